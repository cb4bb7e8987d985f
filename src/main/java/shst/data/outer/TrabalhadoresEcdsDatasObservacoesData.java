/*
 * Observation tied to an ECD date, used as the inherited type.
 */
package shst.data.outer;

import shst.data.inner.TrabalhadoresEcdsDatasObservacoes;

public final class TrabalhadoresEcdsDatasObservacoesData extends
        TrabalhadoresEcdsDatasObservacoes {

}
