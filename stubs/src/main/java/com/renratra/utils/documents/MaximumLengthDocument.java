// Stand-in for the unpublished com.renratra framework, written from SHST's calls.
package com.renratra.utils.documents;

import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.PlainDocument;

/**
 * A document that refuses text beyond a maximum length (an insertion is cut to fit).
 */
public class MaximumLengthDocument extends PlainDocument {

	private static final long serialVersionUID = 1L;

	private final int maximumLength;

	public MaximumLengthDocument(int maximumLength) {
		this.maximumLength = maximumLength;
	}

	@Override
	public void insertString(int offs, String str, AttributeSet a) throws BadLocationException {
		if (str == null) {
			return;
		}
		int room = maximumLength - getLength();
		if (room <= 0) {
			return;
		}
		super.insertString(offs, str.length() > room ? str.substring(0, room) : str, a);
	}
}
