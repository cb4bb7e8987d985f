/*
 * Joins the worker selection, the record editor and the history into one frame. Choosing a worker
 * in the upper panel points FichaMedicaSimplesLogic at that worker and refreshes the history. The
 * editor manager runs new, edit, save, cancel and print against the logic. After every action, an
 * interceptor updates the enabled state of the worker selection and the doctors button, and
 * reloads the history after a save.
 */
package shst.medicina.fichamedicasimples.ui;

import com.renratra.utils.actions.UIActionConstants;
import com.renratra.utils.dataedition.logic.ActionInterceptor;
import com.renratra.utils.dataedition.logic.DefaultEditorManagerFactory;
import com.renratra.utils.dataedition.logic.EditorManagerInterface;
import com.renratra.utils.dataedition.logic.actions.ActionConstants;
import com.renratra.utils.ui.DialogException;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JSplitPane;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

import shst.SHSTTrackerInterface;
import shst.medicina.MedicinaUpperPanel;
import shst.medicina.fichamedicasimples.logic.FichaMedicaSimplesLogic;
import shst.medicina.fichamedicasimples.provider.FichaMedicaSimplesDataProvider;
import shst.ui.SHSTFrame;

/**
 * Ficha Médica: the worker is chosen at the top; below, the record (new, edit, save, cancel,
 * print through FichaMedicaSimplesLogic) and the worker's record history.
 */
public class FichaMedicaSimplesWindow extends SHSTFrame implements ListSelectionListener
{
	private static final long serialVersionUID = 1L;

	public static final String TITLE = "Ficha Médica";

	/**
	 * This one array feeds both the editor manager's toolbar and the interceptor registration
	 * loop, so an action added here gets both.
	 */
	private static final int[] ACTIONS = { ActionConstants.ACTION_NEW, ActionConstants.ACTION_EDIT, ActionConstants.ACTION_SAVE, ActionConstants.ACTION_CANCEL, ActionConstants.ACTION_PRINT };

	private final MedicinaUpperPanel upperPanel;

	private final FichaMedicaSimplesPanel fichaPanel;

	private final FichaMedicaSimplesHistoricoPanel historicoPanel;

	private final FichaMedicaSimplesLogic logic;

	private final EditorManagerInterface editorManager;

	private final JButton medicosButton = new JButton("Médicos...");

	private SHSTTrackerInterface tracker;

	public FichaMedicaSimplesWindow(MedicinaUpperPanel upperPanel, FichaMedicaSimplesPanel fichaPanel, FichaMedicaSimplesHistoricoPanel historicoPanel) throws Exception
	{
		super(TITLE);
		this.upperPanel = upperPanel;
		this.fichaPanel = fichaPanel;
		this.historicoPanel = historicoPanel;
		this.logic = FichaMedicaSimplesLogic.getInstance();
		// The logic singleton is handed to the editor manager, which calls it for each action in
		// ACTIONS.
		this.editorManager = DefaultEditorManagerFactory.getFactory().createEditorManager(logic, ACTIONS, TITLE);
		setupComponents();
		setSize(1024, 700);
	}

	private void setupComponents()
	{
		ActionInterceptor lockUpper = new ActionInterceptor()
		{
			public boolean preAction(int actionIndex)
			{
				// Never vetoes an action; only the post-action hook does work.
				return true;
			}

			public void postAction(int actionIndex)
			{
				// Disables the worker selection while editing and turns on the doctors button only
				// then; both flip back once editing ends.
				upperPanel.setEnabled(!editorManager.isEditing());
				medicosButton.setEnabled(editorManager.isEditing());
				if (actionIndex == ActionConstants.ACTION_SAVE)
				{
					// After a save, the history is read again from the provider so the saved
					// record shows up in the list.
					reloadHistorico();
				}
			}
		};
		for (int action : ACTIONS)
		{
			editorManager.registerActionInterceptor(action, lockUpper);
		}
		// Every action starts disabled until a worker is chosen.
		editorManager.enable(false);

		medicosButton.setEnabled(false);
		medicosButton.addActionListener(new ActionListener()
		{
			public void actionPerformed(ActionEvent e)
			{
				logic.editarMedicos();
			}
		});

		JPanel toolbar = new JPanel(new BorderLayout());
		toolbar.add(editorManager.getActionSet().getToolbarPanel(true, UIActionConstants.ICON_SIZE.MEDIUM), BorderLayout.NORTH);
		JPanel medicosPanel = new JPanel(new FlowLayout(FlowLayout.LEFT));
		medicosPanel.add(medicosButton);
		toolbar.add(medicosPanel, BorderLayout.CENTER);

		JPanel fichaOuter = new JPanel(new BorderLayout());
		fichaOuter.add(toolbar, BorderLayout.NORTH);
		fichaOuter.add(fichaPanel, BorderLayout.CENTER);

		JPanel lower = new JPanel(new GridLayout(1, 2));
		lower.add(fichaOuter);
		lower.add(historicoPanel);

		JSplitPane split = new JSplitPane(JSplitPane.VERTICAL_SPLIT, upperPanel, lower);
		// The upper panel gets 35% of any extra height when the split is resized.
		split.setResizeWeight(0.35);
		getContentPane().setLayout(new BorderLayout());
		getContentPane().add(split, BorderLayout.CENTER);

		upperPanel.addListSelectionListener(this);
	}

	/**
	 * A chosen worker shows the latest record and the history; with no worker there is no record.
	 */
	@Override
	public void valueChanged(ListSelectionEvent e)
	{
		Integer trabalhadorId = upperPanel.getSelectedTrabalhadorId();
		// The worker id must reach the logic before reload and reloadHistorico, because
		// reloadHistorico reads it back from the logic.
		logic.setTrabalhadorId(trabalhadorId);
		if (trabalhadorId == null)
		{
			logic.clear();
			historicoPanel.fill(null);
			editorManager.select(false);
			// With no worker, nothing is selected and every action is off.
			editorManager.enable(false);
		}
		else
		{
			logic.reload();
			reloadHistorico();
			editorManager.enable(true);
			// Record-level actions are selected only when the worker has at least one live record;
			// this relies on reloadHistorico having run just before.
			editorManager.select(!historicoPanel.getHistorico().isEmpty());
		}
	}

	private void reloadHistorico()
	{
		try
		{
			Integer trabalhadorId = logic.getTrabalhadorId();
			// A null worker gives an empty history. If loading throws, fill is never called, so
			// the previous rows stay and a dialog reports the error.
			historicoPanel.fill(trabalhadorId == null ? null : FichaMedicaSimplesDataProvider.getInstance().getFichasForTrabalhadorId(trabalhadorId));
		}
		catch (Exception ex)
		{
			DialogException.showExceptionMessage(ex, "Erro a carregar o histórico", true);
		}
	}

	public EditorManagerInterface getEditorManager()
	{
		return editorManager;
	}

	public void setTracker(SHSTTrackerInterface tracker)
	{
		// Only stored; nothing shown here reads it.
		this.tracker = tracker;
	}
}
