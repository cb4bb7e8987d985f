/*
 * Modal dialog that lists the HST technicians and lets the user edit one or create one: its name,
 * initials, colour and superior flag. Selecting a table row copies that row's values into the form
 * and sets id. Novo clears the form, sets id to null and sets isNew. OK validates and saves
 * through save(), which loads the stored record by id or creates a new one. After the dialog
 * closes, callers read getID() and getIsNew(); Cancelar sets id to null first.
 */
package shst.higiene.trabalho.marcacoes;

import com.renratra.entity.evo.EvoDataProvider;
import com.renratra.swing.dialog.EvoDialog;
import com.renratra.swing.panel.EvoPanel;
import com.renratra.swing.table.EvoTable;
import com.renratra.swing.table.EvoTableAdapter;
import com.renratra.utils.strings.StringPlainer;
import com.renratra.utils.tables.ColumnizedObjectArray;
import com.renratra.utils.tables.VectorTableModel;
import com.renratra.utils.ui.DialogException;
import com.renratra.utils.ui.button.BetterButtonGroup;

import info.clearthought.layout.TableLayout;
import info.clearthought.layout.TableLayoutConstraints;

import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JTextField;

import net.miginfocom.swing.MigLayout;

import shst.data.outer.MarcacoesTecnicosHstData;
import shst.data.provider.BaseProvider;
import shst.higiene.HigieneDataProvider;

public class TecnicoEditor extends EvoDialog implements ActionListener {
	
	private static final long serialVersionUID = 1L;

	private final EvoDataProvider dataProvider;
	private final HigieneDataProvider provider;
	
	private EvoTable<ColumnizedObjectArray> table;
	private JButton okButton;
	private JButton cancelarButton;
	private JButton novoButton;
	private JTextField nomeText;
	private JTextField iniciaisText;
	private JCheckBox checkSuperior;
	/**
	 * Id of the technician being edited. Null means save() creates a new record.
	 */
	private Integer id;
	/**
	 * Set to true by Novo; selecting a row afterwards leaves it unchanged.
	 */
	private boolean isNew = false;
	private BetterButtonGroup corGroup;
	/**
	 * One button per entry of CORES_TECNICOS, in the same order, so the group's selected int is
	 * the colour index stored in the record.
	 */
	private JRadioButton[] cores;
	
	public TecnicoEditor(JFrame owner) throws Exception {
		super(owner, true);
		provider = (HigieneDataProvider)HigieneDataProvider.getProvider();
		dataProvider = BaseProvider.getInstance().getEvoProvider();
		setupComponents();
	}
	
	private void setupComponents() throws Exception {
		setResizable(false);
		setTitle("Criar/Editar Técnico");
		// Lista de técnicos
		table = new EvoTable<ColumnizedObjectArray>(new VectorTableModel(new String[] {"Nome", "Iniciais", "Cor", "Superior"}), new EvoTableAdapter<ColumnizedObjectArray>() {
			// Row values follow the header order: name, initials, colour index, superior flag. The
			// form fields start disabled and are enabled here. Any flag other than "y", including
			// null, unticks the checkbox.
			public void singleSelectionChanged(ColumnizedObjectArray row) {
				id = row.getID();
				String nome = (String)row.getValue(0);
				String iniciais = (String)row.getValue(1);
				Integer cor = (Integer)row.getValue(2);
				String superior = (String)row.getValue(3);
				nomeText.setText(nome);
				iniciaisText.setText(iniciais);
				// The colour cell must hold a non-null Integer, or intValue() throws here.
				corGroup.setIntSelected(cor.intValue());
				nomeText.setEnabled(true);
				iniciaisText.setEnabled(true);
				corGroup.setEnabled(true);
				checkSuperior.setEnabled(true);
				checkSuperior.setSelected(superior != null && "y".equals(superior));
			}
		}, true, false);
		table.setPreferredSize(new Dimension(300, 300));
		table.setTableCellRenderer(new TecnicoRenderer());
		table.fixColumnWidth(0, 200);
		// Each array from getAllTecnicosHST becomes one row; the selection listener later reads
		// the record id back through row.getID().
		Object[][] obj = provider.getAllTecnicosHST();
		for (int n = 0; n < obj.length; n++) {
			table.addRow(new ColumnizedObjectArray(obj[n], true));
		}
		// Botões OK/Cancel/Novo
		okButton = new JButton("OK");
		cancelarButton = new JButton("Cancelar");
		novoButton = new JButton("Novo");
		okButton.addActionListener(this);
		cancelarButton.addActionListener(this);
		novoButton.addActionListener(this);
		// Outros elementos
		nomeText = new JTextField();
		// Fields stay disabled until a row is selected or Novo is pressed, so nothing can be typed
		// before there is a target to edit.
		nomeText.setEnabled(false);
		iniciaisText = new JTextField();
		iniciaisText.setEnabled(false);
		checkSuperior = new JCheckBox("Técnico Superior");
		checkSuperior.setEnabled(false);
		MigLayout coresLayout = new MigLayout("fill, wrap", "[fill, grow]", "");
		EvoPanel panelCores = new EvoPanel(coresLayout);
		corGroup = new BetterButtonGroup(false);
		cores = new JRadioButton[HigieneDataProvider.CORES_TECNICOS.length];
		for (int n = 0; n < HigieneDataProvider.CORES_TECNICOS.length; n++) {
			cores[n] = new JRadioButton("");
			cores[n].setOpaque(true);
			cores[n].setBackground(HigieneDataProvider.CORES_TECNICOS[n]);
			panelCores.add(cores[n], "");
			corGroup.add(cores[n]);
		}
		// Only vertical scrolling, so the colour list grows downward within the form column.
		JScrollPane corScroll = new JScrollPane(panelCores, JScrollPane.VERTICAL_SCROLLBAR_ALWAYS, JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);
		corScroll.getVerticalScrollBar().setUnitIncrement(15);
		// Layout
		TableLayout tableLayout = new TableLayout(new double[] {
				-1, -1, -1
			}, new double[] {
				-1, -3
			});
		// Three equal filling columns for the three buttons. The top row fills the height; the
		// bottom row takes the buttons' minimum height.
		getContentPane().setLayout(tableLayout);
		JPanel upperPanel = new JPanel();
		JPanel textPanel = new JPanel();
		upperPanel.setLayout(new TableLayout(new double[] {-1, -1}, new double[] {-2}));
		// Six minimum-height rows for the labels, fields and checkbox; the last row fills the
		// remaining height with the colour list.
		textPanel.setLayout(new TableLayout(new double[] {-1}, new double[] {-3, -3, -3, -3, -3, -3, -1}));
		upperPanel.add(table, new TableLayoutConstraints(0, 0));
		upperPanel.add(textPanel, new TableLayoutConstraints(1, 0));
		// The upper panel spans all three columns, so the table and the form sit above the button
		// row.
		getContentPane().add(upperPanel, new TableLayoutConstraints(0, 0, 2, 0));
		getContentPane().add(novoButton, new TableLayoutConstraints(0, 1));
		getContentPane().add(okButton, new TableLayoutConstraints(1, 1));
		getContentPane().add(cancelarButton, new TableLayoutConstraints(2, 1));
		JLabel nomeLabel = new JLabel("Nome");
		textPanel.add(nomeLabel, new TableLayoutConstraints(0, 0));
		textPanel.add(nomeText, new TableLayoutConstraints(0, 1));
		JLabel iniciaisLabel = new JLabel("Iniciais");
		textPanel.add(iniciaisLabel, new TableLayoutConstraints(0, 2));
		textPanel.add(iniciaisText, new TableLayoutConstraints(0, 3));
		textPanel.add(checkSuperior, new TableLayoutConstraints(0, 4));
		JLabel corLabel = new JLabel("Cor");
		textPanel.add(corLabel, new TableLayoutConstraints(0, 5));
		textPanel.add(corScroll, new TableLayoutConstraints(0, 6));
		packAndCenterLater();
	}
	
	public void actionPerformed(ActionEvent e) {
		// The dialog closes only when save succeeds, so it stays open after a validation or save
		// error.
		if (e.getSource().equals(okButton)) {
			if (save())
				close();
		} else if (e.getSource().equals(cancelarButton)) {
			id = null;
			close();
		}
		// Each event comes from one of three distinct buttons, so only one branch runs even though
		// this is a separate if.
		if (e.getSource().equals(novoButton)) {
			nomeText.setText("");
			iniciaisText.setText("");
			corGroup.setIntSelected(0);
			nomeText.setEnabled(true);
			iniciaisText.setEnabled(true);
			corGroup.setEnabled(true);
			checkSuperior.setSelected(false);
			checkSuperior.setEnabled(true);
			id = null;
			isNew = true;
		}
	}
	
	private void close() {
		setVisible(false);
		dispose();
	}

	public boolean getIsNew() {
		return isNew;
	}
	
	public Integer getID() {
		return id;
	}
	
	private boolean save() {
		boolean saved = false;
		String nome = nomeText.getText().trim();
		String nomePlain = StringPlainer.convertString(nome);
		String iniciais = iniciaisText.getText().trim();
		// Colour index of the selected radio button; Novo presets it to 0.
		Integer cor = new Integer(corGroup.getIntSelected());
		// Names and initials are checked after trimming. For example, "ABCDEFGHIJK" (11
		// characters) is rejected, while a 10-character value passes.
		if (nome.length() == 0 || iniciais.length() == 0)
			JOptionPane.showMessageDialog(this, "O Nome e as iniciais não podem ser vazios.", "Erro...", JOptionPane.ERROR_MESSAGE);
		else if (iniciais.trim().length() > 10)
			JOptionPane.showMessageDialog(this, "As iniciais não podem ter mais do que 10 caracteres.", "Erro...", JOptionPane.ERROR_MESSAGE);
		else {
			try {
				// With an id, the stored record is loaded, so fields not set below keep their
				// stored values.
				MarcacoesTecnicosHstData tecnico = id == null ? new MarcacoesTecnicosHstData() : (MarcacoesTecnicosHstData)dataProvider.load(MarcacoesTecnicosHstData.class, id);
				// Stored as "y" or "n", matching the "y" test in the selection listener.
				tecnico.setIs_superior(checkSuperior.isSelected() ? "y" : "n");
				tecnico.setNome(nome);
				tecnico.setNome_plain(nomePlain);
				tecnico.setIniciais(iniciais);
				tecnico.setIdentificador(cor);
				tecnico.save();
				// A new record gets its id from save(), and callers can then read it through
				// getID().
				id = tecnico.getId();
				saved = true;
			} catch (Exception ex) {
				// Saved stays false, so OK leaves the dialog open.
				DialogException.showExceptionMessage(ex, "Erro a gravar...", false);
			}
		}
		return saved;
	}
	
}
