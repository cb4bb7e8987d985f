/*
 * Shows a query result as a table, with a header row of total and average labels above it and a
 * row count below. Each setResultado call clears the panel and rebuilds everything from the given
 * rows and fields. Column i of the table, field i and row.getValue(i) are kept aligned by index.
 * export writes the current table as XLS once a result has been set.
 */
package shst.estatistica.listagens.ui;

import com.renratra.statistics.provider.TableField;
import com.renratra.swing.panel.EvoPanel;
import com.renratra.swing.table.EvoTable;
import com.renratra.swing.table.EvoTableExporter;
import com.renratra.utils.tables.ColumnizedObject;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;

public class ListagensResultadosPanel extends EvoPanel {
	private static final long serialVersionUID = 1L;

	/**
	 * Keeps at most two decimals and drops trailing zeros, so 3.14159 shows as "3.14" and 7.0 as
	 * "7".
	 */
	private static final NumberFormat format = new DecimalFormat("#.##");
	
	/**
	 * These maps are refilled on each setResultado and read only by createHeader to place the
	 * labels in field order.
	 */
	private final Map<TableField, JLabel> sums = new HashMap<TableField, JLabel>();
	private final Map<TableField, JLabel> avgs = new HashMap<TableField, JLabel>();
	
	/**
	 * This stays null until the first setResultado call, and export checks it.
	 */
	private EvoTable<ColumnizedObject> table = null;
	
	public ListagensResultadosPanel() {
		setupComponents();
		setupLayout();
		setupListeners();
	}
	
	private void setupComponents() {
		
	}
	
	private void setupLayout() {
		setLayout(new BorderLayout());
	}
	
	private void setupListeners() {
		
	}
	
	public void setResultado(List<ColumnizedObject> values, TableField...fields) {
		// Clearing the old table and labels first keeps repeated runs from stacking components.
		removeAll();
		sums.clear();
		avgs.clear();
		String[] columns = new String[fields.length];
		for (int i = 0; i < fields.length; i++) {
			columns[i] = fields[i].fieldDescription;
			if (fields[i].doSum) {
				sums.put(fields[i], createSumLabel(i, fields[i], values));
			}
			if (fields[i].doAvg) {
				avgs.put(fields[i], createAvgLabel(i, fields[i], values));
			}
		}
		table = new EvoTable<ColumnizedObject>(columns);
		add(table);
		add(createHeader(fields), BorderLayout.NORTH);
		add(new JLabel("<html><b>Resultados: </b>" + values.size() + "<html>"), BorderLayout.SOUTH);
		table.setValues(values);
		// Fixed widths are applied after the columns exist; a null width leaves that column's
		// default.
		for (int i = 0; i < fields.length; i++) {
			Integer width = fields[i].getFixedWidth();
			if (width != null) {
				table.fixColumnWidth(i, width);
			}
		}
		// The children change after the panel may already be visible, so layout and painting are
		// redone.
		revalidate();
		repaint();
	}
	
	private JPanel createHeader(TableField[] fields) {
		JPanel result = new JPanel(new FlowLayout(FlowLayout.LEFT, 10, 10));
		for (TableField f : fields) {
			JComponent c = sums.get(f);
			if (c != null) {
				result.add(c);
			}
			c = avgs.get(f);
			if (c != null) {
				result.add(c);
			}
		}
		return result;
	}
	
	private JLabel createSumLabel(int i, TableField field, List<ColumnizedObject> values) {
		double sum = getSum(i, values);
		return new JLabel("<html><b>Total de " + field.fieldDescription + ": </b>" + format.format(sum) + "</html>");
	}
	
	private JLabel createAvgLabel(int i, TableField field, List<ColumnizedObject> values) {
		double sum = getSum(i, values);
		// The divisor counts every row, and non-numeric cells add nothing to the sum; for the
		// column values 2, 4 and "x" the sum is 6 and the average is 2. An empty list gives 0.
		return new JLabel("<html><b>Média de " + field.fieldDescription + ": </b>" + format.format(values.isEmpty() ? 0 : sum / values.size()) + "</html>");
	}

	/**
	 * Only Number cells are added, so null or text cells are skipped; a field with both flags is
	 * summed twice.
	 */
	private double getSum(int i, List<ColumnizedObject> values) {
		double sum = 0;
		for (ColumnizedObject row : values) {
			Object o = row.getValue(i);
			if (o instanceof Number) {
				sum += ((Number)o).doubleValue();
			}
		}
		return sum;
	}

	public void export() {
		// Before any result has been set, this does nothing.
		if (table != null) {
			table.export(EvoTableExporter.EXPORT.XLS);
		}
	}
}
