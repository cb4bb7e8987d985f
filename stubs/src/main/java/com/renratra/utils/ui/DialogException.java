// Stand-in for the unpublished com.renratra framework, written from SHST's calls.
package com.renratra.utils.ui;

import java.awt.GraphicsEnvironment;
import java.awt.KeyboardFocusManager;
import java.awt.Window;

import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

import com.renratra.utils.error.ErrorLogger;

/**
 * Shows an exception to the user in an error dialog, optionally logging it.
 */
public class DialogException {

	private DialogException() {
	}

	public static void showException(Exception e) {
		showExceptionMessage(e, null, true);
	}

	public static void showExceptionMessage(Exception e, String message, boolean log) {
		if (log && e != null) {
			ErrorLogger.logException(e);
		}
		final String text = (message == null ? "Ocorreu um erro." : message)
				+ (e == null || e.getMessage() == null ? "" : "\n" + e.getMessage());
		if (GraphicsEnvironment.isHeadless()) {
			System.err.println(text);
			return;
		}
		Runnable show = new Runnable() {
			public void run() {
				Window w = KeyboardFocusManager.getCurrentKeyboardFocusManager().getActiveWindow();
				JOptionPane.showMessageDialog(w, text, "Erro", JOptionPane.ERROR_MESSAGE);
			}
		};
		if (SwingUtilities.isEventDispatchThread()) {
			show.run();
		} else {
			SwingUtilities.invokeLater(show);
		}
	}
}
