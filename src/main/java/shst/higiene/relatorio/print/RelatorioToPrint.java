/*
 * Gathers every part of an H&S report and writes them as one root element in a fixed order.
 * Company data comes first, then the dates and visit details, the technicians, the legislation and
 * standards, the instruments and finally the areas. Each part builds its own subtree through
 * toJdomElement; this class only appends them in order.
 */
package shst.higiene.relatorio.print;

import java.util.Vector;

import org.jdom.Element;

import shst.higiene.planoactuacao.print.DataToPrint;
import shst.higiene.planoactuacao.print.LegislacaoAplicavelToPrint;
import shst.higiene.planoactuacao.print.PrintableInterface;
import shst.higiene.planoactuacao.print.TecnicoHSToPrint;

/**
 * The whole H&S report of a visit, written as the "relatorio" document the report's XSL turns into
 * a PDF.
 */
public class RelatorioToPrint implements PrintableInterface {

	protected EmpresaToPrint empresa;
	protected DataToPrint dataRelatorio;
	protected DataToPrint dataVisita;
	protected String tipoAvaliacao;
	protected DataToPrint dataProximaVisita;
	protected String funcionarios;
	protected TecnicoHSToPrint tecnico;
	protected TecnicoHSToPrint tecnicoSuperior;
	protected LegislacaoAplicavelToPrint legislacaoAplicavel;
	protected NormalizacaoToPrint normalizacaoAplicavel;
	protected EquipamentosToPrint equipamentos;
	protected Vector<AreaToPrint> areas;

	public RelatorioToPrint(EmpresaToPrint empresa, DataToPrint dataRelatorio, DataToPrint dataVisita,
			String tipoAvaliacao, DataToPrint dataProximaVisita, String funcionarios, TecnicoHSToPrint tecnico,
			TecnicoHSToPrint tecnicoSuperior, LegislacaoAplicavelToPrint legislacaoAplicavel,
			NormalizacaoToPrint normalizacaoAplicavel, EquipamentosToPrint equipamentos, Vector<AreaToPrint> areas) {
		this.empresa = empresa;
		this.dataRelatorio = dataRelatorio;
		this.dataVisita = dataVisita;
		this.tipoAvaliacao = tipoAvaliacao;
		this.dataProximaVisita = dataProximaVisita;
		this.funcionarios = funcionarios;
		this.tecnico = tecnico;
		this.tecnicoSuperior = tecnicoSuperior;
		this.legislacaoAplicavel = legislacaoAplicavel;
		this.normalizacaoAplicavel = normalizacaoAplicavel;
		this.equipamentos = equipamentos;
		this.areas = areas;
	}

	@Override
	public Element toJdomElement() throws Exception {
		Element relatorioElement = new Element("relatorio");
		relatorioElement.addContent(empresa.toJdomElement());
		// The three dates and both technicians are optional: a null one is left out of the XML
		// entirely. In contrast, tipoAvaliacao and funcionarios are always written through add,
		// even when null.
		if (dataRelatorio != null) {
			relatorioElement.addContent(dataRelatorio.toJdomElement());
		}
		if (dataVisita != null) {
			relatorioElement.addContent(dataVisita.toJdomElement());
		}
		EmpresaToPrint.add(relatorioElement, "tipo-avaliacao", tipoAvaliacao);
		if (dataProximaVisita != null) {
			relatorioElement.addContent(dataProximaVisita.toJdomElement());
		}
		EmpresaToPrint.add(relatorioElement, "funcionarios", funcionarios);
		if (tecnico != null) {
			relatorioElement.addContent(tecnico.toJdomElement());
		}
		if (tecnicoSuperior != null) {
			relatorioElement.addContent(tecnicoSuperior.toJdomElement());
		}
		// These three parts, and empresa above, are used without a null check, so they must be set
		// before toJdomElement runs.
		relatorioElement.addContent(legislacaoAplicavel.toJdomElement());
		relatorioElement.addContent(normalizacaoAplicavel.toJdomElement());
		relatorioElement.addContent(equipamentos.toJdomElement());
		// Areas are written in the vector's order. Any sorting, such as by AreaToPrint's
		// compareTo, has to be done on the vector before this call.
		for (AreaToPrint area : areas) {
			relatorioElement.addContent(area.toJdomElement());
		}
		return relatorioElement;
	}
}
