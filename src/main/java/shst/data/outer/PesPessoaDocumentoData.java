/*
 * Final concrete subclass of PesPessoaDocumento that adds no members.
 */
package shst.data.outer;

import shst.data.inner.PesPessoaDocumento;

public final class PesPessoaDocumentoData extends PesPessoaDocumento {

}
