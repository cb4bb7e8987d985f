package shst.data.outer;

import shst.data.inner.HsNormalizacaoEstabelecimento;

/**
 * Marca uma normalizacao como aplicada a um HsEstabelecimentoData (ver HsNormalizacaoData)
 * 
 */
public final class HsNormalizacaoEstabelecimentoData extends HsNormalizacaoEstabelecimento {
}
