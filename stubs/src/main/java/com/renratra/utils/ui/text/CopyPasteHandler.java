// Stand-in for the unpublished com.renratra framework, written from SHST's calls.
package com.renratra.utils.ui.text;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.text.DefaultEditorKit;
import javax.swing.text.JTextComponent;

/**
 * Gives a text component a right-click menu with cut, copy, paste and select all.
 */
public class CopyPasteHandler {

	private final JTextComponent component;
	private final JPopupMenu menu = new JPopupMenu();

	public CopyPasteHandler(JTextComponent component) {
		this.component = component;
		JMenuItem cut = new JMenuItem(new DefaultEditorKit.CutAction());
		cut.setText("Cortar");
		JMenuItem copy = new JMenuItem(new DefaultEditorKit.CopyAction());
		copy.setText("Copiar");
		JMenuItem paste = new JMenuItem(new DefaultEditorKit.PasteAction());
		paste.setText("Colar");
		JMenuItem all = new JMenuItem("Seleccionar tudo");
		all.addActionListener(e -> CopyPasteHandler.this.component.selectAll());
		menu.add(cut);
		menu.add(copy);
		menu.add(paste);
		menu.addSeparator();
		menu.add(all);
		component.addMouseListener(new MouseAdapter() {
			@Override
			public void mousePressed(MouseEvent e) {
				popup(e);
			}

			@Override
			public void mouseReleased(MouseEvent e) {
				popup(e);
			}
		});
	}

	private void popup(MouseEvent e) {
		if (e.isPopupTrigger()) {
			component.requestFocusInWindow();
			boolean editable = component.isEditable() && component.isEnabled();
			menu.getComponent(0).setEnabled(editable);
			menu.getComponent(2).setEnabled(editable);
			menu.show(component, e.getX(), e.getY());
		}
	}
}
