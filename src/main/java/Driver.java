/*
 * Configures and runs a Hadoop MapReduce job from two command-line paths, input then output.
 * WordMapperAvg emits ListItem keys with IntWritable values. KeyPartitioner, PairComparator and
 * KeyComparator control where those keys go and how they are ordered and grouped before
 * SumReducer2 writes Text and IntWritable pairs.
 */
import org.apache.hadoop.conf.Configured;
import org.apache.hadoop.fs.Path;
import org.apache.hadoop.io.IntWritable;
import org.apache.hadoop.io.Text;
import org.apache.hadoop.mapreduce.Job;
import org.apache.hadoop.mapreduce.lib.input.FileInputFormat;
import org.apache.hadoop.mapreduce.lib.output.FileOutputFormat;
import org.apache.hadoop.util.Tool;
import org.apache.hadoop.util.ToolRunner;

public class Driver extends Configured implements Tool
{
	public int run(String[] args) throws Exception
	{
		// Returns 2 without building a job unless there are exactly two arguments.
		if (args.length != 2)
		{
			System.err.println("Usage: Driver <input path> <output path>");
			return 2;
		}
		Job job = Job.getInstance(getConf(), "top pages");
		job.setJarByClass(Driver.class);
		job.setMapperClass(WordMapperAvg.class);
		// The partitioner picks each key's reducer, the sort comparator orders keys within it, and
		// the grouping comparator decides which sorted keys share one reduce call.
		job.setPartitionerClass(KeyPartitioner.class);
		job.setSortComparatorClass(PairComparator.class);
		job.setGroupingComparatorClass(KeyComparator.class);
		job.setReducerClass(SumReducer2.class);
		// The map output types are set separately because they differ from the final output types.
		job.setMapOutputKeyClass(ListItem.class);
		job.setMapOutputValueClass(IntWritable.class);
		job.setOutputKeyClass(Text.class);
		job.setOutputValueClass(IntWritable.class);
		FileInputFormat.addInputPath(job, new Path(args[0]));
		FileOutputFormat.setOutputPath(job, new Path(args[1]));
		// The call blocks and prints progress; success gives exit code 0 and failure gives 1.
		return job.waitForCompletion(true) ? 0 : 1;
	}

	public static void main(String[] args) throws Exception
	{
		System.exit(ToolRunner.run(new Driver(), args));
	}
}
