// Stand-in for the unpublished com.renratra framework, written from SHST's calls.
package com.renratra.utils.sql;

/**
 * A column or any SQL expression text ("empresas.id", "plain(nome)", "current_timestamp"). As a
 * value it is written as its text; its predicates build conditions whose values are bound as
 * parameters.
 */
public class Field<T> {
	private final String text;

	public Field(String text) {
		this.text = text;
	}

	public String getText() {
		return text;
	}

	public Expression isEqual(Object value) {
		return value == null ? new Expression.Comparison(this, "IS NULL", null) : new Expression.Comparison(this, "=", value);
	}

	public Expression isDifferent(Object value) {
		return value == null ? new Expression.Comparison(this, "IS NOT NULL", null) : new Expression.Comparison(this, "<>", value);
	}

	public Expression isLess(Object value) {
		return new Expression.Comparison(this, "<", value);
	}

	public Expression isLessOrEqual(Object value) {
		return new Expression.Comparison(this, "<=", value);
	}

	public Expression isGreater(Object value) {
		return new Expression.Comparison(this, ">", value);
	}

	public Expression isGreaterOrEqual(Object value) {
		return new Expression.Comparison(this, ">=", value);
	}

	public Expression isLike(Object value) {
		return new Expression.Comparison(this, "LIKE", value);
	}

	public Expression isILike(Object value) {
		return new Expression.Comparison(this, "ILIKE", value);
	}

	/**
	 * IN over an array, a collection, or a subquery (Select, Select2, Union).
	 */
	public Expression in(Object values) {
		return new Expression.Comparison(this, "IN", values);
	}

	public Expression notIn(Object values) {
		return new Expression.Comparison(this, "NOT IN", values);
	}

	/**
	 * BETWEEN range[0] AND range[1].
	 */
	public Expression between(Object[] range) {
		return new Expression.Comparison(this, "BETWEEN", range);
	}

	public Field<Integer> year() {
		return new Field<Integer>("EXTRACT(YEAR FROM " + text + ")");
	}

	@Override
	public String toString() {
		return text;
	}
}
