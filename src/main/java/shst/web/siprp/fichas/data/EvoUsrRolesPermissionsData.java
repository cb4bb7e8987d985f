/*
 * Final, empty subclass that exposes the inherited EvoUsrRolesPermissions type unchanged under
 * this package.
 */
package shst.web.siprp.fichas.data;

import shst.web.siprp.fichas.data.inner.EvoUsrRolesPermissions;

public final class EvoUsrRolesPermissionsData extends EvoUsrRolesPermissions {

}
