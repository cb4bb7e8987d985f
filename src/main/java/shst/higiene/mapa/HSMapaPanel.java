/*
 * Table of 31 day rows by 12 month columns, with a first column for the day number, that displays
 * a yearly map. The rows are created once at construction and never added or removed afterwards;
 * fill() and clear() only replace the month lists inside each DiaLine and push the line back
 * through the model. fill() also sizes each row to fit its busiest month. Cells are drawn and
 * edited by DiaRenderer, and save() returns null.
 */
package shst.higiene.mapa;

import com.renratra.utils.dataui.ControllableComponent;
import com.renratra.utils.date.DateUtils;
import com.renratra.utils.tables.BaseTable;
import com.renratra.utils.tables.VectorTableModel;

import info.clearthought.layout.TableLayout;
import info.clearthought.layout.TableLayoutConstraints;

import java.util.List;
import java.util.Vector;

import javax.swing.JPanel;
import javax.swing.JScrollPane;

public class HSMapaPanel extends JPanel implements ControllableComponent<List<?>[][]>
{
	private static final long  serialVersionUID = 1L;
	
	private BaseTable yearTable;
	private VectorTableModel<DiaLine> yearModel;
	private JScrollPane yearScroll;

	protected HSMapaPanel()
	{
		setupComponents();
	}

	@SuppressWarnings("unchecked")
	private void setupComponents()
	{
		// Thirteen headers: a blank one over the day column, then one per entry of
		// DateUtils.MONTHS_FULL_PT.
		String[] headers = new String[13];
		headers[0] = " ";
		for (int n=0;n<DateUtils.MONTHS_FULL_PT.length;n++)
		{
			headers[n+1] = DateUtils.MONTHS_FULL_PT[n];
		}
		
		yearModel = new VectorTableModel<DiaLine>(headers);
		yearTable = new BaseTable(yearModel);
		yearTable.fixColumnWidth(0, 20);
		yearTable.setNonResizableNorReordable();
		yearModel.setEditable(true);
		yearTable.setTableCellRenderer(new DiaRenderer());
		yearTable.setTableCellEditor(new DiaRenderer());
		
		yearScroll = new JScrollPane(yearTable,
								 	 JScrollPane.VERTICAL_SCROLLBAR_ALWAYS, 
									 JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);
		
		Vector<DiaLine> values = yearModel.getValues();
		// Every month gets 31 rows; rows for days a month lacks are still present and simply stay
		// empty.
		for (int n=0;n<31;n++)
		{
			Vector<?>[] data = new Vector[12];
			for (int m=0;m<12;m++)
			{
				data[m] = new Vector();
			}
			values.add(new DiaLine(n+1, data));
		}
		yearModel.setValues(values);
		
		setLayout(new TableLayout(new double[] { TableLayout.FILL },
                new double[] { TableLayout.FILL }));
		add(yearScroll, new TableLayoutConstraints(0,0));
	}


	public void clear()
	{
		// Keep the fixed 31 day rows; only empty their month entries.
		for (int r=0;r<yearModel.getRowCount();r++)
		{
			DiaLine line = (DiaLine)yearModel.getRowAt(r);
			for (int c=0;c<12;c++)
			{
				line.clear(c+1);
			}
			// Removing and reinserting the same line at the same index keeps the row order while
			// routing the change through the model's row methods.
			yearModel.removeRowAt(r);
			yearModel.insertRowAt(line, r);
		}
	}

	public void setEnabled(boolean enable)
	{
		yearTable.setEnabled(enable);
	}

	
	@SuppressWarnings("unchecked")
	public void fill(List<?>[][] arr)
	{
		int[] maxs = new int[arr.length];
		for (int r=0;r<arr.length;r++)
		{
			// Height is counted in entries, starting from 1 so an empty or null day still gets one
			// slot.
			maxs[r] = 1;
			for (int c=0;c<arr[r].length;c++)
			{
				if (arr[r][c]!=null && arr[r][c].size()>maxs[r])
				{
					maxs[r] = arr[r][c].size();
				}
				
				DiaLine line = (DiaLine)yearModel.getRowAt(r);
				// Clearing before setValueAt makes this a replace, since setValueAt appends; a
				// null list leaves the cell empty.
				line.clear(c+1);
				line.setValueAt(arr[r][c], c+1);
				yearModel.removeRowAt(r);
				yearModel.insertRowAt(line, r);
			}
		}		
		
		for (int r=0;r<arr.length;r++)
		{
			// Each extra entry adds 40 pixels to a 20-pixel base: a busiest month of 3 entries
			// gives 20+2*40 = 100, and 1 or none gives 20.
			yearTable.setRowHeight(r, 20+(maxs[r]-1)*40);
		}
	}
	
	
	public List<?>[][] save()
	{
		return null;
	}
	
}
