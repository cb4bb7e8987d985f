// Stand-in for the unpublished com.renratra framework, written from SHST's calls.
package com.renratra.utils.ui.tables;

import java.awt.BorderLayout;

import javax.swing.BorderFactory;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

import com.renratra.utils.tables.BaseTable;
import com.renratra.utils.tables.VectorTableModel;

/**
 * A scrolling table over a VectorTableModel.
 */
public class SimpleTable<T> extends JPanel {

	private static final long serialVersionUID = 1L;

	private final VectorTableModel<T> model;
	private final BaseTable table;

	public SimpleTable(String title) {
		this(new String[] { title });
	}

	public SimpleTable(String[] columns) {
		super(new BorderLayout());
		model = new VectorTableModel<T>(columns);
		table = new BaseTable(model);
		add(new JScrollPane(table), BorderLayout.CENTER);
		setBorder(BorderFactory.createEmptyBorder());
	}

	public VectorTableModel<T> getModel() {
		return model;
	}

	public BaseTable getTable() {
		return table;
	}
}
