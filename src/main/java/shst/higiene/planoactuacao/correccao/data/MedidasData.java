/*
 * Final subclass of the inner Medidas type, adding no members.
 */
package shst.higiene.planoactuacao.correccao.data;

import shst.higiene.planoactuacao.correccao.data.inner.Medidas;

public final class MedidasData extends Medidas{

}
