/*
 * Holds one measure of a plan with its state text and work posts, and writes them as a "medida"
 * element containing descricao, estado-medidas and one "posto" per post.
 */
package shst.higiene.planoactuacao.print;

import java.util.Vector;

import org.jdom.Element;

/**
 * A measure of the plan with its state and the work posts it applies to, written as "medida".
 */
public class MedidaToPrint
implements PrintableInterface
{
	protected String descricao;
	protected String estadoMedidas;
	protected Vector<PostoToPrint> postos;

	public MedidaToPrint(String descricao, String estadoMedidas, Vector<PostoToPrint> postos)
	{
		this.descricao=descricao;
		this.estadoMedidas=estadoMedidas;
		this.postos=postos;
	}

	@Override
	public Element toJdomElement()
	throws Exception
	{
		Element medidaElement=new Element("medida");

		Element descricaoElement=new Element("descricao");
		descricaoElement.setText(descricao);
		medidaElement.addContent(descricaoElement);

		// estado-medidas is always written, so the element is present even when the state text is
		// null.
		Element estadoElement=new Element("estado-medidas");
		estadoElement.setText(estadoMedidas);
		medidaElement.addContent(estadoElement);

		// Posts keep their vector order; a null postos vector throws NullPointerException.
		for (PostoToPrint posto:postos)
			medidaElement.addContent(posto.toJdomElement());

		return medidaElement;
	}

	public String getDescricao() {
		return descricao;
	}

	public Vector<PostoToPrint> getPostos() {
		return postos;
	}
}
