package shst.higiene.mapa;

import java.awt.Component;
import java.awt.event.MouseEvent;
import java.util.EventObject;

import javax.swing.AbstractCellEditor;
import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.SwingConstants;
import javax.swing.table.TableCellEditor;
import javax.swing.table.TableCellRenderer;

/**
 * Draws and edits the cells of the year map: the day column as its number, each month cell as a
 * DiaPanel with one button per visit of that day (the cell's value is the Object[][] of DiaLine:
 * {day} then {empresa, estabelecimento, tecnico, cor} per visit). Editing only lets the buttons be
 * clicked; the value is never changed.
 */
public class DiaRenderer extends AbstractCellEditor implements TableCellRenderer, TableCellEditor
{
	private static final long serialVersionUID = 1L;

	/**
	 * One label serves the day column for both renderer and editor. Each role has its own panel,
	 * so the panel being edited keeps its live buttons while other cells are drawn.
	 */
	private final JLabel diaLabel = new JLabel("", SwingConstants.CENTER);
	private final DiaPanel rendererPanel = new DiaPanel();
	private final DiaPanel editorPanel = new DiaPanel();
	private Object editorValue = null;

	public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected,
			boolean hasFocus, int row, int column)
	{
		if (value instanceof Object[][])
		{
			rendererPanel.fill((Object[][]) value);
			return rendererPanel;
		}
		diaLabel.setText(value == null ? "" : value.toString());
		return diaLabel;
	}

	public Component getTableCellEditorComponent(JTable table, Object value, boolean isSelected,
			int row, int column)
	{
		// Kept only to be handed back by getCellEditorValue, so ending an edit writes the same
		// value back.
		editorValue = value;
		if (value instanceof Object[][])
		{
			editorPanel.fill((Object[][]) value);
			return editorPanel;
		}
		diaLabel.setText(value == null ? "" : value.toString());
		return diaLabel;
	}

	/**
	 * Only cells with visits are edited, on a single click.
	 */
	@Override
	public boolean isCellEditable(EventObject e)
	{
		if (e instanceof MouseEvent)
		{
			// Mouse events reaching here come from the table, so the cast holds.
			JTable table = (JTable) e.getSource();
			MouseEvent me = (MouseEvent) e;
			int row = table.rowAtPoint(me.getPoint());
			int col = table.columnAtPoint(me.getPoint());
			if (row < 0 || col < 0)
			{
				return false;
			}
			Object value = table.getValueAt(row, col);
			// More than one row means at least one visit after the {day} row. Keyboard and other
			// events never start editing.
			return value instanceof Object[][] && ((Object[][]) value).length > 1;
		}
		return false;
	}

	public Object getCellEditorValue()
	{
		return editorValue;
	}
}
