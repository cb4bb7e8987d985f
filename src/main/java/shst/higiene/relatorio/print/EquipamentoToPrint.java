/*
 * Holds one instrument's type, brand and model and writes them as three text children, in that
 * order, through EmpresaToPrint's shared add helper.
 */
package shst.higiene.relatorio.print;

import org.jdom.Element;

import shst.higiene.planoactuacao.print.PrintableInterface;

/**
 * A measuring instrument used in the visit, written as "equipamento".
 */
public class EquipamentoToPrint implements PrintableInterface {

	protected String tipo;
	protected String marca;
	protected String modelo;

	public EquipamentoToPrint(String tipo, String marca, String modelo) {
		this.tipo = tipo;
		this.marca = marca;
		this.modelo = modelo;
	}

	@Override
	public Element toJdomElement() throws Exception {
		Element equipamentoElement = new Element("equipamento");
		// Each of the three children is written even when its value is null.
		EmpresaToPrint.add(equipamentoElement, "tipo", tipo);
		EmpresaToPrint.add(equipamentoElement, "marca", marca);
		EmpresaToPrint.add(equipamentoElement, "modelo", modelo);
		return equipamentoElement;
	}
}
