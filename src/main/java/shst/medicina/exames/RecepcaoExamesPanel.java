/*
 * Lets the user pick an analisador, lists the exams still pending for it, and stamps a reception
 * date on the selected ones. Picking an analisador in the combo runs refresh, which rebuilds the
 * table from MedicinaDataProvider. The table selection turns the Receber button on or off. A click
 * on the button runs receber, which saves the date on every selected row's ECD, and then refresh,
 * which queries the list again. The constructor creates the components, then attaches the
 * listeners (done in setupLayout), then builds the grid (done in setupListeners).
 */
package shst.medicina.exames;

import com.renratra.swing.combobox.EvoCombo;
import com.renratra.swing.combobox.EvoComboAdapter;
import com.renratra.swing.component.EvoDatePicker;
import com.renratra.swing.layout.TableLayoutUtils;
import com.renratra.swing.panel.EvoPanel;
import com.renratra.swing.table.EvoTable;
import com.renratra.swing.table.EvoTableAdapter;
import com.renratra.utils.error.ErrorLogger;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Date;
import java.util.LinkedList;
import java.util.List;

import javax.swing.JButton;

import shst.data.outer.PrestadoresData;
import shst.data.outer.TrabalhadoresEcdData;
import shst.medicina.MedicinaDataProvider;

public class RecepcaoExamesPanel extends EvoPanel
{
	private static final long					serialVersionUID	= 1L;
	private final EvoCombo<PrestadoresData>		comboPrestadores	= new EvoCombo<PrestadoresData>("Analisador");
	private final EvoDatePicker					fieldDate			= new EvoDatePicker("Data de recepção");
	private final JButton						buttonReceber		= new JButton("Receber");
	private final EvoTable<RecepcaoExamesRow>	table				= new EvoTable<RecepcaoExamesRow>(RecepcaoExamesRow.COLUMNS);

	public RecepcaoExamesPanel()
	{
		setupComponents();
		setupLayout();
		setupListeners();
	}

	private void setupComponents()
	{
		// Multiple selection lets one click of Receber stamp several exams at once.
		this.table.setSingleSelection(false);

		// Starts disabled because the table starts empty; the selection listener attached below
		// turns it on while at least one row is selected.
		this.buttonReceber.setEnabled(false);
		// The reception date defaults to the current moment.
		this.fieldDate.fill(new Date());

		loadAnalisadores();
	}

	private void setupLayout()
	{
		this.table.addEvoTableListener(new EvoTableAdapter<RecepcaoExamesRow>()
		{
			@Override
			public void selectionChanged(List<RecepcaoExamesRow> selected)
			{
				buttonReceber.setEnabled(selected.isEmpty() == false);
			}
		});
		this.buttonReceber.addActionListener(new ActionListener()
		{
			@Override
			public void actionPerformed(ActionEvent e)
			{
				// refresh runs even when receber hit an error, because receber catches its own
				// exceptions.
				receber();
				refresh();
			}
		});
		this.comboPrestadores.addEvoComboListener(new EvoComboAdapter<PrestadoresData>()
		{
			@Override
			public void selectionChanged(PrestadoresData row)
			{
				refresh();
			}
		});
	}

	/**
	 * Every selected row gets the same date from the picker and is saved one at a time. If a save
	 * throws, the loop stops there, the rows before it stay saved, and the error is logged and
	 * shown to the user.
	 */
	private void receber()
	{
		try
		{
			for (RecepcaoExamesRow row : this.table.getSelectedRows())
			{
				row.getEcd().setData_recepcao(this.fieldDate.save());
				row.getEcd().save();
			}
		}
		catch (Exception e)
		{
			ErrorLogger.logExceptionAndShow(e);
		}
	}

	private void refresh()
	{
		try
		{
			// The table is cleared first, so with no analisador selected, or when the query
			// throws, it is left empty rather than showing the previous analisador's rows.
			this.table.clearTable();

			PrestadoresData p = this.comboPrestadores.save();
			if (p != null)
			{
				List<RecepcaoExamesRow> rows = new LinkedList<RecepcaoExamesRow>();
				for (TrabalhadoresEcdData ecd : MedicinaDataProvider.getProvider().getPendingExamesForAnalisador(p))
				{
					rows.add(new RecepcaoExamesRow(ecd));
				}
				this.table.setValues(rows);
			}
		}
		catch (Exception e)
		{
			// Load failures are only logged, while receber also shows its errors to the user.
			ErrorLogger.logException(e);
		}
	}

	private void setupListeners()
	{
		// Four columns and three rows: column 2 and row 2 get -1.0 and the rest get -3.0. The
		// combo spans columns 1 to 3 of row 0, and row 2 holds the table across all four columns.
		double[] cols = new double[] { -3.0, -3.0, -1.0, -3.0 };
		double[] rows = new double[] { -3.0, -3.0, -1.0 };
		TableLayoutUtils.getInstance().setupLayout(this, cols, rows);

		TableLayoutUtils.getInstance().add(this, this.comboPrestadores.getLabel(), 0, 0);
		TableLayoutUtils.getInstance().add(this, this.comboPrestadores, 1, 0, 3, 0);
		TableLayoutUtils.getInstance().add(this, this.fieldDate.getLabel(), 1, 1);
		TableLayoutUtils.getInstance().add(this, this.fieldDate, 0, 1);
		TableLayoutUtils.getInstance().add(this, this.buttonReceber, 3, 1);
		TableLayoutUtils.getInstance().add(this, this.table, 0, 2, 3, 2);
	}

	private void loadAnalisadores()
	{
		try
		{
			this.comboPrestadores.setValues(PrestadoresData.getAllPrestadores());
		}
		catch (Exception e)
		{
			ErrorLogger.logException(e);
		}
	}
}
