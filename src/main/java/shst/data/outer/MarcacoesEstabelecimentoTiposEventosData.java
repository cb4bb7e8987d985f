package shst.data.outer;

import shst.data.inner.MarcacoesEstabelecimentoTiposEventos;

/**
 * Its only addition is toString, which gives the event type's descricao.
 */
public final class MarcacoesEstabelecimentoTiposEventosData extends MarcacoesEstabelecimentoTiposEventos {

	/**
	 * The listings' event filter shows these as options and matches on the text shown.
	 */
	@Override
	public String toString() {
		return getDescricao();
	}
}
