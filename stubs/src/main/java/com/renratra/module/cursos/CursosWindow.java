// Stand-in for the unpublished com.renratra framework, written from SHST's calls.
package com.renratra.module.cursos;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionListener;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;

import javax.swing.BorderFactory;
import javax.swing.DefaultListModel;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.JTabbedPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.ListSelectionModel;
import javax.swing.WindowConstants;

import com.renratra.genericpeople.PessoaInterface;
import com.renratra.genericpeople.PessoasProviderFactory;
import com.renratra.genericpeople.PessoasProviderInterface;
import com.renratra.module.cursos.CursosUI.ListModel;
import com.renratra.module.cursos.data.CurAulasData;
import com.renratra.module.cursos.data.CurCursosData;
import com.renratra.module.cursos.data.CurDiasData;
import com.renratra.module.cursos.data.FormadorCurso;
import com.renratra.module.cursos.data.InscricaoFormando;
import com.renratra.module.cursos.formandos.FormandoDataPanel;
import com.renratra.swing.frame.EvoFrame;
import com.renratra.utils.data.IDObject;
import com.renratra.utils.data.MappableObject;
import com.renratra.utils.error.ErrorLogger;
import com.renratra.utils.ui.search.SearchDialog;

/**
 * "Gestão da Formação": courses with their trainees, trainers, days and classes. People come from
 * the application's PessoasProviderFactory provider.
 */
public class CursosWindow extends EvoFrame {
	private static final long serialVersionUID = 1L;
	private static final String TITLE = "Gestão da Formação";

	private final CursosDataProvider provider = CursosDataProvider.getProvider();

	private final ListModel<CurCursosData> cursosModel = new ListModel<CurCursosData>(new String[] { "Curso", "Data" },
			(c, col) -> col == 0 ? c.getNome() : CursosUI.formatDate(c.getData()));
	private final JTable tableCursos = new JTable(cursosModel);

	private final JTextField fieldNome = new JTextField(30);
	private final JTextField fieldData = new JTextField(10);
	private final JTextField fieldInicio = new JTextField(5);
	private final JTextField fieldFim = new JTextField(5);
	private final JTextField fieldLimite = new JTextField(5);
	private final JTextField fieldDuracao = new JTextField(10);
	private final JTextField fieldValor = new JTextField(10);
	private final JCheckBox checkProfissional = new JCheckBox("Profissional");
	private final JCheckBox checkFinanciado = new JCheckBox("Financiado");
	private final JTextField fieldLivroRegisto = new JTextField(10);
	private final JTextField fieldLivroNumero = new JTextField(10);

	private final ListModel<InscricaoFormando> formandosModel = new ListModel<InscricaoFormando>(
			new String[] { "Formando", "Entidade", "Inscrito em", "Desistiu em" }, (f, col) -> {
				switch (col) {
				case 0:
					return f.getNome();
				case 1:
					return f.getHospitalNome();
				case 2:
					return CursosUI.formatDate(f.getInscritoDate());
				default:
					return CursosUI.formatDate(f.getDesistiuDate());
				}
			});
	private final JTable tableFormandos = new JTable(formandosModel);

	private final ListModel<FormadorCurso> formadoresModel = new ListModel<FormadorCurso>(new String[] { "Formador", "Horas" },
			(f, col) -> col == 0 ? f.getNome() : f.getHoras());
	private final JTable tableFormadores = new JTable(formadoresModel);

	private final DefaultListModel<CurDiasData> diasModel = new DefaultListModel<CurDiasData>();
	private final JList<CurDiasData> listDias = new JList<CurDiasData>(diasModel);
	private final ListModel<CurAulasData> aulasModel = new ListModel<CurAulasData>(new String[] { "Início", "Fim", "Formador" },
			(a, col) -> col == 0 ? CursosUI.formatTime(a.getInicio()) : col == 1 ? CursosUI.formatTime(a.getFim()) : a.getFormadorNome());
	private final JTable tableAulas = new JTable(aulasModel);

	private final JTabbedPane tabs = new JTabbedPane();
	private final JButton buttonApagar = new JButton("Apagar curso");

	/** The course in the form; null for a new one. */
	private CurCursosData curso = null;

	public CursosWindow() throws Exception {
		super(TITLE);
		setDefaultCloseOperation(WindowConstants.HIDE_ON_CLOSE);
		setupComponents();
		reloadCursos(null);
		setPreferredSize(new Dimension(1100, 650));
		pack();
	}

	private void setupComponents() {
		tableCursos.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		tableCursos.getSelectionModel().addListSelectionListener(e -> {
			if (!e.getValueIsAdjusting()) {
				showCurso(cursosModel.getRow(tableCursos.getSelectedRow()));
			}
		});
		JPanel left = new JPanel(new BorderLayout(5, 5));
		JPanel leftButtons = new JPanel(new FlowLayout(FlowLayout.LEFT));
		leftButtons.add(button("Novo curso", e -> {
			tableCursos.clearSelection();
			showCurso(null);
			tabs.setSelectedIndex(0);
			fieldNome.requestFocusInWindow();
		}));
		leftButtons.add(buttonApagar);
		buttonApagar.addActionListener(e -> apagarCurso());
		left.add(leftButtons, BorderLayout.NORTH);
		left.add(new JScrollPane(tableCursos), BorderLayout.CENTER);
		left.setPreferredSize(new Dimension(300, 500));

		tabs.addTab("Curso", createCursoTab());
		tabs.addTab("Formandos", createFormandosTab());
		tabs.addTab("Formadores", createFormadoresTab());
		tabs.addTab("Dias e aulas", createDiasTab());

		getContentPane().setLayout(new BorderLayout());
		getContentPane().add(new JSplitPane(JSplitPane.HORIZONTAL_SPLIT, left, tabs), BorderLayout.CENTER);
	}

	private static JButton button(String text, ActionListener listener) {
		JButton b = new JButton(text);
		b.addActionListener(listener);
		return b;
	}

	private static int addRow(JPanel form, GridBagConstraints c, int row, String label, JComponent field) {
		c.gridx = 0;
		c.gridy = row;
		c.weightx = 0;
		form.add(new JLabel(label), c);
		c.gridx = 1;
		c.weightx = 1;
		form.add(field, c);
		return row + 1;
	}

	private JPanel createCursoTab() {
		JPanel form = new JPanel(new GridBagLayout());
		form.setBorder(BorderFactory.createEmptyBorder(10, 10, 10, 10));
		GridBagConstraints c = new GridBagConstraints();
		c.insets = new Insets(3, 3, 3, 3);
		c.anchor = GridBagConstraints.WEST;
		c.fill = GridBagConstraints.NONE;
		int row = 0;
		row = addRow(form, c, row, "Nome:", fieldNome);
		row = addRow(form, c, row, "Data (dd/mm/aaaa):", fieldData);
		row = addRow(form, c, row, "Hora de início (hh:mm):", fieldInicio);
		row = addRow(form, c, row, "Hora de fim (hh:mm):", fieldFim);
		row = addRow(form, c, row, "Limite de inscrições:", fieldLimite);
		row = addRow(form, c, row, "Duração:", fieldDuracao);
		row = addRow(form, c, row, "Valor:", fieldValor);
		row = addRow(form, c, row, "", checkProfissional);
		row = addRow(form, c, row, "", checkFinanciado);
		row = addRow(form, c, row, "Livro de registo:", fieldLivroRegisto);
		row = addRow(form, c, row, "Número no livro:", fieldLivroNumero);
		row = addRow(form, c, row, "", button("Gravar curso", e -> gravarCurso()));
		c.gridy = row;
		c.weighty = 1;
		form.add(new JLabel(), c);
		return form;
	}

	private JPanel createFormandosTab() {
		tableFormandos.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		JPanel p = new JPanel(new BorderLayout(5, 5));
		JPanel buttons = new JPanel(new FlowLayout(FlowLayout.LEFT));
		buttons.add(button("Inscrever pessoa", e -> inscreverPessoa()));
		buttons.add(button("Novo formando", e -> novoFormando()));
		buttons.add(button("Mudar entidade", e -> alterarEntidade()));
		buttons.add(button("Desistiu", e -> desistiu()));
		buttons.add(button("Remover", e -> removerFormando()));
		p.add(buttons, BorderLayout.NORTH);
		p.add(new JScrollPane(tableFormandos), BorderLayout.CENTER);
		return p;
	}

	private JPanel createFormadoresTab() {
		tableFormadores.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		JPanel p = new JPanel(new BorderLayout(5, 5));
		JPanel buttons = new JPanel(new FlowLayout(FlowLayout.LEFT));
		buttons.add(button("Adicionar pessoa", e -> adicionarFormador(null)));
		buttons.add(button("Novo formador", e -> novoFormador()));
		buttons.add(button("Remover", e -> removerFormador()));
		p.add(buttons, BorderLayout.NORTH);
		p.add(new JScrollPane(tableFormadores), BorderLayout.CENTER);
		return p;
	}

	private JPanel createDiasTab() {
		listDias.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		listDias.addListSelectionListener(e -> {
			if (!e.getValueIsAdjusting()) {
				reloadAulas();
			}
		});
		JPanel dias = new JPanel(new BorderLayout(5, 5));
		dias.setBorder(BorderFactory.createTitledBorder("Dias"));
		JPanel diasButtons = new JPanel(new FlowLayout(FlowLayout.LEFT));
		diasButtons.add(button("Adicionar", e -> adicionarDia()));
		diasButtons.add(button("Remover", e -> removerDia()));
		dias.add(diasButtons, BorderLayout.NORTH);
		dias.add(new JScrollPane(listDias), BorderLayout.CENTER);
		dias.setPreferredSize(new Dimension(260, 300));

		tableAulas.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		JPanel aulas = new JPanel(new BorderLayout(5, 5));
		aulas.setBorder(BorderFactory.createTitledBorder("Aulas do dia"));
		JPanel aulasButtons = new JPanel(new FlowLayout(FlowLayout.LEFT));
		aulasButtons.add(button("Adicionar", e -> adicionarAula()));
		aulasButtons.add(button("Remover", e -> removerAula()));
		aulas.add(aulasButtons, BorderLayout.NORTH);
		aulas.add(new JScrollPane(tableAulas), BorderLayout.CENTER);

		JPanel p = new JPanel(new BorderLayout(5, 5));
		p.add(dias, BorderLayout.WEST);
		p.add(aulas, BorderLayout.CENTER);
		return p;
	}

	/* courses */

	private void reloadCursos(CurCursosData select) {
		try {
			cursosModel.setRows(provider.getCursos());
		} catch (Exception e) {
			ErrorLogger.logExceptionAndShow(e);
		}
		int index = select == null ? -1 : cursosModel.getRows().indexOf(select);
		if (index >= 0) {
			tableCursos.setRowSelectionInterval(index, index);
		} else {
			showCurso(null);
		}
	}

	private void showCurso(CurCursosData c) {
		curso = c;
		fieldNome.setText(c == null ? "" : nz(c.getNome()));
		fieldData.setText(c == null ? "" : CursosUI.formatDate(c.getData()));
		fieldInicio.setText(c == null ? "" : CursosUI.formatTime(c.getInicio_hora()));
		fieldFim.setText(c == null ? "" : CursosUI.formatTime(c.getFim_hora()));
		fieldLimite.setText(c == null || c.getLimite_inscricoes() == null ? "" : c.getLimite_inscricoes().toString());
		fieldDuracao.setText(c == null ? "" : nz(c.getDuracao()));
		fieldValor.setText(c == null || c.getValor() == null ? "" : c.getValor().toString());
		checkProfissional.setSelected(c != null && Boolean.TRUE.equals(c.getProfissional()));
		checkFinanciado.setSelected(c != null && Boolean.TRUE.equals(c.getFinanciado()));
		fieldLivroRegisto.setText(c == null ? "" : nz(c.getLivro_registo()));
		fieldLivroNumero.setText(c == null ? "" : nz(c.getLivro_numero()));
		for (int i = 1; i < tabs.getTabCount(); i++) {
			tabs.setEnabledAt(i, c != null);
		}
		if (c == null) {
			tabs.setSelectedIndex(0);
		}
		buttonApagar.setEnabled(c != null);
		reloadFormandos();
		reloadFormadores();
		reloadDias();
		setTitle(c == null ? TITLE : TITLE + " - " + nz(c.getNome()));
	}

	private static String nz(String s) {
		return s == null ? "" : s;
	}

	private static String empty(String s) {
		return s == null || s.trim().isEmpty() ? null : s.trim();
	}

	private void gravarCurso() {
		String nome = fieldNome.getText().trim();
		if (nome.isEmpty()) {
			say(TITLE, "Escreva o nome do curso.");
			return;
		}
		CurCursosData c = curso == null ? new CurCursosData() : curso;
		try {
			c.setData(CursosUI.parseDate(fieldData.getText()));
			c.setInicio_hora(CursosUI.parseTime(fieldInicio.getText()));
			c.setFim_hora(CursosUI.parseTime(fieldFim.getText()));
		} catch (ParseException e) {
			say(TITLE, "Verifique a data (dd/mm/aaaa) e as horas (hh:mm) do curso.");
			return;
		}
		try {
			c.setLimite_inscricoes(empty(fieldLimite.getText()) == null ? null : Integer.valueOf(fieldLimite.getText().trim()));
			c.setValor(empty(fieldValor.getText()) == null ? null : Double.valueOf(fieldValor.getText().trim().replace(',', '.')));
		} catch (NumberFormatException e) {
			say(TITLE, "O limite de inscrições e o valor têm de ser números.");
			return;
		}
		c.setNome(nome);
		c.setDuracao(empty(fieldDuracao.getText()));
		c.setProfissional(checkProfissional.isSelected());
		c.setFinanciado(checkFinanciado.isSelected());
		c.setLivro_registo(empty(fieldLivroRegisto.getText()));
		c.setLivro_numero(empty(fieldLivroNumero.getText()));
		try {
			c.save();
		} catch (Exception e) {
			ErrorLogger.logExceptionAndShow(e);
			return;
		}
		reloadCursos(c);
	}

	private void apagarCurso() {
		if (curso == null || !ask(TITLE, "Tem a certeza que quer apagar o curso " + nz(curso.getNome()) + "?")) {
			return;
		}
		try {
			provider.deleteCurso(curso.getId());
		} catch (Exception e) {
			ErrorLogger.logExceptionAndShow(e);
		}
		reloadCursos(null);
	}

	/* people */

	private static PessoasProviderInterface pessoas() {
		PessoasProviderInterface p = PessoasProviderFactory.getProvider();
		if (p == null) {
			throw new IllegalStateException("Não há fornecedor de pessoas registado");
		}
		return p;
	}

	/**
	 * Lets the user pick one of the people through the provider's search; the person's id, null when cancelled.
	 */
	private Integer escolherPessoa() {
		return (Integer) new SearchDialog(pessoas().getSearcher()).getSelected();
	}

	/**
	 * Asks for a new person's data and stores the person; null when cancelled.
	 */
	private Integer novaPessoa(FormandoDataPanel panel, String title) {
		while (JOptionPane.showConfirmDialog(this, panel, title, JOptionPane.OK_CANCEL_OPTION, JOptionPane.PLAIN_MESSAGE) == JOptionPane.OK_OPTION) {
			if (panel.getNome().isEmpty()) {
				say(title, "Escreva o nome.");
				continue;
			}
			try {
				PessoaInterface pessoa = pessoas().newPessoa();
				panel.save(pessoa);
				pessoa.save();
				return pessoa.getId();
			} catch (ParseException e) {
				say(title, "Verifique a data de nascimento (dd/mm/aaaa).");
			} catch (Exception e) {
				ErrorLogger.logExceptionAndShow(e);
				return null;
			}
		}
		return null;
	}

	private List<IDObject> entidades() {
		try {
			return provider.getEntidades();
		} catch (Exception e) {
			ErrorLogger.logException(e);
			return new ArrayList<IDObject>();
		}
	}

	/**
	 * Lets the user pick the entity a trainee comes from; the result holds a null id for none, and
	 * is null when cancelled.
	 */
	private IDObject escolherEntidade(Integer actual) {
		JComboBox<IDObject> combo = new JComboBox<IDObject>();
		combo.addItem(new MappableObject(null, "Nenhuma", true));
		for (IDObject o : entidades()) {
			combo.addItem(o);
			if (actual != null && actual.equals(o.getID())) {
				combo.setSelectedItem(o);
			}
		}
		if (JOptionPane.showConfirmDialog(this, combo, "Entidade do formando", JOptionPane.OK_CANCEL_OPTION,
				JOptionPane.PLAIN_MESSAGE) != JOptionPane.OK_OPTION) {
			return null;
		}
		return (IDObject) combo.getSelectedItem();
	}

	/* trainees */

	private void reloadFormandos() {
		try {
			formandosModel.setRows(curso == null ? null : provider.getInscricoes(curso.getId()));
		} catch (Exception e) {
			ErrorLogger.logExceptionAndShow(e);
		}
	}

	private void inscrever(Integer pessoaId, Integer entidadeId, Integer arsId) {
		try {
			if (!provider.inscreverFormando(curso.getId(), pessoaId, entidadeId, arsId)) {
				say(TITLE, "Essa pessoa já está inscrita neste curso.");
			}
		} catch (Exception e) {
			ErrorLogger.logExceptionAndShow(e);
		}
		reloadFormandos();
	}

	private boolean limiteAtingido() {
		Integer limite = curso.getLimite_inscricoes();
		return limite != null && formandosModel.getRowCount() >= limite.intValue()
				&& !ask(TITLE, "O curso já tem " + formandosModel.getRowCount() + " inscritos (limite " + limite + "). Inscrever mesmo assim?");
	}

	private void inscreverPessoa() {
		if (curso == null || limiteAtingido()) {
			return;
		}
		Integer pessoaId = escolherPessoa();
		if (pessoaId == null) {
			return;
		}
		IDObject entidade = escolherEntidade(null);
		if (entidade != null) {
			inscrever(pessoaId, entidade.getID(), null);
		}
	}

	private void novoFormando() {
		if (curso == null || limiteAtingido()) {
			return;
		}
		FormandoDataPanel panel = new FormandoDataPanel(true);
		panel.setEntidades(entidades());
		if (FormandoDataPanel.useArs) {
			try {
				panel.setArs(provider.getArs());
			} catch (Exception e) {
				ErrorLogger.logException(e);
			}
		}
		Integer pessoaId = novaPessoa(panel, "Novo formando");
		if (pessoaId != null) {
			inscrever(pessoaId, panel.getEntidadeID(), panel.getArsID());
		}
	}

	private InscricaoFormando formandoSeleccionado() {
		InscricaoFormando f = formandosModel.getRow(tableFormandos.getSelectedRow());
		if (f == null) {
			say(TITLE, "Escolha um formando.");
		}
		return f;
	}

	private void alterarEntidade() {
		InscricaoFormando f = formandoSeleccionado();
		if (f == null) {
			return;
		}
		IDObject entidade = escolherEntidade(f.getHospitalId());
		if (entidade == null) {
			return;
		}
		try {
			provider.setEntidadeFormando(f.getFormandoId(), entidade.getID());
		} catch (Exception e) {
			ErrorLogger.logExceptionAndShow(e);
		}
		reloadFormandos();
	}

	private void desistiu() {
		InscricaoFormando f = formandoSeleccionado();
		if (f == null) {
			return;
		}
		try {
			provider.setDesistiu(curso.getId(), f.getFormandoId(), f.getDesistiuDate() == null);
		} catch (Exception e) {
			ErrorLogger.logExceptionAndShow(e);
		}
		reloadFormandos();
	}

	private void removerFormando() {
		InscricaoFormando f = formandoSeleccionado();
		if (f == null || !ask(TITLE, "Retirar " + nz(f.getNome()) + " deste curso?")) {
			return;
		}
		try {
			provider.removerInscricao(curso.getId(), f.getFormandoId());
		} catch (Exception e) {
			ErrorLogger.logExceptionAndShow(e);
		}
		reloadFormandos();
	}

	/* trainers */

	private void reloadFormadores() {
		try {
			formadoresModel.setRows(curso == null ? null : provider.getFormadores(curso.getId()));
		} catch (Exception e) {
			ErrorLogger.logExceptionAndShow(e);
		}
	}

	/**
	 * Adds a person as trainer of the course: the given one, or one the user picks.
	 */
	private void adicionarFormador(Integer pessoaId) {
		if (curso == null) {
			return;
		}
		if (pessoaId == null) {
			pessoaId = escolherPessoa();
			if (pessoaId == null) {
				return;
			}
		}
		String horas = JOptionPane.showInputDialog(this, "Horas de formação dadas neste curso:", "");
		if (horas == null) {
			return;
		}
		try {
			Integer h = horas.trim().isEmpty() ? null : Integer.valueOf(horas.trim());
			if (!provider.adicionarFormador(curso.getId(), pessoaId, h)) {
				say(TITLE, "Essa pessoa já é formadora deste curso.");
			}
		} catch (NumberFormatException e) {
			say(TITLE, "As horas têm de ser um número.");
		} catch (Exception e) {
			ErrorLogger.logExceptionAndShow(e);
		}
		reloadFormadores();
	}

	private void novoFormador() {
		if (curso == null) {
			return;
		}
		Integer pessoaId = novaPessoa(new FormandoDataPanel(false), "Novo formador");
		if (pessoaId != null) {
			adicionarFormador(pessoaId);
		}
	}

	private void removerFormador() {
		FormadorCurso f = formadoresModel.getRow(tableFormadores.getSelectedRow());
		if (f == null) {
			say(TITLE, "Escolha um formador.");
			return;
		}
		if (!ask(TITLE, "Retirar " + nz(f.getNome()) + " dos formadores deste curso (e das suas aulas)?")) {
			return;
		}
		try {
			provider.removerFormador(curso.getId(), f.getFormadorId());
		} catch (Exception e) {
			ErrorLogger.logExceptionAndShow(e);
		}
		reloadFormadores();
		reloadAulas();
	}

	/* days and classes */

	private void reloadDias() {
		diasModel.clear();
		if (curso != null) {
			try {
				for (CurDiasData d : provider.getDias(curso.getId())) {
					diasModel.addElement(d);
				}
			} catch (Exception e) {
				ErrorLogger.logExceptionAndShow(e);
			}
		}
		reloadAulas();
	}

	private void reloadAulas() {
		CurDiasData dia = listDias.getSelectedValue();
		try {
			aulasModel.setRows(dia == null ? null : provider.getAulas(dia.getId()));
		} catch (Exception e) {
			ErrorLogger.logExceptionAndShow(e);
		}
	}

	private void adicionarDia() {
		if (curso == null) {
			return;
		}
		String text = JOptionPane.showInputDialog(this, "Dia (dd/mm/aaaa):", CursosUI.formatDate(curso.getData()));
		if (text == null) {
			return;
		}
		try {
			java.util.Date dia = CursosUI.parseDate(text);
			if (dia == null) {
				return;
			}
			provider.addDia(curso.getId(), dia);
		} catch (ParseException e) {
			say(TITLE, "Verifique o dia (dd/mm/aaaa).");
		} catch (Exception e) {
			ErrorLogger.logExceptionAndShow(e);
		}
		reloadDias();
	}

	private void removerDia() {
		CurDiasData dia = listDias.getSelectedValue();
		if (dia == null || !ask(TITLE, "Remover o dia " + dia + " e as suas aulas?")) {
			return;
		}
		try {
			provider.deleteDia(dia.getId());
		} catch (Exception e) {
			ErrorLogger.logExceptionAndShow(e);
		}
		reloadDias();
	}

	private void adicionarAula() {
		CurDiasData dia = listDias.getSelectedValue();
		if (dia == null) {
			say(TITLE, "Escolha o dia da aula.");
			return;
		}
		JTextField inicio = new JTextField(CursosUI.formatTime(curso.getInicio_hora()), 5);
		JTextField fim = new JTextField(CursosUI.formatTime(curso.getFim_hora()), 5);
		JComboBox<IDObject> formador = new JComboBox<IDObject>();
		formador.addItem(new MappableObject(null, "Nenhum", true));
		for (FormadorCurso f : formadoresModel.getRows()) {
			formador.addItem(f);
		}
		JPanel p = new JPanel(new GridBagLayout());
		GridBagConstraints c = new GridBagConstraints();
		c.insets = new Insets(3, 3, 3, 3);
		c.anchor = GridBagConstraints.WEST;
		addRow(p, c, 0, "Início (hh:mm):", inicio);
		addRow(p, c, 1, "Fim (hh:mm):", fim);
		addRow(p, c, 2, "Formador:", formador);
		if (JOptionPane.showConfirmDialog(this, p, "Nova aula em " + dia, JOptionPane.OK_CANCEL_OPTION, JOptionPane.PLAIN_MESSAGE) != JOptionPane.OK_OPTION) {
			return;
		}
		try {
			IDObject f = (IDObject) formador.getSelectedItem();
			provider.addAula(dia.getId(), CursosUI.parseTime(inicio.getText()), CursosUI.parseTime(fim.getText()), f == null ? null : f.getID());
		} catch (ParseException e) {
			say(TITLE, "Verifique as horas (hh:mm).");
		} catch (Exception e) {
			ErrorLogger.logExceptionAndShow(e);
		}
		reloadAulas();
	}

	private void removerAula() {
		CurAulasData aula = aulasModel.getRow(tableAulas.getSelectedRow());
		if (aula == null || !ask(TITLE, "Remover a aula das " + CursosUI.formatTime(aula.getInicio()) + "?")) {
			return;
		}
		try {
			provider.deleteAula(aula.getId());
		} catch (Exception e) {
			ErrorLogger.logExceptionAndShow(e);
		}
		reloadAulas();
	}

	/* window */

	public void open() {
		setLocationRelativeTo(null);
		setVisible(true);
		toFront();
	}

	public void refresh() {
		reloadCursos(curso);
	}

	public boolean closeIfPossible() {
		setVisible(false);
		return true;
	}
}
