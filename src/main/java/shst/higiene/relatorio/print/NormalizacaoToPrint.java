/*
 * Holds two lists of standard descriptions and writes each list under its own group element, with
 * one "normalizacao" child per description, through EmpresaToPrint's add helper.
 */
package shst.higiene.relatorio.print;

import java.util.Vector;

import org.jdom.Element;

import shst.higiene.planoactuacao.print.PrintableInterface;

/**
 * The applicable Portuguese and international standards, written as "normalizacao-aplicavel".
 */
public class NormalizacaoToPrint implements PrintableInterface {

	protected Vector<String> portuguesas;
	protected Vector<String> internacionais;

	public NormalizacaoToPrint(Vector<String> portuguesas, Vector<String> internacionais) {
		this.portuguesas = portuguesas;
		this.internacionais = internacionais;
	}

	@Override
	public Element toJdomElement() throws Exception {
		Element normalizacaoElement = new Element("normalizacao-aplicavel");
		// Both group elements are always added, even for an empty list, so the output always has
		// "portuguesas" then "internacionais". Neither list may be null.
		Element portuguesasElement = new Element("portuguesas");
		for (String descricao : portuguesas) {
			EmpresaToPrint.add(portuguesasElement, "normalizacao", descricao);
		}
		normalizacaoElement.addContent(portuguesasElement);
		Element internacionaisElement = new Element("internacionais");
		for (String descricao : internacionais) {
			EmpresaToPrint.add(internacionaisElement, "normalizacao", descricao);
		}
		normalizacaoElement.addContent(internacionaisElement);
		return normalizacaoElement;
	}
}
