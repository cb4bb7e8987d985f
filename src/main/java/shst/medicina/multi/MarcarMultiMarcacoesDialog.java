/*
 * Collects one appointment date and its details for several workers in a modal dialog that wraps
 * MarcarMultiMarcacoesPanel and shares its OK button with it. go fills the panel with workers,
 * doctors and providers and shows the dialog. Because the dialog is modal, setVisible blocks until
 * OK or Cancel hides it. OK records in outcome whether a date and at least one of consultation or
 * exam were chosen. Each getter returns the panel's value only while outcome is true, otherwise
 * null.
 */
package shst.medicina.multi;

import info.clearthought.layout.TableLayout;
import info.clearthought.layout.TableLayoutConstraints;

import java.awt.Container;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Date;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JSeparator;

import shst.data.MedicosData;
import shst.data.PrestadoresData;
import shst.medicina.MedicinaDataProvider;
import shst.medicina.ProcessoObject;
import shst.medicina.prestadores.PrestadoresDataProvider;

public class MarcarMultiMarcacoesDialog extends JDialog {

	private static final long serialVersionUID = 1L;
	private final JButton okButton = new JButton("OK");
	private final JButton cancelButton = new JButton("Cancelar");
	/**
	 * Receives the OK button so the panel can enable or disable it as its fields change.
	 */
	private final MarcarMultiMarcacoesPanel panel = new MarcarMultiMarcacoesPanel(okButton);
	private final MedicinaDataProvider medicinaProvider;
	
	/**
	 * Only ok assigns this; Cancel just hides the dialog and leaves the earlier value in place.
	 */
	private boolean outcome = false;
	
	
	
	private final boolean canMarcarConsulta;
	private final boolean canMarcarExame;
	
	
	public MarcarMultiMarcacoesDialog(boolean canMarcarConsulta,boolean canMarcarExame) throws Exception {
		this.canMarcarConsulta = canMarcarConsulta;
		this.canMarcarExame = canMarcarExame;
		
		this.setTitle("Marcar consulta para trabalhadores");
		this.medicinaProvider= (MedicinaDataProvider) MedicinaDataProvider.getProvider();
		this.setupLayout();
		this.setupListeners();
		
		this.setModal(true);
		
		this.pack();
	}
	
	private void setupLayout(){
		Container pane = this.getContentPane();
		// Three columns (minimum, fill, minimum) and three rows. The panel and a separator span
		// all columns, OK sits in the left column and Cancel in the right, and the fill column
		// pushes them apart.
		TableLayout layout = new TableLayout(new double[]{TableLayout.MINIMUM,TableLayout.FILL, TableLayout.MINIMUM}, new double[]{TableLayout.PREFERRED,TableLayout.PREFERRED,TableLayout.MINIMUM});
		layout.setHGap(5);
		layout.setVGap(5);
		pane.setLayout(layout);
		
		pane.add(this.panel, new TableLayoutConstraints(0,0,2,0));
		pane.add(new JSeparator(), new TableLayoutConstraints(0,1,2,1));
		pane.add(this.okButton, new TableLayoutConstraints(0,2));
		pane.add(this.cancelButton, new TableLayoutConstraints(2,2));
	}
	
	private void setupListeners(){
		this.okButton.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				MarcarMultiMarcacoesDialog.this.ok();
			}
		});
		this.cancelButton.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				MarcarMultiMarcacoesDialog.this.close();
			}
		});
		
	}
	
	private void ok(){
		this.outcome = this.validateValues();
		this.close();
	}
	
	/**
	 * Same condition the panel uses to enable OK, checked again here so outcome reflects the state
	 * at the moment OK is pressed.
	 */
	private boolean validateValues(){
		return 
		( this.panel.getDate() != null && (this.panel.isConsulta() || this.panel.isExame() ));
		
	}
	
	public Date getDate(){
		return this.outcome ? this.panel.getDate() : null;
	}
	
	public MedicosData getMedico(){
		return outcome ? this.panel.getMedico() : null;
	}
	
	public PrestadoresData getPrestador(){
		return outcome ? this.panel.getPrestador() : null;
	}
	
	public String getObservacoes(){
		return outcome ? this.panel.getObservacoes() : null;
	}
	
	/**
	 * Boxed so that null can mean the dialog was not confirmed, which false could not express.
	 */
	public Boolean isConsulta(){
		return outcome  ? this.panel.isConsulta() : null;
	}
	
	public Boolean isExame(){
		return outcome  ? this.panel.isExame() : null;
	}
	
	
	/**
	 * Removes the placeholder provider found at index 0, recognised by a null id and the name of
	 * PrestadoresData.prestadorNulo, because the panel adds its own none entry. A non-null but
	 * empty list would make get(0) throw.
	 */
	public void go(List<ProcessoObject> processos) throws Exception {
		List<PrestadoresData> list = PrestadoresDataProvider.getProvider().getAllPrestadores();
		if(null != list){
			//já vem o prestador nulo no 0
			PrestadoresData prestador = list.get(0);
			if( null == prestador.getId() && PrestadoresData.prestadorNulo.getNome().equals(prestador.getNome())){
				list.remove(0);
			}
		}
		
		this.panel.setup(processos, medicinaProvider.getAllMedicos(), list,this.canMarcarConsulta,this.canMarcarExame);
		this.setLocationRelativeTo(null);
		// Blocks here until OK or Cancel hides the modal dialog, so the getters are meant to be
		// read after go returns.
		this.setVisible(true);
	}
	
	private void close(){
		this.setVisible(false);
	}
	
}
