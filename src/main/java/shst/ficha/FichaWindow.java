/*
 * A Swing window for the fitness-for-work form, in which a worker's exam is entered, stored and
 * then printed or exported as a PDF. newItem picks a company, an establishment and a worker
 * through three chained search dialogs, or takes a worker id set by editTrabalhador, and reload
 * fills every panel from those three ids. save collects a data object from each panel, links them,
 * builds an XML-derived FO version and a PDF for the exam, and persists the exam and the worker.
 * The print, export and earlier-forms actions load a saved exam by id and use its stored PDF
 * bytes. The selected ids, the one-use imposed worker id and the one-shot save listener are shared
 * state on the single window instance that getWindow hands out.
 */
package shst.ficha;

import com.renratra.entity.evo.EvoDataProvider;
import com.renratra.utils.Singleton;
import com.renratra.utils.data.IDObject;
import com.renratra.utils.error.ErrorLogger;
import com.renratra.utils.strings.StringPlainer;
import com.renratra.utils.ui.DialogException;
import com.renratra.utils.ui.dialog.ListAction;
import com.renratra.utils.ui.dialog.ListActionDialog;
import com.renratra.utils.ui.search.SearchDialog;
import com.renratra.utils.ui.window.ActionHandler;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.Vector;

import javax.imageio.ImageIO;
import javax.swing.JFileChooser;
import javax.swing.JOptionPane;
import javax.swing.JPanel;

import org.jdom.Document;
import org.jdom.Element;
import org.jdom.output.XMLOutputter;

import shst.data.outer.EmpresasData;
import shst.data.outer.EstabelecimentosData;
import shst.data.outer.ExamesData;
import shst.data.outer.MarcacoesTrabalhadorData;
import shst.data.outer.MedicosData;
import shst.data.outer.TrabalhadoresData;
import shst.data.provider.BaseProvider;
import shst.medicina.ProcessoObject;
import shst.printer.Printer;
import shst.ui.SHSTTabbedWindow;

/**
 * Janela da Ficha de Aptidao
 */

public class FichaWindow extends SHSTTabbedWindow implements ListAction, FichaAptidaoConstants {

	private static final long serialVersionUID = 1L;
	/**
	 * Fixed day/month/four-digit-year pattern used for every date written by
	 * createXmlFromExameOrTrabalhador, so day 5 of month 3 becomes 05/03 followed by the year.
	 * Inside createMapFromExame a local df with the same name hides this field.
	 */
	private static DateFormat df = new SimpleDateFormat("dd/MM/yyyy");

	// data provider que obtem informacao sobre os objectos
	private final EvoDataProvider JDO;
	/**
	 * This is the panel passed to the superclass constructor and cast back there. save takes the
	 * doctor from it, and reload gives it all three selected ids.
	 */
	private final UpperPanel upperPanel;
	/**
	 * These panels are created in setupComponents, so they stay null until the constructor has run
	 * it. reload, clear, enableComponents and save all call every one of them.
	 */
	private EmpresaPanel empresaPanel;
	private TrabalhadorPanel trabalhadorPanel;
	private ObservacoesPanel observacoesPanel;
	private ExamePanel examePanel;

	// data provider que obtem informacao sobre a ficha
	private final FichaDataProvider fdpProvider;
	// id da empresa seleccionada
	private Integer empresaID;
	// id do estabelecimento seleccionado
	private Integer estabelecimentoID;
	// id do trabalhador seleccionado
	private Integer trabalhadorID;
	// gerador de ficheiros PDF
	private final ExamePDF ePDF = new ExamePDF();
	// permissoes 
	private static int[][] permissions = new int[][] {{0, 2, 3}};
	/**
	 * getWindow creates this on its first call and returns it on every later call, so all callers
	 * share the same selection and listener state.
	 */
	private static FichaWindow window = null;
	/**
	 * editTrabalhador sets this worker id. newItem uses it in place of the search dialogs and
	 * resets it to null, so it governs exactly one new-item run.
	 */
	private Integer imposedTrabalhadorID = null;
	/**
	 * save calls this once after a successful save and then sets it to null. newItem also clears
	 * it at its start.
	 */
	private SaveExameListener exameListener = null;
	/**
	 * construtor da janela
	 * @throws Exception
	 */
	private FichaWindow() throws Exception  {
		// The UpperPanel is built inline because the superclass receives it during construction.
		// An argument to super cannot use instance fields, so the panel is fetched again through
		// getUpperPanel. The two titles are the tabs 0 and 1 that setupComponents fills, and the
		// static permissions table goes through createPermissions.
		super( new UpperPanel(), new String[] {"Empresa/Trabalhador", "Exame"}, createPermissions( permissions ) );
		setEditorManagerFactory( 
				FichaAptidaoEditorManager.getEditorManagerFactory());
		upperPanel = (UpperPanel)getUpperPanel();
		// Gives the upper panel a back-reference to this window before any other panel exists.
		upperPanel.owner = this;
		
		// fdpProvider serves the search dialogs and the ficha queries (latest exam, all forms, ids
		// by worker). JDO loads ExamesData by id for printing and deleting.
		fdpProvider = FichaDataProvider.getProvider();
		JDO = BaseProvider.getInstance().getEvoProvider();
		setupComponents();
	}
	
	/**
	 * Obter instancia da janela.
	 * @return
	 * @throws Exception
	 */
	public static FichaWindow getWindow() throws Exception {
		// If the constructor throws, the assignment never happens and window stays null, so the
		// next call tries to build the window again.
		if ( window == null )
			window = new FichaWindow();
		return window;
	}
	
	/**
	 * configuracao das acoes da janela
	 */
	private void setupComponents() throws Exception {
		// tamanho da janela
		setSize(800, 700);
		// esta janela nao e redimensionavel.
		setResizable(false);
		// titulo da janela
		setTitle("Ficha de Aptidão");

		// contorno do painel
		JPanel empresaTrabalhadorPanel = getTab(0);
		JPanel exameRecomendacoesPanel = getTab(1);

		// Tab 0 stacks three panels in one column. gridwidth REMAINDER ends the row after each
		// component, and fill BOTH with weightx 1 stretches each one across the full width.
		GridBagLayout gridbag = new GridBagLayout();
		empresaTrabalhadorPanel.setLayout(gridbag);

		GridBagConstraints constraints = new GridBagConstraints();

		constraints.insets = new Insets(0, 1, 0, 1);
		constraints.fill = GridBagConstraints.BOTH;
		constraints.weightx = 1;
		constraints.gridwidth = GridBagConstraints.REMAINDER;

		constraints.gridheight = 1;
		// A weighty of 0 keeps the company and worker panels at their preferred height.
		constraints.weighty = 0;

		// painel da Empresa
		empresaPanel = new EmpresaPanel();
		// The company panel starts disabled. enableComponents later switches it together with the
		// other panels.
		empresaPanel.setEnabled(false);
		gridbag.setConstraints(empresaPanel, constraints);
		empresaTrabalhadorPanel.add(empresaPanel);

		constraints.weighty = 0;
		// painel do Trabalhador
		trabalhadorPanel = new TrabalhadorPanel();
		gridbag.setConstraints(trabalhadorPanel, constraints);
		empresaTrabalhadorPanel.add(trabalhadorPanel);

		// Only the observations panel gets vertical weight, so it takes all the extra height of
		// tab 0.
		constraints.weighty = 1;
		// painel de observacoes
		observacoesPanel = new ObservacoesPanel();
		gridbag.setConstraints(observacoesPanel, constraints);
		empresaTrabalhadorPanel.add(observacoesPanel);

		gridbag = new GridBagLayout();
		exameRecomendacoesPanel.setLayout(gridbag);

		// Tab 1 gets its own layout and a fresh constraints object, because it holds only the exam
		// panel.
		constraints = new GridBagConstraints();

		constraints.insets = new Insets(0, 1, 0, 1);
		constraints.fill = GridBagConstraints.BOTH;
		constraints.weightx = 1;
		constraints.gridwidth = GridBagConstraints.REMAINDER;

		constraints.gridheight = 1;
		constraints.weighty = 0;
		// The second assignment wins. weighty ends at 1, so the exam panel fills the whole height
		// of tab 1.
		constraints.weighty = 1;

		// Painel de exame e recomendacoes
		examePanel = new ExamePanel();
		gridbag.setConstraints(examePanel, constraints);
		exameRecomendacoesPanel.add(examePanel);
		
		// All four actions return true from activate only when saveAction or editAction is true,
		// and they ignore the other flags. This one prints the worker's latest exam.
		registerAction(new ActionHandler() {
			@Override public void execute() { print(); }
			@Override public boolean activate(boolean newAction, boolean editAction, boolean cancelAction, boolean saveAction, boolean deleteAction, boolean selectAction) { return saveAction || editAction; }
		}, "Imprimir", "Imprimir Ficha", "print", 0, true);
		// Lists every earlier form of the selected worker. This window acts as the ListAction, so
		// the chosen row is printed through executeListAction.
		registerAction(new ActionHandler() {
			@Override public void execute() { printOld(); }
			@Override public boolean activate(boolean newAction, boolean editAction, boolean cancelAction, boolean saveAction, boolean deleteAction, boolean selectAction) { return saveAction || editAction; }
		}, "Imprimir Fichas Anteriores", "Imprimir Fichas Anteriores", null, 0, false);
		// Deleting exams goes only through this list dialog, because delete(int) removes nothing.
		registerAction(new ActionHandler() {
			@Override public void execute() { deleteOld(); }
			@Override public boolean activate(boolean newAction, boolean editAction, boolean cancelAction, boolean saveAction, boolean deleteAction, boolean selectAction) { return saveAction || editAction; }
		}, "Apagar Fichas Anteriores", "Apagar Fichas Anteriores", null, 0, false);
		// Writes the stored PDF of the worker's latest exam into a folder the user picks.
		registerAction(new ActionHandler() {		
			@Override public void execute() { printToFile(); }
			@Override public boolean activate(boolean newAction, boolean editAction, boolean cancelAction, boolean saveAction, boolean deleteAction, boolean selectAction) { return saveAction || editAction; }
		}, "Exportar", "Exportar para PDF", null, 0, true);
	}
	
	/**
	 * metodo que guarda os dados do trabalhador, empresa e exame
	 */
	@Override
	public boolean save(int index) {
		// Gathers the message of every panel that throws ValuesException, so one dialog can report
		// all the problems instead of stopping at the first.
		final StringBuilder msg = new StringBuilder();
		MedicosData medico;
		try {
			// Each panel's save returns the data object built from its fields or throws. A failure
			// leaves that object null, and the remaining panels are still validated.
			medico = (MedicosData)upperPanel.save();
		} catch(ValuesException vex) {
			msg.append(vex.getMessage());
			medico = null;
		}
		EstabelecimentosData estabelecimento;
		try {
			estabelecimento = (EstabelecimentosData)empresaPanel.save();
		} catch (ValuesException vex) {
			msg.append(vex.getMessage());
			estabelecimento = null;
		}
		TrabalhadoresData trabalhador;
		try {
			trabalhador = (TrabalhadoresData)trabalhadorPanel.save();
		} catch (ValuesException vex) {
			msg.append(vex.getMessage());
			trabalhador = null;
		}
		ExamesData exame;
		try {
			exame = examePanel.save();
		} catch (ValuesException vex) {
			msg.append(vex.getMessage());
			exame = null;
		}

		// se nao houverem excepcoes que impeçam de guardar os dados
		if((estabelecimento != null) && (trabalhador != null) && (exame != null) && (medico != null)) {
			// Observations are not part of the validation above. They are stored as a field of the
			// worker record.
			final String observacoes = (String)observacoesPanel.save();

			// definir valores do Estabelecimento
			estabelecimento.set("nome_plain", StringPlainer.convertString((String)estabelecimento.get("nome")));
			// definir valores do Trabalhador
			trabalhador.set("to_estabelecimento_id", estabelecimento);
			trabalhador.set("observacoes", observacoes);
			// nome_plain is recomputed from the current nome on every save, so it follows any edit
			// to the name.
			trabalhador.set("nome_plain", StringPlainer.convertString((String)trabalhador.get("nome")));

			// definir valores do exame
			exame.set("to_medico_id", medico);
			// These links let createFO and createPDF walk from exam to worker to establishment to
			// company and doctor without loading anything more.
			exame.set("to_trabalhador_id", trabalhador);
			
			try {				
				// A failure while building the FO is shown but does not stop the save. fo stays
				// null and is stored that way, and the PDF is still generated.
				byte[] fo = null;
				try {
					fo = createFO(exame);					
				} catch (Exception ex) {
					DialogException.showExceptionMessage(ex, "Erro a criar nova versão de ficha", true);
				}
				
				// preencher FO
				exame.set("fo", fo);
				// preencher PDF
				exame.set("pdf", createPDF(exame));
				// guardar dados do exame
				exame.save();
				// guardar dados do trabalhador
				trabalhador.save();
				// The id is read after trabalhador.save, so print, export, deleteOld and the
				// listener all use the id of the record just written.
				trabalhadorID = (Integer)trabalhador.get("id");
				
				try {
					if (medico != null) {
						// Associates this doctor with the establishment. Any exception from this
						// step is discarded, so it cannot turn a completed save into a failure.
						fdpProvider.setMedicoForEstabelecimento( (Integer)estabelecimento.get("id"), (Integer)medico.get("id") );
					}
				} catch (Exception mex) {
					
				}
				
			} catch (Exception ex) {
				// A failure in PDF creation or in either record save lands here. The method then
				// returns false and the listener is not called.
				DialogException.showExceptionMessage(ex,
					"Erro a guardar", true);
				return false;
			}
			// The listener is notified with the worker id and the saved exam's id, then dropped,
			// so it fires at most once per editTrabalhador call.
			if ( exameListener != null ) {
				exameListener.exameSaved( trabalhadorID, (Integer)exame.get( "id" ));
				exameListener = null;
			}
			return true;
			
		} else {
			// msg holds the appended messages of the panels that threw, with no separator added
			// between them.
			JOptionPane.showMessageDialog(
				this, msg.toString(), "Erro...", JOptionPane.ERROR_MESSAGE
			);
			return false;
		}
	}

	/**
	 * metodo que cria uma nova ficha
	 */
	@Override
	public boolean newItem(int index) {
		// Any listener left from an earlier editTrabalhador is dropped here. editTrabalhador sets
		// its listener again after this point.
		exameListener = null;
		// Without an imposed worker, selection runs as three nested searches: company, then an
		// establishment of that company, then a worker of that establishment. At each step a null
		// selection with getIsNew true starts a blank entry using the ids chosen so far. A null
		// selection without it cancels with false.
		if ( imposedTrabalhadorID == null ) {
			fdpProvider.setSearch(0);
			SearchDialog search = new SearchDialog(fdpProvider, null, false, null, true);
			empresaID = (Integer)search.getSelected();
			if(empresaID == null) {
				if(search.getIsNew()) {
					estabelecimentoID = null;
					trabalhadorID = null;
					// A new company means nothing has been chosen yet, so the panels are cleared
					// rather than reloaded.
					clear(0);
					return true;
				} else
					return false;
			} else {
				fdpProvider.setSearch(1);
				// The provider switches to search 1, and setSearchID(0, empresaID) limits the next
				// dialog to the chosen company. The worker search below passes estabelecimentoID
				// under index 1 in the same way.
				fdpProvider.setSearchID(0, empresaID);				
				
				
				search = new SearchDialog(fdpProvider, null, false, null, true);
				estabelecimentoID = (Integer)search.getSelected();
				if(estabelecimentoID == null) {
					if(search.getIsNew()) {
						trabalhadorID = null;
						// A new establishment inside a chosen company: reload fills the panels
						// with empresaID and null for the other two ids.
						reload(0);
						return true;
					} else
						return false;
				} else {
					fdpProvider.setSearch(2);
					fdpProvider.setSearchID(1, estabelecimentoID);
					
					search = new SearchDialog(fdpProvider, null, false, null, true);
					trabalhadorID = (Integer)search.getSelected();
					// If the worker search closes with no selection and getIsNew is false, control
					// falls through to the final check. That check returns false because
					// trabalhadorID is null.
					if(trabalhadorID == null) {
						if(search.getIsNew()) {
							reload(0);
							return true;
						}
					}
				}
			}
		} else {
			// Imposed-worker path. The establishment is found from the worker and the company from
			// the establishment. The imposed id is cleared at once, so the next newItem shows the
			// searches again.
			trabalhadorID = imposedTrabalhadorID;
			imposedTrabalhadorID = null;
			try {
				estabelecimentoID = fdpProvider.getEstabelecimentoIDForTrabalhador( trabalhadorID );
				empresaID = fdpProvider.getEmpresaIDForEstabelecimento( estabelecimentoID );
			} catch ( Exception ex) {
				// A lookup failure is shown and the new item is cancelled with false.
				DialogException.showExceptionMessage(ex, "Erro a carregar dados.", true );
				return false;
			}			
		}
		// Reached once a worker has been picked or imposed. reload(0) then fills every panel from
		// the three ids.
		if (trabalhadorID != null) {
			reload(0);
			return true;
		} else {
			return false;
		}
	}

	/**
	 * nao apaga nada; os exames sao apagados atraves de deleteOld
	 */
	@Override
	public boolean delete(int index) {
		// Reports success without removing anything, so the window's generic delete never touches
		// stored records.
		return true;
	}

	/**
	 * metodo que obtem a lista de exames anteriores e  cria uma caixa de dialogo com esta informacao
	 */
	public void deleteOld() {
		// Needs a selected worker. Without one, no dialog is shown.
		if (trabalhadorID == null)
			return;
		Vector<IDObject> linhas;
		try {
			IDObject[] fichas =
				fdpProvider.getAllFichasForTrabalhador(trabalhadorID);
			// The provider's array is wrapped as the dialog's row list. An empty array gives an
			// empty dialog.
			linhas = new Vector<IDObject>(Arrays.asList(fichas));
		} catch (Exception ex) {
			DialogException.showExceptionMessage(
				ex, "Erro a criar lista de Fichas anteriores", true
			);
			return;
		}
		ListActionDialog<IDObject> dialog = new ListActionDialog<IDObject>(
			this, "Apagar Fichas Anteriores", new String[] {"Data"},
			linhas, new ListAction() {
				public String getListActionName() { return "Apagar"; }
				// A null value is accepted as nothing to do and returns true. An exception while
				// deleting is shown and returns false.
				public boolean executeListAction(int line, Object value) {
					if(value == null)
						return true;
					try {
						// Passes the row's id to delete, which loads the exam, asks for
						// confirmation and removes it only if the user answers Yes.
						delete(((IDObject)value).getID());
						return true;
					} catch(Exception ex) {
						DialogException.showExceptionMessage(
							ex, "Erro a Apagar Ficha", true
						);
						return false;
					}
				}
			}
		);
		dialog.setSize(250, 200);
		dialog.setVisible(true);
	}
	
	/**
	 * metodo que recarrega a informacao nos paineis
	 */
	@Override
	public void reload(int index) {
		// The panels receive ids, not data objects. The upper panel gets all three ids, the
		// company panel gets company and establishment, and the other three get only the worker
		// id. Any of these ids can be null after a new-entry branch of newItem.
		Integer[] upperData = {empresaID, estabelecimentoID, trabalhadorID};
		upperPanel.fill(upperData);
		Object[] empresaData = {empresaID, estabelecimentoID};
		empresaPanel.fill(empresaData);
		trabalhadorPanel.fill(trabalhadorID);
		observacoesPanel.fill(trabalhadorID);
		examePanel.fill(trabalhadorID);
	}

	/**
	 * Activa ou destativa os componentes da janela
	 */
	@Override
	public void enableComponents(int index, boolean enable) {
		// All five panels are switched together, including the company panel that setupComponents
		// started disabled.
		upperPanel.setEnabled(enable);
		empresaPanel.setEnabled(enable);
		trabalhadorPanel.setEnabled(enable);
		observacoesPanel.setEnabled(enable);
		examePanel.setEnabled(enable);
	}

	/**
	 * limpa os dados da janela
	 */
	@Override
	public void clear(int index) {
		// Clears every panel but leaves the three selected ids as they are. newItem resets those
		// ids itself before calling this.
		upperPanel.clear();
		empresaPanel.clear();
		trabalhadorPanel.clear();
		observacoesPanel.clear();
		examePanel.clear();
	}

	/**
	 * imprime o exame
	 */
	public void print() {
		try {			
			// A missing worker, or a worker with no exam, only prints a console line and returns,
			// with no dialog.
			if(trabalhadorID == null) {
				System.out.println("Trabalhador ID is null");
				return;
			}
			
			// Only the worker's most recent exam is printed here. Older exams are reached through
			// printOld.
			Integer id = fdpProvider.getLastExameIDForTrabalhador(trabalhadorID);
			if(id == null) {
				System.out.println("Ficha ID is null");
				return;
			}
			
			
			
			print(id, false);
			
			
		} catch (Exception ex) {
			DialogException.showExceptionMessage(ex,
				"Não foi possível imprimir", true);
		}
	}
	
	/**
	 * metodo que imprime ou exporta os dados do trabalhador 
	 * @param exameID - id do exame a exportar
	 * @param toFile - flag que dtermina se vai para ficheiro ou se vai para impressora
	 * @throws Exception
	 */
	private void print(Integer exameID, boolean toFile) throws Exception {
		// Uses the pdf bytes exactly as save stored them and regenerates nothing. A change to the
		// records shows in the output only after the exam is saved again.
		ExamesData exame = (ExamesData)JDO.load(ExamesData.class, exameID);
		if(exame == null)
			throw new Exception("Não existe exame");
		
		byte[] pdf = (byte[])exame.get("pdf");		
		if(toFile) {
			TrabalhadoresData trabalhadorExame = (TrabalhadoresData)exame.get("to_trabalhador_id");
			// The file name is the plain form of the worker's name, followed by the export day's
			// date as _dd-MM-yyyy, with spaces turned into underscores. A two-word name becomes
			// the words joined by an underscore, then the date suffix, then .pdf.
			String fileName = StringPlainer.convertString(((String)trabalhadorExame.get("nome")));
			SimpleDateFormat sdf = new SimpleDateFormat("_dd-MM-yyyy");
			Date date = new Date();
			fileName += sdf.format(date);
			fileName = fileName.replace(' ', '_');
			JFileChooser dialog = new JFileChooser();
			// The user picks only a folder. The file name is always the one built above.
			dialog.setFileSelectionMode(JFileChooser.DIRECTORIES_ONLY);
			int result = dialog.showSaveDialog(this);
			// If the chooser is cancelled, nothing is written and no message appears.
			if(result == JFileChooser.APPROVE_OPTION) {
				File selectedFile = dialog.getSelectedFile();
				if(selectedFile != null) {
					String absolutePath = selectedFile.getAbsolutePath();
					if(absolutePath != null) {
						// A separator is added only when the folder path lacks one. A folder /x
						// therefore gives /x/ followed by the name and .pdf, and a folder already
						// ending in / is not doubled.
						if(absolutePath.charAt(absolutePath.length() - 1) != File.separatorChar)
							absolutePath += File.separatorChar;
						fileName = absolutePath + fileName + ".pdf";
					}
					Printer.printPDFToFile( pdf, fileName, true);
					JOptionPane.showMessageDialog(this, "Ficha exportada para: " + fileName);
				}
			}
		} else {
			// For the printer the name has no date suffix. replaceAll with a single-space pattern
			// swaps spaces for underscores, as the export branch does.
			TrabalhadoresData trabalhadorExame = (TrabalhadoresData)exame.get("to_trabalhador_id");
    		String nomeFicheiro = StringPlainer.convertString(((String)trabalhadorExame.get("nome")));
    		nomeFicheiro = nomeFicheiro.replaceAll(" ", "_");
			ePDF.print(pdf, nomeFicheiro);
		}
	}
	
	/**
	 * metodo que exporta o pdf para ficheiro
	 */
	private void printToFile() {
		try {			
			// Exports nothing and shows nothing when no worker is selected or the worker has no
			// exam. Only exceptions reach the user.
			if(trabalhadorID != null) {
				Integer id = fdpProvider.getLastExameIDForTrabalhador(trabalhadorID);
				if(id != null)
					print(id, true);
			}
		} catch (Exception ex) {
			DialogException.showExceptionMessage(ex,
				"Não foi possível exportar", true);
		}
	}
	
	/**
	 * cria a versao FO da Ficha
	 * @param exame
	 * @return
	 * @throws Exception
	 */
	public byte[] createFO(ExamesData exame) throws Exception {
		// Exam variant: a null processo makes the XML take the worker, doctor and exam details
		// from the exam itself.
		final byte[] xml = createXmlFromExameOrTrabalhador(exame, null);
		return FichaAptidaoCreator.getCreator().createFO(xml);
	}
	
	/**
	 * cria a versao FO da Ficha
	 * @param processo
	 * @return
	 * @throws Exception
	 */
	public byte[] createFO(ProcessoObject processo) throws Exception {
		// Process variant: the worker and the latest realized consultation come from the process.
		// With no exam, the type, result and recommendation elements are left out.
		final byte[] xml = createXmlFromExameOrTrabalhador(null, processo);
		return FichaAptidaoCreator.getCreator().createFO(xml);
	}	
	
	/**
	 * cria o PDF a partir dos dados do exame
	 * @param exame
	 * @return
	 * @throws Exception
	 */
	public byte[] createPDF(ExamesData exame) throws Exception {
		// The PDF is filled from a flat map of keys to text, unlike the FO path, which goes
		// through XML.
		HashMap<String, String> ht = createMapFromExame(exame);
		return ePDF.createPDF(ht);
	}
	
	/**
	 * cria a informacao do exame num hashmap
	 * @param exame
	 * @return
	 */
	private HashMap<String, String> createMapFromExame(ExamesData exame) {
		// Walks the links set in save, from exam to doctor and worker, then to establishment and
		// company. Each link must be non-null, because its fields are read directly.
		MedicosData medico = (MedicosData)exame.get("to_medico_id");
		
		TrabalhadoresData trabalhador = 
			(TrabalhadoresData)exame.get("to_trabalhador_id");
		EstabelecimentosData estabelecimento = 
			(EstabelecimentosData)trabalhador.get("to_estabelecimento_id");
		EmpresasData empresa = 
			(EmpresasData)estabelecimento.get("to_empresa_id");
		
		// criar o hashmap
		HashMap<String, String> ht = new HashMap<String, String>();

		// dados empresa
		ht.put("designacao_social", (String)empresa.get("designacao_social"));

		// dados estabelecimento
		ht.put("estabelecimentos.nome", (String)estabelecimento.get("nome"));
		
		String aux;
		aux = (String)estabelecimento.get("localidade");
		// Optional text fields become an empty string when null, so their keys always have a
		// value. Names and service designations are put unchanged and may be null.
		ht.put("estabelecimentos.localidade", aux != null ? aux : "");

		// servico de saude
		Integer tipo = (Integer)empresa.get("servico_saude_tipo");

		// tipo servico saude
		ht.put("servico_saude_tipo_interno", "&#x25CB;");
		ht.put("servico_saude_tipo_interempresas", "&#x25CB;");
		ht.put("servico_saude_tipo_externo", "&#x25CB;");
		ht.put("servico_saude_tipo_sns", "&#x25CB;");
		
		// The switch unboxes servico_saude_tipo, so it must be non-null here. The hygiene type
		// below is handled differently.
		switch(tipo) {
			case 1:
				ht.put("servico_saude_tipo_interno", "&#x25CF;");
				break;
			case 2:
				ht.put("servico_saude_tipo_interempresas", "&#x25CF;");
				break;
			case 3:
				ht.put("servico_saude_tipo_externo", "&#x25CF;");
				break;
			case 4:
				ht.put("servico_saude_tipo_sns", "&#x25CF;");
				break;
		}
		
		// designacao servico saude
		ht.put("servico_saude_designacao", (String)empresa.get("servico_saude_designacao"));
		// servico higiene e segurança
		
		// tipo servico higiene e seguranca (pode nao estar preenchido)
		tipo = (Integer)empresa.get("servico_higiene_tipo");
		ht.put("servico_higiene_tipo_interno", "&#x25CB;");
		ht.put("servico_higiene_tipo_interempresas", "&#x25CB;");
		ht.put("servico_higiene_tipo_externo", "&#x25CB;");
		ht.put("servico_higiene_tipo_outro", "&#x25CB;");
		
		// A missing hygiene type becomes -1, which matches no case, so all four hygiene options
		// keep their default marker.
		switch(tipo != null ? tipo : -1) {
			case 1:
				ht.put("servico_higiene_tipo_interno", "&#x25CF;");
				break;
			case 2:
				ht.put("servico_higiene_tipo_interempresas", "&#x25CF;");
				break;
			case 3:
				ht.put("servico_higiene_tipo_externo", "&#x25CF;");
				break;
			case 4:
				ht.put("servico_higiene_tipo_outro", "&#x25CF;");
				break;
		}
		
		// designacao servico higiene e seguranca
		ht.put(
			"servico_higiene_designacao",
			(String)empresa.get("servico_higiene_designacao")
		);
		
		// dados trabalhador
		ht.put("trabalhadores.nome", (String)trabalhador.get("nome"));

		aux = (String)trabalhador.get("sexo");
		// sexo must be a non-empty string. Its first character, 'f' or 'm', picks the text, and
		// any other character leaves the sexo key out of the map.
		switch(aux.charAt(0)) {
			case 'f':
				ht.put("sexo", "Feminino");
				break;
			case 'm':
				ht.put("sexo", "Masculino");
				break;
		}
		
		// A locale-dependent short style is declared locally, so the PDF's dates follow the system
		// locale while the XML uses the fixed dd/MM/yyyy field.
		DateFormat df = DateFormat.getDateInstance(DateFormat.SHORT);
		Date data = (Date)trabalhador.get("data_nascimento");
		ht.put("data_nascimento", data != null ? df.format(data) : "");
		
		aux = (String)trabalhador.get("nacionalidade");
		ht.put("nacionalidade", aux != null ? aux : "");

		aux = (String)trabalhador.get("numero_mecanografico");
		ht.put("numero_mecanografico", aux != null ? aux : "");

		data = (Date)trabalhador.get("data_admissao");
		ht.put("data_admissao", data != null ? df.format(data) : "");

		aux = (String)trabalhador.get("categoria");
		ht.put("categoria", aux != null ? aux : "");

		aux = (String)trabalhador.get("local_trabalho");
		ht.put("local_trabalho", aux != null ? aux : "");

		aux = (String)trabalhador.get("funcao_proposta");
		ht.put("funcao_proposta", aux != null ? aux : "");

		data = (Date)trabalhador.get("data_admissao_funcao");
		ht.put("data_admissao_funcao", data != null ? df.format(data) : "");

		// dados observacoes
		aux = (String)trabalhador.get("observacoes");
		ht.put("observacoes", aux != null ? aux : "");
		
		// dados exame
		// data
		data = (Date)exame.get("data");
		ht.put("exames.data", data != null ? df.format(data) : "");
		
		// tipo
		tipo = (Integer)exame.get("tipo");
		ht.put("tipo_admissao", "&#x25CB;");
		ht.put("tipo_periodico", "&#x25CB;");
		ht.put("tipo_ocasional", "&#x25CB;");
		ht.put("tipo_apos_doenca", "&#x25CB;");
		ht.put("tipo_apos_acidente", "&#x25CB;");
		ht.put("tipo_pedido_trabalhador", "&#x25CB;");
		ht.put("tipo_pedido_empresa", "&#x25CB;");
		ht.put("tipo_mudanca_funcao", "&#x25CB;");
		ht.put("tipo_trabalho", "&#x25CB;");
		ht.put("tipo_outro", "&#x25CB;");
		
		// tipo is unboxed and must be non-null. Code 3 also marks one occasional reason. For
		// example, tipo 3 with ocasional 2 marks both tipo_ocasional and tipo_apos_acidente.
		switch(tipo) {
			case 1:
				ht.put("tipo_admissao", "&#x25CF;");
				break;
			case 2:
				ht.put("tipo_periodico", "&#x25CF;");
				break;
			case 3:
				ht.put("tipo_ocasional", "&#x25CF;");
				
				// ocasional is read and unboxed only when tipo is 3. Codes 1 to 6 and 10 each mark
				// one reason, and codes 7 to 9 mark none.
				tipo = (Integer)exame.get("ocasional");
				switch(tipo) {
					case 1:
						ht.put("tipo_apos_doenca", "&#x25CF;");
						break;
					case 2:
						ht.put("tipo_apos_acidente", "&#x25CF;");
						break;
					case 3:
						ht.put("tipo_pedido_trabalhador", "&#x25CF;");
						break;
					case 4:
						ht.put("tipo_pedido_empresa", "&#x25CF;");
						break;
					case 5:
						ht.put("tipo_mudanca_funcao", "&#x25CF;");
						break;
					case 6:
						ht.put("tipo_trabalho", "&#x25CF;");
						break;
					case 10:
						ht.put("tipo_outro", "&#x25CF;");
						break;
				}
				break;
		}
		
		// dados[ OCASIONAL ] outro
		aux = (String)exame.get("outro_tipo");
		// The free text for another type is copied whatever tipo is, as an empty string when
		// absent.
		ht.put("tipo_outro_texto", aux != null ? aux : "");

		// resultado
		tipo = (Integer)exame.get("resultado");
		ht.put("resultado_apto", "&#x25CB;");
		ht.put("resultado_apto_condicionalmente", "&#x25CB;");
		ht.put("resultado_inapto_temp", "&#x25CB;");
		ht.put("resultado_inapto_def", "&#x25CB;");

		// resultado is unboxed and must be non-null. A code outside 1 to 4 leaves all four results
		// unmarked.
		switch(tipo) {
			case 1:
				ht.put("resultado_apto", "&#x25CF;");
				break;
			case 2:
				ht.put("resultado_apto_condicionalmente", "&#x25CF;");
				break;
			case 3:
				ht.put("resultado_inapto_temp", "&#x25CF;");
				break;
			case 4:
				ht.put("resultado_inapto_def", "&#x25CF;");
				break;
		}
		
		aux = (String)exame.get("outra_funcao_1");
		ht.put("outra_funcao_1", aux != null ? aux : "");
		
		aux = (String)exame.get("outra_funcao_2");
		ht.put("outra_funcao_2", aux != null ? aux : "");

		aux = (String)exame.get("outra_funcao_3");
		ht.put("outra_funcao_3", aux != null ? aux : "");

		aux = (String)exame.get("outra_funcao_4");
		ht.put("outra_funcao_4", aux != null ? aux : "");

		// outras recomendacoes
		aux = (String)exame.get("outras_recomendacoes");
		ht.put("outras_recomendacoes", aux != null ? aux : "");
		
		// proximo exame
		data = (Date)exame.get("proximo_exame");
		// A missing next-exam date is written as n/d rather than an empty string.
		ht.put(
			"proximo_exame",
			data != null ? df.format(data) : "n/d"
		);
		
		
		
		// dados medico
		aux = (String)medico.get("nome");
		// The doctor comes from the link set in save and must be non-null here. Name and cedula
		// become an empty string when unset.
		ht.put("medicos.nome", aux != null ? aux : "");
		aux = (String)medico.get("numero_cedula");
		ht.put("numero_cedula", aux != null ? aux : "");
		
		return ht;
	}
	
	/**
	 * copia uma imagem dos recursos para um ficheiro temporario.
	 * @param name
	 * @return caminho do ficheiro criado, ou null em caso de erro
	 */
	private String copyImage(String name) {
		// copiar a imagem para um ficheiro colocando o seu nome neste
		
		try {
			// ClassLoader resource names are resolved from the class-path root, not from this
			// package. That is why callers pass full paths such as
			// shst/ficha/images/iso_9001_cor.png.
			InputStream is =       
				this.getClass().getClassLoader().getResourceAsStream(name);
			BufferedImage bi = ImageIO.read(is);
			
			// obter o nome do ficheiro actual
			if(name.contains("/")) {
				// Resource names always use "/", whatever the platform separator. Only the last
				// path segment is kept, as the temp-file prefix.
				String tokens[] = name.split("/");
				// The last path segment becomes the temp-file prefix, and createTempFile needs at
				// least three characters for it. createTempFile inserts a unique part before the
				// suffix, so iso_9001_cor.png yields a file named iso_9001_cor.png, then some
				// digits, then .png.
				if(tokens != null && tokens.length > 0)
				name = tokens[tokens.length - 1];
			}
			
			// file
			File f = File.createTempFile(name, ".png");
			// dar delete apos execucao
			f.deleteOnExit();
			// new file
			f.createNewFile();
			// gravar imagem
			ImageIO.write(bi,"PNG",f);
			
			// The XML logo elements carry this absolute path, not the image data. deleteOnExit
			// keeps the file until the JVM ends.
			return f.getAbsolutePath();
		} catch (IOException e) {
			ErrorLogger.logException(e);
		}
		// Reached only after an IOException has been logged. The caller then gets null instead of
		// a path.
		return null;
	}
	
	/**
	 * cria o ficheiro xml com os dados do trabalhador
	 * @param exame
	 * @return dados do exame que serao transformados no XSLT no FoXML
	 * @throws Exception
	 */
	private byte[] createXmlFromExameOrTrabalhador(ExamesData exame, ProcessoObject processo) throws Exception {
		// exame objects
		TrabalhadoresData trabalhador = processo == null ? null : processo.getTrabalhador();
		// The process's worker takes priority and the exam's worker is the fallback. At least one
		// of the two must supply a worker, because the next lines dereference it.
		if ( exame != null )
			trabalhador = trabalhador == null ? (TrabalhadoresData)exame.get("to_trabalhador_id") : trabalhador;
		
		// estabelecimento do trabalhador
		EstabelecimentosData estabelecimento = 
			(EstabelecimentosData)trabalhador.get("to_estabelecimento_id");
		
		// empresa do estabelecimento
		EmpresasData empresa = 
			(EmpresasData)estabelecimento.get("to_empresa_id");
		
		// Root of the document that FichaAptidaoCreator turns into FO. Children appear in the
		// order addContent is called.
		Element rootElement = new Element("FichaAptidao");
		
		// logotipos
		Element images = new Element("logos");
		// logotipo da empresa de software
		Element logoSoftware = new Element("logo_shst_prev");
		// Both logo entries are temp-file paths produced by copyImage. One uses the resource name
		// registered under company_logo, the other a fixed resource in this package.
		logoSoftware.setText(copyImage((String)Singleton.getInstance("company_logo")));
		images.addContent(logoSoftware);
		// logotipo da empresa
		Element logoEmpresa = new Element("logo_empresa");
		logoEmpresa.setText(copyImage("shst/ficha/images/iso_9001_cor.png"));
		images.addContent(logoEmpresa);
		rootElement.addContent(images);
		
		// portaria
		Element portariaElement = new Element("portaria");
		portariaElement.setText("Portaria n. 299/2007, de 16 de Março");
		rootElement.addContent(portariaElement);

		// designacao da empresa
		Element empresaElement = new Element("empresa");
		Element designacaoSocialEmpresaElement = new Element("designacao-social");
		designacaoSocialEmpresaElement.setText(((EmpresasData)empresa).getDesignacao_social());
		empresaElement.addContent(designacaoSocialEmpresaElement);
		rootElement.addContent(empresaElement);

		// tipos de servico da empresa
		final Integer tipoServicoSaude = ((EmpresasData)empresa).getServico_saude_tipo();
		// A missing health-service type aborts the whole XML with a FichaException that names the
		// company. In save, this is caught, shown, and fo is stored as null.
		if(tipoServicoSaude == null) {
			throw new FichaException("Tipo de serviço de saúde não preechido para a " + "empresa: " + 
				((EmpresasData)empresa).getDesignacao_social());
		}
		Integer tipoServicoHigieneSeguranca = ((EmpresasData)empresa).getServico_higiene_tipo();
		// A missing hygiene type becomes -1, so all four hygiene flags below come out as n.
		tipoServicoHigieneSeguranca = tipoServicoHigieneSeguranca == null ?
			-1 : (Integer)tipoServicoHigieneSeguranca;

		// nome e localidade do estabelecimento
		Element estabelecimentoElement = new Element("estabelecimento");
		Element nomeEstabelecimentoElement = new Element("nome");
		nomeEstabelecimentoElement.setText(estabelecimento.getNome());
		estabelecimentoElement.addContent(nomeEstabelecimentoElement);
		
		Element localidadeEstabelecimentoElement = new Element("localidade");
		localidadeEstabelecimentoElement.setText((String)estabelecimento.get("localidade"));
		estabelecimentoElement.addContent(localidadeEstabelecimentoElement);
		
		// servico saude

		// tipo servico saude
		Element servicoSaudeEstabelecimentoElement = new Element("servico-saude");
		Element tipoServicoSaudeEstabelecimentoElement = new Element("tipo");
		Element internoTipoServicoSaudeEstabelecimentoElement = new Element("interno");
		// Each option becomes a child element holding y or n. Type 3, for example, gives interno
		// n, interempresas n, externo y and sns n.
		internoTipoServicoSaudeEstabelecimentoElement.setText(tipoServicoSaude == 1 ? "y" : "n");
		tipoServicoSaudeEstabelecimentoElement.addContent(internoTipoServicoSaudeEstabelecimentoElement);

		Element interempresasTipoServicoSaudeEstabelecimentoElement = new Element("interempresas");
		interempresasTipoServicoSaudeEstabelecimentoElement.setText(tipoServicoSaude == 2 ? "y" : "n");
		tipoServicoSaudeEstabelecimentoElement.addContent(interempresasTipoServicoSaudeEstabelecimentoElement);

		Element externoTipoServicoSaudeEstabelecimentoElement = new Element("externo");
		externoTipoServicoSaudeEstabelecimentoElement.setText(tipoServicoSaude == 3 ? "y" : "n");
		tipoServicoSaudeEstabelecimentoElement.addContent(externoTipoServicoSaudeEstabelecimentoElement);

		Element snsTipoServicoSaudeEstabelecimentoElement = new Element("sns");
		snsTipoServicoSaudeEstabelecimentoElement.setText(tipoServicoSaude == 4 ? "y" : "n");
		tipoServicoSaudeEstabelecimentoElement.addContent(snsTipoServicoSaudeEstabelecimentoElement);
		servicoSaudeEstabelecimentoElement.addContent(tipoServicoSaudeEstabelecimentoElement);
		
		// designacao servico saude
		Element designacaoServicoSaudeEstabelecimentoElement = new Element("designacao");
		designacaoServicoSaudeEstabelecimentoElement.setText((String)empresa.get("servico_saude_designacao"));
		servicoSaudeEstabelecimentoElement.addContent(designacaoServicoSaudeEstabelecimentoElement);
		estabelecimentoElement.addContent(servicoSaudeEstabelecimentoElement);

		// servico higiene e segurança
		Element servicoHigieneSegurancaEstabelecimentoElement = new Element("servico-higiene-seguranca");
		
		// tipo servico higiene e seguranca
		Element tipoServicoHigieneSegurancaEstabelecimentoElement = new Element("tipo");
		
		Element internoTipoServicoHigieneSegurancaEstabelecimentoElement = new Element("interno");
		internoTipoServicoHigieneSegurancaEstabelecimentoElement.setText(
			tipoServicoHigieneSeguranca == 1 ? "y" : "n"
		);
		tipoServicoHigieneSegurancaEstabelecimentoElement.addContent(internoTipoServicoHigieneSegurancaEstabelecimentoElement);
		
		Element interempresasTipoServicoHigieneSegurancaEstabelecimentoElement = new Element("interempresas");
		interempresasTipoServicoHigieneSegurancaEstabelecimentoElement.setText(
			tipoServicoHigieneSeguranca == 2 ? "y" : "n"
		);
		tipoServicoHigieneSegurancaEstabelecimentoElement.addContent(interempresasTipoServicoHigieneSegurancaEstabelecimentoElement);
		
		Element externoTipoServicoHigieneSegurancaEstabelecimentoElement = new Element("externo");
		externoTipoServicoHigieneSegurancaEstabelecimentoElement.setText(
			tipoServicoHigieneSeguranca == 3 ? "y" : "n"
		);
		tipoServicoHigieneSegurancaEstabelecimentoElement.addContent(externoTipoServicoHigieneSegurancaEstabelecimentoElement);
		
		Element outroTipoServicoHigieneSegurancaEstabelecimentoElement = new Element("outro");
		outroTipoServicoHigieneSegurancaEstabelecimentoElement.setText(
			tipoServicoHigieneSeguranca == 4 ? "y" : "n"
		);
		tipoServicoHigieneSegurancaEstabelecimentoElement.addContent(outroTipoServicoHigieneSegurancaEstabelecimentoElement);
		
		servicoHigieneSegurancaEstabelecimentoElement.addContent(tipoServicoHigieneSegurancaEstabelecimentoElement);
		
		// designacao servico higiene e seguranca
		Element designacaoServicoHigieneSegurancaEstabelecimentoElement = new Element("designacao");
		designacaoServicoHigieneSegurancaEstabelecimentoElement.setText(
			(String)empresa.get("servico_higiene_designacao")
		);
		servicoHigieneSegurancaEstabelecimentoElement.addContent(designacaoServicoHigieneSegurancaEstabelecimentoElement);
		estabelecimentoElement.addContent(servicoHigieneSegurancaEstabelecimentoElement);
		
		rootElement.addContent(estabelecimentoElement);
		// dados de identificacao do trabalhador
		
		final char sexo = ((String)trabalhador.get("sexo")).charAt(0);
		final Date dataNascimento = (Date)trabalhador.get("data_nascimento");
		final Date dataAdmissao = (Date)trabalhador.get("data_admissao");
		final Date dataAdmissaoFuncao = (Date)trabalhador.get("data_admissao_funcao");
				
		Element trabalhadorElement = new Element("trabalhador");
		Element nomeTrabalhadorElement = new Element("nome");
		nomeTrabalhadorElement.setText(((String)trabalhador.get("nome")));
		
		Element sexoTrabalhadorElement = new Element("sexo");
		// Any first character other than 'm' is written as Feminino. The PDF map, by contrast,
		// leaves the key out for unknown values.
		sexoTrabalhadorElement.setText(sexo == 'm' ? "Masculino" : "Feminino");
		trabalhadorElement.addContent(sexoTrabalhadorElement);
		
		Element dataNascimentoTrabalhadorElement = new Element("data-nascimento");
		dataNascimentoTrabalhadorElement.setText(
			dataNascimento != null ? df.format(dataNascimento) : ""
		);
		trabalhadorElement.addContent(dataNascimentoTrabalhadorElement);
		
		Element nacionalidadeTrabalhadorElement = new Element("nacionalidade");
		nacionalidadeTrabalhadorElement.setText(
			((String)trabalhador.get("nacionalidade"))
		);
		trabalhadorElement.addContent(nacionalidadeTrabalhadorElement);
		
		// nome is added after nacionalidade even though it was created earlier. Likewise,
		// funcao-proposta is added after data-admissao-funcao.
		trabalhadorElement.addContent(nomeTrabalhadorElement);
		
		Element numeroMecanograficoTrabalhadorElement = new Element("numero-mecanografico");
		numeroMecanograficoTrabalhadorElement.setText(((String)trabalhador.get("numero_mecanografico")));
		trabalhadorElement.addContent(numeroMecanograficoTrabalhadorElement);
		
		Element dataAdmissaoTrabalhadorElement = new Element("data-admissao");
		dataAdmissaoTrabalhadorElement.setText(
			dataAdmissao != null ? df.format(dataAdmissao) : ""
		);
		trabalhadorElement.addContent(dataAdmissaoTrabalhadorElement);
		
		Element categoriaProfissionalTrabalhadorElement = new Element("categoria-profissional");
		categoriaProfissionalTrabalhadorElement.setText(((String)trabalhador.get("categoria")));
		trabalhadorElement.addContent(categoriaProfissionalTrabalhadorElement);
		
		Element localTrabalhoTrabalhadorElement = new Element("local-trabalho");
		localTrabalhoTrabalhadorElement.setText(((String)trabalhador.get("local_trabalho")));
		trabalhadorElement.addContent(localTrabalhoTrabalhadorElement);
		
		Element funcaoPropostaTrabalhadorElement = new Element("funcao-proposta");
		funcaoPropostaTrabalhadorElement.setText(((String)trabalhador.get("funcao_proposta")));
		
		Element dataAdmissaoFuncaoTrabalhadorElement = new Element("data-admissao-funcao");
		dataAdmissaoFuncaoTrabalhadorElement.setText(
			dataAdmissaoFuncao != null ? df.format(dataAdmissaoFuncao) : ""
		);
		trabalhadorElement.addContent(dataAdmissaoFuncaoTrabalhadorElement);
		trabalhadorElement.addContent(funcaoPropostaTrabalhadorElement);
		
		rootElement.addContent(trabalhadorElement);
		
		// The latest realized consultation can only come from a process. With a null processo,
		// only the exam can supply the exam-medico block.
		final MarcacoesTrabalhadorData marcacao = processo == null ? null : processo.getLatestConsultaRealizada();
		
		// The block is written when there is an exam, or when the process has a realized
		// consultation. Doctor and date then come from whichever source exists, and the exam takes
		// priority.
		if ( exame != null || (processo != null && marcacao != null) ) {
			MedicosData medico2 = exame != null ? (MedicosData)exame.get("to_medico_id") : marcacao.toMedico_id();
			Date dataExame = exame != null ? (Date)exame.get("data") : marcacao.getData();
			// /observacoes
			Element observacoesElement = new Element("observacoes");
			// observacoes is written only in this branch, so a process with neither an exam nor a
			// realized consultation produces no observations element.
			observacoesElement.setText(((String)trabalhador.get("observacoes")));
			rootElement.addContent(observacoesElement);
			
			// exame medico
			Element exameMedicoElement = new Element("exame-medico");
			Element dataExameMedicoElement = new Element("data");
			dataExameMedicoElement.setText(
				dataExame != null ? df.format(dataExame) : ""
			);
			exameMedicoElement.addContent(dataExameMedicoElement);

		
			// Type, result and recommendation elements exist only for a real exam. A consultation
			// yields an exame-medico element holding just its date.
			if ( exame != null ) {
				Integer tipoExameMedico = (Integer)exame.get("tipo");
				Integer tipoOcasionalExameMedico = (Integer)exame.get("ocasional");
				Integer resultadoExameMedico = (Integer)exame.get("resultado");

				Element tipoExameMedicoElement = new Element("tipo");
				Element admissaoTipoExameMedicoElement = new Element("admissao");
				// tipo and resultado are unboxed in these comparisons, so a real exam must have
				// both set.
				admissaoTipoExameMedicoElement.setText(tipoExameMedico == 1 ? "y" : "n");
				tipoExameMedicoElement.addContent(admissaoTipoExameMedicoElement);

				Element periodicoTipoExameMedicoElement = new Element("periodico");
				periodicoTipoExameMedicoElement.setText(tipoExameMedico == 2 ? "y" : "n");
				tipoExameMedicoElement.addContent(periodicoTipoExameMedicoElement);

				Element ocasionalTipoExameMedicoElement = new Element("ocasional");
				ocasionalTipoExameMedicoElement.setText(tipoExameMedico == 3 ? "y" : "n");
				tipoExameMedicoElement.addContent(ocasionalTipoExameMedicoElement);

				Element ocasionalDoencaTipoExameMedicoElement = new Element("ocasional-doenca");
				// Each occasional sub-flag needs tipo 3 and a non-null ocasional. For example,
				// tipo 3 with ocasional 6 gives y only for ocasional and
				// ocasional-alteracao-condicoes-trabalho.
				ocasionalDoencaTipoExameMedicoElement.setText(tipoExameMedico == 3 && tipoOcasionalExameMedico != null && tipoOcasionalExameMedico == 1 ? "y" : "n");
				tipoExameMedicoElement.addContent(ocasionalDoencaTipoExameMedicoElement);

				Element ocasionalAcidenteTipoExameMedicoElement = new Element("ocasional-acidente");
				ocasionalAcidenteTipoExameMedicoElement.setText(tipoExameMedico == 3 && tipoOcasionalExameMedico != null && tipoOcasionalExameMedico == 2 ? "y" : "n");
				tipoExameMedicoElement.addContent(ocasionalAcidenteTipoExameMedicoElement);

				Element ocasionalPedidoTrabalhadorTipoExameMedicoElement = new Element("ocasional-pedido-trabalhador");
				ocasionalPedidoTrabalhadorTipoExameMedicoElement.setText(tipoExameMedico == 3 && tipoOcasionalExameMedico != null && tipoOcasionalExameMedico == 3 ? "y" : "n");
				tipoExameMedicoElement.addContent(ocasionalPedidoTrabalhadorTipoExameMedicoElement);

				Element ocasionalPedidoServicoTipoExameMedicoElement = new Element("ocasional-pedido-servico");
				ocasionalPedidoServicoTipoExameMedicoElement.setText(tipoExameMedico == 3 && tipoOcasionalExameMedico != null && tipoOcasionalExameMedico == 4 ? "y" : "n");
				tipoExameMedicoElement.addContent(ocasionalPedidoServicoTipoExameMedicoElement);

				Element ocasionalMudancaoFuncaoTipoExameMedicoElement = new Element("ocasional-mudanca-funcao");
				ocasionalMudancaoFuncaoTipoExameMedicoElement.setText(tipoExameMedico == 3 && tipoOcasionalExameMedico != null && tipoOcasionalExameMedico == 5 ? "y" : "n");
				tipoExameMedicoElement.addContent(ocasionalMudancaoFuncaoTipoExameMedicoElement);

				Element ocasionalAlteracaoCondicoesTrabalhoTipoExameMedicoElement = new Element("ocasional-alteracao-condicoes-trabalho");
				ocasionalAlteracaoCondicoesTrabalhoTipoExameMedicoElement.setText(tipoExameMedico == 3 && tipoOcasionalExameMedico != null && tipoOcasionalExameMedico == 6 ? "y" : "n");
				tipoExameMedicoElement.addContent(ocasionalAlteracaoCondicoesTrabalhoTipoExameMedicoElement);

				Element ocasionalOutroTipoExameMedicoElement = new Element("ocasional-outro");
				ocasionalOutroTipoExameMedicoElement.setText(tipoExameMedico == 3 && tipoOcasionalExameMedico != null && tipoOcasionalExameMedico == 10 ? "y" : "n");
				tipoExameMedicoElement.addContent(ocasionalOutroTipoExameMedicoElement);
				
				Element ocasionalOutroDescricaoTipoExameMedicoElement = new Element("ocasional-outro-descricao");
				ocasionalOutroDescricaoTipoExameMedicoElement.setText((String)exame.get("outro_tipo"));
				tipoExameMedicoElement.addContent(ocasionalOutroDescricaoTipoExameMedicoElement);
				exameMedicoElement.addContent(tipoExameMedicoElement);

				// fim do tipo
				Element resultadoExameMedicoElement = new Element("resultado");
				Element aptoResultadoExameMedicoElement = new Element("apto");
				aptoResultadoExameMedicoElement.setText(resultadoExameMedico == 1 ? "y" : "n");
				resultadoExameMedicoElement.addContent(aptoResultadoExameMedicoElement);

				Element aptoCondicionalmenteResultadoExameMedicoElement = new Element("apto-condicionalmente");
				aptoCondicionalmenteResultadoExameMedicoElement.setText(resultadoExameMedico == 2 ? "y" : "n");
				resultadoExameMedicoElement.addContent(aptoCondicionalmenteResultadoExameMedicoElement);

				Element inaptoTemporariamenteResultadoExameMedicoElement = new Element("inapto-temporariamente");
				inaptoTemporariamenteResultadoExameMedicoElement.setText(resultadoExameMedico == 3 ? "y" : "n");
				resultadoExameMedicoElement.addContent(inaptoTemporariamenteResultadoExameMedicoElement);

				Element inaptoDefinitivamenteResultadoExameMedicoElement = new Element("inapto-definitivamente");
				inaptoDefinitivamenteResultadoExameMedicoElement.setText(resultadoExameMedico == 4 ? "y" : "n");
				resultadoExameMedicoElement.addContent(
					inaptoDefinitivamenteResultadoExameMedicoElement
				);

				// outras funcoes
				Element outrasFuncoes1ResultadoExameMedicoElement = new Element("outras-funcoes-1");
				outrasFuncoes1ResultadoExameMedicoElement.setText((String)exame.get("outra_funcao_1"));
				resultadoExameMedicoElement.addContent(outrasFuncoes1ResultadoExameMedicoElement);

				Element outrasFuncoes2ResultadoExameMedicoElement = new Element("outras-funcoes-2");
				outrasFuncoes2ResultadoExameMedicoElement.setText((String)exame.get("outra_funcao_2"));
				resultadoExameMedicoElement.addContent(outrasFuncoes2ResultadoExameMedicoElement);

				Element outrasFuncoes3ResultadoExameMedicoElement = new Element("outras-funcoes-3");
				outrasFuncoes3ResultadoExameMedicoElement.setText((String)exame.get("outra_funcao_3"));
				resultadoExameMedicoElement.addContent(outrasFuncoes3ResultadoExameMedicoElement);

				Element outrasFuncoes4ResultadoExameMedicoElement = new Element("outras-funcoes-4");
				outrasFuncoes4ResultadoExameMedicoElement.setText((String)exame.get("outra_funcao_4"));
				resultadoExameMedicoElement.addContent(outrasFuncoes4ResultadoExameMedicoElement);
				
				// fim das outras funcoes
				exameMedicoElement.addContent(resultadoExameMedicoElement);
				// exame-medico is attached to the root only after its type and result children are
				// complete.
				rootElement.addContent(exameMedicoElement);

				// recomendacoes
				Date dataProximoExame = (Date)exame.get("proximo_exame");
				// The element name is proximo-element. It holds an empty string when there is no
				// next-exam date.
				Element proximoExameElement = new Element("proximo-element");
				proximoExameElement.setText(
					dataProximoExame != null ? df.format(dataProximoExame) : ""
				);
				rootElement.addContent(proximoExameElement);
				
				Element outrasRecomendacoesElement = new Element("outras-recomendacoes");
				outrasRecomendacoesElement.setText((String)exame.get("outras_recomendacoes"));
				rootElement.addContent(outrasRecomendacoesElement);
			} else {
				rootElement.addContent(exameMedicoElement);	
			}
			
			// dados medico
			Element medicoElement = new Element("medico");
			Element nomeMedicoElement = new Element("nome");
			// medico2 may be null, for example for a consultation without a linked doctor. Name
			// and cedula are then empty strings.
			nomeMedicoElement.setText(
				medico2 == null ? "" : ((String)medico2.get("nome"))
			);
			medicoElement.addContent(nomeMedicoElement);
	
			Element cedulaMedicoElement = new Element("cedula");
			cedulaMedicoElement.setText(
				medico2 == null ? "" :
				((String)medico2.get("numero_cedula"))
			);
			medicoElement.addContent(cedulaMedicoElement);
			rootElement.addContent(medicoElement);
		} else if ( exame == null ) {
			// Reached only with a process that has neither an exam nor a realized consultation.
			// The doctor is the one from the last consultation, and the date is that of the latest
			// scheduled exam.
			MedicosData medico = processo.getMedicoIDLastConsulta();
			Element medicoElement = new Element("medico");
			Element nomeMedicoElement = new Element("nome");
			nomeMedicoElement.setText( medico == null ? "" : medico.getNome() );
			medicoElement.addContent(nomeMedicoElement);
	
			Element cedulaMedicoElement = new Element("cedula");
			cedulaMedicoElement.setText(medico == null ? "" : medico.getNumero_cedula() );
			medicoElement.addContent(cedulaMedicoElement);
			rootElement.addContent(medicoElement);
			
			MarcacoesTrabalhadorData lastExame = processo.getLatestExame();
			// The exame-medico element is left out entirely when there is no latest exam or that
			// exam has no date.
			if ( lastExame != null && lastExame.getData() != null ) {
				Element exameMedicoElement = new Element("exame-medico");
				Element lastExameData = new Element( "data" );
				lastExameData.setText( df.format( lastExame.getData() ));
				
				exameMedicoElement.addContent(lastExameData);
				rootElement.addContent(exameMedicoElement);
			}
		}
		
		Document doc = new Document(rootElement);
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		// The default XMLOutputter format is used. The resulting bytes are the input of
		// FichaAptidaoCreator.createFO.
		XMLOutputter outputter = new XMLOutputter();
		outputter.output(doc, baos);
		return baos.toByteArray();
	}
	
	/**
	 * imprime lista de exames anteriores
	 */
	private void printOld() {
		// Builds the same listing as deleteOld, but passes this window as the ListAction, so
		// picking a row prints that exam through executeListAction.
		if(trabalhadorID != null) {
			Vector<IDObject> linhas;
			try {
				IDObject[] fichas =
					fdpProvider.getAllFichasForTrabalhador(trabalhadorID);
				linhas = new Vector<IDObject>(Arrays.asList(fichas));
			} catch (Exception ex) {
				DialogException.showExceptionMessage(
					ex, "Erro a criar lista de Fichas anteriores", true
				);
				return;
			}
			ListActionDialog<IDObject> dialog = new ListActionDialog<IDObject>(
				this, "Imprimir Fichas Anteriores", new String[] {"Data"},
				linhas, this
			);
			dialog.setSize(250, 200);
			dialog.setVisible(true);
		}
	}
	
	@Override
	public boolean executeListAction(int line, Object value) {
		// A null row is accepted without printing. A print failure is shown and returns false.
		if(value != null) {
			try {
				print(((IDObject)value).getID(), false);
			} catch(Exception ex) {
				DialogException.showExceptionMessage(
					ex, "Erro a imprimir Ficha", true
				);
				return false;
			}
		}
		return true;
	}

	@Override
	public String getListActionName() {
		return "Imprimir";
	}
	
	/**
	 * apaga um exame pelo seu ID
	 * @param exameID - id do exame
	 * @throws Exception
	 */
	private void delete(Integer exameID) throws Exception {
		// The confirmation shows the exam date through Date.toString, not dd/MM/yyyy. Answering No
		// leaves the record in place and returns normally.
		ExamesData exame = (ExamesData)JDO.load(ExamesData.class, exameID);
		if(exame == null)
			throw new Exception("Não existe exame");
		if(JOptionPane.showConfirmDialog(
			this,
			"Tem a certeza que quer apagar o exame de " +
				exame.get("data") + "?", "...",
			JOptionPane.YES_NO_OPTION,
			JOptionPane.WARNING_MESSAGE
		) == JOptionPane.YES_OPTION)
			exame.delete();
	}

	private void editTrabalhador( Integer trabalhadorID, SaveExameListener listener ) {
		System.out.println( "edit trabalhador: " + trabalhadorID );
		// An already visible window is brought to the front instead of being shown again.
		if ( isVisible() )
			toFront();
		else
			setVisible( true );
		// The imposed id is set before executeAction(0), so newItem, when it runs, skips the
		// searches and loads this worker.
		this.imposedTrabalhadorID = trabalhadorID;
		executeAction( 0 );
		// Stored after executeAction(0) because newItem begins by clearing exameListener. If it
		// were set earlier, that clear would discard it.
		this.exameListener = listener;
	}

	public void editTrabalhador( Integer trabalhadorID, Date ultimaConsulta, Integer motivoProcesso, SaveExameListener listener ) {
		editTrabalhador( trabalhadorID, listener );
		// Runs after editTrabalhador has triggered the action, so the last consultation date and
		// the process motive are applied to the exam panel after it was filled.
		examePanel.setup( ultimaConsulta, motivoProcesso );
	}


}
