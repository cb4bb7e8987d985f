// Stand-in for the unpublished com.renratra framework, written from SHST's calls.
package com.renratra.utils.tables;

/**
 * A table row held in an array. When the first element is the id, column c is values[c+1].
 */
public class ColumnizedObjectArray implements ColumnizedIDObject {
	protected final Object[] values;
	protected final boolean firstIsID;

	public ColumnizedObjectArray(Object[] values, boolean firstIsID) {
		this.values = values;
		this.firstIsID = firstIsID;
	}

	public Integer getID() {
		if (!firstIsID || values == null || values.length == 0 || values[0] == null) {
			return null;
		}
		Object id = values[0];
		return id instanceof Integer ? (Integer) id : Integer.valueOf(((Number) id).intValue());
	}

	@SuppressWarnings("unchecked")
	public <OBJ_CLASS> OBJ_CLASS getValue(int col) {
		int index = firstIsID ? col + 1 : col;
		return index < values.length ? (OBJ_CLASS) values[index] : null;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof ColumnizedObjectArray) || getID() == null) {
			return false;
		}
		return getID().equals(((ColumnizedObjectArray) o).getID());
	}

	@Override
	public int hashCode() {
		return getID() == null ? System.identityHashCode(this) : getID().hashCode();
	}

	@Override
	public String toString() {
		Object first = getValue(0);
		return String.valueOf(first);
	}
}
