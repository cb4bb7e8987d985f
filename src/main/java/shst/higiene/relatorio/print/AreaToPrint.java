package shst.higiene.relatorio.print;

import java.util.Vector;

import org.jdom.Element;

import shst.higiene.planoactuacao.print.PrintableInterface;

/**
 * An area of a report with its work posts, written as "area". Areas sort generic ones first, then
 * by ordem (areas without ordem last).
 */
public class AreaToPrint implements PrintableInterface, Comparable<AreaToPrint> {

	/**
	 * Generic areas come first whatever their ordem; within each group a set ordem comes before a
	 * null one.
	 */
	protected String descricao;
	protected Vector<PostoToPrint> postos;
	protected Integer ordem;
	protected boolean generico;

	public AreaToPrint(String descricao, Vector<PostoToPrint> postos, Integer ordem, boolean generico) {
		this.descricao = descricao;
		this.postos = postos;
		this.ordem = ordem;
		this.generico = generico;
	}

	@Override
	public Element toJdomElement() throws Exception {
		Element areaElement = new Element("area");
		EmpresaToPrint.add(areaElement, "descricao", descricao);
		// Posts are written in the vector's order; this method does not sort them.
		for (PostoToPrint posto : postos) {
			areaElement.addContent(posto.toJdomElement());
		}
		return areaElement;
	}

	@Override
	public int compareTo(AreaToPrint other) {
		// Generic beats non-generic before ordem is looked at, so a generic area with ordem 9
		// still precedes a non-generic one with ordem 1.
		if (generico != other.generico) {
			return generico ? -1 : 1;
		}
		// Two null ordens compare equal.
		if (ordem == null) {
			return other.ordem == null ? 0 : 1;
		}
		if (other.ordem == null) {
			return -1;
		}
		return ordem.compareTo(other.ordem);
	}
}
