// Stand-in for the unpublished com.renratra framework, written from SHST's calls.
package com.renratra.application;

import com.renratra.module.updater.AbstractUpdate;
import com.renratra.module.updater.Updater;
import com.renratra.properties.EvoAbstractPropertiesLoader;
import com.renratra.utils.error.ErrorLogger;

/**
 * Start-up: loads the settings, runs the initializers in order, then the update chain.
 */
public class EvoApplication {

	private final AbstractUpdate[] updates;
	private final EvoAbstractPropertiesLoader loader;
	private final EvoAppInitializer[] initializers;

	public EvoApplication(AbstractUpdate[] updates, EvoAbstractPropertiesLoader loader, Object unused, EvoAppInitializer[] initializers) {
		this.updates = updates;
		this.loader = loader;
		this.initializers = initializers == null ? new EvoAppInitializer[0] : initializers;
	}

	/**
	 * True when the settings loaded, every mandatory initializer returned true and the updates
	 * ran; a failing optional initializer (first constructor flag false) is logged and skipped.
	 */
	public boolean initializeApplication() {
		try {
			if (loader != null) {
				loader.load();
			}
		} catch (Exception e) {
			report("settings", e);
			return false;
		}
		for (EvoAppInitializer initializer : initializers) {
			boolean ok;
			Exception failure = null;
			try {
				ok = initializer.doInit();
			} catch (Exception e) {
				ok = false;
				failure = e;
			}
			if (!ok) {
				boolean log = !(initializer instanceof EvoAbstractAppInitializer) || ((EvoAbstractAppInitializer) initializer).isLogFailure();
				if (log) {
					report(initializer.getName(), failure);
				}
				if (initializer.isMandatory()) {
					return false;
				}
			}
		}
		try {
			if (updates != null) {
				Updater.runUpdates(updates);
			}
		} catch (Exception e) {
			report("updates", e);
			return false;
		}
		return true;
	}

	private static void report(String step, Exception e) {
		System.err.println("Start-up step failed: " + step);
		if (e != null) {
			try {
				ErrorLogger.logException(e);
			} catch (Throwable t) {
				e.printStackTrace();
			}
		}
	}
}
