/*
 * Unchecked exception with a message, thrown by UpperPanel.save when no doctor is chosen.
 */
package shst.ficha;

public class ValuesException extends RuntimeException {

	private static final long serialVersionUID = 1L;

	public ValuesException(String msg){
		super(msg);
	}

}
