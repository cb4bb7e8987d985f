/*
 * Swing tree node holding an HsRiscoData as its user object, with no added behaviour.
 */
package shst.logic.node;

import javax.swing.tree.DefaultMutableTreeNode;

import shst.data.outer.HsRiscoData;

public class NodeRisco extends DefaultMutableTreeNode {	
	private static final long serialVersionUID = 1L;

	public NodeRisco(HsRiscoData risco) {
		super(risco);
	}
}
