/*
 * Builds a titled single-row panel of three label and text-field pairs for the external
 * occupational health service company's name, tax number and DGS authorisation process number.
 * setupComponents creates the fields and lays them out, and the getters and setters expose them to
 * outside code.
 */
package shst.ficha.ui;

import info.clearthought.layout.TableLayout;
import info.clearthought.layout.TableLayoutConstraints;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

public class ServicoExternoEmpresaPanel extends JPanel {

	private static final long serialVersionUID = 1L;
	private JTextField designacaoText;
	private JTextField nifText;
	private JTextField dgsText;
	
	public ServicoExternoEmpresaPanel() {
		setupComponents();
	}
	
	/**
	 * @return the designacaoText
	 */
	public JTextField getDesignacaoText() {
		return designacaoText;
	}

	/**
	 * @param designacaoText the designacaoText to set
	 */
	public void setDesignacaoText(JTextField designacaoText) {
		// Only the field reference changes; the new component is not added to the panel, which
		// keeps showing the one created in setupComponents. nifText and dgsText behave the same
		// way.
		this.designacaoText = designacaoText;
	}

	/**
	 * @return the nifText
	 */
	public JTextField getNifText() {
		return nifText;
	}

	/**
	 * @param nifText the nifText to set
	 */
	public void setNifText(JTextField nifText) {
		this.nifText = nifText;
	}

	/**
	 * @return the dgsText
	 */
	public JTextField getDgsText() {
		return dgsText;
	}

	/**
	 * @param dgsText the dgsText to set
	 */
	public void setDgsText(JTextField dgsText) {
		this.dgsText = dgsText;
	}

	private void setupComponents() {
		
		this.setBorder(BorderFactory.createTitledBorder("Designação da empresa de serviço externo de saúde do trabalho (se aplicável)"));
		
		double []rows = { -1 };
		// In TableLayout, -3 is MINIMUM and -1 is FILL. Labels take their minimum width, and the
		// three text fields split the remaining width equally.
		double []cols = { -3, -1, -3, -1, -3, -1 };
		TableLayout layout = new TableLayout(cols, rows);
		this.setLayout(layout);
		
		JLabel designacaoLabel = new JLabel("Designação");
		JLabel nifLabel = new JLabel("NIPC/NIF");
		JLabel dgsLabel = new JLabel("\tProcesso de autorização (PA) da DGS nº"); 
		
		designacaoText = new JTextField();
		nifText = new JTextField();
		dgsText = new JTextField();
		
		// Labels and fields alternate across columns 0 to 5 of the single row, each label directly
		// left of its field.
		this.add(designacaoLabel, new TableLayoutConstraints(0, 0));
		this.add(designacaoText, new TableLayoutConstraints(1, 0));
		this.add(nifLabel, new TableLayoutConstraints(2, 0));
		this.add(nifText, new TableLayoutConstraints(3, 0));
		this.add(dgsLabel, new TableLayoutConstraints(4, 0));
		this.add(dgsText, new TableLayoutConstraints(5, 0));
	}
	
	
}
