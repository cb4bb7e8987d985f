// Stand-in for the unpublished com.renratra framework, written from SHST's calls.
package com.renratra.utils.sql;

/**
 * Base of every statement that an Executer runs. A statement renders its text with '?' for each
 * value, and the values are bound as JDBC parameters. toString() shows the values inline, for
 * display only.
 */
public abstract class SQLQuery {
	/**
	 * Writes this statement into the writer.
	 */
	public abstract void render(SQLWriter writer);

	/**
	 * True when the statement was given as raw text, possibly holding several statements.
	 */
	public boolean isRaw() {
		return false;
	}

	/**
	 * True when the statement returns rows.
	 */
	public boolean returnsRows() {
		return false;
	}

	@Override
	public String toString() {
		SQLWriter writer = new SQLWriter(true);
		render(writer);
		return writer.getSQL();
	}
}
