/*
 * Final subclass of the inner Actualizacao type, adding no members.
 */
package shst.higiene.planoactuacao.correccao.data;

import shst.higiene.planoactuacao.correccao.data.inner.Actualizacao;

public final class ActualizacaoData extends Actualizacao{

}
