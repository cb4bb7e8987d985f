/*
 * Final subclass of the inner AnalisesAcidentes type, adding no members.
 */
package shst.higiene.planoactuacao.correccao.data;

import shst.higiene.planoactuacao.correccao.data.inner.AnalisesAcidentes;

public final class AnalisesAcidentesData extends AnalisesAcidentes{

}
