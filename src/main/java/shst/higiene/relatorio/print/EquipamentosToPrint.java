/*
 * Wraps an array of instruments and writes them under a single list element, one child per
 * instrument in array order.
 */
package shst.higiene.relatorio.print;

import org.jdom.Element;

import shst.higiene.planoactuacao.print.PrintableInterface;

/**
 * The measuring instruments used in the visit, written as "equipamentos".
 */
public class EquipamentosToPrint implements PrintableInterface {

	protected EquipamentoToPrint[] equipamentos;

	public EquipamentosToPrint(EquipamentoToPrint[] equipamentos) {
		this.equipamentos = equipamentos;
	}

	@Override
	public Element toJdomElement() throws Exception {
		Element equipamentosElement = new Element("equipamentos");
		// The array must not be null; an empty one gives a list element with no children.
		for (EquipamentoToPrint equipamento : equipamentos) {
			equipamentosElement.addContent(equipamento.toJdomElement());
		}
		return equipamentosElement;
	}
}
