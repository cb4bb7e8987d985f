// Stand-in for the unpublished com.renratra framework, written from SHST's calls.
package com.renratra.utils.sql.expression;

import com.renratra.utils.sql.Expression;
import com.renratra.utils.sql.SQLWriter;

/**
 * An expression in explicit parentheses.
 */
public class Par extends Expression {
	private final Expression inner;

	public Par(Expression inner) {
		this.inner = inner;
	}

	@Override
	public void render(SQLWriter writer) {
		writer.append("(");
		inner.render(writer);
		writer.append(")");
	}
}
