package shst.data;

import shst.data.inner.EmpresaPrecoServico;

/**
 * EmpresaPrecoServicoData.java
 */

public final class EmpresaPrecoServicoData extends EmpresaPrecoServico
{
    //... Sem código!
}
