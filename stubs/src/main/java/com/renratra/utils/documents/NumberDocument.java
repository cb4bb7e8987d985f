// Stand-in for the unpublished com.renratra framework, written from SHST's calls.
package com.renratra.utils.documents;

import java.awt.Color;

import javax.swing.UIManager;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.JTextComponent;
import javax.swing.text.PlainDocument;

/**
 * A document for numbers: at most maximumLength characters, each checked by isValidCharacter
 * (digits, and a leading '-' when signed). With a component and a minimum length, the component's
 * text turns red while it is shorter than the minimum (and not empty).
 */
public class NumberDocument extends PlainDocument {

	private static final long serialVersionUID = 1L;

	protected final int maximumLength;
	protected final int minimumLength;
	protected final boolean isSigned;
	protected final JTextComponent component;

	public NumberDocument(int maximumLength, boolean isSigned) {
		this(maximumLength, 0, isSigned, null);
	}

	public NumberDocument(int maximumLength, int minimumLength, boolean isSigned) {
		this(maximumLength, minimumLength, isSigned, null);
	}

	public NumberDocument(int maximumLength, int minimumLength, boolean isSigned, JTextComponent component) {
		this.maximumLength = maximumLength;
		this.minimumLength = minimumLength;
		this.isSigned = isSigned;
		this.component = component;
		if (component != null && minimumLength > 0) {
			addDocumentListener(new DocumentListener() {
				public void insertUpdate(DocumentEvent e) {
					mark();
				}

				public void removeUpdate(DocumentEvent e) {
					mark();
				}

				public void changedUpdate(DocumentEvent e) {
					mark();
				}
			});
		}
	}

	private void mark() {
		int length = getLength();
		boolean bad = length > 0 && length < minimumLength;
		Color normal = UIManager.getColor("TextField.foreground");
		NumberDocument.this.component.setForeground(bad ? Color.RED : normal == null ? Color.BLACK : normal);
	}

	/**
	 * Whether the character may be inserted at the offset.
	 */
	protected boolean isValidCharacter(char c, int offs) throws BadLocationException {
		if (Character.isDigit(c)) {
			return true;
		}
		return isSigned && c == '-' && offs == 0 && !getText(0, getLength()).startsWith("-");
	}

	@Override
	public void insertString(int offs, String str, AttributeSet a) throws BadLocationException {
		if (str == null || str.length() == 0) {
			return;
		}
		if (maximumLength > 0 && getLength() + str.length() > maximumLength) {
			return;
		}
		for (int i = 0; i < str.length(); i++) {
			if (!isValidCharacter(str.charAt(i), offs + i)) {
				return;
			}
		}
		super.insertString(offs, str, a);
	}
}
