// Stand-in for the unpublished com.renratra framework, written from SHST's calls.
package com.renratra.properties;

/**
 * A missing or invalid setting.
 */
public class PropertiesException extends Exception {
	private static final long serialVersionUID = 1L;

	public PropertiesException(String message) {
		super(message);
	}

	public PropertiesException(String message, Throwable cause) {
		super(message, cause);
	}
}
