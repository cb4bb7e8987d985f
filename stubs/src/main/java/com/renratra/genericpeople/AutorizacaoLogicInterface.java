// Stand-in for the unpublished com.renratra framework, written from SHST's calls.
package com.renratra.genericpeople;

import com.renratra.swing.frame.EvoFrame;

/**
 * Sends documents of the courses module (e.g. a certificate to print) for authorization.
 */
public interface AutorizacaoLogicInterface {
	/**
	 * Files an authorization request for the document; true when it was filed.
	 */
	boolean insertPedido(EvoFrame frame, Integer userID, String fromWhat, String title, byte[] document, Integer eventoAprovacao) throws Exception;
}
