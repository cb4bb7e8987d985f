// Stand-in for the unpublished com.renratra framework, written from SHST's calls.
package com.renratra.swing.tree;

import java.awt.Point;
import java.awt.Rectangle;
import java.awt.dnd.DropTargetAdapter;
import java.awt.dnd.DropTargetDragEvent;
import java.awt.dnd.DropTargetDropEvent;

import javax.swing.JTree;
import javax.swing.tree.TreePath;

/**
 * Drop handling for a tree: while dragging over it the tree scrolls near its edges and a collapsed
 * node held under the pointer for a moment expands. Subclasses decide what a drop does.
 */
public class EvoTreeDnDListener extends DropTargetAdapter {

	private static final int EDGE = 20;
	private static final long EXPAND_DELAY = 700;

	private final JTree tree;
	private TreePath hoverPath = null;
	private long hoverSince = 0;

	public EvoTreeDnDListener(JTree tree) {
		this.tree = tree;
	}

	public JTree getTree() {
		return tree;
	}

	@Override
	public void dragOver(DropTargetDragEvent dtde) {
		Point p = dtde.getLocation();
		Rectangle visible = tree.getVisibleRect();
		int rowHeight = Math.max(tree.getRowHeight(), 16);
		if (p.y < visible.y + EDGE) {
			tree.scrollRectToVisible(new Rectangle(p.x, Math.max(0, p.y - rowHeight), 1, 1));
		} else if (p.y > visible.y + visible.height - EDGE) {
			tree.scrollRectToVisible(new Rectangle(p.x, p.y + rowHeight, 1, 1));
		}
		TreePath path = tree.getClosestPathForLocation(p.x, p.y);
		if (path == null || !path.equals(hoverPath)) {
			hoverPath = path;
			hoverSince = System.currentTimeMillis();
		} else if (System.currentTimeMillis() - hoverSince > EXPAND_DELAY && tree.isCollapsed(path)) {
			tree.expandPath(path);
		}
	}

	@Override
	public void drop(DropTargetDropEvent dtde) {
		dtde.rejectDrop();
	}
}
