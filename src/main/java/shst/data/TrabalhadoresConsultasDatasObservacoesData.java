/*
 * Final concrete form of TrabalhadoresConsultasDatasObservacoes, adding nothing of its own.
 */
package shst.data;

import shst.data.inner.TrabalhadoresConsultasDatasObservacoes;

public final class TrabalhadoresConsultasDatasObservacoesData extends TrabalhadoresConsultasDatasObservacoes
{
   //... Sem código!
}
