// Stand-in for the unpublished com.renratra framework, written from SHST's calls.
package com.renratra.utils.jdbc;

/**
 * Keeps the statement executer that framework code without its own executer runs statements on.
 */
public final class StatementExecuterFactory {
	private static DBStatementExecuter executer = null;

	private StatementExecuterFactory() {
	}

	public static synchronized void initialize(DBStatementExecuter statementExecuter) {
		executer = statementExecuter;
	}

	public static synchronized DBStatementExecuter getStatementExecuter() {
		return executer;
	}
}
