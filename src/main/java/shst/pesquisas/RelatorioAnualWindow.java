package shst.pesquisas;

import com.renratra.adt.MutablePair;
import com.renratra.entity.evo.EvoDataProvider;
import com.renratra.swing.layout.TableLayoutUtils;
import com.renratra.swing.panel.EvoPanel;
import com.renratra.swing.table.EvoTable;
import com.renratra.swing.table.EvoTableAdapter;
import com.renratra.utils.data.IDObject;
import com.renratra.utils.documents.YearDocument;
import com.renratra.utils.error.ErrorLogger;
import com.renratra.utils.tables.ColumnizedObjectArray;
import com.renratra.utils.tables.VectorTableModel;
import com.renratra.utils.tracker.TrackableWindow;
import com.renratra.utils.ui.DialogException;

import info.clearthought.layout.TableLayout;
import info.clearthought.layout.TableLayoutConstraints;

import java.awt.Cursor;
import java.awt.FileDialog;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.SortedMap;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JEditorPane;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JScrollPane;
import javax.swing.JTextField;

import shst.data.outer.ContactosData;
import shst.data.outer.EmpresasData;
import shst.data.outer.EstabelecimentosData;
import shst.data.outer.MarcacoesEstabelecimentoData;
import shst.data.provider.BaseProvider;
import shst.pesquisas.beans.AccaoImunizacao;
import shst.ui.SHSTFrame;

public class RelatorioAnualWindow extends SHSTFrame implements TrackableWindow {
	private static final long serialVersionUID = 1L;

	/**
	 * Loads full EmpresasData and EstabelecimentosData records by ID for the detail lines of the
	 * report.
	 */
	private final EvoDataProvider ENTITY_PROVIDER;
	/**
	 * Supplies the company and establishment lists and every count used in the report.
	 */
	private final PesquisasProvider provider;
	private static final Integer TODOS_ESTABELECIMENTOS = new Integer(-1);

	private final JLabel labelAno = new JLabel("Ano");
	/**
	 * Its content is held by a YearDocument and is parsed to an int by pesquisar; leaving it empty
	 * counts as no year.
	 */
	private final JTextField textAno = new JTextField(4);

	private EvoTable<ColumnizedObjectArray> tableEmpresas;
	/**
	 * Rows are ColumnizedObjectArray objects whose getID() gives the company ID passed to the
	 * provider and the entity loader.
	 */
	private VectorTableModel<ColumnizedObjectArray> tableEmpresasModel = new VectorTableModel<>(new String[] { "Designação Social" });

	private EvoTable<ColumnizedObjectArray> tableEstabelecimentos;
	private VectorTableModel<ColumnizedObjectArray> tableEstabelecimentosModel = new VectorTableModel<>(new String[] { "Nome" });

	private final JButton buttonPesquisar = new JButton("Pesquisar");
	private final JButton buttonExportar = new JButton("Exportar");

	/**
	 * pesquisar replaces all of its content on each successful run, and exportar reads it back as
	 * HTML.
	 */
	private final JEditorPane textResultado = new JEditorPane("text/html", "");
	private final JScrollPane scrollResultado = new JScrollPane(textResultado, JScrollPane.VERTICAL_SCROLLBAR_ALWAYS, JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);

	public RelatorioAnualWindow() throws Exception {
		super();
		provider = PesquisasProvider.getProvider();
		ENTITY_PROVIDER = BaseProvider.getInstance().getEvoProvider();
		// setupComponents must run before setupListeners because the listeners are attached to the
		// tables created there; reversing the order would dereference null tables.
		setupComponents();
		setupListeners();
		setupLayout();
		// Adds the maximized flag to the current state, so the window opens maximized despite the
		// 1000x700 size set in setupComponents.
		setExtendedState(getExtendedState() | MAXIMIZED_BOTH);
	}

	private void setupComponents() {
		setSize(1000, 700);
		setTitle("Relatório Anual");
		textAno.setDocument(new YearDocument());

		tableEmpresas = new EvoTable<ColumnizedObjectArray>(tableEmpresasModel, true, true);
		tableEmpresas.setBorder(BorderFactory.createTitledBorder(BorderFactory.createEtchedBorder(), "Empresa"));
		tableEstabelecimentos = new EvoTable<ColumnizedObjectArray>(tableEstabelecimentosModel, true, true);
		tableEstabelecimentos.setBorder(BorderFactory.createTitledBorder(BorderFactory.createEtchedBorder(), "Estabelecimento"));		
		textResultado.setEditable(false);
	}

	private void setupLayout() {
		// In this TableLayout the sizes -1, -2 and -3 mean fill, preferred and minimum, so the
		// label and the year field each take only the width they need.
		TableLayout yearLayout = new TableLayout(new double[] { -3, -2 }, new double[] { -3 });
		yearLayout.setVGap(5);
		yearLayout.setHGap(5);
		EvoPanel panelYear = new EvoPanel(yearLayout);
		panelYear.add(labelAno, new TableLayoutConstraints(0, 0, 0, 0));
		panelYear.add(textAno, new TableLayoutConstraints(1, 0, 1, 0));

		TableLayout buttonsLayout = new TableLayout(new double[] { -3, -3 }, new double[] { -3 });
		buttonsLayout.setHGap(5);
		EvoPanel panelButtons = new EvoPanel(buttonsLayout);
		panelButtons.add(buttonPesquisar, new TableLayoutConstraints(0, 0, 0, 0));
		panelButtons.add(buttonExportar, new TableLayoutConstraints(1, 0, 1, 0));

		// Two equal fill columns. The rows are the year bar at minimum height, the two tables at
		// 30% of the height, the buttons at minimum height, and the result pane filling the rest.
		// The year and button panels span both columns, and the two tables sit side by side.
		TableLayout thisLayout = new TableLayout(new double[] { -1, -1 }, new double[] { -3, 0.3, -3, -1 });
		thisLayout.setHGap(5);
		thisLayout.setVGap(5);
		setLayout(thisLayout);
		add(panelYear, new TableLayoutConstraints(0, 0, 1, 0));
		add(tableEmpresas, new TableLayoutConstraints(0, 1, 0, 1));
		add(tableEstabelecimentos, new TableLayoutConstraints(1, 1, 1, 1));
		add(panelButtons, new TableLayoutConstraints(0, 2, 1, 2));
		add(scrollResultado, new TableLayoutConstraints(0, 3, 1, 3));
		TableLayoutUtils.getInstance().addMargins(thisLayout, 5.0);
	}

	private void setupListeners() {
		buttonPesquisar.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent e) { RelatorioAnualWindow.this.runAsynchronously(new Runnable() {
				@Override
				public void run() {
					// Both buttons are disabled so a second search or an export can't start while
					// the report is being built. The finally block turns them back on and restores
					// the cursor even if pesquisar throws.
					try {
						RelatorioAnualWindow.this.setCursor(new Cursor(Cursor.WAIT_CURSOR));
						buttonPesquisar.setEnabled(false);
						buttonExportar.setEnabled(false);
						pesquisar();
					} finally {
						buttonPesquisar.setEnabled(true);
						buttonExportar.setEnabled(true);
						// Moves the result view to the maximum of its vertical scroll bar once the
						// new text has been set.
						scrollResultado.getVerticalScrollBar().setValue(scrollResultado.getVerticalScrollBar().getMaximum());
						RelatorioAnualWindow.this.setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
					}
				}
			});
			}
		});
		buttonExportar.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent e) {
				exportar();
			}
		});

		// A new company selection always clears the establishment selection. On a non-null
		// selection the table is emptied before loading, so on a load error it stays empty and the
		// listener returns. Deselecting a company leaves the old rows in place.
		tableEmpresas.addEvoTableListener(new EvoTableAdapter<ColumnizedObjectArray>() {
			@Override
			public void singleSelectionChanged(ColumnizedObjectArray selected) {
				tableEstabelecimentos.clearSelection();
				if (selected != null) {
					tableEstabelecimentosModel.clearAll();
					ColumnizedObjectArray[] estabelecimentos = null;
					try {
						estabelecimentos = PesquisasProvider.getProvider().getAllEstabelecimentosForEmpresa(selected.getID());
					} catch (Exception e) {
						ErrorLogger.logExceptionAndShow(e);
						return;
					}
					ColumnizedObjectArray defaultEstabelecimento = new ColumnizedObjectArray(new Object[] { TODOS_ESTABELECIMENTOS, "TODOS" }, true);
					Vector<ColumnizedObjectArray> v = new Vector<ColumnizedObjectArray>();
					v.add(defaultEstabelecimento);
					v.addAll(Arrays.asList(estabelecimentos));
					tableEstabelecimentosModel.setValues(v);
					tableEstabelecimentos.setSelectedRow(defaultEstabelecimento);
				}
			}
		});
	}

	/**
	 * Requires a year and a company, otherwise it shows an error dialog and returns. The HTML is
	 * built in a single buffer, in this order: year, company details, average and total worker
	 * counts, then one block per establishment. Any exception after validation is shown in a
	 * dialog, and the pane then keeps its previous report because setText happens only at the end.
	 */
	private void pesquisar() {
		ColumnizedObjectArray selectedEmpresa = tableEmpresas.getSelectedRow();
		ColumnizedObjectArray selectedEstabelecimento = tableEstabelecimentos.getSelectedRow();

		String anoStr = textAno.getText();
		// An empty field becomes -1, which the next check reports as a missing year.
		int ano = anoStr.length() != 0 ? Integer.parseInt(anoStr) : -1;
		if (selectedEmpresa == null || ano == -1) {
			JOptionPane.showMessageDialog(this, "Tem de escolher ano e empresa", "Erro...", JOptionPane.ERROR_MESSAGE);
			return;
		}

		// Instancia o construtor de HTML

		StringBuilder buff = new StringBuilder();

		// Dados do período seleccionado

		buff.append("ANO: ");
		buff.append("<B>").append(ano).append("</B><BR>");

		// Dados da empresa

		buff.append("<BR><I>EMPRESA</I><BR>");

		try {
			Integer idEmpresa = selectedEmpresa.getID();
			EmpresasData empresa = (EmpresasData) ENTITY_PROVIDER.load(EmpresasData.class, idEmpresa);
			String designacao;

			buff.append("&nbsp;DESIGNAÇÃO SOCIAL: ");
			designacao = empresa.getDesignacao_social();
			buff.append("<B>").append(designacao == null ? "" : designacao.trim()).append("</B><BR>");

			buff.append("&nbsp;MORADA: ");
			String morada = empresa.getMorada();
			buff.append("<B>").append(morada == null ? "" : morada.trim()).append("</B><BR>");

			buff.append("&nbsp;LOCALIDADE: ");
			String localidade = empresa.getLocalidade();
			buff.append("<B>").append(localidade == null ? "" : localidade.trim()).append("</B><BR>");

			buff.append("&nbsp;CÓDIGO POSTAL: ");
			String codigoPostal = empresa.getCodigo_postal();
			buff.append("<B>").append(codigoPostal == null ? "" : codigoPostal.trim()).append("</B><BR>");

			// With no contact record, the TELEFONE and FAX labels are still written with empty
			// values, so every report has the same lines.
			ContactosData contacto = empresa.toContacto_2();
			if (contacto == null) {
				buff.append("&nbsp;TELEFONE: <BR>");
				buff.append("&nbsp;FAX: <BR>");
			} else {
				buff.append("&nbsp;TELEFONE: ");
				String telefone = contacto.getTelefone();
				buff.append("<B>").append(telefone == null ? "" : telefone.trim()).append("</B><BR>");

				buff.append("&nbsp;FAX: ");
				String fax = contacto.getFax();
				buff.append("<B>").append(fax == null ? "" : fax.trim()).append("</B><BR>");
			}

			// Unlike the fields above, distrito, concelho, contribuinte, segurança social and CAE
			// are printed untrimmed; only null is replaced by an empty string.
			buff.append("&nbsp;DISTRITO: ");
			String distrito = empresa.getDistrito();
			buff.append("<B>").append(distrito == null ? "" : distrito).append("</B><BR>");

			buff.append("&nbsp;CONCELHO: ");
			String concelho = empresa.getConcelho();
			buff.append("<B>").append(concelho == null ? "" : concelho).append("</B><BR>");

			buff.append("&nbsp;NÚMERO PESSOA COLECTIVA: ");
			String contribuinte = empresa.getContribuinte();
			buff.append("<B>").append(contribuinte == null ? "" : contribuinte).append("</B><BR>");

			buff.append("&nbsp;NÚMERO SEGURANÇA SOCIAL: ");
			String segSocial = empresa.getSeguranca_social();
			buff.append("<B>").append(segSocial == null ? "" : segSocial).append("</B><BR>");

			buff.append("&nbsp;CAE: ");
			String CAE = empresa.getCae();
			buff.append("<B>").append(CAE == null ? "" : CAE).append("</B><BR>");

			buff.append("<BR>&nbsp;NÚMERO MÉDIO DE TRABALHADORES DURANTE O ANO");
			// Index 0 is shown under HOMENS and index 1 under MULHERES. The total is the sum of
			// the two separately rounded values, so the columns add up. For example, 2.4 and 3.4
			// show as 2, 3 and TOTAL 5, not round(5.8) = 6.
			double[] contagemMedia = provider.countNumeroMedioTrabalhadoresEmpresa(idEmpresa, ano);
			buff.append("<TABLE BORDER=\"0\">");
			buff.append("<TR>");
			buff.append("<TD>&nbsp;&nbsp;</TD><TD>&nbsp;</TD><TD>&nbsp;</TD><TD>TOTAL</TD><TD>&nbsp;</TD><TD>HOMENS</TD><TD>&nbsp;</TD><TD>MULHERES</TD>");
			buff.append("</TR><TR>");
			buff.append("<TD>&nbsp;&nbsp;</TD><TD>TOTAL</TD><TD>&nbsp;</TD><TD ALIGN=\"CENTER\"><B>").append((int) (Math.round(contagemMedia[0]) + Math.round(contagemMedia[1]))).append("</B></TD>");
			buff.append("<TD>&nbsp;</TD><TD ALIGN=\"CENTER\"><B>").append((int) Math.round(contagemMedia[0])).append("</B></TD>");
			buff.append("<TD>&nbsp;</TD><TD ALIGN=\"CENTER\"><B>").append((int) Math.round(contagemMedia[1])).append("</B></TD>");
			buff.append("</TR>");
			buff.append("</TABLE>");

			buff.append("<BR>&nbsp;NÚMERO TOTAL DE TRABALHADORES DURANTE O ANO");
			// Same layout and rounding as the average table, using the total counts for the year.
			double[] contagemTotal = provider.countNumeroTotalTrabalhadoresEmpresa(idEmpresa, ano);
			buff.append("<TABLE BORDER=\"0\">");
			buff.append("<TR>");
			buff.append("<TD>&nbsp;&nbsp;</TD><TD>&nbsp;</TD><TD>&nbsp;</TD><TD>TOTAL</TD><TD>&nbsp;</TD><TD>HOMENS</TD><TD>&nbsp;</TD><TD>MULHERES</TD>");
			buff.append("</TR><TR>");
			buff.append("<TD>&nbsp;&nbsp;</TD><TD>TOTAL</TD><TD>&nbsp;</TD><TD ALIGN=\"CENTER\"><B>").append((int) (Math.round(contagemTotal[0]) + Math.round(contagemTotal[1]))).append("</B></TD>");
			buff.append("<TD>&nbsp;</TD><TD ALIGN=\"CENTER\"><B>").append((int) Math.round(contagemTotal[0])).append("</B></TD>");
			buff.append("<TD>&nbsp;</TD><TD ALIGN=\"CENTER\"><B>").append((int) Math.round(contagemTotal[1])).append("</B></TD>");
			buff.append("</TR>");
			buff.append("</TABLE>");

			// Dados dos estabelecimentos

			ColumnizedObjectArray[] estabelecimentos;
			if (selectedEstabelecimento != null && !selectedEstabelecimento.getID().equals(TODOS_ESTABELECIMENTOS)) {
				estabelecimentos = new ColumnizedObjectArray[1];
				estabelecimentos[0] = selectedEstabelecimento;
			} else {
				estabelecimentos = provider.getAllEstabelecimentosForEmpresa(idEmpresa);
			}

			buff.append("<BR>");
			buff.append("<BR><I>&nbsp;ESTABELECIMENTOS</I><BR>");
			buff.append("<BR>");

			// Every iteration loads the establishment entity again by ID and writes one complete
			// block that ends with a horizontal rule.
			for (IDObject estabelecimentoObj : estabelecimentos) {
				EstabelecimentosData estabelecimento = (EstabelecimentosData) ENTITY_PROVIDER.load(EstabelecimentosData.class, estabelecimentoObj.getID());

				buff.append("&nbsp;&nbsp;NOME: ");
				String nome = estabelecimento.getNome();
				buff.append("<B>").append(nome == null ? "" : nome.trim()).append("</B><BR>");

				buff.append("&nbsp;&nbsp;MORADA: ");
				// Reuses the morada, localidade, codigoPostal and contacto variables from the
				// company section; they are overwritten for each establishment.
				morada = estabelecimento.getMorada();
				buff.append("<B>").append(morada == null ? "" : morada.trim()).append("</B><BR>");

				buff.append("&nbsp;&nbsp;LOCALIDADE: ");
				localidade = estabelecimento.getLocalidade();
				buff.append("<B>").append(localidade == null ? "" : localidade.trim()).append("</B><BR>");

				buff.append("&nbsp;&nbsp;CÓDIGO POSTAL: ");
				codigoPostal = estabelecimento.getCodigo_postal();
				buff.append("<B>").append(codigoPostal == null ? "" : codigoPostal.trim()).append("</B><BR>");

				// Same empty TELEFONE and FAX fallback as for the company, using the
				// establishment's own contact.
				contacto = estabelecimento.toContacto_id();
				if (contacto == null) {
					buff.append("&nbsp;&nbsp;TELEFONE: <BR>");
					buff.append("&nbsp;&nbsp;FAX: <BR>");
				} else {
					buff.append("&nbsp;&nbsp;TELEFONE: ");
					String telefone = contacto.getTelefone();
					buff.append("<B>").append(telefone == null ? "" : telefone.trim()).append("</B><BR>");

					buff.append("&nbsp;&nbsp;FAX: ");
					String fax = contacto.getFax();
					buff.append("<B>").append(fax == null ? "" : fax.trim()).append("</B><BR>");
				}

				// Counts visits as the appointments whose date falls in the chosen year, taken
				// from a default-locale Calendar, and whose getRealizada() equals exactly "y". Any
				// other value, including "Y", is left out.
				List<MarcacoesEstabelecimentoData> marcacoes = estabelecimento.fromMarcacoesEstabelecimento_estabelecimento_id();
				List<MarcacoesEstabelecimentoData> marcacoesAno = new ArrayList<>();
				for (MarcacoesEstabelecimentoData marcacao : marcacoes) {
					Date data = marcacao.getData();
					Calendar cal = Calendar.getInstance();
					cal.setTime(data);
					if (cal.get(Calendar.YEAR) == ano && marcacao.getRealizada().equals("y")) {
						marcacoesAno.add(marcacao);
					}
				}

				buff.append("&nbsp;&nbsp;Número de visitas em " + ano + ": <B>").append(marcacoesAno.size() + "</B><BR>");

				// Element 0 is the men count and element 1 the women count; TOTAL is their sum.
				int[] countTrabalhadores = provider.countTrabalhadoresEstabelecimentoDezembro(estabelecimentoObj.getID(), ano);

				buff.append("<BR>");
				buff.append("&nbsp;&nbsp;<I>TRABALHADORES A 31 DE DEZEMBRO DE ").append(ano).append(":</I> ");
				buff.append("<BR>");
				buff.append("<TABLE BORDER=\"0\">");
				buff.append("<TR>");
				buff.append("<TD>&nbsp;&nbsp;</TD><TD>&nbsp</TD><TD>TOTAL</TD><TD>HOMENS</TD><TD>MULHERES</TD>");
				buff.append("</TR>");
				buff.append("<TR>");
				buff.append("<TD>&nbsp;&nbsp;</TD><TD>TOTAL</TD>").append("<TD ALIGN=\"CENTER\"><B> ").append(countTrabalhadores[0] + countTrabalhadores[1]).append("</B></Td>").append("<TD ALIGN=\"CENTER\"><B> ")
						.append(countTrabalhadores[0]).append("</B></TD>").append("<TD ALIGN=\"CENTER\"><B> ").append(countTrabalhadores[1]).append("</B></TD>");
				buff.append("</TR>");

				// Rows 0 to 3 are the age groups under 18, 18-19, 20-49 and 50 or more. Each row
				// holds [men, women], as in the December total.
				int[][] countTrabalhadoresEtario = provider.countTrabalhadoresEstabelecimentoDezembroPorGrupoEtario(estabelecimentoObj.getID(), ano);
				buff.append("<TR>");
				buff.append("<TD>&nbsp;&nbsp;</TD><TD>MENOS DE 18 ANOS</TD>").append("<TD ALIGN=\"CENTER\"><B> ")
						.append(countTrabalhadoresEtario[0][0] + countTrabalhadoresEtario[0][1]).append("</B></Td>").append("<TD ALIGN=\"CENTER\"><B> ").append(countTrabalhadoresEtario[0][0])
						.append("</B></TD>").append("<TD ALIGN=\"CENTER\"><B> ").append(countTrabalhadoresEtario[0][1]).append("</B></TD>");
				buff.append("</TR>");

				buff.append("<TR>");
				buff.append("<TD>&nbsp;&nbsp;</TD><TD>18 A 19 ANOS</TD>").append("<TD ALIGN=\"CENTER\"><B> ").append(countTrabalhadoresEtario[1][0] + countTrabalhadoresEtario[1][1])
						.append("</B></Td>").append("<TD ALIGN=\"CENTER\"><B> ").append(countTrabalhadoresEtario[1][0]).append("</B></TD>").append("<TD ALIGN=\"CENTER\"><B> ")
						.append(countTrabalhadoresEtario[1][1]).append("</B></TD>");
				buff.append("</TR>");

				buff.append("<TR>");
				buff.append("<TD>&nbsp;&nbsp;</TD><TD>20 A 49 ANOS</TD>").append("<TD ALIGN=\"CENTER\"><B> ").append(countTrabalhadoresEtario[2][0] + countTrabalhadoresEtario[2][1])
						.append("</B></Td>").append("<TD ALIGN=\"CENTER\"><B> ").append(countTrabalhadoresEtario[2][0]).append("</B></TD>").append("<TD ALIGN=\"CENTER\"><B> ")
						.append(countTrabalhadoresEtario[2][1]).append("</B></TD>");
				buff.append("</TR>");

				buff.append("<TR>");
				buff.append("<TD>&nbsp;&nbsp;</TD><TD>MAIS DE 50 ANOS</TD>").append("<TD ALIGN=\"CENTER\"><B> ").append(countTrabalhadoresEtario[3][0] + countTrabalhadoresEtario[3][1])
						.append("</B></Td>").append("<TD ALIGN=\"CENTER\"><B> ").append(countTrabalhadoresEtario[3][0]).append("</B></TD>").append("<TD ALIGN=\"CENTER\"><B> ")
						.append(countTrabalhadoresEtario[3][1]).append("</B></TD>");
				buff.append("</TR>");

				buff.append("</TABLE>");

				// Resultados dos exames de admissão, periódicos e ocasionais

				buff.append("<BR>");

				// Each row is an exam type with 8 columns: index s*4+d means sex s (0 H, 1 M) and
				// age group d (0 to 3, same order as above).
				int[][] countExames = provider.countExamesEstabelecimentoDezembroPorGrupoEtario(estabelecimentoObj.getID(), ano);

				// Row 3 is added into row 1 before anything is printed, so row 1 shows both. For
				// example, row1[0]=2 and row3[0]=1 make row1[0]=3.
				for (int coluna = 0; coluna < countExames[1].length; coluna++) {
					countExames[1][coluna] += countExames[3][coluna];
				}

				// totais[0..3] are the men's counts per age group and totais[4..7] the women's.
				// Only rows 0 to 2 are summed because row 3 is already included in row 1 and would
				// be counted twice.
				int totais[] = new int[8];
				for (int tipo = 0; tipo < totais.length; tipo++) {
					for (int grupo = 0; grupo < 3; grupo++) {
						int[] linhaExames = countExames[grupo];
						totais[tipo] += linhaExames[tipo];
					}
				}

				buff.append("<BR>");
				buff.append("&nbsp;&nbsp;<I>NÚMERO DE EXAMES DE ADMISSÃO, PERIÓDICOS E OCASIONAIS EFECTUADOS</I>");

				buff.append("<BR>");
				buff.append("<TABLE BORDER=\"1\">");
				buff.append("<TR><TD>&nbsp;</TD><TD>&nbsp;</TD><TD>TOTAL</TD><TD>INFERIOR A 18 ANOS</TD><TD>18 A 19 ANOS</TD><TD>20 A 49 ANOS</TD><TD>50 E MAIS ANOS</TD></TR>");

				// The H total cell is totais[0]+...+totais[3], followed by the four per-age cells;
				// the M row below uses indexes 4 to 7.
				buff.append("<TR><TD>TOTAL DE EXAMES</TD><TD>H</TD>").append("<TD ALIGN=\"CENTER\"><B>").append(totais[0] + totais[1] + totais[2] + totais[3]).append("</B></TD>");
				for (int t = 0; t < 4; t++) {
					buff.append("<TD ALIGN=\"CENTER\"><B>").append(totais[t]).append("</B></TD>");
				}
				buff.append("</TR>");

				buff.append("<TR><TD>&nbsp;</TD><TD>M</TD>").append("<TD ALIGN=\"CENTER\"><B>").append(totais[4] + totais[5] + totais[6] + totais[7]).append("</B></TD>");
				for (int t = 4; t < 8; t++) {
					buff.append("<TD ALIGN=\"CENTER\"><B>").append(totais[t]).append("</B></TD>");
				}
				buff.append("</TR>");

				String[] sexos = { "H", "M" };
				// Each exam type gets two rows. The H row carries the type label, and the M row
				// opens with a blank cell to stay aligned under it. Each row starts with its own
				// sum of the four age groups.
				for (int t = 0; t < PesquisasProvider.DESCRICAO_TIPOS_EXAME.length; t++) {
					buff.append("<TR><TD>&nbsp;").append(PesquisasProvider.DESCRICAO_TIPOS_EXAME[t]).append("</TD>");
					for (int s = 0; s < 2; s++) {
						if (s == 0) {
							buff.append("<TD>").append(sexos[s]).append("</TD>");
						} else {
							buff.append("<TD>&nbsp;</TD><TD>").append(sexos[s]).append("</TD>");
						}
						buff.append("<TD ALIGN=\"CENTER\"><B>").append(countExames[t][s * 4 + 0] + countExames[t][s * 4 + 1] + countExames[t][s * 4 + 2] + countExames[t][s * 4 + 3])
								.append("</B></TD>");
						for (int d = 0; d < 4; d++) {
							buff.append("<TD ALIGN=\"CENTER\"><B>").append(countExames[t][s * 4 + d]).append("</B></TD>");
						}
						if (s == 0) {
							buff.append("</TR><TR>");
						} else {
							buff.append("</TR>");
						}
					}
				}

				// Negative counts here are shown as "-". The row sum is taken from the raw values
				// first, so a sum below zero also shows as "-". For example, four -1 cells print
				// "-" everywhere, while 2 and -1 give a sum of 1. Negative cells are then reset to
				// 0 in the array after being printed.
				int[][] countExamesOcasionais = provider.countExamesOcasionaisEstabelecimentoDezembroPorGrupoEtario(estabelecimentoObj.getID(), ano);
				for (int t = 0; t < PesquisasProvider.DESCRICAO_TIPOS_OCASIONAL.length; t++) {
					buff.append("<TR><TD>&nbsp;&nbsp;&nbsp;").append(PesquisasProvider.DESCRICAO_TIPOS_OCASIONAL[t]).append("</TD>");
					for (int s = 0; s < 2; s++) {
						if (s == 0) {
							buff.append("<TD>").append(sexos[s]).append("</TD>");
						} else {
							buff.append("<TD>&nbsp;</TD><TD>").append(sexos[s]).append("</TD>");
						}

						int sum = countExamesOcasionais[t][s * 4 + 0] + countExamesOcasionais[t][s * 4 + 1] + countExamesOcasionais[t][s * 4 + 2] + countExamesOcasionais[t][s * 4 + 3];

						buff.append("<TD ALIGN=\"CENTER\"><B>").append(sum < 0 ? "-" : ("" + sum)).append("</B></TD>");

						for (int d = 0; d < 4; d++) {
							int val = countExamesOcasionais[t][s * 4 + d];
							if (val < 0) {
								countExamesOcasionais[t][s * 4 + d] = 0;
							}
							buff.append("<TD ALIGN=\"CENTER\"><B>").append(val < 0 ? "-" : ("" + val)).append("</B></TD>");
						}
						if (s == 0) {
							buff.append("</TR><TR>");
						} else {
							buff.append("</TR>");
						}
					}
				}

				buff.append("</TABLE>");

				buff.append("<BR>");
				buff.append("&nbsp;&nbsp;<I>EXAMES COMPLEMENTARES REALIZADOS</I>");
				buff.append("<BR>");
				buff.append("<TABLE BORDER=\"0\">");
				buff.append("<TR><TD>&nbsp;&nbsp;&nbsp;</TD><TD>TIPO DE EXAME</TD><TD>&nbsp;</TD>");
				buff.append("<TD>Nº TOTAL DE EXAMES</TD></TR>");
				// Each pair holds an exam name on the left and its count on the right, and gives
				// one row in the order the provider returns them.
				List<MutablePair<String, Long>> exames = provider.countExamesComplementaresEstabelecimento(estabelecimentoObj.getID(), ano);
				for (MutablePair<String, Long> exame : exames) {
					String key = exame.getLeft();
					Long count = exame.getRight();
					buff.append("<TR>");
					buff.append("<TD>&nbsp;&nbsp;&nbsp;</TD>");
					buff.append("<TD>" + key + "</TD>");
					buff.append("<TD>&nbsp;</TD>");
					buff.append("<TD ALIGN=\"CENTER\"><B>" + count + "</B></TD>");
					buff.append("</TR>");
				}
				buff.append("</TABLE>");

				// Acções de imunização

				buff.append("<BR>");
				buff.append("&nbsp;&nbsp;<I>ACÇÕES DE IMUNIZAÇÃO</I>");
				buff.append("<BR>");
				buff.append("<TABLE BORDER=\"0\">");
				buff.append("<TR><TD>&nbsp;&nbsp;&nbsp;</TD><TD></TD><TD></TD><TD>&nbsp;&nbsp;&nbsp;TOTAL&nbsp;&nbsp;&nbsp;</TD></TR>");
				// SortedMap iteration lists the vaccines in key order. Each vaccine takes two
				// rows, F and M, with the label cell spanning both.
				SortedMap<String, AccaoImunizacao> accoesImunizacao = provider.countAccoesImunizacaoForEstabelecimento(estabelecimentoObj.getID(), ano);
				Iterator<String> it = accoesImunizacao.keySet().iterator();
				while (it.hasNext()) {
					String vacina = it.next();
					AccaoImunizacao accao = accoesImunizacao.get(vacina);

					buff.append("<TR>");
					buff.append("<TD rowspan=\"2\" valign=\"top\">&nbsp;&nbsp;&nbsp;</TD>");
					buff.append("<TD rowspan=\"2\" valign=\"middle\">Vacina " + vacina + "&nbsp;&nbsp;&nbsp;</TD>");
					buff.append("<TD ALIGN=\"center\">F</TD>");
					buff.append("<TD ALIGN=\"center\">" + accao.getCountF() + "</TD>");
					buff.append("</TR><TR>");
					buff.append("<TD ALIGN=\"center\">M</TD>");
					buff.append("<TD ALIGN=\"center\">" + accao.getCountM() + "</TD>");
					buff.append("</TR>");
				}
				buff.append("</TABLE>");

				buff.append("<BR><HR><BR>");
			}

			// The pane is updated only after every establishment block has been built without an
			// exception.
			textResultado.setText(buff.toString());

		} catch (Exception ex) {
			DialogException.showExceptionMessage(ex, "Erro a carregar dados", true);
		}
	}

	/**
	 * Hides and disposes of the window and always reports success.
	 */
	private boolean close() {
		setVisible(false);
		dispose();
		return true;
	}

	/**
	 * Never refuses to close; it just delegates to close().
	 */
	public boolean closeIfPossible() {
		return close();
	}

	@Override
	public void open() {
		tableEmpresas.clearSelection();
		try {
			ColumnizedObjectArray[] empresas = PesquisasProvider.getProvider().getAllEmpresas();
			tableEmpresasModel.setValues(new Vector<ColumnizedObjectArray>(Arrays.asList(empresas)));
		} catch (Exception e) {
			ErrorLogger.logExceptionAndShow(e);
		}
		setVisible(true);
	}

	public void refresh() {
	}

	/**
	 * Runs directly in the button's listener. A cancelled dialog leaves getFile() null and nothing
	 * is written.
	 */
	private void exportar() {
		FileDialog dialog = new FileDialog(this, "Ficheiro de destino", FileDialog.SAVE);
		dialog.setDirectory(System.getProperty("user.home"));
		dialog.setVisible(true);

		String fileName = dialog.getFile();
		String dirName = dialog.getDirectory();

		if (fileName != null) {
			// Only the first '.' is examined. "relatorio" becomes "relatorio.html", "relatorio."
			// becomes "relatorio.html", and "a.b.txt" is kept as is.
			int index = fileName.indexOf('.');
			if (index == -1) {
				fileName = fileName + ".html";
			}
			if (index == fileName.length() - 1) {
				fileName = fileName + "html";
			}
			// The directory string from the dialog is joined to the file name with no separator
			// added.
			String fullName = dirName + fileName;
			// An HTML editor pane returns its content as a full HTML document, which is why the
			// replacements below target its head and body tags. Any tag that is not found leaves
			// the text unchanged.
			String text = textResultado.getText();

			String title = "SHST";
			String style = "<style type=\"text/css\">\n" + //
					" body,td{font-family: arial;\tfont-size: 8pt; }\n" + //
					" p{font-family: arial;\tfont-size: 1pt; }\n" + //
					"</style>";
			text = text.replace("<head>", "<head>\n\t\t<title>" + title + "</title>\n" + style);
			// Turns each font size "+2" opening tag into a 12pt Arial div. Every closing font tag
			// becomes a closing div, whichever opening tag it belonged to.
			text = text.replace("<font size=\"+2\">", "<div style=\"font-family : arial; font-size : 12pt;\">");
			text = text.replace("</font>", "</div>");
			// Adds a centred "Relatório Anual" heading as the first element of the body.
			text = text.replace("<body>", "<body>\n<div style=\"font-family : arial; font-size : 12pt;\" align=\"center\"><b>Relat&oacute;rio Anual</b></div>");

			try {
				// FileWriter without a charset writes with the platform default encoding. An
				// existing file of the same name is overwritten, and any IOException is shown in a
				// dialog.
				FileWriter writer = new FileWriter(new File(fullName));
				writer.write(text);
				writer.close();
			} catch (IOException ex) {
				DialogException.showException(ex);
			}
		}
	}
}
