// Stand-in for the unpublished com.renratra framework, written from SHST's calls.
package com.renratra.utils.ui.panel.multipleactionlist;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.lang.reflect.Array;

import javax.swing.Action;
import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;

/**
 * A list of items, each with a button per row action; above them a button per global action over
 * all items.
 */
public class MultipleActionListPanel<T> extends JPanel {

	private static final long serialVersionUID = 1L;

	private final ActionFactory<T>[] globalFactories;
	private final ActionFactory<T>[] rowFactories;

	public MultipleActionListPanel(ActionFactory<T>[] globalFactories, ActionFactory<T>[] rowFactories) {
		super(new GridBagLayout());
		this.globalFactories = globalFactories;
		this.rowFactories = rowFactories;
	}

	@SuppressWarnings("unchecked")
	public void showList(T[] items) {
		removeAll();
		T[] all = items == null ? null : items.clone();
		GridBagConstraints g = new GridBagConstraints();
		g.gridx = 0;
		g.gridy = 0;
		g.weightx = 1;
		g.fill = GridBagConstraints.HORIZONTAL;
		g.anchor = GridBagConstraints.NORTH;
		g.insets = new Insets(1, 2, 1, 2);
		if (globalFactories != null && globalFactories.length > 0 && all != null && all.length > 0) {
			JPanel global = new JPanel(new FlowLayout(FlowLayout.LEFT, 3, 2));
			for (ActionFactory<T> f : globalFactories) {
				Action a = f.createAction(all);
				if (a != null) {
					global.add(new JButton(a));
				}
			}
			add(global, g);
			g.gridy++;
		}
		if (all != null) {
			for (T item : all) {
				JPanel row = new JPanel(new BorderLayout(5, 0));
				row.setBorder(BorderFactory.createMatteBorder(0, 0, 1, 0, java.awt.Color.LIGHT_GRAY));
				row.add(new JLabel(String.valueOf(item)), BorderLayout.CENTER);
				JPanel buttons = new JPanel(new FlowLayout(FlowLayout.RIGHT, 3, 1));
				if (rowFactories != null) {
					T[] one = (T[]) Array.newInstance(all.getClass().getComponentType(), 1);
					one[0] = item;
					for (ActionFactory<T> f : rowFactories) {
						Action a = f.createAction(one);
						if (a != null) {
							buttons.add(new JButton(a));
						}
					}
				}
				row.add(buttons, BorderLayout.EAST);
				add(row, g);
				g.gridy++;
			}
		}
		g.weighty = 1;
		add(new JPanel(), g);
		revalidate();
		repaint();
	}
}
