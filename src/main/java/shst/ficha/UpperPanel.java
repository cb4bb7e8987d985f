/*
 * Shows the header of a ficha: the company and establishment names and the worker's name in
 * read-only fields, a doctor combo, and the chosen doctor's c.p. fill loads records through the
 * EvoDataProvider and preselects the establishment's doctor, and save returns the chosen doctor's
 * record. fillCombo rebuilds the combo together with a hash from doctor id to its row.
 * itemStateChanged reads that hash to show the c.p., or opens MedicoEditor when the trailing
 * "Novo/Editar" item is chosen.
 */
package shst.ficha;

import com.renratra.entity.evo.EvoDataProvider;
import com.renratra.utils.data.IDObject;
import com.renratra.utils.data.MappableObject;
import com.renratra.utils.dataui.ControllableComponent;
import com.renratra.utils.error.ErrorLogger;
import com.renratra.utils.ui.DialogException;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.Hashtable;

import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;

import shst.data.outer.EmpresasData;
import shst.data.outer.EstabelecimentosData;
import shst.data.outer.MedicosData;
import shst.data.outer.TrabalhadoresData;
import shst.data.provider.BaseProvider;
import shst.medico.MedicoEditor;

public class UpperPanel extends JPanel implements ControllableComponent<Object>, ItemListener {

	private static final long serialVersionUID = 1L;

	protected EvoDataProvider JDO;
	/**
	 * Parent window handed to MedicoEditor, so callers set it before the user can pick
	 * "Novo/Editar".
	 */
	public JFrame owner;

	private JTextField empresaText;
	private JTextField nomeText;
	private JComboBox medicosCombo;
	private JTextField cpText;
	private final FichaDataProvider provider = FichaDataProvider.getProvider();
	/**
	 * Maps each doctor's Integer id to a row of id, name, c.p. and combo index, and is rebuilt by
	 * each fillCombo call.
	 */
	private final Hashtable<Object,Object[]> medicosHash = new Hashtable<Object,Object[]>();

	public UpperPanel() throws Exception {
		JDO = BaseProvider.getInstance().getEvoProvider();
		setupComponents();
	}

	private void setupComponents() throws Exception{
		JLabel empresaLabel = new JLabel("Empresa/Entidade");
		this.empresaText = new JTextField();
		this.empresaText.setEditable(false);
		JLabel nomeLabel = new JLabel("Nome");
		this.nomeText = new JTextField();
		this.nomeText.setEditable(false);
		JLabel medicoLabel = new JLabel("Médico");
		this.medicosCombo = new JComboBox();
		JLabel cpLabel = new JLabel("c.p.");
		this.cpText = new JTextField();
		this.cpText.setEditable(false);
		// fillCombo runs before the layout is built and attaches this panel as the combo's
		// listener at its end.
		fillCombo();
		GridBagLayout gridbag = new GridBagLayout();
		setLayout(gridbag);
		GridBagConstraints constraints = new GridBagConstraints();
		// The grid has three rows; labels take one cell with no extra width, REMAINDER ends a row,
		// and the third row shares spare width 0.8 to 0.2 between the combo and c.p.
		constraints.insets = new Insets(0,1,0,1);
		constraints.fill = GridBagConstraints.HORIZONTAL;
		constraints.gridheight = 1;
		constraints.weighty = 0.0;
		constraints.gridwidth = 1;
		constraints.weightx = 0.0;
		gridbag.setConstraints(empresaLabel, constraints);
		add(empresaLabel);
		constraints.gridwidth = GridBagConstraints.REMAINDER;
		constraints.weightx = 1.0;
		gridbag.setConstraints(empresaText, constraints);
		add(empresaText);
		constraints.gridwidth = 1;
		constraints.weightx = 0.0;
		gridbag.setConstraints(nomeLabel, constraints);
		add(nomeLabel);
		constraints.gridwidth = GridBagConstraints.REMAINDER;
		constraints.weightx = 1.0;
		gridbag.setConstraints(nomeText, constraints);
		add(nomeText);
		constraints.gridwidth = 1;
		constraints.weightx = 0.0;
		gridbag.setConstraints(medicoLabel, constraints);
		add(medicoLabel);
		constraints.gridwidth = 1;
		constraints.weightx = 0.8;
		gridbag.setConstraints(medicosCombo, constraints);
		add(medicosCombo);
		constraints.gridwidth = 1;
		constraints.weightx = 0.0;
		gridbag.setConstraints(cpLabel, constraints);
		add(cpLabel);
		constraints.gridwidth = GridBagConstraints.REMAINDER;
		constraints.weightx = 0.2;
		gridbag.setConstraints(cpText, constraints);
		add(cpText);
	}

	public void fill(Object value){
		// Expects an Integer array of at least three ids (empresa, estabelecimento, trabalhador);
		// a null id skips that part.
		Integer[] values = (Integer[])value;
		Integer empresaID = (Integer)values[0];
		Integer estabelecimentoID = (Integer)values[1];
		Integer trabalhadorID = (Integer)values[2];
		clear();
		try{
			if(trabalhadorID != null){
				TrabalhadoresData trabalhador = (TrabalhadoresData)JDO.load(TrabalhadoresData.class,trabalhadorID);
				String nome = (String)trabalhador.get("nome");
				this.nomeText.setText(nome);
			}
			String nomeEstabelecimento = "";
			if(estabelecimentoID != null){
				EstabelecimentosData estabelecimento = (EstabelecimentosData)JDO.load(EstabelecimentosData.class,estabelecimentoID);
				nomeEstabelecimento = (String)estabelecimento.get("nome");
				try{
					// If the doctor lookup fails, the exception is dropped and the first item
					// selected by clear stays.
					Integer medicoID = provider.getMedicoForEstabelecimento(estabelecimentoID);
					// Ids below zero skip the search, so the "Novo/Editar" item (id -1) is never
					// matched.
					if(medicoID != null && medicoID.intValue() > -1){
						for(int n=0; n<this.medicosCombo.getItemCount(); n++){
							IDObject medico = (IDObject)medicosCombo.getItemAt(n);
							if(medico.getID().equals(medicoID)){
								medicosCombo.setSelectedIndex(n);
								break;
							}
						}
					}
				}catch(Exception ex){ /* Não é necessário mostrar esta excepção */ }
			}
			if(empresaID != null){
				EmpresasData empresa = (EmpresasData)JDO.load(EmpresasData.class,empresaID);
				String nomeEmpresa = (String)empresa.get("designacao_social");
				// For example, company "A" with establishment "B" shows "A / B", and an empty
				// establishment name shows just "A".
				this.empresaText.setText(nomeEmpresa + (nomeEstabelecimento.length() > 0 ? " / " + nomeEstabelecimento : ""));
			}
		}catch(Exception ex){
			// Any load failure shows one dialog, and fields already set before the failure keep
			// their text.
			com.renratra.utils.ui.DialogException.showExceptionMessage(ex,"Erro a carregar os dados do cabeçalho...",true);
		}
	}

	public Object save(){
		// Only the blank placeholder added when there are no doctors has a null id, which leads to
		// the unchecked ValuesException below.
		Integer id = ((IDObject)medicosCombo.getSelectedItem()).getID();
		if(id != null){
			try{
				MedicosData medico = (MedicosData)JDO.load(MedicosData.class,id);
				// On a load failure the error is shown and null is returned, so callers must
				// handle null.
				return medico;
			}catch(Exception ex){
				DialogException.showException(ex);
				return null;
			}
		}else{
			throw new ValuesException("A ficha tem de ter um médico associado");
		}
	}

	public void fillCombo() throws Exception{
		// The listener is detached so removeAllItems, addItem and setSelectedIndex cannot fire
		// itemStateChanged against a half-built hash or open the editor.
		this.medicosCombo.removeItemListener(this);
		this.medicosCombo.removeAllItems();
		this.medicosHash.clear();
		Object[][] medicos = provider.getAllMedicos();
		for(int n=0; n<medicos.length; n++){
			Object[] medico = new Object[4];
			// The key is normalised to Integer so lookups with IDObject.getID() values match, and
			// the hash itself is keyed by that Integer.
			medico[0] = new Integer(((Number)medicos[n][0]).intValue());
			medico[1] = medicos[n][1];
			medico[2] = medicos[n][2];
			// This index matches the combo position because items are added in the same loop
			// order; itemStateChanged uses it to reselect a doctor after a rebuild.
			medico[3] = new Integer(n); // Índice na combo
			this.medicosHash.put(medico[0],medico);
			this.medicosCombo.addItem(new MappableObject((Integer)medico[0],medico[1]));
		}
		// With two doctors the combo holds them at 0 and 1 and "Novo/Editar" at 2; with none, it
		// holds a blank at 0 and "Novo/Editar" at 1, so the editor entry is always last.
		if(medicos.length > 0){
			this.medicosCombo.setSelectedIndex(0);
			this.cpText.setText(medicos[0][2] != null ? (String)medicos[0][2] : "");
		}else{
			this.medicosCombo.addItem(new MappableObject(null,""));
			this.medicosCombo.setSelectedIndex(0);
			this.cpText.setText("");
		}
		this.medicosCombo.addItem(new MappableObject(new Integer(-1),"Novo/Editar"));
		this.medicosCombo.addItemListener(this);
	}

	public void itemStateChanged(ItemEvent itemEvent){
		// O último item da combo abre o editor de médicos
		int index = this.medicosCombo.getSelectedIndex();
		if(index == (this.medicosCombo.getItemCount() - 1)){
			try{
				MedicoEditor me = new MedicoEditor(this.owner);
				me.setVisible(true);
				Integer id = me.getID();
				if (id == null) {
					// A null id from the editor returns the combo to index 0, which triggers this
					// listener again for that item.
					this.medicosCombo.setSelectedIndex(0);
				} else {
					// The rebuild re-adds the listener, and the hash row for the returned id then
					// gives that doctor's new combo index.
					this.fillCombo();
					if(id != null){
						Object[] medico = (Object[])this.medicosHash.get(id);
						this.medicosCombo.setSelectedIndex(((Integer)medico[3]).intValue());
					}
				}
			}catch(Exception ex){
				// After any failure the message is shown and logged, and the combo goes back to
				// its first item.
				JOptionPane.showMessageDialog(null, "Erro a abrir a janela de edição...", "Erro...", JOptionPane.ERROR_MESSAGE);
				ErrorLogger.logException(ex);
				this.medicosCombo.setSelectedIndex(0);
			}
		}else{
			IDObject selected = (IDObject)medicosCombo.getItemAt(index);
			Integer id = (Integer)selected.getID();
			// A null id, the blank placeholder, clears c.p.; otherwise c.p. comes from the hash
			// row and is blank when stored as null.
			if(id == null){
				this.cpText.setText("");
			}else{
				Object[] medico = (Object[])this.medicosHash.get(id);
				this.cpText.setText(medico[2] != null ? (String)medico[2] : "");
			}
		}
	}

	/**
	 * Selects the doctor with this id when the combo has it; the c.p. follows through the combo's
	 * listener. The last item, "Novo/Editar", is never chosen here.
	 */
	public void selectMedico(Integer medicoID){
		if(medicoID != null){
			for(int n=0; n<this.medicosCombo.getItemCount() - 1; n++){
				IDObject medico = (IDObject)medicosCombo.getItemAt(n);
				if(medicoID.equals(medico.getID())){
					medicosCombo.setSelectedIndex(n);
					break;
				}
			}
		}
	}

	public void clear(){
		empresaText.setText("");
		nomeText.setText("");
		// Changing the selection notifies the listener, which refreshes the c.p. field.
		this.medicosCombo.setSelectedIndex(0);
	}

	/**
	 * Only the combo is toggled, because the text fields are already read-only; super.setEnabled
	 * is not called.
	 */
	public void setEnabled(boolean enable){
		this.medicosCombo.setEnabled(enable);
	}

}
