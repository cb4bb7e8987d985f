// Stand-in for the unpublished com.renratra framework, written from SHST's calls.
package com.renratra.swing.tree;

import java.awt.datatransfer.StringSelection;
import java.awt.dnd.DnDConstants;
import java.awt.dnd.DragGestureEvent;
import java.awt.dnd.DragGestureListener;
import java.awt.dnd.DragSource;

import javax.swing.JTree;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.TreeModel;
import javax.swing.tree.TreePath;

/**
 * A tree whose selected node can be dragged (to a drop target the subclass installs); the drag
 * carries the node's text.
 */
public class EvoDraggableTree extends JTree {

	private static final long serialVersionUID = 1L;

	public EvoDraggableTree(TreeModel model) {
		super(model);
		DragSource.getDefaultDragSource().createDefaultDragGestureRecognizer(this, DnDConstants.ACTION_MOVE, new DragGestureListener() {
			public void dragGestureRecognized(DragGestureEvent dge) {
				TreePath path = getSelectionPath();
				if (path == null || path.getParentPath() == null) {
					return;
				}
				dge.startDrag(DragSource.DefaultMoveDrop, new StringSelection(String.valueOf(path.getLastPathComponent())));
			}
		});
	}

	/**
	 * The user object of the selected node, null when nothing is selected.
	 */
	protected Object getSelectedObject() {
		TreePath path = getSelectionPath();
		if (path == null) {
			return null;
		}
		Object last = path.getLastPathComponent();
		return last instanceof DefaultMutableTreeNode ? ((DefaultMutableTreeNode) last).getUserObject() : last;
	}
}
