/*
 * Shows a numbered legend of question descriptions. Each fill discards the previous labels and
 * rebuilds a single-column TableLayout with one row per question, then revalidates so the new rows
 * appear.
 */
package shst.cursos.questionario;

import com.renratra.swing.panel.EvoControllablePanel;

import info.clearthought.layout.TableLayout;
import info.clearthought.layout.TableLayoutConstraints;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.swing.JLabel;

import shst.data.outer.CurQuestionarioPerguntaData;

public class LegendaPanel extends EvoControllablePanel<List<CurQuestionarioPerguntaData>> {

	private static final long serialVersionUID = 1L;



	public LegendaPanel() {
		setupComponents();
		setupLayout();
		setupListeners();
	}
	private void setupComponents() {

	}

	private void setupLayout() {

	}

	private void setupListeners() {

	}

	@Override
	public void fill(List<CurQuestionarioPerguntaData> value){
		// Clearing first stops labels from a previous questionnaire piling up under the new ones.
		removeAll();
		String teste;
		int contador=0;
		List<CurQuestionarioPerguntaData> perguntas = value;
		ArrayList<JLabel> labels = new ArrayList<JLabel>(0);

		Iterator<CurQuestionarioPerguntaData> p = perguntas.iterator();
		while(p.hasNext()){
			teste = p.next().getDescricao();
			// Numbering is 1-based, so the third question reads "3-" plus its description,
			// matching the 1-based labels on the answer fields in RespostaIndividualPanel.
			labels.add(new JLabel(String.valueOf(contador+1)+"-"+teste));
			contador++;
		}

		// One row per question; an empty list gives zero rows and an empty panel.
		double size[] = new double[contador];
		double col[] ={-1};
		for(int x=0;x<contador;x++){
			size[x] = -3;
		}


		// The single column uses -1 to fill the width, and every row uses the -3 size constant.
		TableLayout tabla = new TableLayout(col, size);

		setLayout(tabla);
		Iterator<JLabel> it = labels.iterator();
		int cont = 0;

		while(it.hasNext()){
			JLabel secText = it.next();
			add(secText, new TableLayoutConstraints(0,cont));
			cont++;
		}
		// The components and layout were swapped out, so revalidation is needed for the container
		// to lay them out again.
		revalidate();


	}

	@Override
	public List<CurQuestionarioPerguntaData> save() {


		return null;
	}

}
