// Stand-in for the unpublished com.renratra framework, written from SHST's calls.
package com.renratra.entity.evo;

import com.renratra.entity.ForeignKey;
import com.renratra.entity.ProviderInterface;
import com.renratra.entity.ProviderRegistry;
import com.renratra.entity.utils.PrimaryKey;
import com.renratra.utils.Singleton;
import com.renratra.utils.arrays.Virtual2DArray;
import com.renratra.utils.data.IDObject;
import com.renratra.utils.data.PropertyObject;
import com.renratra.utils.dataedition.persistence.Persistent;
import com.renratra.utils.strings.StringPlainer;

import java.io.Serializable;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * Base of the entity classes: one object per table row. The generated subclasses give the
 * columns (by name and index) and the typed accessors; this class keeps which fields changed,
 * loads the objects that foreign-key columns refer to when first asked ("to_*" fields), and
 * saves (INSERT with the generated key, or UPDATE of the changed columns) and deletes through
 * its EvoDataProvider.
 */
@SuppressWarnings("rawtypes")
public abstract class EvoDataObject<PK extends PrimaryKey> implements Comparable<EvoDataObject>, IDObject, PropertyObject, Serializable,
		Persistent {
	private static final long serialVersionUID = 1L;

	/**
	 * class identifier -> (foreign-key column -> object field), and the reverse.
	 */
	private static final Map<String, Map<String, String>> COLUMN_TO_OBJECT = new HashMap<String, Map<String, String>>();
	private static final Map<String, Map<String, String>> OBJECT_TO_COLUMN = new HashMap<String, Map<String, String>>();

	/**
	 * One flag per field index: set when the field's value was changed through its setter.
	 */
	protected boolean[] dirtyProperties;

	private transient EvoDataProvider provider = null;
	private long lastAccess = 0;
	private boolean lockedForRefresh = false;
	private boolean stored = false;
	private transient boolean saving = false;

	protected EvoDataObject() {
	}

	// ---- what every generated entity class gives ----

	public abstract Object rawGet(String field);

	public abstract void rawSet(String field, Object value);

	public abstract Object get(String field);

	public abstract void set(String field, Object value);

	public abstract String[] getFieldNames();

	public abstract String[] getFieldNamesFull();

	public abstract String[] getDBFieldNames();

	public abstract String[] getPrimaryKeyNames();

	public abstract String getPrimaryKeyName();

	public abstract String[] getDefaultLoadSet();

	public abstract Class<?> getFieldClass(String field);

	public abstract Integer getFieldIndex(String field);

	public abstract PK getPrimaryKey();

	public abstract String getTableName();

	public abstract String getClassIdentifier();

	public abstract void initLazyLoadFields();

	public abstract boolean isPropertyLoaded(String field);

	protected abstract void setPrimaryKeyFromVirtual2DArray(Virtual2DArray array, int row, int col);

	// ---- foreign-key pairs ----

	/**
	 * Pairs a foreign-key column with the field holding the object it refers to.
	 */
	public static void register(String classIdentifier, String column, String objectField) {
		synchronized (COLUMN_TO_OBJECT) {
			Map<String, String> pairs = COLUMN_TO_OBJECT.get(classIdentifier);
			Map<String, String> reverse = OBJECT_TO_COLUMN.get(classIdentifier);
			if (pairs == null) {
				pairs = new LinkedHashMap<String, String>();
				reverse = new HashMap<String, String>();
				COLUMN_TO_OBJECT.put(classIdentifier, pairs);
				OBJECT_TO_COLUMN.put(classIdentifier, reverse);
			}
			pairs.put(column, objectField);
			reverse.put(objectField, column);
		}
	}

	public static void register(String classIdentifier, String[] pair) {
		register(classIdentifier, pair[0], pair[1]);
	}

	/**
	 * Foreign-key column -> object field pairs of this entity.
	 */
	Map<String, String> getForeignKeyPairs() {
		synchronized (COLUMN_TO_OBJECT) {
			Map<String, String> pairs = COLUMN_TO_OBJECT.get(getClassIdentifier());
			return pairs == null ? Collections.<String, String>emptyMap() : new LinkedHashMap<String, String>(pairs);
		}
	}

	String getColumnForObjectField(String objectField) {
		synchronized (COLUMN_TO_OBJECT) {
			Map<String, String> reverse = OBJECT_TO_COLUMN.get(getClassIdentifier());
			return reverse == null ? null : reverse.get(objectField);
		}
	}

	// ---- hooks called by the generated accessors ----

	protected void setLastAccess(long time) {
		this.lastAccess = time;
	}

	public long getLastAccess() {
		return lastAccess;
	}

	protected void setLockedForRefresh(boolean locked) {
		this.lockedForRefresh = locked;
	}

	public boolean isLockedForRefresh() {
		return lockedForRefresh;
	}

	/**
	 * Before a field is read: for an object field ("to_x") loads the row its column refers to,
	 * when the column has a value and that object is not loaded yet.
	 */
	protected void prepare(String field) throws EvoDataException {
		String column = getColumnForObjectField(field);
		if (column == null) {
			return;
		}
		Object value = rawGet(column);
		Object current = rawGet(field);
		if (value == null) {
			return;
		}
		if (current instanceof EvoDataObject) {
			EvoDataObject<?> object = (EvoDataObject<?>) current;
			if (isDirty(field) || object.isNew() || value.equals(referencedValue(object, column))) {
				return;
			}
		}
		try {
			rawSet(field, loadReferenced(column, value));
		} catch (InstantiationException e) {
			throw new EvoDataException(e);
		} catch (IllegalAccessException e) {
			throw new EvoDataException(e);
		}
	}

	/**
	 * The value of the referenced object's field that the column refers to (its key by default).
	 */
	private Object referencedValue(EvoDataObject<?> object, String column) {
		ForeignKey fk = ForeignKey.find(getClass(), column);
		String target = fk == null ? null : bare(fk.getToField());
		if (target == null || target.equals(object.getPrimaryKeyNameOrNull())) {
			return object.getPrimaryKeyValue();
		}
		return object.rawGet(target);
	}

	private Object loadReferenced(String column, Object value) throws EvoDataException, InstantiationException, IllegalAccessException {
		ForeignKey fk = ForeignKey.find(getClass(), column);
		Class<?> target = fk != null ? fk.getToClass() : getFieldClass(getForeignKeyPairs().get(column));
		if (target == null) {
			return null;
		}
		String targetField = fk == null ? null : bare(fk.getToField());
		EvoDataProvider p = getProvider();
		if (targetField == null || targetField.equals("id")) {
			return p.load(target, value);
		}
		return p.load(target, value, targetField);
	}

	static String bare(String field) {
		if (field == null) {
			return null;
		}
		int dot = field.lastIndexOf('.');
		return dot < 0 ? field : field.substring(dot + 1);
	}

	/**
	 * Before a field is written: marks it changed when the new value differs.
	 */
	protected void preProcess(String field, Object newValue) throws EvoDataException {
		Integer index = getFieldIndex(field);
		if (index == null || index < 0 || dirtyProperties == null || index >= dirtyProperties.length) {
			return;
		}
		Object old = rawGet(field);
		boolean same = old == newValue || (old != null && !(old instanceof EvoDataObject) && old.equals(newValue));
		if (!same) {
			dirtyProperties[index] = true;
		}
	}

	boolean isDirty(String field) {
		Integer index = getFieldIndex(field);
		return index != null && index >= 0 && dirtyProperties != null && index < dirtyProperties.length && dirtyProperties[index];
	}

	void setDirty(String field, boolean dirty) {
		Integer index = getFieldIndex(field);
		if (index != null && index >= 0 && dirtyProperties != null && index < dirtyProperties.length) {
			dirtyProperties[index] = dirty;
		}
	}

	void clearDirty() {
		if (dirtyProperties != null) {
			for (int i = 0; i < dirtyProperties.length; i++) {
				dirtyProperties[i] = false;
			}
		}
	}

	/**
	 * The rows of clazz whose column referingProperty equals id.
	 */
	protected List fromReference(Class clazz, Object id, String referingProperty, String... order) throws EvoDataException {
		if (id == null) {
			return new LinkedList();
		}
		try {
			@SuppressWarnings("unchecked")
			List result = getProvider().listLoad(clazz, new Object[] { id }, new String[] { referingProperty },
					order == null || order.length == 0 ? null : order);
			return result;
		} catch (InstantiationException e) {
			throw new EvoDataException(e);
		} catch (IllegalAccessException e) {
			throw new EvoDataException(e);
		}
	}

	// ---- provider ----

	/**
	 * The provider this object was loaded by or given; else the default one.
	 */
	public EvoDataProvider getProvider() {
		if (provider == null) {
			Object p = Singleton.getInstance("DEFAULT_EVO_DATA_PROVIDER");
			if (!(p instanceof EvoDataProvider)) {
				p = Singleton.getInstance("DEFAULT_OBJECT_PROVIDER");
			}
			if (!(p instanceof EvoDataProvider)) {
				p = ProviderRegistry.getDefaultProvider(null);
			}
			if (p instanceof EvoDataProvider) {
				return (EvoDataProvider) p;
			}
			throw new IllegalStateException("Não há fornecedor de dados por omissão");
		}
		return provider;
	}

	public void setProvider(ProviderInterface p) {
		this.provider = (EvoDataProvider) p;
	}

	boolean hasOwnProvider() {
		return provider != null;
	}

	// ---- state ----

	String getPrimaryKeyNameOrNull() {
		String[] names = getPrimaryKeyNames();
		return names == null || names.length == 0 ? null : names[0];
	}

	Object getPrimaryKeyValue() {
		String name = getPrimaryKeyNameOrNull();
		return name == null ? null : rawGet(name);
	}

	/**
	 * Not stored yet: a key column has no value (or, for a table without a key, not loaded nor
	 * saved).
	 */
	public boolean isNew() {
		String[] names = getPrimaryKeyNames();
		if (names == null || names.length == 0) {
			return !stored;
		}
		for (String name : names) {
			if (rawGet(name) == null) {
				return true;
			}
		}
		return false;
	}

	public boolean isDirty() {
		if (dirtyProperties != null) {
			for (boolean dirty : dirtyProperties) {
				if (dirty) {
					return true;
				}
			}
		}
		return false;
	}

	boolean isStored() {
		return stored;
	}

	/**
	 * After a load or a save: clean, known to the database (so open to refreshes again), key
	 * object built.
	 */
	void markStored(EvoDataProvider p) {
		if (provider == null) {
			provider = p;
		}
		stored = true;
		lockedForRefresh = false;
		String[] names = getPrimaryKeyNames();
		if (getPrimaryKey() == null && names != null) {
			Object[][] row = new Object[1][names.length];
			for (int i = 0; i < names.length; i++) {
				row[0][i] = rawGet(names[i]);
			}
			setPrimaryKeyFromVirtual2DArray(new com.renratra.utils.arrays.Object2DArray(row), 0, 0);
		}
		clearDirty();
	}

	boolean enterSave() {
		if (saving) {
			return false;
		}
		saving = true;
		return true;
	}

	void leaveSave() {
		saving = false;
	}

	// ---- persistence ----

	/**
	 * INSERT when new (the generated key is set), else UPDATE of the changed columns.
	 */
	public void save() throws EvoDataException {
		getProvider().save(this, null);
	}

	/**
	 * As save(), inside the transaction begun by the provider under that key.
	 */
	public void save(Object transaction) throws EvoDataException {
		getProvider().save(this, transaction);
	}

	/**
	 * Deletes the row.
	 */
	public void delete() throws EvoDataException {
		getProvider().delete(this, null);
	}

	public void delete(Object transaction) throws EvoDataException {
		getProvider().delete(this, transaction);
	}

	/**
	 * Deletes the row even where delete() is overridden to only mark it.
	 */
	public void hardDelete() throws EvoDataException {
		getProvider().delete(this, null);
	}

	// ---- values ----

	public Integer getID() {
		Object value = getPrimaryKeyValue();
		if (value == null || value instanceof Integer) {
			return (Integer) value;
		}
		return value instanceof Number ? Integer.valueOf(((Number) value).intValue()) : null;
	}

	public Map<String, Object> getPropertiesValues(String[] fields) {
		Map<String, Object> values = new HashMap<String, Object>();
		if (fields != null) {
			for (String field : fields) {
				values.put(field, get(field));
			}
		}
		return values;
	}

	public void setHashData(Map<String, Object> data) {
		if (data != null) {
			for (Map.Entry<String, Object> entry : data.entrySet()) {
				if (getFieldIndex(entry.getKey()) >= 0) {
					Object value = entry.getValue();
					// a check box saves a Boolean; y/n text columns keep it as "y" / "n"
					if (value instanceof Boolean && String.class.equals(getFieldClass(entry.getKey()))) {
						value = ((Boolean) value).booleanValue() ? "y" : "n";
					}
					set(entry.getKey(), value);
				}
			}
		}
	}

	public Map<String, Object> getHashData() {
		Map<String, Object> values = new HashMap<String, Object>();
		String[] keys = getPrimaryKeyNames();
		if (keys != null) {
			for (String key : keys) {
				values.put(key, get(key));
			}
		}
		values.putAll(getPropertiesValues(getFieldNames()));
		return values;
	}

	/**
	 * Natural order by the shown text (accents and case ignored).
	 */
	public int compareTo(EvoDataObject other) {
		if (other == null) {
			return 1;
		}
		String a = String.valueOf(this.toString());
		String b = String.valueOf(other.toString());
		int result = StringPlainer.convertString(a).compareTo(StringPlainer.convertString(b));
		return result != 0 ? result : a.compareTo(b);
	}

	/**
	 * Same class and same key; an object without a key is equal only to itself.
	 */
	@Override
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (o == null || o.getClass() != getClass()) {
			return false;
		}
		EvoDataObject<?> other = (EvoDataObject<?>) o;
		String[] names = getPrimaryKeyNames();
		if (names == null || names.length == 0) {
			return false;
		}
		for (String name : names) {
			Object mine = rawGet(name);
			if (mine == null || !mine.equals(other.rawGet(name))) {
				return false;
			}
		}
		return true;
	}

	@Override
	public int hashCode() {
		Object key = getPrimaryKeyValue();
		return key == null ? System.identityHashCode(this) : getClass().hashCode() * 31 + key.hashCode();
	}

	@Override
	public String toString() {
		return getClass().getSimpleName() + "[" + getPrimaryKeyValue() + "]";
	}
}
