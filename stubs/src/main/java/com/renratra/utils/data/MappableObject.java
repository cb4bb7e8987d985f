// Stand-in for the unpublished com.renratra framework, written from SHST's calls.
package com.renratra.utils.data;

/**
 * An id with a display value (combo items, list entries). Two objects are equal when their ids
 * are; two null ids are equal only when nullEqualsNull is set.
 */
public class MappableObject implements Mappable {
	private final Integer id;
	private final Object value;
	private boolean nullEqualsNull = false;

	public MappableObject(Integer id, Object value) {
		this.id = id;
		this.value = value;
	}

	public MappableObject(Integer id, String value, boolean nullEqualsNull) {
		this(id, value);
		this.nullEqualsNull = nullEqualsNull;
	}

	public Integer getID() {
		return id;
	}

	public Object getValue() {
		return value;
	}

	public void nullEqualsNull(boolean nullEqualsNull) {
		this.nullEqualsNull = nullEqualsNull;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof IDObject)) {
			return false;
		}
		Integer other = ((IDObject) o).getID();
		if (id == null) {
			return other == null && nullEqualsNull;
		}
		return id.equals(other);
	}

	@Override
	public int hashCode() {
		return id == null ? 0 : id.hashCode();
	}

	@Override
	public String toString() {
		return String.valueOf(value);
	}
}
