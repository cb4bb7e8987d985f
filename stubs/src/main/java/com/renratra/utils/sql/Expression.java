// Stand-in for the unpublished com.renratra framework, written from SHST's calls.
package com.renratra.utils.sql;

/**
 * A condition. Every and/or is written in parentheses, so a.and(b.or(c)) is a AND (b OR c).
 */
public abstract class Expression {
	public abstract void render(SQLWriter writer);

	public Expression and(Expression other) {
		return other == null ? this : new Binary(this, "AND", other);
	}

	public Expression or(Expression other) {
		return other == null ? this : new Binary(this, "OR", other);
	}

	@Override
	public String toString() {
		SQLWriter writer = new SQLWriter(true);
		render(writer);
		return writer.getSQL();
	}

	static final class Binary extends Expression {
		private final Expression left;
		private final String operator;
		private final Expression right;

		Binary(Expression left, String operator, Expression right) {
			this.left = left;
			this.operator = operator;
			this.right = right;
		}

		@Override
		public void render(SQLWriter writer) {
			writer.append("(");
			left.render(writer);
			writer.append(" " + operator + " ");
			right.render(writer);
			writer.append(")");
		}
	}

	/**
	 * field operator value, e.g. a = ?, a IS NULL, a IN (...).
	 */
	static final class Comparison extends Expression {
		private final Field<?> field;
		private final String operator;
		private final Object value;

		Comparison(Field<?> field, String operator, Object value) {
			this.field = field;
			this.operator = operator;
			this.value = value;
		}

		@Override
		public void render(SQLWriter writer) {
			boolean list = operator.equals("IN") || operator.equals("NOT IN");
			if (list && !(value instanceof SQLQuery) && SQLWriter.toList(value).isEmpty()) {
				// an empty list: IN () matches nothing, NOT IN () matches everything
				writer.append(operator.equals("IN") ? "(1 = 0)" : "(1 = 1)");
				return;
			}
			writer.append(field.getText());
			if (operator.equals("IS NULL") || operator.equals("IS NOT NULL")) {
				writer.append(" " + operator);
			} else if (list) {
				writer.append(" " + operator + " ");
				writer.valueList(value);
			} else if (operator.equals("BETWEEN")) {
				Object[] range = (Object[]) value;
				writer.append(" BETWEEN ");
				writer.value(range[0]);
				writer.append(" AND ");
				writer.value(range[1]);
			} else {
				writer.append(" " + operator + " ");
				writer.value(value);
			}
		}
	}
}
