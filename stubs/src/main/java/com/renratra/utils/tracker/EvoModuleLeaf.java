// Stand-in for the unpublished com.renratra framework, written from SHST's calls.
package com.renratra.utils.tracker;

import com.renratra.ui.icon.EvoIcon;

/**
 * A module-tree leaf; its name is the key of its WindowCreator.
 */
public class EvoModuleLeaf extends EvoModuleNode {

	private static final long serialVersionUID = 1L;

	public EvoModuleLeaf(String name, EvoIcon icon) {
		super(name, null, icon);
		setAllowsChildren(false);
	}
}
