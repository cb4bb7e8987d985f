/*
 * Shows a read-only summary of one ExamesData record and lets the user open the PDF stored with
 * it. fill clears the panel, formats the record's date, exam type, result, other functions, next
 * exam date, recommendations and doctor name into non-editable fields, and keeps the record in
 * dadosFicha. That stored record drives both save, which returns it unchanged, and abrirPDF, which
 * writes its PDF bytes to a temporary file and opens it with the desktop's default application.
 * clear drops the record and disables the export button. main shows an empty panel in its own
 * frame.
 */
package shst.ficha.ui;

import com.renratra.utils.dataui.ControllableComponent;
import com.renratra.utils.ui.DialogException;

import java.awt.Desktop;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.DateFormat;
import java.util.Locale;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;

import net.miginfocom.swing.MigLayout;

import shst.data.outer.ExamesData;

public class ResumoFichaPanel extends JPanel implements ControllableComponent<ExamesData> {
	
	private static final long serialVersionUID = 1L;
	
	/**
	 * A single static short-date formatter for the Portuguese locale is used for both the exam
	 * date and the next exam date.
	 */
	private static final DateFormat D_F = DateFormat.getDateInstance(DateFormat.SHORT, new Locale("pt", "PT"));
	
	/**
	 * This holds the record last passed to fill, or null after clear or a fill with null; save and
	 * abrirPDF read it.
	 */
	protected ExamesData dadosFicha;
	
	protected JLabel dataExameLabel = new JLabel("Data");
	protected JTextField dataExameText = new JTextField(6);
	protected JLabel tipoLabel = new JLabel("Tipo");
	protected JTextField tipoText = new JTextField(32);
	protected JLabel resultadoLabel = new JLabel("Resultado");
	protected JTextField resultadoText = new JTextField(18);
	protected JLabel outrasFuncoesLabel = new JLabel("Outras funções");
	protected JTextArea outrasFuncoesText = new JTextArea(4, 18);
	protected JScrollPane outrasFuncoesScroll = new JScrollPane(outrasFuncoesText,
						JScrollPane.VERTICAL_SCROLLBAR_ALWAYS,
						JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);
	protected JLabel proximoExameLabel = new JLabel("Próximo exame");
	protected JTextField proximoExameText = new JTextField(6);
	protected JLabel outrasRecomendacoesLabel = new JLabel("Outras recomendações");
	protected JTextArea outrasRecomendacoesText = new JTextArea(4, 40);
	protected JScrollPane outrasRecomendacoesScroll = new JScrollPane(outrasRecomendacoesText,
							JScrollPane.VERTICAL_SCROLLBAR_ALWAYS,
							JScrollPane.HORIZONTAL_SCROLLBAR_NEVER); 
	protected JLabel medicoLabel = new JLabel("Médico");
	protected JTextField medicoText = new JTextField(32);
	/**
	 * The button stays disabled until fill receives a non-null record, and clear disables it
	 * again.
	 */
	protected JButton exportarButton = new JButton("Abrir PDF");
	
	public static void main(String args[]) {
		JFrame frm = new JFrame();
		frm.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		frm.getContentPane().setLayout(new GridLayout(1, 1));
		ResumoFichaPanel panel = new ResumoFichaPanel();
		frm.getContentPane().add(panel);
		frm.pack();
		frm.setVisible(true);
	}
	
	public ResumoFichaPanel() {
		setupComponents();
		setupListeners();
	}
	
	private void setupComponents() {
		dataExameText.setEditable(false);
		// This overrides the 6 columns given at construction, so the field is widened to 8
		// columns; proximoExameText does the same below.
		dataExameText.setColumns(8);
		tipoText.setEditable(false);
		resultadoText.setEditable(false);
		outrasFuncoesText.setEditable(false);
		outrasFuncoesText.setRows(4);
		outrasFuncoesText.setLineWrap(true);
		outrasFuncoesText.setWrapStyleWord(true);
		proximoExameText.setEditable(false);
		proximoExameText.setColumns(8);
		outrasRecomendacoesText.setEditable(false);
		outrasRecomendacoesText.setLineWrap(true);
		outrasRecomendacoesText.setWrapStyleWord(true);
		medicoText.setEditable(false);
		
		exportarButton.setEnabled(false);
		
		// Because there are three column specs, "wrap" starts a new row after three cells. Labels
		// go in column 0, and most values span columns 1 and 2. The export button spans all three.
		this.setLayout(new MigLayout("fill, wrap", "[][fill][fill]", ""));
		
		this.add(dataExameLabel, "");
		// An explicit wrap is needed because the date field fills only one of the two value cells;
		// "growx 0" and "shrinkx 0" keep it at its set width.
		this.add(dataExameText, "shrinkx 0, growx 0, wrap");
		this.add(tipoLabel, "");
		this.add(tipoText, "spanx 2, growx 100");
		this.add(resultadoLabel, "");
		this.add(resultadoText, "spanx 2, growx 100");
		this.add(outrasFuncoesLabel, "");
		this.add(outrasFuncoesScroll, "spanx 2, growx 100");
		this.add(proximoExameLabel, "");
		this.add(proximoExameText, "shrinkx 0, growx 0, wrap");
		this.add(outrasRecomendacoesLabel, "");
		this.add(outrasRecomendacoesScroll, "spanx 2, growx 100");
		this.add(medicoLabel, "");
		this.add(medicoText, "spanx 2, growx 100");
		this.add(exportarButton, "spanx 3, growx 100");
		
	}
	
	private void setupListeners() {
		exportarButton.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent e) {
				abrirPDF();
			}
		});
	}
	
	public void clear() {
		dataExameText.setText("");
		tipoText.setText("");
		resultadoText.setText("");
		outrasFuncoesText.setText("");
		proximoExameText.setText("");
		outrasRecomendacoesText.setText("");
		medicoText.setText("");
		exportarButton.setEnabled(false);
		dadosFicha = null;
	}
	
	public void fill(ExamesData value) {
		// Clearing first means a null argument leaves every field empty and the PDF button
		// disabled.
		clear();
		if (value != null) {
			dadosFicha = value;
			exportarButton.setEnabled(true);
			dataExameText.setText((value.getData() != null ? D_F.format(value.getData()) : ""));
			Integer tipo = value.getTipo();
			if (tipo != null) {
				// 1 maps to "Admissão", 2 to "Periódico" and 3 to "Ocasional" with a subtype. Any
				// other code leaves the field empty. For example, tipo 3 with ocasional 10 and
				// outro_tipo "Noturno" shows "Ocasional - Noturno"; a blank outro_tipo gives
				// "Ocasional - Outro"; a null or unlisted ocasional such as 7 gives just
				// "Ocasional".
				switch (tipo) {
				case 1:
					tipoText.setText("Admissão");
					break;
				case 2:
					tipoText.setText("Periódico");
					break;
				case 3:
					String str = "Ocasional";
					Integer ocasional = value.getOcasional();
					if (ocasional != null) {
						switch (ocasional) {
						case 1:
							str += " - Após doença";
							break;
						case 2:
							str += " - Após acidente";
							break;
						case 3:
							str += " - A pedido do trabalhador";
							break;
						case 4:
							str += " - A pedido do serviço";
							break;
						case 5:
							str += " - Por mudança de função";
							break;
						case 6:
							str += " - Por alteração das condições de trabalho";
							break;
						case 10:
							if (value.getOutro_tipo() != null && value.getOutro_tipo().trim().length() > 0) {
								str += " - " + value.getOutro_tipo();
							} else {
								str += " - Outro";
							}
							break;
						}
					}
					tipoText.setText(str);
					break;
				}
			}
			resultadoText.setText(value.getResultadoString());
			// Non-blank functions are trimmed and joined by newlines. Only the fourth has no
			// newline after it, so with functions 1 and 3 set to "A" and "B" the result is
			// "A\nB\n".
			String funcoes = "";
			if (value.getOutra_funcao_1() != null && value.getOutra_funcao_1().trim().length() > 0) {
				funcoes += value.getOutra_funcao_1().trim() + "\n";
			}
			if (value.getOutra_funcao_2() != null && value.getOutra_funcao_2().trim().length() > 0) {
				funcoes += value.getOutra_funcao_2().trim() + "\n";
			}
			if (value.getOutra_funcao_3() != null && value.getOutra_funcao_3().trim().length() > 0) {
				funcoes += value.getOutra_funcao_3().trim() + "\n";
			}
			if (value.getOutra_funcao_4() != null && value.getOutra_funcao_4().trim().length() > 0) {
				funcoes += value.getOutra_funcao_4().trim();
			}
			outrasFuncoesText.setText(funcoes);
			
			proximoExameText.setText(value.getProximo_exame() != null ? D_F.format(value.getProximo_exame()) : "");
			outrasRecomendacoesText.setText(value.getOutras_recomendacoes() != null ? value.getOutras_recomendacoes().trim() : "");
			// The doctor's name is looked up through toMedico_id only when an id is present.
			medicoText.setText(value.getMedico_id() != null ? value.toMedico_id().getNome() : "");
		}
	}

	/**
	 * Every field is read-only, so nothing is copied back; the record from fill is returned as-is,
	 * or null after clear.
	 */
	public ExamesData save() {
		
		return dadosFicha;
	}
	
	public void abrirPDF() {
		try {
			// A warning is shown when no record is loaded, or when it has no PDF bytes or an empty
			// array.
			if (dadosFicha == null || dadosFicha.getPdf() == null || dadosFicha.getPdf().length <= 0) {
				JOptionPane.showMessageDialog(this, "Não há PDF para mostrar.", "PDF...",
						JOptionPane.WARNING_MESSAGE);
			} else {
				// The ".pdf" suffix lets the desktop pick a PDF viewer. deleteOnExit removes the
				// file only when the JVM ends, not when the viewer closes.
				File faFile = File.createTempFile("fa_", ".pdf");
				faFile.deleteOnExit();
				FileOutputStream fos = new FileOutputStream(faFile);
				fos.write(dadosFicha.getPdf());
				fos.close();
	
				Desktop.getDesktop().open(faFile);
			}
		} catch (IOException ioex) {
			// An IOException from creating or writing the file, or from launching the viewer, ends
			// up in this dialog.
			DialogException.showExceptionMessage(ioex, "Erro a criar ficheiro", true);
		}
	}
}
