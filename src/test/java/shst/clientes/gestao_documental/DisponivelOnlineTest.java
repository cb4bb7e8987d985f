/*
 * Checks online availability of a company's attached file against the web site's database. The
 * class setup creates a web test database from the site schema, turns on siprp and sets the
 * local_url and local_db_name properties to that database before the program starts, so the web
 * copies can be read back with SQL. Files are added through GestaoDocumentalImpl. Switching
 * happens through GestaoDocumentalFileLogic.changeEmpresaFileOnlineStatus, which saves the local
 * flag and then creates, links or unlinks the web copy, which it finds by inserted stamp, name and
 * data.
 */
package shst.clientes.gestao_documental;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.Date;

import javax.swing.JComboBox;

import org.junit.BeforeClass;
import org.junit.Test;

import shst.DadosMedicina;
import shst.TestDatabase;
import shst.data.outer.EmpresasData;

/**
 * A company's attached file made available online (siprp) is linked to the company in the web
 * site's database, and unlinked when withdrawn; the local flag follows.
 */
public class DisponivelOnlineTest {

	/**
	 * A database of its own, so the web rows checked here are separate from those of
	 * ClientesWindowTest.
	 */
	private static final String WEB_DB = "shst_web_online_test";

	@BeforeClass
	public static void programa() throws Exception {
		TestDatabase.create(WEB_DB);
		try (Connection c = TestDatabase.connect(WEB_DB); Statement s = c.createStatement();
				InputStream sql = DisponivelOnlineTest.class.getClassLoader().getResourceAsStream("web/siprp_web.sql")) {
			s.execute(new String(sql.readAllBytes(), StandardCharsets.UTF_8));
		}
		// Without siprp, getWebProvider returns null and no web copy is ever touched.
		System.setProperty("siprp", "true");
		System.setProperty("local_url", TestDatabase.HOST + ":" + TestDatabase.PORT);
		System.setProperty("local_db_name", WEB_DB);
		assertTrue(TestDatabase.startProgram());
	}

	/**
	 * Returns only the first column, each value followed by ";", and "" when there are no rows.
	 */
	private static String consulta(String db, String sql) throws Exception {
		try (Connection c = TestDatabase.connect(db); Statement s = c.createStatement(); ResultSet rs = s.executeQuery(sql)) {
			StringBuilder b = new StringBuilder();
			while (rs.next()) {
				b.append(rs.getString(1)).append(";");
			}
			return b.toString();
		}
	}

	@Test
	public void aFileMadeAvailableOnlineIsLinkedOnTheWebSite() throws Exception {
		EmpresasData empresa = DadosMedicina.empresa("Online Lda");
		GestaoDocumentalImpl impl = new GestaoDocumentalImpl();
		impl.setEstabelecimentosCombo(new JComboBox<Object>(new Object[] { "Nenhum" }));
		// With FALSE in the last array, no web copy is linked yet, as the first assertion shows.
		Integer file = impl.addFile(empresa.getId(), "plano.pdf", "application/pdf", "Plano de emergência", new Date(),
				new byte[] { 1, 2, 3 }, null, new Object[] { Boolean.FALSE });
		String web = "SELECT fe.empresa_id FROM fil_file f JOIN fil_file_empresa fe ON fe.file_id = f.id WHERE f.name = 'plano.pdf'";
		assertEquals("", consulta(WEB_DB, web));

		GestaoDocumentalFileLogic.getInstance().changeEmpresaFileOnlineStatus(empresa.getId(), file, Boolean.TRUE);
		assertEquals(empresa.getId() + ";", consulta(WEB_DB, web));
		// The online column is read back as text: "t" after switching on, "f" after switching off.
		assertEquals("t;", consulta(TestDatabase.PROGRAM_DB, "SELECT online FROM fil_file_empresa WHERE file_id = " + file));

		// Switching off deletes only the web link. The web file row stays, so a later switch on
		// finds it again through loadWebCopy.
		GestaoDocumentalFileLogic.getInstance().changeEmpresaFileOnlineStatus(empresa.getId(), file, Boolean.FALSE);
		assertEquals("", consulta(WEB_DB, web));
		assertEquals("f;", consulta(TestDatabase.PROGRAM_DB, "SELECT online FROM fil_file_empresa WHERE file_id = " + file));
	}

	@Test
	public void deletingOneOfTwoFilesWithTheSameDateWithdrawsItsOwnWebCopy() throws Exception {
		EmpresasData empresa = DadosMedicina.empresa("Mesmo Dia Lda");
		GestaoDocumentalImpl impl = new GestaoDocumentalImpl();
		impl.setEstabelecimentosCombo(new JComboBox<Object>(new Object[] { "Nenhum" }));
		// Both files get the same date, so they share the inserted stamp. Only their names and
		// their one-byte data tell the two web copies apart.
		Date dia = DadosMedicina.date(2024, 3, 1);
		impl.addFile(empresa.getId(), "ata.pdf", "application/pdf", "Ata", dia, new byte[] { 1 }, null, new Object[] { Boolean.TRUE });
		Integer mapa = impl.addFile(empresa.getId(), "mapa.pdf", "application/pdf", "Mapa", dia, new byte[] { 2 }, null,
				new Object[] { Boolean.TRUE });

		impl.deleteFicheiro(mapa);
		// Only copies that are not deleted and still linked to the company are counted, so
		// "ata.pdf;" means the other file's web copy went while this one stayed.
		assertEquals("ata.pdf;", consulta(WEB_DB, "SELECT f.name FROM fil_file f JOIN fil_file_empresa fe ON fe.file_id = f.id"
				+ " WHERE f.deleted_stamp IS NULL AND fe.empresa_id = " + empresa.getId()));
	}
}
