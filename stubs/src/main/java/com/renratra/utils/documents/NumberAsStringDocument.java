// Stand-in for the unpublished com.renratra framework, written from SHST's calls.
package com.renratra.utils.documents;

import javax.swing.JTextField;

/**
 * A document for numbers kept as text (tax or health numbers): digits only, between the minimum
 * and maximum length, the field's text red while too short.
 */
public class NumberAsStringDocument extends NumberDocument {

	private static final long serialVersionUID = 1L;

	public NumberAsStringDocument(int maximumLength, int minimumLength, boolean isSigned, JTextField field) {
		super(maximumLength, minimumLength, isSigned, field);
	}
}
