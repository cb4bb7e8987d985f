// Stand-in for the unpublished com.renratra framework, written from SHST's calls.
package com.renratra.utils.documents;

/**
 * A document for whole numbers of at most maximumLength characters.
 */
public class IntegerDocument extends NumberDocument {

	private static final long serialVersionUID = 1L;

	public IntegerDocument(int maximumLength, boolean isSigned) {
		super(maximumLength, isSigned);
	}
}
