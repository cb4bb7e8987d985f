/*
 * Holds everything one action plan prints and assembles it into the root "plano-actuacao" element.
 * Each part writes its own child element, and they are appended in a fixed order: empresa, the two
 * dates, the legislation, the areas, the two observation texts, then the technicians. Only
 * empresa, areas and the observations are required. The dates, legislation and technicians are
 * skipped when null. The getters let the PDF and Excel exporters read the company and areas
 * without going through XML.
 */
package shst.higiene.planoactuacao.print;

import java.util.Vector;

import org.jdom.Element;

/**
 * The whole action plan, written as the "plano-actuacao" document the plan's XSL turns into a PDF.
 */
public class PlanoActuacaoToPrint
implements PrintableInterface
{
	protected EmpresaToPrint empresa;
	protected DataToPrint dataRelatorio;
	protected DataToPrint dataVisita;
	protected LegislacaoAplicavelToPrint legislacaoAplicavel;
	protected Vector<AreaToPrint> areas;
	protected String observacoesDl;
	protected String observacoesDns;
	protected TecnicoHSToPrint tecnico;
	protected TecnicoHSToPrint tecnicoSuperior;

	public PlanoActuacaoToPrint(EmpresaToPrint empresa,
                                DataToPrint dataRelatorio,
                                DataToPrint dataVisita,
                                LegislacaoAplicavelToPrint legislacaoAplicavel,
                                Vector<AreaToPrint> areas,
                                String observacoesDl,
                                String observacoesDns,
                                TecnicoHSToPrint tecnico,
                                TecnicoHSToPrint tecnicoSuperior)
	{
		this.empresa=empresa;
		this.dataRelatorio=dataRelatorio;
		this.dataVisita=dataVisita;
		this.legislacaoAplicavel=legislacaoAplicavel;
		this.areas=areas;
		this.observacoesDl=observacoesDl;
		this.observacoesDns=observacoesDns;
		this.tecnico=tecnico;
		this.tecnicoSuperior=tecnicoSuperior;
	}

	@Override
	public Element toJdomElement()
	throws Exception
	{
		Element planoElement=new Element("plano-actuacao");

		// empresa has no null check, so a plan without a company throws NullPointerException here.
		planoElement.addContent(empresa.toJdomElement());
		if (dataRelatorio!=null)
			planoElement.addContent(dataRelatorio.toJdomElement());
		if (dataVisita!=null)
			planoElement.addContent(dataVisita.toJdomElement());
		if (legislacaoAplicavel!=null)
			planoElement.addContent(legislacaoAplicavel.toJdomElement());

		// Areas are written in the vector's order; AreaToPrint's compareTo is not applied here, so
		// any sorting must happen before construction.
		for (AreaToPrint area:areas)
			planoElement.addContent(area.toJdomElement());

		// Both observation elements are always written, even when their text is null, unlike the
		// optional parts above.
		Element observacoesDlElement=new Element("observacoes-dl");
		observacoesDlElement.setText(observacoesDl);
		planoElement.addContent(observacoesDlElement);

		Element observacoesDnsElement=new Element("observacoes-dns");
		observacoesDnsElement.setText(observacoesDns);
		planoElement.addContent(observacoesDnsElement);

		if (tecnico!=null)
			planoElement.addContent(tecnico.toJdomElement());
		if (tecnicoSuperior!=null)
			planoElement.addContent(tecnicoSuperior.toJdomElement());

		return planoElement;
	}

	public EmpresaToPrint getEmpresa() {
		return empresa;
	}

	/**
	 * The PDF creator checks this for emptiness to refuse an empty patrimonial plan, and the Excel
	 * exporter walks it for its rows.
	 */
	public Vector<AreaToPrint> getAreas() {
		return areas;
	}
}
