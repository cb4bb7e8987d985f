/*
 * Final subclass of the inner EstadoMedidas type, adding no members.
 */
package shst.higiene.planoactuacao.correccao.data;

import shst.higiene.planoactuacao.correccao.data.inner.EstadoMedidas;

public final class EstadoMedidasData extends EstadoMedidas{

}
