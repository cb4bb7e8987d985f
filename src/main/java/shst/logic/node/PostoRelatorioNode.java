package shst.logic.node;

import javax.swing.tree.DefaultMutableTreeNode;

import shst.data.outer.HsRelatorioPostoData;

/**
 * Tree node whose user object is the given report posto.
 */
public class PostoRelatorioNode extends DefaultMutableTreeNode {
	private static final long serialVersionUID = 1L;

	public PostoRelatorioNode(HsRelatorioPostoData posto) {
		// The posto becomes the user object, so the node's toString() is the posto's.
		super(posto);
	}
}
