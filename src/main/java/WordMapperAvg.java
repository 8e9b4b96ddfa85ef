/*
 * Reads lines of language, site name and hit count, skips those matching the prefix pattern, and
 * emits a ListItem keyed record for counts above 100.
 */
import java.io.IOException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.hadoop.io.IntWritable;
import org.apache.hadoop.io.LongWritable;
import org.apache.hadoop.io.Text;
import org.apache.hadoop.mapreduce.Mapper;

public class WordMapperAvg extends Mapper<LongWritable, Text, ListItem , IntWritable>
{
	static enum MapCounters
	{ 
		MAP_RECORD_COUNTER 
	}
	
	String patternString1 = "^[a-z]{2,3}[-.]";
	Pattern pattern1=Pattern.compile(patternString1);
	Matcher matcher1 = pattern1.matcher(patternString1);
	
	@Override
	public void map(LongWritable key,Text value,Context context) throws IOException, InterruptedException
	{
		context.getCounter(MapCounters.MAP_RECORD_COUNTER).increment(1);
		String line=value.toString();
		String[] s=line.split(" ");
		
			// lines starting with a 2-3 letter code followed by '-' or '.' are skipped
			matcher1.reset(line);
			if(!matcher1.find())
		{
				Integer hits = Integer.valueOf(s[2]);
				String language =s[0];
				String sitename =s[1];
				IntWritable itemHits = new IntWritable(hits.intValue());
				// A line like en Main_Page 150 is emitted; one with 100 or fewer hits is not.
				if (hits > 100)
				{ 
					ListItem listItem = new ListItem(language,sitename,hits);
					context.write(listItem, itemHits);
				}
				// Counted under the reducer's counter for every line passing the pattern, emitted
				// or not.
				context.getCounter(SumReducer2.ReducerCounters.REDUCER_RECORD_COUNTER).increment(1);
		}
	}
}
