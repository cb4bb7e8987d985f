package shst.data;

import shst.data.inner.MarcacoesTrabalhadorEstados;

/**
 * MarcacoesTrabalhadorEstadosData.java
 */

public final class MarcacoesTrabalhadorEstadosData extends MarcacoesTrabalhadorEstados
{
    //... Sem código!
}
