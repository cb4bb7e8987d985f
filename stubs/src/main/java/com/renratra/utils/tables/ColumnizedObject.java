// Stand-in for the unpublished com.renratra framework, written from SHST's calls.
package com.renratra.utils.tables;

/**
 * A table row: column index to cell value.
 */
public interface ColumnizedObject {
	<OBJ_CLASS> OBJ_CLASS getValue(int col);
}
