/*
 * Writes the legislation that applies to a plan as one "legislacao-aplicavel" element. The general
 * diplomas come first, then one "categoria" per name, holding its "nome" and its diplomas.
 * nomesCategorias and diplomasCategorias are parallel arrays matched by index.
 */
package shst.higiene.planoactuacao.print;

import java.util.Vector;

import org.jdom.Element;

/**
 * The applicable legislation: general diplomas, then one "categoria" per name with its diplomas.
 */
public class LegislacaoAplicavelToPrint
implements PrintableInterface
{
	protected Vector<String> diplomasGerais;
	protected String[] nomesCategorias;
	protected Vector<String>[] diplomasCategorias;

	public LegislacaoAplicavelToPrint(Vector<String> diplomasGerais, String[] nomesCategorias, Vector<String>[] diplomasCategorias)
	{
		this.diplomasGerais=diplomasGerais;
		this.nomesCategorias=nomesCategorias;
		this.diplomasCategorias=diplomasCategorias;
	}

	@Override
	public Element toJdomElement()
	throws Exception
	{
		Element legislacaoElement=new Element("legislacao-aplicavel");

		// The "legislacao-geral" element is always added, even when diplomasGerais is empty; a
		// null vector throws NullPointerException.
		Element geraisElement=new Element("legislacao-geral");
		for (String diploma:diplomasGerais)
		{
			Element diplomaElement=new Element("diploma");
			diplomaElement.setText(diploma);
			geraisElement.addContent(diplomaElement);
		}
		legislacaoElement.addContent(geraisElement);

		// The loop runs over the names, so diplomasCategorias needs at least as many entries, or
		// it throws ArrayIndexOutOfBoundsException; extra entries are ignored. Example: names
		// {"A"} with one vector of two diplomas give one categoria with a nome and then two
		// diploma children.
		for (int n=0;n<nomesCategorias.length;n++)
		{
			Element categoriaElement=new Element("categoria");
			Element nomeElement=new Element("nome");
			nomeElement.setText(nomesCategorias[n]);
			categoriaElement.addContent(nomeElement);
			for (String diploma:diplomasCategorias[n])
			{
				Element diplomaElement=new Element("diploma");
				diplomaElement.setText(diploma);
				categoriaElement.addContent(diplomaElement);
			}
			legislacaoElement.addContent(categoriaElement);
		}

		return legislacaoElement;
	}
}
