// Stand-in for the unpublished com.renratra framework, written from SHST's calls.
package com.renratra.entity;

import com.renratra.utils.sql.Expression;
import com.renratra.utils.sql.Field;

import java.util.HashMap;
import java.util.Map;

/**
 * fromClass.fromField refers to toClass.toField. Keys declared by entity classes (bare column
 * names) are registered, so an entity can find the object its column refers to. In a join path
 * the fields are qualified ("table.column") and the key gives the join type and condition.
 */
public class ForeignKey {
	public enum JOIN {
		INNER, OUTER
	}

	private static final Map<Class<?>, Map<String, ForeignKey>> REGISTRY = new HashMap<Class<?>, Map<String, ForeignKey>>();

	private final Class<?> fromClass;
	private final String fromField;
	private final Class<?> toClass;
	private final String toField;
	private JOIN join = JOIN.INNER;
	private Expression joinExpression = null;

	public ForeignKey(Class<?> fromClass, String fromField, Class<?> toClass, String toField) {
		this.fromClass = fromClass;
		this.fromField = fromField;
		this.toClass = toClass;
		this.toField = toField;
		if (fromClass != null && fromField != null && fromField.indexOf('.') < 0) {
			synchronized (REGISTRY) {
				Map<String, ForeignKey> keys = REGISTRY.get(fromClass);
				if (keys == null) {
					keys = new HashMap<String, ForeignKey>();
					REGISTRY.put(fromClass, keys);
				}
				if (!keys.containsKey(fromField)) {
					keys.put(fromField, this);
				}
			}
		}
	}

	/**
	 * The key declared for the column by the class or one of its superclasses; null if none.
	 */
	public static ForeignKey find(Class<?> fromClass, String column) {
		synchronized (REGISTRY) {
			for (Class<?> c = fromClass; c != null; c = c.getSuperclass()) {
				Map<String, ForeignKey> keys = REGISTRY.get(c);
				if (keys != null && keys.get(column) != null) {
					return keys.get(column);
				}
			}
		}
		return null;
	}

	public Class<?> getFromClass() {
		return fromClass;
	}

	public String getFromField() {
		return fromField;
	}

	public Class<?> getToClass() {
		return toClass;
	}

	public String getToField() {
		return toField;
	}

	public JOIN getJoin() {
		return join;
	}

	public void setJoin(JOIN join) {
		this.join = join == null ? JOIN.INNER : join;
	}

	/**
	 * The join condition: fromField = toField unless another was set.
	 */
	public Expression getJoinExpression() {
		if (joinExpression != null) {
			return joinExpression;
		}
		return new Field<Object>(fromField).isEqual(new Field<Object>(toField));
	}

	public void setJoinExpression(Expression joinExpression) {
		this.joinExpression = joinExpression;
	}

	@Override
	public String toString() {
		return fromClass.getSimpleName() + "." + fromField + " -> " + toClass.getSimpleName() + "." + toField;
	}
}
