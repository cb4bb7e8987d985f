/*
 * Renders the technician table with one reused JLabel per column. Column 2 is drawn as a blank
 * coloured swatch taken from CORES_TECNICOS; the other columns show their String value as text.
 * Selection and focus are not shown.
 */
package shst.higiene.trabalho.marcacoes;

import java.awt.Color;
import java.awt.Component;

import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.table.TableCellRenderer;

import shst.higiene.HigieneDataProvider;

public class TecnicoRenderer implements TableCellRenderer {

	protected JLabel[] labels;
	protected Color defaultColor;
	
	public TecnicoRenderer() {
		labels = new JLabel[4];
		for (int n = 0; n < 4; n++)
			labels[n] = new JLabel();
		// Background of an untouched label; the swatch uses it when the colour value is null.
		defaultColor = labels[0].getBackground();
		// Only the swatch is opaque, so that its background colour is actually painted.
		labels[2].setOpaque(true);
	}
	
	public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int column) {
		switch (column) {
			case 2:
				labels[2].setText("  ");
				// Value 3 paints CORES_TECNICOS[3]; the two spaces give the label a visible width.
				labels[2].setBackground(value == null ? defaultColor : HigieneDataProvider.CORES_TECNICOS[((Integer)value).intValue()]);
				break;
			default:
				labels[column].setText((String)value);
				break;
		}
		return labels[column];
	}

	
}
