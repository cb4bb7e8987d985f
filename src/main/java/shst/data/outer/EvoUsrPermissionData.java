package shst.data.outer;

import shst.data.inner.EvoUsrPermission;

/**
 * final public class EvoUsrPermissionData extends EvoUsrPermission
 *
 */
public final class EvoUsrPermissionData extends EvoUsrPermission {

}
