// Stand-in for the unpublished com.renratra framework, written from SHST's calls.
package com.renratra.utils.treesearch;

import javax.swing.tree.DefaultMutableTreeNode;

/**
 * Filters a tree in place by a text: a node stays when its text (getStringToCompare) contains the
 * key, with all its branch, or when one of its descendants stays. The root always stays.
 */
public abstract class TreeSearch {

	public abstract String getStringToCompare(DefaultMutableTreeNode node);

	public void stringSearch(DefaultMutableTreeNode root, String key) {
		if (root == null || key == null) {
			return;
		}
		for (int i = root.getChildCount() - 1; i >= 0; i--) {
			DefaultMutableTreeNode child = (DefaultMutableTreeNode) root.getChildAt(i);
			if (!keep(child, key)) {
				root.remove(i);
			}
		}
	}

	private boolean keep(DefaultMutableTreeNode node, String key) {
		String text = getStringToCompare(node);
		if (text != null && text.contains(key)) {
			return true;
		}
		boolean any = false;
		for (int i = node.getChildCount() - 1; i >= 0; i--) {
			DefaultMutableTreeNode child = (DefaultMutableTreeNode) node.getChildAt(i);
			if (keep(child, key)) {
				any = true;
			} else {
				node.remove(i);
			}
		}
		return any;
	}
}
