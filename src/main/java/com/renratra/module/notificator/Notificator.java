/*
 * Runs the reminders module as a lazily created singleton. start reads the notification data class
 * and an optional frame from the property map and obtains the shared NotificationLogic. After
 * that, registerType forwards type registrations to that logic, and createNotification
 * instantiates, fills and saves notifications of the configured class. The window is built on
 * demand: getUIMainComponent builds the panel, which builds or reuses the frame and adds itself to
 * it. main stores database, user and provider settings in the Singleton and ProviderRegistry
 * stores, launches the module with the base data class and registers a sample type.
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

/**
 *				Notificator 
 * 
 * 		Os tipos de notificacoes sao registados em runtime, definindo
 * 		as properties visiveis de cada tipo e dando a classe uma
 * 		implementacao para o executeNotificationAction(notificacoes), que para uma
 * 		lista de objectos Notificacoes processa qualquer acao necessaria.
 * 
 * 		A classe das notificacoes e indicada na property PROPERTY_NOTIFICATION_CLASS.
 */


public class Notificator extends EvoAbstractAWTModule<EvoFrame>{
	
	/**
	 * Key in the start property map whose value must be a Class object; if it is anything else,
	 * the cast in start throws.
	 */
	public final static String PROPERTY_NOTIFICATION_CLASS = "PROPERTY_NOTIFICATION_CLASS";
	/**
	 * Optional key for a prebuilt frame. When it is absent, start stores null and getFrame later
	 * creates an 800 by 500 window instead.
	 */
	public final static String PROPERTY_NOTIFICATION_FRAME = "PROPERTY_NOTIFICATION_FRAME";
	
	/**
	 * Set only by start. Until then, createNotification fails on it, logs the error and returns
	 * null.
	 */
	private Class<? extends EvoNotificationData> clazz;
	private EvoFrame frame = null;
	private NotificationsPanel panel = null;
	private NotificationLogic logic = null;
	
	/**
	 * Created on the first getInstance call and shared afterwards; the private constructor leaves
	 * getInstance as the only way to obtain the module.
	 */
	private static Notificator instance = null;
	
	private Notificator(){
		super("Lembretes", "Gestor de Lembretes", "com/renratra/module/notificator/ui/icons/notification_handle.png");
	}
	
	
	public static Notificator getInstance(){
		if (Notificator.instance == null){
			Notificator.instance = new Notificator();
		}
		
		return Notificator.instance;
	}
	
	/**
	 * Creates a frame only while none exists, so a frame supplied through start is reused without
	 * the size and centering applied here.
	 */
	public EvoFrame getFrame(){
		if (frame == null){
			frame = new EvoFrame("Notificações");
			frame.setSize(800, 500);
			frame.centerLater();
		}
		
		return frame;
	}
	
	/**
	 * Built once and added to whichever frame getFrame returns at that moment; if start later
	 * replaces the frame, the panel stays where it was.
	 */
	public NotificationsPanel getPanel(){
		if (panel == null){
			EvoFrame frame = this.getFrame();
			panel = new NotificationsPanel(this);
			frame.getContentPane().add(panel);
		}
		
		return panel;
	}
	
	public Class<? extends EvoNotificationData> getNotificationClass(){
		return this.clazz;
	}
	
	
	
	public <RETURN_CLASS extends EvoNotificationData> RETURN_CLASS createNotification(Integer type, String shortText, String longText, Date todoDate, Map<String, Object> extendedProperties){
		
		RETURN_CLASS object = null;
		try {
			object = (RETURN_CLASS) this.clazz.newInstance();
			
			if (extendedProperties != null){
				for (String key : extendedProperties.keySet()){
					object.setProperty(key, extendedProperties.get(key));
				}
			}
			
			object.setType_id(type);
			object.setDescription_short(shortText);
			object.setDescription_long(longText);
			object.setCreated_stamp(new Timestamp(System.currentTimeMillis()));
			// USER_ID must hold an Integer, otherwise the cast throws and is logged; main stores
			// 257 there.
			object.setUser_id((Integer) Singleton.getInstance("USER_ID"));
			object.setTarget_stamp(new Timestamp(todoDate.getTime()));
			object.save();
		} catch (Exception e) {
			ErrorLogger.logException(e);
		}
		
		return object;
	}

	/**
	 * Called for its side effect: getPanel makes sure the frame exists and holds the panel, so the
	 * field returned here is not null afterwards.
	 */
	@Override
	public EvoFrame getUIMainComponent() {
		this.getPanel();
		return this.frame;
	}


	/**
	 * Delegates to the logic obtained in start. Before start has run, logic is null and this call
	 * throws a NullPointerException.
	 */
	public void registerType(
		Integer typeID, 
		NotificationAction action, 
		String ... extendedPropertyVisibleKeys) {
		this.logic.registerType(typeID, action, extendedPropertyVisibleKeys);
	}


	/**
	 * Overwrites clazz and frame with whatever the map holds, including null for missing keys.
	 * Success only means NotificationLogic.getInstance returned an instance.
	 */
	@Override
	public boolean start(Map<String, Object> properties) {
		this.clazz = (Class<? extends EvoNotificationData>) properties.get(Notificator.PROPERTY_NOTIFICATION_CLASS);
		this.frame = (EvoFrame) properties.get(Notificator.PROPERTY_NOTIFICATION_FRAME);
		this.logic = NotificationLogic.getInstance();
		return logic != null;
	}
	
	public void stop(){
		
	}
	
	/**
	 * Standalone launcher. It registers the database manager, user id, key retriever, provider
	 * factory, default connection and object provider in the Singleton and ProviderRegistry stores
	 * before launching the module.
	 */
	public static void main(String[] args) throws DBException{
		
		String url = "jdbc:postgresql://db-host.example:5432/shst";
		String user = "postgres";
		String pass = "<DB_PASSWORD>";
		
		DBManager manager = new JDBCManager(url, user, pass , 7, 5, 5, null);
		
		Singleton.setInstance("DEFAULT_DBMANAGER", manager);
		Singleton.setInstance("USER_ID", 257);
		
		Insert.setDefaultKeyRetriever(PostgresqlAutoKeyRetriever.RETRIEVER);
		ProviderRegistry.registerDefaultProviderFactory(new EvoDataProviderFactory());

		ConnectionIdentity conn = new ConnectionIdentity(url, user);
		conn.setPassword(pass);
		ProviderRegistry.registerDefaultConnection(conn);
		
		Singleton.setInstance("DEFAULT_OBJECT_PROVIDER", ProviderRegistry.getDefaultProvider(conn));
		
		// No frame property is given, so getFrame builds the window lazily when the UI component
		// is first requested.
		Notificator notificator = Notificator.getInstance();
		Map<String, Object> properties = new HashMap<String, Object>();
		properties.put(PROPERTY_NOTIFICATION_CLASS, EvoNotificationData.class);
		
		((EvoFrame) notificator.launch(properties)).setVisible(true);
		
		// Registered after launch, since registerType needs the logic field set by start; the
		// sample action handles nothing and returns false.
		notificator.registerType(5, new NotificationAction() {
			
			@Override
			public boolean executeNotificationAction(Notification... notification) {
				return false;
			}
		}, "test");
		
	}


	/**
	 * Each call builds a new one-element list naming the install update; the uninstall method
	 * below follows the same pattern.
	 */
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
