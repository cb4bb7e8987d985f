// Stand-in for the unpublished com.renratra framework, written from SHST's calls.
package com.renratra.utils.error;

import com.renratra.utils.error.log4j.DBLogger;

import java.awt.GraphicsEnvironment;
import java.util.logging.Level;

import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

/**
 * Reports errors: always to standard error, to the database logger once one is initialised, and
 * in a dialog when asked to show them and a display is present.
 */
public final class ErrorLogger {
	private static volatile DBLogger dbLogger = null;

	private ErrorLogger() {
	}

	public static void initializeLogger(DBLogger logger) {
		dbLogger = logger;
	}

	public static void logException(Throwable t) {
		logException(t, Level.SEVERE);
	}

	public static void logException(Throwable t, Level level) {
		if (t == null) {
			return;
		}
		System.err.println("[" + level + "] " + t);
		t.printStackTrace();
		DBLogger logger = dbLogger;
		if (logger != null) {
			logger.log(t, level);
		}
	}

	public static void log(String message) {
		System.err.println(message);
		DBLogger logger = dbLogger;
		if (logger != null) {
			logger.log(message, Level.INFO);
		}
	}

	public static void logExceptionAndShow(Throwable t) {
		logException(t);
		String message = t == null ? null : t.getMessage();
		showErrorDialog("Ocorreu um erro" + (message == null ? "." : ":\n" + message));
	}

	public static void showErrorDialog(final String message) {
		if (GraphicsEnvironment.isHeadless()) {
			System.err.println(message);
			return;
		}
		Runnable show = new Runnable() {
			public void run() {
				JOptionPane.showMessageDialog(null, message, "Erro", JOptionPane.ERROR_MESSAGE);
			}
		};
		if (SwingUtilities.isEventDispatchThread()) {
			show.run();
		} else {
			SwingUtilities.invokeLater(show);
		}
	}
}
