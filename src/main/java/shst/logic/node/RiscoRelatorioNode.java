/*
 * Swing tree node whose user object is the given HsRelatorioPostoRiscoData; it adds nothing beyond
 * DefaultMutableTreeNode.
 */
package shst.logic.node;

import javax.swing.tree.DefaultMutableTreeNode;

import shst.data.outer.HsRelatorioPostoRiscoData;

public class RiscoRelatorioNode extends DefaultMutableTreeNode {
	private static final long serialVersionUID = 1L;

	public RiscoRelatorioNode(HsRelatorioPostoRiscoData risco) {
		super(risco);
	}
}
