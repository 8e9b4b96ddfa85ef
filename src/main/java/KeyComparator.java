/*
 * Orders ListItem keys ascending by hit count alone; language and filename play no part in the
 * comparison.
 */
import org.apache.hadoop.io.WritableComparable;
import org.apache.hadoop.io.WritableComparator;

public class KeyComparator extends WritableComparator {
	protected KeyComparator() {
		super(ListItem.class, true);
	}
	public int compare(WritableComparable w1, WritableComparable w2) {
		ListItem x1 = (ListItem) w1;
		ListItem x2 = (ListItem) w2;
		return x1.getHits().compareTo(x2.getHits());
	}
}
