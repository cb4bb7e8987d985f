package shst;

import static org.junit.Assert.assertEquals;
import static shst.DadosMedicina.*;
import static shst.Janelas.*;

import java.awt.*;

import javax.swing.*;

import org.junit.*;

import com.renratra.statistics.provider.ListagensDataProvider;
import com.renratra.statistics.ui.*;
import com.renratra.swing.component.EvoDatePicker;
import com.renratra.swing.table.EvoTable;

import shst.acidentestrabalho.ui.AcidentesWindow;
import shst.data.outer.*;
import shst.estatistica.listagens.ui.*;
import shst.ficha.ui.FichaWindow;
import shst.higiene.HSFixture;
import shst.medicina.fichamedicasimples.ui.FichaMedicaSimplesWindow;
import shst.medicina.locais_realizacao.LocaisRealizacaoWindow;
import shst.medicina.multi.MultiMarcacoesWindow;

/** Rules the jobs rest on, as the windows apply them. */
public class JobRulesTablesTest {

	@BeforeClass
	public static void entrar() throws Exception {
		System.setProperty("ficha.medica.simples", "true");
		login();
	}

	@Test
	public void severalWorkersAreSelectable() throws Exception {
		var t = (EvoTable<?>) campo(abrir("Marcações em grupo", MultiMarcacoesWindow.class), "tablePanel");
		assertEquals(ListSelectionModel.MULTIPLE_INTERVAL_SELECTION, t.getTable().getSelectionModel().getSelectionMode());
	}

	@Test
	public void everyToolbarButtonShows() throws Exception {
		for (Window w : new Window[] { abrir("Acidentes de Trabalho", AcidentesWindow.class), abrir("Ficha Médica", FichaMedicaSimplesWindow.class) }) {
			Thread.sleep(500);
			AbstractButton b = procurar(w, AbstractButton.class, w instanceof AcidentesWindow ? "Eliminar" : "Imprimir");
			assertEquals(b.getHeight(), (int) ui(() -> b.getVisibleRect().height));
		}
	}

	@Test
	public void theSameDateKeepsTheCompanies() throws Exception {
		var c = new TrabalhadoresConsultasData();
		c.setToTrabalhador_id(trabalhador(estabelecimento(empresa("L"), "S"), "Rui", "m", null, null, null));
		c.save();
		var d = new TrabalhadoresConsultasDatasData();
		d.setToTrabalhadores_consultas_id(c);
		d.setData(new java.util.Date());
		d.setEstado(0);
		d.save();
		Window w = abrir(SHSTTracker.MEDICINA_LOCAIS, LocaisRealizacaoWindow.class);
		ui(() -> { ((EvoDatePicker) campo(w, "dataPanel")).getTextField().postActionEvent(); return null; });
		assertEquals(1, ((JTable) campo(w, "empresasTable")).getRowCount());
	}

	@Test
	public void eachFichaSearchStartsAfresh() throws Exception {
		empresa("P");
		FichaWindow w = abrir("Criação de Fichas de Aptidão", FichaWindow.class);
		depois(() -> { w.executeAction(0); return null; });
		Dialog d = dialogo("Procurar empresa");
		clicar(d, "Procurar");
		clicar(d, "Escolher");
		dialogo("Procurar estabelecimento");
		assertEquals(0, (int) ui(() -> procurar(d, JTable.class, null).getRowCount()));
		clicar(d, "Cancelar");
	}

	@Test
	public void aBookingIsListedOnce() throws Exception {
		var e = estabelecimento(empresa("Visitada"), "S");
		HSFixture.visita(e, date(2024, 1, 8), 2, null);
		HSFixture.visita(e, date(2024, 2, 8), 2, null);
		consulta(trabalhador(e, "Rui", "m", null, null, null), date(2024, 3, 1), 2);
		var p = all(new ListagensMainPanel(), MedicinaFiltroPanel.class).get(0);
		all(p, FilterStringOptionField.class).get(0).fill("Visitada");
		for (int i = 2; i < 10; i++) {
			all(all(p, FilterColumnsPanel.class).get(0), JCheckBox.class).get(i).setSelected(i == 2);
		}
		assertEquals("[[Visitada, S, Rui]]", ListagensDataProvider.getProvider().executeQuery(p.getQuery()).toString());
	}
}
