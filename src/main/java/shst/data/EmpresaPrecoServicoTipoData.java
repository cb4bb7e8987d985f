package shst.data;

import shst.data.inner.EmpresaPrecoServicoTipo;

/**
 * EmpresaPrecoServicoTipoData.java
 */

public final class EmpresaPrecoServicoTipoData extends EmpresaPrecoServicoTipo
{
}
