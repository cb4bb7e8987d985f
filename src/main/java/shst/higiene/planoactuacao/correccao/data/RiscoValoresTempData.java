/*
 * Final subclass of the inner RiscoValoresTemp type, adding no members.
 */
package shst.higiene.planoactuacao.correccao.data;

import shst.higiene.planoactuacao.correccao.data.inner.RiscoValoresTemp;

public final class RiscoValoresTempData extends RiscoValoresTemp{

}
