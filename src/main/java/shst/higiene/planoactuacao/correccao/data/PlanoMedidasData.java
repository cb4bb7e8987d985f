/*
 * Final subclass of the inner PlanoMedidas type, adding no members.
 */
package shst.higiene.planoactuacao.correccao.data;

import shst.higiene.planoactuacao.correccao.data.inner.PlanoMedidas;

public final class PlanoMedidasData extends PlanoMedidas{

}
