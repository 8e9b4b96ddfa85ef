import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class KeyPartitionerTest
{
	@Test
	public void partitionIsHitsModuloReducers()
	{
		// 250 hits modulo 4 reducers gives partition 2.
		assertEquals(2, new KeyPartitioner().getPartition(new ListItem("en", "Main_Page", 250), null, 4));
	}
}
