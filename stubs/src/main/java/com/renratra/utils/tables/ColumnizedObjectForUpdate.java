// Stand-in for the unpublished com.renratra framework, written from SHST's calls.
package com.renratra.utils.tables;

/**
 * A table row whose cells can be edited.
 */
public interface ColumnizedObjectForUpdate extends ColumnizedObject {
	void setValueAt(Object value, int col);

	void clear(int col);

	int[] getUpdateableColumns();
}
