/*
 * Final subclass with no members of its own; everything comes from the inner
 * EmpresaPrecoServicoEstado.
 */
package shst.data.outer;

import shst.data.inner.EmpresaPrecoServicoEstado;

public final class EmpresaPrecoServicoEstadoData extends EmpresaPrecoServicoEstado {

}
