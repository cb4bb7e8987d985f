/*
 * Final concrete form of EvoUsrRole with no local members.
 */
package shst.data;

import shst.data.inner.EvoUsrRole;

public final class EvoUsrRoleData extends EvoUsrRole
{

}
