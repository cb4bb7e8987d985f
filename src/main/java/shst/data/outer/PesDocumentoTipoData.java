/*
 * Final concrete subclass of PesDocumentoTipo that adds no members.
 */
package shst.data.outer;

import shst.data.inner.PesDocumentoTipo;

public final class PesDocumentoTipoData extends PesDocumentoTipo {

  
}
