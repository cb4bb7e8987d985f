/*
 * Tests PlanoActuacaoDataProvider against the program's schema, which is started once for the
 * class. An establishment's e-mail is saved, loaded, edited and deleted through the provider. A
 * work post's measures come back as joined risk/measure/link rows that skip deleted entries. A
 * deleted risk theme leaves the provider's list but keeps its row, marked with a deletion date.
 */
package shst.data.provider;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.renratra.entity.evo.EvoJoinObject;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

import shst.TestDatabase;
import shst.data.outer.EmailPlanoDeActuacaoData;
import shst.data.outer.EmpresasData;
import shst.data.outer.EstabelecimentosData;
import shst.data.outer.HsRelatorioMedidaData;
import shst.data.outer.HsRelatorioPostoData;
import shst.data.outer.HsRelatorioRiscoData;
import shst.data.outer.HsRiscoTemaData;

/**
 * PlanoActuacaoDataProvider and the entities it hands out, over the program's schema.
 */
public class PlanoActuacaoDataProviderTest {
	/**
	 * Set in setUp only after startProgram succeeds, and shared by every test of the class.
	 */
	private static PlanoActuacaoDataProvider provider;

	@BeforeClass
	public static void setUp() throws Exception {
		assertTrue(TestDatabase.startProgram());
		provider = PlanoActuacaoDataProvider.getProvider();
	}

	@Test
	public void emailOfAnEstabelecimentoIsSavedLoadedListedAndDeleted() throws Exception {
		EmpresasData empresa = new EmpresasData();
		empresa.setDesignacao_social("Construções Lda");
		empresa.save();
		EstabelecimentosData estabelecimento = new EstabelecimentosData();
		estabelecimento.setNome("Sede");
		estabelecimento.setToEmpresa_id(empresa);
		estabelecimento.save();
		// The assertion shows that setToEmpresa_id copies the saved company's id into empresa_id.
		// That is why the company is saved before the establishment.
		assertEquals(empresa.getId(), estabelecimento.getEmpresa_id());

		provider.addEmailToEstabelecimento("geral@construcoes.pt", provider.getEstabelecimentoByID(estabelecimento.getId()));

		EstabelecimentosData loaded = provider.getEstabelecimentoByID(estabelecimento.getId());
		List<EmailPlanoDeActuacaoData> emails = loaded.fromEmailPlanoDeActuacao_estabelecimento_id();
		assertEquals(1, emails.size());
		EmailPlanoDeActuacaoData email = emails.get(0);
		assertEquals("geral@construcoes.pt", email.getDescription());
		// Two navigations, e-mail to establishment and establishment to company, show the e-mail's
		// foreign key reached the database.
		assertEquals("Construções Lda", email.toEstabelecimento_id().toEmpresa_id().getDesignacao_social());

		email.setDescription("obras@construcoes.pt");
		email.save();
		// Read through a fresh provider load, so the edit is checked as stored, not as held in the
		// local object.
		assertEquals("obras@construcoes.pt", provider.getEstabelecimentoByID(estabelecimento.getId())
				.fromEmailPlanoDeActuacao_estabelecimento_id().get(0).getDescription());

		email.delete();
		assertTrue(provider.getEstabelecimentoByID(estabelecimento.getId()).fromEmailPlanoDeActuacao_estabelecimento_id().isEmpty());
	}

	@Test
	public void medidasOfAPostoJoinRiscosInOrderWithoutDeletedOnes() throws Exception {
		// Seeds rows by id. Post 7 has risks 11, 12 and the deleted 13; post 8 has only 12. Risk
		// 11 has measure 21 and the deleted 22. Only 21 is linked to post 7, inside the action
		// plan.
		try (Connection c = TestDatabase.connect(TestDatabase.PROGRAM_DB); Statement s = c.createStatement()) {
			s.execute("INSERT INTO hs_relatorio_posto (id) VALUES (7), (8)");
			s.execute("INSERT INTO hs_relatorio_risco (id, description, deleted_date) VALUES (11, 'Ruído', NULL), (12, 'Poeiras', NULL), (13, 'Apagado', now())");
			s.execute("INSERT INTO hs_relatorio_posto_risco (posto_id, risco_id) VALUES (7, 11), (7, 12), (7, 13), (8, 12)");
			s.execute("INSERT INTO hs_relatorio_medida (id, risco_id, description, deleted_date) VALUES (21, 11, 'Protectores', NULL), (22, 11, 'Antiga', now())");
			s.execute("INSERT INTO hs_relatorio_posto_medida (posto_id, medida_id, is_plano_actuacao) VALUES (7, 21, true)");
		}
		HsRelatorioPostoData posto = new HsRelatorioPostoData();
		posto.setId(7);

		List<EvoJoinObject> rows = provider.getRelatorioMedidasForPosto(posto);

		// Two rows, traced: risk 13 is dropped for its deleted_date, post 8's link is for another
		// post, and measure 22 is deleted. Risk 12 gives one row with no measure, and risk 11
		// gives one row with measure 21.
		assertEquals(2, rows.size());
		// Poeiras (id 12) comes before Ruído (id 11), so rows are not in risk id order; the order
		// matches the descriptions' alphabetical order.
		assertEquals("Poeiras", ((HsRelatorioRiscoData) rows.get(0).getObject(HsRelatorioRiscoData.class)).getDescription());
		// A risk with no measure still gives a row, with a null measure part, as an outer join
		// would.
		assertNull(rows.get(0).getObject(HsRelatorioMedidaData.class));
		// The same row can also be read by "table.column" keys, not only as entity objects.
		assertEquals("Ruído", rows.get(1).get("hs_relatorio_risco.description"));
		assertEquals("Protectores", rows.get(1).get("hs_relatorio_medida.description"));
		assertEquals(Boolean.TRUE, rows.get(1).get("hs_relatorio_posto_medida.is_plano_actuacao"));
	}

	@Test
	public void deletedRiscoTemaLeavesTheListButStaysInTheTable() throws Exception {
		HsRiscoTemaData quimicos = new HsRiscoTemaData();
		quimicos.setDescription("Químicos");
		quimicos.save();
		// Counted after the save, so the expected drop is exactly one whatever themes already
		// exist.
		int temas = provider.getAllRiscoTemas().size();

		quimicos.delete();

		assertEquals(temas - 1, provider.getAllRiscoTemas().size());
		// The row is read with plain JDBC because the provider no longer lists it; a non-null
		// deleted_date shows the delete was soft.
		try (Connection c = TestDatabase.connect(TestDatabase.PROGRAM_DB);
				PreparedStatement s = c.prepareStatement("SELECT deleted_date FROM hs_risco_tema WHERE id = ?")) {
			s.setInt(1, quimicos.getId());
			ResultSet rs = s.executeQuery();
			assertTrue(rs.next());
			assertNotNull(rs.getTimestamp(1));
		}
	}
}
