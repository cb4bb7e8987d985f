// Stand-in for the unpublished com.renratra framework, written from SHST's calls.
package com.renratra.swing.layout;

import info.clearthought.layout.TableLayout;
import info.clearthought.layout.TableLayoutConstraints;

import java.awt.Component;
import java.awt.Container;
import java.awt.LayoutManager;

/**
 * Shortcuts over clearthought's TableLayout.
 */
public class TableLayoutUtils {

	public static final double DEFAULT_MARGIN = 5.0;

	private static final TableLayoutUtils INSTANCE = new TableLayoutUtils();

	public static TableLayoutUtils getInstance() {
		return INSTANCE;
	}

	public TableLayout setupLayout(Container container, double[] columns, double[] rows) {
		TableLayout layout = new TableLayout(columns, rows);
		container.setLayout(layout);
		return layout;
	}

	public void add(Container container, Component component, int column, int row) {
		container.add(component, new TableLayoutConstraints(column, row));
	}

	public void add(Container container, Component component, int column1, int row1, int column2, int row2) {
		container.add(component, new TableLayoutConstraints(column1, row1, column2, row2));
	}

	/**
	 * Puts a margin column/row of the default size around the components already laid out.
	 */
	public void addMargins(Container container) {
		LayoutManager layout = container.getLayout();
		if (layout instanceof TableLayout) {
			addMargins((TableLayout) layout, DEFAULT_MARGIN);
			container.invalidate();
		}
	}

	public void addMargins(TableLayout layout) {
		addMargins(layout, DEFAULT_MARGIN);
	}

	public void addMargins(TableLayout layout, double size) {
		layout.insertColumn(0, size);
		layout.insertColumn(layout.getNumColumn(), size);
		layout.insertRow(0, size);
		layout.insertRow(layout.getNumRow(), size);
	}
}
