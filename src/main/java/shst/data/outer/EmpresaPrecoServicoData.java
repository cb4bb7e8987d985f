/*
 * Final subclass of EmpresaPrecoServico, with no members of its own.
 */
package shst.data.outer;

import shst.data.inner.EmpresaPrecoServico;

public final class EmpresaPrecoServicoData extends EmpresaPrecoServico {

}
