/*
 * Holds one technician's printable details and writes them as a JDOM element with nome, cap,
 * formacao and assinatura children, in that order.
 */
package shst.higiene.planoactuacao.print;

import org.jdom.Element;

public class TecnicoHSToPrint 
implements PrintableInterface
{
	protected Integer id;
	protected String nome;
	protected String cap;
	protected String formacao;
	protected String assinatura;
	protected boolean superior;

	public TecnicoHSToPrint(Integer id,
                            String nome,
                            String cap,
                            String formacao,
                            String assinatura,
                            boolean superior)
	{
		this.id=id;
		this.nome=nome;
		this.cap=cap;
		this.formacao=formacao;
		this.assinatura=assinatura;
		this.superior=superior;
	}

	@Override
	public Element toJdomElement() 
	throws Exception
	{
		// The superior flag only changes the element name: true gives "tecnico-superior-hs", false
		// gives "tecnico-hs".
		Element riscoElement=new Element("tecnico"+(superior?"-superior":"")+"-hs");
		
		Element nomeElement=new Element("nome");
		nomeElement.setText(nome);
		riscoElement.addContent(nomeElement);
		
		Element capElement=new Element("cap");
		capElement.setText(cap);
		riscoElement.addContent(capElement);
		
		Element formacaoElement=new Element("formacao");
		formacaoElement.setText(formacao);
		riscoElement.addContent(formacaoElement);
		
		Element assinaturaElement=new Element("assinatura");
		// Concatenating with an empty string turns a null signature into the text "null" rather
		// than passing null to setText.
		assinaturaElement.setText(""+assinatura);
		riscoElement.addContent(assinaturaElement);
		
		return riscoElement;
	}
}
