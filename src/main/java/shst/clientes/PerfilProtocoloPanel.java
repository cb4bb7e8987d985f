/*
 * Check-box form for one protocol profile: a Consultas flag, an Exames flag and one titled
 * CheckBoxPanel per group listing that group's tipos. The group panels can be used only while
 * Exames is ticked, which itemStateChanged and setEnabled keep in line. fill and save exchange a
 * two-element List: a boolean[2] holding the consultas and exames flags, then an Integer[] of
 * selected tipos.
 */
package shst.clientes;

import com.renratra.utils.data.IDObject;
import com.renratra.utils.dataui.ControllableComponent;
import com.renratra.utils.ui.panel.CheckBoxPanel;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;

import javax.swing.BorderFactory;
import javax.swing.JCheckBox;
import javax.swing.JPanel;

public class PerfilProtocoloPanel extends JPanel implements ControllableComponent<List>, ItemListener {
	private static final long serialVersionUID = 1L;
	protected JCheckBox consultasCheck;
	protected JCheckBox examesCheck;
	protected CheckBoxPanel[] tiposCheck;
	
	/**
	 * Parallel arrays: tipos[n] holds the choices shown under grupos[n], so tipos needs at least
	 * as many rows as grupos.
	 */
	protected IDObject[] grupos;
	protected IDObject[][] tipos;
	
	public PerfilProtocoloPanel(IDObject[] grupos, IDObject[][] tipos){
		this.grupos = grupos;
		this.tipos = tipos;
		
		this.setupComponents();
	}
	
	private void setupComponents(){
		this.consultasCheck = new JCheckBox("Consultas");
		this.examesCheck = new JCheckBox("Exames");
		this.examesCheck.addItemListener(this);
		
		this.tiposCheck = new CheckBoxPanel[this.grupos.length];
		
		// Criar o layout manager para este painel..
		//
		GridBagLayout gridbag = new GridBagLayout();
		this.setLayout(gridbag); 
		
		GridBagConstraints constraints = new GridBagConstraints();
		
		constraints.insets = new Insets(1, 1, 1, 1);
		constraints.fill = GridBagConstraints.HORIZONTAL;
		constraints.weighty = 0;
		constraints.weightx = 1;
		constraints.gridheight = 1;
		constraints.gridwidth = GridBagConstraints.REMAINDER;
		gridbag.setConstraints(this.consultasCheck, constraints);
		gridbag.setConstraints(this.examesCheck, constraints);
		this.add(this.consultasCheck);
		this.add(this.examesCheck);

		constraints.fill = GridBagConstraints.BOTH;
		// Splits vertical space evenly between group panels, for example 4 groups each get 0.25.
		// With no groups it uses 0 rather than dividing by zero.
		constraints.weighty = this.grupos.length > 0 ? (1.0 / this.grupos.length) : 0;
		for(int n = 0; n < this.grupos.length; n++){
			this.tiposCheck[n] = this.setupComponentsGrupo(n);
			gridbag.setConstraints(this.tiposCheck[n], constraints);
			this.add(this.tiposCheck[n]);
			// Starts disabled because Exames starts unticked.
			this.tiposCheck[n].setEnabled(false);
		}
	}
	
	private CheckBoxPanel setupComponentsGrupo(int indice){
		String desc = this.grupos[indice].toString();
		// Criar os componentes para cada grupo por separado...
		//
		CheckBoxPanel panel = new CheckBoxPanel(this.tipos[indice]);
		panel.setBorder(BorderFactory.createTitledBorder(BorderFactory.createEtchedBorder(), desc));
		return panel;
	}
	
	/**
	 * Every group panel receives the whole selected-tipos array. Setting the Exames box here also
	 * fires itemStateChanged, which enables or disables the group panels to match. A null list
	 * just leaves the form cleared.
	 */
	public void fill(List data){
		this.clear();
		if(data != null){
			List list = data;
			boolean[] consultasExames = (boolean[]) list.get(0);
			Integer[] tiposEscolhidos = (Integer[]) list.get(1);
			this.consultasCheck.setSelected(consultasExames[0]);
			this.examesCheck.setSelected(consultasExames[1]);
			for(CheckBoxPanel element : this.tiposCheck){
				element.fill(tiposEscolhidos);
			}
		}
	}
	
	public List save(){
		boolean[] consultasExames = new boolean[2];
		consultasExames[0] = this.consultasCheck.isSelected();
		consultasExames[1] = this.examesCheck.isSelected();
		List<Integer> tiposEscolhidos = new LinkedList<Integer>();
		// Tipos are collected only while Exames is ticked; otherwise the second element is an
		// empty array even if boxes below stay ticked.
		if(consultasExames[1]){
			for(CheckBoxPanel element : this.tiposCheck){
				tiposEscolhidos.addAll(Arrays.asList(element.getSelected()));
			}
		}
		List list = new java.util.Vector();
		list.add(consultasExames);
		list.add(tiposEscolhidos.toArray(new Integer[tiposEscolhidos.size()]));
		return list;
	}
	
	public void setEnabled(boolean enable){
		this.consultasCheck.setEnabled(enable);
		this.examesCheck.setEnabled(enable);
		// Para os tipos so e enabled da activo se os exames estiverem
		for(CheckBoxPanel element : this.tiposCheck){
			// Group panels need both the whole form enabled and Exames ticked.
			element.setEnabled(enable && this.examesCheck.isSelected());
		}
	}
	
	public void clear(){
		this.consultasCheck.setSelected(false);
		this.examesCheck.setSelected(false);
		for(CheckBoxPanel element : this.tiposCheck){
			element.clear();
		}
	}
	
	/**
	 * Only the Exames box is listened to. Its panels follow it only while it is also enabled, so
	 * ticking it on a disabled form leaves them off.
	 */
	public void itemStateChanged(ItemEvent e){
		Object source = e.getSource();
		if(source.equals(this.examesCheck)){
			for(CheckBoxPanel element : this.tiposCheck){
				element.setEnabled(this.examesCheck.isEnabled() && this.examesCheck.isSelected());
			}
		}
	}
	
}
