/*
 * PesDocumento subclass declared as a PessoaDocumentoInterface, with no members of its own.
 */
package shst.data.outer;

import com.renratra.genericpeople.PessoaDocumentoInterface;

import shst.data.inner.PesDocumento;

public final class PesDocumentoData extends PesDocumento implements PessoaDocumentoInterface {

}
