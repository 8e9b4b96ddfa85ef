import java.io.IOException;
import java.util.Iterator;

import org.apache.hadoop.io.IntWritable;
import org.apache.hadoop.io.Text;
import org.apache.hadoop.mapreduce.Reducer;

public class SumReducer2 extends Reducer<Text, IntWritable, Text, IntWritable>
{
	static enum ReducerCounters
	{ 
		REDUCER_RECORD_COUNTER
	}
	
	public void reduce(ListItem key,Iterable<IntWritable> values,Context context) throws IOException, InterruptedException
	{
		int count=0;
		// The output key is the ListItem text form, such as {en,page,250, reused for every value.
		Text k=new Text(key.toString());
		System.out.println(" In Reducer now! ");
		for(IntWritable value:values)
		{
		Iterator<IntWritable> val=values.iterator();
			while (val.hasNext()) 
			{
			    IntWritable v = (IntWritable)val.next();
				count=value.get();
				context.write(k, v);
				// Counts one per record written.
				context.getCounter(ReducerCounters.REDUCER_RECORD_COUNTER).increment(1);
			}
		}
	}	
}
