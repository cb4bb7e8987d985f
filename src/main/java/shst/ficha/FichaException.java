/*
 * Checked exception that carries only a message.
 */
package shst.ficha;

public class FichaException extends Exception {
	private static final long serialVersionUID = 1L;

	public FichaException(String message) {
        super(message);
    }
}
