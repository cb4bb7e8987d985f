package shst.data.outer;

import shst.data.inner.EvoUsrRolesPermissions;

/**
 * final public class EvoUsrRolesPermissionsData extends EvoUsrRolesPermissions
 *
 */
public final class EvoUsrRolesPermissionsData extends EvoUsrRolesPermissions {

}
