import java.io.IOException;

import org.apache.hadoop.io.IntWritable;
import org.apache.hadoop.io.Text;
import org.apache.hadoop.mapreduce.Reducer;

public class SumReducer2 extends Reducer<ListItem, IntWritable, Text, IntWritable>
{
	static enum ReducerCounters
	{ 
		REDUCER_RECORD_COUNTER
	}
	
	public void reduce(ListItem key,Iterable<IntWritable> values,Context context) throws IOException, InterruptedException
	{
		System.out.println(" In Reducer now! ");
		for(IntWritable value:values)
		{
			// Hadoop refills key as each value is read, so each page is written under its own name.
			Text k=new Text(key.toString());
			context.write(k, value);
			// Counts one per record written.
			context.getCounter(ReducerCounters.REDUCER_RECORD_COUNTER).increment(1);
		}
	}	
}
