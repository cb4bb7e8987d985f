/*
 * Reads and writes notification data through a lazily created single instance. saveNotification
 * stores an EvoNotificationData, then rewrites its extended properties as separate rows, passing
 * itself as the transaction argument to each call before committing. The two list loaders use the
 * provider found in Singleton, and on any exception they log it and return null.
 */
package com.renratra.module.notificator.data;

import com.renratra.entity.evo.EvoDataException;
import com.renratra.entity.evo.EvoDataProvider;
import com.renratra.module.notificator.Notification;
import com.renratra.utils.Singleton;
import com.renratra.utils.error.ErrorLogger;
import com.renratra.utils.sql.Expression;
import com.renratra.utils.sql.Field;
import com.renratra.utils.sql.SQLConstants;

import java.util.List;

public class NotificationDataProvider {
	
	private EvoDataProvider provider = null;
	private static NotificationDataProvider instance;
	
	/**
	 * Получает объект-доступа к данным с напоминаниями, типами напоминаний и доп. свойствами
	 * @return
	 */
	public static NotificationDataProvider getInstance(){
		if(instance == null){
			instance = new NotificationDataProvider();
		}
		return instance;
	}
	
	/**
	 * Сохраняет напоминание и его доп. свойства в БД
	 * @param notificationInterface
	 * @throws EvoDataException
	 */
	public void saveNotification(Notification notificationInterface) throws EvoDataException{
		// Null input, and any Notification that is not an EvoNotificationData, is ignored without
		// error. The notification is saved before the property rows, which take its id. Old rows
		// are deleted before new ones are written, so the stored set matches the map. commit is
		// reached only if every step succeeds.
		if(notificationInterface!=null){
			EvoNotificationData notification = null;
			if(notificationInterface instanceof EvoNotificationData){
				notification = (EvoNotificationData)notificationInterface;
				notification.getProvider().save(notification, this);
				this.clearExtendedPropertiesForNotification(notification, this);
				this.saveExtendedPropertiesForNotification(notification, this);
				notification.getProvider().commit(this);
			}
		}
	}
	
	private void clearExtendedPropertiesForNotification(EvoNotificationData notification, Object transaction) throws EvoDataException{
		// Deletes every stored property row linked to this notification.
		for(EvoNotificationPropertyData property:notification.fromEvoNotificationProperty_notification_id()){
			notification.getProvider().delete(property, transaction);
		}
	}
	
	private void saveExtendedPropertiesForNotification(EvoNotificationData notification, Object transaction) throws EvoDataException{
		// Writes one row per key, storing the value's class name and its toString text. For
		// example, Integer 5 becomes java_type "java.lang.Integer" and value "5", while a null
		// value stores null in both.
		for(String key:notification.getPropertyKeys()){
			EvoNotificationPropertyData property = new EvoNotificationPropertyData();
			property.setNotification_id(notification.getId());
			property.setJava_type(this.objectToJavaType(notification.getProperty(key)));
			property.setValue(this.objectToString(notification.getProperty(key)));
			property.setKey(key);
			notification.getProvider().save(property, transaction);
		}
	}
	
	private String objectToString(Object value){
		String result = null;
		if(value!=null){
			result = value.toString();
		}
		return result;
	}
	
	private String objectToJavaType(Object value){
		String result = null;
		if(value!=null){
			result = value.getClass().getName();
		}
		return result;
	}
	
	/**
	 * Получает все возможные типы напоминаний
	 * @return
	 */
	public List<EvoNotificationTypeData> getAllTypes(){
		List<EvoNotificationTypeData> result = null;
		try {
			EvoDataProvider provider = this.getProvider();
			// Types come back sorted by their order column.
			result = provider.listLoad(EvoNotificationTypeData.class, new String[]{"evo_notification_type.order"});
		} catch (Exception e) {
			ErrorLogger.logException(e);
		}
		return result;
	}
	
	/**
	 * Получает открытые уведомления типа type. Список отсортирует по срокам выполнения
	 * @param type фильтр по типу. Если значение null - получит все открытые уведомления
	 * @return
	 */
	public <RET_CLASS extends EvoNotificationData> List<RET_CLASS> getOpenedNotificationsByType(Class<RET_CLASS> clazz, Integer type){
		List<RET_CLASS> result = null;
		try {
			EvoDataProvider provider = this.getProvider();
			// Open means the target time is on or after the current date and the notification is
			// neither deleted nor closed. A null type skips the type filter, and results are
			// sorted by target time.
			Expression where = new Field("evo_notification.target_stamp").isGreaterOrEqual(SQLConstants.CURRENT_DATE_FIELD).and(new Field("evo_notification.deleted_stamp").isEqual(null)).and(new Field("evo_notification.closed_stamp").isEqual(null));
			if(type!=null){
				where = where.and(new Field("evo_notification.type_id").isEqual(type));
			}
			result = provider.listLoad(clazz, where, new String[]{"evo_notification.target_stamp"}, null);
		} catch (Exception e) {
			ErrorLogger.logException(e);
		}
		return result;
	}
	
	/**
	 * Falls back to DEFAULT_EVO_DATA_PROVIDER when DEFAULT_OBJECT_PROVIDER is absent. If both are
	 * absent the field stays null, so the lookup repeats on the next call.
	 */
	private EvoDataProvider getProvider(){
		if(this.provider == null){
			Object provider = Singleton.getInstance("DEFAULT_OBJECT_PROVIDER");
			if(provider == null){
				provider = Singleton.getInstance("DEFAULT_EVO_DATA_PROVIDER");
		    }
			this.provider = (EvoDataProvider)provider;
		}
		return this.provider;
	}
	
}
