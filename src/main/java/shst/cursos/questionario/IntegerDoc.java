/*
 * Limits a Swing text document to answer digits by overriding the character check of
 * NumberDocument, while the three constructors pass length, sign and component settings straight
 * to the base class.
 */
package shst.cursos.questionario;

import com.renratra.utils.documents.NumberDocument;

import javax.swing.text.BadLocationException;
import javax.swing.text.JTextComponent;

public class IntegerDoc extends NumberDocument{

	private static final long serialVersionUID = 1L;

	public IntegerDoc(int maximumLength, boolean isSigned) {
		super(maximumLength, isSigned);
	}

	public IntegerDoc(int maximumLength, int minimumLength, boolean isSigned) {
		super(maximumLength, minimumLength, isSigned);
	}

	public IntegerDoc(int maximumLength, int minimumLength, boolean isSigned,
			JTextComponent component) {
		super(maximumLength, minimumLength, isSigned, component);
	}

	// only the digits '1' to '6' are accepted
	@Override
	protected boolean isValidCharacter(char c, int offs)
			throws BadLocationException {
		// The char's code is compared numerically, so only codes 49 through 54 pass; '0' (48) and
		// '7' (55) are both rejected.
		if(Integer.valueOf(c)>48 && Integer.valueOf(c)<55)
		return true;
		else return false;
	}

}
