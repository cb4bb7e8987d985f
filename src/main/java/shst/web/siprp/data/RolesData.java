/*
 * Final, memberless subclass of Roles; all behaviour is inherited from it.
 */
package shst.web.siprp.data;

import shst.web.siprp.data.inner.Roles;

public final class RolesData extends Roles
{
}
