// Stand-in for the unpublished com.renratra framework, written from SHST's calls.
package com.renratra.swing.table.model;

import java.util.Collection;
import java.util.List;

import javax.swing.table.TableModel;

/**
 * A table model whose rows are objects.
 */
public interface RowTableModel<R> extends TableModel {

	void setValues(Collection<? extends R> rows);

	List<R> getValues();

	R getRowAt(int row);

	void clearAll();
}
