// Stand-in for the unpublished com.renratra framework, written from SHST's calls.
package com.renratra.utils.sql;

/**
 * Rolls back the transaction on the executer's connection.
 */
public final class Rollback extends SQLQuery {
	public static final Rollback ROLLBACK = new Rollback();

	private Rollback() {
	}

	@Override
	public void render(SQLWriter writer) {
		writer.append("ROLLBACK");
	}
}
