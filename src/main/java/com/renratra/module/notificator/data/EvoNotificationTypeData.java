/*
 * Final notification type record whose toString returns only its name.
 */
package com.renratra.module.notificator.data;

import com.renratra.module.notificator.data.inner.EvoNotificationType;

public final class EvoNotificationTypeData extends EvoNotificationType{

	@Override
	public String toString() {
		return this.getName();
	}
	
	

}
