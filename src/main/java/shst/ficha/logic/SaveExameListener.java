package shst.ficha.logic;

/**
 * Told once when the Ficha de Aptidão window saves the exam it was opened for.
 */
public interface SaveExameListener {

	/**
	 * Receives the worker's id and the id of the exam that was saved.
	 */
	public void exameSaved(Integer trabalhadorID, Integer exameID);
}
