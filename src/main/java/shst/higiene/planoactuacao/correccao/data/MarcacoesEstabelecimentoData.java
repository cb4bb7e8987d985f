/*
 * Final subclass of the inner MarcacoesEstabelecimento type, adding no members.
 */
package shst.higiene.planoactuacao.correccao.data;

import shst.higiene.planoactuacao.correccao.data.inner.MarcacoesEstabelecimento;

public final class MarcacoesEstabelecimentoData extends MarcacoesEstabelecimento{

}
