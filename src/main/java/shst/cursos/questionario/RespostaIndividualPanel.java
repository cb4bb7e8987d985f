/*
 * Edits the stored answers of one trainee as a row of one-character fields, labelled 1, 2, 3 and
 * so on. fill keeps the answer list and builds one IntegerDoc-filtered field per answer; save
 * pairs field i with answer i and writes each non-empty field through QuestionariosProvider. clear
 * drops both lists, so a save after clear writes nothing.
 */
package shst.cursos.questionario;

import com.renratra.swing.panel.EvoControllablePanel;
import com.renratra.swing.text.EvoLabeledTextField;
import com.renratra.utils.error.ErrorLogger;

import java.util.LinkedList;
import java.util.List;

import net.miginfocom.swing.MigLayout;

import shst.cursos.provider.QuestionariosProvider;
import shst.data.outer.CurQuestionarioRespostaData;

public class RespostaIndividualPanel extends EvoControllablePanel<List<CurQuestionarioRespostaData>> {

	private static final long serialVersionUID = -7713724783878390960L;
	/**
	 * Kept so save can recover the trainee, course and question ids for each field; its indices
	 * line up with textFields.
	 */
	private List<CurQuestionarioRespostaData> currentRespostas = null;

	public RespostaIndividualPanel() {
		setupComponents();
		setupLayout();
		setupListeners();
	}

	private void setupComponents() {
	}

	private void setupLayout() {
		MigLayout thisLayout = new MigLayout("", "", "");
		setLayout(thisLayout);
	}

	private void setupListeners() {
	}

	@Override
	public void clear(){
		super.clear();
		currentRespostas = null;
		textFields = null;
	}
	/**
	 * Built by fill in the same order as currentRespostas.
	 */
	private List<EvoLabeledTextField> textFields = null;

	@Override
	public void fill(List<CurQuestionarioRespostaData> respostas){
		removeAll();
		currentRespostas = respostas;
		if (currentRespostas != null)  {
			textFields = new LinkedList<EvoLabeledTextField>();
			for (int i = 0; i < respostas.size(); i++) {
				CurQuestionarioRespostaData next = respostas.get(i);
				// Labels start at 1, matching the numbering of the legend.
				EvoLabeledTextField textField = new EvoLabeledTextField(""+(i+1), "",2, true);
				// Each field takes at most one unsigned character, restricted by IntegerDoc.
				textField.getTextField().setDocument(new IntegerDoc(1, false));

				// A null answer shows as an empty field, and save skips empty fields, so it stays
				// unset until the user types a digit.
				textField.fill((next.getResposta()==null)?null:next.getResposta().toString());
				textFields.add(textField);
				// Inside the loop i is always below respostas.size(), so every field gets the
				// empty constraint and all stay on one row.
				String wrap = i < respostas.size() ? "" : "wrap";
				add(textField, wrap);
			}
		}
	}

	@Override
	public List<CurQuestionarioRespostaData> save() {
		// With no prior fill the list stays empty, and the loop below is skipped while
		// textFields is null.
		if (currentRespostas == null)
			currentRespostas = new LinkedList<CurQuestionarioRespostaData>();
		for (int i = 0; textFields != null && i < textFields.size(); i++) {
			try {


				// Empty fields are skipped; a failed parse or provider call is logged for that
				// field only and the loop goes on to the next.
				if (textFields.get(i).getTextField().getText().length() != 0)
				QuestionariosProvider.getInstance().setRespostas(
							currentRespostas.get(i).getFormando_id(),
							currentRespostas.get(i).getCurso_id(),
							currentRespostas.get(i).getPergunta_id(),
							Integer.valueOf(textFields.get(i).getTextField().getText()));
			}
			catch (Exception ex) {ErrorLogger.logException(ex);}
		}

		// The list holds the objects given to fill; the code here does not update their resposta
		// values.
		return currentRespostas;
	}

}
