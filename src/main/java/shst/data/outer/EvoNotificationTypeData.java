/*
 * Final subclass of EvoNotificationType, with no members of its own.
 */
package shst.data.outer;

import shst.data.inner.EvoNotificationType;

public final class EvoNotificationTypeData extends EvoNotificationType {

}
