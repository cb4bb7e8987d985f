/*
 * Final subclass of EvoUsrRolesPermissions; all of its behaviour is inherited.
 */
package shst.data;

import shst.data.inner.EvoUsrRolesPermissions;

public final class EvoUsrRolesPermissionsData extends EvoUsrRolesPermissions
{

}
