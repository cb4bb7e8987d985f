// Stand-in for the unpublished com.renratra framework, written from SHST's calls.
package com.renratra.adt;

import com.renratra.utils.tables.ColumnizedObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A table row whose cells are keyed (by an enum or a name) and that carries an identifying object.
 * getValue(int) reads the cells in the order they were given.
 */
public class ColumnizedObjectHashmap<ID, KEY> implements ColumnizedObject {
	private final ID idObject;
	private final Map<KEY, Object> values = new LinkedHashMap<KEY, Object>();
	private final List<KEY> keys = new ArrayList<KEY>();

	@SafeVarargs
	public ColumnizedObjectHashmap(ID idObject, Pair<KEY, ?>... pairs) {
		this.idObject = idObject;
		for (Pair<KEY, ?> pair : pairs) {
			put(pair.getLeft(), pair.getRight());
		}
	}

	public ColumnizedObjectHashmap(ID idObject, List<Pair<KEY, ?>> pairs) {
		this.idObject = idObject;
		for (Pair<KEY, ?> pair : pairs) {
			put(pair.getLeft(), pair.getRight());
		}
	}

	private void put(KEY key, Object value) {
		if (!values.containsKey(key)) {
			keys.add(key);
		}
		values.put(key, value);
	}

	public ID getIdObject() {
		return idObject;
	}

	public Object getValue(KEY key) {
		return values.get(key);
	}

	@SuppressWarnings("unchecked")
	public <OBJ_CLASS> OBJ_CLASS getValue(int col) {
		return col >= 0 && col < keys.size() ? (OBJ_CLASS) values.get(keys.get(col)) : null;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		return o instanceof ColumnizedObjectHashmap && idObject != null
				&& idObject.equals(((ColumnizedObjectHashmap<?, ?>) o).idObject);
	}

	@Override
	public int hashCode() {
		return idObject == null ? System.identityHashCode(this) : idObject.hashCode();
	}

	@Override
	public String toString() {
		return String.valueOf(idObject);
	}
}
