/*
 * Partitions by hit count: Integer hashes to its own value, so 250 hits over 4 reducers yields 2.
 */
import org.apache.hadoop.io.IntWritable;
import org.apache.hadoop.mapreduce.Partitioner;

public class KeyPartitioner extends Partitioner<ListItem, IntWritable> {
	@Override
	public int getPartition(ListItem key, IntWritable val, int numPartitions) {
		int hash = key.getHits().hashCode();
		return hash % numPartitions;
	}
}
