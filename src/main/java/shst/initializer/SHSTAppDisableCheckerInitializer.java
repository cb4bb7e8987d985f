/*
 * Start-up step backed by the AppDisabledChecker singleton. When isExpired reports true, the
 * checker's disable message is shown in an error dialog and doInit returns false; otherwise doInit
 * returns true and nothing is shown.
 */
package shst.initializer;

import com.renratra.application.EvoAbstractAppInitializer;
import com.renratra.utils.error.ErrorLogger;

import shst.AppDisabledChecker;

/**
 * Reads the expiry dates; an expired installation stops the start-up here.
 */
public class SHSTAppDisableCheckerInitializer extends EvoAbstractAppInitializer {

	public SHSTAppDisableCheckerInitializer() {
		super("AppDisableChecker", true, true, true);
	}

	/**
	 * @see com.renratra.application.EvoAbstractAppInitializer#doInit()
	 */
	public boolean doInit() throws Exception {
		AppDisabledChecker checker = AppDisabledChecker.getInstance();
		if (checker.isExpired()) {
			ErrorLogger.showErrorDialog(checker.getDisableMessage());
			return false;
		}
		return true;
	}

}
