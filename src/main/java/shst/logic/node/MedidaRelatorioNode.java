/*
 * Swing tree node whose user object is the given HsRelatorioPostoMedidaData; it adds nothing
 * beyond DefaultMutableTreeNode.
 */
package shst.logic.node;

import javax.swing.tree.DefaultMutableTreeNode;

import shst.data.outer.HsRelatorioPostoMedidaData;

public class MedidaRelatorioNode extends DefaultMutableTreeNode {
	private static final long serialVersionUID = 1L;

	public MedidaRelatorioNode(HsRelatorioPostoMedidaData medida) {
		super(medida);
	}
}
