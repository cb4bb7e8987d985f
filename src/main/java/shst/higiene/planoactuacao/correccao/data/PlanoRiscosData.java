/*
 * Final subclass of the inner PlanoRiscos type, adding no members.
 */
package shst.higiene.planoactuacao.correccao.data;

import shst.higiene.planoactuacao.correccao.data.inner.PlanoRiscos;

public final class PlanoRiscosData extends PlanoRiscos{

}
