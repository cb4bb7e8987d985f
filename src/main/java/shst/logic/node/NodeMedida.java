/*
 * Swing tree node holding an HsRiscoMedidaData as its user object, with no added behaviour.
 */
package shst.logic.node;

import javax.swing.tree.DefaultMutableTreeNode;

import shst.data.outer.HsRiscoMedidaData;

public class NodeMedida extends DefaultMutableTreeNode {	
	private static final long serialVersionUID = 1L;

	public NodeMedida(HsRiscoMedidaData medida) {
		super(medida);
	}
}
