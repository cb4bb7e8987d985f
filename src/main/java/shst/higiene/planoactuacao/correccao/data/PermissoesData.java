/*
 * Final subclass of the inner Permissoes type, adding no members.
 */
package shst.higiene.planoactuacao.correccao.data;

import shst.higiene.planoactuacao.correccao.data.inner.Permissoes;

public final class PermissoesData extends Permissoes{

}
