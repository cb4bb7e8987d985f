/*
 * Final, memberless subclass of Recomendacoes; all behaviour is inherited from it.
 */
package shst.web.siprp.data;

import shst.web.siprp.data.inner.Recomendacoes;

public final class RecomendacoesData extends Recomendacoes
{
}
