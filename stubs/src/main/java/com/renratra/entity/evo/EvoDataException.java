// Stand-in for the unpublished com.renratra framework, written from SHST's calls.
package com.renratra.entity.evo;

/**
 * Failure of an entity load, save or delete.
 */
public class EvoDataException extends Exception {
	private static final long serialVersionUID = 1L;

	public EvoDataException(String message) {
		super(message);
	}

	public EvoDataException(Throwable cause) {
		super(cause);
	}

	public EvoDataException(String message, Throwable cause) {
		super(message, cause);
	}
}
