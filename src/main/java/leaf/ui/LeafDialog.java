package leaf.ui;

import com.renratra.utils.error.ErrorLogger;

import java.lang.reflect.InvocationTargetException;

import javax.swing.JOptionPane;

/**
 * The leaf windows' message dialogs.
 */
public class LeafDialog {

	/**
	 * Static helpers only, so no instances.
	 */
	private LeafDialog() {
	}

	/**
	 * Logs the error and shows its message.
	 */
	public static void error(Throwable e) {
		Throwable cause = e;
		// Reflective calls wrap the real failure in InvocationTargetException; unwrapping lets the
		// log and dialog show the method's own exception. The loop stops at a wrapper with no
		// cause.
		while (cause instanceof InvocationTargetException && cause.getCause() != null) {
			cause = cause.getCause();
		}
		ErrorLogger.logException(cause);
		// getMessage can be null, as for most NullPointerExceptions. toString then gives at least
		// the class name.
		String message = cause.getMessage() == null ? cause.toString() : cause.getMessage();
		JOptionPane.showMessageDialog(null, message, "Erro", JOptionPane.ERROR_MESSAGE);
	}

	/**
	 * Asks before removing, e.g. (true, false, "posto") asks "Tem a certeza que deseja remover o
	 * posto?" and (false, true, "legislações") "... remover as legislações?".
	 */
	public static boolean confirmDelete(boolean masculino, boolean plural, String nome) {
		String artigo = (masculino ? "o" : "a") + (plural ? "s" : "");
		return JOptionPane.showConfirmDialog(null, "Tem a certeza que deseja remover " + artigo + " " + nome + "?",
				"Confirmação", JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE) == JOptionPane.YES_OPTION;
	}
}
