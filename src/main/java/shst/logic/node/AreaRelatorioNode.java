package shst.logic.node;

import javax.swing.tree.DefaultMutableTreeNode;

import shst.data.outer.HsRelatorioAreaData;

/**
 * Tree node whose user object is the given report area.
 */
public class AreaRelatorioNode extends DefaultMutableTreeNode {
	private static final long serialVersionUID = 1L;

	public AreaRelatorioNode(HsRelatorioAreaData area) {
		// The area becomes the user object, so the node's toString() is the area's.
		super(area);
	}
}
