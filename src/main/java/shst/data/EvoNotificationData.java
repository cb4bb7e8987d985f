/*
 * Final concrete form of EvoNotification; it declares no members.
 */
package shst.data;

import shst.data.inner.EvoNotification;

public final class EvoNotificationData extends EvoNotification
{

}
