package shst.higiene.relatorio.print;

import java.util.Vector;

import org.jdom.Element;

import shst.higiene.planoactuacao.print.PrintableInterface;

/**
 * A work post of an area with its risks, written as "posto"; a generic (principal) post is marked
 * generico="y".
 */
public class PostoToPrint implements PrintableInterface {

	protected String descricao;
	protected Vector<RiscoToPrint> riscos;
	protected boolean generico;

	public PostoToPrint(String descricao, Vector<RiscoToPrint> riscos, boolean generico) {
		this.descricao = descricao;
		this.riscos = riscos;
		this.generico = generico;
	}

	public boolean isGenerico() {
		return generico;
	}

	@Override
	public Element toJdomElement() throws Exception {
		Element postoElement = new Element("posto");
		// The attribute is always present, "y" or "n", so the XSL never sees it missing.
		postoElement.setAttribute("generico", generico ? "y" : "n");
		EmpresaToPrint.add(postoElement, "descricao", descricao);
		// Risks are written in the vector's order.
		for (RiscoToPrint risco : riscos) {
			postoElement.addContent(risco.toJdomElement());
		}
		return postoElement;
	}
}
