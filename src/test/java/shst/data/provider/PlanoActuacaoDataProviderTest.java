package shst.data.provider;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.renratra.entity.evo.EvoJoinObject;
import com.renratra.utils.Singleton;
import com.renratra.utils.db.JDBCManager;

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
import shst.initializer.SHSTORMInitializer;

/**
 * PlanoActuacaoDataProvider and the entities it hands out, over a throwaway database holding only
 * the tables these cases touch.
 */
public class PlanoActuacaoDataProviderTest {
	private static final String DB = "data_t1";
	private static final String[] TABLES = {
		"CREATE TABLE empresas (id serial PRIMARY KEY, designacao_social varchar(255), servico_saude_tipo integer, servico_saude_designacao varchar(255), servico_higiene_tipo integer, servico_higiene_designacao varchar(255), inactivo char(1), morada varchar(255), codigo_postal varchar(255), localidade varchar(255), distrito varchar(255), concelho varchar(255), numero_trabalhadores integer, data_proposta date, data_aceitacao date, perfil_1 varchar(255), perfil_2 varchar(255), data_envio_contrato date, data_recepcao_contrato date, data_envio_idict date, cae varchar(255), contribuinte varchar(255), seguranca_social varchar(255), codigo_1 varchar(255), codigo_2 varchar(255), codigo_3 varchar(255), servicos integer, contacto_1 integer, contacto_2 integer, data_relatorio_anual date, periodicidade varchar(255), actividade varchar(255), actualizacao timestamp, designacao_social_plain varchar(255), a_consultas varchar(255), a_exames varchar(255), b_consultas varchar(255), b_exames varchar(255), data_cancelamento date, duracao integer, inicio_contrato date, empresa_logo_id integer, imprimir_tabela_alargada boolean, codigo_relatorio_unico varchar(255), servico_saude_outro varchar(255), servico_externo_nif varchar(255), servico_externo_dgs varchar(255), servico_externo_designacao varchar(255))",
		"CREATE TABLE estabelecimentos (id serial PRIMARY KEY, nome varchar(255), localidade varchar(255), inactivo char(1), empresa_id integer REFERENCES empresas, morada varchar(255), codigo_postal varchar(255), contacto_backup varchar(255), historico text, actualizacao timestamp, nome_plain varchar(255), medico_id integer, prestador_consulta_id integer, prestador_ecds_id integer, contacto_id integer, comercial_id integer)",
		"CREATE TABLE email_plano_de_actuacao (id serial PRIMARY KEY, description varchar(255), estabelecimento_id integer REFERENCES estabelecimentos)",
		"CREATE TABLE hs_risco_tema (id serial PRIMARY KEY, description varchar(255), deleted_date timestamp)",
		"CREATE TABLE hs_relatorio_risco (id serial PRIMARY KEY, relatorio_id integer, description text, deleted_date timestamp, hs_risco_id integer, is_patrimonial boolean)",
		"CREATE TABLE hs_relatorio_posto_risco (posto_id integer, risco_id integer, probabilidade integer, severidade integer, valor_qualitativo_id integer, ordem integer, PRIMARY KEY (posto_id, risco_id))",
		"CREATE TABLE hs_relatorio_medida (id serial PRIMARY KEY, risco_id integer, description text, requesitos_legais text, deleted_date timestamp, hs_medida_id integer)",
		"CREATE TABLE hs_relatorio_posto_medida (posto_id integer, medida_id integer, is_plano_actuacao boolean, PRIMARY KEY (posto_id, medida_id))"
	};

	private static PlanoActuacaoDataProvider provider;

	@BeforeClass
	public static void setUp() throws Exception {
		String url = TestDatabase.create(DB);
		try (Connection c = TestDatabase.connect(DB); Statement s = c.createStatement()) {
			for (String table : TABLES) {
				s.execute(table);
			}
		}
		Singleton.setInstance("db_full_url", url);
		Singleton.setInstance("db.user", TestDatabase.USER);
		Singleton.setInstance("db.password", TestDatabase.PASSWORD);
		assertTrue(new SHSTORMInitializer().doInit());
		Singleton.setInstance("DEFAULT_DBMANAGER", new JDBCManager(url, TestDatabase.USER, TestDatabase.PASSWORD, 10, 8, 8, null));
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
		assertEquals(empresa.getId(), estabelecimento.getEmpresa_id());

		provider.addEmailToEstabelecimento("geral@construcoes.pt", provider.getEstabelecimentoByID(estabelecimento.getId()));

		EstabelecimentosData loaded = provider.getEstabelecimentoByID(estabelecimento.getId());
		List<EmailPlanoDeActuacaoData> emails = loaded.fromEmailPlanoDeActuacao_estabelecimento_id();
		assertEquals(1, emails.size());
		EmailPlanoDeActuacaoData email = emails.get(0);
		assertEquals("geral@construcoes.pt", email.getDescription());
		assertEquals("Construções Lda", email.toEstabelecimento_id().toEmpresa_id().getDesignacao_social());

		email.setDescription("obras@construcoes.pt");
		email.save();
		assertEquals("obras@construcoes.pt", provider.getEstabelecimentoByID(estabelecimento.getId())
				.fromEmailPlanoDeActuacao_estabelecimento_id().get(0).getDescription());

		email.delete();
		assertTrue(provider.getEstabelecimentoByID(estabelecimento.getId()).fromEmailPlanoDeActuacao_estabelecimento_id().isEmpty());
	}

	@Test
	public void medidasOfAPostoJoinRiscosInOrderWithoutDeletedOnes() throws Exception {
		try (Connection c = TestDatabase.connect(DB); Statement s = c.createStatement()) {
			s.execute("INSERT INTO hs_relatorio_risco (id, description, deleted_date) VALUES (11, 'Ruído', NULL), (12, 'Poeiras', NULL), (13, 'Apagado', now())");
			s.execute("INSERT INTO hs_relatorio_posto_risco (posto_id, risco_id) VALUES (7, 11), (7, 12), (7, 13), (8, 12)");
			s.execute("INSERT INTO hs_relatorio_medida (id, risco_id, description, deleted_date) VALUES (21, 11, 'Protectores', NULL), (22, 11, 'Antiga', now())");
			s.execute("INSERT INTO hs_relatorio_posto_medida (posto_id, medida_id, is_plano_actuacao) VALUES (7, 21, true)");
		}
		HsRelatorioPostoData posto = new HsRelatorioPostoData();
		posto.setId(7);

		List<EvoJoinObject> rows = provider.getRelatorioMedidasForPosto(posto);

		assertEquals(2, rows.size());
		assertEquals("Poeiras", ((HsRelatorioRiscoData) rows.get(0).getObject(HsRelatorioRiscoData.class)).getDescription());
		assertNull(rows.get(0).getObject(HsRelatorioMedidaData.class));
		assertEquals("Ruído", rows.get(1).get("hs_relatorio_risco.description"));
		assertEquals("Protectores", rows.get(1).get("hs_relatorio_medida.description"));
		assertEquals(Boolean.TRUE, rows.get(1).get("hs_relatorio_posto_medida.is_plano_actuacao"));
	}

	@Test
	public void deletedRiscoTemaLeavesTheListButStaysInTheTable() throws Exception {
		HsRiscoTemaData quimicos = new HsRiscoTemaData();
		quimicos.setDescription("Químicos");
		quimicos.save();
		HsRiscoTemaData electricos = new HsRiscoTemaData();
		electricos.setDescription("Eléctricos");
		electricos.save();
		assertEquals(2, provider.getAllRiscoTemas().size());

		quimicos.delete();

		List<HsRiscoTemaData> temas = provider.getAllRiscoTemas();
		assertEquals(1, temas.size());
		assertEquals(electricos.getId(), temas.get(0).getId());
		try (Connection c = TestDatabase.connect(DB);
				PreparedStatement s = c.prepareStatement("SELECT deleted_date FROM hs_risco_tema WHERE id = ?")) {
			s.setInt(1, quimicos.getId());
			ResultSet rs = s.executeQuery();
			assertTrue(rs.next());
			assertNotNull(rs.getTimestamp(1));
		}
	}
}
