/*
 * Edits one HsRelatorioData report held in the relatorio field. setRelatorio loads it, passes it
 * to the equipment, plan, legislation and standards sub-panels, fills the form through refresh and
 * locks or unlocks controls through setEnabled. Edits to the companion fields, the date and the
 * evaluation radios go through updated, which enables Save and Revert; save copies the form back
 * into the record and persists it. The export menus build report or action-plan PDFs, or an Excel
 * workbook, from the record id and write them where the user picks. Submitting mails both PDFs as
 * temporary attachments to the establishment's addresses and only then stamps the submission time,
 * which keeps the form read-only until it is unsubmitted.
 */
package shst.higiene.relatorio;

import com.renratra.adt.Validator;
import com.renratra.swing.action.EvoAction;
import com.renratra.swing.button.EvoMenuButton;
import com.renratra.swing.factories.ButtonFactory;
import com.renratra.swing.frame.EvoFrame;
import com.renratra.ui.icon.EvoIcon;
import com.renratra.utils.error.ErrorLogger;
import com.renratra.utils.ui.calendar.JCalendarPanel;
import com.renratra.xls.XLSExporter;

import info.clearthought.layout.TableLayout;
import info.clearthought.layout.TableLayoutConstraints;

import java.awt.Component;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.EventObject;
import java.util.LinkedList;
import java.util.List;
import java.util.logging.Level;

import javax.swing.BorderFactory;
import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JTabbedPane;
import javax.swing.JTextField;
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;
import javax.swing.event.CaretEvent;
import javax.swing.event.CaretListener;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

import leaf.ui.LeafDialog;
import leaf.ui.LeafTextAreaEditor;

import org.apache.poi.hssf.usermodel.HSSFWorkbook;

import shst.companydataloaders.SHSTDataLoader;
import shst.data.outer.EstabelecimentosData;
import shst.data.outer.HsEmailEstabelecimentoData;
import shst.data.outer.HsRelatorioData;
import shst.data.outer.MarcacoesEstabelecimentoData;
import shst.data.outer.MarcacoesTecnicosHstData;
import shst.higiene.gestao.equipamentos.AdicionarEquipamentosPanel;
import shst.higiene.planoactuacao.print.PlanoActuacaoPDFCreator;
import shst.higiene.planoactuacao.print.SemDadosException;
import shst.higiene.planoactuacao.print.excel.PlanoActuacaoExcelExporter;
import shst.higiene.relatorio.print.RelatorioPDFCreator;
import shst.logic.HigieneSegurancaLogic;
import shst.mail.MailDialog;
import shst.ui.SHSTFrame;

/**
 * The panel listens to itself: caret, change and action events from the form inputs all lead to
 * updated.
 */
public class PanelRelatorio
                            extends			JPanel
                            implements		CaretListener,
											ChangeListener,
											ActionListener
{
	private static final long serialVersionUID = -7352863324877107842L;

	/**
	 * Word-joining threshold for the short establishment name in attachment file names. Longer
	 * names with three or more words have their spaces removed; they are not cut to this length.
	 */
	private final static int			MAX_NOME_ESTABELECIMENTO_ON_FILENAME			= 10;
    
    /**
     * Placeholder shown when the record has no staff text. The ACTION_SAVE handler stores null
     * instead of this exact text.
     */
    private static final String			DEFAULT_FUNCIONARIOS_TEXT						= "A empresa supracitada possui ? funcionários, sendo que ? destes exercem actividades na zona de produtos frescos.";

    private static final String			ICON_NAME_SAVE									= "shst/higiene/gestao/riscos/save.png";
    public static final String			ICON_NAME_REVERT								= "shst/higiene/gestao/riscos/revert.png";
    public static final String			ICON_NAME_DELETE								= "shst/higiene/relatorio/delete.png";
    public static final String			ICON_NAME_SUBMIT								= "shst/higiene/relatorio/submit.png";
    public static final String			ICON_NAME_PDF									= "shst/higiene/relatorio/adobe_reader.png";
    public static final String			ICON_NAME_UNDO									= "shst/higiene/relatorio/revert.png";
    private static final String			ICON_NAME_EXCEL									= "shst/higiene/relatorio/excel.png";
    
    private final JCalendarPanel		dataRelatorio									= new JCalendarPanel(null);
    private final JRadioButton			radioInicial									= new JRadioButton(
																									"Inicial");
    private final JRadioButton			radioPeriodica									= new JRadioButton(
																									"Periódica");
    private final JTextField			fieldTecnico									= new JTextField();
    private final JTextField			fieldTecnicoSuperior							= new JTextField();
    private final JPanel				panelAcompanhantes								= new JPanel();
    private final JTextField			fieldNome1										= new JTextField();
    private final JTextField			fieldNome2										= new JTextField();
    private final JTextField			fieldFuncao1									= new JTextField();
    private final JTextField			fieldFuncao2									= new JTextField();
    private final JButton				buttonSave										= ButtonFactory.getButton(
																									"Guardar",
																									ICON_NAME_SAVE);
    private final JButton 				buttonRevertText 								= ButtonFactory.getButton(
																									"Reverter",
																									ICON_NAME_REVERT);
    private final JButton				buttonSubmit									= ButtonFactory.getButton(
																									"Submeter",
																									"Submeter Plano de Actuação",
																									ICON_NAME_SUBMIT);
    private final JButton				buttonUnsubmit									= ButtonFactory.getButton(
																									"Cancelar Submissão",
																									"Marca o plano como não submetido",
																									ICON_NAME_DELETE);
    
    /**
     * Drop-down buttons set up in startupComponents. Each carries a root action whose sub-actions
     * call pdf or excel.
     */
    private final EvoMenuButton			buttonRelatorios								= new EvoMenuButton();
    private final EvoMenuButton			buttonPlanos									= new EvoMenuButton();
    
    private final JButton				buttonRevertPlano								= ButtonFactory.getButton(
																									"Recarregar",
																									"Reverter dados para os valores actuais",
																									ICON_NAME_UNDO);

    private final JTabbedPane			tabsRelatorio									= new JTabbedPane(); 
    
    private final AdicionarEquipamentosPanel	
    									panelEquipamentos								=
    																					   new AdicionarEquipamentosPanel();
    
    /**
     * Staff-text editor whose validator reports the untouched template as invalid, so only edited
     * text counts as valid.
     */
    private final LeafTextAreaEditor	panelFuncionarios								= new LeafTextAreaEditor(
    																									new Validator<String>() {
																											
																											@Override
																											public boolean isValid(String t) {
																												return !DEFAULT_FUNCIONARIOS_TEXT.equals(t);
																											}
																										});

    private final JTabbedPane			tabsPlanoActuacao								= new JTabbedPane();
    
    private final PlanoActuacaoPanel	panelPlano										= new PlanoActuacaoPanel();
    private final RelatorioLegislacaoPanel
    									panelLegislacao									= new RelatorioLegislacaoPanel();
    private final RelatorioNormalizacaoPanel
    									panelNormalizacao								= new RelatorioNormalizacaoPanel();
    
    /**
     * Groups the two evaluation radios so at most one is selected. refresh clears the group when
     * the record has no evaluation type.
     */
    ButtonGroup							bg												= new ButtonGroup();
    
    /**
     * Record being edited. It is null until setRelatorio is called, and most actions check it
     * before touching it.
     */
    private HsRelatorioData				relatorio										= null;

    /**
     * Listeners are attached before the components are configured and placed. This works because
     * every listened component is a field created during construction.
     */
    public PanelRelatorio() {
		super();
		setupListeners();
		startupComponents();
		startupLayout();
		placeComponents();
	}
    
    
	private void startupComponents()
	{
		// The root actions have no listener of their own; the export work is done by the
		// sub-actions added to them.
		EvoAction action = new EvoAction("Relatório", "Exportar Relatório",
										 new EvoIcon(ICON_NAME_PDF),
										 EvoIcon.EvoIconSize.SMALL, null);
		EvoAction actionSemPatrimoniais = new EvoAction("Sem Riscos Patrimoniais", "Exportar relatório",
														new EvoIcon(ICON_NAME_PDF),
														EvoIcon.EvoIconSize.SMALL,
														new ActionListener() {
															
															@Override
															public void actionPerformed(ActionEvent e) {
																pdf(false, false);									
															}
														});
		action.addAction(actionSemPatrimoniais);
		buttonRelatorios.setAction(action);
		
		EvoAction actionPlanos = new EvoAction("Plano", "Exportar plano de actuação",
											   new EvoIcon(ICON_NAME_PDF),
											   EvoIcon.EvoIconSize.SMALL, null);
		EvoAction actionPlanosSemPatrimoniais = new EvoAction("Sem Riscos Patrimoniais", "Exportar plano de actuação",
															  new EvoIcon(ICON_NAME_PDF),
															  EvoIcon.EvoIconSize.SMALL,
															  new ActionListener() {
																
																@Override
																public void actionPerformed(ActionEvent e) {
																	pdf(true, false);
																}
															});
		EvoAction actionPlanosPatrimoniais = new EvoAction("De Riscos Patrimoniais", "Exportar plano de actuação de riscos patrimoniais",
														   new EvoIcon(ICON_NAME_PDF),
														   EvoIcon.EvoIconSize.SMALL,
														   new ActionListener() {
															
															@Override
															public void actionPerformed(ActionEvent e) {
																pdf(true, true);
															}
														});
		
		// The Excel export always leaves out patrimonial risks, since excel is called with false.
		EvoAction actionPlanoToExcel = new EvoAction("Exportar para Excel", "Exportar plano de actuação para ficheiro excel",
				   new EvoIcon(ICON_NAME_EXCEL),
				   EvoIcon.EvoIconSize.SMALL,
				   new ActionListener() {
					
					@Override
					public void actionPerformed(ActionEvent e) {
						excel(false);
					}
				});
		actionPlanos.addAction(actionPlanosSemPatrimoniais);
		actionPlanos.addAction(actionPlanosPatrimoniais);
		actionPlanos.addAction(actionPlanoToExcel);
		
		
		buttonPlanos.setAction(actionPlanos);
		
		dataRelatorio.setPreferredSize(new Dimension(150, 0));
		
		panelEquipamentos.setPreferredSize(new Dimension(400, 0));
		
		bg.add(radioInicial);
		bg.add(radioPeriodica);
		
		panelAcompanhantes.setBorder(BorderFactory
									 .createTitledBorder("Pessoas que acompanharam"));
		
		tabsRelatorio.addTab("Funcionários", panelFuncionarios);
		tabsRelatorio.addTab("Equipamentos de medição", panelEquipamentos);
		
		tabsPlanoActuacao.addTab("Plano de actuação", panelPlano);
		tabsPlanoActuacao.addTab("Legislação", panelLegislacao);
		tabsPlanoActuacao.addTab("Normalização", panelNormalizacao);
		
		buttonSave.setToolTipText("Guardar");
		buttonRevertText.setToolTipText("Reverter");
		buttonRevertPlano.setToolTipText("Carregar dados do estabelecimento");
	}

	private void startupLayout()
	{
		// Entries of -1.0 are TableLayout's FILL size, so column 4 and the last row, which holds
		// the action-plan tabs, take the spare space.
		TableLayout layout = new TableLayout(new double[] {
				-3.0,
				-3.0,
				-3.0,
				-2.0,
				-1.0,
				-3.0,
				-3.0,
				-2.0 },
				new double[] { -3.0,
							   -3.0,
							   -3.0,
							   -3.0,
							   -3.0,
							   -1.0 });
		layout.setVGap(5);
		layout.setHGap(5);
		this.setLayout(layout);

		// Four columns hold a label and a field twice per row, and the two text-field columns fill
		// the width.
		layout = new TableLayout(new double[] {
				-3.0,
				-1.0,
				-3.0,
				-1.0 },
				new double[] { -3.0,
							   -3.0 });
		layout.setVGap(5);
		layout.setHGap(5);
		panelAcompanhantes.setLayout(layout);
	}

	private void placeComponents()
	{
		panelAcompanhantes.add(new JLabel("Nome"), new TableLayoutConstraints(
						0, 0));
		panelAcompanhantes.add(fieldNome1, new TableLayoutConstraints(1, 0));
		panelAcompanhantes.add(new JLabel("Função"),
					new TableLayoutConstraints(2, 0));
		panelAcompanhantes.add(fieldFuncao1, new TableLayoutConstraints(3, 0));

		panelAcompanhantes.add(new JLabel("Nome"), new TableLayoutConstraints(
						0, 1));
		panelAcompanhantes.add(fieldNome2, new TableLayoutConstraints(1, 1));
		panelAcompanhantes.add(new JLabel("Função"),
					new TableLayoutConstraints(2, 1));
		panelAcompanhantes.add(fieldFuncao2, new TableLayoutConstraints(3, 1));

		TableLayout layout = new TableLayout(new double[] {
				-3.0,
				-3.0,
				-1.0,
				-3.0,
				-3.0,
				-3.0,
				-3.0,
				-3.0 },
				new double[] { -3.0 });
		layout.setVGap(5);
		layout.setHGap(5);

		JPanel panel = new JPanel();
		panel.setLayout(layout);
		panel.add(buttonSave, new TableLayoutConstraints(0, 0));
		panel.add(buttonRevertText, new TableLayoutConstraints(1, 0));
		// Column 2 of the toolbar is left empty as the FILL gap, which pushes the export and
		// submission buttons to the right.
		panel.add(buttonRelatorios, new TableLayoutConstraints(3, 0));
		panel.add(buttonPlanos, new TableLayoutConstraints(4, 0));
		panel.add(buttonRevertPlano, new TableLayoutConstraints(5, 0));
		panel.add(buttonUnsubmit, new TableLayoutConstraints(6, 0));
		panel.add(buttonSubmit, new TableLayoutConstraints(7, 0));

		add(panel, new TableLayoutConstraints(0, 0, 7, 0));

		add(new JLabel("Data do relatório"), new TableLayoutConstraints(0, 1,
						2, 1));
		add(dataRelatorio, new TableLayoutConstraints(3, 1));

		JLabel labelAvaliacao = new JLabel("Avaliação");
		labelAvaliacao.setHorizontalAlignment(SwingConstants.RIGHT);

		add(labelAvaliacao, new TableLayoutConstraints(4, 1));
		add(radioInicial, new TableLayoutConstraints(5, 1));
		add(radioPeriodica, new TableLayoutConstraints(6, 1));

		add(new JLabel("Técnico de H.S."), new TableLayoutConstraints(0, 2, 2, 2));
		add(fieldTecnico, new TableLayoutConstraints(3, 2, 6, 2));

		add(new JLabel("Técnico Superior de H.S."), new TableLayoutConstraints(0, 3, 2, 3));
		add(fieldTecnicoSuperior, new TableLayoutConstraints(3, 3, 6, 3));

		// The staff and equipment tabs occupy the last column from row 1 to row 4, beside the form
		// fields.
		add(tabsRelatorio, new TableLayoutConstraints(7, 1, 7, 4));

		add(panelAcompanhantes, new TableLayoutConstraints(0, 4, 6, 4));

		add(tabsPlanoActuacao, new TableLayoutConstraints(0, 5, 7, 5));
	}

	private void setupListeners()
	{
		// Caret, change and action events from these inputs mark the form as edited through
		// updated.
		fieldFuncao1.addCaretListener(this);
		fieldFuncao2.addCaretListener(this);
		fieldNome1.addCaretListener(this);
		fieldNome2.addCaretListener(this);
		dataRelatorio.addChangeListener(this);
		radioInicial.addActionListener(this);
		radioPeriodica.addActionListener(this);
		buttonSave.addActionListener(new ActionListener() {
	
			@Override
			public void actionPerformed(ActionEvent e)
			{
				save();
			}
	
		});
		buttonUnsubmit.addActionListener(new ActionListener() {
	
			@Override
			public void actionPerformed(ActionEvent e)
			{
				if(confirmUnsubmit()) {
					unsubmit();
				}
			}
		});
		buttonRevertText.addActionListener(new ActionListener() {
	
			@Override
			public void actionPerformed(ActionEvent e)
			{
				revert();
			}
		});
		buttonSubmit.addActionListener(new ActionListener() {
	
			@Override
			public void actionPerformed(ActionEvent e) {
				// The checks run in this order. Missing establishment emails only warn and let the
				// user continue, an incomplete plan blocks submission with an error, and the final
				// confirmation comes last.
				if(isValidEmail() || JOptionPane.YES_OPTION == JOptionPane.showConfirmDialog(null, "Emails não preenchidos para este estabelecimento!\nContinuar?", "Aviso", JOptionPane.YES_NO_OPTION)) {
					if(isValidPlano()) {
						if(confirmSubmit()) {
							submit();
						}
					}
				}
			}
		});
		buttonRevertPlano.addActionListener(new ActionListener() {
			
			@Override
			public void actionPerformed(ActionEvent e) {
				// Asks before reloading the plan from the establishment data.
				revert(true);
			}
		});
		
		// Fired by the staff editor on its own save. The record is saved at once, apart from the
		// Save button.
		panelFuncionarios.addPropertyChangeListener("ACTION_SAVE", new PropertyChangeListener() {
		
			@Override
			public void propertyChange(PropertyChangeEvent evt) {
				try {
					// Blank text and the unchanged template are both stored as null, so
					// setRelatorio shows the template again next time. For example, "   " trims to
					// "" and becomes null.
					String text = (String)evt.getNewValue();
					if(text != null && relatorio != null) {
						text = text.trim();
						if(text.length() == 0) {
							text = null;
						} else if(text.equals(DEFAULT_FUNCIONARIOS_TEXT)) {
							text = null;
						}
					}
					relatorio.setFuncionarios(text);
					relatorio.save();
				} catch(Exception e) {
					LeafDialog.error(e);
				}
			}
		});
	}

	/**
	 * Reloads the record's plan data from the establishment through
	 * HigieneSegurancaLogic.reverterRelatorio. Passing false for ask skips the dialog, which
	 * setRelatorio does for newly created records.
	 */
	protected void revert(boolean ask)
	{
		if(relatorio != null) {
			int ret = !ask ? JOptionPane.YES_OPTION : JOptionPane.showConfirmDialog(this, "Todas as alterações ao plano de actuação serão perdidas\n" +
													"Tem a certeza?", "Carregar dados do estabelecimento", JOptionPane.YES_NO_OPTION);
			if(JOptionPane.YES_OPTION == ret) {
				// The reversion runs off the event thread through the parent frame. The save and
				// reload are then posted back to the event thread, since they touch Swing
				// components.
				EvoFrame.findParentEvoFrame(this).runAsynchronously(new Runnable() {
				
					@Override
					public void run() {
						HigieneSegurancaLogic.reverterRelatorio(relatorio);
						SwingUtilities.invokeLater(new Runnable() {
						
							@Override
							public void run() {
								if(relatorio != null) {
									try {
										relatorio.save();
									} catch (Exception e) {
										ErrorLogger.logException(e);
									}
								}
								// Passing false here keeps setRelatorio from calling revert again.
								setRelatorio(relatorio, false);
							}
						});
					}
				});
			}
		}
	}
    

    /**
     * Returns true only when the establishment has at least one email link. Any failure while
     * walking the marcação and establishment is logged as a warning and counts as no emails.
     */
    private boolean isValidEmail()
    {
    	boolean result = false;
    	
    	List<HsEmailEstabelecimentoData> emails = null;
    	try {
    		emails = relatorio.toMarcacao_id().toEstabelecimento_id().fromHsEmailEstabelecimento_estabelecimento_id();
    	} catch(Exception ex) {
    		ErrorLogger.logException(ex, Level.WARNING);
    	}
    	result = emails != null && emails.size() > 0;
    	
		return result;
	}

	/**
	 * Delegates to the plan panel and shows the error itself, so callers only branch on the
	 * result.
	 */
	private boolean isValidPlano()
    {
    	boolean result = false;
    	result = panelPlano.isValidPlano();
    	if(!result) {
    		JOptionPane.showMessageDialog(null, "Todos os riscos devem ser preenchidos antes da submissão do plano de actuação!", "Erro", JOptionPane.ERROR_MESSAGE, null);
    	}
    	return result;
    }

	private boolean confirmUnsubmit()
	{
		return JOptionPane.YES_OPTION == 
			   JOptionPane.showConfirmDialog(
						null,
						"Tem a certeza que deseja marcar este Plano de Actuação como não submetido?");
	}

	private boolean confirmSubmit()
	{
		return JOptionPane.YES_OPTION == 
			   JOptionPane.showConfirmDialog(
						null,
						"Ao submeter o Plano de Actuação não será mais possível alterá-lo. Deseja continuar?");
	}

	/**
	 * The submission timestamp is set only after sendMail reports the mail as sent. If the mail
	 * fails, nothing is saved and the record stays editable.
	 */
	private void submit()
	{
		try {
			setCursor(new Cursor(Cursor.WAIT_CURSOR));
			if(relatorio != null) {
				if (sendMail(relatorio)) {
					// refresh reloads the form from the record before the submission stamp is
					// saved, so unsaved form edits are dropped.
					refresh();
					relatorio.setIs_submetido(new Timestamp(new Date().getTime()));
					relatorio.save();
					setRelatorio(relatorio, false);
				}
				else {
					JOptionPane.showMessageDialog(this, "Erro ao enviar o email, o plano não será submetido.");
				}
			}
		} catch(Exception e) {
			LeafDialog.error(e);
			refresh();
		} finally {
			setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
		}
	}

	private void unsubmit()
	{
		try {
			setCursor(new Cursor(Cursor.WAIT_CURSOR));
			if(relatorio != null) {
				// Clearing the submission stamp is what reopens the record for editing when
				// setEnabled runs next.
				relatorio.setIs_submetido(null);
				relatorio.save();
				setRelatorio(relatorio, false);
			}
		} catch(Exception e) {
			LeafDialog.error(e);
			refresh();
		} finally {
			setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
		}
	}
	
	/**
	 * Only Yes replaces the file. No, Cancel and closing the dialog all keep the existing one.
	 */
	private boolean confirmDelete(File file) {
		boolean result = false;
		
		result = JOptionPane.YES_OPTION == JOptionPane.showConfirmDialog(this, "Ficheiro já existente, deseja substituir?",
				 														 "Aviso", JOptionPane.YES_NO_CANCEL_OPTION,
				 														 JOptionPane.QUESTION_MESSAGE, null);
		
		
		return result;
	}

	/**
	 * plano chooses the action-plan PDF over the report PDF; patrimoniais selects the
	 * patrimonial-risk variant of either.
	 */
	private void pdf(boolean plano, boolean patrimoniais)
	{
		try {
			setCursor(new Cursor(Cursor.WAIT_CURSOR));
			byte[] pdf = null;
			if(plano) {
				PlanoActuacaoPDFCreator creator = new PlanoActuacaoPDFCreator(); 
				try {
					pdf = creator.createPDF(relatorio.getId(), false, patrimoniais);
				} catch(SemDadosException sdex) {
					if(patrimoniais) {
						JOptionPane.showMessageDialog(this, "Não há dados para imprimir plano de patrimoniais.", "Sem dados", JOptionPane.ERROR_MESSAGE);
						return;
					}
				}
			}
			else {
				RelatorioPDFCreator creator = new RelatorioPDFCreator();
				pdf = creator.createPDF(relatorio.getId(), patrimoniais);
			}
			if(!printToFile(pdf)) {
				// printToFile returns false only when no bytes were produced. For example, a
				// missing report PDF for record 42 gives "ERRO: NULL r 42".
				throw new Exception("ERRO: NULL " + (plano ? "p " : "r ") + relatorio.getId());
			}
		} catch (Exception e) {
			LeafDialog.error(e);
		} finally {
			setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
		}
	}
	
	/**
	 * Export failures are logged and shown and leave book null, so the save dialog is skipped. The
	 * workbook is saved after the wait cursor is reset.
	 */
	private void excel(boolean withPatrimoniais) {
		HSSFWorkbook book = null;
		try {
			setCursor(new Cursor(Cursor.WAIT_CURSOR));
			book = PlanoActuacaoExcelExporter.getInstance().export(false, relatorio.getId(), withPatrimoniais, true);
		} catch(Exception e) {
			ErrorLogger.logExceptionAndShow(e);
		} finally {
			setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
		}
		if(book != null) {
			XLSExporter.getInstance().saveWorkbook(this, book);
		}
		
	}


	/**
	 * Returns false only when pdf is null. A cancelled chooser or a declined overwrite still
	 * returns true, so pdf raises no error for them.
	 */
	private boolean printToFile(byte[] pdf) throws IOException {
		if(pdf != null) {
			JFileChooser fileChooser = new JFileChooser();
			if(fileChooser.showSaveDialog(this) == JFileChooser.APPROVE_OPTION) {
				File file = fileChooser.getSelectedFile();
				String path = file.getAbsolutePath();
				// The extension check ignores case: "plano" becomes "plano.pdf", while "plano.PDF"
				// is kept.
				if(!path.toUpperCase().endsWith(".PDF")) {
					path = path + ".pdf";
					file = new File(path);
				}
				if(file != null) {
					if(file.exists()) {
						if(confirmDelete(file)) {
							file.delete();
						} else {
							// user chose not to replace the existing file
							return true;
						}
					}
					FileOutputStream output = new FileOutputStream(file);
					output.write(pdf);
					output.close();
				}
			}
		}
		return pdf != null;
	}

	/**
	 * Walks up the parent chain and returns the first RelatorioHigieneSegurancaWindow ancestor as
	 * the mail dialog's owner, or null when the panel is not inside one.
	 */
	private SHSTFrame getFrame()
	{
		SHSTFrame frame = null;
		for(Component comp = this; comp != null; comp = comp.getParent()) {
			if(comp.getParent() instanceof RelatorioHigieneSegurancaWindow) {
				frame = (RelatorioHigieneSegurancaWindow)comp.getParent();
				break;
			}
		}
		return frame;
	}
    
    /**
     * Builds the recipients, subject and HTML body, then hands them with the two PDF attachments
     * to MailDialog. It returns whether that dialog reports the mail as sent, and returns false
     * without opening the dialog when there is no recipient.
     */
    private boolean sendMail(HsRelatorioData relatorio) throws Exception {
    	boolean result = false;
    	List<HsEmailEstabelecimentoData> rels = 
    		relatorio.toMarcacao_id().toEstabelecimento_id()
    		.fromHsEmailEstabelecimento_estabelecimento_id();
    	
    	String to = "";
    	String bcc = "";
		// The first non-empty address becomes the To recipient and the rest are joined into Bcc.
		// For example, addresses a, b and c give to "a" and bcc "b, c" once the trailing separator
		// is cut.
		for (HsEmailEstabelecimentoData rel : rels) {
			if (to.isEmpty()) {
				to += rel.toEmail_id().getEmail();
			}
			else {
				bcc += rel.toEmail_id().getEmail() + ", ";
			}
		}
		
		if(bcc.endsWith(", ")) {
			bcc = bcc.substring(0, bcc.length() - 2);
		}
		
		// With no addresses, to stays empty and the method returns false, which submit reports as
		// a mail error.
		if(to.length() > 0) {
			String nomeEstabelecimento = relatorio.toMarcacao_id().toEstabelecimento_id().getNome();
			MarcacoesTecnicosHstData tecnico = relatorio.toMarcacao_id().toTecnico_hst();
			// A visit without a technician signs the mail with an empty name.
			String nomeTecnico = tecnico == null ? "" : tecnico.getNome(); 
			Date dataVisita = relatorio.toMarcacao_id().getData();
			// The visit date appears as day/month/year in both the subject and the body.
			String dataVisitaString = new SimpleDateFormat("dd/MM/yyyy").format(dataVisita); 
			String subject = "Relatório da Avaliação de Riscos Laborais e Plano de Actuação de " +
				nomeEstabelecimento + " - auditoria de " + dataVisitaString;
			String body = "<html>" 
				+ "<p" 
				+ "  align=\"justify\"><font size=\"3\" face=\"Arial\">"
				+ "Exmos. Senhores<br><br><br>" 
				+ "Junto enviamos o relatório de avaliação de riscos laborais "
				+ "e respectivo plano de actuação "
				+ "da auditoria realizada no dia " + dataVisitaString + " ao vosso estabelecimento de(o) "  
				+ nomeEstabelecimento + ". "
				+ "Aconselhamos que tenham em conta as n" + '\u00E3' + "o conformidades indicadas "
				+ "nestes documentos e que preencham o plano de actua" + '\u00E7' + '\u00E3' + "o "
				+ "por forma a auxiliar-vos na planificação das medidas correctivas e para poderem "
				+ "apresent" + '\u00E1' + "-los em caso de inspecção da ACT – Autoridade para as Condi" + '\u00E7' + '\u00F5' + "es do Trabalho."
				+ "<br>"
				+ "<br>"
				+ "<br>"
				+ "Caso pretendam o nosso apoio ou necessitem de qualquer esclarecimento, contactem-nos, "
				+ "por favor, atrav" + '\u00E9' + "s do telefone (+351) 200 000 000."
				+ "<br>"
				+ "<br>"
				+ "<br>Com os melhores cumprimentos, "
				+ "<br>"
				+ "<br>"
				+ "<br>" + nomeTecnico 
				+ "<br>Empresa Exemplo, Lda. "
				+ "<br>Rua do Exemplo, 10 - 1000–000 Localidade" 
				+ "<br>Telefone: (+351) 200 000 000 " 
				+ "<br>Fax: (+351) 200 000 001 " 
				+ "<br>E-mail: geral@empresa.example " 
				+ "<br>URL: www.empresa.example "
				+ "<br>"
				+ "<br>"
				+ "<br>Esta " + '\u00E9' + " uma mensagem gerada automaticamente "
				+ "pelo nosso sistema, por favor n" + '\u00E3'  + "o responda.</font></p></html>"; 
			
			// The sender address comes from the data loader's mail.sender.from property. The
			// attachments are generated here, so PDF creation errors propagate out of sendMail
			// into submit's error handling.
			MailDialog md = new MailDialog(getFrame(), to, bcc, subject, body, getRelatoriosTemp(relatorio), SHSTDataLoader.getInstance().findProperty("mail.sender.from"));
			result = md.wasSent();
		}
		return result;
	}
    
    /**
     * Shortens only names longer than MAX_NOME_ESTABELECIMENTO_ON_FILENAME that have three or more
     * space-separated words, by removing the spaces. "Loja do Centro Norte" becomes
     * "LojadoCentroNorte", while "Loja Centro" or a long single word stays as trimmed; a null
     * plain name gives null.
     */
    private String getShortNameForEstabelecimento(EstabelecimentosData estabelecimento) {
    	String result = null;
    	String nome = estabelecimento.getNome_plain();
    	if(nome != null) {
    		result = nome.trim();
    		if(result.length() > MAX_NOME_ESTABELECIMENTO_ON_FILENAME) {
    			String[] tokens = result.split(" ");
    			if(tokens != null && tokens.length > 2) {
    				result = "";
    				for(String token : tokens) {
    					result += (token == null ? "" : token);
    				}
    			}
    		}
    	}
    	return result;
    }

    /**
     * Writes the report and plan PDFs to temporary files marked for deletion on exit and returns
     * them in that order. A PDF creator returning null leaves its file out, so the list may be
     * empty.
     */
    private List<File> getRelatoriosTemp(HsRelatorioData relatorio) throws Exception {
    	List<File> result = new LinkedList<File>();
    	
    	byte[] relatorioPDF = new RelatorioPDFCreator().createPDF(relatorio.getId());
		byte[] planoPDF = new PlanoActuacaoPDFCreator().createPDF(relatorio.getId(), false);
		
		if (relatorioPDF != null) {
			// Whether the date is formatted depends on the visit's report date, but the value
			// formatted is the report's own date, left empty when it is not set.
			String data = relatorio.toMarcacao_id().getData_relatorio() == null || relatorio.getData() == null ?
				"" :
				HsRelatorioData.DATE_FORMAT.format(relatorio.getData());
			String estabelecimento = getShortNameForEstabelecimento(relatorio.toMarcacao_id().toEstabelecimento_id());
			// createTempFile adds its own generated part before the suffix, so the file name
			// starts with this prefix but is not exactly it.
			File relat = File.createTempFile("Relatorio - " + estabelecimento + " - " + data, ".pdf");
			relat.deleteOnExit();
			if (relat != null) {
				FileOutputStream fos = new FileOutputStream(relat);
				fos.write(relatorioPDF);
				fos.close();
				result.add(relat);
			}
		}
		if (planoPDF != null) {
			String data = relatorio.toMarcacao_id().getData_relatorio() == null || relatorio.getData() == null ?
				"" :
				HsRelatorioData.DATE_FORMAT.format(relatorio.getData());
			// Unlike the report attachment, the plan's file name uses the full plain establishment
			// name, not the shortened one.
			String estabelecimento = relatorio.toMarcacao_id().toEstabelecimento_id().getNome_plain();
			File plan = File.createTempFile("Plano de actuacao - " + estabelecimento + " - " + data, ".pdf");
			plan.deleteOnExit();
			if (plan != null) {
				FileOutputStream fos = new FileOutputStream(plan);
				fos.write(planoPDF);
				fos.close();
				result.add(plan);
			}
		}
		
		return result;
    }
    
	/**
	 * Copies the form into the record and persists it. The technician fields are not written back,
	 * because refresh reads them from the marcação.
	 */
	private void save()
	{
		try {
			if (relatorio != null) {
				// The Inicial radio alone decides the flag, so with neither radio selected the
				// record is stored as not initial.
				relatorio.setData(dataRelatorio.getDate());
				relatorio.setAvaliacao_inicial(radioInicial.isSelected());
				relatorio.setAcompanhante1(fieldNome1.getText());
				relatorio.setAcompanhante2(fieldNome2.getText());
				relatorio.setFuncao_acompanhante1(fieldFuncao1.getText());
				relatorio.setFuncao_acompanhante2(fieldFuncao2.getText());

				relatorio.save();
				// refresh reloads the form from the saved record, and the buttons are disabled
				// only afterwards so the form reads as unchanged.
				refresh();
				buttonRevertText.setEnabled(false);
				buttonSave.setEnabled(false);
			}
			else {
				JOptionPane.showMessageDialog(null, "Não existe relatório criado!");
			}
		} catch(Exception e) {
			LeafDialog.error(e);
		}
	}

	/**
	 * Discards unsaved form edits by reloading from the record. Unlike revert(boolean), it leaves
	 * the plan untouched.
	 */
	private void revert()
	{
		refresh();
		buttonRevertText.setEnabled(false);
		buttonSave.setEnabled(false);
	}

	/**
	 * Fills every form field from the record, or clears them all when it is null. The radio state
	 * comes from avaliacao_inicial, and a null flag leaves neither radio selected.
	 */
	private void refresh()
	{
		dataRelatorio.fill(relatorio == null ? null : relatorio.getData());
		if(relatorio != null && relatorio.getAvaliacao_inicial() != null) {
			radioInicial.setSelected(relatorio.getAvaliacao_inicial());
			radioPeriodica.setSelected(!relatorio.getAvaliacao_inicial());
		}
		else {
			bg.clearSelection();
		}
		
		String tecnicoName = null;
		if(relatorio != null) {
			MarcacoesEstabelecimentoData marcacao = relatorio.toMarcacao_id();
			if(marcacao != null) {
				MarcacoesTecnicosHstData tecnico = marcacao.toTecnico_hst();
				if(tecnico != null) {
					tecnicoName = tecnico.getNome();
				}
			}
		}
		fieldTecnico.setText(tecnicoName);
		
		String tecnicoSuperiorName = null;
		if(relatorio != null) {
			MarcacoesEstabelecimentoData marcacao = relatorio.toMarcacao_id();
			if(marcacao != null) {
				MarcacoesTecnicosHstData tecnico = marcacao.toTecnico_superior_hst();
				if(tecnico != null) {
					tecnicoSuperiorName = tecnico.getNome();
				}
			}
		}
		fieldTecnicoSuperior.setText(tecnicoSuperiorName);
		
		fieldNome1.setText(relatorio == null ? null : relatorio.getAcompanhante1());
		fieldNome2.setText(relatorio == null ? null : relatorio.getAcompanhante2());
		fieldFuncao1.setText(relatorio == null ? null : relatorio.getFuncao_acompanhante1());
		fieldFuncao2.setText(relatorio == null ? null : relatorio.getFuncao_acompanhante2());
	}
	
	private void setEnabled()
	{
		// A record counts as editable only while it exists and has no submission stamp. Exports
		// need only a record, Unsubmit is enabled only for a submitted one, and the technician
		// fields are always read-only.
		boolean enabled = (relatorio != null && relatorio.getIs_submetido() == null);
		dataRelatorio.setEnabled(enabled);
		radioInicial.setEnabled(enabled);
		radioPeriodica.setEnabled(enabled);
		fieldTecnico.setEnabled(false);
		fieldTecnicoSuperior.setEnabled(false);
		fieldNome1.setEnabled(enabled);
		fieldNome2.setEnabled(enabled);
		fieldFuncao1.setEnabled(enabled);
		fieldFuncao2.setEnabled(enabled);
		buttonSubmit.setEnabled(enabled);
		buttonUnsubmit.setEnabled(relatorio != null && relatorio.getIs_submetido() != null);
		buttonPlanos.setEnabled(relatorio != null);
		buttonRelatorios.setEnabled(relatorio != null);
		buttonRevertPlano.setEnabled(enabled);
		panelFuncionarios.setEnabled(enabled);
	}

	/**
	 * Order matters here. The sub-panels receive the record first, create then reverts the plan
	 * from the establishment without asking, and refresh and setEnabled run last so the form and
	 * controls match the final record.
	 */
	public void setRelatorio(HsRelatorioData relatorio, boolean create)
	{
		this.relatorio = relatorio;
		buttonSave.setEnabled(false);
		buttonRevertText.setEnabled(false);
		panelEquipamentos.setRelatorio(relatorio);
		panelPlano.setRelatorio(relatorio);
		panelLegislacao.setRelatorio(relatorio);
		panelNormalizacao.setRelatorio(relatorio);
		// A record without staff text shows the template, which the ACTION_SAVE handler turns back
		// into null.
		panelFuncionarios.setValue(relatorio == null ?
								    null :
								    (relatorio.getFuncionarios() == null ? DEFAULT_FUNCIONARIOS_TEXT : relatorio.getFuncionarios()));
		if(create) {
			revert(false);
		}
		refresh();
		setEnabled();
	}

	/**
	 * Only events from enabled components count, so changes to disabled fields, as on a submitted
	 * record, do not enable Save and Revert.
	 */
	private void updated(EventObject e)
	{
		Object source = e.getSource();
		if(source instanceof Component) {
			if(((Component)source).isEnabled()) {
				buttonSave.setEnabled(true);
				buttonRevertText.setEnabled(true);
			}
		}
	}

	@Override
	public void caretUpdate(CaretEvent e)
	{
		updated(e);
	}

	@Override
	public void stateChanged(ChangeEvent e)
	{
		updated(e);
	}

	@Override
	public void actionPerformed(ActionEvent e)
	{
		updated(e);
	}

}
