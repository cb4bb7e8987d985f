/*
 * Holds the company fields of a report and writes them as one XML element, with children in a
 * fixed order for the report's stylesheet. Its static add helper is also used by the other print
 * classes here to append one named text child.
 */
package shst.higiene.relatorio.print;

import org.jdom.Element;

import shst.higiene.planoactuacao.print.PrintableInterface;

/**
 * The company and establishment of a report and who accompanied the visit, written as "empresa".
 * The logo address is kept in "logotipo" as text; it is never fetched when printing.
 */
public class EmpresaToPrint implements PrintableInterface {

	protected String nome;
	protected String logotipo;
	protected String estabelecimento;
	protected String actividade;
	protected String acompanhante1;
	protected String funcaoAcompanhante1;
	protected String acompanhante2;
	protected String funcaoAcompanhante2;
	protected String morada;

	public EmpresaToPrint(String nome, String logotipo, String estabelecimento, String actividade,
			String acompanhante1, String funcaoAcompanhante1, String acompanhante2, String funcaoAcompanhante2,
			String morada) {
		this.nome = nome;
		this.logotipo = logotipo;
		this.estabelecimento = estabelecimento;
		this.actividade = actividade;
		this.acompanhante1 = acompanhante1;
		this.funcaoAcompanhante1 = funcaoAcompanhante1;
		this.acompanhante2 = acompanhante2;
		this.funcaoAcompanhante2 = funcaoAcompanhante2;
		this.morada = morada;
	}

	@Override
	public Element toJdomElement() throws Exception {
		Element empresaElement = new Element("empresa");
		add(empresaElement, "nome", nome);
		// Only the logo is skipped when null; every other field gets its child element whether or
		// not it is null.
		if (logotipo != null) {
			add(empresaElement, "logotipo", logotipo);
		}
		add(empresaElement, "estabelecimento", estabelecimento);
		add(empresaElement, "actividade", actividade);
		// The address is written before the accompanying persons, even though the constructor
		// takes it last.
		add(empresaElement, "morada", morada);
		add(empresaElement, "acompanhante1", acompanhante1);
		add(empresaElement, "funcao-acompanhante1", funcaoAcompanhante1);
		add(empresaElement, "acompanhante2", acompanhante2);
		add(empresaElement, "funcao-acompanhante2", funcaoAcompanhante2);
		return empresaElement;
	}

	/**
	 * Builds a child called name holding text and appends it as the parent's last child, so call
	 * order decides element order.
	 */
	static void add(Element parent, String name, String text) {
		Element element = new Element(name);
		element.setText(text);
		parent.addContent(element);
	}
}
