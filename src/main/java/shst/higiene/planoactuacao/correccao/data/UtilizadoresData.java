/*
 * Final subclass of the inner Utilizadores type, adding no members.
 */
package shst.higiene.planoactuacao.correccao.data;

import shst.higiene.planoactuacao.correccao.data.inner.Utilizadores;

public final class UtilizadoresData extends Utilizadores{

}
