// Stand-in for the unpublished com.renratra framework, written from SHST's calls.
package com.renratra.utils.tracker;

import javax.swing.Icon;
import javax.swing.tree.DefaultMutableTreeNode;

import com.renratra.ui.icon.EvoIcon;

/**
 * A node of the module tree; its user object is the node itself, so whoever handles a selected
 * node finds its name through getUserObject().
 */
public class EvoModuleNode extends DefaultMutableTreeNode {

	private static final long serialVersionUID = 1L;

	private final String name;
	private final String description;
	private final EvoIcon icon;

	public EvoModuleNode(String name, String description, EvoIcon icon) {
		super();
		this.name = name;
		this.description = description;
		this.icon = icon;
		setUserObject(this);
	}

	public EvoModuleNode(String name, String description, String iconPath) {
		this(name, description, iconPath == null ? null : new EvoIcon(iconPath));
	}

	public String getName() {
		return name;
	}

	public String getDescription() {
		return description;
	}

	public EvoIcon getEvoIcon() {
		return icon;
	}

	public Icon getIcon() {
		return icon == null ? null : icon.getIcon(EvoIcon.EvoIconSize.SMALL);
	}

	@Override
	public String toString() {
		return name;
	}
}
