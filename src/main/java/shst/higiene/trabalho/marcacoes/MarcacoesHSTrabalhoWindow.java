/*
 * A Swing editor window for scheduling and recording visits to a company's establishments.
 * Choosing an establishment in the upper selector loads its visits into a table. Choosing a row
 * loads that visit into the detail panel, and saving or deleting a visit reloads the table. The
 * two technician combos share tecnicosHash: each has a blank first entry and a trailing
 * "Criar/Editar" entry that opens an editor. The email button fills template placeholders from the
 * establishment and hands a mailto URL to the operating system. The selected establishment and the
 * editing flag are shared by all handlers, and setEmpresaAndEstabelecimento refuses to change the
 * selection while editing is true.
 */
package shst.higiene.trabalho.marcacoes;

import com.renratra.entity.evo.EvoDataException;
import com.renratra.entity.evo.EvoDataProvider;
import com.renratra.utils.Singleton;
import com.renratra.utils.arrays.Object2DArray;
import com.renratra.utils.data.MappableObject;
import com.renratra.utils.error.ErrorLogger;
import com.renratra.utils.tables.BaseTable;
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
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.text.DateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.swing.JComboBox;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

import shst.SHSTTrackerInterface;
import shst.companydataloaders.SHSTDataLoader;
import shst.data.outer.ContactosData;
import shst.data.outer.EstabelecimentosData;
import shst.data.outer.LembretesData;
import shst.data.outer.MarcacoesEstabelecimentoData;
import shst.data.provider.BaseProvider;
import shst.estabelecimento.EstabelecimentoSelectorPanel;
import shst.higiene.HigieneDataProvider;
import shst.higiene.marcacoes.MarcacaoVisitaHSTPanel;
import shst.ui.SHSTEditorWindow;

public class MarcacoesHSTrabalhoWindow extends SHSTEditorWindow implements ItemListener, ActionListener, MarcacoesHSTrabalhoInterface
{
	private static final long serialVersionUID = 1L;
	public static final String TITLE = "Marcações de H&S no Trabalho";
	
	/**
	 * Passed to SHSTEditorWindow, with one row per group index: the main group gets an empty row
	 * and the visit group five entries, which the superclass interprets.
	 */
	private static final int iPermissionArray[][] = new int [][] {
		new int [] {},
		new int [] {0, 1, 2, 3, 4}
	};
	
	private static final int INDEX_MAIN = 0;
	private static final int INDEX_VISITA = 1;
	/**
	 * Short Portuguese date style, used both for the email button label and for the XDATAX
	 * placeholder.
	 */
	private static final DateFormat DATE_FORMAT = DateFormat.getDateInstance(DateFormat.SHORT, new Locale("PT", "pt"));
	
	private EstabelecimentoSelectorPanel upperPanel;
	private MarcacaoVisitaHSTPanel marcacaoPanel;
	private TableEditorPanel marcacaoEditorPanel;
	
	private final HigieneDataProvider higieneProvider;
	private final EvoDataProvider objectProvider;

	private SHSTTrackerInterface tracker;
	
	/**
	 * Keyed by the technician id exactly as the provider returns it; the value is {Integer id,
	 * name, third provider column, position n in the provider list}. Position n sits at combo
	 * index n + 1 because of the blank first item, so n = 2 is shown at index 3.
	 */
	private final Map<Object, Object[]> tecnicosHash;
	
	private Integer empresaID;
	private Integer estabelecimentoID; //estabelecimento selecionado
	private EstabelecimentosData estabelecimento;
	
	/**
	 * Set by enableComponents(INDEX_VISITA, ...) and cleared by a successful save; while true,
	 * external selection requests are rejected.
	 */
	private boolean editing=false;
	
	public MarcacoesHSTrabalhoWindow() throws Exception {
		super(iPermissionArray);
		higieneProvider = (HigieneDataProvider) HigieneDataProvider.getProvider();
		objectProvider = BaseProvider.getInstance().getEvoProvider();
		tecnicosHash = new HashMap<Object, Object[]>();	
		setupComponents();
		setSize(800, 700);		
		centerLater();
		// Visit fields stay disabled until the user starts editing a selected or new visit.
		this.enableComponents(INDEX_VISITA, false);
		// No visit can be created until an establishment is chosen, as when the choice is cleared.
		this.enableManager(INDEX_VISITA, false);
		maximize();
	}

	private void setupComponents() throws Exception
	{
		this.setTitle(TITLE);
		upperPanel = new EstabelecimentoSelectorPanel();
		upperPanel.setPreferredSize(new Dimension(0, 150));
		JPanel panel = new JPanel();
		TableLayout layout = new TableLayout(new double[]{TableLayout.FILL}, new double[]{TableLayout.FILL * 3, TableLayout.FILL});
		getContentPane().setLayout(layout);
		
		this.changeGroupName(INDEX_VISITA,"Eventos");
		JPanel toolbar = this.getToolbarPanel(INDEX_VISITA);
		TableLayout tableLayout = new TableLayout(new double[]{TableLayout.FILL, TableLayout.FILL}, new double[]{TableLayout.FILL * 3, TableLayout.FILL});
		panel.setLayout(tableLayout);
		panel.add(toolbar, new TableLayoutConstraints(0, 0, 1, 0));
		
		try
		{
			marcacaoEditorPanel = new TableEditorPanel(new String[]{"Data", "Estado"}, new int[]{0, 2}, new int[]{0, 0}, 0, 1, new java.awt.Dimension(300, 100));
			((BaseTable)marcacaoEditorPanel.getTable()).fixColumnWidth(0, 80);
			marcacaoPanel = new MarcacaoVisitaHSTPanel();
			marcacaoEditorPanel.addComponent(marcacaoPanel, new int[]{0, 2}, new int[]{1, 2}, 1, 1);
			// Adjusting events are ignored so each row change loads the visit only once; a cleared
			// selection empties the detail panel instead.
			marcacaoEditorPanel.addListSelectionListener(new ListSelectionListener() {

				@Override
				public void valueChanged(ListSelectionEvent AListSelectionEvent)
				{
					if (AListSelectionEvent.getValueIsAdjusting() == false)
					{
						if (marcacaoEditorPanel.getID() != null)
						{
							reload(INDEX_VISITA);
							select(INDEX_VISITA);
						}
						else
						{
							clear(INDEX_VISITA);
							unselect(INDEX_VISITA);
						}
					}
				}
				
			});
		} 
		catch (Exception ex) 
		{
			DialogException.showException(ex);
			return;
		}
		
		panel.add(marcacaoEditorPanel, new TableLayoutConstraints(0, 1, 1, 1));
		// The email button is dispatched through actionPerformed, which checks the event source.
		marcacaoPanel.getEmailButton().addActionListener(this);
		
		// Needs marcacaoPanel, so it must follow the panel's creation; if creation failed, the
		// early return above skips it.
		this.fillCombo();
		upperPanel.addListSelectionListener(new SHSTEstabelecimentoSelectionChangedListener() {

			@Override
			public void selectionChanged(ColumnizedMappable AEmpresa, ColumnizedMappable AEstabelecimento)
			{
				try
				{
					empresaID = AEmpresa == null ? null : AEmpresa.getID();
					estabelecimentoID = AEstabelecimento == null ? null : AEstabelecimento.getID();
					
					// A cleared establishment also clears the visit list and stops new visits from
					// being created.
					if (estabelecimentoID == null)
					{
						clear(INDEX_MAIN);
						unselect(INDEX_MAIN);
						enableManager(INDEX_VISITA, false);
					}
					else
					{
						estabelecimento = estabelecimentoID == null ? null : (EstabelecimentosData) objectProvider.load(EstabelecimentosData.class, estabelecimentoID);
						reload(INDEX_MAIN);
						select(INDEX_MAIN);
						enableManager(INDEX_VISITA, true);
					}
				} 
				catch (Exception ex) 
				{
					// Failures here are only logged, so the table can keep showing the previous
					// establishment's visits.
					ErrorLogger.logException(ex);
				}
			}
		});
		this.getContentPane().add(upperPanel, new TableLayoutConstraints(0, 0));
		this.getContentPane().add(panel, new TableLayoutConstraints(0, 1));
	}
	
	/**
	 * Both combos are rebuilt from the provider. Their item listeners are detached first: adding
	 * the first item to an empty combo selects it, and since it is then also the last item,
	 * itemStateChanged would take it for "Criar/Editar" and open the editor.
	 */
	public void fillCombo() throws Exception{
		JComboBox tecnicosList = marcacaoPanel.getTecnicoList();
		JComboBox tecnicosSuperioresList = marcacaoPanel.getTecnicoSuperiorList();
	
		// Both combos write into this one map, so an id that appears in both lists keeps the entry
		// from the superior list, which is filled second.
		this.tecnicosHash.clear();
		
		tecnicosList.removeItemListener(this);
		tecnicosSuperioresList.removeItemListener(this);
		
		this.fillTecnicos(tecnicosList, false);
		this.fillTecnicos(tecnicosSuperioresList, true);
		
		tecnicosList.addItemListener(this);
		tecnicosSuperioresList.addItemListener(this);
	}

	private void fillTecnicos(JComboBox AComboBox, boolean ASuperiores) throws Exception
	{
		AComboBox.removeAllItems();
		
		Object[][] tecnicos;
		Object[] tecnico;
		
		tecnicos = higieneProvider.getTecnicosHST(ASuperiores);
		
		// The blank entry has id -2; save turns any negative technician id into null.
		AComboBox.addItem(new MappableObject(new Integer(-2), " "));
		for (int n=0;n<tecnicos.length;n++) {
			tecnico = new Object[4];
			// The stored id is normalised to Integer, but the map key at the put below stays the
			// provider's raw value.
			tecnico[0] = new Integer(((Number)tecnicos[n][0]).intValue());
			tecnico[1] = tecnicos[n][1];
			tecnico[2] = tecnicos[n][2];
			tecnico[3] = new Integer(n);
			
			this.tecnicosHash.put(tecnicos[n][0], tecnico);
			AComboBox.addItem(new MappableObject((Integer)tecnico[0], tecnico[1]));
		}
		// The blank entry is selected before "Criar/Editar" is appended, so that entry is always
		// last and is found by index rather than by id.
		AComboBox.setSelectedIndex(0);
		AComboBox.addItem(new MappableObject(new Integer(-1), "Criar/Editar"));
	}
	
	/**
	 * Quando troca o selector do técnico, verificar se é "criar/editar" e fazê-lo...
	 */
	@Override
	public void itemStateChanged(ItemEvent AItemEvent)
	{
		JComboBox tecnicos = null;
		if (AItemEvent.getSource().equals(marcacaoPanel.getTecnicoList())) {
			tecnicos = marcacaoPanel.getTecnicoList();
		}
		else if (AItemEvent.getSource().equals(marcacaoPanel.getTecnicoSuperiorList())) {
			tecnicos = marcacaoPanel.getTecnicoSuperiorList();
		}
		
		// Deselection events are skipped, and so are events from any other source.
		if (AItemEvent.getStateChange() == ItemEvent.SELECTED && tecnicos != null)
		{
			int index = tecnicos.getSelectedIndex();
			
			if (index == tecnicos.getItemCount() - 1) //caso o "Criar/Editar" tenha sido selecionado
			{
				try
				{
					final TecnicoEditor te = new TecnicoEditor(this);
					
					// setVisible blocks until the editor is closed, so getID below reads the chosen id.
					te.setVisible(true);
					
					Integer id = te.getID();
					
					if (id == null) 
					{
						// Cancelling returns the combo to the blank entry so "Criar/Editar"
						// doesn't stay selected.
						tecnicos.setSelectedIndex(0);
					}
					else
					{
						// Refilling clears tecnicosHash and rebuilds both combos; this combo is then
						// refilled alone, so the positions looked up are those of its own list.
						this.fillCombo();
						this.tecnicosHash.clear();
						tecnicos.removeItemListener(this);
						this.fillTecnicos(tecnicos, tecnicos == marcacaoPanel.getTecnicoSuperiorList());
						tecnicos.addItemListener(this);
						Object[] tecnico = this.tecnicosHash.get(id);
						// The + 1 skips the blank entry: a technician at provider position 0 is
						// selected at index 1. An id missing from the map gives -1, which passes
						// the check below and clears the selection.
						int tecnicoPosition = tecnico == null ? -1 : ((Integer)tecnico[3]).intValue() + 1;
						// This keeps the trailing "Criar/Editar" index from being selected, which
						// would reopen the editor.
						if (tecnicoPosition < (tecnicos.getItemCount() - 1))
						{
							tecnicos.setSelectedIndex(tecnicoPosition);
						}
					}
				} 
				catch (Exception ex) 
				{
					DialogException.showExceptionMessage(ex, "Erro na janela de edição...", true);
					tecnicos.setSelectedIndex(0);
				}
			}
		}
	}
	
	public boolean save(int AIndex)
	{
		MarcacoesEstabelecimentoData visita;
		Date data;
		Integer tecnico;
		switch (AIndex)
		{
			case INDEX_VISITA:
				visita = marcacaoPanel.save();
				// A null result from the panel aborts the save without a message from this window.
				if (visita == null) return false;
				data = (Date)visita.get("data");
				if (data == null)
				{
					JOptionPane.showMessageDialog(this, "Tem de preencher uma data para a visita.", "Erro", JOptionPane.ERROR_MESSAGE);
					return false;
				}
				// The visit is always attached to the establishment currently selected in the
				// upper panel.
				visita.setToEstabelecimento_id(estabelecimento);
				try
				{
					// The "realizada" flag is derived from the state: "y" only when the state
					// equals ESTADO_REALIZADO, otherwise "n".
					visita.set("realizada", new Integer(HigieneDataProvider.ESTADO_REALIZADO).equals(visita.getEstado()) ? "y" : "n");
					System.out.println("DATA "+visita.get("data"));
					tecnico = (Integer)visita.get("tecnico_hst");
					// Negative ids are the combo placeholders (-2 blank, -1 "Criar/Editar"), so
					// they are stored as no technician.
					if (tecnico != null && tecnico.intValue() < 0) visita.set("tecnico_hst", null);
					tecnico = (Integer)visita.get("tecnico_superior_hst");
					if (tecnico != null && tecnico.intValue() < 0) visita.set("tecnico_superior_hst", null);
					
					visita.save();
				} 
				catch (Exception ex)
				{
					DialogException.showExceptionMessage(ex, "Erro a gravar", true);
					return false;
				}
				break;
		}
		// The list is reloaded so a new or changed visit shows its current date and state.
		this.reload(INDEX_MAIN);
		editing = false;
		return true;
	}

	public boolean delete(int AIndex)
	{
		boolean deleted = false;
	   	int option;
	   	MarcacoesEstabelecimentoData visita;
	   	switch (AIndex)
	   	{
			case INDEX_VISITA:
				visita = marcacaoPanel.getMarcacaoEstabelecimentoData();
	            if (visita != null)
	            {
	            	option = JOptionPane.showConfirmDialog(this, "Tem a certeza que quer apagar a marcação?", "Apagar", JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE);
	            	if (option == JOptionPane.YES_OPTION)
	            	{
		            	Object trx = null;
		            	try
		            	{
		            		// Reminders that reference the visit are deleted first, in the same
		            		// transaction as the visit, so a failure rolls both back together.
		            		trx = visita.getProvider().begin();
		            		//lembretes...
		            		List<LembretesData> lembretes = visita.fromLembretes_marcacao_estabelecimento_id();
		            		for (LembretesData lembrete : lembretes) {
		            			lembrete.delete(trx);
		            		}
		            		
		            		//a marcação de estabelecimento...
		            		visita.delete(trx);
		            		visita.getProvider().commit(trx);
		            		deleted = true;
		            	}
		            	catch (Exception ex)
		            	{
		            		if (trx != null)
		            		{
		            			try
		            			{
		            				visita.getProvider().rollback(trx);
		            			}
		            			catch (EvoDataException inner_ex)
		            			{
		            				ErrorLogger.logExceptionAndShow(inner_ex);
		            			}
		            		}
		            		ErrorLogger.logExceptionAndShow(ex);
		            	}
	            	}
	            }
	            break;
	   	}
		// The list is reloaded only after a commit; a declined or failed deletion leaves it as it
		// was.
		if (deleted) this.reload(INDEX_MAIN);
		return deleted;
	}
	
	public void clear(int AIndex)
	{
		switch (AIndex)
		{
			// Resets the shared selection state together with the selector and the visit table.
			case INDEX_MAIN:
				empresaID = null;
				estabelecimentoID = null;
				estabelecimento = null;
				upperPanel.clear();
				marcacaoEditorPanel.clear();
				break;
				
			case INDEX_VISITA:
				marcacaoEditorPanel.clearSelection();
				marcacaoPanel.clear();
				// Drops any last-sent date that the previous visit showed on the button.
				marcacaoPanel.getEmailButton().setText("Enviar email");
				break;
		}
	}
	
	public final void enableComponents(int AIndex, boolean AEnable)
	{
		switch (AIndex)
		{
			case INDEX_VISITA:
				marcacaoPanel.setEnabled(AEnable);
				// Email sending is allowed unless the can.send.email property turns it off, with
				// true as the default.
				boolean canSendEmail = SHSTDataLoader.getInstance().findProperty("can.send.email",true);
				marcacaoPanel.getEmailButton().setEnabled(AEnable&&canSendEmail);
				// While a visit is being edited, the selector and the table are disabled, so the
				// selection can't change under unsaved edits.
				upperPanel.setEnabled(!AEnable);
				marcacaoEditorPanel.setEnabled(!AEnable);
				editing=AEnable;
				break;
		}
		// The tracker is null until setTracker is called; once set, its notices panel is disabled
		// during editing.
		if(tracker !=null && tracker.getAvisosPanel()!=null){
			tracker.getAvisosPanel().setEnabled(!editing,INDEX_VISITA);
		}
	}
	
	protected void enableSelect(int AIndex, boolean AEnable)
	{
		switch (AIndex)
		{
			case INDEX_VISITA:
				marcacaoEditorPanel.setEnabled(AEnable);
				break;
		}
	}
	
	public void reload(int AIndex)
	{
		Object[][] visitas;
		Integer visitaID;
		
		switch (AIndex)
		{
			case INDEX_MAIN:
				try
				{
					// The establishment is loaded again on each reload, so the email templates use
					// its current name, address and contact.
					estabelecimento = estabelecimentoID == null ? null : (EstabelecimentosData) objectProvider.load(EstabelecimentosData.class, estabelecimentoID);
					visitas = higieneProvider.getVisitasEstabelecimento(estabelecimentoID);
					// An empty result clears the table instead of setting an empty array.
					if (visitas.length > 0) marcacaoEditorPanel.setData(new Object2DArray(visitas));
					else marcacaoEditorPanel.clear();
				} 
				catch (Exception ex) 
				{
					DialogException.showExceptionMessage(ex, "Erro a carregar os dados.", true);
				}
				break;
			case INDEX_VISITA:
				visitaID = marcacaoEditorPanel.getID();
				// With no row selected there is nothing to load.
				if (visitaID == null)
					return;
				
				try
				{
					MarcacoesEstabelecimentoData visita = (MarcacoesEstabelecimentoData) objectProvider.load(MarcacoesEstabelecimentoData.class, visitaID);
					this.marcacaoPanel.fill(visita);
					Date dataEmailVisita = (Date)visita.get("data_email");
					// The button shows when the visit's email was last sent, or plain text if it
					// never was.
					if (dataEmailVisita != null)
					{
						marcacaoPanel.getEmailButton().setText("Enviar email (" + DATE_FORMAT.format(dataEmailVisita) + ")");
					}
					else marcacaoPanel.getEmailButton().setText("Enviar email");
				}
				catch (Exception ex)
				{
					DialogException.showExceptionMessage(ex, "Erro a carregar os dados da visita.", true);
				}
				break;
		}
	}

	@Override
	public void actionPerformed(ActionEvent AActionEvent)
	{
		Object source = AActionEvent.getSource();
		if (source.equals(marcacaoPanel.getEmailButton()))
		{
			enviarEmailVisita();
		}
	}
	
	protected void enviarEmailVisita()
	{
		// The visit is read from the current panel values, so unsaved edits to the date reach the
		// email.
		MarcacoesEstabelecimentoData visita = marcacaoPanel.save();
		String subject = (String)Singleton.getInstance("subject_visita");
		String texto = (String)Singleton.getInstance("letter_visita");
		Date today = new Date();
		// The label shows today's date before the send is attempted.
		marcacaoPanel.getEmailButton().setText("Enviar email (" + DATE_FORMAT.format(today) + ")");
		try
		{
			this.enviarEmail(subject, texto, (Date)visita.get("data"));
			// data_email is set on the visit object only after enviarEmail returns without
			// throwing.
			visita.set("data_email", today);
		}
		catch (Exception ex)
		{
			DialogException.showExceptionMessage(ex , "Erro a enviar mail", true);
		}
	}
	
	protected void enviarEmail(String ASubject, String ATexto, Date AData) throws Exception
	{
		String sede=(String)estabelecimento.get("nome");
		String dataStr = DATE_FORMAT.format(AData);
		
		// replaceAll reads its replacement as a regex replacement, so a "$" or "\" in the name or
		// address is treated specially.
		ASubject=ASubject.replaceAll("XNOMEX",sede);
		
		String morada=(String)estabelecimento.get("morada");
		if (morada == null) morada = "";
		ATexto=ATexto.replaceAll("XDATAX", dataStr);
		ATexto=ATexto.replaceAll("XNOMEX",sede);
		ATexto=ATexto.replaceAll("XMORADAX", morada);
		ContactosData contacto = (ContactosData)estabelecimento.get("to_contacto_id");
		
		// With no contact or no email, the mailto URL has an empty recipient.
		String mail="";
		if (contacto != null)
		{
			mail=(String)contacto.get("email");
			if (mail == null) mail = "";
		}
		if (System.getProperty("os.name").startsWith("Windows"))
		{
			// percent-encode the values so that only URL characters reach the cmd.exe argument
			mail = encodeMailtoValue(mail).replace("%40", "@");
			ASubject = encodeMailtoValue(ASubject);
			ATexto = encodeMailtoValue(ATexto);
			
			Runtime.getRuntime().exec("cmd.exe /c start mailto:\"" + mail + "?subject=" + ASubject + "&body=" + ATexto);
		}
		else //mac ou unix
		{
			// percent-encode the values so that reserved characters don't break the mailto URL
			mail = encodeMailtoValue(mail).replace("%40", "@");
			ASubject = encodeMailtoValue(ASubject);
			ATexto = encodeMailtoValue(ATexto);

			// On non-Windows systems the URL is passed to /usr/bin/open as a single argument, with
			// Mail.app named as the application.
			Runtime.getRuntime().exec(new String[]{"/usr/bin/open", "/Applications/Mail.app", "mailto:" + mail + "?subject=" + ASubject + "&body=" + ATexto}); 
		}
	}

	private static String encodeMailtoValue(String AValue) throws UnsupportedEncodingException
	{
		// URLEncoder encodes spaces as "+", which a mailto body would show literally, so they
		// become %20. A literal plus is already %2B: "a b+c" becomes "a+b%2Bc" and then
		// "a%20b%2Bc".
		return URLEncoder.encode(AValue, "UTF-8").replace("+", "%20");
	}

	@Override
	public void setEmpresaAndEstabelecimento(Integer AEmpresaID, Integer AEstabelecimentoID)
	{
		// External requests to change the selection are refused while a visit is being edited.
		if (editing)
		{
			JOptionPane.showMessageDialog(this, "Esta janela está em edição.", "Erro...", JOptionPane.ERROR_MESSAGE);
		}
		else
		{
			upperPanel.fill(new Integer[] {AEmpresaID, AEstabelecimentoID});
		}
	}
	
	@Override
	public void setTracker(SHSTTrackerInterface ATracker)
	{
		tracker=ATracker;
	}
}
