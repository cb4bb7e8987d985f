// Stand-in for the unpublished com.renratra framework, written from SHST's calls.
package com.renratra.swing.button;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.List;

import javax.swing.AbstractButton;
import javax.swing.JButton;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;

/**
 * A button that pops up a menu made of the buttons added to it: a plain button becomes an item
 * that clicks it, a MenuButton becomes a submenu.
 */
public class MenuButton extends JButton {

	private static final long serialVersionUID = 1L;

	private final List<Object> entries = new ArrayList<Object>();

	public MenuButton() {
		super();
		addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				JPopupMenu popup = new JPopupMenu();
				fill(popup);
				popup.show(MenuButton.this, 0, getHeight());
			}
		});
	}

	public void addMenuItem(JButton button) {
		entries.add(button);
	}

	public void addSeparator() {
		entries.add(null);
	}

	/**
	 * Enables the items by position (separators not counted).
	 */
	public void enableItems(boolean[] enabled) {
		int i = 0;
		for (Object e : entries) {
			if (e instanceof AbstractButton) {
				if (enabled != null && i < enabled.length) {
					((AbstractButton) e).setEnabled(enabled[i]);
				}
				i++;
			}
		}
	}

	public List<Object> getEntries() {
		return entries;
	}

	void fill(JPopupMenu popup) {
		for (Object e : entries) {
			if (e == null) {
				popup.addSeparator();
			} else {
				popup.add(toItem((JButton) e));
			}
		}
	}

	private static JMenuItem toItem(final JButton button) {
		if (button instanceof MenuButton) {
			JMenu menu = new JMenu(button.getText());
			menu.setIcon(button.getIcon());
			menu.setToolTipText(button.getToolTipText());
			menu.setEnabled(button.isEnabled());
			for (Object e : ((MenuButton) button).entries) {
				if (e == null) {
					menu.addSeparator();
				} else {
					menu.add(toItem((JButton) e));
				}
			}
			return menu;
		}
		JMenuItem item = new JMenuItem(button.getText(), button.getIcon());
		item.setToolTipText(button.getToolTipText());
		item.setEnabled(button.isEnabled());
		item.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				button.doClick(0);
			}
		});
		return item;
	}
}
