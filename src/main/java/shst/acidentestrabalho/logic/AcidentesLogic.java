/*
 * Holds the state shared between the window and its editor: the worker id set from outside and the
 * accident being edited. setTrabalhadorId clears the accident, so a form never carries over to
 * another worker. save, delete, reload, clear and enableComponents go through the window and show
 * any failure in a dialog instead of throwing it. getWindow creates the window once with this
 * logic and the upper panel. search and print do nothing.
 */
package shst.acidentestrabalho.logic;

import com.renratra.utils.dataedition.logic.EditorInterface;
import com.renratra.utils.ui.DialogException;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import leaf.ui.LeafDialog;

import shst.acidentestrabalho.ui.AcidentesWindow;
import shst.data.outer.TrabalhadoresAcidentesData;
import shst.data.provider.BaseProvider;
import shst.medicina.MedicinaUpperPanel;

/**
 * Lazily created singleton behind "Acidentes de Trabalho": the worker chosen in the upper panel,
 * the list of that worker's accidents (trabalhadores_acidentes) and the form of the chosen one,
 * which the window's editor manager drives through this EditorInterface.
 */
public class AcidentesLogic implements EditorInterface
{
	private static AcidentesLogic instance = null;
	private static final Object LOCK = new Object();

	protected MedicinaUpperPanel upperPanel;
	protected AcidentesWindow window;
	protected Integer trabalhadorId;
	protected TrabalhadoresAcidentesData acidente;

	private AcidentesLogic()
	{
	}

	public static AcidentesLogic getInstance() throws Exception
	{
		synchronized (LOCK)
		{
			// Created under LOCK, so concurrent first calls share one instance.
			if (instance == null) instance = new AcidentesLogic();
		}
		return instance;
	}

	public MedicinaUpperPanel getUpperPanel() throws Exception
	{
		if (this.upperPanel == null) this.upperPanel = new MedicinaUpperPanel();
		return this.upperPanel;
	}

	public AcidentesWindow getWindow() throws Exception
	{
		if (this.window == null)
		{
			this.window = new AcidentesWindow(getUpperPanel(), this);
		}
		return this.window;
	}

	/**
	 * The worker's accidents, most recent first.
	 */
	public List<TrabalhadoresAcidentesData> getAcidentes(Integer trabalhadorId) throws Exception
	{
		// Loads the rows whose trabalhador_id matches, ordered by id. The sort below then reorders
		// them.
		List<TrabalhadoresAcidentesData> result = BaseProvider.getInstance().getEvoProvider().listLoad(
				TrabalhadoresAcidentesData.class, new Object[] { trabalhadorId }, new String[] { "trabalhador_id" }, new String[] { "id" });
		// Sorts by getData, newest first, with undated rows last. For example, d1 < d2 plus one
		// null comes out as d2, d1, null.
		Collections.sort(result, new Comparator<TrabalhadoresAcidentesData>()
		{
			public int compare(TrabalhadoresAcidentesData a1, TrabalhadoresAcidentesData a2)
			{
				if (a1.getData() == null) return a2.getData() == null ? 0 : 1;
				if (a2.getData() == null) return -1;
				return a2.getData().compareTo(a1.getData());
			}
		});
		return result;
	}

	public void setTrabalhadorId(Integer trabalhadorId)
	{
		this.trabalhadorId = trabalhadorId;
		// Dropping the chosen accident makes the next save insert a row instead of overwriting the
		// previous worker's accident.
		this.acidente = null;
	}

	public Integer getTrabalhadorId()
	{
		return this.trabalhadorId;
	}

	public void setAcidente(TrabalhadoresAcidentesData acidente)
	{
		this.acidente = acidente;
	}

	public TrabalhadoresAcidentesData getAcidente()
	{
		return this.acidente;
	}

	public boolean search()
	{
		return false;
	}

	public void print()
	{
	}

	public void clear()
	{
		this.acidente = null;
		try
		{
			getWindow().clearAcidente();
		}
		catch (Exception ex)
		{
			DialogException.showExceptionMessage(ex, "Erro", true);
		}
	}

	/**
	 * Stores the form as a new accident of the current worker, or over the chosen one.
	 */
	public boolean save()
	{
		boolean saved = false;
		try
		{
			if (getTrabalhadorId() == null)
			{
				throw new Exception("Nenhum trabalhador escolhido.");
			}
			// With no accident chosen, the form fills a new record; otherwise it overwrites the
			// chosen record's fields.
			TrabalhadoresAcidentesData data = this.acidente == null ? new TrabalhadoresAcidentesData() : this.acidente;
			getWindow().saveAcidente(data);
			// Set after the window fills the record, so the current worker's id always wins.
			data.setTrabalhador_id(getTrabalhadorId());
			data.save();
			// The saved record stays chosen, so a second save updates it instead of inserting
			// again.
			this.acidente = data;
			// The list is reloaded with the saved record passed in.
			getWindow().reloadAcidentes(data);
			saved = true;
		}
		catch (Exception ex)
		{
			DialogException.showExceptionMessage(ex, "Erro a gravar o acidente", true);
		}
		return saved;
	}

	public boolean delete()
	{
		boolean deleted = false;
		try
		{
			// When no accident is chosen or the user answers No, nothing is deleted and false is
			// returned.
			if (this.acidente != null && LeafDialog.confirmDelete(true, false, "acidente"))
			{
				this.acidente.delete();
				this.acidente = null;
				// Reloaded with null because the deleted record no longer exists.
				getWindow().reloadAcidentes(null);
				deleted = true;
			}
		}
		catch (Exception ex)
		{
			DialogException.showExceptionMessage(ex, "Erro a apagar o acidente", true);
		}
		return deleted;
	}

	/**
	 * Shows the chosen accident again (after a cancelled edition).
	 */
	public void reload()
	{
		try
		{
			getWindow().fillAcidente(this.acidente);
		}
		catch (Exception ex)
		{
			DialogException.showExceptionMessage(ex, "Erro", true);
		}
	}

	public void enableComponents(boolean enable)
	{
		try
		{
			getWindow().enableAcidente(enable);
		}
		catch (Exception ex)
		{
			DialogException.showExceptionMessage(ex, "Erro", true);
		}
	}
}
