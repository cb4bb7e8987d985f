// Stand-in for the unpublished com.renratra framework, written from SHST's calls.
package com.renratra.utils.ui.trees;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

import javax.swing.JTree;
import javax.swing.event.TreeExpansionEvent;
import javax.swing.event.TreeExpansionListener;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreeModel;
import javax.swing.tree.TreeNode;
import javax.swing.tree.TreePath;

/**
 * Helpers over trees of DefaultMutableTreeNodes whose nodes are told apart by their user objects.
 */
public class TreeTools {

	/** Expanded paths (as lists of user objects) of the trees registered to keep them. */
	private static final Map<JTree, Set<List<Object>>> EXPANDED = new WeakHashMap<JTree, Set<List<Object>>>();

	private TreeTools() {
	}

	/**
	 * Shows the root in the tree; a node of the tree shown is refreshed in place. A tree registered
	 * with registerTreeKeepExpandState gets back the branches that were expanded; with expandAll
	 * every branch is expanded.
	 */
	public static void refreshTree(JTree tree, DefaultMutableTreeNode root, boolean expandAll) {
		Set<List<Object>> keep;
		synchronized (EXPANDED) {
			keep = EXPANDED.containsKey(tree) ? new HashSet<List<Object>>(EXPANDED.get(tree)) : null;
		}
		TreeModel model = tree.getModel();
		if (model instanceof DefaultTreeModel && root != null && root.getRoot() == model.getRoot()) {
			((DefaultTreeModel) model).reload(root);
		} else if (model instanceof DefaultTreeModel) {
			((DefaultTreeModel) model).setRoot(root);
			((DefaultTreeModel) model).reload();
		} else {
			tree.setModel(new DefaultTreeModel(root));
		}
		if (expandAll) {
			for (int i = 0; i < tree.getRowCount(); i++) {
				tree.expandRow(i);
			}
		} else if (keep != null && root != null) {
			List<DefaultMutableTreeNode> nodes = new ArrayList<DefaultMutableTreeNode>();
			Enumeration<TreeNode> e = root.breadthFirstEnumeration();
			while (e.hasMoreElements()) {
				nodes.add((DefaultMutableTreeNode) e.nextElement());
			}
			for (DefaultMutableTreeNode n : nodes) {
				if (keep.contains(userPath(n))) {
					tree.expandPath(new TreePath(n.getPath()));
				}
			}
			synchronized (EXPANDED) {
				if (EXPANDED.containsKey(tree)) {
					EXPANDED.get(tree).addAll(keep);
				}
			}
		}
	}

	/**
	 * From now on refreshTree keeps the tree's expanded branches.
	 */
	public static void registerTreeKeepExpandState(final JTree tree) {
		synchronized (EXPANDED) {
			if (EXPANDED.containsKey(tree)) {
				return;
			}
			EXPANDED.put(tree, new HashSet<List<Object>>());
		}
		tree.addTreeExpansionListener(new TreeExpansionListener() {
			public void treeExpanded(TreeExpansionEvent event) {
				Object last = event.getPath().getLastPathComponent();
				if (last instanceof DefaultMutableTreeNode) {
					synchronized (EXPANDED) {
						Set<List<Object>> set = EXPANDED.get(tree);
						if (set != null) {
							set.add(userPath((DefaultMutableTreeNode) last));
						}
					}
				}
			}

			public void treeCollapsed(TreeExpansionEvent event) {
				Object last = event.getPath().getLastPathComponent();
				if (last instanceof DefaultMutableTreeNode) {
					synchronized (EXPANDED) {
						Set<List<Object>> set = EXPANDED.get(tree);
						if (set != null) {
							set.remove(userPath((DefaultMutableTreeNode) last));
						}
					}
				}
			}
		});
	}

	private static List<Object> userPath(DefaultMutableTreeNode node) {
		List<Object> path = new ArrayList<Object>();
		for (TreeNode n : node.getPath()) {
			path.add(((DefaultMutableTreeNode) n).getUserObject());
		}
		return path;
	}

	private static DefaultMutableTreeNode childWithUserObject(DefaultMutableTreeNode parent, Object userObject) {
		for (int i = 0; i < parent.getChildCount(); i++) {
			DefaultMutableTreeNode c = (DefaultMutableTreeNode) parent.getChildAt(i);
			Object u = c.getUserObject();
			if (u == null ? userObject == null : u.equals(userObject)) {
				return c;
			}
		}
		return null;
	}

	/**
	 * Adds the children of from to into; a child whose user object into already has is merged
	 * into that node instead. The nodes moved leave from.
	 */
	public static void merge(DefaultMutableTreeNode into, DefaultMutableTreeNode from) {
		if (into == null || from == null) {
			return;
		}
		List<DefaultMutableTreeNode> children = new ArrayList<DefaultMutableTreeNode>();
		for (int i = 0; i < from.getChildCount(); i++) {
			children.add((DefaultMutableTreeNode) from.getChildAt(i));
		}
		for (DefaultMutableTreeNode child : children) {
			DefaultMutableTreeNode existing = childWithUserObject(into, child.getUserObject());
			if (existing == null) {
				into.add(child);
			} else {
				merge(existing, child);
			}
		}
	}

	/**
	 * Takes out of from every node matching (same user objects on the same path) a node of
	 * present, children first; a matching branch goes only when it is left empty.
	 */
	public static void removeAll(DefaultMutableTreeNode from, DefaultMutableTreeNode present) {
		if (from == null || present == null) {
			return;
		}
		for (int i = 0; i < present.getChildCount(); i++) {
			DefaultMutableTreeNode p = (DefaultMutableTreeNode) present.getChildAt(i);
			DefaultMutableTreeNode f = childWithUserObject(from, p.getUserObject());
			if (f != null) {
				if (!p.isLeaf()) {
					removeAll(f, p);
				}
				if (f.isLeaf()) {
					from.remove(f);
				}
			}
		}
	}

	/**
	 * Takes out of all every node (with its branch) whose user object is found anywhere in
	 * current.
	 */
	public static void remove(DefaultMutableTreeNode all, DefaultMutableTreeNode current) {
		if (all == null || current == null) {
			return;
		}
		Set<Object> objects = new HashSet<Object>();
		Enumeration<TreeNode> e = current.depthFirstEnumeration();
		while (e.hasMoreElements()) {
			DefaultMutableTreeNode n = (DefaultMutableTreeNode) e.nextElement();
			if (n != current && n.getUserObject() != null) {
				objects.add(n.getUserObject());
			}
		}
		removeMatching(all, objects, false);
	}

	/**
	 * Takes out of all the leaves whose user object is a leaf of current; branches stay.
	 */
	public static void removeAllLeafs(DefaultMutableTreeNode all, DefaultMutableTreeNode current) {
		if (all == null || current == null) {
			return;
		}
		Set<Object> objects = new HashSet<Object>();
		Enumeration<TreeNode> e = current.depthFirstEnumeration();
		while (e.hasMoreElements()) {
			DefaultMutableTreeNode n = (DefaultMutableTreeNode) e.nextElement();
			if (n != current && n.isLeaf() && n.getUserObject() != null) {
				objects.add(n.getUserObject());
			}
		}
		removeMatching(all, objects, true);
	}

	private static void removeMatching(DefaultMutableTreeNode parent, Set<Object> objects, boolean leavesOnly) {
		for (int i = parent.getChildCount() - 1; i >= 0; i--) {
			DefaultMutableTreeNode c = (DefaultMutableTreeNode) parent.getChildAt(i);
			boolean match = c.getUserObject() != null && objects.contains(c.getUserObject());
			if (match && (!leavesOnly || c.isLeaf())) {
				parent.remove(i);
			} else {
				removeMatching(c, objects, leavesOnly);
			}
		}
	}

	/**
	 * The first node (depth first, the root included) whose user object equals the given one.
	 */
	public static DefaultMutableTreeNode findNodeWithUserObject(Object userObject, DefaultMutableTreeNode root) {
		if (root == null) {
			return null;
		}
		Enumeration<TreeNode> e = root.depthFirstEnumeration();
		while (e.hasMoreElements()) {
			DefaultMutableTreeNode n = (DefaultMutableTreeNode) e.nextElement();
			Object u = n.getUserObject();
			if (u == null ? userObject == null : u.equals(userObject)) {
				return n;
			}
		}
		return null;
	}

	public static TreePath getPathFor(DefaultMutableTreeNode node) {
		return node == null ? null : new TreePath(node.getPath());
	}

	/**
	 * Sorts every level of the tree by the nodes' text.
	 */
	public static void sort(DefaultMutableTreeNode root) {
		sort(root, new Comparator<DefaultMutableTreeNode>() {
			public int compare(DefaultMutableTreeNode a, DefaultMutableTreeNode b) {
				return String.valueOf(a.getUserObject()).compareToIgnoreCase(String.valueOf(b.getUserObject()));
			}
		});
	}

	public static void sort(DefaultMutableTreeNode root, Comparator<DefaultMutableTreeNode> comparator) {
		if (root == null) {
			return;
		}
		List<DefaultMutableTreeNode> children = new ArrayList<DefaultMutableTreeNode>();
		for (int i = 0; i < root.getChildCount(); i++) {
			children.add((DefaultMutableTreeNode) root.getChildAt(i));
		}
		Collections.sort(children, comparator);
		root.removeAllChildren();
		for (DefaultMutableTreeNode c : children) {
			root.add(c);
			sort(c, comparator);
		}
	}
}
