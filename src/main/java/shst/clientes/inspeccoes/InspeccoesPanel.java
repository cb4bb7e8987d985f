package shst.clientes.inspeccoes;

import com.renratra.module.gestordocumental.Ficheiro;
import com.renratra.module.gestordocumental.simple.DocumentSimplePanel;
import com.renratra.module.gestordocumental.simple.GestaoDocumentalSimpleModule;
import com.renratra.swing.component.EvoDatePicker;
import com.renratra.utils.actions.UIActionConstants;
import com.renratra.utils.dataedition.logic.DefaultEditorManagerFactory;
import com.renratra.utils.dataedition.logic.EditorInterface;
import com.renratra.utils.dataedition.logic.EditorManagerInterface;
import com.renratra.utils.error.ErrorLogger;

import info.clearthought.layout.TableLayout;
import info.clearthought.layout.TableLayoutConstraints;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Date;
import java.util.LinkedList;
import java.util.List;

import javax.swing.BorderFactory;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

import shst.clientes.inspeccoes.gestor_documental.GestaoDocumentalInspeccoesFileLogic;
import shst.clientes.inspeccoes.gestor_documental.GestaoDocumentalInspeccoesImpl;
import shst.data.outer.EmpresaInspeccaoData;
import shst.data.outer.EmpresasData;
import shst.data.outer.FilFileData;
import shst.img.icons.SHSTIcon;

/**
 * Um painel para tratar dos documentos de inspecções da clientes de uma empresa.
 * é necessário fazer uma selecção da data para se visualizar o detalhe desta. 
 *
 */
public class InspeccoesPanel extends JPanel implements EditorInterface {
	/**
	 * PERMISSION_ARRAY row 1 is the only one used; it holds the editor action codes offered on the
	 * toolbar.
	 */
	private static final long serialVersionUID = 1L;
	/* Empresa a manipular */
	private EmpresasData empresa;
	/* Classe de manipulação da "GestaoDocumental". Pontualmente muda a inspeccao. */
	private final GestaoDocumentalInspeccoesImpl gestaoDocInspeccoesImpl = new GestaoDocumentalInspeccoesImpl();
	/* Importação do modulo de GestãoDocumental, para criar uma instância operável com o panel */
	private final DocumentSimplePanel panelDocumentosInspeccoes = new GestaoDocumentalSimpleModule(gestaoDocInspeccoesImpl,"Gestão Documental Inspecções",
			"Gestão Documental Inspecções", SHSTIcon.CLIENTES.INSPECCOES.getPath()).getUIMainComponent();
	/* Combo com as datas de inspecções existentes */
	private JComboBox dataInspeccaoCombo = new JComboBox<>();
	/* Text Area para o campo de pontos solicitados pela SHST */
	protected final JTextArea pontosSolicitadosText = new JTextArea();
	/* Scroll para a Text Area */
	protected final JScrollPane pontosSolicitadosScroll = new JScrollPane(pontosSolicitadosText, JScrollPane.VERTICAL_SCROLLBAR_ALWAYS, JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);
	/* Classe de lógica de acesso à BD */
	private final GestaoDocumentalInspeccoesFileLogic fileLogic;
	/* Actions do painel */
	protected EditorManagerInterface editorManager;
	/* Toolbar do panel */
	protected JPanel toolbar;
	/* Permissões dos panels (códigos de acção do editor) */
	private static int[][] PERMISSION_ARRAY = { {},	{ 0, 2, 3 }};
	/* Label da data nova */
	protected final JLabel dataLabel = new JLabel("Data");
	/* Picker da data de inspecção */
	protected final EvoDatePicker dataPicker = new EvoDatePicker();
	/* Label da data da inspecção para visualizar, em text */
	protected final JLabel inspeccaoLabel = new JLabel("Visualizar inspecção de");
	
	/**
	 * Construtor base da classe (sem parâmetros)
	 * @throws Exception
	 */
	public InspeccoesPanel() throws Exception {
		// The singleton must exist before setupComponents and the listeners, since reloading the
		// combo and saving both go through it.
		fileLogic = GestaoDocumentalInspeccoesFileLogic.getInstance();
		setupComponents();
        setupLayout();
        setupListeners();
	}
	
	/**
	 * Faz o setup dos componentes estáticos do panel: 
	 * - Toolbar; o panel do gestor documental
	 */
	private void setupComponents() {
		// Toolbar
		editorManager = DefaultEditorManagerFactory.getFactory().createEditorManager(this, PERMISSION_ARRAY[1], "Inspecção", true);
		// The toolbar is built here because setupLayout adds it to the north panel; swapping the
		// two calls would add a null component.
		toolbar = editorManager.getActionSet().getToolbarPanel(true, UIActionConstants.ICON_SIZE.SMALL);
		// Panel de documentos
		panelDocumentosInspeccoes.setEnabled(false);
		// Data picker
		dataPicker.setEditable(false);
		// ComboBox de datas de inspecção
		dataInspeccaoCombo.setPreferredSize(new Dimension(200, 25));
	}
	
	/**
	 * Faz o layout dos componentes estáticos.
	 */
	private void setupLayout() {
		setLayout(new BorderLayout());
		// One filling column and five filling rows; the pontos solicitados scroll spans rows 3 to
		// 4, so it gets twice the height of each other row.
		double[] x = new double[1];
        double[] y = new double[5];
        for (int i = 0; i < x.length; i++) {
            x[i] = TableLayout.FILL;
        }
        for (int i = 0; i < y.length; i++) {
            y[i] = TableLayout.FILL;
        }
        TableLayout tableLayout = new TableLayout(x, y);

        // Text area de pontos solicitados
        pontosSolicitadosText.setEditable(false);
        pontosSolicitadosScroll.setBorder(BorderFactory.createTitledBorder(BorderFactory.createEtchedBorder(), "Pontos solicitados"));

        // North panel
        JPanel docInspeccoesNorth = new JPanel();
        docInspeccoesNorth.setLayout(tableLayout);
        JPanel novaDataPanel = new JPanel(new FlowLayout(FlowLayout.LEFT));
        novaDataPanel.add(dataLabel);
        novaDataPanel.add(dataPicker);
        JPanel inspeccaoDataPanel = new JPanel(new FlowLayout(FlowLayout.LEFT));
        inspeccaoDataPanel.add(inspeccaoLabel);
        inspeccaoDataPanel.add(dataInspeccaoCombo);
        docInspeccoesNorth.add(inspeccaoDataPanel, new TableLayoutConstraints(0, 0));
        docInspeccoesNorth.add(toolbar, new TableLayoutConstraints(0, 1));
        docInspeccoesNorth.add(novaDataPanel, new TableLayoutConstraints(0, 2));
        // TableLayoutConstraints(col1, row1, col2, row2) makes the text area cover rows 3 and 4 of
        // the single column.
        docInspeccoesNorth.add(pontosSolicitadosScroll, new TableLayoutConstraints(0, 3, 0, 4));
        
        // Composição final
        panelDocumentosInspeccoes.add(docInspeccoesNorth, BorderLayout.NORTH);
        // The north panel was first added to the documents panel; adding it here moves it, because
        // a Swing component has only one parent, so it ends up above the documents panel in this
        // panel.
        add(docInspeccoesNorth, BorderLayout.NORTH);
        add(panelDocumentosInspeccoes, BorderLayout.CENTER);
	}
	
	/**
	 * Adiciona os listeners aos componentes com interacção de utilizador.
	 */
	private void setupListeners() {
		dataInspeccaoCombo.addActionListener(new ActionListener() {
			
			@Override
			public void actionPerformed(ActionEvent e) {
				// Fires on every change of the selection, including removeAllItems and each
				// addItem during reloadInspeccoesDataCombo.
				reloadPanelDocumentosInspeccoes();
			}
		});
	}
	
	/**
	 * Corre a cada vez que a combo da data de inspecção muda, e serve para actualizar o panel de gestão 
	 * documental de acordo com os ficheiros da inspecção seleccionada no momento.
	 * Aproveita e também actualiza a textarea de pontos solicitados.
	 */
	private void reloadPanelDocumentosInspeccoes() {
		// The combo is empty after removeAllItems or when the company has no inspections; then the
		// text and documents are left as they were.
		if(dataInspeccaoCombo.getSelectedItem() != null) {
			try {
				Date data = (Date) dataInspeccaoCombo.getSelectedItem();
				// Needs empresa set; a null empresa here throws and is only logged. A null result
				// also throws on the next line, so nothing below runs.
				EmpresaInspeccaoData inspeccao = fileLogic.getDataInspeccaoByEmpresaIDAndData(empresa.getId(), data);
				pontosSolicitadosText.setText(inspeccao.getPontos_solicitados());
				// Files added or saved from the documents panel after this are linked to this
				// inspection.
				gestaoDocInspeccoesImpl.setInspeccao(inspeccao);
				List<Ficheiro> ficheiros = new LinkedList<>();
				List<FilFileData> files = fileLogic.loadFicheirosByInspeccaoId(inspeccao.getId());
				if (files.size() > 0) {
					for(FilFileData file : files) {
						if(file != null) {
							// Timestamp is copied into a plain Date; no category is given for
							// these entries.
							Ficheiro ficheiro = new Ficheiro(file.getId(), file.getName(), file.getDetails(), new Date(file.getInserted_stamp().getTime()), null);
							ficheiro.setMimetype(file.getMime_type());
							ficheiros.add(ficheiro);
						}
					}
				}
				// An inspection with no files still fills the panel, with an empty list, clearing
				// what the previous inspection showed.
				panelDocumentosInspeccoes.fillWithFiles(ficheiros, empresa.getId());
				panelDocumentosInspeccoes.setEnabled(true);
			} catch (Exception e) {
				ErrorLogger.logException(e);
			}
		}
	}
	
	/**
	 * Recarrega a combo de datas de inspecção para visualização das existentes, e define a primeira como
	 * sendo a inspecção actual (a seleccionada).
	 */
	public void reloadInspeccoesDataCombo() {
		try {
			if (empresa != null) {
				// Clearing and refilling triggers the combo listener, which reloads the documents
				// for the first date added.
				dataInspeccaoCombo.removeAllItems();
				// Carregar data de inspecção
				List<EmpresaInspeccaoData> inspeccoes = fileLogic.getAllDatasInspeccaoByEmpresaID(empresa.getId());
				for(EmpresaInspeccaoData inspeccao : inspeccoes) {
					// Dates are listed in the order returned, sorted by inspection id, so the
					// first item is the lowest id, not necessarily the earliest date.
					dataInspeccaoCombo.addItem(inspeccao.getData());
				}
				// With no inspections no inspection is current in gestaoDocInspeccoesImpl,
				// and the text and documents are cleared.
				if(inspeccoes.size() > 0) {
					gestaoDocInspeccoesImpl.setInspeccao(inspeccoes.get(0));
				} else {
					gestaoDocInspeccoesImpl.setInspeccao(null);
					pontosSolicitadosText.setText("");
					panelDocumentosInspeccoes.fillWithFiles(new LinkedList<Ficheiro>(), empresa.getId());
					panelDocumentosInspeccoes.setEnabled(false);
				}
			}
		} catch (Exception e) {
			ErrorLogger.logException(e);
		}
	}

	/**
	 * Método que altera a empresa corrente do painel
	 * @param empresa a empresa a definir como actual
	 */
	public void setEmpresa(EmpresasData empresa) {
		this.empresa = empresa;
		// The combo is not reloaded here; callers must call reloadInspeccoesDataCombo after
		// setting the company.
		editorManager.enable(empresa != null);
		panelDocumentosInspeccoes.setEnabled(empresa != null);
	}

	@Override
	public void clear() {
		System.out.println("clear");
		pontosSolicitadosText.setText("");
	}

	@Override
	public boolean delete() {
		// Não suportado
		return false;
	}

	@Override
	public void enableComponents(boolean enable) {
		System.out.println("enableComponents");
		System.out.println(enable);
		dataPicker.setEnabled(enable);
		pontosSolicitadosText.setEditable(enable);
		// Editing a new inspection and browsing existing ones are exclusive: the combo and
		// documents are disabled while editing.
		dataInspeccaoCombo.setEnabled(!enable);
		panelDocumentosInspeccoes.setEnabled(!enable);
	}

	@Override
	public void print() {
		// Não suportado
	}

	@Override
	public void reload() {
		// Não suportado
	}
	
	@Override
	public boolean save() {
		try {
			// A null date means the user did not pick one.
			Date data = dataPicker.save();
			if (data == null) {
				// Nao escolheu a data
				JOptionPane.showMessageDialog(new JFrame(), "Escolha uma data.", "Data não seleccionada",
						JOptionPane.ERROR_MESSAGE);
				return false;
			}
			// The check matches the exact Date value, so two times on the same day count as
			// different inspections.
			if (fileLogic.inspeccaoAlreadyExists(empresa.getId(), data)) {
				// Data ja' existe
				JOptionPane.showMessageDialog(new JFrame(), "Já existe uma inspecção com a data escolhida. Escolha uma data diferente.",
						"Data de inspecção já criada", JOptionPane.ERROR_MESSAGE);
				return false;
			}
			String pontosSolicitados = pontosSolicitadosText.getText();
			EmpresaInspeccaoData inspeccao = new EmpresaInspeccaoData();
			inspeccao.setEmpresa_id(empresa.getId());
			inspeccao.setData(data);
			inspeccao.setPontos_solicitados(pontosSolicitados);
			inspeccao.save();
			// Returns the form to read-only after a successful save; on failure it stays editable.
			pontosSolicitadosText.setEditable(false);
			dataPicker.clear();
			dataPicker.setEditable(false);
			// The new inspection appears in the combo, but the first item (lowest id) becomes
			// selected, not the new one.
			reloadInspeccoesDataCombo();
			return true;
		} catch(Exception e) {
			ErrorLogger.logException(e);
		}
		return false;
	}

	@Override
	public boolean search() {
		// Não suportado
		return false;
	}
}
