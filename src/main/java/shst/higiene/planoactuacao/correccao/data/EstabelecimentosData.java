/*
 * Final subclass of the inner Estabelecimentos type, adding no members.
 */
package shst.higiene.planoactuacao.correccao.data;

import shst.higiene.planoactuacao.correccao.data.inner.Estabelecimentos;

public final class EstabelecimentosData extends Estabelecimentos{

}
