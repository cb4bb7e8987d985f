/*
 * Callback run on a batch of notifications that returns a boolean result.
 */
package com.renratra.module.notificator.logic;

import com.renratra.module.notificator.Notification;

public interface NotificationAction {
	public boolean executeNotificationAction(Notification... notificationData);
}
