/*
 * Edits one service price as a single row: a check box named after the service type, an amount
 * field, a periodicity combo with a blank first entry, a start-date picker and, only for the type
 * named "Outro", a free-text field. fill shows a price bean in the widgets and keeps it, and save
 * writes the widgets back into that same bean, or into a new one if no bean is held. The bean is
 * reused across calls until fill replaces it, since clear resets only the widgets.
 */
package shst.clientes.pagamento;

import com.renratra.swing.component.EvoDatePicker;
import com.renratra.utils.dataui.ControllableComponent;
import com.renratra.utils.documents.DoubleDocument;

import info.clearthought.layout.TableLayout;
import info.clearthought.layout.TableLayoutConstraints;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.sql.Timestamp;
import java.util.Date;
import java.util.List;
import java.util.Vector;

import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

import shst.data.outer.EmpresaPrecoPeriodicidadeTipoData;
import shst.data.outer.EmpresaPrecoServicoData;
import shst.data.outer.EmpresaPrecoServicoTipoData;

public class PagamentoElementPanel extends JPanel implements ControllableComponent<EmpresaPrecoServicoData> {
	private static final long serialVersionUID = 1L;

    /**
     * Blank first combo entry meaning no periodicity; save turns it into a null periodicity id
     * because it is not an EmpresaPrecoPeriodicidadeTipoData.
     */
    private static final String NO_PERIODICIDADE = " ";
    
    private final EmpresaPrecoServicoTipoData tipo;
	
	private final JCheckBox check;
	/**
	 * Amount input; save parses its text with Double, so anything that does not parse is stored as
	 * a null value.
	 */
	private final JTextField text = new JTextField(new DoubleDocument(15, true), "", 8);

	private final JLabel euro = new JLabel("€");
	
	private final JComboBox comboPeriodicidades;
	
	private final JLabel labelInicio = new JLabel("1º pagamento efectuado a");
	private final EvoDatePicker calendarInicio = new EvoDatePicker();

    private final JTextField textOutro = new JTextField(10);
	
	/**
	 * Bean from the last fill; save updates this object in place, and fill(null) makes the next
	 * save build a new one.
	 */
	private EmpresaPrecoServicoData bean = null;
	
	public PagamentoElementPanel(EmpresaPrecoServicoTipoData tipo, List<EmpresaPrecoPeriodicidadeTipoData> periodicidades) {
		this.tipo = tipo;
		this.check = new JCheckBox(tipo.getNome());
        
		// The placeholder must go in first: clear selects index 0 to mean no periodicity.
		Vector vector = new Vector();
        vector.add(NO_PERIODICIDADE);
        vector.addAll(periodicidades);
        
		this.comboPeriodicidades = new JComboBox(vector);
		
		calendarInicio.setPreferredSize(new Dimension(150, 0));
		
		setupLayout();		
	}
	
	private void setupLayout() {
		// Seven columns in one row, with -3 and -2 being TableLayout's minimum and preferred
		// sizes; the check box panel spans columns 0 to 1, then the euro sign, amount, combo,
		// label and date picker take columns 2 to 6.
		TableLayout tl = new TableLayout(new double[] {-3, -2, -3, -2, -3, -3, -2}, new double[] {-3});
		tl.setHGap(5);
		tl.setVGap(5);
		setLayout(tl);
        
        JPanel panelCheck = new JPanel(new BorderLayout(5, 5));
        panelCheck.add(check, BorderLayout.BEFORE_LINE_BEGINS);
        // Only the "Outro" type puts textOutro on screen; for other types it stays hidden but is
        // still enabled, cleared and saved, and its empty text saves as null.
        if("Outro".equals(tipo.getNome())) {
            panelCheck.add(textOutro, BorderLayout.CENTER);
        }
        panelCheck.setPreferredSize(new Dimension(220, 0));
        
		add(panelCheck, new TableLayoutConstraints(0, 0, 1, 0));
		
		add(euro, new TableLayoutConstraints(2, 0));
		add(text, new TableLayoutConstraints(3, 0));
		
		add(comboPeriodicidades, new TableLayoutConstraints(4, 0));
		add(labelInicio, new TableLayoutConstraints(5, 0));
		add(calendarInicio, new TableLayoutConstraints(6, 0));
	}
	
	@Override
	public void setEnabled(boolean enabled) {
		check.setEnabled(enabled);
		text.setEnabled(enabled);

		calendarInicio.setEnabled(enabled);
		comboPeriodicidades.setEnabled(enabled);
        
        textOutro.setEnabled(enabled);
	}

	@Override
	public void clear() {
		check.setSelected(false);
		text.setText("");
		
		calendarInicio.clear();
		comboPeriodicidades.setSelectedIndex(0);
        textOutro.setText("");
	}

	@Override
	public void fill(EmpresaPrecoServicoData preco) {
		bean = preco;
		
		if(preco != null) {
			this.check.setSelected(preco.getActivo());
			// A null amount shows as an empty field rather than "null".
			this.text.setText((preco.getValor() == null) ? "" : preco.getValor().toString());

			calendarInicio.fill(preco.getIniciado());
			
			EmpresaPrecoPeriodicidadeTipoData periodo = preco.toEmpresa_preco_periodicidade_tipo_id();
			// A price without periodicity selects the blank placeholder entry.
			comboPeriodicidades.setSelectedItem(periodo == null ? NO_PERIODICIDADE : periodo);
            textOutro.setText(preco.getTipo_outro());
		}
	}

	@Override
	public EmpresaPrecoServicoData save() {
		// With no prior fill a new bean is created and kept, so later saves return the same
		// object.
		if(bean == null)
			bean = new EmpresaPrecoServicoData();
		
		bean.setActivo(this.check.isSelected());
		Double valor = null; 
		try {
			// For example "12.5" gives 12.5, while "" throws NumberFormatException, which is
			// caught and leaves valor null.
			valor = new Double(this.text.getText());
		}
		catch(NumberFormatException nfe) {
		}
		bean.setValor(valor);

		Date data = calendarInicio.save();
		// The picker's Date is turned into a Timestamp; no date stays null.
		bean.setIniciado(data == null ? null : new Timestamp(data.getTime()));
		
		Object selectedPeriodo = comboPeriodicidades.getSelectedItem();
        Integer periodoTipoID = null;
        if(selectedPeriodo instanceof EmpresaPrecoPeriodicidadeTipoData) {
            periodoTipoID = ((EmpresaPrecoPeriodicidadeTipoData) selectedPeriodo).getId();
        }
		
		bean.setEmpresa_preco_periodicidade_tipo_id(periodoTipoID);
		
		// The service type always comes from this row's tipo, whatever the filled bean held.
		bean.setEmpresa_preco_servico_tipo_id(tipo.getId());
        
        bean.setTipo_outro(textOutro.getText().isEmpty() ? null : textOutro.getText());
		
		return bean;
	}
}
