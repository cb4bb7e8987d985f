/*
 * Final concrete form of EvoUsrUsersRoles, adding no behaviour of its own.
 */
package shst.data;

import shst.data.inner.EvoUsrUsersRoles;

public final class EvoUsrUsersRolesData extends EvoUsrUsersRoles
{

}
