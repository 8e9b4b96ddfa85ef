/*
 * Sorts ListItem keys by hit count descending, because the final result is negated; equal counts
 * still yield 0, so 300 sorts before 120.
 */
import org.apache.hadoop.io.WritableComparable;
import org.apache.hadoop.io.WritableComparator;

public class PairComparator extends WritableComparator
{
	protected PairComparator()
	{
		super(ListItem.class, true);
	}
	public int compare(WritableComparable x1, WritableComparable x2)
	{
		ListItem v1 = (ListItem) x1;
		ListItem v2 = (ListItem) x2;
		
		int result = v1.getHits().compareTo(v2.getHits());
		
	    if (result == 0) 
	    {
	        result=-1*v1.getHits().compareTo(v2.getHits());
	    }
	    
	    return -1*result;
	}
}
