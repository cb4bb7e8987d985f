/*
 * Modal dialog for booking a consultation and/or ECDs for several workers at once. go loads the
 * providers and drops a leading placeholder provider. It then takes the company from the first
 * worker that has one, hands everything to MarcarMultiMarcacoesPanel and shows itself, blocking
 * until OK or Cancel hides it. OK records in outcome whether the form is valid. Every getter
 * returns null unless outcome is true, so callers read the getters after go returns.
 */
package shst.medicina.multi.nova_marcacao;

import com.renratra.swing.dialog.EvoDialog;

import info.clearthought.layout.TableLayout;
import info.clearthought.layout.TableLayoutConstraints;

import java.awt.Container;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Date;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JSeparator;

import shst.data.outer.EmpresasData;
import shst.data.outer.MedicosData;
import shst.data.outer.PrestadoresData;
import shst.medicina.MedicinaDataProvider;
import shst.medicina.ProcessoObject;
import shst.medicina.prestadores.PrestadoresDataProvider;

public class MarcarMultiMarcacoesDialog extends EvoDialog
{
	
	private static final long serialVersionUID = 1L;
	
	
	private final JButton okButton = new JButton("OK");
	private final JButton cancelButton = new JButton("Cancelar");
	/**
	 * The panel receives the OK button so it can enable or disable it as the check boxes change.
	 */
	private final MarcarMultiMarcacoesPanel panel = new MarcarMultiMarcacoesPanel(okButton);
	private final MedicinaDataProvider medicinaProvider;
	/**
	 * Stays false until OK is pressed with valid values. Cancel leaves it unchanged.
	 */
	private boolean outcome = false;
	/**
	 * Permission flags handed to the panel in go. The panel enables each check box only when its
	 * flag is true.
	 */
	private final boolean canMarcarConsulta;
	private final boolean canMarcarExame;
	
	
	public MarcarMultiMarcacoesDialog(boolean canMarcarConsulta, boolean canMarcarExame) throws Exception
	{
		this.canMarcarConsulta = canMarcarConsulta;
		this.canMarcarExame = canMarcarExame;
		setTitle("Marcar consulta para trabalhadores");
		
		medicinaProvider = (MedicinaDataProvider)MedicinaDataProvider.getProvider();

		setupLayout();
		setupListeners();
		
		// The dialog is modal, so setVisible(true) in go blocks the caller until close hides the
		// dialog.
		setModal(true);
		pack();
	}
	
	
	private void setupLayout()
	{
		Container pane = getContentPane();
		
		// construir form panel
		double COLS[] = new double[] { TableLayout.MINIMUM, TableLayout.FILL, TableLayout.MINIMUM },
			   ROWS[] = new double[] { TableLayout.FILL   , TableLayout.MINIMUM, TableLayout.MINIMUM };
		 
		// construir layout
		TableLayout layout = new TableLayout(COLS, ROWS);
		layout.setHGap(5);
		layout.setVGap(5);
		
		// por layout no panel
		pane.setLayout(layout);
		
		// adicionar componentes
		pane.add(panel,              new TableLayoutConstraints(0, 0, 2, 0));
		pane.add(new JSeparator(),   new TableLayoutConstraints(0, 1, 2, 1));
		pane.add(okButton,           new TableLayoutConstraints(0, 2));
		pane.add(cancelButton,       new TableLayoutConstraints(2, 2));
	}
	
	
	private void setupListeners()
	{
		okButton.addActionListener(new ActionListener()
		{
			public void actionPerformed(ActionEvent e)
			{
				ok();
			}	
		});
		
		cancelButton.addActionListener(new ActionListener()
		{
			public void actionPerformed(ActionEvent e)
			{
				close();
			}
		});
	}
	
	
	
	private void ok()
	{
		// The form is checked again here because the panel recomputes the OK button only when a
		// check box changes, not when the date changes.
		outcome = validateValues();
		close();
	}
	
	
	private boolean validateValues()
	{
		// A date and at least one of consulta or ECDs are required. The doctor and provider may be
		// left as none.
		return panel.getDate() != null && (panel.isConsulta() || panel.isExame());
	}
	
	
	
	public Date getDate()
	{
		return outcome ? panel.getDate() : null;
	}
	
	public MedicosData getMedico()
	{
		return outcome ? panel.getMedico() : null;
	}
	
	public PrestadoresData getPrestador()
	{
		return outcome ? panel.getPrestador() : null;
	}
	
	public String getObservacoes()
	{
		return outcome ? panel.getObservacoes() : null;
	}
	
	public Boolean isConsulta()
	{
		// Returns a Boolean so a dialog closed without valid OK answers null rather than false.
		return outcome ? panel.isConsulta() : null;
	}
	
	public Boolean isExame()
	{
		return outcome ? panel.isExame() : null;
	}
	
	public Integer[] getSelectedECDs()
	{
		return outcome ? panel.getSelectedECDs() : null;
	}
	
	
	public void go(List<ProcessoObject> processos) throws Exception
	{
		List<PrestadoresData> list = PrestadoresDataProvider.getProvider().getAllPrestadores();
		
		if (list != null && !list.isEmpty())
		{
			PrestadoresData primeiroPrestador = list.get(0);
			// The first entry is dropped only when it has no id and the same name as
			// PrestadoresData.prestadorNulo. Since the panel adds its own "Nenhum" entry, this
			// leaves a single empty choice in the combo.
			if (primeiroPrestador.getId() == null && PrestadoresData.prestadorNulo.getNome().equals(primeiroPrestador.getNome()))
				list.remove(0);
		}
		
		EmpresasData empresaData = null;
		if (processos != null && processos.size() > 0)
		{
			// The loop stops at the first process whose worker has an establishment. Example: with
			// processes [p0 without an establishment, p1 with one, p2 with one], the company comes
			// from p1 and p2 is never read. If none has one, empresaData stays null.
			for(int i = 0; i < processos.size() && empresaData == null; i++)
			{
				ProcessoObject processo = processos.get(i);
				if (processo != null && processo.getTrabalhador() != null && processo.getTrabalhador().toEstabelecimento_id() != null)
				{
					empresaData = processo.getTrabalhador().toEstabelecimento_id().toEmpresa_id();
				}
			}
		}
		
		panel.setup(processos, medicinaProvider.getAllMedicos(), list, empresaData, canMarcarConsulta, canMarcarExame);

		setLocationRelativeTo(null);
		// Returns only after close hides the dialog, because it is modal.
		setVisible(true);
	}
	
	
	private void close()
	{
		setVisible(false);
	}

}
