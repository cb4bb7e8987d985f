// Stand-in for the unpublished com.renratra framework, written from SHST's calls.
package com.renratra.utils.sql;

/**
 * Commits the transaction on the executer's connection.
 */
public final class Commit extends SQLQuery {
	public static final Commit COMMIT = new Commit();

	private Commit() {
	}

	@Override
	public void render(SQLWriter writer) {
		writer.append("COMMIT");
	}
}
