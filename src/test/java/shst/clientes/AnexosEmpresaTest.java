/*
 * Builds the document panel the way the clients module does, with the extra "online" column fed by
 * a DisponivelOnlinePanel, and fills it for a company inserted directly in SQL. A temporary file
 * is attached, then read back from the panel's table and from fresh GestaoDocumentalImpl
 * instances, which see only what reached the database. Deleting the row must empty both.
 */
package shst.clientes;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.renratra.module.gestordocumental.Ficheiro;
import com.renratra.module.gestordocumental.simple.DocumentSimplePanel;
import com.renratra.module.gestordocumental.simple.FileTableObject;
import com.renratra.module.gestordocumental.simple.GestaoDocumentalSimpleModule;

import java.io.File;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.Date;
import java.util.List;

import javax.swing.JComboBox;

import org.junit.BeforeClass;
import org.junit.Test;

import shst.TestDatabase;
import shst.clientes.gestao_documental.DisponivelOnlinePanel;
import shst.clientes.gestao_documental.GestaoDocumentalImpl;

/**
 * A file attached in the "Anexos" panel of a company (set up as Gestão de Clientes does, with the
 * extra "online" column) is stored with its bytes and listed again.
 */
public class AnexosEmpresaTest {

	@BeforeClass
	public static void startProgram() throws Exception {
		assertTrue("start-up and update chain", TestDatabase.startProgram());
	}

	/**
	 * Inserts a company row and returns the id PostgreSQL generates, read from the RETURNING
	 * result set.
	 */
	private static int newEmpresa(String nome) throws Exception {
		try (Connection c = TestDatabase.connect(TestDatabase.PROGRAM_DB); Statement s = c.createStatement();
				ResultSet rs = s.executeQuery("INSERT INTO empresas (designacao_social) VALUES ('" + nome + "') RETURNING id")) {
			rs.next();
			return rs.getInt(1);
		}
	}

	@Test
	public void anAttachedFileReadsBackWithItsBytes() throws Exception {
		int empresaId = newEmpresa("Anexos Lda");
		GestaoDocumentalImpl impl = new GestaoDocumentalImpl();
		// The combo the implementation is given holds one entry, "Nenhum".
		JComboBox<Object> estabelecimentos = new JComboBox<Object>(new Object[] { "Nenhum" });
		impl.setEstabelecimentosCombo(estabelecimentos);
		DisponivelOnlinePanel online = new DisponivelOnlinePanel(true);
		DocumentSimplePanel panel = new GestaoDocumentalSimpleModule(impl, "Gestão Documental", "Gestão Documental", null,
				new String[] { "online" }, new int[] { 0 }, online).getUIMainComponent();
		// A new company has no attachments, so the table starts empty.
		panel.fill(empresaId);
		assertTrue(panel.getTableFiles().getValues().isEmpty());

		// Bytes 0 and 0xff check the round trip on non-text data.
		byte[] bytes = { 0, 1, 2, (byte) 0xff, 'P', 'D', 'F' };
		File file = File.createTempFile("relatorio", ".pdf");
		file.deleteOnExit();
		Files.write(file.toPath(), bytes);
		// The online flag is set before addFile so it is stored with the file and shows as TRUE in
		// the row's first extended field.
		online.fill(new Object[] { Boolean.TRUE });
		Integer id = panel.addFile(file, "Relatório anual", new Date(), null);
		assertNotNull(id);

		List<FileTableObject> rows = panel.getTableFiles().getValues();
		assertEquals(1, rows.size());
		assertEquals(id, rows.get(0).getFileID());
		assertEquals(Boolean.TRUE, rows.get(0).getExtendeFields()[0]);
		// A new GestaoDocumentalImpl reads the bytes back from the database, not from the panel.
		assertArrayEquals(bytes, new GestaoDocumentalImpl().getFile(id));

		List<Ficheiro> listed = new GestaoDocumentalImpl().loadFicheirosByEntity(empresaId);
		assertEquals(1, listed.size());
		// The stored name is the temporary file's name, and the description becomes its details.
		assertEquals(file.getName(), listed.get(0).getName());
		assertEquals("Relatório anual", listed.get(0).getDetails());

		// Deletes through the panel; the last check confirms the file is gone from storage too.
		panel.deleteFile(rows.get(0));
		assertTrue(panel.getTableFiles().getValues().isEmpty());
		assertTrue(new GestaoDocumentalImpl().loadFicheirosByEntity(empresaId).isEmpty());
	}
}
