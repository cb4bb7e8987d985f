/*
 * Window for registering attendance on one day. carregar fetches the ECD and consultation
 * appointments for the picked date, keeps only those matching the selected provider, sorts them
 * and shows them in two tabs. In each tab, every row offers outcome actions built by
 * PresencasActionFactory. ECDS and dataECDS hold the last ECD list and its date.
 * imprimirAuxiliares turns that list into an XML list of each worker's still-missing valid ECDs,
 * renders it through an XSL template to FO and prints it. The constructor sets today's date, fills
 * the provider combo and then loads, so the first load filters on the SHST entry that the combo
 * selects first.
 */
package shst.medicina.presencas;

import com.renratra.swing.component.EvoDatePicker;
import com.renratra.utils.data.IDObject;
import com.renratra.utils.data.MappableObject;
import com.renratra.utils.tracker.TrackableWindow;
import com.renratra.utils.ui.DialogException;
import com.renratra.utils.ui.panel.multipleactionlist.MultipleActionListPanel;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.Serializable;
import java.text.DateFormat;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.Hashtable;
import java.util.List;
import java.util.Locale;
import java.util.Vector;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.SwingUtilities;

import org.jdom.Document;
import org.jdom.Element;
import org.jdom.output.XMLOutputter;

import shst.clientes.provider.ClientesDataProvider;
import shst.medicina.MedicinaDataProvider;
import shst.medicina.prestadores.PrestadoresDataProvider;
import shst.ui.SHSTFrame;
import com.renratra.utils.fop.FOPCreator;
import com.renratra.utils.fop.FOPPrinter;

public class RegistarPresencasWindow extends SHSTFrame implements ActionListener, TrackableWindow {
	private static final long serialVersionUID = 1L;

	protected static final String PRINT_TEMPLATE =
		"/shst/medicina/presencas/auxiliares.xsl";

	/**
	 * Short Portuguese date format; it is used only to write the date into each printed entry.
	 */
	protected static final DateFormat D_F =
		DateFormat.getDateInstance(
			DateFormat.SHORT,
			new Locale("pt", "PT"));

	/**
	 * Pseudo-provider ids for the two fixed combo entries; carregar recognises these entries by
	 * equals on the objects, not by a provider lookup.
	 */
	protected static final Integer PRESTADOR_ID_SHST =
		new Integer(-1);

	protected static final Integer PRESTADOR_ID_TODOS =
		new Integer(-2);

	protected static final IDObject PRESTADOR_SHST =
		new MappableObject(PRESTADOR_ID_SHST, "SHST");

	protected static final IDObject PRESTADOR_TODOS =
		new MappableObject(PRESTADOR_ID_TODOS, "Todos");

	protected EvoDatePicker dataPanel;

	protected JButton carregarButton;

	protected JComboBox prestadoresCombo;

	protected JButton recarregarPrestadoresButton;

	protected JButton imprimirAuxiliaresButton;

	protected JScrollPane listECDsScroll;

	protected JScrollPane listConsultasScroll;

	protected MultipleActionListPanel<Presenca> listECDsPanel;

	protected MultipleActionListPanel<Presenca> listConsultasPanel;

	protected MedicinaDataProvider provider =
		(MedicinaDataProvider)MedicinaDataProvider.getProvider();

	protected PrestadoresDataProvider prestadoresProvider =
		PrestadoresDataProvider.getProvider();

	/**
	 * Last loaded ECD list, sorted. It is set to null at the start of each carregar and only set
	 * again if the ECD part succeeds.
	 */
	protected Presenca[] ECDS;

	/**
	 * Date the ECDS list was loaded for. The print uses this date, not the date currently shown in
	 * the picker.
	 */
	private Date dataECDS;


	public RegistarPresencasWindow() throws Exception {
		super();

		setupComponents();
	}

	private void setupComponents() {
		setTitle("Presenças");

		setSize(1000, 700);

		JLabel dataLabel =
			new JLabel("Data");
		dataPanel =
			new EvoDatePicker();
		carregarButton =
			new JButton("Carregar");
		carregarButton.addActionListener(this);

		JLabel prestadoresLabel =
			new JLabel("Prestador");
		prestadoresCombo =
			new JComboBox();
		recarregarPrestadoresButton =
			new JButton("Recarregar Prestadores");
		recarregarPrestadoresButton.addActionListener(this);

		imprimirAuxiliaresButton =
			new JButton("Imprimir");
		imprimirAuxiliaresButton.addActionListener(this);

		PresencasActionFactory realizouFactory =
			new PresencasActionFactory(PresencasActionFactory.REALIZOU);
		PresencasActionFactory realizouParcialmenteFactory =
			new PresencasActionFactory(PresencasActionFactory.REALIZOU_PARCIALMENTE);
		PresencasActionFactory trabalhadorDesmarcouFactory =
			new PresencasActionFactory(PresencasActionFactory.TRABALHADOR_DESMARCOU);
		PresencasActionFactory shstDesmarcouFactory =
			new PresencasActionFactory(PresencasActionFactory.SHST_DESMARCOU);
		PresencasActionFactory faltouFactory =
			new PresencasActionFactory(PresencasActionFactory.FALTOU);

		getContentPane().setLayout(new BorderLayout(5, 5));

		JPanel upperPanel = new JPanel();
		getContentPane().add(upperPanel, BorderLayout.NORTH);

		JTabbedPane tabbedPane = new JTabbedPane();
		getContentPane().add(tabbedPane, BorderLayout.CENTER);

		// ECD rows get five actions, including partial realization; consultation rows further down
		// get the same set without it.
		listECDsPanel =
			new MultipleActionListPanel<Presenca>(
				new PresencasActionFactory[0],
				new PresencasActionFactory[] {
					realizouFactory, realizouParcialmenteFactory, trabalhadorDesmarcouFactory, shstDesmarcouFactory, faltouFactory
				});
		listECDsScroll =
			new JScrollPane(listECDsPanel,
				JScrollPane.VERTICAL_SCROLLBAR_ALWAYS,
				JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);

		listConsultasPanel =
			new MultipleActionListPanel<Presenca>(
				new PresencasActionFactory[0],
				new PresencasActionFactory[] {
					realizouFactory, trabalhadorDesmarcouFactory, shstDesmarcouFactory, faltouFactory
				});
		listConsultasScroll =
			new JScrollPane(listConsultasPanel,
				JScrollPane.VERTICAL_SCROLLBAR_ALWAYS,
				JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);

		tabbedPane.add("ECDs", listECDsScroll);
		tabbedPane.add("Consultas", listConsultasScroll);

		upperPanel.setLayout(new FlowLayout(FlowLayout.CENTER));
		upperPanel.add(dataLabel);
		upperPanel.add(dataPanel);
		upperPanel.add(carregarButton);
		upperPanel.add(prestadoresLabel);
		upperPanel.add(prestadoresCombo);
		upperPanel.add(recarregarPrestadoresButton);
		upperPanel.add(imprimirAuxiliaresButton);

		// Window closing is routed through close(), so hiding and dispose always run the same way.
		setDefaultCloseOperation(DO_NOTHING_ON_CLOSE);
		addWindowListener(new WindowAdapter() {
			public void windowClosing(WindowEvent e) {
				close();
			}

			public void windowOpened(WindowEvent e) {
			}
		});

		// Order matters: the date and combo must be filled before carregar reads them.
		dataPanel.fill(new Date());

		recarregarPrestadores();

		carregar();
	}

	@Override
	public void actionPerformed(ActionEvent e) {
		Object source =
			e.getSource();

		// One listener serves all three buttons, dispatching on the event source.
		if (source.equals(carregarButton)) {
			carregar();
		}
		else if(source.equals(recarregarPrestadoresButton)) {
			recarregarPrestadores();
		}
		else if(source.equals(imprimirAuxiliaresButton)) {
			imprimirAuxiliares();
		}
	}

	public void refresh() {
	}

	@Override
	public void open() {
		setVisible(true);
	}

	/**
	 * Hiding and disposing are queued on the Swing event thread, so close() may be called from any
	 * thread.
	 */
	public void close() {
		SwingUtilities.invokeLater(new Runnable() {
			@Override
			public void run() {
				setVisible(false);
				dispose();
			}
		});
	}

	/**
	 * Never refuses: it always closes and reports true.
	 */
	public boolean closeIfPossible() {
		close();

		return true;
	}

	protected void carregar() {
		ECDS = null;

		IDObject prestador =
			(IDObject) prestadoresCombo.getSelectedItem();

		boolean filtrar =
			true;
		Integer prestadorID =
			null;

		if(PRESTADOR_TODOS.equals(prestador)) {
			filtrar = false;
		}
		else if(PRESTADOR_SHST.equals(prestador)) {
			// SHST significa que a marcação não foi atribuída
			// a nenhum prestador
		}
		else {
			prestadorID = prestador.getID();
		}

		try {
			// The same date drives both queries below.
			Date data =
				dataPanel.save();

			// ECDs
			Object[][] ecdsArray =
				provider.getListaECDsByData(data);

			List<Presenca> ecds =
				new Vector<>();

			// Each row holds id, name, plain name, company, type and provider id, in that order. A
			// null type fails on unboxing and ends in the error dialog.
			for(Object[] element : ecdsArray) {

				Integer id =
					(Integer) element[0];

				String nome =
					(String) element[1];

				String nomePlain =
					(String) element[2];

				String empresa =
					(String) element[3];

				int tipo =
					(Integer) element[4];

				Integer prestadorMarcacao =
					(Integer) element[5];

				if (!filtrar ||
					(prestadorID == null
						? prestadorMarcacao == null
						: prestadorID.equals(prestadorMarcacao))) {

					ecds.add(new Presenca(
						id,
						nome, nomePlain,
						empresa,
						tipo));
				}
			}

			// Ordering comes from Presenca's own compareTo.
			Collections.sort(ecds);

			ECDS =
				ecds.toArray(new Presenca[ecds.size()]);
			// Set only after a complete ECD load, so ECDS and dataECDS always describe the same
			// day.
			dataECDS = data;

			listECDsPanel.showList(ECDS);

			// The panel is set back as the viewport so the scroll pane picks up the list that was
			// just rebuilt.
			listECDsScroll.setViewportView(listECDsPanel);

			// Consultas
			Object[][] consultasArray =
				provider.getListaConsultasByData(data);

			List<Presenca> consultas =
				new Vector<>();

			for(Object[] element : consultasArray) {

				Integer id =
					(Integer) element[0];

				String nome =
					(String) element[1];

				String nomePlain =
					(String) element[2];

				String empresa =
					(String) element[3];

				int tipo =
					(Integer) element[4];

				Integer prestadorMarcacao =
					(Integer) element[5];

				if (!filtrar ||
					(prestadorID == null
						? prestadorMarcacao == null
						: prestadorID.equals(prestadorMarcacao))) {

					consultas.add(new Presenca(
						id,
						nome, nomePlain,
						empresa,
						tipo));
				}
			}

			// Same filter and sort as the ECD part; the consultation list is not kept in a field
			// and is not used for printing.
			Collections.sort(consultas);

			listConsultasPanel.showList(
				consultas.toArray(new Presenca[consultas.size()]));

			listConsultasScroll.setViewportView(
				listConsultasPanel);
		}
		catch(Exception ex) {
			DialogException.showExceptionMessage(
				ex,
				"Erro a carregar dados",
				true);
		}
	}

	protected void recarregarPrestadores() {
		try {
			// Fetched before the combo is cleared, so a failed fetch leaves the old entries in
			// place.
			IDObject[] prestadores =
				prestadoresProvider.getPrestadoresActivos();

			prestadoresCombo.removeAllItems();
			// The two fixed entries always come first; the combo selects the first entry added to
			// an empty list, which is SHST.
			prestadoresCombo.addItem(PRESTADOR_SHST);
			prestadoresCombo.addItem(PRESTADOR_TODOS);

			for(IDObject prestadore : prestadores) {
				prestadoresCombo.addItem(prestadore);
			}
		}
		catch(Exception ex) {
			DialogException.showExceptionMessage(
				ex,
				"Erro a carregar prestadores",
				true);
		}
	}

	protected void imprimirAuxiliares() {
		try {
			Date data =
				dataECDS;

			// Nothing is printed when no ECDs are loaded or no date is picked; the date printed is
			// the one the list was loaded for by the last carregar.
			if(ECDS == null || data == null || ECDS.length == 0) {
				return;
			}

			ClientesDataProvider clientesProvider =
				ClientesDataProvider.getProvider();

			// Provider looked up again here instead of using the provider field; both come from
			// the same getProvider call.
			MedicinaDataProvider medicinaProvider =
				(MedicinaDataProvider)MedicinaDataProvider.getProvider();

			String dataStr =
				D_F.format(data);

			Element rootElement =
				new Element("lista-presencas");

			// Each presenca element gets trabalhador, empresa and data children, plus one ecd
			// child for each valid detail the appointment has not yet realized.
			for(Presenca element : ECDS) {
				Element presencaElement =
					new Element("presenca");

				Element trabalhadorElement =
					new Element("trabalhador");
				trabalhadorElement.setText(element.getNome());
				presencaElement.addContent(trabalhadorElement);

				Element empresaElement =
					new Element("empresa");
				empresaElement.setText(element.getNomeEmpresa());
				presencaElement.addContent(empresaElement);

				Element dataElement =
					new Element("data");
				dataElement.setText(dataStr);
				presencaElement.addContent(dataElement);

				// Two lookups per row resolve the worker and company that
				// getDetalhesValidosTrabalhador needs.
				Integer trabalhadorID =
					medicinaProvider.getTrabalhadorIDByMarcacaoID(
						element.getID());

				Integer empresaID =
					clientesProvider.getEmpresaIDByTrabalhadorID(trabalhadorID);

				Integer[] realizados =
					medicinaProvider.getDetalhesRealizadosForEstadosMarcacao(
						element.getID());

				Vector<Integer> realizadosVector =
					new Vector<>();

				realizadosVector.addAll(Arrays.asList(realizados));

				IDObject[] validos =
					medicinaProvider.getDetalhesValidosTrabalhador(
						empresaID, trabalhadorID);
				// Example: if the valid details have ids 3 and 8 and realizados holds 3, only one
				// ecd element is written, with the text of detail 8.
				for(IDObject valido : validos) {
					Integer id =
						valido.getID();

					if(! realizadosVector.contains(id)) {
						Element ecdElement =
							new Element("ecd");

						ecdElement.setText(valido.toString());

						presencaElement.addContent(ecdElement);
					}
				}

				rootElement.addContent(presencaElement);
			}

			// The XML is serialised in memory, turned into FO by the auxiliares.xsl template
			// loaded from the classpath, and the FO bytes are then sent to the printer.
			Document doc =
				new Document(rootElement);

			ByteArrayOutputStream baos =
				new ByteArrayOutputStream();

			(new XMLOutputter()).output(doc, baos);

			ByteArrayOutputStream out =
				new ByteArrayOutputStream();

			FOPCreator creator =
				FOPCreator.getFOPCreator();

			InputStream xmlIn =
				new ByteArrayInputStream(baos.toByteArray());

			creator.createFOfromXML(
				xmlIn,
				getClass().getResourceAsStream(PRINT_TEMPLATE),
				out);

			ByteArrayInputStream in =
				new ByteArrayInputStream(out.toByteArray());

			// No print options are passed.
			Hashtable<Object, Serializable> printOptions =
				new Hashtable<>();

			FOPPrinter.getFOPPrinter().printFO(in, true, true, printOptions);
		}
		catch(Exception ex) {
			DialogException.showExceptionMessage(
				ex,
				"Erro a imprimir",
				true);
		}
	}
}
