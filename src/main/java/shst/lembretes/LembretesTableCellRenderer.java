/*
 * Renders every cell of the reminders table. Boolean cells go to the table's own check-box
 * renderer. Other values go through the default label renderer, with a Date turned into text
 * first. For the styling, the renderer looks up the reminder behind the row in the EvoTable's
 * model. Styling therefore follows the reminder, not the cell value.
 */
package shst.lembretes;

import com.renratra.swing.table.EvoTable;
import com.renratra.utils.tables.VectorTableModel;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;
import java.text.SimpleDateFormat;
import java.util.Date;

import javax.swing.JTable;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.TableCellRenderer;

/**
 * Draws the reminders' list: dates as dd-MM-yyyy, the "visto" column as a check box, reminders
 * already dealt with (removed in the last day) in grey italics.
 */
public class LembretesTableCellRenderer extends DefaultTableCellRenderer {

	private static final long serialVersionUID = 1L;

	private static final Color TRATADO = Color.GRAY;

	private final EvoTable<LembreteRow> table;

	public LembretesTableCellRenderer(EvoTable<LembreteRow> table) {
		this.table = table;
	}

	@Override
	public Component getTableCellRendererComponent(JTable jtable, Object value, boolean isSelected, boolean hasFocus, int row, int column) {
		LembreteRow lembrete = getRow(jtable, row);
		Component component;
		// Delegating Boolean values keeps the check-box look; the deleted-today styling is never
		// applied to that column.
		if (value instanceof Boolean) {
			TableCellRenderer check = jtable.getDefaultRenderer(Boolean.class);
			component = check.getTableCellRendererComponent(jtable, value, isSelected, hasFocus, row, column);
		} else {
			Object text = value;
			if (value instanceof Date) {
				text = new SimpleDateFormat("dd-MM-yyyy").format((Date) value);
			}
			component = super.getTableCellRendererComponent(jtable, text, isSelected, hasFocus, row, column);
			// The default renderer returns itself for every cell, so the font and colour are reset
			// on each call. Without this, italics and grey from a previous row would leak into the
			// next one.
			setFont(getFont().deriveFont(Font.PLAIN));
			// A selected row keeps the selection foreground the default renderer already set.
			if (!isSelected) {
				setForeground(jtable.getForeground());
			}
			if (lembrete != null && lembrete.isDeletedToday()) {
				setFont(getFont().deriveFont(Font.ITALIC));
				if (!isSelected) {
					setForeground(TRATADO);
				}
			}
		}
		return component;
	}

	@SuppressWarnings("unchecked")
	private LembreteRow getRow(JTable jtable, int row) {
		// A negative row, or a model that is not a VectorTableModel, gives no reminder, and the
		// cell is drawn plainly.
		if (row < 0 || !(table.getModel() instanceof VectorTableModel)) {
			return null;
		}
		// The view index is converted to the model index because sorting or filtering can reorder
		// rows. Without it, the styling would come from a different reminder.
		Object o = ((VectorTableModel<Object>) table.getModel()).getRowAt(jtable.convertRowIndexToModel(row));
		return o instanceof LembreteRow ? (LembreteRow) o : null;
	}
}
