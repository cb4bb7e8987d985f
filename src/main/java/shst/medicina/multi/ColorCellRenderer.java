/*
 * Renders a cell with no text, painting its background from a Colored value and putting a
 * ProcessoProgress's description in the tooltip.
 */
package shst.medicina.multi;

import java.awt.Component;

import javax.swing.JTable;
import javax.swing.table.DefaultTableCellRenderer;

import shst.medicina.multi.renratra.Colored;

/**
 * Paints the cell in the colour of its value (a Colored); the text goes in the tooltip.
 */
public class ColorCellRenderer extends DefaultTableCellRenderer {

	private static final long serialVersionUID = 1L;

	@Override
	public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int column) {
		// Passing null instead of value leaves the cell text empty, while the superclass still
		// applies the selection colours that a Colored value then overrides.
		super.getTableCellRendererComponent(table, null, isSelected, hasFocus, row, column);
		if (value instanceof Colored) {
			setBackground(((Colored) value).getColor());
		} else if (!isSelected) {
			// This renderer is reused for every cell, so this resets a background left by an
			// earlier Colored cell; selected cells keep the superclass's selection colour.
			setBackground(table.getBackground());
		}
		String description = value instanceof ProcessoProgress ? ((ProcessoProgress) value).getDescription() : null;
		// A null description clears any tooltip left from an earlier cell.
		setToolTipText(description);
		return this;
	}
}
