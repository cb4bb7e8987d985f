/*
 * Swing panel for entering one medical exam: exam date, type (admission, periodic or occasional,
 * with an occasional reason and free text), next exam date and its reason, result, up to four
 * other functions and recommendations. Most fields are registered in a ComponentsHashtable so that
 * ComponentController can clear, enable and save them in bulk into an ExamesData. The type radios
 * and the next-exam reason are kept outside that table and handled by hand in save, clear, setup
 * and getMotivoProximoExame. fill loads a worker's scheduled and last exam, setup pre-fills from a
 * sheet date and process reason, and save validates and builds the record. Two listeners keep the
 * occasional-reason list and its free-text field usable only while the occasional radio is
 * selected and enabled.
 */
package shst.ficha;

import com.renratra.entity.evo.EvoDataProvider;
import com.renratra.swing.component.EvoDatePicker;
import com.renratra.swing.layout.TableLayoutUtils;
import com.renratra.utils.data.IDObject;
import com.renratra.utils.data.MappableObject;
import com.renratra.utils.dataui.ComponentController;
import com.renratra.utils.dataui.ComponentsHashtable;
import com.renratra.utils.dataui.ControllableComponent;
import com.renratra.utils.documents.MaximumLengthDocument;
import com.renratra.utils.error.ErrorLogger;
import com.renratra.utils.ui.button.BetterButtonGroup;
import com.renratra.utils.ui.panel.RadioButtonPanel;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.GridLayout;
import java.awt.Insets;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedList;
import java.util.List;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

import shst.MedicinaConstants;
import shst.data.outer.ExamesData;
import shst.data.outer.MarcacoesTrabalhadorData;
import shst.data.provider.BaseProvider;

public class ExamePanel extends JPanel implements ChangeListener, ControllableComponent<Object>, ListSelectionListener {
	private static final long serialVersionUID = 1L;
	/**
	 * Used by fill to load the worker's scheduled appointment by id.
	 */
	private final EvoDataProvider ENTITY_PROVIDER;
	
	private EvoDatePicker dataExamePanel;
	private BetterButtonGroup tipoGroup;
	private JRadioButton admissaoRadio;
	private JRadioButton periodicoRadio;
	private JRadioButton ocasionalRadio;
	private RadioButtonPanel ocasionalPanel;
	private JTextField especificarText;
	private RadioButtonPanel tipoProximoPanel;
	private EvoDatePicker proximoExamePanel;
	private RadioButtonPanel resultadoPanel;
	private JTextField[] outrasFuncoesTexts;
	private JTextArea recomendacoesText;
	
	private final FichaDataProvider provider = FichaDataProvider.getProvider();
	
	private ComponentsHashtable components;
	/**
	 * Set by fill; null means no worker is loaded, and fill then returns right after clearing.
	 */
	private Integer trabalhadorID;
	/**
	 * Appointment loaded by fill, whose date seeds the next exam; reset to null by clear.
	 */
	private MarcacoesTrabalhadorData marcacao;

	public ExamePanel() throws Exception {
		ENTITY_PROVIDER = BaseProvider.getInstance().getEvoProvider();
		setupComponents();
		setupComponentsHashtable();
	}
	
	private void setupComponents() {
		setBorder(BorderFactory.createTitledBorder(BorderFactory.createEtchedBorder(), "Exame Médico"));
		
		JPanel leftPanel = new JPanel();
		JPanel rightPanel = new JPanel();
		JPanel dataExameOuterPanel = new JPanel();
		JLabel dataExameLabel = new JLabel("Data do Exame");
		dataExamePanel = new EvoDatePicker();
		JPanel tipoPanel = new JPanel();
		tipoPanel.setBorder(BorderFactory.createTitledBorder(BorderFactory.createEtchedBorder(), "Tipo"));
		tipoGroup = new BetterButtonGroup(false);
		admissaoRadio = new JRadioButton("Admissão");
		tipoGroup.add(admissaoRadio);
		periodicoRadio = new JRadioButton("Periódico");
		tipoGroup.add(periodicoRadio);
		ocasionalRadio = new JRadioButton("Ocasional");
		tipoGroup.add(ocasionalRadio);
		// Lets stateChanged enable or disable the occasional-reason list whenever this radio's
		// state changes.
		ocasionalRadio.addChangeListener(this);
		// Reasons for an occasional exam; save and setEspecificarState treat the selected id 10 as
		// the one that needs the free-text field.
		ocasionalPanel = new RadioButtonPanel(new IDObject[]
		{
			MedicinaConstants.EXAME_OCASIONAL.APOS_DOENCA,
			MedicinaConstants.EXAME_OCASIONAL.APOS_ACIDENTE,
			MedicinaConstants.EXAME_OCASIONAL.PEDIDO_TRABALHADOR,
			MedicinaConstants.EXAME_OCASIONAL.PEDIDO_SERVICO,
			MedicinaConstants.EXAME_OCASIONAL.ALTER_FUNCOES,
			MedicinaConstants.EXAME_OCASIONAL.ALTER_CONDICOES,
			MedicinaConstants.EXAME_OCASIONAL.OUTRO}, false, true);
		ocasionalPanel.setPreferredSize(new Dimension(50, 100));
		// Each change of reason re-runs setEspecificarState.
		ocasionalPanel.addListSelectionListener(this);
		// Both start disabled because no type is selected yet; the listeners turn them on.
		ocasionalPanel.setEnabled(false);
		especificarText = new JTextField();
		especificarText.setEnabled(false);
		JPanel proximoExameOuterPanel = new JPanel();
		proximoExameOuterPanel.setBorder(BorderFactory.createTitledBorder(BorderFactory.createEtchedBorder(),
				"Próximo Exame"));
		proximoExamePanel = new EvoDatePicker();
		// Ids 2 and 3 match the tipo values save writes for periodic and occasional; clear selects
		// 2, and this panel is not in the components table, so callers read it through
		// getMotivoProximoExame.
		tipoProximoPanel = new RadioButtonPanel(new IDObject[]
		{
			new MappableObject(new Integer(2), "Periódico"),
			new MappableObject(new Integer(3), "Ocasional")
		}, 0, 1, 2, false);
		
		JPanel resultadoOuterPanel = new JPanel();
		resultadoOuterPanel.setBorder(BorderFactory.createTitledBorder(BorderFactory.createEtchedBorder(),
				"Resultado"));
		resultadoPanel = new RadioButtonPanel(new IDObject[]
		{
			MedicinaConstants.EXAME_RESULTADO.APTO,
			MedicinaConstants.EXAME_RESULTADO.APTO_CONDICIONALMENTE,
			MedicinaConstants.EXAME_RESULTADO.INAPTO_TEMPORARIAMENTE,
			MedicinaConstants.EXAME_RESULTADO.INAPTO_DEFINITIVAMENTE}, false);
		
		JLabel outrasFuncoesLabel = new JLabel("Outras funções que pode desempenhar", JLabel.CENTER);
		JPanel outrasFuncoesPanel = new JPanel();
		JLabel[] outrasFuncoesLabels = new JLabel[4];
		outrasFuncoesTexts = new JTextField[4];
		for (int n = 0; n < 4; n++) {
			outrasFuncoesLabels[n] = new JLabel("" + (n + 1));
			outrasFuncoesTexts[n] = new JTextField();
		}
		JPanel recomendacoesPanel = new JPanel(new BorderLayout(5, 5));
		recomendacoesPanel.setBorder(BorderFactory.createTitledBorder(
				BorderFactory.createEtchedBorder(),
				"Outras recomendações"));

		JScrollPane recomendacoesScp = new JScrollPane();
		recomendacoesScp.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);
		recomendacoesScp.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);
		recomendacoesText = new JTextArea();
		recomendacoesText.setLineWrap(true);
		recomendacoesText.setWrapStyleWord(true);
		recomendacoesText.setDocument(new MaximumLengthDocument(300));
		recomendacoesScp.setViewportView(recomendacoesText);
		recomendacoesPanel.add(recomendacoesScp, BorderLayout.CENTER);
	
		// Two equal columns: date, type and next exam on the left, result and recommendations on
		// the right.
		setLayout(new GridLayout(1, 2));
		add(leftPanel);
		add(rightPanel);
		
		leftPanel.setLayout(new BorderLayout());
		dataExameOuterPanel.setLayout(new BorderLayout());
		dataExameOuterPanel.add(dataExameLabel, BorderLayout.WEST);
		dataExameOuterPanel.add(dataExamePanel, BorderLayout.CENTER);
		leftPanel.add(dataExameOuterPanel, BorderLayout.NORTH);
		leftPanel.add(tipoPanel, BorderLayout.CENTER);
		proximoExameOuterPanel.setLayout(new BorderLayout());
		proximoExameOuterPanel.add(proximoExamePanel, BorderLayout.CENTER);
		proximoExameOuterPanel.add(tipoProximoPanel, BorderLayout.SOUTH);
		leftPanel.add(proximoExameOuterPanel, BorderLayout.SOUTH);
		
		// The three radios span both columns in rows 0 to 2, while pad fills column 0 of rows 3
		// and 4 so the reason list and free text sit indented in column 1.
		TableLayoutUtils.getInstance().setupLayout(tipoPanel,
				new double[] {-2D, -1D},
				new double[] {-3D, -3D, -3D, -1D, -3D});
		TableLayoutUtils.getInstance().add(tipoPanel, admissaoRadio, 0, 0, 1, 0);
		TableLayoutUtils.getInstance().add(tipoPanel, periodicoRadio, 0, 1, 1, 1);
		TableLayoutUtils.getInstance().add(tipoPanel, ocasionalRadio, 0, 2, 1, 2);
		JPanel pad = new JPanel();
		pad.setPreferredSize(new Dimension(20, 0));
		TableLayoutUtils.getInstance().add(tipoPanel, pad, 0, 3, 0, 4);
		TableLayoutUtils.getInstance().add(tipoPanel, ocasionalPanel, 1, 3);
		TableLayoutUtils.getInstance().add(tipoPanel, especificarText, 1, 4);
		
		GridBagLayout gridbag = new GridBagLayout();
		GridBagConstraints constraints = new GridBagConstraints();
		constraints.insets = new Insets(0, 1, 0, 1);
		constraints.fill = GridBagConstraints.HORIZONTAL;
		constraints.weighty = 0.0;
		constraints.gridheight = 1;
		constraints.weightx = 1.0;
		constraints.gridwidth = 0;	
		
		rightPanel.setLayout(gridbag);
		// The shared constraints object is reset here, so the values set just above have no effect
		// on the right panel.
		constraints.fill = GridBagConstraints.BOTH;
		constraints.weightx = 1.0;
		constraints.gridwidth = GridBagConstraints.REMAINDER;
		constraints.gridheight = 1;
		constraints.weighty = 0.0;
		gridbag.setConstraints(resultadoOuterPanel, constraints);
		rightPanel.add(resultadoOuterPanel);
		
		constraints.weightx = 1.0;
		constraints.gridwidth = GridBagConstraints.REMAINDER;
		// weighty 1 gives the recommendations box all spare height, keeping the result block at
		// its preferred size.
		constraints.weighty = 1.0;
		gridbag.setConstraints(recomendacoesPanel, constraints);
		rightPanel.add(recomendacoesPanel);
		
		// The result block gets its own GridBagLayout but reuses the same constraints object, so
		// fill BOTH and REMAINDER carry over.
		gridbag = new GridBagLayout();
		resultadoOuterPanel.setLayout(gridbag);
		constraints.weightx = 1.0;
		constraints.gridwidth = GridBagConstraints.REMAINDER;
		constraints.gridheight = 1;
		constraints.weighty = 0.0;
		gridbag.setConstraints(resultadoPanel, constraints);
		resultadoOuterPanel.add(resultadoPanel);
		
		gridbag.setConstraints(outrasFuncoesLabel, constraints);
		resultadoOuterPanel.add(outrasFuncoesLabel);

		gridbag.setConstraints(outrasFuncoesPanel, constraints);
		resultadoOuterPanel.add(outrasFuncoesPanel);
		
		// Each row is a pad with weight 0.1, a number label with weight 0 and a text field with
		// weight 1 and REMAINDER, which ends the row.
		for (int n = 0; n < outrasFuncoesTexts.length; n++) {
			constraints.weightx = 0.1;
			constraints.gridwidth = 1;
			pad = new JPanel();
			gridbag.setConstraints(pad, constraints);
			resultadoOuterPanel.add(pad);
			constraints.weightx = 0.0;
			gridbag.setConstraints(outrasFuncoesLabels[n], constraints);
			resultadoOuterPanel.add(outrasFuncoesLabels[n]);
			constraints.weightx = 1.0;
			constraints.gridwidth = GridBagConstraints.REMAINDER;
			gridbag.setConstraints(outrasFuncoesTexts[n], constraints);
			resultadoOuterPanel.add(outrasFuncoesTexts[n]);
		}
	}
	
	/**
	 * Keys are the names ComponentController uses to copy values into ExamesData; the type radios
	 * and next-exam reason are absent, so save sets tipo itself.
	 */
	private void setupComponentsHashtable() {
		components = new ComponentsHashtable();
		components.putComponent("data", dataExamePanel);
		components.putComponent("ocasional", ocasionalPanel);
		components.putComponent("outro_tipo", especificarText);
		components.putComponent("proximo_exame", proximoExamePanel);
		components.putComponent("resultado", resultadoPanel);
		components.putComponent("outra_funcao_1", outrasFuncoesTexts[0]);
		components.putComponent("outra_funcao_2", outrasFuncoesTexts[1]);
		components.putComponent("outra_funcao_3", outrasFuncoesTexts[2]);
		components.putComponent("outra_funcao_4", outrasFuncoesTexts[3]);
		components.putComponent("outras_recomendacoes", recomendacoesText);
	}

	/**
	 * The list follows the radio only while that radio is both selected and enabled, so
	 * deselecting occasional or disabling the panel greys it out.
	 */
	public void stateChanged(ChangeEvent e) {
		if (e.getSource().equals(ocasionalRadio))
			ocasionalPanel.setEnabled(ocasionalRadio.isSelected() &&
					ocasionalRadio.isEnabled());
	}

	/**
	 * Clears first so switching to another worker, or to null, never leaves the previous worker's
	 * values on screen.
	 */
	public void fill(Object value) {
		clear();

		trabalhadorID = (Integer) value;
		
		if (trabalhadorID == null) {
			return;
		}
		
		try {
			Integer marcacaoID = provider.getMarcacaoIDByTrabalhador(
					trabalhadorID);
			
			if (marcacaoID != null) {
				marcacao = (MarcacoesTrabalhadorData) ENTITY_PROVIDER.load(
						MarcacoesTrabalhadorData.class, marcacaoID);
				// The scheduled appointment's date becomes the next exam date.
				proximoExamePanel.fill(marcacao.getData());
			}
			
			Object[] dadosMarcacao = provider.getDadosUltimaMarcacao(
					trabalhadorID);
			
			if (dadosMarcacao != null) {
				dataExamePanel.fill((Date) dadosMarcacao[0]);
				Integer tipo = (Integer) dadosMarcacao[1];
				// The stored type is 1-based (1 admission, 2 periodic, 3 occasional) while the
				// group index is 0-based: 3 selects index 2; null, 0 or a negative value selects
				// index 0, admission.
				int tipoValue = tipo != null ? tipo.intValue() : 0;
				tipoGroup.setIntSelected(tipoValue > 0 ? tipoValue - 1 : 0);
			}
		} catch (Exception ex) {
			// Any failure is only logged, so the panel can stay partly filled, for example with
			// the next exam date but no last exam.
			ErrorLogger.logException(ex);
		}
	}

	/**
	 * Returns null when building the record fails with an exception; validation problems are
	 * thrown instead, as the unchecked ValuesException.
	 */
	public ExamesData save() {
		StringBuilder msg = new StringBuilder();
        boolean hasMsg = false;
        
        Date dataExame = (Date) dataExamePanel.save();
		
		if (dataExame == null) {
			// An empty date picker is saved as the current moment.
			dataExame = new Date();
		}

		Calendar cal = Calendar.getInstance();
		// The limit is now plus one day: at 10:00 an exam dated 09:00 tomorrow passes, while 10:00
		// tomorrow or later is rejected.
		cal.add(Calendar.DATE, 1);

		if (!cal.getTime().after(dataExame)) {
			throw new ValuesException(
					"Não é possível gravar exames com datas futuras.");
		}
		
		ExamesData exame;
		
		try {
			String recomendacoes = recomendacoesText.getText();
			// Blank lines are dropped and the rest joined: "a", blank, "b" gives "a b" because
			// exactly two lines get a space between them, while "a", "b", "c" gives "abc"; a
			// single line is kept as is.
			String[] linhas = recomendacoes.split("\\n");
			List<String> linhasV = new LinkedList<String>();
			
			for (String linha : linhas) {
				if (linha.trim().length() > 0) {
					linhasV.add(linha);
				}
			}
			
			if (linhasV.size() > 0) {
				linhas = linhasV.toArray(new String[linhasV.size()]);
				
				if (linhas.length == 2) {
					linhas[0] += " ";
				}
				
				recomendacoes = "";
				
				for (String linha : linhas) {
					recomendacoes += linha;
				}
			}
			
			// The normalised text is written back before saveTo so both the record and the screen
			// carry it.
			recomendacoesText.setText(recomendacoes.trim());
            exame = new ExamesData();
            ComponentController.saveTo(exame, components);
            // tipo stays 0 when no radio is selected, which save stores as is.
            int tipo = 0;
            if (admissaoRadio.isSelected())
                tipo = 1;
            else if (periodicoRadio.isSelected())
                tipo = 2;
            else if (ocasionalRadio.isSelected())
                tipo = 3;
            exame.setTipo(new Integer(tipo));
            // Non-occasional exams drop the occasional reason and free text so stale values typed
            // earlier are not stored.
            if (tipo != 3) {
                exame.setOcasional(null);
                exame.setOutro_tipo("");
            } else {
                Integer ocasionalID = (Integer) ocasionalPanel.save();
                // The free text is kept only for reason id 10; any other reason, or none, blanks
                // it.
                if (ocasionalID == null || ocasionalID.intValue() != 10) {
                	// OCASIONAL_OUTRO
                    exame.setOutro_tipo("");
                }
            }
            
            // The message is thrown after the try block so the catch below cannot swallow it and
            // return null.
            if (exame.getResultado() == null) {
            	hasMsg = true;
            	msg.append("O resultado n").append('ã').append("o pode " +
            		"estar vazio.");
            }
		} catch (Exception ex) {
			ErrorLogger.logException(ex);
			return null;
		}

        if (hasMsg) {
            throw new ValuesException(msg.toString());
        }

		return exame;
	}

	/**
	 * Defaults after clearing: admission type, today's date, periodic next-exam reason and APTO
	 * result; trabalhadorID is left for fill to set.
	 */
	public void clear() {
		ComponentController.clearAll(components);
		tipoGroup.setIntSelected(0);
		dataExamePanel.fill(new Date());
		tipoProximoPanel.setSelected(new Integer(2));
		resultadoPanel.setSelected(MedicinaConstants.EXAME_RESULTADO.APTO.getID());
		marcacao = null;
	}

	/**
	 * Disables the radios, which are outside the components table, then recomputes the two
	 * occasional controls after the bulk call so they follow the radio instead of the flag alone.
	 */
	public void setEnabled(boolean enable) {
		ComponentController.setEnabled(enable, components);
		admissaoRadio.setEnabled(enable);
		periodicoRadio.setEnabled(enable);
		ocasionalRadio.setEnabled(enable);
		ocasionalPanel.setEnabled(ocasionalRadio.isSelected() && 
				ocasionalRadio.isEnabled());
        setEspecificarState();
	}

	public void valueChanged(ListSelectionEvent listSelectionEvent) {
		setEspecificarState();
	}

    /**
     * The free text is usable only for reason id 10 and only while the occasional radio is
     * selected and enabled; every other case disables it.
     */
    public void setEspecificarState() {
		Integer id = (Integer) ocasionalPanel.save();
        if (id != null && id.intValue()==10) { //OUTRO
			especificarText.setEnabled(ocasionalRadio.isSelected() &&
					ocasionalRadio.isEnabled());
        } else
			especificarText.setEnabled(false);
    }
	
	/**
	 * Gives the id of the chosen next-exam reason, 2 or 3, as selected in tipoProximoPanel.
	 */
	public Integer getMotivoProximoExame() {
		return tipoProximoPanel.getSelected();
	}

	/**
	 * A null date leaves both pickers unchanged; otherwise the next exam is set to the same day
	 * two years later.
	 */
	public void setup(Date fichaDate, Integer motivoProcesso) {
		if (fichaDate != null) {
			dataExamePanel.fill(fichaDate);
			Calendar proximo = Calendar.getInstance();
			proximo.setTime(fichaDate);
			proximo.add(Calendar.YEAR, 2);
			proximoExamePanel.fill(proximo.getTime());
		}
		
		if (motivoProcesso != null) {
			// Reasons 1 to 3 pick the matching radio and 5 also picks periodic; any other value
			// leaves the current selection untouched.
			switch (motivoProcesso) {
				case 1: // ADMISSAO
					admissaoRadio.setSelected(true);
					break;
				case 2: // PERIODICO
					periodicoRadio.setSelected(true);
					break;
				case 3: // OCASIONAL
					ocasionalRadio.setSelected(true);
					break;
				case 5:
					periodicoRadio.setSelected(true);
					break;
			}
		}
	}
}
