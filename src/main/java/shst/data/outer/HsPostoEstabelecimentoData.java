package shst.data.outer;

import shst.data.inner.HsPostoEstabelecimento;

/**
 * Associacao de um Posto a um Estabelecimento
 * 
 */
public final class HsPostoEstabelecimentoData extends HsPostoEstabelecimento {
}
