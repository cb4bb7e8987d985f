// Stand-in for the unpublished com.renratra framework, written from SHST's calls.
package com.renratra.utils.arrays;

/**
 * A query result, row-major. columnLength() is the number of rows (the length of a column).
 */
public interface Virtual2DArray {
	Object get(int row, int col);

	int rowCount();

	int columnLength();

	int columnCount();

	Object[][] getObjects();
}
