/*
 * Edits the risk values of one report post-risk record, either as a qualitative value picked from
 * a combo or as a severity/probability pair typed into two integer fields. setRelatorioPostoRisco
 * stores the record, refresh copies it into the widgets, and setEnabled compares the widgets with
 * the stored record so that Guardar and Reverter are enabled only when something differs. Radio
 * and combo actions and caret moves in the text fields all rerun that comparison. save writes the
 * chosen form back to the record, persists it, fires VALUE_CHANGED and reloads the widgets.
 */
package shst.higiene.relatorio;

import com.renratra.swing.factories.ButtonFactory;
import com.renratra.utils.documents.IntegerDocument;

import info.clearthought.layout.TableLayout;
import info.clearthought.layout.TableLayoutConstraints;

import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JFormattedTextField;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.event.CaretEvent;
import javax.swing.event.CaretListener;

import leaf.ui.LeafDialog;

import shst.data.outer.HsRelatorioPostoRiscoData;
import shst.data.outer.HsRelatorioRiscoValorQualitativoData;
import shst.logic.HigieneSegurancaLogic;

public class GerirValoresRiscoPanel extends JPanel implements ActionListener, CaretListener {

	private static final long serialVersionUID = 1L;

	private static final String ICON_NAME_SAVE = "shst/higiene/gestao/riscos/save.png";
	private static final String ICON_NAME_REVERT = "shst/higiene/gestao/riscos/revert.png";
	
	/**
	 * Property fired after a successful save, with null as old value and the saved record as new
	 * value.
	 */
	public static final String VALUE_CHANGED = "VALUE_CHANGED";

	private final JRadioButton radioValorQuantitativo = new JRadioButton();
	private final JRadioButton radioValorQualitativo = new JRadioButton();
	private final JFormattedTextField textSeveridade = new JFormattedTextField();
	private final JFormattedTextField textProbabilidade = new JFormattedTextField();
	private final JComboBox comboValorQualitativo = new JComboBox();
	private final JButton buttonSave = ButtonFactory.getButton("Guardar",
			ICON_NAME_SAVE);
	private final JButton buttonRevert = ButtonFactory.getButton("Reverter",
			ICON_NAME_REVERT);

	private final ButtonGroup bg = new ButtonGroup();
	/**
	 * Record being edited; null means nothing is selected, so the widgets are cleared and the
	 * editing controls disabled.
	 */
	private HsRelatorioPostoRiscoData valoresRisco = null;

	public GerirValoresRiscoPanel() {
		this.startupListeners();
		this.startupComponents();
		this.startupLayout();

		this.placeComponents();

		// The combo is filled once here; refresh later selects the stored value among these items
		// by equals.
		this.loadValoresQualitativos();
	}

	private void startupListeners() {
		this.radioValorQualitativo.addActionListener(this);
		this.radioValorQuantitativo.addActionListener(this);
		this.comboValorQualitativo.addActionListener(this);

		this.textProbabilidade.addCaretListener(this);
		this.textSeveridade.addCaretListener(this);

		this.buttonSave.addActionListener(new ActionListener() {

			public void actionPerformed(ActionEvent e) {
				GerirValoresRiscoPanel.this.save();
			}

		});

		// Revert discards edits only by reloading the widgets from the stored record, which save
		// has not touched.
		this.buttonRevert.addActionListener(new ActionListener() {

			public void actionPerformed(ActionEvent e) {
				GerirValoresRiscoPanel.this.refresh();
			}

		});

	}

	private void startupComponents() {
		this.textSeveridade.setPreferredSize(new Dimension(30, 0));
		this.textSeveridade.setDocument(new IntegerDocument(1, false));
		this.textProbabilidade.setPreferredSize(new Dimension(30, 0));
		this.textProbabilidade.setDocument(new IntegerDocument(1, false));

		// Both buttons stay off until setEnabled finds a difference between widgets and record.
		this.buttonSave.setEnabled(false);
		this.buttonRevert.setEnabled(false);

		// The group makes the two radios mutually exclusive, and refresh can clear it so neither
		// is selected.
		this.bg.add(this.radioValorQualitativo);
		this.bg.add(this.radioValorQuantitativo);

	}

	private void startupLayout() {

		// Negative sizes are TableLayout constants (-1 fill, -2 preferred, -3 minimum); here seven
		// columns and three rows.
		TableLayout layout = new TableLayout(
				new double[] { -3f, -3f, -2f, -1f, -3f, -2f, -1f },
				new double[] { -3f, -3f, -3f });
		layout.setVGap(5);
		layout.setHGap(5);

		this.setLayout(layout);

	}

	/**
	 * Row 0 holds the button strip over columns 1 to 6, row 1 the quantitative radio with severity
	 * and probability, row 2 the qualitative radio with the combo over columns 1 to 5.
	 */
	private void placeComponents() {
		// The leading fill column pushes the two buttons to the right edge.
		TableLayout layout = new TableLayout(new double[] { -1f, -3f, -3f },
				new double[] { -3f });
		layout.setVGap(5);
		layout.setHGap(5);

		JPanel panel = new JPanel();
		panel.setLayout(layout);

		panel.add(this.buttonSave, new TableLayoutConstraints(1, 0));
		panel.add(this.buttonRevert, new TableLayoutConstraints(2, 0));

		this.add(panel, new TableLayoutConstraints(1, 0, 6, 0));

		this.add(this.radioValorQuantitativo, new TableLayoutConstraints(0, 1));
		this.add(new JLabel("Severidade"), new TableLayoutConstraints(1, 1));
		this.add(this.textSeveridade, new TableLayoutConstraints(2, 1));
		this.add(new JLabel("Probabilidade"),
				new TableLayoutConstraints(4, 1));
		this.add(this.textProbabilidade, new TableLayoutConstraints(5, 1));
		this.add(this.radioValorQualitativo, new TableLayoutConstraints(0, 2));
		this.add(this.comboValorQualitativo, new TableLayoutConstraints(1, 2,
				5, 2));

	}

	private void loadValoresQualitativos() {
		this.comboValorQualitativo.removeAllItems();

		for (HsRelatorioRiscoValorQualitativoData valor : HigieneSegurancaLogic
				.getAllValoresQualitativos())
			this.comboValorQualitativo.addItem(valor);
	}

	/**
	 * Copies the record into the widgets without touching enabled state, so callers run setEnabled
	 * afterwards.
	 */
	void refresh() {
		if (this.valoresRisco != null) {
			// The mode follows the qualitative reference: a record with no qualitative value and
			// severity 3 selects the quantitative radio and shows "3".
			boolean qualitativo = this.valoresRisco.toValor_qualitativo_id() != null;

			this.radioValorQuantitativo.setSelected(!qualitativo);

			this.radioValorQualitativo.setSelected(qualitativo);

			// A null number becomes null text so the field shows empty, not "null".
			String severidade = this.valoresRisco.getSeveridade() == null ? null
					: this.valoresRisco.getSeveridade() + "";
			String probabilidade = this.valoresRisco.getProbabilidade() == null ? null
					: this.valoresRisco.getProbabilidade() + "";

			this.textSeveridade.setText(severidade);
			this.textProbabilidade.setText(probabilidade);

			// Without a qualitative value the combo keeps whatever it showed before.
			if (this.valoresRisco.toValor_qualitativo_id() != null)
				this.comboValorQualitativo.setSelectedItem(this.valoresRisco
						.toValor_qualitativo_id());

		} else {

			this.bg.clearSelection();
			this.textSeveridade.setText(null);
			this.textProbabilidade.setText(null);

		}
	}

	/**
	 * The panel's own enabled flag, set from outside through JComponent.setEnabled(boolean), is
	 * the master switch; when it is off every control is off regardless of the record.
	 */
	private void setEnabled() {
		if (this.isEnabled()) {

			this.textProbabilidade
					.setEnabled(this.valoresRisco != null
							&& this.radioValorQuantitativo.isSelected());

			this.textSeveridade
					.setEnabled(this.valoresRisco != null
							&& this.radioValorQuantitativo.isSelected());

			this.radioValorQualitativo.setEnabled(this.valoresRisco != null);
			this.radioValorQuantitativo.setEnabled(this.valoresRisco != null);
			this.comboValorQualitativo.setEnabled(this.valoresRisco != null
					&& this.radioValorQualitativo.isSelected());
			
			// With no record the buttons keep their previous state; only with a record is the
			// change check made.
			if (this.valoresRisco != null) {
				boolean changes = false;
				boolean wasQual = this.valoresRisco.toValor_qualitativo_id() != null;
				boolean isQual = this.radioValorQualitativo.isSelected();

				// Switching mode counts as a change: a stored qualitative value with the
				// quantitative radio selected enables the buttons whatever the fields hold.
				if (!isQual) {
					changes = wasQual;
					if (!changes) {
						boolean probChanged = false;
						boolean sevChanged = false;

						String prob = this.textProbabilidade.getText();
						String sev = this.textSeveridade.getText();

						// Fields are compared as strings, with a null stored number read as "":
						// stored probability 2 with text "2" is unchanged, while text "02" or ""
						// counts as a change.
						if (prob == null)
							probChanged = this.valoresRisco.getProbabilidade() != null;
						else
							probChanged = !prob
									.equals(this.valoresRisco
											.getProbabilidade() == null ? ""
											: this.valoresRisco
													.getProbabilidade() + "");

						if (sev == null)
							sevChanged = this.valoresRisco.getSeveridade() != null;
						else
							sevChanged = !sev
									.equals(this.valoresRisco
											.getSeveridade() == null ? ""
											: this.valoresRisco
													.getSeveridade() + "");

						changes = probChanged || sevChanged;
					}

				} else {
					// In qualitative mode, picking a different combo item from the stored one is a
					// change.
					changes = !wasQual;
					if (!changes)
						changes = !this.comboValorQualitativo
								.getSelectedItem().equals(
										this.valoresRisco
												.toValor_qualitativo_id());
				}

				this.buttonSave.setEnabled(changes);
				this.buttonRevert.setEnabled(changes);
			}

		} else {
			this.buttonRevert.setEnabled(false);
			this.buttonSave.setEnabled(false);

			this.radioValorQualitativo.setEnabled(false);
			this.radioValorQuantitativo.setEnabled(false);
			this.comboValorQualitativo.setEnabled(false);
			this.textProbabilidade.setEnabled(false);
			this.textSeveridade.setEnabled(false);
		}
	}

	/**
	 * Define o novo Relatorio Posto Risco
	 * 
	 * @param rel
	 */
	public void setRelatorioPostoRisco(HsRelatorioPostoRiscoData rel) {
		// The widgets are reloaded before the enablement check so the comparison sees the new
		// record's values.
		this.valoresRisco = rel;
		this.refresh();
		this.setEnabled();
	}

	/**
	 * Only shows a dialog; the caller carries on saving.
	 */
	private void error(boolean probabilidade) {
		JOptionPane
				.showMessageDialog(this, "Valor inválido para "
						+ (probabilidade ? "'Probabilidade'" : "'Severidade'")
						+ ".", "Erro", JOptionPane.ERROR_MESSAGE, null);
	}

	private void save() {
		try {
			if (this.valoresRisco != null) {
				// The qualitative choice wins and both numbers are cleared.
				if (this.radioValorQualitativo.isSelected()) {
					this.valoresRisco
							.setToValor_qualitativo_id((HsRelatorioRiscoValorQualitativoData) this.comboValorQualitativo
									.getSelectedItem());
					this.valoresRisco.setProbabilidade(null);
					this.valoresRisco.setSeveridade(null);
				} else {
					this.valoresRisco.setToValor_qualitativo_id(null);

					Integer probabilidade = null;
					Integer severidade = null;

					boolean ok = true;

					// A blank field is not parsed and leaves its number null.
					if (this.textProbabilidade.getText() != null
							&& !this.textProbabilidade.getText().trim().equals(
									"")) {
						try {
							probabilidade = new Integer(this.textProbabilidade
									.getText());
						} catch (NumberFormatException e1) {
							ok = false;
						}
						// The dialog appears when parsing failed or the logic layer rejects the
						// number, but save still goes on.
						if (!ok
								|| !HigieneSegurancaLogic
										.isProbabilidadeValida(probabilidade)) {
							error(true);
						}
					}

					if (this.textSeveridade.getText() != null
							&& !this.textSeveridade.getText().trim().equals("")) {
						// Severity is parsed only when probability parsing did not fail; otherwise
						// it stays null.
						if (ok) {
							try {
								severidade = new Integer(this.textSeveridade
										.getText());
							} catch (NumberFormatException e1) {
								ok = false;
							}
							if (!ok
									|| !HigieneSegurancaLogic
											.isSeveridadeValida(severidade)) {
								error(false);
							}
						}
					}
					
					// Both numbers are stored only if both pass validation: a valid probability
					// with a rejected severity saves both as null.
					boolean pvalid = HigieneSegurancaLogic.isProbabilidadeValida(probabilidade);
					boolean svalid = HigieneSegurancaLogic.isSeveridadeValida(severidade);
					this.valoresRisco.setProbabilidade(pvalid && svalid ? probabilidade
							: null);
					this.valoresRisco.setSeveridade(pvalid && svalid ? severidade
							: null);
				}

				// The record is persisted even after error dialogs; exceptions from here are shown
				// through LeafDialog.
				this.valoresRisco.save();

				this.firePropertyChange(VALUE_CHANGED, null, this.valoresRisco);

				this.refresh();
				this.setEnabled();
			}
		} catch (Exception e) {
			LeafDialog.error(e);
		}
	}

	/**
	 * Each caret move, including typing, reruns the change check.
	 */
	public void caretUpdate(CaretEvent e) {
		this.setEnabled();
	}

	public void actionPerformed(ActionEvent e) {
		this.setEnabled();
	}

}
