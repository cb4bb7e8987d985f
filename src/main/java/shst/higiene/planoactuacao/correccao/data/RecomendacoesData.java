/*
 * Final subclass of the inner Recomendacoes type, adding no members.
 */
package shst.higiene.planoactuacao.correccao.data;

import shst.higiene.planoactuacao.correccao.data.inner.Recomendacoes;

public final class RecomendacoesData extends Recomendacoes{

}
