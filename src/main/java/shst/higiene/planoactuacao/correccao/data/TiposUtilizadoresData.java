/*
 * Final subclass of the inner TiposUtilizadores type, adding no members.
 */
package shst.higiene.planoactuacao.correccao.data;

import shst.higiene.planoactuacao.correccao.data.inner.TiposUtilizadores;

public final class TiposUtilizadoresData extends TiposUtilizadores{

}
