/*
 * Table row for one day of the month: column 0 holds the day number and columns 1 to 12 each hold
 * one month's list of entries, which can be appended to or emptied per column.
 */
package shst.higiene.mapa;

import com.renratra.utils.tables.ColumnizedObjectForUpdate;

import java.util.List;

public class DiaLine implements ColumnizedObjectForUpdate
{
	private final Integer day;
	private final List<?>[] data;

	public DiaLine(int day, List<?>[] data)
	{
		this.day = new Integer(day);
		this.data = data;
	}

	public Object getValue(int col)
	{
		switch (col)
		{
			case 0: return day;
			
			// Month columns are offset by one, so col 3 reads the list at index 2 and copies its
			// elements into an Object[][].
			default: return data[col-1].toArray(new Object[][] {});
		}	
	}	

	public int[] getUpdateableColumns()
	{
		return new int[] {1,2,3,4,5,6,7,8,9,10,11,12 };
	}	

	@SuppressWarnings("unchecked")
	public void setValueAt(Object value, int col)
	{
		// Anything that is not a List, including null, is ignored, and a List is appended rather
		// than replacing, so a cell is cleared first when its contents must be replaced.
		if (value != null && value instanceof List)
		{
			data[col-1].addAll((List)value);
		}
	}
	
	public void clear(int col)
	{
		data[col-1].clear();
	}	

}
