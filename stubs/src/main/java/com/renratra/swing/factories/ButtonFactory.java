// Stand-in for the unpublished com.renratra framework, written from SHST's calls.
package com.renratra.swing.factories;

import java.awt.event.ActionListener;

import javax.swing.Icon;
import javax.swing.JButton;

import com.renratra.swing.button.MenuButton;
import com.renratra.ui.icon.EvoIcon;
import com.renratra.utils.images.ImageIconLoader;

/**
 * Makes buttons with text, tooltip, listener and an icon (a classpath path or an EvoIcon; a
 * missing icon leaves the button without one).
 */
public class ButtonFactory {

	private ButtonFactory() {
	}

	public static JButton getButton(String text, String iconPath) {
		return getButton(text, null, (ActionListener) null, iconPath == null ? null : ImageIconLoader.loadImageIconSilent(iconPath));
	}

	public static JButton getButton(String text, String tooltip, String iconPath) {
		return getButton(text, tooltip, (ActionListener) null, iconPath == null ? null : ImageIconLoader.loadImageIconSilent(iconPath));
	}

	public static JButton getButton(String text, String tooltip, ActionListener listener, EvoIcon icon) {
		return getButton(text, tooltip, listener, icon == null ? null : icon.getIcon(EvoIcon.EvoIconSize.SMALL));
	}

	public static JButton getButton(String text, String tooltip, ActionListener listener, String iconPath) {
		return getButton(text, tooltip, listener, iconPath == null ? null : ImageIconLoader.loadImageIconSilent(iconPath));
	}

	private static JButton getButton(String text, String tooltip, ActionListener listener, Icon icon) {
		JButton b = new JButton();
		configure(b, text, tooltip, icon);
		if (listener != null) {
			b.addActionListener(listener);
		}
		return b;
	}

	/**
	 * A button that opens a menu of the buttons added to it.
	 */
	public static MenuButton getMenuButton(String text, String tooltip, EvoIcon icon) {
		MenuButton b = new MenuButton();
		configure(b, text, tooltip, icon == null ? null : icon.getIcon(EvoIcon.EvoIconSize.SMALL));
		return b;
	}

	private static void configure(JButton b, String text, String tooltip, Icon icon) {
		if (text != null && text.length() > 0) {
			b.setText(text);
		}
		if (tooltip != null) {
			b.setToolTipText(tooltip);
		}
		if (icon != null) {
			b.setIcon(icon);
		} else if ((text == null || text.length() == 0) && tooltip != null) {
			b.setText(tooltip);
		}
	}
}
