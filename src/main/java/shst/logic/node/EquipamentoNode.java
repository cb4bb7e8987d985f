/*
 * Swing tree node whose user object is the given HsRelatorioEquipamentoData; it adds nothing
 * beyond DefaultMutableTreeNode.
 */
package shst.logic.node;

import javax.swing.tree.DefaultMutableTreeNode;

import shst.data.outer.HsRelatorioEquipamentoData;

public class EquipamentoNode extends DefaultMutableTreeNode {
	private static final long serialVersionUID = 1L;

	public EquipamentoNode(HsRelatorioEquipamentoData equipamento) {
		super(equipamento);
	}
}
