/*
 * Final subclass of the inner PlanoAreas type, adding no members.
 */
package shst.higiene.planoactuacao.correccao.data;

import shst.higiene.planoactuacao.correccao.data.inner.PlanoAreas;

public final class PlanoAreasData extends PlanoAreas{

}
