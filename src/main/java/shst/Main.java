package shst;

import com.renratra.application.EvoAppInitializer;
import com.renratra.application.EvoApplication;
import com.renratra.utils.error.ErrorLogger;

import java.util.HashMap;
import java.util.Locale;

import shst.companydataloaders.SHSTDataLoader;
import shst.initializer.SHSTAppDisableCheckerInitializer;
import shst.initializer.SHSTDBManagerInitializer;
import shst.initializer.SHSTDataInitializer;
import shst.initializer.SHSTFOPInitializer;
import shst.initializer.SHSTLoggerInitializer;
import shst.initializer.SHSTORMInitializer;
import shst.initializer.SHSTUIInitializer;
import shst.initializer.SHSTUnicodeInitializer;
import shst.update.SHSTUpdateList;

/**
 * Starts SHST: runs the initializers and the database update chain, then shows the root module's
 * main window (the login window).
 */
public class Main {

	/**
	 * Runs the initializers in order and then the updates; false if any mandatory step failed.
	 */
	public static boolean initialize() {
		// the program is Portuguese: dates and numbers as in Portugal
		Locale.setDefault(new Locale("pt", "PT"));
		// The initializers run in the order listed, so moving one changes what is already set up
		// when it runs.
		EvoApplication shstApplication = new EvoApplication(
				SHSTUpdateList.getInstance(),
				SHSTDataLoader.getInstance(), null,
				new EvoAppInitializer[] {
						new SHSTLoggerInitializer(),
						new SHSTUnicodeInitializer(),
						new SHSTUIInitializer(),
						new SHSTORMInitializer(),
						new SHSTDBManagerInitializer(),
						new SHSTAppDisableCheckerInitializer(),
						new SHSTFOPInitializer(),
						new SHSTDataInitializer()
		});
		// False when any mandatory step failed; the window is then not shown.
		return shstApplication.initializeApplication();
	}

	public static void main(String[] args) {
		try {
			if (initialize()) {
				SHSTRootModule rootModule = new SHSTRootModule();
				rootModule.start(new HashMap<String, Object>());
				rootModule.getUIMainComponent().setVisible(true);
			} else {
				ErrorLogger.showErrorDialog("Ocorreu um erro ao tentar iniciar a aplicação");
				// Status 1 ends the JVM even if initializers left other threads running.
				System.exit(1);
			}
		} catch (Throwable e) {
			// Catching Throwable also shows errors such as OutOfMemoryError. The process is not
			// ended here.
			ErrorLogger.logExceptionAndShow(e);
		}
	}
}
