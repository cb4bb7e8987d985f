/*
 * Final subclass of the inner PlanosActuacao type, adding no members.
 */
package shst.higiene.planoactuacao.correccao.data;

import shst.higiene.planoactuacao.correccao.data.inner.PlanosActuacao;

public final class PlanosActuacaoData extends PlanosActuacao{

}
