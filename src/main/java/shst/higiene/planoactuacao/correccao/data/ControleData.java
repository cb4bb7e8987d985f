/*
 * Final subclass of the inner Controle type, adding no members.
 */
package shst.higiene.planoactuacao.correccao.data;

import shst.higiene.planoactuacao.correccao.data.inner.Controle;

public final class ControleData extends Controle{

}
