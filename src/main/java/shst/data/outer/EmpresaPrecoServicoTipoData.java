/*
 * Final subclass of EmpresaPrecoServicoTipo, with no members of its own.
 */
package shst.data.outer;

import shst.data.inner.EmpresaPrecoServicoTipo;

public final class EmpresaPrecoServicoTipoData extends EmpresaPrecoServicoTipo {

}
