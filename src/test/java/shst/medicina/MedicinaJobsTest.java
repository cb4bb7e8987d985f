/*
 * Runs many medicine features end to end, each through its window, logic or data provider, and
 * reads the results back with SQL. The class setup starts a GreenMail SMTP server on a free local
 * port and sets system properties. It then starts the program and saves one contact, company,
 * establishment and worker through the data classes. All tests share these objects, and rows added
 * by one test stay for later ones, which the exact counts in some assertions depend on. Helpers
 * read one row by SQL, read private fields by reflection to reach window internals, book worker
 * appointments through MedicinaLogic, and render XSL templates to PDF bytes.
 */
package shst.medicina;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static shst.DadosMedicina.answerDialog;
import static shst.DadosMedicina.date;

import java.awt.Component;
import java.awt.event.WindowEvent;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.ServerSocket;
import java.sql.Connection;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import javax.mail.internet.MimeMessage;
import javax.swing.AbstractButton;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import com.icegreen.greenmail.util.GreenMail;
import com.icegreen.greenmail.util.ServerSetup;
import com.renratra.swing.combobox.EvoCombo;
import com.renratra.swing.component.EvoDatePicker;
import com.renratra.swing.table.EvoTable;
import com.renratra.utils.data.MappableObject;
import com.renratra.utils.fop.FOPCreator;
import com.renratra.utils.strings.StringPlainer;
import com.renratra.utils.tables.ColumnizedMappable;
import com.renratra.utils.fop.PDFCreator;
import com.renratra.utils.ui.text.StateTextArea;

import shst.DadosMedicina;
import shst.Janelas;
import shst.MedicinaConstants;
import shst.TestDatabase;
import shst.data.Marcacao;
import shst.data.outer.ContactosData;
import shst.data.outer.EmpresasData;
import shst.data.outer.EstabelecimentosData;
import shst.data.outer.ExamesData;
import shst.data.outer.MarcacoesTrabalhadorData;
import shst.data.outer.MedicosData;
import shst.data.outer.PrestadoresData;
import shst.data.outer.TrabalhadoresConsultasData;
import shst.data.outer.TrabalhadoresData;
import shst.medicina.fichamedicasimples.logic.FichaMedicaSimplesLogic;
import shst.medicina.fichamedicasimples.ui.FichaMedicaSimplesWindow;
import shst.medicina.gestaomedicos.MedicosWindow;
import shst.medicina.listagemclientes.ListagemClientesWindow;
import shst.medicina.listagemclientes.data.TrabalhadoresMedicinaData;
import shst.medicina.locais_analise.EnviarAnalisesWindow;
import shst.medicina.locais_analise.LocaisAnaliseLogic;
import shst.medicina.locais_realizacao.LocaisRealizacaoDataProvider;
import shst.medicina.locais_realizacao.LocaisRealizacaoWindow;
import shst.medicina.multi.MultiMarcacoesWindow;
import shst.medicina.outras.MarcacaoOutrasPanel;
import shst.medicina.presencas.Presenca;
import shst.medicina.presencas.PresencasActionFactory;
import shst.medicina.presencas.RegistarPresencasWindow;
import shst.medicina.prestadores.PrestadoresDataProvider;
import shst.planeamento.PlaneamentoWindow;

/**
 * The Medicina leaves, each through its window, logic and providers, on data entered through the
 * program's entity classes (needs a display: runs under Xvfb).
 */
public class MedicinaJobsTest {

	/**
	 * An in-memory SMTP server that takes the mail the program sends, so the mail test can read
	 * it. It is stopped after the class.
	 */
	private static GreenMail smtp;

	private static EmpresasData empresa;

	private static EstabelecimentosData estabelecimento;

	private static TrabalhadoresData trabalhador;

	@BeforeClass
	public static void startProgram() throws Exception {
		int port;
		// Binding port 0 lets the system choose a free port. The socket is closed right away so
		// GreenMail can bind the same port.
		try (ServerSocket socket = new ServerSocket(0)) {
			port = socket.getLocalPort();
		}
		smtp = new GreenMail(new ServerSetup(port, "127.0.0.1", ServerSetup.PROTOCOL_SMTP));
		smtp.start();
		// The program's mail goes to this port, which the consultation mail test relies on.
		System.setProperty("mail.smtp.port", String.valueOf(port));
		// no "Fichas Clínicas Online" database here
		System.setProperty("fichas.web.db.name", "");
		assertTrue("start-up and update chain", TestDatabase.startProgram());

		// This contact is both the company's first contact and the establishment's contact. Its
		// address is the recipient the mail test expects.
		ContactosData contacto = new ContactosData();
		contacto.setNome("Ana Recursos Humanos");
		contacto.setEmail("rh@localhost");
		contacto.save();
		empresa = new EmpresasData();
		empresa.setDesignacao_social("Metalúrgica Teste Lda");
		// as Gestão de Clientes saves a company
		empresa.setDesignacao_social_plain(StringPlainer.convertString(empresa.getDesignacao_social()));
		empresa.setContribuinte("500100200");
		empresa.setConcelho("Lisboa");
		empresa.setContacto_1(contacto.getId());
		empresa.setServico_saude_tipo(1);
		empresa.save();
		estabelecimento = new EstabelecimentosData();
		estabelecimento.setNome("Fábrica do Norte");
		// The plain name is set by column name, with the same conversion used for the company.
		estabelecimento.set("nome_plain", StringPlainer.convertString(estabelecimento.getNome()));
		estabelecimento.setEmpresa_id(empresa.getId());
		estabelecimento.setContacto_id(contacto.getId());
		estabelecimento.save();
		trabalhador = new TrabalhadoresData();
		trabalhador.setNome("Maria Silva");
		trabalhador.setEstabelecimento_id(estabelecimento.getId());
		trabalhador.setData_nascimento(date(1980, 5, 3));
		trabalhador.setSexo("f");
		trabalhador.save();
	}

	@AfterClass
	public static void stopSmtp() {
		smtp.stop();
	}

	/**
	 * Builds today's date from the calendar fields. One is added to the month because Calendar
	 * counts months from 0, while date takes them from 1. The mail test confirms this, where the
	 * third month of a date shows as "03".
	 */
	private static Date today() {
		Calendar c = Calendar.getInstance();
		return date(c.get(Calendar.YEAR), c.get(Calendar.MONTH) + 1, c.get(Calendar.DAY_OF_MONTH));
	}

	/**
	 * Opens its own connection for each call and binds the parameters in order with setObject. It
	 * returns the first row's columns, or null when there is no row, and ignores any further rows.
	 * Tests also pass INSERT ... RETURNING through it, since that statement yields a result set.
	 */
	private static Object[] row(String sql, Object... params) throws Exception {
		try (Connection c = TestDatabase.connect(TestDatabase.PROGRAM_DB); java.sql.PreparedStatement ps = c.prepareStatement(sql)) {
			for (int i = 0; i < params.length; i++) {
				ps.setObject(i + 1, params[i]);
			}
			try (ResultSet rs = ps.executeQuery()) {
				if (!rs.next()) {
					return null;
				}
				Object[] result = new Object[rs.getMetaData().getColumnCount()];
				for (int i = 0; i < result.length; i++) {
					result[i] = rs.getObject(i + 1);
				}
				return result;
			}
		}
	}

	/**
	 * Walks from the runtime class up through its superclasses and reads the first declared field
	 * with that name, private ones included. A subclass field hides a superclass field of the same
	 * name. The method throws NoSuchFieldException when no class has the field.
	 */
	private static Object field(Object o, String name) throws Exception {
		for (Class<?> c = o.getClass(); c != null; c = c.getSuperclass()) {
			try {
				java.lang.reflect.Field f = c.getDeclaredField(name);
				f.setAccessible(true);
				return f.get(o);
			} catch (NoSuchFieldException e) {
			}
		}
		throw new NoSuchFieldException(name);
	}

	/**
	 * Only the consultation type constant books a consultation; any other tipo books an exam with
	 * no third argument. Every booking is to be done, for admission, and must return true. Callers
	 * then read the saved id from the returned object.
	 */
	private static MarcacoesTrabalhadorData marcacao(int tipo, Date data) throws Exception {
		MarcacoesTrabalhadorData marcacao = new MarcacoesTrabalhadorData();
		marcacao.setData(data);
		marcacao.setEstado(MedicinaConstants.ESTADO_POR_REALIZAR);
		marcacao.setMotivo(MedicinaConstants.MOTIVO_ADMISSAO);
		assertTrue(tipo == Marcacao.TIPO_MARCACAO_TRABALHADOR_CONSULTA ? MedicinaLogic.getInstance().marcarConsulta(marcacao, trabalhador) : MedicinaLogic.getInstance().marcarExame(marcacao, trabalhador, null));
		return marcacao;
	}

	@Test
	public void aConsultaBookedInTheWorkerWindowIsStoredAndMailedToTheEstablishment() throws Exception {
		final MedicinaWindow window = new MedicinaWindow();
		SwingUtilities.invokeAndWait(() -> window.setEmpresaAndEstabelecimentoAndTrabalhador(empresa.getId(), false, estabelecimento.getId(), trabalhador.getId()));
		// The consultation panel is a private field of the window, read by reflection.
		MarcacaoConsultaPanel consultaPanel = (MarcacaoConsultaPanel) field(window, "marcacaoConsultaPanel");
		Date data = date(2031, 3, 10);
		// A one-element array carries the save result out of the lambda, which cannot assign a
		// local variable.
		final boolean[] saved = new boolean[1];
		SwingUtilities.invokeAndWait(() -> {
			consultaPanel.getDataPanel().fill(data);
			consultaPanel.getTipoList().setSelected(0);
			consultaPanel.getEstadoList().setSelected(0);
			// Filling and saving run in the same event-thread task, so the save sees the values
			// just set.
			saved[0] = window.save(1);
		});
		assertTrue(saved[0]);
		// The date is converted to java.sql.Date so it matches the date column.
		Object[] stored = row("SELECT tipo, estado, realizada FROM marcacoes_trabalhador WHERE trabalhador_id = ? AND data = ?", trabalhador.getId(), new java.sql.Date(data.getTime()));
		assertNotNull(stored);
		// The first type and state chosen in the window are stored as tipo 1 and estado 0, and the
		// appointment is not yet done.
		assertEquals(1, stored[0]);
		assertEquals(0, stored[1]);
		assertEquals("n", stored[2]);

		SwingUtilities.invokeAndWait(() -> window.enviarEmailConsulta());
		// It waits up to five seconds for a single message.
		assertTrue(smtp.waitForIncomingEmail(5000, 1));
		MimeMessage mail = smtp.getReceivedMessages()[0];
		// The recipient is the shared contact's address.
		assertEquals("rh@localhost", mail.getAllRecipients()[0].toString());
		assertTrue(mail.getSubject(), mail.getSubject().contains("Maria Silva"));
		// The body must carry the booked date as day/month/two-digit year.
		assertTrue(String.valueOf(mail.getContent()).contains("10/03/31"));
		window.dispose();
	}

	@Test
	public void aVaccineEnteredInTheOutrasTabIsStoredAsAnAppointment() throws Exception {
		final MedicinaWindow window = new MedicinaWindow();
		SwingUtilities.invokeAndWait(() -> window.setEmpresaAndEstabelecimentoAndTrabalhador(empresa.getId(), false, estabelecimento.getId(), trabalhador.getId()));
		final MarcacaoOutrasPanel outras = (MarcacaoOutrasPanel) field(window, "marcacaoOutrasPanel");
		// The answer is registered before newItem so the dialog raised during it gets "Vacina".
		answerDialog("Vacina");
		SwingUtilities.invokeAndWait(() -> outras.getEditorManager().newItem());
		final boolean[] saved = new boolean[1];
		SwingUtilities.invokeAndWait(() -> {
			List<Component> fields = DadosMedicina.all(outras.getDetalhesVacinaPanel(), Component.class);
			for (Component c : fields) {
				// Every date picker in the vaccine details panel gets the same date.
				if (c instanceof EvoDatePicker) {
					((EvoDatePicker) c).fill(date(2030, 1, 15));
				}
			}
			// the vaccine type (Gripe: ordem 4) comes first, then the state (Realizada: 2)
			List<EvoCombo<MappableObject>> combos = new ArrayList<EvoCombo<MappableObject>>();
			for (Component c : fields) {
				if (c instanceof EvoCombo) {
					@SuppressWarnings("unchecked")
					EvoCombo<MappableObject> combo = (EvoCombo<MappableObject>) c;
					combos.add(combo);
				}
			}
			// Only ids are given, with no labels. The first combo gets vaccine type 4 and the
			// second state 2, as the comment above explains.
			combos.get(0).fill(new MappableObject(4, null));
			combos.get(1).fill(new MappableObject(2, null));
			saved[0] = outras.getEditorManager().saveItem();
		});
		assertTrue(saved[0]);
		// The vaccine row is joined to its appointment to read the type, state and day.
		Object[] stored = row("SELECT v.vacina_tipo, a.state_id, a.day_date FROM apt_outras_vacina v JOIN apt_appointment a ON a.id = v.appointment_id WHERE v.trabalhador_id = ?", trabalhador.getId());
		assertNotNull(stored);
		assertEquals(4, stored[0]);
		assertEquals(2, stored[1]);
		assertEquals(java.sql.Date.valueOf("2030-01-15"), stored[2]);
		// The panel's table lists the one vaccine, and column 1 combines the kind with the vaccine
		// type name.
		assertEquals(1, outras.getTable().getValues().size());
		assertEquals("Vacina (Gripe)", outras.getTable().getValues().get(0).getValue(1));
		window.dispose();
	}

	@Test
	public void theGroupWindowListsTheEstablishmentsWorkersWithTheirNextStep() throws Exception {
		Janelas.login();
		DadosMedicina.consulta(trabalhador, date(2030, 2, 1), 2);
		// The tipo also serves as the month, so the two exam records fall on the fifth of two
		// consecutive months.
		for (int tipo = 1; tipo < 3; tipo++) {
			ExamesData ficha = new ExamesData();
			ficha.setTrabalhador_id(trabalhador.getId());
			ficha.setData(date(2030, tipo, 5));
			ficha.setTipo(tipo);
			ficha.save();
		}
		MultiMarcacoesWindow window = new MultiMarcacoesWindow();
		EvoTable<?> table = (EvoTable<?>) field(window, "tablePanel");
		// The table is filled later, so this polls up to 100 times every 100 ms, about ten
		// seconds.
		for (int i = 0; i < 100 && table.getValues().isEmpty(); i++) {
			Thread.sleep(100);
		}
		// The shared establishment has only the one worker, so a single row is expected, with the
		// worker's name in column 2.
		assertEquals(1, table.getValues().size());
		assertEquals("Maria Silva", String.valueOf(table.getModel().getValueAt(0, 2)));
		assertTrue(table.getModel().getValueAt(0, 0) instanceof shst.medicina.multi.renratra.Colored);
		SwingUtilities.invokeAndWait(() -> table.getTable().setRowSelectionInterval(0, 0));
		// The click is run through Janelas.depois, and the dialog is then looked up by its title.
		// Item 1 of its combo is expected to be the tipo 1 record labelled Admissão.
		Janelas.depois(() -> { ((JButton) field(window, "buttonFichaImprimir")).doClick(); return null; });
		assertEquals("05/01/30 - Admissão", Janelas.procurar(Janelas.dialogo("Imprimir Ficha"), JComboBox.class, null).getItemAt(1).toString());
		// Option 2 closes the print dialog before the blank form is requested.
		Janelas.responder("Imprimir Ficha", 2);
		Janelas.depois(() -> { ((JButton) field(window, "buttonFichaImprimirVazia")).doClick(); return null; });
		// The preview dialog keeps the FO document as bytes in its "fo" field, decoded here as
		// UTF-8.
		String fo = new String((byte[]) Janelas.campo(Janelas.dialogo("Pré"), "fo"), "UTF-8");
		assertTrue(fo.contains("Periódico") && fo.contains("Inapto definitivamente"));
		Janelas.clicar(Janelas.dialogo("Pré"), "Fechar");
		window.dispose();
	}

	@Test
	public void aDoctorIsCreatedEditedAndDeletedInTheDoctorsWindow() throws Exception {
		MedicosWindow window = new MedicosWindow();
		// A null doctor makes saveMedico create one. Passing the returned object back edits that
		// same row.
		MedicosData medico = MedicosWindow.saveMedico(null, "Dra. Rita Lopes", "4321");
		MedicosWindow.saveMedico(medico, "Dra. Rita Lopes Sá", "4321");
		Object[] stored = row("SELECT nome, numero_cedula, inactivo FROM medicos WHERE id = ?", medico.getId());
		assertEquals("Dra. Rita Lopes Sá", stored[0]);
		// The edited doctor is still active.
		assertEquals("n", stored[2]);
		// delete keeps the row and marks it inactive, as the next query shows.
		medico.delete();
		assertEquals("y", row("SELECT inactivo FROM medicos WHERE id = ?", medico.getId())[0]);
		// getAllMedicos must leave the inactive doctor out.
		for (MedicosData m : MedicinaDataProvider.getProvider().getAllMedicos()) {
			assertFalse(m.getId().equals(medico.getId()));
		}
		window.dispose();
	}

	@Test
	public void aSimpleMedicalRecordIsSavedForTheChosenWorker() throws Exception {
		final FichaMedicaSimplesLogic logic = FichaMedicaSimplesLogic.getInstance();
		final FichaMedicaSimplesWindow window = logic.getWindow();
		final MedicinaUpperPanel upper = logic.getUpperPanel();
		// The upper panel takes company, establishment and worker ids in that order, and the logic
		// must then report the same worker.
		SwingUtilities.invokeAndWait(() -> upper.fill(new Integer[] { empresa.getId(), estabelecimento.getId(), trabalhador.getId() }));
		assertEquals(trabalhador.getId(), logic.getTrabalhadorId());
		final boolean[] saved = new boolean[1];
		SwingUtilities.invokeAndWait(() -> {
			// Checked exceptions are wrapped because the Runnable given to invokeAndWait cannot
			// throw them. invokeAndWait then rethrows them as InvocationTargetException.
			try {
				window.getEditorManager().newItem();
				logic.getFichaPanel().getMedicoCombo().setSelectedIndex(0);
				// Every StateTextArea gets the same text, so the clinical-data column matches
				// whichever area feeds it.
				for (Component c : DadosMedicina.all(logic.getFichaPanel(), Component.class)) {
					if (c instanceof StateTextArea) {
						((StateTextArea) c).fill("Hipertensão controlada");
					}
				}
				saved[0] = window.getEditorManager().saveItem();
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
		});
		assertTrue(saved[0]);
		Object[] stored = row("SELECT dados_clinicos, exames, data FROM med_ficha_simples WHERE trabalhador_id = ?", trabalhador.getId());
		assertEquals("Hipertensão controlada", stored[0]);
		// The record is expected to be dated today. today() is turned into a LocalDate in the
		// system zone and then into java.sql.Date for the comparison.
		assertEquals(java.sql.Date.valueOf(today().toInstant().atZone(java.time.ZoneId.systemDefault()).toLocalDate()), stored[2]);
		// The history panel shows this one record.
		assertEquals(1, logic.getHistoricoPanel().getHistorico().size());
		window.dispose();
	}

	@Test
	public void theEcdFlowSetsTheProviderAndTheAnalysisOfADate() throws Exception {
		// The provider is saved as active and as doing ECDs.
		PrestadoresData laboratorio = new PrestadoresData();
		laboratorio.setNome("Laboratório Central");
		laboratorio.setActivo("y");
		laboratorio.setFaz_ecds("y");
		laboratorio.save();
		Date data = date(2030, 6, 4);
		TrabalhadoresConsultasData consulta = new TrabalhadoresConsultasData();
		consulta.setToTrabalhador_id(trabalhador);
		consulta.setData(data);
		consulta.setEstado(MedicinaConstants.ESTADO_POR_REALIZAR);
		consulta.save();

		// Locais de Realização: the establishment's consultas of that day go to the provider
		LocaisRealizacaoDataProvider.getProvider().setPrestadorConsultaIdForEstabelecimentoAndDate(estabelecimento.getId(), data, laboratorio.getId());
		// Setting the provider for the establishment and day updates the consultation saved on
		// that day.
		assertEquals(laboratorio.getId(), row("SELECT prestador_id FROM trabalhadores_consultas WHERE id = ?", consulta.getId())[0]);
		// its ECDs, with the window's "Atribuir"
		Object ecd = row("WITH e AS (INSERT INTO trabalhadores_ecds (trabalhador_id) VALUES (?) RETURNING id), d AS (INSERT INTO trabalhadores_ecds_datas"
				+ " (trabalhadores_ecds_id, data, estado) SELECT id, '2030-06-04', 0 FROM e RETURNING id) INSERT INTO trabalhadores_ecd (ecd_id, trabalhadores_ecds_datas_id)"
				+ " SELECT 1, id FROM d RETURNING trabalhadores_ecds_datas_id", trabalhador.getId())[0];
		LocaisRealizacaoWindow locais = new LocaisRealizacaoWindow();
		// Janelas.ui runs these steps on the event thread: set the day, load, select the first
		// company and establishment, pick the provider in the first ECD combo, and press send.
		Janelas.ui(() -> {
			((EvoDatePicker) field(locais, "dataPanel")).fill(data);
			((AbstractButton) field(locais, "carregarButton")).doClick();
			((JTable) field(locais, "empresasTable")).setRowSelectionInterval(0, 0);
			((JTable) field(locais, "estabelecimentosTable")).setRowSelectionInterval(0, 0);
			((JComboBox[]) field(locais, "prestadoresECDsCombos"))[0].setSelectedItem(new MappableObject(laboratorio.getId(), null));
			((AbstractButton) field(locais, "enviarECDsButton")).doClick();
			return null;
		});
		assertEquals(laboratorio.getId(), row("SELECT prestador_id FROM trabalhadores_ecds_datas WHERE id = ?", ecd)[0]);

		// Enviar ECDs para Análise: the analysis provider and groups of the day
		LocaisAnaliseLogic.getInstance().savePrestadorEGruposData(data, laboratorio.getId(), new Integer[] { 1, 3 });
		// Index 1 holds the provider and index 2 the groups. The two groups saved give a length of
		// 2.
		Object[] dados = LocaisAnaliseLogic.getInstance().getDataPrestadorEGruposByData(data);
		assertEquals(laboratorio.getId(), dados[1]);
		assertEquals(2, ((Integer[]) dados[2]).length);
	}

	@Test
	public void theAnalysisWindowOpensOnTheProviderStoredForToday() throws Exception {
		PrestadoresData laboratorio = new PrestadoresData();
		laboratorio.setNome("Laboratório do Dia");
		laboratorio.setActivo("y");
		laboratorio.setFaz_ecds("y");
		laboratorio.save();
		// The provider and one group are stored for today, the day the window is expected to open
		// on.
		LocaisAnaliseLogic.getInstance().savePrestadorEGruposData(today(), laboratorio.getId(), new Integer[] { 1 });
		EnviarAnalisesWindow window = new EnviarAnalisesWindow();
		Object escolhido = Janelas.ui(() -> {
			// The activation event is dispatched on the event thread, and the combo is read in the
			// same task.
			window.dispatchEvent(new WindowEvent(window, WindowEvent.WINDOW_ACTIVATED));
			return ((JComboBox<?>) field(window, "prestadorCombo")).getSelectedItem();
		});
		// The selected item is expected to carry the provider stored for today.
		assertEquals(laboratorio.getId(), ((MappableObject) escolhido).getID());
		window.dispose();
	}

	@Test
	public void aMissedEcdMarkedInPresencasChangesStateAndLeavesAReminder() throws Exception {
		// The test expects tipo 0 to book an exam, which the window then lists among its ECD
		// presences.
		MarcacoesTrabalhadorData exame = marcacao(0, today());
		RegistarPresencasWindow window = new RegistarPresencasWindow();
		Presenca[] ecds = (Presenca[]) field(window, "ECDS");
		Presenca presenca = null;
		// All presences are scanned, and the one with the exam's id is kept.
		for (Presenca p : ecds) {
			if (p.getID().equals(exame.getId())) {
				presenca = p;
			}
		}
		assertNotNull(presenca);
		assertEquals("Maria Silva", presenca.getNome());
		// The action made by the factory with code 4 is run directly on this presence, with a null
		// event.
		new PresencasActionFactory(4).createAction(new Presenca[] { presenca }).actionPerformed(null);
		Object[] stored = row("SELECT estado, realizada FROM marcacoes_trabalhador WHERE id = ?", exame.getId());
		assertEquals(MedicinaConstants.ESTADO_FALTOU, stored[0]);
		assertEquals("n", stored[1]);
		// A reminder tied to the appointment is expected with the text "Trabalhador Faltou".
		assertEquals("Trabalhador Faltou", row("SELECT descricao FROM lembretes WHERE marcacao_trabalhador_id = ?", exame.getId())[0]);
		window.dispose();
	}

	@Test
	public void aProviderIsSavedWithItsContact() throws Exception {
		ContactosData contacto = new ContactosData();
		contacto.setNome("Clínica do Bairro");
		contacto.setTelefone("220000000");
		PrestadoresData prestador = new PrestadoresData();
		prestador.setNome("Clínica do Bairro");
		prestador.setActivo("y");
		// The contact is attached unsaved. savePrestador is expected to store it, since its id is
		// read back from the provider row.
		prestador.setToContacto_id(contacto);
		PrestadoresDataProvider.getProvider().savePrestador(prestador);
		Integer contactoID = (Integer) row("SELECT contacto_id FROM prestadores WHERE id = ?", prestador.getId())[0];
		assertEquals("220000000", PrestadoresDataProvider.getProvider().getContactoByID(contactoID).getTelefone());
	}

	@Test
	public void planningFindsTheEstablishmentByCompanyAndNif() throws Exception {
		PlaneamentoWindow window = new PlaneamentoWindow();
		List<JTextField> fields = DadosMedicina.all(window, JTextField.class);
		// Field 1 gets the company name in lower case and without the accent, and field 4 gets a
		// prefix of the tax number.
		fields.get(1).setText("metalurgica");
		fields.get(4).setText("500100");
		// postActionEvent fires the field's action so the search runs.
		fields.get(4).postActionEvent();
		JTable table = DadosMedicina.all(window, JTable.class).get(0);
		assertEquals(1, table.getRowCount());
		assertEquals("Fábrica do Norte", table.getValueAt(0, 2));
		assertEquals("500100200", table.getValueAt(0, 4));
		// A number that is not a prefix of the tax number leaves the table empty.
		fields.get(4).setText("999");
		fields.get(4).postActionEvent();
		assertEquals(0, table.getRowCount());
		window.dispose();
	}

	@Test
	public void theClientListShowsTheWorkersLastAndNextAppointments() throws Exception {
		// The consultation booked here must come back as the worker's next consultation.
		marcacao(1, date(2029, 12, 1));
		List<TrabalhadoresMedicinaData> trabalhadores = ListagemClientesWindow.getTrabalhadoresMedicina(estabelecimento);
		assertEquals(1, trabalhadores.size());
		assertEquals("Maria Silva", trabalhadores.get(0).getTrabalhador().getNome());
		assertEquals(date(2029, 12, 1), trabalhadores.get(0).getProximaConsulta());
	}

	@Test
	public void theCompaniesWithAnActiveMedicineContractAreListed() throws Exception {
		// row is used only to run the INSERT ... RETURNING statements, and its result is ignored.
		// One row makes a price-service entry for the company and one an active service-state
		// entry.
		row("INSERT INTO empresa_preco_servico (empresa_preco_servico_tipo_id, empresa_id, activo) VALUES (1, ?, true) RETURNING id", empresa.getId());
		row("INSERT INTO empresa_preco_servico_estado (empresa_id, servico_tipo_id, activo) VALUES (?, 1, true) RETURNING id", empresa.getId());
		// With the medicine contract the company is the only one listed, and the hygiene and
		// safety contract lists none.
		ColumnizedMappable[] medicina = MedicinaDataProvider.getProvider().getAllEmpresas(false, MedicinaConstants.CONTRATO.MEDICINA);
		assertEquals(1, medicina.length);
		assertEquals(empresa.getId(), medicina[0].getID());
		assertEquals(0, MedicinaDataProvider.getProvider().getAllEmpresas(false, MedicinaConstants.CONTRATO.HIGIENE_E_SEGURANCA).length);
	}

	/**
	 * Loads the XSL from the classpath and fails, naming the path, if it is missing. It transforms
	 * the XML into FO in memory and renders the FO into PDF bytes.
	 */
	private static byte[] pdf(String xsl, String xml) throws Exception {
		InputStream template = MedicinaJobsTest.class.getClassLoader().getResourceAsStream(xsl);
		assertNotNull(xsl, template);
		ByteArrayOutputStream fo = new ByteArrayOutputStream();
		FOPCreator.getFOPCreator().createFOfromXML(new ByteArrayInputStream(xml.getBytes("UTF-8")), template, fo);
		return PDFCreator.getPDFCreator().createPdfFromFo(fo.toByteArray());
	}

	@Test
	public void theThreePrintTemplatesMakePdfs() throws Exception {
		// Each pair is a template path with a small XML input holding the elements that template
		// reads.
		String[][] prints = {
				{ "shst/medicina/multi/ficha_medica.xsl", "<fichaMedica><logotipos><logotipo-app/><logotipo-iso/></logotipos><trabalhador><bi>123</bi><nome>Maria Silva</nome>"
						+ "<data_admissao/><data_nascimento>03/05/80</data_nascimento><nacionalidade/><profissao/><nif/><numero_utente/>"
						+ "<empresa><nome>Metalúrgica</nome><morada/><contribuinte/><contacto><nome>Nome: Ana</nome></contacto></empresa></trabalhador></fichaMedica>" },
				{ "shst/medicina/fichamedicasimples/ficha_medica.xsl", "<ficha_medica><empresaSW><logotipo/><nome>SHST</nome><morada/></empresaSW><empresa><nome>Metalúrgica</nome><nif>5001</nif></empresa>"
						+ "<estabelecimento><nome>Fábrica</nome><morada/></estabelecimento><trabalhador><nome>Maria Silva</nome><funcao/><dataNasc/><sns/><bi/></trabalhador>"
						+ "<medico>Dr. Costa</medico><data>1/2/2030</data><dadosClinicos>Hipertensão</dadosClinicos><problemasActivos/><observacao/><exames/></ficha_medica>" },
				{ "shst/medicina/presencas/auxiliares.xsl", "<lista-presencas><presenca><trabalhador>Maria Silva</trabalhador><empresa>Metalúrgica</empresa><data>01/02/30</data>"
						+ "<ecd>Audiometria</ecd></presenca></lista-presencas>" } };
		for (String[] print : prints) {
			byte[] pdf = pdf(print[0], print[1]);
			// A PDF starts with the bytes "%PDF". They are decoded as ISO-8859-1 so each byte maps
			// to one character.
			assertEquals(print[0], "%PDF", new String(pdf, 0, 4, "ISO-8859-1"));
		}
	}
}
