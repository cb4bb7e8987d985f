/*
 * Final subclass of the inner PlanoValoresQualitativos type, adding no members.
 */
package shst.higiene.planoactuacao.correccao.data;

import shst.higiene.planoactuacao.correccao.data.inner.PlanoValoresQualitativos;

public final class PlanoValoresQualitativosData extends PlanoValoresQualitativos{

}
