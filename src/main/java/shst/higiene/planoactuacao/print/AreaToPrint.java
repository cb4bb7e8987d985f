/*
 * Holds one plan area and its risks for printing. toJdomElement writes the descricao first and
 * then nests each risk's own element in vector order. compareTo gives the order areas should take
 * in the plan, though nothing here sorts them.
 */
package shst.higiene.planoactuacao.print;

import java.util.Vector;

import org.jdom.Element;

/**
 * An area of the plan with its risks, written as "area". Areas sort generic ones first, then by
 * ordem (areas without ordem last).
 */
public class AreaToPrint
implements PrintableInterface, Comparable<AreaToPrint>
{
	/**
	 * Fields are protected and set only by the constructor; the riscos vector is kept as passed,
	 * not copied.
	 */
	protected String descricao;
	protected Vector<RiscoToPrint> riscos;
	protected Integer ordem;
	protected boolean generico;

	public AreaToPrint(String descricao, Vector<RiscoToPrint> riscos, Integer ordem, boolean generico)
	{
		this.descricao=descricao;
		this.riscos=riscos;
		this.ordem=ordem;
		this.generico=generico;
	}

	@Override
	public Element toJdomElement()
	throws Exception
	{
		Element areaElement=new Element("area");

		Element descricaoElement=new Element("descricao");
		descricaoElement.setText(descricao);
		areaElement.addContent(descricaoElement);

		// riscos must not be null, or the loop throws NullPointerException; an empty vector yields
		// an area holding only its descricao.
		for (RiscoToPrint risco:riscos)
			areaElement.addContent(risco.toJdomElement());

		return areaElement;
	}

	/**
	 * Example: a generic area with ordem 5 sorts before a non-generic one with ordem 1; among
	 * non-generic areas, ordem 2 comes before 7, a null ordem comes after both, and two null
	 * ordens compare as equal.
	 */
	@Override
	public int compareTo(AreaToPrint other)
	{
		if (generico!=other.generico)
			return generico?-1:1;
		if (ordem==null)
			return other.ordem==null?0:1;
		if (other.ordem==null)
			return -1;
		return ordem.compareTo(other.ordem);
	}

	public String getDescricao() {
		return descricao;
	}

	public Vector<RiscoToPrint> getRiscos() {
		return riscos;
	}
}
