/*
 * Groups the company-level panels for work areas, risks, legislation and standards into a
 * three-by-two grid, each under a titled border. setEmpresa passes one company, or null, to each
 * of the four placed panels. The panel has no listeners of its own, and its refresh() does
 * nothing.
 */
package shst.higiene.gestao;

import info.clearthought.layout.TableLayout;
import info.clearthought.layout.TableLayoutConstraints;

import java.awt.Dimension;

import javax.swing.BorderFactory;

import shst.data.outer.EmpresasData;
import shst.higiene.gestao.email.AdicionarEmailsPanel;
import shst.higiene.gestao.legislacao.AdicionarLegislacaoPanel;
import shst.higiene.gestao.normalizacao.AdicionarNormalizacaoPanel;
import shst.higiene.gestao.postos.GerirAreasPanel;
import shst.higiene.gestao.riscos.AdicionarRiscosPanel;
import shst.ui.SHSTLazyLoadedPanel;

/**
 * Painel que da acesso a todos os parametros a nivel da empresa
 *
 */
public class GerirEmpresaPanel extends SHSTLazyLoadedPanel {
	private static final long serialVersionUID = 1L;

	private final GerirAreasPanel panelAreas;
	private final AdicionarRiscosPanel panelRiscos;
	private final AdicionarEmailsPanel panelEmails;
	private final AdicionarLegislacaoPanel panelLegislacao;
	private final AdicionarNormalizacaoPanel panelNormalizacao;

	public GerirEmpresaPanel() {
		this.panelAreas = new GerirAreasPanel();
		this.panelRiscos = new AdicionarRiscosPanel();
		this.panelEmails = new AdicionarEmailsPanel();
		this.panelLegislacao = new AdicionarLegislacaoPanel();
		this.panelNormalizacao = new AdicionarNormalizacaoPanel();

		startupComponents();
		setupLayout();
		placeComponents();
		startupListeners();
	}

	private void startupComponents() {
		panelAreas.setBorder(BorderFactory.createTitledBorder("Postos de trabalho"));
		panelRiscos.setBorder(BorderFactory.createTitledBorder("Riscos"));
		panelEmails.setBorder(BorderFactory.createTitledBorder("Emails"));
		panelLegislacao.setBorder(BorderFactory.createTitledBorder("Legisla\u00E7\u00E3o"));
		panelNormalizacao.setBorder(BorderFactory.createTitledBorder("Normaliza\u00E7\u00F5es"));
		
		panelEmails.setPreferredSize(new Dimension(0, 150));
	}

	private void setupLayout() {
		// Three equal fill columns and two equal fill rows. Areas and risks each span both rows of
		// their column, while legislation and standards stack in the right column.
		double[] cols = { TableLayout.FILL, 
				TableLayout.FILL, 
				TableLayout.FILL };
		double[] rows = { TableLayout.FILL, TableLayout.FILL };
		TableLayout layout = new TableLayout(cols, rows);
		layout.setHGap(5);
		layout.setVGap(5);
		setLayout(layout);
	}

	private void placeComponents() {
		add(panelAreas, new TableLayoutConstraints(0, 0, 0, 1));
		add(panelRiscos, new TableLayoutConstraints(1, 0, 1, 1));
		add(panelLegislacao, new TableLayoutConstraints(2, 0));
		add(panelNormalizacao, new TableLayoutConstraints(2, 1));
	}

	private void startupListeners() {

	}

	/**
	 * Hands the same company to areas, legislation, risks and standards, in that order. Null
	 * arrives when "Nenhuma" is picked in the company combo.
	 */
	public void setEmpresa(EmpresasData empresa) {
		panelAreas.setEmpresa(empresa);
		panelLegislacao.setEmpresa(empresa);
		panelRiscos.setEmpresa(empresa);
		panelNormalizacao.setEmpresa(empresa);
	}

	/**
	 * Nothing to reload here; each child panel keeps the data given to it by setEmpresa.
	 */
	@Override
	protected void refresh() {

	}

}
