// Stand-in for the unpublished com.renratra framework, written from SHST's calls.
package com.renratra.module.utilizadores;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import com.renratra.application.module.EvoAbstractAWTModule;
import com.renratra.module.updater.AbstractUpdate;
import com.renratra.module.utilizadores.users.ui.UsersWindow;

/**
 * The users module; its main window is "Gestão de Utilizadores".
 */
public class EvoUsersModule extends EvoAbstractAWTModule<UsersWindow> {
	private static EvoUsersModule instance = null;
	private UsersWindow window = null;

	private EvoUsersModule() {
		super("Utilizadores", "Gestão de Utilizadores", null);
	}

	public static synchronized EvoUsersModule getInstance() {
		if (instance == null) {
			instance = new EvoUsersModule();
		}
		return instance;
	}

	@Override
	public synchronized UsersWindow getUIMainComponent() {
		if (window == null) {
			window = new UsersWindow();
		}
		return window;
	}

	@Override
	public boolean start(Map<String, Object> properties) {
		return true;
	}

	@Override
	public void stop() {
		if (window != null) {
			window.closeIfPossible();
		}
	}

	@Override
	protected List<Class<? extends AbstractUpdate>> getInstalationUpdateClasses() {
		return Arrays.<Class<? extends AbstractUpdate>>asList(EvoUsersInstallUpdate.class, EvoUsersUpdate1.class, EvoUsersUpdate2.class);
	}

	@Override
	protected List<Class<? extends AbstractUpdate>> getUninstalationUpdateClasses() {
		return null;
	}
}
