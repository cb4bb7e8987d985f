/*
 * Backs a notification with an in-memory map of extended properties. Setting an existing key
 * replaces its value, and getPropertyKeys exposes the map's live key set. save hands the object to
 * NotificationDataProvider, which writes the record and replaces its stored properties from this
 * map.
 */
package com.renratra.module.notificator.data;

import com.renratra.entity.evo.EvoDataException;
import com.renratra.module.notificator.Notification;
import com.renratra.module.notificator.data.inner.EvoNotification;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class EvoNotificationData extends EvoNotification implements Notification{
	
	private final Map<String, Object> extendedProperties;
	
	public EvoNotificationData(){
		this.extendedProperties = new HashMap<String, Object>();
	}
	
	@Override
	public Set<String> getPropertyKeys() {
		return this.extendedProperties.keySet();
	}
	
	@Override
	public void setProperty(String key, Object property) {
		this.extendedProperties.put(key, property);
	}
	
	@Override
	public Object getProperty(String key) {
		return this.extendedProperties.get(key);
	}
	
	@Override
	public void save() throws EvoDataException {
		NotificationDataProvider.getInstance().saveNotification(this);
	}
	
}
