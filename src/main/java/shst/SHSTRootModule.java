/*
 * Root module of the application. start() installs the shutdown hook and builds the login window,
 * adding the version line and, when the application is disabled, a coloured notice. It then wires
 * the login window to the connector and builds a master frame around that same connector.
 * getUIMainComponent() picks which of the two frames is shown from a configuration flag. Both
 * frames are created only in start(), so before it runs getUIMainComponent() returns null.
 */
package shst;

import com.renratra.application.module.EvoAbstractAWTModule;
import com.renratra.module.updater.AbstractUpdate;
import com.renratra.project.ProjectTools;
import com.renratra.swing.frame.masterframe.EvoMasterFrame;
import com.renratra.swing.frame.masterframe.EvoMasterFrameModule;
import com.renratra.utils.Singleton;
import com.renratra.utils.images.ImageIconLoader;
import com.renratra.utils.ui.window.LoginWindow;

import java.awt.Color;
import java.util.List;
import java.util.Map;

import javax.swing.ImageIcon;
import javax.swing.JFrame;
import javax.swing.JPanel;

import shst.companydataloaders.SHSTDataLoader;

public class SHSTRootModule extends EvoAbstractAWTModule<JFrame> {

	/**
	 * One connector is shared by the login window and the master frame, so a login through either
	 * one sets the same tracker.
	 */
	private final SHSTConnector connector = new SHSTConnector();
	
	private LoginWindow loginWindow = null;
	private EvoMasterFrame masterFrame = null;
	
	protected SHSTRootModule() {
		super("SHST","",(String)Singleton.getInstance("software_icon"));
	}

	@Override
	public JFrame getUIMainComponent() {
		JFrame frame = loginWindow;
		
		// When app.root.module.is.masterframe is true the master frame is returned instead; the
		// default false keeps the login window.
		if (SHSTDataLoader.getInstance().findProperty("app.root.module.is.masterframe", false)) {
			frame= masterFrame;	
		}

		return frame;
	}

	@Override
	public boolean start(Map<String, Object> properties) {
		new SHSTShutdownHook().init();

		AppDisabledChecker appDisableChecker = AppDisabledChecker.getInstance();
		String softwareName = (String) Singleton.getInstance("software_name");
		
		String[] loginDesc = {softwareName};
		// A disabled application keeps the software name as the first line and adds an HTML line
		// with the checker's colour and message.
		if(appDisableChecker.isDisabled()){
			loginDesc = new String[]{loginDesc[0], "<html><body><font color='"+appDisableChecker.getDisabledColor()+"'>"+appDisableChecker.getDisableMessage()+"</font></body></html>"};
		}
		
		// The login form is shown only while the users module is enabled, the same flag
		// SHSTConnector.connect checks before validating credentials; it defaults to true.
		Boolean showLoginForm = SHSTDataLoader.getInstance().findProperty("module_utilizadores", true);

		String default_username = (String) Singleton.getInstance("app.default_username");
		String default_password = (String) Singleton.getInstance("app.default_password");
			
		String logoFileName = (String) Singleton.getInstance("company_logo");
		
		loginWindow = new LoginWindow(connector,  logoFileName, loginDesc,
					new String[]{	"Versão "+ProjectTools.getInstance().getVersion(),
									"(RENRATRA 2010)"},
					"", default_username, default_password, null,showLoginForm);
		
			connector.setLoginWindow(loginWindow);
			loginWindow.setTitle((String)Singleton.getInstance("software_name"));

			JPanel left = loginWindow.getLeftPanel();
			left.setBackground(Color.white);

			ImageIcon icon = ImageIconLoader.loadImageIconSilent((String)Singleton.getInstance("software_icon"));
			if(icon != null){
				loginWindow.setIconImage(icon.getImage());
			}
			// Widened by 50 pixels after construction, with the height unchanged.
			loginWindow.setSize(loginWindow.getSize().width+50, loginWindow.getSize().height);
			masterFrame = new EvoMasterFrameModule(softwareName,connector).getUIMainComponent();
			return true;
	
	}

	@Override
	public void stop() {}	
	
	@Override
	protected List<Class<? extends AbstractUpdate>> getInstalationUpdateClasses() {
		// No installation update classes; this returns null rather than an empty list.
		return null;
	}

	@Override
	protected List<Class<? extends AbstractUpdate>> getUninstalationUpdateClasses() {
		return null;
	}
	

}
