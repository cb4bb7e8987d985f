package shst.higiene.relatorio.print;

import java.util.Vector;

import org.jdom.Element;

import shst.higiene.planoactuacao.print.PrintableInterface;

/**
 * A risk of a work post with its assessment (severity and probability, or a qualitative value) and
 * measures, written as "risco"; "valor" holds probability x severity when both are set, else the
 * qualitative value.
 */
public class RiscoToPrint implements PrintableInterface {

	protected String descricao;
	protected Integer severidade;
	protected Integer probabilidade;
	protected String valorQualitativo;
	protected Vector<MedidaToPrint> medidas;

	public RiscoToPrint(String descricao, Integer severidade, Integer probabilidade, String valorQualitativo,
			Vector<MedidaToPrint> medidas) {
		this.descricao = descricao;
		this.severidade = severidade;
		this.probabilidade = probabilidade;
		this.valorQualitativo = valorQualitativo;
		this.medidas = medidas;
	}

	@Override
	public Element toJdomElement() throws Exception {
		Element riscoElement = new Element("risco");
		EmpresaToPrint.add(riscoElement, "descricao", descricao);
		// Both elements are always written; a null number gives no text.
		EmpresaToPrint.add(riscoElement, "severidade", severidade == null ? null : severidade.toString());
		EmpresaToPrint.add(riscoElement, "probabilidade", probabilidade == null ? null : probabilidade.toString());
		// Severity 3 and probability 4 give "12". If either is null, the qualitative value is
		// used, and it may itself be null.
		String valor = severidade != null && probabilidade != null ? String.valueOf(severidade * probabilidade) : valorQualitativo;
		EmpresaToPrint.add(riscoElement, "valor", valor);
		for (MedidaToPrint medida : medidas) {
			riscoElement.addContent(medida.toJdomElement());
		}
		return riscoElement;
	}
}
