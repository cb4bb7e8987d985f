/*
 * Final concrete property record that NotificationDataProvider creates, saves and deletes.
 */
package com.renratra.module.notificator.data;

import com.renratra.module.notificator.data.inner.EvoNotificationProperty;

public final class EvoNotificationPropertyData extends EvoNotificationProperty{

}
