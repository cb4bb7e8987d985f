package shst.medicina.multi.renratra;

import java.awt.Component;

import javax.swing.JProgressBar;
import javax.swing.JTable;
import javax.swing.table.TableCellRenderer;

/**
 * Shows a Progressable as a progress bar between min and max, in the value's colour when it is
 * also Colored.
 */
public class ProgressCellRenderer extends JProgressBar implements TableCellRenderer {

	private static final long serialVersionUID = 1L;

	/**
	 * min and max set the bar's range. Values outside it are clamped by the bar's model.
	 */
	public ProgressCellRenderer(int min, int max) {
		super(min, max);
		setStringPainted(true);
		setBorderPainted(false);
	}

	@Override
	public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int column) {
		Integer progress = value instanceof Progressable ? ((Progressable) value).getProgress() : null;
		// A value that is not Progressable, or has null progress, shows an empty bar.
		setValue(progress == null ? getMinimum() : progress);
		setString(value == null ? "" : value.toString());
		if (value instanceof Colored) {
			setForeground(((Colored) value).getColor());
		}
		return this;
	}
}
