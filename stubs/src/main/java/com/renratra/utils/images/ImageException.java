// Stand-in for the unpublished com.renratra framework, written from SHST's calls.
package com.renratra.utils.images;

/**
 * Raised when a resource exists but cannot be turned into an image, or does not exist.
 */
public class ImageException extends Exception {

	private static final long serialVersionUID = 1L;

	public ImageException(String message) {
		super(message);
	}
}
