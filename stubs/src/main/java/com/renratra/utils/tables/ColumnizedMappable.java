// Stand-in for the unpublished com.renratra framework, written from SHST's calls.
package com.renratra.utils.tables;

import com.renratra.utils.data.MappableObject;

/**
 * A table row with an id: column 0 is the value, column 1 the id; equal to any IDObject with the
 * same id.
 */
public class ColumnizedMappable extends MappableObject implements ColumnizedObject {
	public ColumnizedMappable(Integer id, String value) {
		super(id, value);
	}

	@SuppressWarnings("unchecked")
	public <OBJ_CLASS> OBJ_CLASS getValue(int col) {
		return (OBJ_CLASS) (col == 1 ? getID() : getValue());
	}
}
