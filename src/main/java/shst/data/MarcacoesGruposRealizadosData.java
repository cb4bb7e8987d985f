package shst.data;

import shst.data.inner.MarcacoesGruposRealizados;

/**
 * MarcacoesGruposRealizadosData.java
 */

public final class MarcacoesGruposRealizadosData extends MarcacoesGruposRealizados
{
    //... Sem código!
}
