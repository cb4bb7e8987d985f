/*
 * Singleton that keeps, per notification type id, an action and the extended property keys to
 * show, both set together by registerType. It also turns the opened notifications loaded from
 * NotificationDataProvider into table rows, and sends a batch of notifications to the action
 * registered for the first one's type.
 */
package com.renratra.module.notificator.logic;

import com.renratra.adt.ColumnizedObjectHashmap;
import com.renratra.adt.Pair;
import com.renratra.module.notificator.Notification;
import com.renratra.module.notificator.data.EvoNotificationData;
import com.renratra.module.notificator.data.EvoNotificationTypeData;
import com.renratra.module.notificator.data.NotificationDataProvider;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.Vector;

public class NotificationLogic {

	private final Map<Integer, NotificationAction> typeBehaviour = new HashMap<>();
	private final Map<Integer, String[]> typeVisibleExtendedProperties = new HashMap<>();

	private static NotificationLogic instance;

	public static NotificationLogic getInstance() {
		if (instance == null) {
			instance = new NotificationLogic();
		}
		return instance;
	}

	public Vector<ColumnizedObjectHashmap<EvoNotificationData, String>> getOpenedNotificationsByType(
			Class<? extends EvoNotificationData> notificationClass, Integer type) {
		Vector<ColumnizedObjectHashmap<EvoNotificationData, String>> result = new Vector<>();

		// A null type is passed straight to the provider; the panel does this for its all-types
		// filter.
		List<? extends EvoNotificationData> loaded = NotificationDataProvider.getInstance()
				.getOpenedNotificationsByType(notificationClass, type);

		List<Pair<String, ?>> columns = new LinkedList<>();
		ColumnizedObjectHashmap<EvoNotificationData, String> row;
		String[] fields = null;
		Set<String> extendedPropertiesKeys = null;
		for (EvoNotificationData current : loaded) {
			columns.clear();
			// Field names and extended property keys are read from the first loaded item only and
			// reused for every row, so all items are expected to share them. An empty load returns
			// an empty Vector.
			if (fields == null) {
				fields = current.getFieldNames();
				extendedPropertiesKeys = current.getPropertyKeys();
			}
			for (String field : fields) {
				columns.add(new Pair<>(field, current.get(field)));
			}
			for (String xField : extendedPropertiesKeys) {
				columns.add(new Pair<>(xField, current.getProperty(xField)));
			}
			// Each row pairs the source object with its columns: plain fields first, then extended
			// properties, keyed by name.
			row = new ColumnizedObjectHashmap<EvoNotificationData, String>(current, columns);
			result.add(row);
		}

		return result;
	}

	public List<EvoNotificationTypeData> getAllTypes() {
		return NotificationDataProvider.getInstance().getAllTypes();
	}

	public String[] getExtendedColumnsForType(Integer type) {
		String[] result = null;
		if (type != null) {
			result = typeVisibleExtendedProperties.get(type);
		}
		// A null type or an unregistered one gives an empty array, so callers can loop without a
		// null check.
		return result == null ? new String[0] : result;
	}

	public void registerType(Integer typeID, NotificationAction action, String... visibleExtendedPropertyKeys) {
		typeBehaviour.put(typeID, action);
		// Registering the same id again replaces both the action and the visible keys.
		typeVisibleExtendedProperties.put(typeID, visibleExtendedPropertyKeys);
	}

	public void executeNotifications(Notification... notification) {
		if (notification != null && notification.length > 0) {
			// Only the first element's type picks the action, and the whole array goes to it; if
			// no action is registered for that type, nothing happens.
			NotificationAction action = typeBehaviour.get(notification[0].getType_id());
			if (action != null) {
				action.executeNotificationAction(notification);
			}
		}
	}
}
