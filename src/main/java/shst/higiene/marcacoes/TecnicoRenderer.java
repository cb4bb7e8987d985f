/*
 * Renders TecnicoEditor's four-column technician table with one reusable JLabel per column. Text
 * columns show their String value. The colour column shows a colour swatch instead.
 */
package shst.higiene.marcacoes;

import java.awt.Color;
import java.awt.Component;

import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.table.TableCellRenderer;

import shst.higiene.HigieneDataProvider;

public class TecnicoRenderer implements TableCellRenderer
{
    protected JLabel[] labels = new JLabel[4];
    protected Color defaultColor;

    public TecnicoRenderer()
    {
        // One label per column, so the column index passed in must be between 0 and 3.
        for(int n = 0; n < 4; n++)
            labels[n] = new JLabel();

        defaultColor = labels[0].getBackground();
        // Only the colour label is opaque, because a JLabel paints its background only when
        // opaque.
        labels[2].setOpaque(true);
    }

    /**
     * {@inheritDoc}
     * 
     * @see javax.swing.table.TableCellRenderer#getTableCellRendererComponent(javax.swing.JTable,
     * java.lang.Object, boolean, boolean, int, int)
     */
    @Override
    public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected,
            boolean hasFocus, int row, int column)
    {
        switch(column)
        {
            case 2:
                labels[2].setText("  ");
                // The Integer value indexes HigieneDataProvider.CORES_TECNICOS, for example 2
                // gives CORES_TECNICOS[2], while a null value falls back to the label's default
                // background.
                labels[2].setBackground(value == null ? defaultColor
                        : HigieneDataProvider.CORES_TECNICOS[((Integer)value).intValue()]);
                break;
            default:
                labels[column].setText((String)value);
                break;
        }

        return labels[column];
    }
}
