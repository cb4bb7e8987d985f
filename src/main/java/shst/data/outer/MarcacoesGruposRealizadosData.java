package shst.data.outer;

import shst.data.inner.MarcacoesGruposRealizados;

/**
 * Marca que um exame de um grupo e' concluido
 * 
 *
 */
public final class MarcacoesGruposRealizadosData extends
        MarcacoesGruposRealizados {

}
