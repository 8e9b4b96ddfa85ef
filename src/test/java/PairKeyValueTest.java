/*
 * Writes a PairKeyValue into a Hadoop output buffer, reads it back into a new instance, and checks
 * that language, filename and hits survive. It then checks that compareTo puts the key with more
 * hits first.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.apache.hadoop.io.DataInputBuffer;
import org.apache.hadoop.io.DataOutputBuffer;
import org.junit.Test;

public class PairKeyValueTest
{
	@Test
	public void keepsFieldsThroughSerializationAndSortsHigherHitsFirst() throws Exception
	{
		PairKeyValue written = new PairKeyValue();
		written.getLanguage().set("fr");
		written.getFilename().set("Paris");
		written.getHits().set(300);
		DataOutputBuffer out = new DataOutputBuffer();
		written.write(out);
		DataInputBuffer in = new DataInputBuffer();
		// getLength bounds the read to the bytes that were written, because the array from getData
		// can be longer.
		in.reset(out.getData(), out.getLength());
		PairKeyValue read = new PairKeyValue();
		read.readFields(in);
		assertEquals("fr Paris 300", read.getLanguage() + " " + read.getFilename() + " " + read.getHits());
		PairKeyValue lower = new PairKeyValue();
		lower.getHits().set(200);
		// read has 300 hits and lower has 200, so a negative result in this direction and a
		// positive one in reverse mean higher hits sort first.
		assertTrue(read.compareTo(lower) < 0);
		assertTrue(lower.compareTo(read) > 0);
	}
}
