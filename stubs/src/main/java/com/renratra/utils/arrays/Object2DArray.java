// Stand-in for the unpublished com.renratra framework, written from SHST's calls.
package com.renratra.utils.arrays;

/**
 * A Virtual2DArray over an Object[row][col] array.
 */
public class Object2DArray implements Virtual2DArray {
	private final Object[][] data;
	private final int columns;

	public Object2DArray(Object[][] data) {
		this(data, data == null || data.length == 0 || data[0] == null ? 0 : data[0].length);
	}

	public Object2DArray(Object[][] data, int columns) {
		this.data = data == null ? new Object[0][] : data;
		this.columns = columns;
	}

	public Object get(int row, int col) {
		return data[row][col];
	}

	public int rowCount() {
		return data.length;
	}

	public int columnLength() {
		return data.length;
	}

	public int columnCount() {
		return columns;
	}

	public Object[][] getObjects() {
		return data;
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		for (Object[] row : data) {
			sb.append(java.util.Arrays.toString(row)).append('\n');
		}
		return sb.toString();
	}
}
