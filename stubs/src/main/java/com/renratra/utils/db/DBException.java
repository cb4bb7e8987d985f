// Stand-in for the unpublished com.renratra framework, written from SHST's calls.
package com.renratra.utils.db;

/**
 * Failure of a database statement or connection.
 */
public class DBException extends Exception {
	private static final long serialVersionUID = 1L;

	public DBException(String message) {
		super(message);
	}

	public DBException(Throwable cause) {
		super(cause);
	}

	public DBException(String message, Throwable cause) {
		super(message, cause);
	}
}
