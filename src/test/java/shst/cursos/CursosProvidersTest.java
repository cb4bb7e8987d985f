package shst.cursos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.renratra.genericpeople.PessoaInterface;
import com.renratra.genericpeople.PessoasProviderFactory;
import com.renratra.module.cursos.CursosDataProvider;
import com.renratra.module.cursos.data.CurCursosData;
import com.renratra.module.cursos.data.CurFormandosData;
import com.renratra.module.cursos.data.InscricaoFormando;

import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

import shst.TestDatabase;

/**
 * A course and its trainee, stored through the providers CursosInit registers for the courses
 * window (SHST's PessoasProvider stores the person), read back.
 */
public class CursosProvidersTest {

	@BeforeClass
	public static void startProgram() throws Exception {
		assertTrue("start-up and update chain", TestDatabase.startProgram());
		CursosInit.initFactory();
	}

	@Test
	public void aCourseWithATraineeReadsBack() throws Exception {
		CursosDataProvider cursos = CursosDataProvider.getProvider();
		CurCursosData curso = new CurCursosData();
		curso.setNome("Primeiros Socorros");
		curso.setLimite_inscricoes(12);
		curso.save();
		assertNotNull(curso.getId());

		PessoaInterface pessoa = PessoasProviderFactory.getProvider().newPessoa();
		pessoa.setNome("Inês Formanda");
		pessoa.save();
		assertNull("not a trainee yet", cursos.getFormandoByPessoaId(pessoa.getId()));

		assertTrue(cursos.inscreverFormando(curso.getId(), pessoa.getId(), null, null));
		assertFalse("enrolled once only", cursos.inscreverFormando(curso.getId(), pessoa.getId(), null, null));

		CurCursosData stored = null;
		for (CurCursosData c : cursos.getCursos()) {
			if (c.equals(curso)) {
				stored = c;
			}
		}
		assertEquals("Primeiros Socorros", stored.getNome());
		assertEquals(Integer.valueOf(12), stored.getLimite_inscricoes());

		List<InscricaoFormando> inscritos = cursos.getInscricoes(curso.getId());
		assertEquals(1, inscritos.size());
		assertEquals("Inês Formanda", inscritos.get(0).getNome());
		assertNotNull(inscritos.get(0).getInscritoDate());

		CurFormandosData formando = cursos.getFormandoByPessoaId(pessoa.getId());
		assertEquals(inscritos.get(0).getFormandoId(), formando.getId());
		assertEquals("Inês Formanda", PessoasProviderFactory.getProvider().getPessoaFromFormando(formando).getNome());

		cursos.removerInscricao(curso.getId(), formando.getId());
		assertTrue(cursos.getInscricoes(curso.getId()).isEmpty());
	}
}
