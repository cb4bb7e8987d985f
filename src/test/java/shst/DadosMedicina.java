/*
 * Saves fixture rows for the reports' tests and helps drive windows. Each builder fills a record,
 * stores a lowercased copy of its name in the plain field, saves it and returns it, so the next
 * builder can link to its id: empresa, then estabelecimento, then trabalhador, then consulta. all
 * walks a container tree recursively. answerDialog polls from a background thread for a visible
 * dialog and clicks the matching button on the event thread.
 */
package shst;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dialog;
import java.awt.Window;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import javax.swing.AbstractButton;
import javax.swing.SwingUtilities;

import shst.data.Marcacao;
import shst.data.outer.EmpresasData;
import shst.data.outer.EstabelecimentosData;
import shst.data.outer.MarcacoesTrabalhadorData;
import shst.data.outer.TrabalhadoresData;

/**
 * Companies, establishments, workers and their consultas as the clients and medicine windows store
 * them (plain names included), for the reports' tests; a finder of a window's components, and an
 * answer to the next dialog.
 */
public class DadosMedicina {

	/**
	 * Calendar months start at zero, so date(y, 3, d) sets month 2. clear() zeroes the time
	 * fields, so the result is midnight in the default time zone.
	 */
	public static Date date(int year, int month, int day) {
		Calendar c = Calendar.getInstance();
		c.clear();
		c.set(year, month - 1, day);
		return c.getTime();
	}

	public static EmpresasData empresa(String nome) throws Exception {
		EmpresasData empresa = new EmpresasData();
		empresa.setDesignacao_social(nome);
		// Only lowercased: "Zeta" is stored as "zeta", the text the tests' searches type.
		empresa.setDesignacao_social_plain(nome.toLowerCase());
		empresa.save();
		return empresa;
	}

	public static EstabelecimentosData estabelecimento(EmpresasData empresa, String nome) throws Exception {
		EstabelecimentosData estabelecimento = new EstabelecimentosData();
		estabelecimento.setNome(nome);
		estabelecimento.setNome_plain(nome.toLowerCase());
		// Takes the id of the given empresa, so pass a saved one, as empresa() returns.
		estabelecimento.setEmpresa_id(empresa.getId());
		estabelecimento.save();
		return estabelecimento;
	}

	public static TrabalhadoresData trabalhador(EstabelecimentosData estabelecimento, String nome, String sexo, Date nascimento,
			Date admissao, Date demissao) throws Exception {
		TrabalhadoresData trabalhador = new TrabalhadoresData();
		trabalhador.setNome(nome);
		trabalhador.setNome_plain(nome.toLowerCase());
		trabalhador.setSexo(sexo);
		trabalhador.setData_nascimento(nascimento);
		trabalhador.setData_admissao(admissao);
		trabalhador.setData_demissao(demissao);
		trabalhador.setEstabelecimento_id(estabelecimento.getId());
		trabalhador.save();
		return trabalhador;
	}

	/** A consulta (tipo 1) of the worker on that day in the given estado (2 = realizada). */
	public static void consulta(TrabalhadoresData trabalhador, Date dia, int estado) throws Exception {
		MarcacoesTrabalhadorData consulta = new MarcacoesTrabalhadorData();
		consulta.setTrabalhador_id(trabalhador.getId());
		consulta.setTipo(Marcacao.TIPO_MARCACAO_TRABALHADOR_CONSULTA);
		consulta.setData(dia);
		consulta.setData_hora(new Timestamp(dia.getTime()));
		consulta.setEstado(estado);
		// Keeps realizada in step with estado: "y" only for ESTADO_REALIZADO, and "n" for every
		// other estado.
		consulta.setRealizada(estado == MedicinaConstants.ESTADO_REALIZADO ? "y" : "n");
		consulta.save();
	}

	public static <T> List<T> all(Container c, Class<T> type) {
		List<T> found = new ArrayList<T>();
		// Depth first: a match is added before its own descendants, and a matching container is
		// still searched inside.
		for (Component child : c.getComponents()) {
			if (type.isInstance(child)) {
				found.add(type.cast(child));
			}
			if (child instanceof Container) {
				found.addAll(all((Container) child, type));
			}
		}
		return found;
	}

	/**
	 * Answers the next dialog that shows a button with this text by clicking it.
	 */
	public static void answerDialog(final String button) {
		Thread t = new Thread(() -> {
			// Polls every 100 ms for up to 100 rounds, about 10 s, then stops without any error.
			for (int i = 0; i < 100; i++) {
				try {
					Thread.sleep(100);
				} catch (InterruptedException e) {
					return;
				}
				for (Window w : Window.getWindows()) {
					if (w instanceof Dialog && w.isVisible()) {
						for (AbstractButton b : all(w, AbstractButton.class)) {
							if (button.equals(b.getText())) {
								// The click runs on the event thread. The polling thread returns
								// after the first match, so only one dialog is answered.
								SwingUtilities.invokeLater(() -> b.doClick());
								return;
							}
						}
					}
				}
			}
		});
		// A daemon thread, so a dialog that never appears does not keep the JVM alive.
		t.setDaemon(true);
		t.start();
	}
}
