/*
 * Shows one check box per protocol group among the elements that match the selected profile, and
 * returns the checked ids. fill rebuilds the CheckBoxPanel from scratch each time and checks every
 * group it adds. setSelectedPerfil must be called before fill for the filter to use the new
 * profile.
 */
package shst.medicina.multi.nova_marcacao;

import com.renratra.utils.data.IDObject;
import com.renratra.utils.data.MappableObject;
import com.renratra.utils.dataui.ControllableComponent;
import com.renratra.utils.ui.panel.CheckBoxPanel;

import java.awt.BorderLayout;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

import shst.data.outer.PrtElementosProtocoloData;
import shst.data.outer.PrtGruposProtocoloData;
import shst.data.outer.PrtTiposElementosProtocoloData;

public class ECDsPanel extends JPanel implements ControllableComponent<Object>
{
	
	private static final long serialVersionUID = 1L;
	private Integer selectedPerfil = null;
	private List<PrtElementosProtocoloData> ecds = null;
	/**
	 * Maps a group id to the first element seen in that group. After fill, its keys are also the
	 * ids that are checked.
	 */
	private Map<Integer, PrtElementosProtocoloData> mapEcds = null;
	private CheckBoxPanel checksPanel = new CheckBoxPanel(new IDObject[0]);
	
	
	public ECDsPanel()
	{
		setupComponents();
		setupLayout();
	}
	
	
	private void setupComponents()
	{
		setBorder(BorderFactory.createTitledBorder("ECDs"));
	}
	
	private void setupLayout()
	{
		setLayout(new BorderLayout(5, 5));
		
		add(checksPanel, BorderLayout.CENTER);
	}
	
	
	
	
	
	/* CONTROLABLE COMPONENT */
	
	public void setEnabled(boolean enabled)
	{
		checksPanel.setEnabled(enabled);
	}
	
	
	public void clear()
	{
		ecds = null;
		mapEcds = new HashMap<Integer, PrtElementosProtocoloData>();
	}
	
	public void fill(Object value)
	{
		clear();
		
		List<IDObject> grupos = new LinkedList<IDObject>();
		
		// A value that is not a List, including null, leaves the panel with no check boxes.
		if (value instanceof List<?>)
		{
			ecds = (List<PrtElementosProtocoloData>)value;
		
			if (ecds != null)
			{
				for(PrtElementosProtocoloData elemData : ecds)
				{
					Integer fromPerfil = elemData.getNumero_perfil();
					
					if (fromPerfil.equals(getSelectedPerfil()))
					{
						PrtTiposElementosProtocoloData tipoData = elemData.toTipo_elemento_protocolo_id();
						PrtGruposProtocoloData grupoData = tipoData.toGrupo_protocolo_id();
						
						// Only the first element of each group is kept. Example: with profile 1
						// and elements e1 (profile 1, group 10), e2 (profile 1, group 10) and e3
						// (profile 2, group 11), one box is shown, for group 10, mapped to e1.
						if (!mapEcds.containsKey(grupoData.getId()))
						{
							grupos.add(new MappableObject(grupoData.getId(), grupoData.getDescricao()));
							mapEcds.put(grupoData.getId(), elemData);
						}
					}
				}
			}
		}
		
		IDObject[] idObjects = grupos.toArray(new IDObject[0]);
		// CheckBoxPanel receives its items only through its constructor. So the old panel is
		// removed, a new one is added back through setupLayout, and updateUI then redraws.
		remove(checksPanel);
		checksPanel = new CheckBoxPanel(idObjects);
		checksPanel.setSelected(mapEcds.keySet().toArray(new Integer[0]));
		
		setupLayout();
		updateUI();
	}
	

	public Integer[] save()
	{
		// The check boxes were built from MappableObjects keyed by group id, so these are group
		// ids, not element ids.
		Integer[] selectedIDs = checksPanel.getSelected();
		return selectedIDs;
	}
	
	
	
	
	
	
	
	
	/* GETTERS & SETTERS */

	public Integer getSelectedPerfil()
	{
		return selectedPerfil;
	}

	public void setSelectedPerfil(Integer selectedPerfil)
	{
		this.selectedPerfil = selectedPerfil;
	}

}
