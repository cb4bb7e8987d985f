/*
 * Edits one simple medical record through a date picker, a doctor combo and four wrapped text
 * areas laid out two by two. fill copies a record into the fields and remembers it. save writes
 * the fields back into that same object, or into a new one, and returns it without persisting it.
 * clear forgets the record. The combo's items come from outside through getMedicoCombo, and the
 * panel starts disabled.
 */
package shst.medicina.fichamedicasimples.ui;

import com.renratra.swing.component.EvoDatePicker;
import com.renratra.utils.ui.text.StateTextArea;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.GridLayout;
import java.util.Date;

import javax.swing.BorderFactory;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

import shst.data.outer.MedFichaSimplesData;
import shst.data.outer.MedicosData;

/**
 * A simple medical record: date, doctor, clinical data, active problems, observation and exams.
 */
public class FichaMedicaSimplesPanel extends JPanel
{
	private static final long serialVersionUID = 1L;

	private final EvoDatePicker dataPicker = new EvoDatePicker();

	private final JComboBox<Object> medicoCombo = new JComboBox<Object>();

	private final StateTextArea dadosClinicosText = newTextArea();

	private final StateTextArea problemasActivosText = newTextArea();

	private final StateTextArea observacaoText = newTextArea();

	private final StateTextArea examesText = newTextArea();

	/**
	 * The record being edited. After clear it is null, so the next save builds a new record.
	 */
	private MedFichaSimplesData ficha = null;

	public FichaMedicaSimplesPanel()
	{
		JPanel top = new JPanel(new FlowLayout(FlowLayout.LEFT));
		top.add(new JLabel("Data"));
		dataPicker.setPreferredSize(new java.awt.Dimension(150, 22));
		top.add(dataPicker);
		top.add(new JLabel("Médico"));
		top.add(medicoCombo);

		JPanel textos = new JPanel(new GridLayout(2, 2));
		textos.add(titled("Dados clínicos", dadosClinicosText));
		textos.add(titled("Problemas activos", problemasActivosText));
		textos.add(titled("Observação", observacaoText));
		textos.add(titled("Exames", examesText));

		setLayout(new BorderLayout());
		add(top, BorderLayout.NORTH);
		add(textos, BorderLayout.CENTER);
		setEnabled(false);
	}

	private static StateTextArea newTextArea()
	{
		StateTextArea text = new StateTextArea();
		text.setLineWrap(true);
		text.setWrapStyleWord(true);
		return text;
	}

	private static JPanel titled(String title, StateTextArea text)
	{
		JPanel panel = new JPanel(new BorderLayout());
		panel.setBorder(BorderFactory.createTitledBorder(title));
		panel.add(new JScrollPane(text), BorderLayout.CENTER);
		return panel;
	}

	public JComboBox<Object> getMedicoCombo()
	{
		return medicoCombo;
	}

	public void fill(MedFichaSimplesData ficha)
	{
		// clear runs first so values from the previous record do not survive when the new one
		// lacks them. Because clear also resets ficha, the assignment must come after it.
		clear();
		this.ficha = ficha;
		if (ficha != null)
		{
			dataPicker.fill(ficha.getData());
			MedicosData medico = ficha.getMedico_id() == null ? null : ficha.toMedico_id();
			// Matching is by id, not by object identity. There is no break, so the last matching
			// item wins. With no match, the index-0 selection made by clear stays.
			for (int i = 0; medico != null && i < medicoCombo.getItemCount(); i++)
			{
				Object item = medicoCombo.getItemAt(i);
				if (item instanceof MedicosData && ((MedicosData) item).getId().equals(medico.getId()))
				{
					medicoCombo.setSelectedIndex(i);
				}
			}
			// Text areas are filled directly from the record; null values are handed to
			// StateTextArea.fill as they are.
			dadosClinicosText.fill(ficha.getDados_clinicos());
			problemasActivosText.fill(ficha.getProblemas_activos());
			observacaoText.fill(ficha.getObservacao());
			examesText.fill(ficha.getExames());
		}
	}

	/**
	 * Returns the record shown (or a new one, after clear) with the fields' values; without a
	 * date it takes today's.
	 */
	public MedFichaSimplesData save()
	{
		MedFichaSimplesData result = ficha == null ? new MedFichaSimplesData() : ficha;
		Date data = dataPicker.save();
		// An empty date picker stores the current date and time.
		result.setData(data == null ? new Date() : data);
		Object medico = medicoCombo.getSelectedItem();
		// No selection, or any item that is not a MedicosData, stores a null doctor id.
		result.setMedico_id(medico instanceof MedicosData ? ((MedicosData) medico).getId() : null);
		result.setDados_clinicos(dadosClinicosText.save());
		result.setProblemas_activos(problemasActivosText.save());
		result.setObservacao(observacaoText.save());
		result.setExames(examesText.save());
		// Keeping the result means a second save updates the same object instead of creating yet
		// another new record.
		ficha = result;
		return result;
	}

	public void clear()
	{
		ficha = null;
		dataPicker.clear();
		// The guard matters because setSelectedIndex(0) on an empty combo throws
		// IllegalArgumentException.
		if (medicoCombo.getItemCount() > 0)
		{
			medicoCombo.setSelectedIndex(0);
		}
		dadosClinicosText.clear();
		problemasActivosText.clear();
		observacaoText.clear();
		examesText.clear();
	}

	@Override
	public void setEnabled(boolean enabled)
	{
		// Disabling a Swing container does not disable its children, so each field is switched
		// explicitly.
		super.setEnabled(enabled);
		dataPicker.setEnabled(enabled);
		medicoCombo.setEnabled(enabled);
		dadosClinicosText.setEnabled(enabled);
		problemasActivosText.setEnabled(enabled);
		observacaoText.setEnabled(enabled);
		examesText.setEnabled(enabled);
	}
}
