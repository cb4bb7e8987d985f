package shst.higiene.planoactuacao.print;

import org.jdom.Element;

/**
 * A work post a measure applies to, written as "posto" with its "descricao".
 */
public class PostoToPrint
implements PrintableInterface
{
	protected String descricao;

	public PostoToPrint(String descricao)
	{
		this.descricao=descricao;
	}

	@Override
	public Element toJdomElement()
	throws Exception
	{
		// The descricao sits in its own element, the same shape used by area and medida.
		Element postoElement=new Element("posto");
		Element descricaoElement=new Element("descricao");
		descricaoElement.setText(descricao);
		postoElement.addContent(descricaoElement);
		return postoElement;
	}

	public String getDescricao() {
		return descricao;
	}
}
