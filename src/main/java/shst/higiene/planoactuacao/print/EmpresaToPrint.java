package shst.higiene.planoactuacao.print;

import org.jdom.Element;

/**
 * The company and establishment a plan is for, written as "empresa". The logo address is kept in
 * "logotipo" as text; it is never fetched when printing.
 */
public class EmpresaToPrint
implements PrintableInterface
{
	protected String nome;
	protected String logotipo;
	protected String estabelecimento;

	public EmpresaToPrint(String nome, String logotipo, String estabelecimento)
	{
		this.nome=nome;
		this.logotipo=logotipo;
		this.estabelecimento=estabelecimento;
	}

	@Override
	public Element toJdomElement()
	throws Exception
	{
		Element empresaElement=new Element("empresa");

		Element nomeElement=new Element("nome");
		nomeElement.setText(nome);
		empresaElement.addContent(nomeElement);

		// Without a logo the "logotipo" element is left out, not written empty. Only its presence
		// tells that a logo exists.
		if (logotipo!=null)
		{
			Element logotipoElement=new Element("logotipo");
			logotipoElement.setText(logotipo);
			empresaElement.addContent(logotipoElement);
		}

		// The establishment is always written, whatever is given for it.
		Element estabelecimentoElement=new Element("estabelecimento");
		estabelecimentoElement.setText(estabelecimento);
		empresaElement.addContent(estabelecimentoElement);

		return empresaElement;
	}

	public String getNome() {
		return nome;
	}

	public String getEstabelecimento() {
		return estabelecimento;
	}
}
