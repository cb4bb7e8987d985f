// Stand-in for the unpublished com.renratra framework, written from SHST's calls.
package com.renratra.adt;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A small keyed record: each key maps to one value.
 */
public class Tuple<K> {
	private final Map<K, Object> values = new LinkedHashMap<K, Object>();

	@SafeVarargs
	public Tuple(Pair<K, ?>... pairs) {
		for (Pair<K, ?> pair : pairs) {
			values.put(pair.getLeft(), pair.getRight());
		}
	}

	public Object getValue(K key) {
		return values.get(key);
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof Tuple && values.equals(((Tuple<?>) o).values);
	}

	@Override
	public int hashCode() {
		return values.hashCode();
	}

	@Override
	public String toString() {
		return values.toString();
	}
}
