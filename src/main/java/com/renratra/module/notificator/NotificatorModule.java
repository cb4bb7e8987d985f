/*
 * Runs the notifications module as one lazily created instance. start takes the notification class
 * and an optional host frame from a property map and obtains the shared NotificationLogic;
 * registerType and createNotification depend on that. The window is built on demand, with
 * getUIMainComponent creating the frame and then the panel inside it. createNotification builds a
 * record of the configured class, stamps it with the current time and the user stored in
 * Singleton, and saves it. Schema install and removal go through the two update classes.
 */
package com.renratra.module.notificator;

import com.renratra.application.module.EvoAbstractAWTModule;
import com.renratra.entity.ProviderRegistry;
import com.renratra.entity.evo.EvoDataProviderFactory;
import com.renratra.entity.utils.ConnectionIdentity;
import com.renratra.module.notificator.data.EvoNotificationData;
import com.renratra.module.notificator.logic.NotificationAction;
import com.renratra.module.notificator.logic.NotificationLogic;
import com.renratra.module.notificator.ui.NotificationsPanel;
import com.renratra.module.updater.AbstractUpdate;
import com.renratra.swing.frame.EvoFrame;
import com.renratra.utils.Singleton;
import com.renratra.utils.db.DBException;
import com.renratra.utils.db.DBManager;
import com.renratra.utils.db.JDBCManager;
import com.renratra.utils.db.keyretrievers.PostgresqlAutoKeyRetriever;
import com.renratra.utils.error.ErrorLogger;
import com.renratra.utils.sql.Insert;

import java.sql.Timestamp;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class NotificatorModule extends EvoAbstractAWTModule<EvoFrame> {
	
	/**
	 * Keys of the map read by start: the EvoNotificationData subclass to instantiate, and an
	 * optional EvoFrame to host the panel.
	 */
	public static final String PROPERTY_NOTIFICATION_CLASS = "PROPERTY_NOTIFICATION_CLASS";
	public static final String PROPERTY_NOTIFICATION_FRAME = "PROPERTY_NOTIFICATION_FRAME";
	
	private Class<? extends EvoNotificationData> clazz;
	private EvoFrame frame;
	private NotificationsPanel panel;
	private NotificationLogic logic;
	private static NotificatorModule instance = null;
	
	private NotificatorModule(){
		super("Lembretes", "Gestor de Lembretes", "com/renratra/module/notificator/ui/icons/notification_handle.png");
		this.frame = null;
		this.panel = null;
		this.logic = null;
	}
	
	public static NotificatorModule getInstance(){
		if(instance == null){
			instance = new NotificatorModule();
		}
		return instance;
	}
	
	/**
	 * Returns the frame handed to start, or builds an 800x500 centred one the first time when none
	 * was given.
	 */
	public EvoFrame getFrame(){
		if (this.frame == null){
			this.frame = new EvoFrame("Notificações");
			this.frame.setSize(800, 500);
			this.frame.centerLater();
		}
		return this.frame;
	}
	
	/**
	 * Builds the panel once and adds it to the frame from getFrame, so the frame always exists
	 * before the panel is attached.
	 */
	public NotificationsPanel getPanel(){
		if (this.panel == null){
			EvoFrame frame = this.getFrame();
			this.panel = new NotificationsPanel(this);
			frame.getContentPane().add(this.panel);
		}
		return this.panel;
	}

	public Class<? extends EvoNotificationData> getNotificationClass() {
		return clazz;
	}
	
	@SuppressWarnings("unchecked")
	public <RETURN_CLASS extends EvoNotificationData> RETURN_CLASS createNotification(Integer type, String shortText, String longText, Date todoDate,  Map<String, Object> extendedProperties){
		RETURN_CLASS object = null;
		try {
			object = (RETURN_CLASS)this.clazz.newInstance();
			if(extendedProperties!=null){
				for(String key:extendedProperties.keySet()){
					object.setProperty(key, extendedProperties.get(key));
				}
			}
			object.setType_id(type);
			object.setDescription_short(shortText);
			object.setDescription_long(longText);
			object.setCreated_stamp(new Timestamp(System.currentTimeMillis()));
			object.setUser_id((Integer)Singleton.getInstance("USER_ID"));
			object.setTarget_stamp(new Timestamp(todoDate.getTime()));
			
			object.save();
		} catch (Exception e) {
			ErrorLogger.logException(e);
		} 
		return object;
	}
	
	@Override
	public EvoFrame getUIMainComponent() {
		this.getPanel();
		return this.frame;
	}

	/**
	 * Only usable after start, because that is the only place logic is assigned.
	 */
	public void registerType(Integer typeID, NotificationAction action, String... extendedPropertyVisibleKeys){
		this.logic.registerType(typeID, action, extendedPropertyVisibleKeys);
	}

	@SuppressWarnings("unchecked")
	@Override
	public boolean start(Map<String, Object> properties) {
		this.clazz = (Class<? extends EvoNotificationData>) properties.get(PROPERTY_NOTIFICATION_CLASS);
		this.frame = (EvoFrame) properties.get(PROPERTY_NOTIFICATION_FRAME);
		this.logic = NotificationLogic.getInstance();
		return (this.logic != null);
	}

	@Override
	public void stop() {
		//do nothing
	}
	
	
	/**
	 * Registers the database manager, the user id and the object provider in Singleton, which
	 * createNotification and NotificationDataProvider read. It then launches the module with
	 * EvoNotificationData and registers type 5 with an action that always returns false.
	 */
	public static void main(String[] args) throws DBException {
		
		String url = "jdbc:postgresql://db.example:5436/shst";
		String user = "example_user";
		String pass = "CHANGE_ME";
		
		DBManager manager = new JDBCManager(url, user, pass, 7, 5, 5, null);
		Singleton.setInstance("DEFAULT_DBMANAGER", manager);
		Singleton.setInstance("USER_ID", 257);
		Insert.setDefaultKeyRetriever(PostgresqlAutoKeyRetriever.RETRIEVER);
		ProviderRegistry.registerDefaultProviderFactory(new EvoDataProviderFactory());
		
		ConnectionIdentity conn = new ConnectionIdentity(url, user);
		conn.setPassword(pass);
		ProviderRegistry.registerDefaultConnection(conn);
		Singleton.setInstance("DEFAULT_OBJECT_PROVIDER", ProviderRegistry.getDefaultProvider(conn));
		
		NotificatorModule notificator = NotificatorModule.getInstance();
		
		Map<String, Object> properties = new HashMap<String, Object>();
		properties.put(PROPERTY_NOTIFICATION_CLASS, EvoNotificationData.class);
		EvoFrame frame = (EvoFrame)notificator.launch(properties);
		
		frame.setVisible(true);
		
		//register types
		notificator.registerType(5, new NotificationAction() {
			
			@Override
			public boolean executeNotificationAction(Notification... notification) {
				return false;
			}
		}, new String[]{"test"});
		
	}

	@Override
	protected List<Class<? extends AbstractUpdate>> getInstalationUpdateClasses() {
		List<Class<? extends AbstractUpdate>> result = new LinkedList<Class<? extends AbstractUpdate>>();
		result.add(NotificatorInstallUpdate.class);
		return result;
	}

	@Override
	protected List<Class<? extends AbstractUpdate>> getUninstalationUpdateClasses() {
		List<Class<? extends AbstractUpdate>> result = new LinkedList<Class<? extends AbstractUpdate>>();
		result.add(NotificatorUninstallUpdate.class);
		return result;
	}

	
	
}
