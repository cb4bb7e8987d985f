/*
 * Final subclass of EvoNotificationType with nothing declared locally.
 */
package shst.data;

import shst.data.inner.EvoNotificationType;

public final class EvoNotificationTypeData extends EvoNotificationType
{

}
