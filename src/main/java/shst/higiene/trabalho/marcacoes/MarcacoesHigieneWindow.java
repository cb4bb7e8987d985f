/*
 * Runs a Swing window for booking and recording health and safety visits to one establishment of a
 * company. Choosing an establishment in the upper selector loads it and fills the table with its
 * visits; picking a row loads that visit into the form below. The save, delete, clear, reload and
 * enable hooks switch on a group index: INDEX_MAIN for the establishment and its list,
 * INDEX_VISITA for the single visit. The selected IDs, the loaded establishment, the editing flag
 * and the technician lookup table are shared by these hooks. The email button fills text templates
 * and hands a mailto link to the desktop mail client.
 */
package shst.higiene.trabalho.marcacoes;

import com.renratra.entity.evo.EvoDataProvider;
import com.renratra.utils.Singleton;
import com.renratra.utils.arrays.Object2DArray;
import com.renratra.utils.data.MappableObject;
import com.renratra.utils.error.ErrorLogger;
import com.renratra.utils.tables.ColumnizedMappable;
import com.renratra.utils.ui.DialogException;
import com.renratra.utils.ui.panel.TableEditorPanel;

import info.clearthought.layout.TableLayout;
import info.clearthought.layout.TableLayoutConstraints;

import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.text.DateFormat;
import java.util.Date;
import java.util.Hashtable;
import java.util.Locale;

import javax.swing.JComboBox;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

import shst.SHSTTrackerInterface;
import shst.data.outer.ContactosData;
import shst.data.outer.EstabelecimentosData;
import shst.data.outer.MarcacoesEstabelecimentoData;
import shst.data.provider.BaseProvider;
import shst.estabelecimento.EstabelecimentoSelectorPanel;
import shst.higiene.HigieneDataProvider;
import shst.spellchecker.SHSTSpellChecker;
import shst.ui.SHSTEditorWindow;

/**
 * Acts as its own listener for the technician combos and the email button, so itemStateChanged and
 * actionPerformed must tell their sources apart.
 */
public class MarcacoesHigieneWindow extends SHSTEditorWindow
	implements ItemListener, ActionListener, MarcacoesHigieneInterface {

    private static final long serialVersionUID = 1L;

    public static final String TITLE = "Marcações de H&S no Trabalho";

    /**
     * Passed unchanged to the superclass constructor, one row for each of the two group indexes.
     */
    private static final int iPermissionArray[][] = { {}, {
		0, 1, 2, 3, 4 } };
    private static final int INDEX_MAIN = 0;
    private static final int INDEX_VISITA = 1;
    /**
     * Shared by the table, the email button label and the mail text, so every displayed date uses
     * the same short Portuguese format.
     */
    private static final DateFormat DATE_FORMAT = DateFormat.getDateInstance(
	    DateFormat.SHORT, new Locale("PT", "pt"));

    private EstabelecimentoSelectorPanel upperPanel;
    private MarcacaoVisitaHSTPanel marcacaoPanel;
    private TableEditorPanel marcacaoEditorPanel;

    private final HigieneDataProvider higieneProvider;
    private final EvoDataProvider objectProvider;
    private SHSTTrackerInterface tracker;

    /**
     * Maps each técnico's raw id from the provider to {id, name, extra data, position}; the
     * position is what lets a técnico be selected by id after a refill.
     */
    private final Hashtable<Object, Object[]> tecnicosHash;

    private Integer empresaID;
    private Integer estabelecimentoID;
    private EstabelecimentosData estabelecimento;
    /**
     * True while a visit is being edited; setEmpresaAndEstabelecimento refuses outside changes
     * while it is set.
     */
    private boolean editing = false;

    public MarcacoesHigieneWindow() throws Exception {
	super(iPermissionArray);
	// Both providers are assigned before setupComponents, because fillCombo in it already queries
	// higieneProvider.
	higieneProvider = (HigieneDataProvider) HigieneDataProvider
		.getProvider();
	objectProvider = BaseProvider.getInstance().getEvoProvider();
	tecnicosHash = new Hashtable<Object, Object[]>();
	setupComponents();
	setSize(800, 700);
	centerLater();
	// Starts outside edit mode: the visit form is disabled and the establishment selector is
	// enabled.
	enableComponents(INDEX_VISITA, false);
	maximize();
    }

    private void setupComponents() throws Exception {
	setTitle(TITLE);
	upperPanel = new EstabelecimentoSelectorPanel();
	upperPanel.setPreferredSize(new Dimension(0, 150));

	JPanel panel = new JPanel();
	// Single fill column; in TableLayout -3 means minimum size and -1 means fill, so the selector
	// row is kept small and the visits area takes the remaining height.
	TableLayout layout = new TableLayout(new double[] { -1.0 }, new double[] { -3D, -1D });
	getContentPane().setLayout(layout);

	changeGroupName(INDEX_VISITA, "Visitas");

	JPanel toolbar = getToolbarPanel(INDEX_VISITA);
	TableLayout tableLayout = new TableLayout(new double[] { -1.0, -1.0 }, new double[] { -3D, -1D });
	panel.setLayout(tableLayout);
	// The toolbar spans both columns of row 0, and the editor is placed across both columns of row
	// 1 further down.
	panel.add(toolbar, new TableLayoutConstraints(0, 0, 1, 0));

	try {
	    marcacaoEditorPanel = new TableEditorPanel(new String[] { "Data",
		    "Estado" }, new int[] { 0, 2 }, new int[] { 0, 0 }, 0.0D,
		    1.0D, new Dimension(350, 100));
	    marcacaoPanel = new MarcacaoVisitaHSTPanel();
	    SHSTSpellChecker.getInstance().attachSpellCheckToComponent(marcacaoPanel.getObservacoesText().getTextArea());
	    marcacaoEditorPanel.addComponent(marcacaoPanel, new int[] { 0, 2 },
		    new int[] { 1, 2 }, 1.0D, 1.0D);
	    marcacaoEditorPanel.addListSelectionListener(new ListSelectionListener() {

				public void valueChanged(ListSelectionEvent listselectionevent) {
					// A null ID means the selection was cleared, so the form is emptied instead of
					// being loaded.
					if (marcacaoEditorPanel.getID() != null) {
					    reload(INDEX_VISITA);
					    select(INDEX_VISITA);
					} else {
					    MarcacoesHigieneWindow.this.clear(INDEX_VISITA);
					}
				}

			}
			);
	} catch (Exception ex) {
	    DialogException.showException(ex);
	    // A failure here shows the error and ends setup early, so the combos, the email listener
	    // and the selector listener are never attached.
	    return;
	}

	panel.add(marcacaoEditorPanel, new TableLayoutConstraints(0, 1, 1, 1));
	marcacaoPanel.getEmailButton().addActionListener(this);

	fillCombo();

	upperPanel.addListSelectionListener(new SHSTEstabelecimentoSelectionChangedListener() {

	    public void selectionChanged(ColumnizedMappable empresa, ColumnizedMappable estabelecimento) {
			try {
			    empresaID = (empresa == null ? null : empresa.getID());
			    estabelecimentoID = (estabelecimento == null ? null : estabelecimento.getID());;
			    // With no establishment, the list is emptied and the visit toolbar disabled, so no
			    // visit can be created without an establishment to attach it to.
			    if (estabelecimentoID == null) {
					clear(INDEX_MAIN);
					unselect(INDEX_MAIN);
					enableManager(INDEX_VISITA, false);
			    } else {
					MarcacoesHigieneWindow.this.estabelecimento = (estabelecimentoID == null ? null : (EstabelecimentosData) objectProvider.load(EstabelecimentosData.class, estabelecimentoID));
					reload(INDEX_MAIN);
					select(INDEX_MAIN);
					enableManager(INDEX_VISITA, true);
			    }
			} catch (Exception e) {
				ErrorLogger.logException(e);
			}

	    }
	}
			);
	getContentPane().add(upperPanel, new TableLayoutConstraints(0, 0));
	getContentPane().add(panel, new TableLayoutConstraints(0, 1));
    }

    public void fillCombo() throws Exception {
		JComboBox tecnicosList = marcacaoPanel.getTecnicoList();
		JComboBox tecnicosSuperioresList = marcacaoPanel
			.getTecnicoSuperiorList();
		// The hash is rebuilt from scratch because both combos are refilled from it.
		tecnicosHash.clear();
		// Listeners are detached during the refill so that removeAllItems, addItem and
		// setSelectedIndex don't fire itemStateChanged and open the editor by accident.
		tecnicosList.removeItemListener(this);
		tecnicosSuperioresList.removeItemListener(this);
		fillTecnicos(tecnicosList, false);
		fillTecnicos(tecnicosSuperioresList, true);
		tecnicosList.addItemListener(this);
		tecnicosSuperioresList.addItemListener(this);
    }

    private void fillTecnicos(JComboBox tecnicosList, boolean superiores)
	    throws Exception {
		tecnicosList.removeAllItems();
		Object tecnicos[][] = higieneProvider
			.getTecnicosHST(superiores);
		// A blank entry with id -2 sits at index 0, so técnico n appears at combo index n+1; for
		// example the third técnico (n=2) is at index 3.
		tecnicosList.addItem(new MappableObject(new Integer(-2), " "));
		for (int n = 0; n < tecnicos.length; n++) {
		    // id, name, extra data and position in the list
		    Object tecnico[] = new Object[4];
		    tecnico[0] = new Integer(((Number) tecnicos[n][0]).intValue());
		    tecnico[1] = tecnicos[n][1];
		    tecnico[2] = tecnicos[n][2];
		    tecnico[3] = new Integer(n);
		    tecnicosHash.put(tecnicos[n][0], tecnico);
		    tecnicosList.addItem(new MappableObject((Integer) tecnico[0],
			    tecnico[1]));
		}
	
		tecnicosList.setSelectedIndex(0);
		// Appended after the selection, so the "Novo/Editar" entry (id -1) is always the last item
		// and is never selected by the refill itself.
		tecnicosList.addItem(new MappableObject(new Integer(-1), "Novo/Editar"));
    }

    public void itemStateChanged(ItemEvent itemevent) {
		JComboBox tecnicos = null;
		if (itemevent.getSource().equals(marcacaoPanel.getTecnicoList()))
		    tecnicos = marcacaoPanel.getTecnicoList();
		else if (itemevent.getSource().equals(
			marcacaoPanel.getTecnicoSuperiorList()))
		    tecnicos = marcacaoPanel.getTecnicoSuperiorList();
		// State change 1 is ItemEvent.SELECTED; the matching DESELECTED event for the old item is
		// ignored.
		if (tecnicos != null && itemevent.getStateChange() == 1) {
		    int index = tecnicos.getSelectedIndex();
		    // the last entry opens the editor
		    if (index == tecnicos.getItemCount() - 1)
			try {
			    TecnicoEditor te = new TecnicoEditor(this);
			    te.setVisible(true);
			    // A null ID from the editor means nothing was chosen or saved, and the combo falls
			    // back to the blank entry.
			    Integer id = te.getID();
			    if (id == null)
				tecnicos.setSelectedIndex(0);
			    else {
				fillCombo();
				tecnicosHash.clear();
				tecnicos.removeItemListener(this);
				// The second argument picks the superior list when the source combo is that list,
				// so each combo is refilled with its own category.
				fillTecnicos(tecnicos, tecnicos == marcacaoPanel.getTecnicoSuperiorList());
				tecnicos.addItemListener(this);
				if (id != null) {
				    Object tec[] = tecnicosHash.get(id);
				    // Turns the stored list position back into a combo index by adding one for the
				    // blank entry; an id that is not found selects the blank entry.
				    tecnicos.setSelectedIndex(tec == null ? 0 : ((Integer) tec[3])
					    .intValue() + 1);
				}
			    }
			} catch (Exception ex) {
			    DialogException.showExceptionMessage(ex,
				    "Erro na janela de edição...", true);
			    ex.printStackTrace();
			    tecnicos.setSelectedIndex(0);
			}
		}
    }

    public boolean save(int index) {
		MarcacoesEstabelecimentoData visita;
	
		switch (index) {
		    // Only a visit is saved; for any other index the switch does nothing and the method
		    // goes straight to the reload and returns true.
		    case INDEX_VISITA: {
				visita = marcacaoPanel.save();
				Date data = (Date) visita.get("data");
				// A visit without a date is rejected before anything is written, and editing stays
				// on.
				if (data == null) {
				    JOptionPane
					    .showMessageDialog(this,
						    "Tem de preencher uma data para a visita.",
						    "Erro", JOptionPane.ERROR_MESSAGE);
				    return false;
				}
				visita.setToEstabelecimento_id(estabelecimento);
				try {
				    // The flag follows the state: estado 2 stores "y", and any other value,
				    // including null, stores "n".
				    visita.set("realizada", new Integer(2)
					    .equals(visita.getEstado()) ? "y" : "n");
					System.out.println("DATA " + visita.get("data"));
				    Integer tecnico = (Integer) visita
					    .get("tecnico_hst");
					// The negative placeholder ids (-2 for blank, -1 for "Novo/Editar") are stored
					// as null, so no técnico is recorded.
					if (tecnico != null && tecnico.intValue() < 0)
					    visita.set("tecnico_hst", null);
				    Integer tecnicoSup = (Integer) visita
					    .get("tecnico_superior_hst");
					if (tecnicoSup != null && tecnicoSup.intValue() < 0)
					    visita.set("tecnico_superior_hst", null);
				    visita.save();
				} catch (Exception ex) {
				    DialogException.showExceptionMessage(ex,
					    "Erro a gravar", true);
				    return false;
				}
		    }
		}
	
		// Reloading the list shows the new or changed visit; editing is cleared only after a
		// successful save.
		reload(INDEX_MAIN);
		editing = false;
		return true;
    }

    public boolean delete(int index) {
		int option = JOptionPane
			.showConfirmDialog(this,
				"Tem a certeza que quer apagar a marcação?",
				"Apagar", JOptionPane.YES_NO_OPTION,
				JOptionPane.QUESTION_MESSAGE);
		// 0 is JOptionPane.YES_OPTION; No or closing the dialog deletes nothing and returns false.
		if (option == 0) {
		    switch (index) {
			case INDEX_VISITA:
			    // Builds the visit from the form's current state and deletes that object.
			    MarcacoesEstabelecimentoData visita = marcacaoPanel
				    .save();
			    try {
				visita.delete();
			    } catch (Exception ex) {
				DialogException.showExceptionMessage(ex,
					"Erro a apagar.", true);
				return false;
			    }
			    break;
		    }
		    reload(INDEX_MAIN);
		    return true;
		}
		return false;
    }

    public void clear(int index) {
		switch (index) {
		    case INDEX_MAIN:
				// Resets the shared IDs and establishment so nothing later refers to the old
				// selection.
				empresaID = null;
				estabelecimentoID = null;
				estabelecimento = null;
				upperPanel.clear();
				marcacaoEditorPanel.clear();
				break;
		    case INDEX_VISITA:
				marcacaoEditorPanel.clearSelection();
				marcacaoPanel.clear();
				// Resets the label, which reload may have changed to show the last send date.
				marcacaoPanel.getEmailButton().setText("Enviar email");
				break;
		}
    }

    public void enableComponents(int index, boolean flag) {
		switch (index) {
		    case INDEX_VISITA:
				marcacaoPanel.setEnabled(flag);
				marcacaoPanel.getEmailButton().setEnabled(flag);
				// The selector is the opposite of the form, so the establishment cannot change
				// while a visit is open.
				upperPanel.setEnabled(!flag);
				editing = flag;
				break;
		}
		// The tracker is optional; while editing, its warnings panel is disabled as well.
		if (tracker != null && tracker.getAvisosPanel() != null)
		    tracker.getAvisosPanel().setEnabled(!editing, 1);
    }

    protected void enableSelect(int index, boolean flag) {
		switch (index) {
		    case INDEX_VISITA:
			marcacaoEditorPanel.setEnabled(flag);
			break;
		}
    }

    public void reload(int index) {
		Integer visitaID;
		
		switch (index) {
		    case INDEX_MAIN:
				Object[][] visitas;
				try {
				    // Reloads the establishment each time, so the mail data comes from its current
				    // stored record.
				    estabelecimento = (estabelecimentoID == null ? null : (EstabelecimentosData) objectProvider.load(EstabelecimentosData.class, estabelecimentoID));
				    visitas = higieneProvider
					    .getVisitasEstabelecimento(estabelecimentoID);
				    // An empty result clears the table instead of being passed to setData.
				    if (visitas.length > 0) {
						marcacaoEditorPanel.setData(new Object2DArray(visitas));
				    } else {
				    	marcacaoEditorPanel.clear();
				    }
				} catch (Exception ex) {
				    DialogException.showExceptionMessage(ex,
					    "Erro a carregar os dados.", true);
				}
				break;
		    case INDEX_VISITA:
				visitaID = marcacaoEditorPanel.getID();
				// No selected row leaves the form as it is.
				if (visitaID == null){
				    return;
				}
				
				try {
				    MarcacoesEstabelecimentoData visita = (MarcacoesEstabelecimentoData) objectProvider.load(MarcacoesEstabelecimentoData.class, visitaID);
				    marcacaoPanel.fill(visita);
				    Date dataEmailVisita = (Date) visita.get("data_email");
				    // A stored send date is shown on the button, for example "Enviar email
				    // (05/03/12)"; otherwise the plain label is restored.
				    if (dataEmailVisita != null) {
						marcacaoPanel.getEmailButton().setText(
							"Enviar email ("
								+ DATE_FORMAT.format(dataEmailVisita)
								+ ")");
				    }else{
				    	marcacaoPanel.getEmailButton().setText("Enviar email");
				    }
				    
				} catch (Exception ex) {
				    DialogException.showExceptionMessage(ex,
					    "Erro a carregar os dados da visita.", true);
				}
				break;
		}
    }

    public void actionPerformed(ActionEvent e) {
		Object source = e.getSource();
		if (source.equals(marcacaoPanel.getEmailButton())) {
		    enviarEmailVisita();
		}
    }

    protected void enviarEmailVisita() {
		// Reads the visit from the form without saving it; its date fills XDATAX in the body.
		MarcacoesEstabelecimentoData visita = marcacaoPanel.save();
		String subject = (String) Singleton.getInstance("subject_visita");
		String texto = (String) Singleton.getInstance("letter_visita");
		Date today = new Date();
		// The label is changed before sending, so it shows today's date even when sending fails.
		marcacaoPanel.getEmailButton().setText("Enviar email ("+ DATE_FORMAT.format(today) + ")");
		try {
		    enviarEmail(subject, texto, (Date) visita.get("data"));
		    visita.set("data_email", today);
		} catch (Exception ex) {
		    DialogException.showExceptionMessage(ex, "Erro a enviar mail",
			    true);
		}
    }

    protected void enviarEmail(String subject, String texto, Date data) throws Exception{
		// Needs a loaded establishment; its name fills XNOMEX in both the subject and the body.
		String sede = (String) estabelecimento.get("nome");
		String dataStr = DATE_FORMAT.format(data);
	
		subject = subject.replaceAll("XNOMEX", sede);
		String morada = (String) estabelecimento.get("morada");
		texto = texto.replaceAll("XDATAX", dataStr);
		texto = texto.replaceAll("XNOMEX", sede);
		// A missing address becomes an empty string, so the placeholder is still removed.
		texto = texto.replaceAll("XMORADAX", morada == null ? "" : morada);
		ContactosData contacto = (ContactosData) estabelecimento
			.get("to_contacto_id");
		String mail = "";
		// With no contact or no email the recipient stays empty, and the mail client opens with
		// only the subject and body filled.
		if (contacto != null && contacto.get("email") != null)
		    mail = (String) contacto.get("email");
		if (System.getProperty("os.name").startsWith("Windows")) {
		    // every character outside a small set is percent-encoded so the
		    // mailto argument is passed to the command line as a single literal
		    mail = encodeMailtoComponent(mail);
		    subject = encodeMailtoComponent(subject);
		    texto = encodeMailtoComponent(texto);
		    Runtime.getRuntime().exec("cmd.exe /c start mailto:\"" + mail + "?subject="
					    + subject + "&body=" + texto);
		} else {
		    // The values are percent-encoded as on Windows, so reserved characters don't break the
		    // mailto URL; it is passed as a single array element, so no shell splitting applies.
		    mail = encodeMailtoComponent(mail);
		    subject = encodeMailtoComponent(subject);
		    texto = encodeMailtoComponent(texto);
		    Runtime.getRuntime().exec(
			    new String[] {
				    "/usr/bin/open",
				    "/Applications/Mail.app",
				    "mailto:" + mail + "?subject="
					    + subject + "&body=" + texto });
		}
    }

    /**
     * Percent-encodes the UTF-8 bytes of a value, keeping only ASCII letters, digits and the
     * characters . - _ @.
     */
    private static String encodeMailtoComponent(String value) throws java.io.UnsupportedEncodingException {
		StringBuilder sb = new StringBuilder();
		for (byte b : value.getBytes("UTF-8")) {
		    // Masking makes bytes unsigned, so non-ASCII bytes are encoded instead of turning
		    // negative; for example "ã" gives bytes C3 A3 and becomes "%C3%A3".
		    int c = b & 0xFF;
		    if ((c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z') || (c >= '0' && c <= '9')
			    || c == '.' || c == '-' || c == '_' || c == '@') {
				sb.append((char) c);
		    } else {
				sb.append('%');
				// The high and low nibbles become two uppercase hex digits; a space (0x20) becomes
				// "%20".
				sb.append(Character.toUpperCase(Character.forDigit(c >> 4, 16)));
				sb.append(Character.toUpperCase(Character.forDigit(c & 0xF, 16)));
		    }
		}
		return sb.toString();
    }

    public void setEmpresaAndEstabelecimento(Integer empresaID, Integer estabelecimentoID) {
	// While a visit is being edited, an outside request to switch establishment is refused with a
	// message.
	if (editing){
	    JOptionPane.showMessageDialog(this, "Esta janela está em edição.",
		    "Erro...", JOptionPane.ERROR_MESSAGE);
	}else{
	    upperPanel.fill(new Integer[] { empresaID, estabelecimentoID });
	}
    }

    public void setTracker(SHSTTrackerInterface tracker) {
	// May stay null; enableComponents checks for that before touching the warnings panel.
	this.tracker = tracker;
    }
}
