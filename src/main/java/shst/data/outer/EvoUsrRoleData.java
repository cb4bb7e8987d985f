package shst.data.outer;

import shst.data.inner.EvoUsrRole;

/**
 * final public class EvoUsrRoleData extends EvoUsrRole
 *
 */
public final class EvoUsrRoleData extends EvoUsrRole {

}
