/*
 * Final subclass of the inner Acidentados type, adding no members.
 */
package shst.higiene.planoactuacao.correccao.data;

import shst.higiene.planoactuacao.correccao.data.inner.Acidentados;

public final class AcidentadosData extends Acidentados{

}
