/*
 * Pairs a measure's description with its legal requirements and writes both as text children,
 * requirements first, through EmpresaToPrint's add helper.
 */
package shst.higiene.relatorio.print;

import org.jdom.Element;

import shst.higiene.planoactuacao.print.PrintableInterface;

/**
 * A measure of a risk with its legal requirements, written as "medida".
 */
public class MedidaToPrint implements PrintableInterface {

	protected String requisitosLegais;
	protected String descricao;

	public MedidaToPrint(String requisitosLegais, String descricao) {
		this.requisitosLegais = requisitosLegais;
		this.descricao = descricao;
	}

	@Override
	public Element toJdomElement() throws Exception {
		Element medidaElement = new Element("medida");
		// Both children are written even when their value is null, so the element always has
		// exactly two children.
		EmpresaToPrint.add(medidaElement, "requisitos-legais", requisitosLegais);
		EmpresaToPrint.add(medidaElement, "descricao", descricao);
		return medidaElement;
	}
}
