/*
 * Paints worker table cells with a reddish background when the row's TrabalhadorRow is inactive,
 * and centres column 1 while left-aligning the others. The row object is found by matching the
 * displayed texts of columns 0 and 1 against each TrabalhadorRow's name and idade in the model's
 * values.
 */
package shst.medicina;

import com.renratra.utils.tables.VectorTableModel;

import java.awt.Color;
import java.awt.Component;
import java.util.Vector;

import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.table.DefaultTableCellRenderer;

public class TrabalhadorRowRenderer extends DefaultTableCellRenderer
{

	private static final long serialVersionUID = 1L;
	/**
	 * Lighter red for inactive rows, darker when the row is selected.
	 */
	private final Color COLOR_INACTIVE = new Color(230, 150, 150);
	private final Color COLOR_INACTIVE_SELECTED = new Color(200, 100, 100);
	/**
	 * One label reused for every inactive cell, created on first need and made opaque so its
	 * background is painted.
	 */
	private JLabel labelInactive;

	@Override
	public Component getTableCellRendererComponent(JTable table,
			Object value, boolean isSelected, boolean hasFocus, int row, int column)
	{		
		JLabel result = (JLabel) super.getTableCellRendererComponent(table, value, isSelected, hasFocus, row, column);

		@SuppressWarnings("unchecked")
		VectorTableModel<TrabalhadorRow> model = (VectorTableModel<TrabalhadorRow>) table.getModel();

		Object nome = table.getValueAt(row, 0);
		Object idade = table.getValueAt(row, 1);

		TrabalhadorRow trabalhador = null;
		Vector<TrabalhadorRow> trabalhadores = model.getValues();
		// The first match wins, so two workers with the same name and age both get the look of the
		// first one found.
		if(nome != null && idade != null)
		{
			for(TrabalhadorRow trabalhadorRow : trabalhadores)
			{
				if(trabalhadorRow != null)
				{
					String trabalhadorNome = trabalhadorRow.getName();
					Integer trabalhadorIdade = trabalhadorRow.getIdade();
					if(trabalhadorIdade != null && trabalhadorNome != null && 
							trabalhadorNome.equals(nome.toString()) &&
							trabalhadorIdade.toString().equals(idade.toString()))
					{
						trabalhador = trabalhadorRow;
						break;
					}
				}
			}
		}

		if(trabalhador != null && !trabalhador.isActive())
		{
			if(labelInactive == null)
			{
				labelInactive = new JLabel();
				labelInactive.setOpaque(true);
			}
			// Copies the text and border of the default rendering onto the reused label.
			labelInactive.setText(result.getText());
			labelInactive.setBorder(result.getBorder());
			labelInactive.setBackground(isSelected ? COLOR_INACTIVE_SELECTED : COLOR_INACTIVE);
			result = labelInactive;
		}

		result.setHorizontalAlignment(column == 1 ? JLabel.CENTER: JLabel.LEFT);
		return result;
	}

}
