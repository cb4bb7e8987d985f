/*
 * Final subclass of EvoNotificationProperty that relies only on inherited code.
 */
package shst.data;

import shst.data.inner.EvoNotificationProperty;

public final class EvoNotificationPropertyData extends EvoNotificationProperty
{

}
