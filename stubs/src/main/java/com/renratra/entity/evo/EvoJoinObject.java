// Stand-in for the unpublished com.renratra framework, written from SHST's calls.
package com.renratra.entity.evo;

import com.renratra.adt.ToStringMethod;
import com.renratra.entity.ForeignKey;
import com.renratra.entity.utils.ObjectPrimaryKey;
import com.renratra.utils.arrays.Virtual2DArray;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * One row of a join: an entity of each class of the join path. Values are addressed as
 * "table.column"; as an EvoDataObject it reads and writes them in its entities.
 */
public class EvoJoinObject extends EvoDataObject<ObjectPrimaryKey> {
	private static final long serialVersionUID = 1L;
	private final List<ForeignKey> path;
	private final LinkedHashMap<Class<?>, EvoDataObject<?>> objects;
	private ToStringMethod<EvoJoinObject> toStringMethod = null;

	/**
	 * A new row: a new entity of each class of the path.
	 */
	@SuppressWarnings("deprecation")
	public EvoJoinObject(List<ForeignKey> path) {
		this.path = path;
		this.objects = new LinkedHashMap<Class<?>, EvoDataObject<?>>();
		try {
			for (ForeignKey fk : path) {
				for (Class<?> c : new Class<?>[] { fk.getFromClass(), fk.getToClass() }) {
					if (!objects.containsKey(c)) {
						objects.put(c, (EvoDataObject<?>) c.newInstance());
					}
				}
			}
		} catch (InstantiationException e) {
			throw new IllegalArgumentException(e);
		} catch (IllegalAccessException e) {
			throw new IllegalArgumentException(e);
		}
	}

	EvoJoinObject(List<ForeignKey> path, LinkedHashMap<Class<?>, EvoDataObject<?>> objects) {
		this.path = path;
		this.objects = objects;
	}

	/**
	 * The entity of that class (or a subclass); null for an outer join that found nothing.
	 */
	public Object getObject(Class<?> c) {
		if (objects.containsKey(c)) {
			return objects.get(c);
		}
		for (Map.Entry<Class<?>, EvoDataObject<?>> entry : objects.entrySet()) {
			if (c.isAssignableFrom(entry.getKey())) {
				return entry.getValue();
			}
		}
		return null;
	}

	private EvoDataObject<?> objectForTable(String field) {
		int dot = field.indexOf('.');
		String table = dot < 0 ? null : field.substring(0, dot);
		String column = dot < 0 ? field : field.substring(dot + 1);
		for (Map.Entry<Class<?>, EvoDataObject<?>> entry : objects.entrySet()) {
			EvoDataObject<?> o = entry.getValue();
			if (o == null) {
				continue;
			}
			if (table != null ? table.equals(o.getTableName()) : o.getFieldIndex(column) >= 0) {
				return o;
			}
		}
		return null;
	}

	@Override
	public Object get(String field) {
		EvoDataObject<?> o = objectForTable(field);
		return o == null ? null : o.get(EvoDataObject.bare(field));
	}

	@Override
	public void set(String field, Object value) {
		EvoDataObject<?> o = objectForTable(field);
		if (o != null) {
			o.set(EvoDataObject.bare(field), value);
		}
	}

	@Override
	public Object rawGet(String field) {
		EvoDataObject<?> o = objectForTable(field);
		return o == null ? null : o.rawGet(EvoDataObject.bare(field));
	}

	@Override
	public void rawSet(String field, Object value) {
		EvoDataObject<?> o = objectForTable(field);
		if (o != null) {
			o.rawSet(EvoDataObject.bare(field), value);
		}
	}

	/**
	 * "table.column" of every field of every entity.
	 */
	@Override
	public String[] getFieldNames() {
		List<String> names = new ArrayList<String>();
		for (EvoDataObject<?> o : objects.values()) {
			if (o != null) {
				for (String key : o.getPrimaryKeyNames()) {
					names.add(o.getTableName() + "." + key);
				}
				for (String name : o.getFieldNames()) {
					names.add(o.getTableName() + "." + name);
				}
			}
		}
		return names.toArray(new String[names.size()]);
	}

	@Override
	public String[] getFieldNamesFull() {
		return getFieldNames();
	}

	@Override
	public String[] getDBFieldNames() {
		List<String> names = new ArrayList<String>();
		for (EvoDataObject<?> o : objects.values()) {
			if (o != null) {
				for (String name : o.getDBFieldNames()) {
					names.add(o.getTableName() + "." + name);
				}
			}
		}
		return names.toArray(new String[names.size()]);
	}

	@Override
	public String[] getPrimaryKeyNames() {
		return new String[0];
	}

	@Override
	public String getPrimaryKeyName() {
		return null;
	}

	@Override
	public String[] getDefaultLoadSet() {
		return new String[0];
	}

	@Override
	public Class<?> getFieldClass(String field) {
		EvoDataObject<?> o = objectForTable(field);
		return o == null ? null : o.getFieldClass(EvoDataObject.bare(field));
	}

	@Override
	public Integer getFieldIndex(String field) {
		EvoDataObject<?> o = objectForTable(field);
		return o == null ? -1 : o.getFieldIndex(EvoDataObject.bare(field));
	}

	@Override
	public ObjectPrimaryKey getPrimaryKey() {
		return null;
	}

	@Override
	public String getTableName() {
		for (EvoDataObject<?> o : objects.values()) {
			if (o != null) {
				return o.getTableName();
			}
		}
		return null;
	}

	@Override
	public String getClassIdentifier() {
		return EvoJoinObject.class.getName();
	}

	@Override
	public void initLazyLoadFields() {
	}

	@Override
	public boolean isPropertyLoaded(String field) {
		return true;
	}

	@Override
	protected void setPrimaryKeyFromVirtual2DArray(Virtual2DArray array, int row, int col) {
	}

	/**
	 * The id of the first entity of the path.
	 */
	@Override
	public Integer getID() {
		for (EvoDataObject<?> o : objects.values()) {
			return o == null ? null : o.getID();
		}
		return null;
	}

	@Override
	public boolean isNew() {
		for (EvoDataObject<?> o : objects.values()) {
			if (o != null && o.isNew()) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean isDirty() {
		for (EvoDataObject<?> o : objects.values()) {
			if (o != null && o.isDirty()) {
				return true;
			}
		}
		return false;
	}

	public void setToStringMethod(ToStringMethod<EvoJoinObject> method) {
		this.toStringMethod = method;
	}

	/**
	 * Saves the entities so that each referenced row is stored first and its key copied into the
	 * column that refers to it.
	 */
	@Override
	public void save() throws EvoDataException {
		Set<EvoDataObject<?>> saved = new HashSet<EvoDataObject<?>>();
		for (ForeignKey fk : path) {
			EvoDataObject<?> from = objects.get(fk.getFromClass());
			EvoDataObject<?> to = objects.get(fk.getToClass());
			if (from == null || to == null) {
				continue;
			}
			String fromColumn = EvoDataObject.bare(fk.getFromField());
			String toColumn = EvoDataObject.bare(fk.getToField());
			EvoDataObject<?> referenced;
			EvoDataObject<?> referring;
			String referredColumn;
			String referringColumn;
			if (fromColumn.equals(from.getPrimaryKeyNameOrNull())) {
				referenced = from;
				referredColumn = fromColumn;
				referring = to;
				referringColumn = toColumn;
			} else {
				referenced = to;
				referredColumn = toColumn;
				referring = from;
				referringColumn = fromColumn;
			}
			if (!saved.contains(referenced)) {
				referenced.save();
				saved.add(referenced);
			}
			Object key = referenced.rawGet(referredColumn);
			if (key != null && !key.equals(referring.rawGet(referringColumn))) {
				referring.set(referringColumn, key);
			}
		}
		for (EvoDataObject<?> o : objects.values()) {
			if (o != null && !saved.contains(o)) {
				o.save();
				saved.add(o);
			}
		}
	}

	/**
	 * Deletes the entities, the referring ones first.
	 */
	@Override
	public void delete() throws EvoDataException {
		List<EvoDataObject<?>> list = new ArrayList<EvoDataObject<?>>(objects.values());
		for (int i = list.size() - 1; i >= 0; i--) {
			if (list.get(i) != null) {
				list.get(i).delete();
			}
		}
	}

	@Override
	public String toString() {
		if (toStringMethod != null) {
			return toStringMethod.getToString(this);
		}
		return String.valueOf(objects.values());
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof EvoJoinObject && new ArrayList<EvoDataObject<?>>(objects.values())
				.equals(new ArrayList<EvoDataObject<?>>(((EvoJoinObject) o).objects.values()));
	}

	@Override
	public int hashCode() {
		return new ArrayList<EvoDataObject<?>>(objects.values()).hashCode();
	}
}
