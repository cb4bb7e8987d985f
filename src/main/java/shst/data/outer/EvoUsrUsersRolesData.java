package shst.data.outer;

import shst.data.inner.EvoUsrUsersRoles;

/**
 * final public class EvoUsrUsersRolesData extends EvoUsrUsersRoles
 *
 */
public final class EvoUsrUsersRolesData extends EvoUsrUsersRoles {

}
