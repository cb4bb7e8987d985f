/*
 * Describes the table "versao" as a data object with no fields. Every name array is empty and
 * FIELD_INDEXES is never filled, so getFieldIndex returns -1 for any name, the name-based reads
 * and getFieldClass return null, and the name-based writes do nothing.
 */
package shst.data.inner;

import com.renratra.entity.evo.EvoDataObject;
import com.renratra.entity.utils.ObjectPrimaryKey;
import com.renratra.utils.arrays.Virtual2DArray;

import java.util.HashMap;

/**
 * Extends EvoDataObject directly rather than BaseObject, and is keyed by ObjectPrimaryKey.
 */
public class Versao extends EvoDataObject<ObjectPrimaryKey> {
	private static final HashMap<String, Integer> FIELD_INDEXES = new HashMap<String, Integer>();
	private final HashMap<String, Boolean> LAZY_LOADED_OBJECTS = new HashMap<String, Boolean>();
	public static final String TABLENAME = "versao";
	public static final String CLASS_IDENTIFIER = "shst.data.inner.versao";
	public static final int _INVALID__INDEX = -1;
	public static final String[] FIELD_NAMES = new String[] {};
	public static final String[] FIELD_NAMES_FULL = new String[] {};
	protected static final String[] DB_FIELD_NAMES = new String[] {};
	protected static final String[] PK_FIELD_NAMES = new String[] {};
	public static final String[] DEFAULT_LOAD_SET = new String[] {};
	protected ObjectPrimaryKey primaryKey;

	public Versao() {
		// An empty flag array, which matches the zero fields.
		this.dirtyProperties = new boolean[] {};
	}

	public Object get(String fieldName) {
		Object value = null;
		Integer index = getFieldIndex(fieldName);
		// The switch has no cases, so value stays null for every name.
		switch (index) {
		}
		return value;
	}

	public Object rawGet(String fieldName) {
		Object value = null;
		Integer index = getFieldIndex(fieldName);
		switch (index) {
		}
		return value;
	}

	public void set(String fieldName, Object value) {
		Integer index = getFieldIndex(fieldName);
		switch (index) {
		}
	}

	public void rawSet(String fieldName, Object value) {
		Integer index = getFieldIndex(fieldName);
		switch (index) {
		}
	}

	public String[] getFieldNames() {
		return FIELD_NAMES;
	}

	public String[] getFieldNamesFull() {
		return FIELD_NAMES_FULL;
	}

	public String[] getDBFieldNames() {
		return DB_FIELD_NAMES;
	}

	public String[] getPrimaryKeyNames() {
		return PK_FIELD_NAMES;
	}

	public String[] getDefaultLoadSet() {
		return DEFAULT_LOAD_SET;
	}

	public String getPrimaryKeyName() {
		// PK_FIELD_NAMES is empty, so there is no name to return, and this throws instead of
		// indexing into the array.
		throw new RuntimeException("getPrimaryKeyName on Versao is invalid");
	}

	public Class<?> getFieldClass(String fieldName) {
		Integer index = getFieldIndex(fieldName);
		Class<?> theClass = null;
		switch (index) {
		}
		return theClass;
	}

	public Integer getFieldIndex(String fieldName) {
		Integer index = FIELD_INDEXES.get(fieldName);
		return index != null ? index : _INVALID__INDEX;
	}

	public String getTableName() {
		return TABLENAME;
	}

	public String getClassIdentifier() {
		return CLASS_IDENTIFIER;
	}

	/**
	 * Builds a key with no column names, only once, and reads nothing from the array.
	 */
	protected void setPrimaryKeyFromVirtual2DArray(Virtual2DArray array, int row, int col) {
		if (primaryKey == null) {
			primaryKey = new ObjectPrimaryKey(TABLENAME, PK_FIELD_NAMES);
		}
	}

	public ObjectPrimaryKey getPrimaryKey() {
		return primaryKey;
	}

	public void initLazyLoadFields() {
	}

	/**
	 * The map is never written, so this returns true for every name.
	 */
	public boolean isPropertyLoaded(String fieldName) {
		if (LAZY_LOADED_OBJECTS.get(fieldName) == null) {
			return true;
		}
		return LAZY_LOADED_OBJECTS.get(fieldName);
	}
}
