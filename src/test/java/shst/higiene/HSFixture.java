/*
 * Static helpers for the H&S tests, with no state between calls. They create and save program
 * entities through the program's own data classes, each saved as soon as it is set up so later
 * links can refer to it. relatorio builds a whole catalogue and a report filled from it, and valor
 * and noPlano edit that report's post. The file also pulls text out of PDF bytes, finds and clicks
 * Swing buttons, and waits for dialogs.
 */
package shst.higiene;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.zip.Inflater;

import javax.swing.AbstractButton;
import javax.swing.JDialog;
import javax.swing.SwingUtilities;

import shst.DadosMedicina;
import shst.data.outer.EmpresasData;
import shst.data.outer.EstabelecimentosData;
import shst.data.outer.HsAreaData;
import shst.data.outer.HsEmailData;
import shst.data.outer.HsEmailEstabelecimentoData;
import shst.data.outer.HsMedidaData;
import shst.data.outer.HsPostoData;
import shst.data.outer.HsPostoEstabelecimentoData;
import shst.data.outer.HsPostoRiscoData;
import shst.data.outer.HsRelatorioAreaData;
import shst.data.outer.HsRelatorioData;
import shst.data.outer.HsRelatorioPostoData;
import shst.data.outer.HsRelatorioPostoMedidaData;
import shst.data.outer.HsRelatorioPostoRiscoData;
import shst.data.outer.HsRiscoData;
import shst.data.outer.HsRiscoMedidaData;
import shst.data.outer.HsRiscoTemaData;
import shst.data.outer.MarcacoesEstabelecimentoData;
import shst.data.outer.MarcacoesTecnicosHstData;
import shst.logic.HigieneSegurancaLogic;

/**
 * Data the H&S tests share, made through the program's classes, and what they need to read PDFs
 * and drive Swing windows.
 */
public class HSFixture {

	public static final String EMPRESA = "Construcoes Alfa, Lda";

	/**
	 * The plain name is the upper-cased name, and the company is saved as active ("n" for
	 * inactivo).
	 */
	public static EmpresasData empresa(String nome) throws Exception {
		EmpresasData empresa = new EmpresasData();
		empresa.setDesignacao_social(nome);
		empresa.setDesignacao_social_plain(nome.toUpperCase());
		empresa.setInactivo("n");
		empresa.save();
		return empresa;
	}

	public static EstabelecimentosData estabelecimento(EmpresasData empresa, String nome) throws Exception {
		EstabelecimentosData estabelecimento = new EstabelecimentosData();
		estabelecimento.setNome(nome);
		estabelecimento.setNome_plain(nome.toUpperCase());
		estabelecimento.setInactivo("n");
		estabelecimento.setToEmpresa_id(empresa);
		estabelecimento.save();
		return estabelecimento;
	}

	/**
	 * cor is stored as the technician's identificador, and superior as "y" or "n".
	 */
	public static MarcacoesTecnicosHstData tecnico(String nome, int cor, boolean superior) throws Exception {
		MarcacoesTecnicosHstData tecnico = new MarcacoesTecnicosHstData();
		tecnico.setNome(nome);
		tecnico.setNome_plain(nome.toUpperCase());
		tecnico.setIdentificador(cor);
		tecnico.setInactivo("n");
		tecnico.setIs_superior(superior ? "y" : "n");
		tecnico.save();
		return tecnico;
	}

	public static MarcacoesEstabelecimentoData visita(EstabelecimentosData estabelecimento, Date data, int estado,
			MarcacoesTecnicosHstData tecnico) throws Exception {
		MarcacoesEstabelecimentoData visita = new MarcacoesEstabelecimentoData();
		visita.setToEstabelecimento_id(estabelecimento);
		visita.setData(data);
		visita.setEstado(estado);
		// realizada is "y" only when estado equals ESTADO_REALIZADO, keeping the flag in step with
		// the state.
		visita.setRealizada(estado == HigieneDataProvider.ESTADO_REALIZADO ? "y" : "n");
		visita.setToTecnico_hst(tecnico);
		visita.save();
		return visita;
	}

	/**
	 * A company whose only establishment has one work post with three catalogue risks (Ruido with
	 * two measures, Poeiras with one, Roubo patrimonial with one) and an e-mail; a done visit and
	 * its report, filled from the establishment by the program's own revert.
	 */
	public static HsRelatorioData relatorio() throws Exception {
		// Order matters: every catalogue row and link is saved before reverterRelatorio, which
		// fills the report from what the establishment has in the catalogue.
		EmpresasData empresa = empresa(EMPRESA);
		EstabelecimentosData estabelecimento = estabelecimento(empresa, "Loja Centro");
		HsEmailData email = new HsEmailData();
		email.setEmail("loja@alfa.localhost");
		email.save();
		HsEmailEstabelecimentoData emailEstabelecimento = new HsEmailEstabelecimentoData();
		emailEstabelecimento.setToEmail_id(email);
		emailEstabelecimento.setToEstabelecimento_id(estabelecimento);
		emailEstabelecimento.save();

		HsRiscoTemaData tema = new HsRiscoTemaData();
		tema.setDescription("Riscos Fisicos");
		tema.save();
		HsAreaData area = new HsAreaData();
		area.setToEmpresa_id(empresa);
		area.setDescription("Armazem");
		area.save();
		HsPostoData posto = new HsPostoData();
		posto.setToArea_id(area);
		posto.setDescription("Operador de empilhador");
		posto.save();
		HsPostoEstabelecimentoData postoEstabelecimento = new HsPostoEstabelecimentoData();
		postoEstabelecimento.setToPosto_id(posto);
		postoEstabelecimento.setToEstabelecimento_id(estabelecimento);
		postoEstabelecimento.save();
		// Roubo is the only risk marked patrimonial.
		risco(tema, posto, "Ruido", false, "Usar protectores auriculares", "Reduzir o ruido na fonte");
		risco(tema, posto, "Poeiras", false, "Aspirar as poeiras");
		risco(tema, posto, "Roubo", true, "Instalar alarme");

		MarcacoesEstabelecimentoData visita = visita(estabelecimento, DadosMedicina.date(2024, 3, 15), 2, tecnico("Ana Silva", 1, false));
		HsRelatorioData relatorio = new HsRelatorioData();
		relatorio.setData(DadosMedicina.date(2024, 3, 20));
		relatorio.setToMarcacao_id(visita);
		relatorio.save();
		HigieneSegurancaLogic.reverterRelatorio(relatorio);
		return relatorio;
	}

	/**
	 * Each measure is created and linked to the risk, then the risk is linked to the post. With no
	 * measures, the risk is linked bare.
	 */
	private static void risco(HsRiscoTemaData tema, HsPostoData posto, String descricao, boolean patrimonial, String... medidas)
			throws Exception {
		HsRiscoData risco = new HsRiscoData();
		risco.setToTema_id(tema);
		risco.setDescription(descricao);
		risco.setIs_patrimonial(patrimonial);
		risco.save();
		for (String texto : medidas) {
			HsMedidaData medida = new HsMedidaData();
			medida.setDescription(texto);
			medida.setRequesitos_legais("Decreto-Lei 50/2005");
			medida.save();
			HsRiscoMedidaData riscoMedida = new HsRiscoMedidaData();
			riscoMedida.setToRisco_id(risco);
			riscoMedida.setToMedida_id(medida);
			riscoMedida.save();
		}
		HsPostoRiscoData postoRisco = new HsPostoRiscoData();
		postoRisco.setToPosto_id(posto);
		postoRisco.setToRisco_id(risco);
		postoRisco.save();
	}

	/** The report's only work post. */
	public static HsRelatorioPostoData posto(HsRelatorioData relatorio) {
		// Takes the first area and its first post; throws IndexOutOfBoundsException if the report
		// has none.
		HsRelatorioAreaData area = relatorio.fromHsRelatorioArea_relatorio_id().get(0);
		return area.fromHsRelatorioPosto_area_id().get(0);
	}

	/** Sets a risk of the report's post as probability x severity (or a qualitative value id). */
	public static void valor(HsRelatorioData relatorio, String risco, Integer probabilidade, Integer severidade, Integer qualitativo)
			throws Exception {
		// Matches risks by catalogue description and updates every match. An unknown name changes
		// nothing and raises no error.
		for (HsRelatorioPostoRiscoData rel : posto(relatorio).fromHsRelatorioPostoRisco_posto_id()) {
			if (risco.equals(rel.toRisco_id().getDescription())) {
				rel.setProbabilidade(probabilidade);
				rel.setSeveridade(severidade);
				rel.setValor_qualitativo_id(qualitativo);
				rel.save();
			}
		}
	}

	/** Puts a measure of the report's post in the action plan (or takes it out). */
	public static void noPlano(HsRelatorioData relatorio, String medida, boolean plano) throws Exception {
		// Matches by measure description, like valor; every match is updated, and a name with no
		// match is ignored.
		for (HsRelatorioPostoMedidaData rel : posto(relatorio).fromHsRelatorioPostoMedida_posto_id()) {
			if (medida.equals(rel.toMedida_id().getDescription())) {
				rel.setIs_plano_actuacao(plano);
				rel.save();
			}
		}
	}

	/**
	 * The text a PDF shows: the strings of its (deflated) content streams, octal escapes decoded.
	 */
	public static String pdfText(byte[] pdf) throws Exception {
		// ISO-8859-1 maps each byte to one char, so indexes found in the string are valid offsets
		// into the byte array.
		String raw = new String(pdf, "ISO-8859-1");
		StringBuilder text = new StringBuilder();
		int at = 0;
		// "stream\n" also matches the tail of "endstream\n"; the check three chars back skips
		// those hits.
		while ((at = raw.indexOf("stream\n", at)) >= 0) {
			if (raw.startsWith("end", at - 3)) {
				at += 7;
				continue;
			}
			int start = at + 7;
			// The bytes between the stream keyword and "endstream" are fed to Inflater, which
			// reads zlib data.
			int end = raw.indexOf("endstream", start);
			Inflater inflater = new Inflater();
			inflater.setInput(pdf, start, end - start);
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			byte[] buffer = new byte[8192];
			try {
				// Stops when the data is fully inflated or runs out of input, so a stream cut
				// short never loops forever.
				while (!inflater.finished() && !inflater.needsInput()) {
					out.write(buffer, 0, inflater.inflate(buffer));
				}
			} catch (java.util.zip.DataFormatException notDeflated) {
				out.reset();
			}
			String content = out.toString("ISO-8859-1");
			// Collects the characters inside each pair of parentheses, the PDF literal strings, up
			// to the next ')'.
			for (int i = content.indexOf('('); i >= 0; i = content.indexOf('(', i)) {
				for (i++; i < content.length() && content.charAt(i) != ')'; i++) {
					char c = content.charAt(i);
					// An octal escape takes up to three digits. For example, \351 gives 3×64 + 5×8
					// + 1 = 233, appended as that char.
					if (c == '\\' && i + 1 < content.length() && content.charAt(i + 1) >= '0' && content.charAt(i + 1) <= '7') {
						int code = 0;
						for (int n = 0; n < 3 && content.charAt(i + 1) >= '0' && content.charAt(i + 1) <= '7'; n++) {
							code = code * 8 + content.charAt(++i) - '0';
						}
						text.append((char) code);
					} else if (c == '\\' && i + 1 < content.length()) {
						text.append(content.charAt(++i));
					} else {
						text.append(c);
					}
				}
			}
			// Continues the search after this stream's "endstream".
			at = end;
		}
		return text.toString();
	}

	/**
	 * Matches a button's text or its tooltip, searching depth-first, and returns every match
	 * including nested ones.
	 */
	public static List<AbstractButton> buttons(Container container, String text) {
		List<AbstractButton> result = new ArrayList<AbstractButton>();
		for (Component c : container.getComponents()) {
			if (c instanceof AbstractButton && (text.equals(((AbstractButton) c).getText()) || text.equals(((AbstractButton) c).getToolTipText()))) {
				result.add((AbstractButton) c);
			}
			if (c instanceof Container) {
				result.addAll(buttons((Container) c, text));
			}
		}
		return result;
	}

	/** Clicks a button as the user would, without waiting for what it opens. */
	public static void click(Container container, String text) throws Exception {
		// Uses the first match and throws if there is none. The click is queued so a modal dialog
		// it opens cannot block this thread. The empty invokeAndWait returns once the queue has
		// reached the click: either it has finished, or it sits in the modal dialog, whose loop
		// still runs queued tasks.
		final AbstractButton button = buttons(container, text).get(0);
		SwingUtilities.invokeLater(button::doClick);
		SwingUtilities.invokeAndWait(() -> { });
	}

	/** The showing dialog of that class, waited for up to 20 seconds. */
	public static <T extends JDialog> T dialog(Class<T> type) throws Exception {
		// 200 tries every 100 ms give the 20 seconds. The first showing window of the type is
		// returned, so with several showing dialogs of one type the choice depends on
		// Window.getWindows order.
		for (int i = 0; i < 200; i++) {
			for (Window w : Window.getWindows()) {
				if (type.isInstance(w) && w.isShowing()) {
					return type.cast(w);
				}
			}
			Thread.sleep(100);
		}
		throw new AssertionError("no dialog " + type.getSimpleName());
	}
}
