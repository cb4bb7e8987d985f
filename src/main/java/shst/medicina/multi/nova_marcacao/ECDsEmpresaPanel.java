/*
 * Lets the user pick a profile, A (id 1) or B (id 2), and shows the company's protocol elements
 * for that profile as check boxes in the nested ECDsPanel. fill stores the company and passes the
 * current profile id down before it refills the nested panel. Changing the profile refills the
 * panel from the stored company. save returns whatever the nested panel reports as checked.
 */
package shst.medicina.multi.nova_marcacao;

import com.renratra.utils.data.MappableObject;
import com.renratra.utils.dataui.ControllableComponent;

import info.clearthought.layout.TableLayout;
import info.clearthought.layout.TableLayoutConstraints;

import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;

import shst.data.outer.EmpresasData;

public class ECDsEmpresaPanel extends JPanel implements ControllableComponent<Object>
{

	private static final long serialVersionUID = 1L;
	
	private final JLabel labelPerfil = new JLabel("Perfil:");
	private final JComboBox comboPerfil = new JComboBox();
	private final ECDsPanel ecdsPanel = new ECDsPanel();
	/**
	 * Last company given to fill. It is kept so a profile change can refill without a new value,
	 * and only clear resets it.
	 */
	private EmpresasData empresaData = null;
	

	public ECDsEmpresaPanel()
	{
		setupComponents();
		// Listeners are attached after the combo is filled, so the items added in setupComponents
		// trigger no refill during construction.
		setupListeners();
		setupLayout();
	}
	
	private void setupComponents()
	{
		fillComboPerfil();
	}
	
	private void fillComboPerfil()
	{
		comboPerfil.removeAllItems();
		comboPerfil.addItem(new MappableObject(new Integer(1), "A"));
		comboPerfil.addItem(new MappableObject(new Integer(2), "B"));
	}
	
	private void setupListeners()
	{
		comboPerfil.addItemListener(new ItemListener()
		{
			public void itemStateChanged(ItemEvent e)
			{
				// Only the SELECTED event refills. The DESELECTED event for the old item is
				// ignored, so one switch of profile gives one refill.
				if (e.getStateChange() == ItemEvent.SELECTED)
					fill(empresaData);
			}
		});
	}
	
	private void setupLayout()
	{
		// construir form panel
		double COLS[] = new double[] { TableLayout.MINIMUM, TableLayout.FILL },
			   ROWS[] = new double[] { TableLayout.MINIMUM, TableLayout.FILL };
		 
		// construir layout
		TableLayout thisLayout = new TableLayout(COLS, ROWS);
		thisLayout.setHGap(5);
		thisLayout.setVGap(5);
		
		// por layout no panel
		setLayout(thisLayout);
		
		// adicionar componentes
		add(labelPerfil, new TableLayoutConstraints(0, 0, 0, 0));
		add(comboPerfil, new TableLayoutConstraints(1, 0, 1, 0));
		add(ecdsPanel,   new TableLayoutConstraints(0, 1, 1, 1));
	}
	
	
	
	
	
	/* CONTROLABLE COMPONENT */
	
	public void setEnabled(boolean enable)
	{
		comboPerfil.setEnabled(enable);
		ecdsPanel.setEnabled(enable);
	}
	
	public void clear()
	{
		empresaData = null;
	}
	
	public void fill(Object value)
	{
		Integer selectedId = null;
		Object selectedPerfil = comboPerfil.getSelectedItem();
		if (selectedPerfil instanceof MappableObject)
			selectedId = ((MappableObject)selectedPerfil).getID();
		
		// The profile must reach ecdsPanel before its fill, because fill filters elements by it.
		// When no MappableObject is selected, the id passed is null.
		ecdsPanel.setSelectedPerfil(selectedId);
		
		// A null or non-company value keeps the stored company, so fill(null) only redraws with
		// the current profile.
		if (value != null && value instanceof EmpresasData)
			empresaData = (EmpresasData)value;
		
		ecdsPanel.fill(empresaData == null ? null : empresaData.fromPrtElementosProtocolo_empresa_id());
	}

	public Object save()
	{
		return ecdsPanel.save();
	}

}
