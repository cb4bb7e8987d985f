/*
 * Final subclass of EvoNotification, with no members of its own.
 */
package shst.data.outer;

import shst.data.inner.EvoNotification;

public final class EvoNotificationData extends EvoNotification {

}
