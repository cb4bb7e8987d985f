/*
 * Swing tree node carrying an HsAreaData as its user object, with no added behaviour.
 */
package shst.logic.node;

import javax.swing.tree.DefaultMutableTreeNode;

import shst.data.outer.HsAreaData;

public class AreaNode extends DefaultMutableTreeNode {
	private static final long serialVersionUID = 1L;

	public AreaNode(HsAreaData area) {
		super(area);
	}
}
