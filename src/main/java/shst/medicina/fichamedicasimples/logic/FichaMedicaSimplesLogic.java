/*
 * A single shared controller for the simple medical record screen. It lazily builds the upper
 * selection panel, the record panel, the history panel and the window that holds all three. It
 * keeps the current worker id, which save and reload read, so that id should be set first.
 * loadMedicos fills the record panel's doctor combo, and editarMedicos refills it after the doctor
 * editor closes. print combines the selected company, establishment and worker with a record the
 * user picks by date, builds an XML tree with JDOM, turns it into XSL-FO using the bundled
 * stylesheet, and sends the result to the printer.
 */
package shst.medicina.fichamedicasimples.logic;

import com.renratra.resources.EvoResourceLoader;
import com.renratra.utils.Singleton;
import com.renratra.utils.data.MappableObject;
import com.renratra.utils.dataedition.logic.EditorInterface;
import com.renratra.utils.error.ErrorLogger;
import com.renratra.utils.fop.FOPCreator;
import com.renratra.utils.fop.FOPPrinter;
import com.renratra.utils.ui.DialogException;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

import javax.swing.JOptionPane;

import org.apache.commons.io.IOUtils;
import org.jdom.Document;
import org.jdom.Element;
import org.jdom.output.Format;
import org.jdom.output.XMLOutputter;

import shst.clientes.provider.ClientesDataProvider;
import shst.companydataloaders.SHSTDataLoader;
import shst.data.outer.EmpresasData;
import shst.data.outer.EstabelecimentosData;
import shst.data.outer.MedFichaSimplesData;
import shst.data.outer.MedicosData;
import shst.data.outer.TrabalhadoresData;
import shst.medicina.MedicinaDataProvider;
import shst.medicina.MedicinaUpperPanel;
import shst.medicina.fichamedicasimples.provider.FichaMedicaSimplesDataProvider;
import shst.medicina.fichamedicasimples.ui.FichaMedicaSimplesHistoricoPanel;
import shst.medicina.fichamedicasimples.ui.FichaMedicaSimplesPanel;
import shst.medicina.fichamedicasimples.ui.FichaMedicaSimplesWindow;
import shst.medico.MedicoEditor;

public class FichaMedicaSimplesLogic implements EditorInterface
{
	/**
	 * Created by the first getInstance call, under LOCK, and kept for the life of the class.
	 */
	private static FichaMedicaSimplesLogic	instance				= null;
	private static final Object				LOCK					= new Object();
	protected final FichaMedicaSimplesDataProvider	provider				= FichaMedicaSimplesDataProvider.getInstance();
	protected final ClientesDataProvider	clientesProvider		= ClientesDataProvider.getProvider();

	protected MedicinaUpperPanel			upperPanel;
	protected FichaMedicaSimplesPanel		fichaPanel;
	protected FichaMedicaSimplesHistoricoPanel		historicoPanel;
	protected FichaMedicaSimplesWindow		window;
	/**
	 * The worker whose record is saved, reloaded and printed; set from outside through
	 * setTrabalhadorId.
	 */
	protected Integer						trabalhadorId;
	/**
	 * The last record that save took from the panel.
	 */
	protected MedFichaSimplesData				ficha;

	private static final String				FICHA_MEDICA_XLS_PATH	= "shst/medicina/fichamedicasimples/ficha_medica.xsl";

	private FichaMedicaSimplesLogic() throws Exception
	{

	}

	public static FichaMedicaSimplesLogic getInstance() throws Exception
	{
		// The check and the creation happen inside the lock, so concurrent first calls still share
		// one instance.
		synchronized (LOCK)
		{
			if (instance == null) instance = new FichaMedicaSimplesLogic();
		}
		return instance;
	}

	public MedicinaUpperPanel getUpperPanel() throws Exception
	{
		if (this.upperPanel == null) this.upperPanel = new MedicinaUpperPanel();
		return this.upperPanel;
	}

	public FichaMedicaSimplesPanel getFichaPanel() throws Exception
	{
		if (this.fichaPanel == null)
		{
			this.fichaPanel = new FichaMedicaSimplesPanel();
			// The field is assigned before loadMedicos runs because loadMedicos calls
			// getFichaPanel again; assigning it afterwards would recurse without end.
			loadMedicos(null);
		}
		return this.fichaPanel;
	}
	
	
	public FichaMedicaSimplesHistoricoPanel getHistoricoPanel() throws Exception
	{
		if (this.historicoPanel == null) this.historicoPanel = new FichaMedicaSimplesHistoricoPanel();
		return this.historicoPanel;
	}

	public FichaMedicaSimplesWindow getWindow() throws Exception
	{
		if (this.window == null)
		{
			// Building the window forces all three panels to be created, so after getWindow the
			// fields that print reads are set.
			this.window = new FichaMedicaSimplesWindow(getUpperPanel(), getFichaPanel(), getHistoricoPanel());
		}
		return this.window;
	}

	public void editarMedicos()
	{
		try
		{
			MedicoEditor me = new MedicoEditor(null);
			me.setVisible(true);
			// The combo is rebuilt with the id returned by the editor preselected; if no doctor
			// matches that id, no selection is set explicitly.
			loadMedicos(me.getID());
		}
		catch (Exception e1)
		{
			ErrorLogger.logException(e1);
		}
	}

	/**
	 * Rebuilds the doctor combo as a "Nenhum" entry followed by every doctor in provider order,
	 * and selects the one whose id equals selectedID. Example: doctors with ids 7 and 9 and
	 * selectedID 9 give the items Nenhum, 7, 9, and index 2 (i = 1 plus one) is selected. A null
	 * selectedID never matches, and if ids repeat, the last match wins.
	 */
	private void loadMedicos(Integer selectedID) throws Exception
	{
		getFichaPanel().getMedicoCombo().removeAllItems();

		// Carregar medicos
		List<MedicosData> all = MedicinaDataProvider.getProvider().getAllMedicos();
		Integer selectedIndex = null;

		MappableObject nenhum = new MappableObject(null, "Nenhum");
		nenhum.nullEqualsNull(true);
		getFichaPanel().getMedicoCombo().addItem(nenhum);
		for (int i = 0; i < all.size(); ++i)
		{
			MedicosData medico = all.get(i);
			getFichaPanel().getMedicoCombo().addItem(medico);
			if (medico.getId().equals(selectedID))
			{
				// index 0 of the combo holds the "Nenhum" entry
				selectedIndex = i + 1;
			}
		}
		if (selectedIndex != null)
		{
			getFichaPanel().getMedicoCombo().setSelectedIndex(selectedIndex);
		}
	}

	/**
	 * Reads upperPanel and historicoPanel directly, so both must already exist (getWindow creates
	 * them). Otherwise the resulting NullPointerException is caught and only logged, like every
	 * other failure in this method.
	 */
	public void print()
	{
		Integer empresaID = upperPanel.getSelectedEmpresaId();
		Integer estabelecimentoID = upperPanel.getSelectedEstabelecimentoId();
		Integer trabalhadorID = upperPanel.getSelectedTrabalhadorId();
		
		MedFichaSimplesData ficha = null;
		
		try
		{
			EmpresasData empresa = this.clientesProvider.getEmpresaByID(empresaID);
			EstabelecimentosData estabelecimento = this.clientesProvider.getEstabelecimentoByID(estabelecimentoID);
			TrabalhadoresData trabalhador = this.clientesProvider.getTrabalhadorByID(trabalhadorID);
			
			List<MedFichaSimplesData> fichas = this.historicoPanel.getHistorico();
			final List<Date> datasList = new ArrayList<Date>();
			
			for(MedFichaSimplesData f : fichas)
			{
				datasList.add(f.getData());
			}
			
			// most recent first
			Collections.sort(datasList, new Comparator<Date>()
			{
				@Override
				public int compare(Date date1, Date date2) 
				{
					// Negating compareTo reverses the natural order, so later dates come first and
					// the newest becomes the dialog's default choice; a null date in the history
					// would throw here.
					return -date1.compareTo(date2);
				}
			});
			
			Date dataFicha = null;
			
			// With no history no dialog appears and dataFicha stays null, so nothing is printed;
			// cancelling the dialog also returns null and has the same effect.
			if(datasList.size() > 0)
			{
				dataFicha = (Date) JOptionPane.showInputDialog(getWindow().getComponent(0), "Escolha a data da ficha que pretende imprimir:", "Data", JOptionPane.PLAIN_MESSAGE, null, datasList.toArray(), datasList.toArray()[0]);
			}
			
			if(dataFicha != null)
			{
				// The record is looked up using the trabalhadorId field and the chosen date, while
				// the company, establishment and worker details come from the upper panel's
				// selection.
				ficha = provider.getFichaForTrabalhadorIdByDate(this.trabalhadorId, dataFicha);
				
				String nomeEmpresa = SHSTDataLoader.getInstance().findProperty("company_full_name");
				String moradaEmpresa = SHSTDataLoader.getInstance().findProperty("company_address");
						
				String dadosClinicos = ficha.getDados_clinicos();
				String problemasActivos = ficha.getProblemas_activos();
				String observacao = ficha.getObservacao();
				String exames = ficha.getExames();
				// When the record has no doctor, the medico element gets empty text.
				String medico = ficha.toMedico_id() != null ? ficha.toMedico_id().getNome() :"";
				
				Date data = ficha.getData();
				Calendar cal = Calendar.getInstance();
				cal.setTime(data);
				
				// Builds day/month/year without zero padding. Calendar.MONTH counts from zero,
				// hence the +1, so day 5 of the third month gives "5/3/" followed by the year.
				String novaData = new String(cal.get(Calendar.DAY_OF_MONTH) + "/" + (cal.get(Calendar.MONTH) + 1) + "/" + cal.get(Calendar.YEAR));
				
				final XMLOutputter XML_OUTPUTTER = new XMLOutputter(Format.getCompactFormat());
				InputStream templateStream = EvoResourceLoader.loadResource(FICHA_MEDICA_XLS_PATH);
				// The stylesheet is read fully into bytes so it can later be wrapped in a fresh
				// stream for the transform.
				byte[] xslBytes = IOUtils.toByteArray(templateStream);
				
				Element root = new Element("ficha_medica");
				
				Element empresaSWEl = new Element("empresaSW");
				// The logo resource named by the company_logo singleton is copied to a temporary
				// file because the XML carries only a file path. The file is deleted when the JVM
				// exits.
				InputStream logoStream = EvoResourceLoader.loadResource((String) Singleton.getInstance("company_logo"));
				byte[] bytes = IOUtils.toByteArray(logoStream);
				File tmp_logo = File.createTempFile("TMP_", "_SHST");
				tmp_logo.deleteOnExit();
				FileOutputStream tmp_logo_Fos = new FileOutputStream(tmp_logo);
				tmp_logo_Fos.write(bytes);
				tmp_logo_Fos.close();
				
				Element empresaSWLogo = new Element("logotipo");
				empresaSWLogo.addContent(tmp_logo.getPath());
				Element empresaSWNome = new Element("nome");
				empresaSWNome.setText(nomeEmpresa);
				Element empresaSWMorada = new Element("morada");
				empresaSWMorada.setText(moradaEmpresa);
				
				empresaSWEl.addContent(empresaSWLogo);
				empresaSWEl.addContent(empresaSWNome);
				empresaSWEl.addContent(empresaSWMorada);
				root.addContent(empresaSWEl);
				
				Element empresaEl = new Element("empresa");
				
				Element empresaNome = new Element("nome");
				empresaNome.setText(empresa.getDesignacao_social());
				Element empresaNif = new Element("nif");
				empresaNif.setText(empresa.getContribuinte());
				
				empresaEl.addContent(empresaNome);
				empresaEl.addContent(empresaNif);
				root.addContent(empresaEl);
				
				Element estabelecimentoEl = new Element("estabelecimento");
				Element estabelecimentoNome = new Element("nome");
				estabelecimentoNome.setText(estabelecimento.getNome());
				Element estabelecimentoMorada = new Element("morada");
				estabelecimentoMorada.setText(estabelecimento.getMorada());
				
				estabelecimentoEl.addContent(estabelecimentoNome);
				estabelecimentoEl.addContent(estabelecimentoMorada);
				root.addContent(estabelecimentoEl);
				
				Element trabalhadorEl = new Element("trabalhador");
				
				Element trabalhadorNome = new Element("nome");
				trabalhadorNome.setText(trabalhador.getNome());
				Element trabalhadorFuncao = new Element("funcao");
				trabalhadorFuncao.setText(trabalhador.getFuncao_proposta());
				Element trabalhadorDataNasc = new Element("dataNasc");
				trabalhadorDataNasc.setText(trabalhador.getDataNascimentoString());
				Element trabalhadorSns = new Element("sns");
				trabalhadorSns.setText(trabalhador.getNumero_utente());
				Element trabalhadorBi = new Element("bi");
				trabalhadorBi.setText(trabalhador.getBi());
				
				trabalhadorEl.addContent(trabalhadorNome);
				trabalhadorEl.addContent(trabalhadorFuncao);
				trabalhadorEl.addContent(trabalhadorDataNasc);
				trabalhadorEl.addContent(trabalhadorSns);
				trabalhadorEl.addContent(trabalhadorBi);
				root.addContent(trabalhadorEl);
				
				Element medicoEl = new Element("medico");
				medicoEl.setText(medico);
				Element dataEl = new Element("data");
				dataEl.setText(novaData);
				
				root.addContent(medicoEl);
				root.addContent(dataEl);
				
				Element dadosClinicosEl = new Element("dadosClinicos");
				dadosClinicosEl.setText(dadosClinicos);
				Element problemasActivosEl = new Element("problemasActivos");
				problemasActivosEl.setText(problemasActivos);
				Element observacaoEl = new Element("observacao");
				observacaoEl.setText(observacao);
				Element examesEl = new Element("exames");
				examesEl.setText(exames);
				
				root.addContent(dadosClinicosEl);
				root.addContent(problemasActivosEl);
				root.addContent(observacaoEl);
				root.addContent(examesEl);
				
				// The tree is serialised compactly into memory, transformed with the stylesheet
				// into FO bytes, and those bytes are printed, so only the logo ever goes to disk.
				ByteArrayOutputStream baosXml = new ByteArrayOutputStream();
				Document doc = new Document(root);
				XML_OUTPUTTER.output(doc, baosXml);
				
				ByteArrayOutputStream outFo = new ByteArrayOutputStream();
				InputStream xmlIn = new ByteArrayInputStream(baosXml.toByteArray());
				FOPCreator.getFOPCreator().createFOfromXML(xmlIn, new ByteArrayInputStream(xslBytes), outFo);
				FOPPrinter printer = FOPPrinter.getFOPPrinter();
				printer.printFO(new ByteArrayInputStream(outFo.toByteArray()), true, true);
			}
		}
		catch (Exception e)
		{
			ErrorLogger.logException(e);
		}
	}

	/**
	 * Searching is not handled here; this always returns false.
	 */
	public boolean search()
	{
		return false;
	}

	public void clear()
	{
		try
		{
			getFichaPanel().clear();
		}
		catch (Exception ex)
		{
			ex.printStackTrace();
		}

	}

	/**
	 * Takes the record from the panel, ties it to the current trabalhadorId and passes it to the
	 * provider. Returns true only when nothing threw; otherwise the error is shown in a dialog and
	 * false is returned.
	 */
	public boolean save()
	{
		boolean saved = false;
		try
		{
			this.ficha = getFichaPanel().save();
			this.ficha.setTrabalhador_id(getTrabalhadorId());

			this.provider.saveFicha(this.ficha);

			saved = true;
		}
		catch (Exception ex)
		{
			DialogException.showExceptionMessage(ex, "Erro a gravar ficha", true);
		}

		return saved;
	}

	/**
	 * Always returns false and deletes nothing.
	 */
	public boolean delete()
	{
		return false;
	}

	/**
	 * Fills the panel with the provider's latest record for the current worker; errors are only
	 * printed to the console.
	 */
	public void reload()
	{
		try
		{
			MedFichaSimplesData fichaAnterior = this.getLastFichaForTrabalhadorId(getTrabalhadorId());

			this.getFichaPanel().fill(fichaAnterior);
		}
		catch (Exception ex)
		{
			ex.printStackTrace();
		}
	}

	/**
	 * Errors here are shown in a dialog, unlike clear and reload, which only print them.
	 */
	public void enableComponents(boolean enable)
	{
		try
		{
			this.getFichaPanel().setEnabled(enable);
		}
		catch (Exception ex)
		{
			DialogException.showExceptionMessage(ex, "Erro", true);
		}

	}

	public void setTrabalhadorId(Integer trabalhadorId)
	{
		this.trabalhadorId = trabalhadorId;
	}

	public Integer getTrabalhadorId()
	{
		return this.trabalhadorId;
	}

	public MedFichaSimplesData getLastFichaForTrabalhadorId(Integer trabalhadorId) throws Exception
	{
		return this.provider.getLastFichaForTrabalhadorId(trabalhadorId);
	}

}
