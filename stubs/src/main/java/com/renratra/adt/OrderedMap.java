// Stand-in for the unpublished com.renratra framework, written from SHST's calls.
package com.renratra.adt;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Keys kept in insertion (or sorted) order, each with a row of values. A key given without a row
 * is its own one-cell row.
 */
public class OrderedMap<K> implements Iterable<K> {
	private final List<K> keys = new ArrayList<K>();
	private final Map<K, List<Object>> rows = new HashMap<K, List<Object>>();

	public OrderedMap() {
	}

	public OrderedMap(List<K> keys) {
		if (keys != null) {
			for (K key : keys) {
				putLast(key, key);
			}
		}
	}

	public void putLast(K key, Object... row) {
		List<Object> values = new ArrayList<Object>();
		if (row != null) {
			Collections.addAll(values, row);
		}
		if (!rows.containsKey(key)) {
			keys.add(key);
		}
		rows.put(key, values);
	}

	public List<Object> getValues(K key) {
		return rows.get(key);
	}

	public Object getValueAt(int row, int col) {
		List<Object> values = rows.get(keys.get(row));
		return values != null && col < values.size() ? values.get(col) : null;
	}

	public K getKeyAt(int row) {
		return keys.get(row);
	}

	public int size() {
		return keys.size();
	}

	/**
	 * Sorts the keys by the given row columns, the first column first; nulls come first.
	 */
	public void order(final int... columns) {
		Collections.sort(keys, new Comparator<K>() {
			public int compare(K a, K b) {
				List<Object> ra = rows.get(a);
				List<Object> rb = rows.get(b);
				for (int col : columns) {
					Object va = col < ra.size() ? ra.get(col) : null;
					Object vb = col < rb.size() ? rb.get(col) : null;
					int c = compareValues(va, vb);
					if (c != 0) {
						return c;
					}
				}
				return 0;
			}
		});
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	private static int compareValues(Object a, Object b) {
		if (a == b) {
			return 0;
		}
		if (a == null) {
			return -1;
		}
		if (b == null) {
			return 1;
		}
		if (a instanceof String && b instanceof String) {
			return ((String) a).compareToIgnoreCase((String) b);
		}
		if (a instanceof Comparable && a.getClass().isInstance(b)) {
			try {
				return ((Comparable) a).compareTo(b);
			} catch (ClassCastException e) {
				// fall back to the text form
			}
		}
		return String.valueOf(a).compareToIgnoreCase(String.valueOf(b));
	}

	public Iterator<K> iterator() {
		return Collections.unmodifiableList(keys).iterator();
	}
}
