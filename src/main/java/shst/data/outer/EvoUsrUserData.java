package shst.data.outer;

import shst.data.inner.EvoUsrUser;

/**
 * final public class EvoUsrUserData extends EvoUsrUser
 *
 */
public final class EvoUsrUserData extends EvoUsrUser {

}
