/*
 * A Swing panel for viewing and editing one company record and one of its establishments, both
 * loaded by ID from the entity provider. The constructor builds the widgets and then maps each
 * editable field to a property key, using one table per record. fill, save, clear and setEnabled
 * all work through those two tables via ComponentController. fill loads the records named by an ID
 * pair and shows them. save writes the fields back into those same loaded objects, links the
 * establishment to the company, checks them and returns the establishment, so it needs an earlier
 * fill that loaded both.
 */
package shst.ficha;

import com.renratra.entity.evo.EvoDataProvider;
import com.renratra.utils.Singleton;
import com.renratra.utils.data.IDObject;
import com.renratra.utils.data.MappableObject;
import com.renratra.utils.dataui.ComponentController;
import com.renratra.utils.dataui.ComponentsHashtable;
import com.renratra.utils.dataui.ControllableComponent;
import com.renratra.utils.error.ErrorLogger;
import com.renratra.utils.strings.StringPlainer;
import com.renratra.utils.ui.DialogException;
import com.renratra.utils.ui.panel.RadioButtonPanel;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

import shst.data.outer.EmpresasData;
import shst.data.outer.EstabelecimentosData;
import shst.data.provider.BaseProvider;

public class EmpresaPanel extends JPanel implements ControllableComponent<Object>
{
	private static final long serialVersionUID = 1L;
	/**
	 * Taken once per panel from BaseProvider; fill uses it to load both records.
	 */
	private final EvoDataProvider ENTITY_PROVIDER = BaseProvider.getInstance().getEvoProvider();
	
	
	private JTextField designacaoSocialText;
	private JTextField estabelecimentoText;
	private JTextField localidadeText;
	private RadioButtonPanel servicoSaudeTipoPanel;
	private JTextField designacaoServicoSaudeText;
	private JButton defaultServicoSaudeButton;
	private RadioButtonPanel servicoHigieneTipoPanel;
	private JTextField designacaoText;
	private JButton defaultServicoHigieneButton;
	
	
	/**
	 * Keys are record property names: five company fields and two establishment fields. A key must
	 * match a field name for fill and save to copy its value.
	 */
	private ComponentsHashtable empresaComponents, estabelecimentoComponents;
	/**
	 * Set by fill and reset to null by clear; save writes only when both this and empresa are
	 * non-null.
	 */
	private EstabelecimentosData estabelecimento;
	private EmpresasData empresa;
	
	/**
	 * Order matters: setupComponentsHashtable registers fields that setupComponents creates, so
	 * swapping the calls would register nulls.
	 */
	public EmpresaPanel() throws Exception
	{
		setupComponents();
		setupComponentsHashtable();	
	}
	
	private void setupComponents()
	{
		setBorder(BorderFactory.createTitledBorder(BorderFactory.createEtchedBorder(), "Empresa/Entidade"));
	
		JLabel designacaoSocialLabel = new JLabel("Designação Social");
		designacaoSocialText = new JTextField();
		JLabel estabelecimentoLabel = new JLabel("Estabelecimento");
		estabelecimentoText = new JTextField();
		JLabel localidadeLabel = new JLabel("Localidade");
		localidadeText = new JTextField();
		JLabel servicoSaudeLabel = new JLabel("Serviço de Saúde: Tipo");
		// Options carry Integer IDs 1 to 4. The hygiene panel below uses the same IDs, with a
		// different fourth label.
		servicoSaudeTipoPanel = new RadioButtonPanel(new IDObject[]{new MappableObject(new Integer(1), "Interno"), new MappableObject(new Integer(2), "Interempresas"), 
																	new MappableObject(new Integer(3), "Externo"), new MappableObject(new Integer(4), "Serviço Nacional de Saúde")}, 1, 4, 0, false, false);
		
		JLabel designacaoServicoSaudeLabel = new JLabel("Designação");
		designacaoServicoSaudeText = new JTextField();
		defaultServicoSaudeButton = new JButton("-");
		defaultServicoSaudeButton.addActionListener(new ActionListener()
		{

			@Override
			public void actionPerformed(ActionEvent e) 
			{
				// Puts the object registered under "company_name" into the designation field;
				// anything other than a String there fails the cast when the button is clicked.
				designacaoServicoSaudeText.setText((String)Singleton.getInstance("company_name"));
			}
		});
		JLabel servicoHigieneLabel = new JLabel("Serviço de Higiene e Segurança: Tipo");
		servicoHigieneTipoPanel = new RadioButtonPanel(new IDObject[]{new MappableObject(new Integer(1), "Interno"), new MappableObject(new Integer(2), "Interempresas"), 
																	new MappableObject(new Integer(3), "Externo"), new MappableObject(new Integer(4), "Outro")}, 1, 4, 0, false, false);
		JLabel designacaoLabel = new JLabel("Designação");
		designacaoText = new JTextField();		
		defaultServicoHigieneButton = new JButton("-");
		defaultServicoHigieneButton.addActionListener(new ActionListener()
		{

			@Override
			public void actionPerformed(ActionEvent e) 
			{
				designacaoText.setText((String)Singleton.getInstance("company_name"));
			}
		});
		
		// A cell with gridwidth REMAINDER ends its row. In the second row, the establishment label
		// (1 column), its text (3), the locality label (1) and its text (REMAINDER) share width,
		// and weightx 0.6 against 0.4 gives the two text fields 60% and 40% of any extra width.
		GridBagLayout gridbag = new GridBagLayout();
		setLayout(gridbag);
		GridBagConstraints constraints = new GridBagConstraints();
		constraints.insets = new Insets(0, 1, 0, 1);
		constraints.fill = GridBagConstraints.HORIZONTAL;
		constraints.gridwidth = 1;
		constraints.weightx = 0;
		constraints.gridheight = 1;
		constraints.weighty = 0;
		
		gridbag.setConstraints(designacaoSocialLabel, constraints);
		add(designacaoSocialLabel);
		constraints.weightx = 1;
		constraints.gridwidth = GridBagConstraints.REMAINDER;
		gridbag.setConstraints(designacaoSocialText, constraints);
		add(designacaoSocialText);
		constraints.weightx = 0;
		constraints.gridwidth = 1;
		gridbag.setConstraints(estabelecimentoLabel, constraints);
		add(estabelecimentoLabel);
		constraints.weightx = 0.6;
		constraints.gridwidth = 3;
		gridbag.setConstraints(estabelecimentoText, constraints);
		add(estabelecimentoText);
		constraints.weightx = 0;
		constraints.gridwidth = 1;
		gridbag.setConstraints(localidadeLabel, constraints);
		add(localidadeLabel);
		constraints.weightx = 0.4;
		constraints.gridwidth = GridBagConstraints.REMAINDER;
		gridbag.setConstraints(localidadeText, constraints);
		add(localidadeText);
		constraints.weightx = 0;
		constraints.gridwidth = 2;
		gridbag.setConstraints(servicoSaudeLabel, constraints);
		add(servicoSaudeLabel);
		constraints.weightx = 1;
		constraints.gridwidth = GridBagConstraints.REMAINDER;
		gridbag.setConstraints(servicoSaudeTipoPanel, constraints);
		add(servicoSaudeTipoPanel);
		constraints.weightx = 0;
		constraints.gridwidth = 1;
		gridbag.setConstraints(designacaoServicoSaudeLabel, constraints);
		add(designacaoServicoSaudeLabel);
		// The health designation field and its "-" button go into a nested panel, so together they
		// fill one cell to the end of the row; its inner layout is set further down.
		JPanel designacaoServicoSaudePanel = new JPanel();
		constraints.weightx = 1;
		constraints.gridwidth = GridBagConstraints.REMAINDER;
		gridbag.setConstraints(designacaoServicoSaudePanel, constraints);
		add(designacaoServicoSaudePanel);
		constraints.weightx = 0;
		constraints.gridwidth = 3;
		gridbag.setConstraints(servicoHigieneLabel, constraints);
		add(servicoHigieneLabel);
		constraints.weightx = 1;
		constraints.gridwidth = GridBagConstraints.REMAINDER;
		gridbag.setConstraints(servicoHigieneTipoPanel, constraints);
		add(servicoHigieneTipoPanel);		
		constraints.gridwidth = 1;
		constraints.weightx = 0;
		// The last row takes weighty 1 and the remaining height, so it absorbs any extra vertical
		// space.
		constraints.weighty = 1;
		constraints.gridheight = GridBagConstraints.REMAINDER;
		gridbag.setConstraints(designacaoLabel, constraints);
		add(designacaoLabel);
		JPanel designacaoServicoHigienePanel = new JPanel();
		constraints.weightx = 1;
		constraints.gridwidth = GridBagConstraints.REMAINDER;
		gridbag.setConstraints(designacaoServicoHigienePanel, constraints);
		add(designacaoServicoHigienePanel);
		
		gridbag = new GridBagLayout();
		designacaoServicoSaudePanel.setLayout(gridbag);
		// The same constraints object is reused, so each setting is reset before laying out the
		// nested panel. Zero insets keep the inner pair flush with the outer cell.
		constraints.insets = new Insets(0, 0, 0, 0);
		constraints.fill = GridBagConstraints.HORIZONTAL;
		constraints.gridwidth = 1;
		constraints.weightx = 1;
		constraints.weighty = 1;
		constraints.gridheight = GridBagConstraints.REMAINDER;
		gridbag.setConstraints(designacaoServicoSaudeText, constraints);
		designacaoServicoSaudePanel.add(designacaoServicoSaudeText);
		constraints.weightx = 0;
		constraints.gridwidth = GridBagConstraints.REMAINDER;
		gridbag.setConstraints(defaultServicoSaudeButton, constraints);
		designacaoServicoSaudePanel.add(defaultServicoSaudeButton);
	
		gridbag = new GridBagLayout();
		designacaoServicoHigienePanel.setLayout(gridbag);
		constraints.insets = new Insets(0, 0, 0, 0);
		constraints.fill = GridBagConstraints.HORIZONTAL;
		constraints.gridwidth = 1;
		constraints.weightx = 1;
		constraints.weighty = 1;
		constraints.gridheight = GridBagConstraints.REMAINDER;
		gridbag.setConstraints(designacaoText, constraints);
		designacaoServicoHigienePanel.add(designacaoText);
		constraints.weightx = 0;
		constraints.gridwidth = GridBagConstraints.REMAINDER;
		gridbag.setConstraints(defaultServicoHigieneButton, constraints);
		designacaoServicoHigienePanel.add(defaultServicoHigieneButton);
	}
	
	private void setupComponentsHashtable()
	{
		empresaComponents = new ComponentsHashtable();
		empresaComponents.putComponent("designacao_social", designacaoSocialText);
		empresaComponents.putComponent("servico_saude_tipo", servicoSaudeTipoPanel);
		empresaComponents.putComponent("servico_saude_designacao", designacaoServicoSaudeText);
		empresaComponents.putComponent("servico_higiene_tipo", servicoHigieneTipoPanel);
		empresaComponents.putComponent("servico_higiene_designacao", designacaoText);
		
		estabelecimentoComponents = new ComponentsHashtable();
		estabelecimentoComponents.putComponent("nome", estabelecimentoText);
		estabelecimentoComponents.putComponent("localidade", localidadeText);
	}
	
	/**
	 * value must be an Object[] of at least two elements: an Integer company ID, then an Integer
	 * establishment ID. A wrong shape throws before the try. The establishment is loaded only when
	 * the company ID is non-null, so {7, null} loads company 7 alone, and a later save then
	 * reports that nothing is selected.
	 */
	public void fill(Object value)
	{
		clear();
		
		empresa = null;
		estabelecimento = null;
		if ( value != null )
		{
			Integer empresaID = (Integer)((Object[])value)[0];
			Integer estabelecimentoID = (Integer)((Object[])value)[1];
			
			if ( empresaID != null )
				try
				{
					empresa = (EmpresasData)ENTITY_PROVIDER.load(EmpresasData.class, empresaID);
					ComponentController.fill(empresa.getPropertiesValues(empresa.getFieldNames()), empresaComponents);
					if ( estabelecimentoID != null )
					{
						estabelecimento = (EstabelecimentosData)ENTITY_PROVIDER.load(EstabelecimentosData.class, estabelecimentoID);
						ComponentController.fill(estabelecimento.getPropertiesValues(estabelecimento.getFieldNames()), estabelecimentoComponents);
					}
				}
				catch (Exception ex)
				{
					// A failed load or fill shows a dialog. Fields filled before the failure keep
					// their values, and empresa may be loaded while estabelecimento stays null.
					DialogException.showExceptionMessage(ex, "Erro a carregar os dados da Empresa", true);
				}
		}
		else
			estabelecimentoText.setText("Sede");
	}

	/**
	 * Returns the establishment with its company attached, returns null when an exception was
	 * logged, or throws ValuesException listing every failed rule.
	 */
	public Object save()
	{
		StringBuilder msg = new StringBuilder();
		boolean hasMsg = false;
		try
		{
			if ( empresa != null && estabelecimento != null )
			{
				// ComponentController.save receives the record's current values and the component
				// table, and its result replaces the record's hash data.
				empresa.setHashData(ComponentController.save(empresa.getPropertiesValues(empresa.getFieldNames()), empresaComponents));
				estabelecimento.setHashData(ComponentController.save(estabelecimento.getPropertiesValues(estabelecimento.getFieldNames()), estabelecimentoComponents));
				estabelecimento.set("to_empresa_id", empresa);
				// The checks run one after another and each failure adds its own line, so a blank
				// social name with no health type gives two lines. A null social name throws here
				// and ends in the catch below. The plain form of the name is stored only when the
				// name is not blank.
				if (empresa.getDesignacao_social().trim().length() == 0)
				{
					msg.append("A empresa tem de ter uma design\u00e7\u00e3o social\n");
					hasMsg = true;
				}
				else
					empresa.setDesignacao_social_plain(StringPlainer.convertString(empresa.getDesignacao_social()));
				if (empresa.getServico_saude_tipo() == null)
				{
					msg.append("A empresa tem de ter um tipo de seri\u00e7o de saúde\n");
					hasMsg = true;
				}
				if (empresa.getServico_higiene_tipo() == null)
				{
					msg.append("A empresa tem de ter um tipo de seri\u00e7o de higiene\n");
					hasMsg = true;
				}
				if (estabelecimento.getNome().trim().length() == 0)
				{
					msg.append("O estabelecimento tem de ter nome\n");
					hasMsg = true;
				}
			}
			else
			{
				// Reached when fill was never called, got null, or did not load both records.
				msg.append("Empresa e estabelecimento n").append('\u00e3').append("o seleccionados.");
				hasMsg = true;
			}
		}
		catch (Exception ex)
		{
			// Any exception, including one raised during the checks, is logged and gives null
			// instead of a message.
			ErrorLogger.logException(ex);
			return null;
		}
		
		// Thrown after the try block, so the catch above does not log or swallow it.
		if ( hasMsg )
			throw new ValuesException(msg.toString());
		
		return estabelecimento;
	}

	/**
	 * Both tables are emptied first and the establishment name is set to "Sede" afterwards; in the
	 * other order clearAll would erase the default.
	 */
	public void clear()
	{
		ComponentController.clearAll(empresaComponents);
		ComponentController.clearAll(estabelecimentoComponents);
		estabelecimentoText.setText("Sede");
		empresa = null;
		estabelecimento = null;
	}

	/**
	 * Toggles only the mapped components. The panel's own enabled state and the two "-" buttons,
	 * which are not in either table, are left unchanged.
	 */
	public void setEnabled(boolean enable)
	{
		ComponentController.setEnabled(enable, empresaComponents);
		ComponentController.setEnabled(enable, estabelecimentoComponents);
	}

}
