/*
 * A Writable pair of language and filename texts with a hit count, serialized field by field and
 * ordered by hits descending.
 */
import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

import org.apache.hadoop.io.IntWritable;
import org.apache.hadoop.io.Text;
import org.apache.hadoop.io.Writable;
import org.apache.hadoop.io.WritableComparable;

public class PairKeyValue implements Writable, WritableComparable<PairKeyValue>
{
	/**
	 * Fields start as empty objects so readFields has objects to fill.
	 */
	private Text language = new Text();
	private Text filename = new Text();

	private IntWritable hits = new IntWritable();


	public Text getLanguage() 
	{
		return language;
	}

	public Text getFilename() 
	{
		return filename;
	}

	public IntWritable getHits() 
	{
		return hits;
	}

	@Override
	public int compareTo(PairKeyValue pair) 
	{
		int compareValue = this.hits.compareTo(pair.getHits()); 
			if (compareValue == 0) 
			{
				compareValue = hits.compareTo(pair.getHits());
			}
		// Negating reverses IntWritable's ascending order: hits 9 against 5 gives -1, so 9 sorts
		// first.
		return -1 * compareValue;
}

	@Override
	public void readFields(DataInput in) throws IOException 
	{
		language.readFields(in);
		filename.readFields(in);
		hits.readFields(in);
	}

	@Override
	public void write(DataOutput out) throws IOException
	{
		language.write(out);
		filename.write(out);
		hits.write(out);
	}
}
