package shst;

import static org.junit.Assert.assertEquals;
import static shst.DadosMedicina.*;
import static shst.Janelas.*;

import java.awt.Dialog;
import java.awt.Window;
import java.awt.event.FocusEvent;
import java.util.Date;
import java.util.List;

import javax.swing.*;

import org.junit.BeforeClass;
import org.junit.Test;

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

/**
 * Rules the jobs rest on, through the windows opened from the module tree (under Xvfb).
 */
public class JobRulesTablesTest {

	@BeforeClass
	public static void entrar() throws Exception {
		System.setProperty("ficha.medica.simples", "true");
		login();
	}

	@Test
	public void severalWorkersAreSelectableInTheGroupBookings() throws Exception {
		EvoTable<?> t = (EvoTable<?>) campo(abrir("Marcações em grupo", MultiMarcacoesWindow.class), "tablePanel");
		assertEquals(ListSelectionModel.MULTIPLE_INTERVAL_SELECTION, t.getTable().getSelectionModel().getSelectionMode());
	}

	@Test
	public void everyToolbarButtonShowsAtTheOpeningSize() throws Exception {
		for (Window w : List.of(abrir("Acidentes de Trabalho", AcidentesWindow.class), abrir("Ficha Médica", FichaMedicaSimplesWindow.class))) {
			Thread.sleep(500);
			for (String b : new String[] { "Eliminar", "Imprimir" }) {
				ui(() -> {
					AbstractButton x = procurar(w, AbstractButton.class, b);
					assertEquals(b, x == null ? 0 : x.getHeight(), x == null ? 0 : x.getVisibleRect().height);
					return null;
				});
			}
		}
	}

	@Test
	public void leavingTheDateKeepsTheCompaniesOfTheDay() throws Exception {
		TrabalhadoresConsultasData c = new TrabalhadoresConsultasData();
		c.setToTrabalhador_id(trabalhador(estabelecimento(empresa("Locais Lda"), "Sede"), "Rui", "m", null, null, null));
		c.save();
		TrabalhadoresConsultasDatasData d = new TrabalhadoresConsultasDatasData();
		d.setToTrabalhadores_consultas_id(c);
		d.setData(new Date());
		d.setEstado(0);
		d.save();
		LocaisRealizacaoWindow w = abrir(SHSTTracker.MEDICINA_LOCAIS, LocaisRealizacaoWindow.class);
		JTextField f = ((EvoDatePicker) campo(w, "dataPanel")).getTextField();
		ui(() -> { f.dispatchEvent(new FocusEvent(f, FocusEvent.FOCUS_LOST)); return null; });
		assertEquals(1, ((JTable) campo(w, "empresasTable")).getRowCount());
	}

	@Test
	public void eachFichaSearchStartsAfresh() throws Exception {
		estabelecimento(empresa("Procura Lda"), "Sede");
		FichaWindow w = abrir("Criação de Fichas de Aptidão", FichaWindow.class);
		depois(() -> { w.executeAction(0); return null; });
		Dialog d = dialogo("Procurar empresa");
		ui(() -> { procurar(d, JTextField.class, null).setText("procura"); return null; });
		clicar(d, "Procurar");
		clicar(d, "Escolher");
		dialogo("Procurar estabelecimento");
		assertEquals("0", ui(() -> procurar(d, JTable.class, null).getRowCount() + procurar(d, JTextField.class, null).getText()));
		clicar(d, "Cancelar");
	}

	@Test
	public void aBookingIsListedOnceWhateverTheVisits() throws Exception {
		EstabelecimentosData e = estabelecimento(empresa("Visitada Lda"), "Sede");
		HSFixture.visita(e, date(2024, 1, 8), 2, null);
		HSFixture.visita(e, date(2024, 2, 8), 2, null);
		consulta(trabalhador(e, "Rui", "m", null, null, null), date(2024, 3, 1), 2);
		MedicinaFiltroPanel p = all(new ListagensMainPanel(), MedicinaFiltroPanel.class).get(0);
		all(p, FilterStringOptionField.class).get(0).fill("Visitada");
		ListagensDataProvider l = ListagensDataProvider.getProvider();
		assertEquals("[[Visitada Lda, Sede, Consulta, Realizada, 1]]", l.executeQuery(p.getQuery()).toString());
		List<JCheckBox> colunas = all(all(p, FilterColumnsPanel.class).get(0), JCheckBox.class);
		for (int i = 2; i < 10; i++) {
			colunas.get(i).setSelected(i == 2);
		}
		assertEquals("[[Visitada Lda, Sede, Rui]]", l.executeQuery(p.getQuery()).toString());
	}
}
