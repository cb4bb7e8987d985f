// Stand-in for the unpublished com.renratra framework, written from SHST's calls.
package com.renratra.utils.sql;

/**
 * Starts a transaction on the executer's connection.
 */
public final class Begin extends SQLQuery {
	public static final Begin BEGIN = new Begin();

	private Begin() {
	}

	@Override
	public void render(SQLWriter writer) {
		writer.append("BEGIN");
	}
}
