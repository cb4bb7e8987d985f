/*
 * Final subclass of EvoNotificationProperty, with no members of its own.
 */
package shst.data.outer;

import shst.data.inner.EvoNotificationProperty;

public final class EvoNotificationPropertyData extends EvoNotificationProperty {

}
