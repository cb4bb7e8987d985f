/*
 * Swing tree node holding an HsPostoData as its user object, with no added behaviour.
 */
package shst.logic.node;

import javax.swing.tree.DefaultMutableTreeNode;

import shst.data.outer.HsPostoData;

public class PostoNode extends DefaultMutableTreeNode {
	private static final long serialVersionUID = 1L;

	public PostoNode(HsPostoData posto) {
		super(posto);
	}
}
