/*
 * Builds two side-by-side copies of the protocol profile form, Perfil A and Perfil B, sharing one
 * group and tipo list from ClientesDataProvider. Each real group gets its own section, and the
 * tipos of every false group are merged into one extra "Outros" section. fill, save, setEnabled
 * and clear pass straight through to both forms, with index 0 for A and index 1 for B.
 */
package shst.clientes;

import com.renratra.utils.data.IDObject;
import com.renratra.utils.data.MappableObject;
import com.renratra.utils.dataui.ControllableComponent;

import java.awt.GridLayout;
import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import javax.swing.BorderFactory;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.ScrollPaneConstants;

import shst.clientes.provider.ClientesDataProvider;

public class ProtocoloPanel extends JPanel implements ControllableComponent<List[]> {
	private static final long serialVersionUID = 1L;
	protected ClientesDataProvider provider;
	protected IDObject[] grupos;
	protected IDObject[][] tipos;
	
	protected PerfilProtocoloPanel[] perfisPanels;
	
	/**
	 * Example: 3 real groups and 2 false ones give 4 groups. tipos[0..2] come from the map by real
	 * group ID, and tipos[3] joins both false groups' lists. Each group ID must have a list in the
	 * map.
	 */
	public ProtocoloPanel() throws Exception {
		// Adaptar os grupos obtidos
		//
		this.provider = ClientesDataProvider.getProvider();
		IDObject[] gruposReais = this.provider.getAllGruposProtocoloReais();
		List<IDObject> gruposAux = new LinkedList<IDObject>(Arrays.asList(gruposReais)); 
		// Synthetic group with ID 0 appended last, so its index equals gruposReais.length.
		gruposAux.add(new MappableObject(new Integer(0), "Outros"));
		this.grupos = gruposAux.toArray(new IDObject[gruposReais.length + 1]);
		// Criar os tipos por grupo...
		//
		IDObject[] gruposFalsos = this.provider.getAllGruposProtocoloFalsos();
		Map<Integer,List<IDObject>> tiposHash = this.provider.getAllTiposElementosProtocoloByGrupo();
		this.tipos = new IDObject[this.grupos.length][];
		for(int n = 0; n < gruposReais.length; n++){
			List<IDObject> tiposGrupo = tiposHash.get(gruposReais[n].getID());
			this.tipos[n] = tiposGrupo.toArray(new IDObject[tiposGrupo.size()]);
		}
		List<IDObject> outros = new LinkedList<IDObject>();
		for(IDObject gruposFalso : gruposFalsos){
			List<IDObject> tiposGrupo = tiposHash.get(gruposFalso.getID());
			outros.addAll(tiposGrupo);
		}
		this.tipos[gruposReais.length] = outros.toArray(new IDObject[outros.size()]);
		
		this.setupComponents();
	}
	
	private void setupComponents(){
		// Both forms get the same arrays, so their sections and tipos match.
		this.perfisPanels = new PerfilProtocoloPanel[2];
		
		this.setLayout(new GridLayout(1, 2));
		this.perfisPanels[0] = new PerfilProtocoloPanel(this.grupos, this.tipos);
		JScrollPane perfilAScp = new JScrollPane(this.perfisPanels[0], ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS, ScrollPaneConstants.HORIZONTAL_SCROLLBAR_AS_NEEDED);
		perfilAScp.setBorder(BorderFactory.createTitledBorder(BorderFactory.createEtchedBorder(), "Perfil A"));
		this.add(perfilAScp);
		this.perfisPanels[1] = new PerfilProtocoloPanel(this.grupos, this.tipos);
		JScrollPane perfilBScp = new JScrollPane(this.perfisPanels[1], ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS, ScrollPaneConstants.HORIZONTAL_SCROLLBAR_AS_NEEDED);
		perfilBScp.setBorder(BorderFactory.createTitledBorder(BorderFactory.createEtchedBorder(), "Perfil B"));
		this.add(perfilBScp);
	}

	/**
	 * Needs an array of at least two lists: element 0 fills Perfil A and element 1 fills Perfil B;
	 * a null element only clears that form.
	 */
	public void fill(List[] data){
		List[] lists = data;
		this.perfisPanels[0].fill(lists[0]);
		this.perfisPanels[1].fill(lists[1]);
	}
	
	/**
	 * Returns the two-element List array that fill accepts, each element in the format
	 * PerfilProtocoloPanel.save produces.
	 */
	public List[] save(){
		List[] lists = new java.util.Vector[2];
		lists[0] = this.perfisPanels[0].save();
		lists[1] = this.perfisPanels[1].save();
		return lists;
	}
	
	public void setEnabled(boolean enable){
		this.perfisPanels[0].setEnabled(enable);
		this.perfisPanels[1].setEnabled(enable);
	}
	
	public void clear(){
		this.perfisPanels[0].clear();
		this.perfisPanels[1].clear();
	}
	
}
