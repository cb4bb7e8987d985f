// Stand-in for the unpublished com.renratra framework, written from SHST's calls.
package com.renratra.utils.documents;

import javax.swing.text.BadLocationException;

/**
 * A document for decimal numbers: digits, one decimal separator ('.' or ','), a leading '-' when
 * signed.
 */
public class DoubleDocument extends NumberDocument {

	private static final long serialVersionUID = 1L;

	public DoubleDocument(int maximumLength, boolean isSigned) {
		super(maximumLength, isSigned);
	}

	@Override
	protected boolean isValidCharacter(char c, int offs) throws BadLocationException {
		if (c == '.' || c == ',') {
			String text = getText(0, getLength());
			return text.indexOf('.') < 0 && text.indexOf(',') < 0;
		}
		return super.isValidCharacter(c, offs);
	}
}
