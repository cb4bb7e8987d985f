/*
 * Final subclass of EvoUsrUser that declares no fields or methods.
 */
package shst.data;

import shst.data.inner.EvoUsrUser;

public final class EvoUsrUserData extends EvoUsrUser
{

}
