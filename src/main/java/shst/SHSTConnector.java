package shst;

import com.renratra.module.utilizadores.users.logic.UsersLogic;
import com.renratra.utils.Singleton;
import com.renratra.utils.error.ErrorLogger;
import com.renratra.utils.tracker.EvoModuleNode;
import com.renratra.utils.ui.DialogException;
import com.renratra.utils.ui.window.Connector;
import com.renratra.utils.ui.window.LoginWindow;

import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.MutableTreeNode;

import shst.companydataloaders.SHSTDataLoader;
import shst.lembretes.LembretesDaemon;

/**
 * Class that Connects with the user in order that
 * he can access the program
 * <br>It receives the users' requests, forwarding
 * then to the {@link SHSTTracker}
 */

public class SHSTConnector implements Connector
{
	private SHSTTracker shstTracker;
	private LoginWindow loginWindow;

	/**
	 * Defines the Window that will presents the user interface
	 * @param loginWindow
	 */
	public void setLoginWindow(LoginWindow loginWindow){
    	this.loginWindow=loginWindow;
	}	
	
	/**
	 * Verifies if the user exists in the application's database
	 * @param user
	 * @param passwd
	 * @return
	 * 	false if the user doesn't exists
	 * <br>true if the user exists and if the password its correct
	 */
	public boolean connect(String user, String passwd)
	{
		// Returns false if any exception is thrown. The exception is only logged and no warning
		// dialog is shown.
		boolean ok = false;

        try {
        	// With the users module enabled, the current user is set even when canLogin fails.
        	// With it disabled, every login succeeds.
        	if(SHSTDataLoader.getInstance().findProperty("module_utilizadores", true)){
        		ok = (UsersLogic.getLogic().canLogin(user,passwd));
        		UsersLogic.getLogic().setCurrentUser(user);
        		Singleton.setInstance("USER_ID", ok ? UsersLogic.getLogic().getCurrentUser().getId() : null);
        	}else{
        		ok = true;
        	}
			if(ok)
			{
				Singleton.setInstance("USERNAME", user);
				// The first login builds the tracker and starts the reminders daemon once. Later
				// logins reload the data loader first so the new tracker sees fresh properties.
				if (shstTracker == null) {
					shstTracker = new SHSTTracker();
					LembretesDaemon.go();
				}
				else {
					SHSTDataLoader.getInstance().load();
					shstTracker = new SHSTTracker();
				}
				// Deferred to the Swing event thread so that the tree is expanded after the window
				// has been updated.
				SwingUtilities.invokeLater(
					new Runnable(){
						public void run(){
							loginWindow.expandAll();
						}
					});
			}
			else
			{
				JOptionPane.showMessageDialog(loginWindow, "Verifique o nome de utilizador e palavra-passe.", "Aviso", JOptionPane.WARNING_MESSAGE);
			}
        }
		catch(Exception e)
		{
			ErrorLogger.logException(e);
		}

		return ok;
	}

	/**
	 * Verifies if all the other windows were closed
	 * @return True if all the other windows were closed
	 * <br>False on the contrary
	 */
	public boolean disconnect()
	{
		
		// Throws NullPointerException if no login has succeeded, because the tracker does not
		// exist yet.
		if (shstTracker.quit() == true)
			return true;
		else
			return false;
	}

	/**
	 * Executes the action corresponding to each element
	 * (Node) in the UIMainComponent
	 * @param node -		Element
	 */
	public void executeAction(DefaultMutableTreeNode node)
	{
		try {
			Object userObject = node.getUserObject();
			// Module nodes open by their name and plain string nodes open by the string itself.
			// Other user objects are ignored.
			if(userObject instanceof EvoModuleNode)
				shstTracker.openWindow(((EvoModuleNode)userObject).getName());
			else if (userObject instanceof String) {
				shstTracker.openWindow((String)userObject);
			}
		} catch (Exception ex) {
			DialogException.showException(ex);
		}
	}

	/**
	 * Exits from the Application
	 */
	public void exit()
	{
		// Exits at once if nobody logged in. Otherwise it exits only when the tracker agrees to
		// quit.
		if (shstTracker==null || shstTracker.quit()==true)
			System.exit(0);
	}

	/**
	 * Creates the Main Tree with all available options
	 * @return The Main Tree Node with all available options
	 */
	public MutableTreeNode getTree()
	{
		// Returns null-derived failure before login, because the tracker is created in connect.
		return shstTracker.getRoot();
	}
	
	public SHSTTracker getSHSTTracker()
	{
		return shstTracker;
	}

}
