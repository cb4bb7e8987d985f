/*
 * Builds the answer grid for one course: a row per trainee holding the trainee's name and a
 * RespostaIndividualPanel with that trainee's answers. A trainee with no stored answers first gets
 * a zero answer saved for every question of the course's questionnaire. save and clear loop over
 * the child panels up to size.
 */
package shst.cursos.questionario;

import com.renratra.swing.panel.EvoControllablePanel;
import com.renratra.utils.error.ErrorLogger;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import javax.swing.JLabel;

import net.miginfocom.swing.MigLayout;

import shst.cursos.provider.QuestionariosProvider;
import shst.data.outer.CurCursosData;
import shst.data.outer.CurFormandosCursosData;
import shst.data.outer.CurQuestionarioPerguntaData;
import shst.data.outer.CurQuestionarioRespostaData;
import shst.data.outer.EvoPessoaData;

public class RespostasPanel extends EvoControllablePanel<CurCursosData>{

	private static final long serialVersionUID = 1L;
	/**
	 * Grows by one panel per trainee on each fill; save and clear reach its panels by index.
	 */
	private final LinkedList<RespostaIndividualPanel> panelRespostaIndividual = new LinkedList<RespostaIndividualPanel>();
	/**
	 * Trainee count from the latest fill, set before the rows are built.
	 */
	private int size;

	public RespostasPanel() {
		setupComponents();
		setupLayout();
		setupListeners();
	}

	private void setupComponents() {
	}

	private void setupLayout() {
		MigLayout thisLayout = new MigLayout("","","");
		setLayout(thisLayout);
	}

	private void setupListeners() {
	}

	@Override
	public void fill(CurCursosData curso) {
		removeAll();
		// Runs before size is updated, so it clears the panels from the previous fill.
		clear();
		try{
		List<CurFormandosCursosData> formandos = QuestionariosProvider.getInstance().getFormandosByCurso(curso);
		size = formandos.size();

		for (int i = 0; i < size; i++) {
			CurFormandosCursosData formandoActual = formandos.get(i);
			EvoPessoaData dadosPessoais   = QuestionariosProvider.getInstance().getDadosFormandoByID(formandoActual);
			int formandoID = formandoActual.getID();
			String nome = dadosPessoais.getNome();
			// The trainee row's ID is used here and for the saved answers below.
			List<CurQuestionarioRespostaData> respostas = QuestionariosProvider.getInstance().getRespostasByCursoIDFormando(curso.getId(),formandoID);
			if(respostas.size()==0){
				// no answers yet: create one with value 0 for every question, then reload
				List<CurQuestionarioPerguntaData> perguntas = QuestionariosProvider.getInstance().getPerguntasByQuestionarioID(QuestionariosProvider.getInstance().getQuestionarioByCurso(curso).getId());
				Iterator<CurQuestionarioPerguntaData> pergunta = perguntas.iterator();
				int perguntaID=0;
				while(pergunta.hasNext()){
					perguntaID = pergunta.next().getId();
					QuestionariosProvider.getInstance().setRespostas(formandoID,curso.getId(), perguntaID,0);
				}

		    // Reloading gives the panel the stored records, which carry the ids save needs; for a
		    // five-question questionnaire that means five zero answers.
		    respostas = QuestionariosProvider.getInstance().getRespostasByCursoIDFormando(curso.getId(),formandoID);
			}
			panelRespostaIndividual.add(new RespostaIndividualPanel());
			panelRespostaIndividual.get(i).fill(respostas);

			// Name label and answer panel share a row, and "wrap" starts the next trainee on a new
			// line.
			add(new JLabel(nome+"  "));
			add(panelRespostaIndividual.get(i), "wrap");

		}
		} catch (Exception ex) {
			ErrorLogger.logException(ex);
		}
	}

	@Override public CurCursosData save() {
		for (int i = 0; i < size; i++) {
			// Each child writes its own non-empty fields to the provider; nothing is collected
			// here.
			panelRespostaIndividual.get(i).save();
		}

		return null;
	}

	@Override
	public void clear() {
		// Removes the rows from view, then lets each child drop its fields so a later save writes
		// nothing.
		removeAll();
		for(int i=0;i<size;i++){
			panelRespostaIndividual.get(i).clear();
		}
	}

}
