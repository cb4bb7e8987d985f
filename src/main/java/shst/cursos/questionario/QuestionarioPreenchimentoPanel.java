/*
 * Lets the user pick a course, then view and edit the questionnaire answers of its trainees. The
 * combo is loaded from QuestionariosProvider at construction; selecting a real course fills the
 * legend with that course's questions and the answer grid with its trainees. Guardar saves through
 * RespostasPanel, and Reverter reloads the selected course from the provider. The constructor
 * order matters: setupComponents creates comboCursos, which setupLayout and setupListeners then
 * use.
 */
package shst.cursos.questionario;

import com.renratra.swing.panel.EvoControllablePanel;
import com.renratra.utils.error.ErrorLogger;

import info.clearthought.layout.TableLayout;
import info.clearthought.layout.TableLayoutConstraints;

import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JScrollPane;

import shst.cursos.provider.QuestionariosProvider;
import shst.data.outer.CurCursosData;
import shst.data.outer.CurQuestionarioData;

public class QuestionarioPreenchimentoPanel extends EvoControllablePanel<CurCursosData> {



	private static final long serialVersionUID = 1L;


	private final LegendaPanel panelLegenda = new LegendaPanel();
	private final RespostasPanel panelRespostas = new RespostasPanel();
    private final JScrollPane scrollRespostas = new JScrollPane(panelRespostas);
	private final JButton buttonGuardar = new JButton("Guardar");
	private final JButton buttonReverter = new JButton("Reverter");
	String cursos[];
	JComboBox comboCursos;

	public QuestionarioPreenchimentoPanel() {
		setupComponents();
		setupLayout();
		setupListeners();
	}
	private void setupComponents() {
		// comboCursos is created before the provider call, so layout and listeners still get a
		// component even if loading the courses throws.
		try{
		setPreferredSize(new Dimension(800, 600));
		panelLegenda.setLabel("Legenda");
		panelRespostas.setLabel("Respostas");
		comboCursos = new JComboBox();
		List<CurCursosData> listaCursos = QuestionariosProvider.getInstance().getAllCursos();
		// The placeholder string sits at index 0, ahead of the CurCursosData items, which is why
		// the listener ignores index 0.
		comboCursos.addItem("Escolha um curso");
		for(int i=0;i<listaCursos.size();i++){
		comboCursos.addItem(listaCursos.get(i));
		}
		} catch (Exception ex){
			ErrorLogger.logException(ex);
		}
	}

	private void setupLayout() {
		// Columns are two 10% button columns and the combo filling the rest; at 800 px wide each
		// button gets about 80 px. Rows put the buttons and legend at -3 and let the answers
		// scroll pane fill the middle.
		setLayout(new TableLayout(new double[][]{{.1,.1,-1},{-3,-1,-3}}));
		add(comboCursos, new TableLayoutConstraints(2,0,2,0));
		add(buttonGuardar, new TableLayoutConstraints(0,0,0,0));
        add(buttonReverter,new TableLayoutConstraints(1,0,1,0));
        add(scrollRespostas,new TableLayoutConstraints(0,1,2,1));
        add(panelLegenda,new TableLayoutConstraints(0,2,2,2));
	}

	private void setupListeners() {
		comboCursos.addItemListener(new ItemListener(){
			@Override
			public void itemStateChanged(ItemEvent e) {
				// Changing the selection also fires a DESELECTED event for the old item; checking
				// SELECTED keeps fill from running twice.
				if(e.getStateChange()==ItemEvent.SELECTED && QuestionarioPreenchimentoPanel.this.comboCursos.getSelectedIndex()!=0){
						QuestionarioPreenchimentoPanel.this.fill((CurCursosData)QuestionarioPreenchimentoPanel.this.comboCursos.getSelectedItem());
				}
			}
		});

		buttonGuardar.addActionListener(new ActionListener(){

			@Override
			public void actionPerformed(ActionEvent e) {
				try{
				QuestionarioPreenchimentoPanel.this.save();
				} catch(Exception ex){
					ErrorLogger.logExceptionAndShow(ex);
				}
			}

		});


		buttonReverter.addActionListener(new ActionListener(){

			@Override
			public void actionPerformed(ActionEvent e) {
				try{
				// With the placeholder selected the cast to CurCursosData throws, and the empty
				// catch makes the button do nothing.
				QuestionarioPreenchimentoPanel.this.fill((CurCursosData)QuestionarioPreenchimentoPanel.this.comboCursos.getSelectedItem());
				} catch(Exception ex){

				}
			}

		});
	}

	@Override
	public void fill(CurCursosData curso){
		try{
			// A null course clears both child panels instead of querying the provider.
			if(curso==null){
				clear();

				}
			else{
			// Any exception here, including a null questionnaire, is caught below and only logged,
			// leaving the panels as they were.
			CurQuestionarioData  quest = QuestionariosProvider.getInstance().getQuestionarioByCurso(curso);

			panelLegenda.fill(quest.fromCurQuestionarioPergunta_questionario_id());
			panelRespostas.fill(curso);
			}
		} catch(Exception ex){
			ErrorLogger.logException(ex);
		}

	}

	@Override
	public CurCursosData save() {
		// Only the answers are saved; the legend holds nothing to write back.
		panelRespostas.save();
		return null;
	}

	@Override
	public void clear() {
		panelLegenda.clear();
		panelRespostas.clear();
	}

}
