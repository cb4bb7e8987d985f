// Stand-in for the unpublished com.renratra framework, written from SHST's calls.
package com.renratra.utils.dataedition.logic.actions;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Image;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.swing.Action;
import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.KeyStroke;
import javax.swing.SwingUtilities;

import com.renratra.utils.actions.UIActionConstants;
import com.renratra.utils.dataedition.logic.EditorManagerInterface;
import com.renratra.utils.dataedition.logic.actions.default_actions.AbstractEditionAction;
import com.renratra.utils.images.ImageIconLoader;

/**
 * The actions of one editor manager: the standard ones it was given plus the added ones, shown as
 * toolbar panels and a menu that follow later additions.
 */
public class ActionSet {

	private final EditorManagerInterface manager;
	private final Map<Integer, AbstractEditionAction> standard = new LinkedHashMap<Integer, AbstractEditionAction>();
	private final List<AbstractEditionAction> actions = new ArrayList<AbstractEditionAction>();
	private final List<ToolbarHolder> toolbars = new ArrayList<ToolbarHolder>();
	private JMenu menu = null;

	private static final int[] KEYS = { KeyEvent.VK_N, KeyEvent.VK_E, KeyEvent.VK_S, KeyEvent.VK_ESCAPE, KeyEvent.VK_DELETE, KeyEvent.VK_F, KeyEvent.VK_P };

	private static class ToolbarHolder {
		final JPanel buttons;
		final UIActionConstants.ICON_SIZE size;

		ToolbarHolder(JPanel buttons, UIActionConstants.ICON_SIZE size) {
			this.buttons = buttons;
			this.size = size;
		}
	}

	/**
	 * A FlowLayout whose preferred height holds every row its buttons wrap onto at the panel's
	 * width (before the panel has one, at the width of its nearest sized ancestor), so no button
	 * is left on a row that is not shown.
	 */
	private static final class WrapLayout extends FlowLayout {
		private static final long serialVersionUID = 1L;
		private int lastHeight = -1;

		WrapLayout() {
			super(FlowLayout.LEFT, 2, 2);
		}

		@Override
		public Dimension preferredLayoutSize(Container target) {
			Dimension oneRow = super.preferredLayoutSize(target);
			Container sized = target;
			while (sized.getWidth() == 0 && sized.getParent() != null) {
				sized = sized.getParent();
			}
			Insets insets = target.getInsets();
			int max = sized.getWidth() - insets.left - insets.right - 2 * getHgap();
			int x = 0, row = 0, height = 0;
			for (Component c : target.getComponents()) {
				if (c.isVisible()) {
					Dimension d = c.getPreferredSize();
					// a new row as FlowLayout.layoutContainer starts one
					if (x > 0 && x + d.width > max) {
						height += row + getVgap();
						x = 0;
						row = 0;
					}
					x += (x > 0 ? getHgap() : 0) + d.width;
					row = Math.max(row, d.height);
				}
			}
			lastHeight = max > 0 ? height + row + insets.top + insets.bottom + 2 * getVgap() : oneRow.height;
			return new Dimension(oneRow.width, lastHeight);
		}

		@Override
		public void layoutContainer(Container target) {
			int previousHeight = lastHeight;
			super.layoutContainer(target);
			// the height was asked at another width: ask again once this layout is over
			if (preferredLayoutSize(target).height != previousHeight) {
				SwingUtilities.invokeLater(target::revalidate);
			}
		}
	}

	public ActionSet(EditorManagerInterface manager, int[] actionIds) {
		this.manager = manager;
		int[] ids = actionIds == null ? new int[0] : actionIds.clone();
		java.util.Arrays.sort(ids);
		for (int id : ids) {
			if (id < 0 || id >= ActionConstants.NAMES.length || standard.containsKey(id)) {
				continue;
			}
			AbstractEditionAction a = createStandardAction(id);
			standard.put(id, a);
			a.setActionSet(this);
			actions.add(a);
		}
		refresh();
	}

	private AbstractEditionAction createStandardAction(final int id) {
		Icon icon = ImageIconLoader.loadImageIconSilent("buttons/" + ActionConstants.ICONS[id] + "_normal.gif");
		AbstractEditionAction a = new AbstractEditionAction(ActionConstants.NAMES[id], ActionConstants.TOOLTIPS[id], icon) {
			private static final long serialVersionUID = 1L;

			public void innerActionPerformed(ActionEvent e) {
				manager.executeAction(id);
			}

			public boolean isActiveInState(int editionState) {
				return isStandardActionAvailable(id);
			}
		};
		int mask = id == ActionConstants.ACTION_CANCEL || id == ActionConstants.ACTION_DELETE ? 0 : java.awt.event.InputEvent.CTRL_DOWN_MASK;
		a.putValue(Action.ACCELERATOR_KEY, KeyStroke.getKeyStroke(KEYS[id], mask));
		a.putValue(AbstractEditionAction.EXTENSION_ACCELERATE, Boolean.TRUE);
		return a;
	}

	private boolean isStandardActionAvailable(int id) {
		return manager instanceof com.renratra.utils.dataedition.logic.EditorManager
				&& ((com.renratra.utils.dataedition.logic.EditorManager) manager).isActionAvailable(id);
	}

	/**
	 * Whether the standard action with this id is in the set and enabled now.
	 */
	public boolean isEnabled(int id) {
		AbstractEditionAction a = standard.get(id);
		return a != null && a.isEnabled();
	}

	public boolean hasAction(int id) {
		return standard.containsKey(id);
	}

	public AbstractEditionAction getStandardAction(int id) {
		return standard.get(id);
	}

	@SuppressWarnings("rawtypes")
	public List getActions() {
		return new ArrayList<AbstractEditionAction>(actions);
	}

	public void addAction(AbstractEditionAction action) {
		action.setActionSet(this);
		actions.add(action);
		for (ToolbarHolder t : toolbars) {
			if (action.isShownOnToolbar()) {
				t.buttons.add(createButton(action, t.size));
				t.buttons.revalidate();
			}
		}
		if (menu != null) {
			menu.add(createMenuItem(action));
		}
		refresh();
	}

	/**
	 * Enables each action as the manager's state allows: the standard ones first, then the added
	 * ones (which may look at the standard ones).
	 */
	public void refresh() {
		for (AbstractEditionAction a : standard.values()) {
			a.setEnabled(a.isActiveInState(manager.getState()));
		}
		for (AbstractEditionAction a : actions) {
			if (!standard.containsValue(a)) {
				a.setEnabled(a.isActiveInState(manager.getState()));
			}
		}
	}

	public JPanel getToolbarPanel(boolean flag) {
		return getToolbarPanel(flag, UIActionConstants.ICON_SIZE.SMALL);
	}

	/**
	 * A new panel (BorderLayout, the buttons in the centre) with a button for each action shown on
	 * toolbars. The flag is accepted for the callers' sake; every toolbar shows icon and text.
	 */
	public JPanel getToolbarPanel(boolean flag, UIActionConstants.ICON_SIZE size) {
		JPanel panel = new JPanel(new BorderLayout());
		JPanel buttons = new JPanel(new WrapLayout());
		for (AbstractEditionAction a : actions) {
			if (a.isShownOnToolbar()) {
				buttons.add(createButton(a, size));
			}
		}
		panel.add(buttons, BorderLayout.CENTER);
		toolbars.add(new ToolbarHolder(buttons, size));
		return panel;
	}

	public JMenu getMenu() {
		if (menu == null) {
			menu = new JMenu(manager.getName());
			for (AbstractEditionAction a : actions) {
				menu.add(createMenuItem(a));
			}
		}
		return menu;
	}

	public void setMenuName(String name) {
		if (menu != null) {
			menu.setText(name);
		}
	}

	private JButton createButton(AbstractEditionAction action, UIActionConstants.ICON_SIZE size) {
		JButton b = new JButton(action);
		Object icon = action.getValue(Action.SMALL_ICON);
		if (icon instanceof ImageIcon && size != null) {
			ImageIcon ii = (ImageIcon) icon;
			if (ii.getIconHeight() > 0 && ii.getIconHeight() != size.getPixels()) {
				int w = Math.max(1, ii.getIconWidth() * size.getPixels() / ii.getIconHeight());
				b.setIcon(new ImageIcon(ii.getImage().getScaledInstance(w, size.getPixels(), Image.SCALE_SMOOTH)));
			}
		}
		b.setFocusable(false);
		return b;
	}

	private JMenuItem createMenuItem(AbstractEditionAction action) {
		JMenuItem item = new JMenuItem(action);
		Object acc = action.getValue(AbstractEditionAction.EXTENSION_ACCELERATE);
		if (!(acc instanceof Boolean) || !((Boolean) acc).booleanValue()) {
			item.setAccelerator(null);
		}
		return item;
	}
}
