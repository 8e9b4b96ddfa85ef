/*
 * A Hadoop key holding a language, file name and hit count, serialized as two strings then an int
 * and ordered by hit count only.
 */
import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

import org.apache.hadoop.io.WritableComparable;
import org.apache.hadoop.io.WritableUtils;

public class ListItem implements WritableComparable<ListItem>
{
	private String language;
	private String filename;
	private Integer hits;
	
/**
 * Hadoop needs this no-argument constructor to create keys before readFields.
 */
public ListItem()
{
		super();
	}
	public ListItem(String language, String filename, Integer hits)
	{
		this.language = language;
		this.filename= filename;
		this.hits = hits;
	}
	
	 
	public String getLanguage() 
	{
		return language;
	}
	
	public void setLanguage(String language) 
	{
		this.language = language;
	}
	
	public void setFilename(String filename) 
	{
		this.filename = filename;
	}

	public String getFilename() 
	{
		return filename;
	}

	public Integer getHits() 
	{
		return hits;
	}
	public void setHits(Integer hits) 
	{
		this.hits = hits;
	}
	
	@Override
	public int compareTo(ListItem x)
	{
		// A tie repeats the same comparison, so equal hits compare equal whatever the language or
		// filename.
		Integer compareHits= this.hits.compareTo(x.hits); 
		if (compareHits==0)
		{
				compareHits = hits.compareTo(x.hits);
		}
		return compareHits;
	}
	
	@Override
	public String toString() {
		// Joins the fields with commas after an opening brace, e.g. en, Main, 150 gives
		// {en,Main,150.
		return '{'+language+','+filename+','+hits ;
	}
	
	/**
	 * Reads in write's order: language, filename, then the int hits.
	 */
	public void readFields(DataInput in) throws IOException {
		language = WritableUtils.readString(in);
		filename = WritableUtils.readString(in);
		hits = in.readInt();
	}
	
	public void write(DataOutput out) throws IOException {
		WritableUtils.writeString(out, language);
		WritableUtils.writeString(out, filename);
		out.writeInt(hits);
	}
}
