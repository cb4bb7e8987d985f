// Stand-in for the unpublished com.renratra framework, written from SHST's calls.
package com.renratra.utils.sql;

/**
 * s1 UNION s2 UNION ...
 */
public class Union extends SQLQuery {
	private final Select[] selects;

	public Union(Select[] selects, int[] flags) {
		this.selects = selects;
	}

	@Override
	public boolean returnsRows() {
		return true;
	}

	@Override
	public void render(SQLWriter writer) {
		for (int i = 0; i < selects.length; i++) {
			if (i > 0) {
				writer.append(" UNION ");
			}
			writer.append("(");
			selects[i].render(writer);
			writer.append(")");
		}
	}
}
