/*
 * Action-plan screen: posts of the report on the left, risks and measures of the selected post in
 * the middle, and on the right a card showing the risk-value editor, the measure editor or an
 * empty card. The parts talk through property events: a post selection fills the risks list, a
 * risk or measure selection picks the card and loads its editor, and saves repaint or reload the
 * lists. setRelatorio resets that chain and enables the editors only for an unsubmitted report;
 * isValidPlano walks areas, posts and post-risks to check that each has values.
 */
package shst.higiene.relatorio;

import info.clearthought.layout.TableLayout;
import info.clearthought.layout.TableLayoutConstraints;

import java.awt.CardLayout;
import java.awt.Dimension;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

import shst.data.outer.HsRelatorioAreaData;
import shst.data.outer.HsRelatorioData;
import shst.data.outer.HsRelatorioPostoData;
import shst.data.outer.HsRelatorioPostoMedidaData;
import shst.data.outer.HsRelatorioPostoRiscoData;
import shst.logic.HigieneSegurancaLogic;

/**
 * Este painel serve para programar a progrmação dos Valores de Risco e Medidas
 * associadas.
 * 
 * Este painel apenas permite que as edições sobre os valores de riscos e
 * adopção de medidas para o Relatório esteja activo. Após a submissão do
 * relatório, estes campos ficarão desabilitados até que seja associada outra
 * versão (caso exista) do relatório.
 * 
 */
public class PlanoActuacaoPanel extends JPanel {

	private static final long serialVersionUID = 1L;

	/**
	 * Card names for the CardLayout of valoresPanel.
	 */
	private static final String RISCO_PANEL = "RISCO_PANEL";
	private static final String MEDIDA_PANEL = "MEDIDA_PANEL";
	private static final String EMPTY_PANEL = "EMPTY_PANEL";

	private final VerAreasRelatorioPanel areas = new VerAreasRelatorioPanel();
	private final GerirMedidasRelatorioPanel riscos = new GerirMedidasRelatorioPanel();
	private final GerirValoresRiscoPanel valoresRisco = new GerirValoresRiscoPanel();
	private final GerirMedidaRelatorioPanel valoresMedida = new GerirMedidaRelatorioPanel();
	private final JPanel emptyPanel = new JPanel();
	private final JPanel valoresPanel = new JPanel();
	private final CardLayout cards = new CardLayout();

	private HsRelatorioData relatorio = null;

	public PlanoActuacaoPanel() {
		this.startupListeners();
		this.startupComponents();
		this.startupLayout();

		this.placeComponents();

		// Nothing is selected at start, so the empty card is shown.
		this.cards.show(this.valoresPanel, EMPTY_PANEL);
	}

	private void startupListeners() {
		this.areas.addPropertyChangeListener(
				"SELECTION_CHANGED",
				new PropertyChangeListener() {

					public void propertyChange(PropertyChangeEvent evt) {
						// Any selection that is not a post, an area or nothing, clears the risks
						// list.
						if (evt.getNewValue() instanceof HsRelatorioPostoData) {
							PlanoActuacaoPanel.this.riscos
									.setPosto((HsRelatorioPostoData) evt
											.getNewValue());
						} else {
							PlanoActuacaoPanel.this.riscos.setPosto(null);
						}
					}
				});

		this.riscos.addPropertyChangeListener(
				"RISCOS_SELECTION_CHANGED",
				new PropertyChangeListener() {
					public void propertyChange(PropertyChangeEvent evt) {
						// The card follows the type of the selected object.
						if (evt.getNewValue() instanceof HsRelatorioPostoRiscoData) {
							PlanoActuacaoPanel.this.cards.show(
									PlanoActuacaoPanel.this.valoresPanel,
									RISCO_PANEL);
							PlanoActuacaoPanel.this.valoresRisco
									.setRelatorioPostoRisco((HsRelatorioPostoRiscoData) evt
											.getNewValue());
						} else if (evt.getNewValue() instanceof HsRelatorioPostoMedidaData) {
							PlanoActuacaoPanel.this.cards.show(
									PlanoActuacaoPanel.this.valoresPanel,
									MEDIDA_PANEL);
							PlanoActuacaoPanel.this.valoresMedida
									.setMedida((HsRelatorioPostoMedidaData) evt
											.getNewValue());
						} else {
							// Any other selection also clears both editors so neither keeps a
							// stale record.
							PlanoActuacaoPanel.this.cards.show(
									PlanoActuacaoPanel.this.valoresPanel,
									EMPTY_PANEL);
							PlanoActuacaoPanel.this.valoresRisco
									.setRelatorioPostoRisco(null);
							PlanoActuacaoPanel.this.valoresMedida
									.setMedida(null);
						}
					}

				});

		this.valoresRisco.addPropertyChangeListener(
				GerirValoresRiscoPanel.VALUE_CHANGED,
				new PropertyChangeListener() {

					// The risk-value editor saves the record it was given, so a repaint is enough
					// here, without reloading.
					public void propertyChange(PropertyChangeEvent evt) {
						PlanoActuacaoPanel.this.riscos.repaint();
						PlanoActuacaoPanel.this.areas.repaint();
					}
				});

		this.valoresMedida.addPropertyChangeListener(
				"MEDIDA_CHANGED",
				new PropertyChangeListener() {

					public void propertyChange(PropertyChangeEvent evt) {
						// A measure change reloads the risks list.
						PlanoActuacaoPanel.this.riscos.refresh();
					}
				});

	}

	private void startupComponents() {
		this.riscos.setBorder(BorderFactory.createTitledBorder("Riscos"));
		this.areas.setBorder(BorderFactory
				.createTitledBorder("Postos de trabalho"));

		this.areas.setPreferredSize(new Dimension(250, 0));

	}

	private void startupLayout() {
		// Four columns and two rows; row 0 is minimum size and row 1 fills, with areas spanning
		// columns 0 and 1.
		TableLayout layout = new TableLayout(new double[] { -3f, -2f, -1f, -1f },
				new double[] { -3f, -1f });
		layout.setHGap(5);
		layout.setVGap(5);

		this.setLayout(layout);

		this.valoresPanel.setLayout(this.cards);

	}

	private void placeComponents() {
		this.valoresPanel.add(this.valoresRisco, RISCO_PANEL);
		this.valoresPanel.add(this.valoresMedida, MEDIDA_PANEL);
		this.valoresPanel.add(this.emptyPanel, EMPTY_PANEL);

		this.add(this.areas, new TableLayoutConstraints(0, 1, 1, 1));
		this.add(this.riscos, new TableLayoutConstraints(2, 1));
		this.add(this.valoresPanel, new TableLayoutConstraints(3, 1));

	}

	/**
	 * Define o relatório para edição
	 * 
	 * @param relatorio
	 */
	public void setRelatorio(HsRelatorioData relatorio) {
		this.relatorio = relatorio;
		this.areas.setRelatorio(relatorio);
		// A new report drops any post, risk or measure selected under the old one.
		this.riscos.setPosto(null);
		this.valoresRisco.setRelatorioPostoRisco(null);
		// Editors are enabled only for a report whose submitted flag is null;
		// GerirValoresRiscoPanel reads this flag in its own enablement check, which reruns at its
		// next setRelatorioPostoRisco call.
		this.valoresRisco.setEnabled(relatorio != null
				&& relatorio.getIs_submetido() == null);
		this.valoresMedida.setMedida(null);
		this.valoresMedida.setEnabled(relatorio != null
				&& relatorio.getIs_submetido() == null);
	}

	/**
	 * Valida o plano de actuação
	 * 
	 * @return <code>true</code> <b>se e só se</b> forem válidos os valores de
	 *         risco para todos os riscos num dado relatório.
	 */
	public boolean isValidPlano() {
		// With no report the plan counts as valid.
		boolean result = true;

		if (this.relatorio != null) {
			for (HsRelatorioAreaData area : this.relatorio
					.fromHsRelatorioArea_relatorio_id()) {
				for (HsRelatorioPostoData posto : area
						.fromHsRelatorioPosto_area_id()) {
					for (HsRelatorioPostoRiscoData relRisco : posto
							.fromHsRelatorioPostoRisco_posto_id()) {
						// A post-risk is filled by a qualitative value or, failing that, by a
						// probability and severity that both pass validation; one valid number
						// alone is not enough.
						boolean preenchido = relRisco
								.toValor_qualitativo_id() != null;

						if (!preenchido) {
							preenchido = HigieneSegurancaLogic
									.isProbabilidadeValida(relRisco
											.getProbabilidade())
									&& HigieneSegurancaLogic
											.isSeveridadeValida(relRisco
													.getSeveridade());
						}

						if (!preenchido) {
							result = false;
							// This leaves the risk loop; the checks below then stop the post loop
							// and return from the area loop at the first unfilled risk.
							break;
						}
					}

					if (!result)
						break;
				}

				if (!result)
					return result;
			}
		}

		return result;
	}
}
