/*
 * Observation tied to a consulta date, used as the inherited type.
 */
package shst.data.outer;

import shst.data.inner.TrabalhadoresConsultasDatasObservacoes;

public final class TrabalhadoresConsultasDatasObservacoesData extends
        TrabalhadoresConsultasDatasObservacoes {

}
