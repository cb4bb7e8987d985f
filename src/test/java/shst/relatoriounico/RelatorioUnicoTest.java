/*
 * Builds the Anexo SST of the Relatório Único for a company and the year 2023 from data saved in
 * the program database, and checks the figures it holds. setUp saves one company with three
 * workers, one doctor and four exams. The first test calls createRU and only then reads
 * getAnexoSST, marshals it with JAXB and reads values back through XPath. The other tests each
 * make their own company, so their counts do not mix with setUp's, and call ExamesCreator or
 * RelatorioUnicoLogic directly for one section.
 */
package shst.relatoriounico;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static shst.DadosMedicina.date;
import static shst.DadosMedicina.empresa;
import static shst.DadosMedicina.estabelecimento;
import static shst.DadosMedicina.trabalhador;

import java.io.ByteArrayInputStream;
import java.io.StringWriter;
import java.nio.charset.StandardCharsets;
import java.sql.Timestamp;
import java.util.Date;

import javax.xml.bind.JAXBContext;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.xpath.XPath;
import javax.xml.xpath.XPathFactory;

import org.junit.BeforeClass;
import org.junit.Test;
import org.w3c.dom.Document;

import pt.gov.symetor.gep.sguri.ru.anexo_sst.AnexoSstType;
import pt.gov.symetor.gep.sguri.ru.anexo_sst.AnexoSstType.Estabs.Estab.DadosSst.NMedioTrab;
import pt.gov.symetor.gep.sguri.ru.anexo_sst.ObjectFactory;
import shst.MedicinaConstants;
import shst.TestDatabase;
import shst.data.outer.EmpresasData;
import shst.data.outer.EstabelecimentosData;
import shst.data.outer.ExamesData;
import shst.data.outer.MedicosData;
import shst.data.outer.TrabalhadoresData;
import shst.relatoriounico.anexoSST.seccoes.exames.ExamesCreator;

/**
 * The Anexo SST of the Relatório Único, built for a company and year from what was entered, and
 * marshalled to XML.
 */
public class RelatorioUnicoTest {

	/**
	 * The company filled by setUp. The other tests use fresh companies.
	 */
	private static EmpresasData empresa;

	@BeforeClass
	public static void setUp() throws Exception {
		assertTrue("start-up and update chain", TestDatabase.startProgram());
		empresa = empresa("Oficinas Únicas Lda");
		// The number is entered with a prefix and spaces, and the test expects @entidade to hold
		// the nine digits alone.
		empresa.setContribuinte("PT 501 234 567");
		empresa.setCae("25110");
		// The first test expects this setting to come out as serv_ext "S".
		empresa.setServico_saude_tipo(3);
		empresa.save();
		EstabelecimentosData sede = estabelecimento(empresa, "Sede");
		// The last two dates are the start and, when not null, the end of employment, as the
		// average test reads them.
		TrabalhadoresData rui = trabalhador(sede, "Rui Sousa", "m", date(1990, 5, 1), date(2015, 1, 1), null);
		TrabalhadoresData ana = trabalhador(sede, "Ana Lima", "f", date(1992, 2, 1), date(2015, 1, 1), null);
		TrabalhadoresData rita = trabalhador(sede, "Rita Costa", "f", date(1995, 2, 1), date(2023, 7, 1), null);
		MedicosData medico = new MedicosData();
		medico.setNome("Dr. João Alves");
		medico.setNumero_cedula("12345");
		medico.save();
		// periodic, admission, occasional at the worker's request; and one of the year before
		exame(rui, medico, date(2023, 3, 10), MedicinaConstants.MOTIVO_PERIODICO, null);
		exame(rita, medico, date(2023, 7, 3), MedicinaConstants.MOTIVO_ADMISSAO, null);
		exame(ana, medico, date(2023, 9, 4), MedicinaConstants.MOTIVO_OCASIONAL, MedicinaConstants.SUB_MOTIVO_PEDIDO_TRABALHADOR);
		// Dated 2022, so it must stay out of the 2023 exam totals.
		exame(ana, medico, date(2022, 9, 4), MedicinaConstants.MOTIVO_PERIODICO, null);
	}

	/**
	 * Saves an exam whose date and timestamp are the same instant. Its type is the given reason,
	 * its occasional sub-reason may be null, and its result is 1.
	 */
	private static void exame(TrabalhadoresData trabalhador, MedicosData medico, Date dia, int tipo, Integer ocasional) throws Exception {
		ExamesData exame = new ExamesData();
		exame.setTrabalhador_id(trabalhador.getId());
		exame.setMedico_id(medico.getId());
		exame.setData(dia);
		exame.setData_hora(new Timestamp(dia.getTime()));
		exame.setTipo(tipo);
		exame.setOcasional(ocasional);
		exame.setResultado(1);
		exame.save();
	}

	@Test
	public void theAnexoSSTHoldsTheCompanysFiguresAndMarshals() throws Exception {
		// Must run before getAnexoSST is read, because the getter returns what createRU built on
		// the shared instance.
		RelatorioUnicoCreator.getInstance().createRU(new RelatorioUnicoBean(empresa, 2023));
		StringWriter xml = new StringWriter();
		JAXBContext.newInstance(AnexoSstType.class).createMarshaller()
				.marshal(new ObjectFactory().createAnexoSst(RelatorioUnicoCreator.getInstance().getAnexoSST()), xml);

		DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
		// The marshalled text is parsed again from UTF-8 bytes, so accented names such as "Únicas"
		// have to come through unchanged.
		Document anexo = factory.newDocumentBuilder().parse(new ByteArrayInputStream(xml.toString().getBytes(StandardCharsets.UTF_8)));
		XPath xpath = XPathFactory.newInstance().newXPath();
		assertEquals("2023", xpath.evaluate("/anexo_sst/@ano", anexo));
		assertEquals("501234567", xpath.evaluate("/anexo_sst/@entidade", anexo));
		assertEquals("Oficinas Únicas Lda", xpath.evaluate("/anexo_sst/nome_entidade", anexo));
		String dados = "/anexo_sst/estabs/estab/dados_sst/";
		assertEquals("25110", xpath.evaluate(dados + "cae_31Dez", anexo));
		// Rita came in July: half a woman, and the average keeps whole workers
		assertEquals("2 1 1", xpath.evaluate("concat(" + dados + "n_medio_trab/total/total, ' ', " + dados + "n_medio_trab/total/h, ' ', "
				+ dados + "n_medio_trab/total/m)", anexo));
		String servicos = dados + "servicos_sst/";
		assertEquals("S", xpath.evaluate(servicos + "modalidade/saude/serv_ext", anexo));
		assertEquals("Dr. João Alves", xpath.evaluate(servicos + "medicos/medico/nome", anexo));
		assertEquals("1", xpath.evaluate(servicos + "n_medicos", anexo));
		String exames = servicos + "exames/";
		// Only the three 2023 exams count: Rui's periodic one for men, and Rita's admission and
		// Ana's occasional one for women.
		assertEquals("1 2", xpath.evaluate("concat(" + exames + "total/total/h, ' ', " + exames + "total/total/m)", anexo));
		assertEquals("1", xpath.evaluate(exames + "total_exam_adm/total/m", anexo));
		assertEquals("1", xpath.evaluate(exames + "total_exam_peri/total/h", anexo));
		assertEquals("1", xpath.evaluate(exames + "total_exam_ocas/total/m", anexo));
		// Ana's occasional exam was asked for by the worker, so it also counts under pedido.
		assertEquals("1", xpath.evaluate(exames + "pedido/total/m", anexo));
	}

	@Test
	public void anOccasionalExamWithNoSubReasonIsStillCounted() throws Exception {
		EmpresasData outra = empresa("Ocasional Única Lda");
		EstabelecimentosData sede = estabelecimento(outra, "Sede");
		MedicosData medico = new MedicosData();
		medico.setNome("Dra. Eva Matos");
		medico.save();
		// An exam of type 3 with a null sub-reason, which the test expects under the occasional
		// total as well as the overall one.
		exame(trabalhador(sede, "Sem Motivo", "f", date(1990, 1, 1), date(2015, 1, 1), null), medico, date(2023, 5, 2), 3, null);

		AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.Exames exames = ExamesCreator.getInstance().createExames(outra.getId(), 2023);
		assertEquals(Integer.valueOf(1), exames.getTotal().getTotal().getM());
		assertEquals(Integer.valueOf(1), exames.getTotalExamOcas().getTotal().getM());
	}

	@Test
	public void anExamThatCannotBeCountedFailsTheSectionInsteadOfLeavingItEmpty() throws Exception {
		EmpresasData outra = empresa("Sem Sexo Única Lda");
		EstabelecimentosData sede = estabelecimento(outra, "Sede");
		MedicosData medico = new MedicosData();
		medico.setNome("Dr. Rui Neves");
		medico.save();
		// A worker saved with a null sex. createExames must throw IllegalStateException for this
		// exam; if it returns, fail is reached.
		exame(trabalhador(sede, "Sexo Por Preencher", null, date(1990, 1, 1), date(2015, 1, 1), null), medico, date(2023, 5, 2),
				MedicinaConstants.MOTIVO_PERIODICO, null);

		try {
			ExamesCreator.getInstance().createExames(outra.getId(), 2023);
			fail("an exam of a worker with no sex was left out of the report");
		} catch (IllegalStateException expected) {
		}
	}

	@Test
	public void theAverageNumberOfWorkersCountsTheMonthsEachWorkedInTheYear() throws Exception {
		// For 2023: a full year counts 1, starting on 1 July counts 6/12, and starting on 20 July
		// also counts 6/12, so a part month counts whole. Leaving on 31 March counts 3/12. Men
		// total 2.25, shown as 2. Both women fall outside 2023, so 0.
		EmpresasData outra = empresa("Média Única Lda");
		EstabelecimentosData sede = estabelecimento(outra, "Sede");
		// 1 + 1/2 + 1/2 + 3/12 men
		trabalhador(sede, "Todo o Ano", "m", date(1990, 1, 1), date(2015, 1, 1), null);
		trabalhador(sede, "Desde Julho", "m", date(1990, 1, 1), date(2023, 7, 1), null);
		trabalhador(sede, "Também Julho", "m", date(1990, 1, 1), date(2023, 7, 20), null);
		trabalhador(sede, "Até Março", "m", date(1990, 1, 1), date(2015, 1, 1), date(2023, 3, 31));
		// women only in other years
		trabalhador(sede, "Saiu Antes", "f", date(1990, 1, 1), date(2015, 1, 1), date(2022, 12, 31));
		trabalhador(sede, "Entrou Depois", "f", date(1990, 1, 1), date(2024, 1, 2), null);

		NMedioTrab.Total total = RelatorioUnicoLogic.getInstance().getNMedioTrab(outra.getId(), 2023).getTotal();
		assertEquals(Integer.valueOf(2), total.getH());
		assertEquals(Integer.valueOf(0), total.getM());
		assertEquals(2, total.getTotal());
	}
}
