/*
 * Final subclass of EvoUsrPermission that adds nothing of its own.
 */
package shst.data;

import shst.data.inner.EvoUsrPermission;

public final class EvoUsrPermissionData extends EvoUsrPermission
{

}
