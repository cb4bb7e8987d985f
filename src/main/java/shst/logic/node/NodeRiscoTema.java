/*
 * Swing tree node holding an HsRiscoTemaData as its user object, with no added behaviour.
 */
package shst.logic.node;

import javax.swing.tree.DefaultMutableTreeNode;

import shst.data.outer.HsRiscoTemaData;

public class NodeRiscoTema extends DefaultMutableTreeNode {	
	private static final long serialVersionUID = 1L;

	public NodeRiscoTema(HsRiscoTemaData tema) {
		super(tema);
	}
}
