/*
 * Final subclass of the inner Roles type, adding no members.
 */
package shst.higiene.planoactuacao.correccao.data;

import shst.higiene.planoactuacao.correccao.data.inner.Roles;

public final class RolesData extends Roles{

}
