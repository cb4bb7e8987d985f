/*
 * A Swing panel for keeping legislation records, laid out as two trees and a text editor. The top
 * tree holds general legislation. The bottom tree holds categories and the specific legislation
 * under them. The editor shows the description of whichever legislation item is selected. Each
 * tree's selection listener writes the shared selection fields and clears the other tree, then
 * calls refreshData and setEnable so the editor and buttons follow the selection. Button handlers
 * create, edit or mark records deleted, save them and call doRefresh. The searches reload a tree
 * from HigieneSegurancaLogic before running the Searcher over it.
 */
package shst.higiene.gestao.legislacao;

import com.renratra.adt.Validator;
import com.renratra.swing.factories.ButtonFactory;
import com.renratra.utils.treesearch.TreeSearch;
import com.renratra.utils.ui.trees.TreeTools;

import info.clearthought.layout.TableLayout;
import info.clearthought.layout.TableLayoutConstraints;

import java.awt.GridLayout;
import java.awt.LayoutManager;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.sql.Timestamp;
import java.util.Date;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.event.TreeSelectionEvent;
import javax.swing.event.TreeSelectionListener;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreePath;
import javax.swing.tree.TreeSelectionModel;

import leaf.ui.LeafDialog;
import leaf.ui.LeafTextAreaEditor;
import leaf.ui.LeafTree;
import leaf.ui.LeafUIConstants;

import shst.data.outer.HsLegislacaoCategoriaData;
import shst.data.outer.HsLegislacaoData;
import shst.logic.HigieneSegurancaLogic;
import shst.ui.SHSTLazyLoadedPanel;

/**
 * Extends SHSTLazyLoadedPanel and overrides refresh(); the constructor leaves both trees empty
 * until refresh() fills them.
 */
public class GerirLegislacaoPanel extends SHSTLazyLoadedPanel implements LeafUIConstants
{
	private static final long serialVersionUID = 1L;

	/**
	 * Goes in the top-left cell of the outer grid; panelCategorias goes in the bottom-left cell,
	 * and panelData spans the whole right column.
	 */
	private final JPanel panelGeral = new JPanel();
	private final JPanel panelCategorias = new JPanel();

	private final JPanel panelButtonsGeral = new JPanel();
	private final JPanel panelGeralProcura = new JPanel();
	private final JPanel panelCategoriasProcura = new JPanel();

	/**
	 * One icon path shared by both search buttons.
	 */
	private static final String ICON_NAME_SEARCH = "shst/higiene/gestao/find.png";
	private final JButton buttonGeralCriar = ButtonFactory.getButton("Criar", "leaf/ui/icons/create.png");
	private final JButton buttonGeralRemover = ButtonFactory.getButton("Remover", "leaf/ui/icons/delete.png");
	private final JButton buttonGeralProcurar = ButtonFactory.getButton("Procurar", ICON_NAME_SEARCH);
	private final JTextField textGeralProcurar = new JTextField(6);

	private final JPanel panelButtonsCategoriasCategoria = new JPanel();
	private final JButton buttonCategoriaCriar = ButtonFactory.getButton("Criar", "leaf/ui/icons/create.png");
	private final JButton buttonCategoriaEditar = ButtonFactory.getButton("Editar", "leaf/ui/icons/edit.png");
	private final JButton buttonCategoriaRemover = ButtonFactory.getButton("Remover", "leaf/ui/icons/delete.png");
	private final JButton buttonCategoriaProcurar = ButtonFactory.getButton("Procurar", ICON_NAME_SEARCH);
	private final JTextField textCategoriaProcurar = new JTextField(6);

	private final JPanel panelButtonsCategoriasLegislacao = new JPanel();
	private final JButton buttonCategoriasLegislacaoCriar = ButtonFactory.getButton("Criar", "leaf/ui/icons/create.png");
	private final JButton buttonCategoriasLegislacaoRemover = ButtonFactory.getButton("Remover", "leaf/ui/icons/delete.png");

	private final DefaultMutableTreeNode rootGeral = new DefaultMutableTreeNode();
	private final DefaultTreeModel modelGeral = new DefaultTreeModel(rootGeral);
	private final LeafTree treeGeral = new LeafTree(modelGeral);
	private final JScrollPane scrollGeral = new JScrollPane(treeGeral);

	private final DefaultMutableTreeNode rootCategorias = new DefaultMutableTreeNode();
	private final DefaultTreeModel modelCategorias = new DefaultTreeModel(rootCategorias);
	private final LeafTree treeCategorias = new LeafTree(modelCategorias);
	private final JScrollPane scrollCategorias = new JScrollPane(treeCategorias);

	/**
	 * Current selection, written only by the two tree listeners. A non-null selection in one tree
	 * nulls the fields of the other tree, and in the category tree a legislation pick nulls
	 * selectedCategoria and the reverse.
	 */
	private HsLegislacaoData selectedLegislacaoGeral = null;
	private HsLegislacaoData selectedLegislacaoEspecifica = null;
	private HsLegislacaoCategoriaData selectedCategoria = null;

	/**
	 * The validator accepts every string, so the editor never rejects text. Saves reach this class
	 * as the "ACTION_SAVE" property change handled in setupListeners.
	 */
	private final LeafTextAreaEditor panelData = new LeafTextAreaEditor(new Validator<String>()
	{

		@Override
		public boolean isValid(String object)
		{
			return true;
		}
	});

	/**
	 * startupLayout must run before placeComponents, because the TableLayoutConstraints passed to
	 * add() are only understood once the TableLayout managers are installed.
	 */
	public GerirLegislacaoPanel()
	{
		startupComponents();
		startupLayout();
		placeComponents();
		setupListeners();
	}

	private void startupComponents()
	{
		panelGeral.setBorder(BorderFactory.createTitledBorder("Legislação de aplicação geral"));
		panelCategorias.setBorder(BorderFactory.createTitledBorder("Legislação específica"));

		panelButtonsCategoriasCategoria.setBorder(BorderFactory.createTitledBorder("Categoria"));
		panelButtonsCategoriasLegislacao.setBorder(BorderFactory.createTitledBorder("Legislação"));

		// The roots are empty holder nodes, so hiding them makes the loaded records the visible
		// top level.
		treeCategorias.setRootVisible(false);
		treeGeral.setRootVisible(false);

		// With single selection, the new lead path in the listeners is the only selected node.
		treeCategorias.getSelectionModel().setSelectionMode(TreeSelectionModel.SINGLE_TREE_SELECTION);
		treeGeral.getSelectionModel().setSelectionMode(TreeSelectionModel.SINGLE_TREE_SELECTION);
	}

	private void startupLayout()
	{
		// -1 is TableLayout's FILL size. The outer grid is 2 columns by 2 rows, so each tree panel
		// takes one left cell and the editor can span the right column.
		LayoutManager layout = new TableLayout(new double[] { -1, -1 }, new double[] { -1, -1 });
		setLayout(layout);

		// 2 columns by 3 rows: buttons at (0,0), the search row across row 1, the tree across row
		// 2.
		layout = new TableLayout(new double[] { -3, -1 }, new double[] { -3, -3, -1 });
		panelGeral.setLayout(layout);

		// 3 columns by 3 rows: the category buttons at (0,0), the legislation buttons at (1,0),
		// search across columns 0–1 of row 1, and the tree across all three columns of row 2.
		layout = new TableLayout(new double[] { -3, -3, -1 }, new double[] { -3, -3, -1 });
		panelCategorias.setLayout(layout);

		layout = new GridLayout(1, 2, 5, 5);
		panelButtonsGeral.setLayout(layout);

		// Both button groups use four equal cells, and placeComponents pads them with empty panels
		// so buttons have the same width in each group.
		layout = new GridLayout(1, 4, 5, 5);
		panelButtonsCategoriasCategoria.setLayout(layout);

		layout = new GridLayout(1, 4, 5, 5);
		panelButtonsCategoriasLegislacao.setLayout(layout);

		// Search row: the text field goes in column 0 and the button in column 1, 5 pixels apart.
		layout = new TableLayout(new double[] { -1, -3 }, new double[] { -1 });
		((TableLayout) layout).setHGap(5);
		((TableLayout) layout).setVGap(5);
		panelGeralProcura.setLayout(layout);

		layout = new TableLayout(new double[] { -1, -3 }, new double[] { -1 });
		((TableLayout) layout).setHGap(5);
		((TableLayout) layout).setVGap(5);
		panelCategoriasProcura.setLayout(layout);
	}

	private void placeComponents()
	{
		panelButtonsGeral.add(buttonGeralCriar);
		panelButtonsGeral.add(buttonGeralRemover);

		panelButtonsCategoriasCategoria.add(buttonCategoriaCriar);
		panelButtonsCategoriasCategoria.add(buttonCategoriaEditar);
		panelButtonsCategoriasCategoria.add(buttonCategoriaRemover);
		// An empty panel fills the fourth cell so the three buttons keep a quarter width each.
		panelButtonsCategoriasCategoria.add(new JPanel());

		panelButtonsCategoriasLegislacao.add(buttonCategoriasLegislacaoCriar);
		panelButtonsCategoriasLegislacao.add(buttonCategoriasLegislacaoRemover);
		panelButtonsCategoriasLegislacao.add(new JPanel());
		panelButtonsCategoriasLegislacao.add(new JPanel());

		panelGeralProcura.add(textGeralProcurar, new TableLayoutConstraints(0, 0));
		panelGeralProcura.add(buttonGeralProcurar, new TableLayoutConstraints(1, 0));

		panelGeral.add(panelButtonsGeral, new TableLayoutConstraints(0, 0));
		panelGeral.add(panelButtonsGeral, new TableLayoutConstraints(0, 0));
		// The four-argument constraint is (col1, row1, col2, row2), so this spans columns 0 to 1
		// of row 1.
		panelGeral.add(panelGeralProcura, new TableLayoutConstraints(0, 1, 1, 1));
		panelGeral.add(scrollGeral, new TableLayoutConstraints(0, 2, 1, 2));

		panelCategoriasProcura.add(textCategoriaProcurar, new TableLayoutConstraints(0, 0));
		panelCategoriasProcura.add(buttonCategoriaProcurar, new TableLayoutConstraints(1, 0));

		panelCategorias.add(panelButtonsCategoriasCategoria, new TableLayoutConstraints(0, 0));
		panelCategorias.add(panelButtonsCategoriasLegislacao, new TableLayoutConstraints(1, 0));
		panelCategorias.add(panelCategoriasProcura, new TableLayoutConstraints(0, 1, 1, 1));
		panelCategorias.add(scrollCategorias, new TableLayoutConstraints(0, 2, 2, 2));

		add(panelGeral, new TableLayoutConstraints(0, 0));
		add(panelCategorias, new TableLayoutConstraints(0, 1));

		// The editor spans rows 0 to 1 of column 1, beside both trees.
		add(panelData, new TableLayoutConstraints(1, 0, 1, 1));
	}

	private void setupListeners()
	{
		treeCategorias.getSelectionModel().addTreeSelectionListener(new TreeSelectionListener()
		{

			@Override
			public void valueChanged(TreeSelectionEvent e)
			{
				// The new lead path is null when the selection is cleared, including by
				// treeCategorias.clearSelection() in the other tree's listener.
				TreePath selectionPath = e.getNewLeadSelectionPath();
				if (selectionPath != null)
				{
					Object last = selectionPath.getLastPathComponent();
					// Nodes whose user object is neither record type leave the category-side
					// fields as they were.
					if (last instanceof DefaultMutableTreeNode)
					{
						Object userObject = ((DefaultMutableTreeNode) last).getUserObject();
						if (userObject instanceof HsLegislacaoData)
						{
							selectedLegislacaoEspecifica = (HsLegislacaoData) userObject;
							selectedCategoria = null;
						}
						else if (userObject instanceof HsLegislacaoCategoriaData)
						{
							selectedCategoria = (HsLegislacaoCategoriaData) userObject;
							selectedLegislacaoEspecifica = null;
						}
					}

					// The user selected an element in this tree, so we clear the
					// legislacao geral tree
					treeGeral.clearSelection();
					// clearSelection() fires the general tree's listener only if that tree had a
					// selection, so the field is also nulled here directly.
					selectedLegislacaoGeral = null;
				}
				else
				{
					selectedLegislacaoEspecifica = null;
					selectedCategoria = null;
				}
				// refreshData loads the editor and sets some buttons. setEnable runs after it and
				// sets the final enabled state of all five selection-dependent buttons.
				refreshData();
				setEnable();
			}
		});

		treeGeral.getSelectionModel().addTreeSelectionListener(new TreeSelectionListener()
		{

			@Override
			public void valueChanged(TreeSelectionEvent e)
			{
				TreePath selectionPath = e.getNewLeadSelectionPath();
				if (selectionPath != null)
				{
					Object last = selectionPath.getLastPathComponent();
					if (last instanceof DefaultMutableTreeNode)
					{
						Object userObject = ((DefaultMutableTreeNode) last).getUserObject();
						// The general tree only holds HsLegislacaoData, and other user objects
						// leave selectedLegislacaoGeral unchanged.
						if (userObject instanceof HsLegislacaoData)
						{
							selectedLegislacaoGeral = (HsLegislacaoData) userObject;
						}
					}

					// The user selected an element in this tree, so we clear the
					// categorias tree
					treeCategorias.clearSelection();
					selectedLegislacaoEspecifica = null;
					selectedCategoria = null;
				}
				else
				{
					selectedLegislacaoGeral = null;
				}
				refreshData();
				setEnable();
			}
		});

		panelData.addPropertyChangeListener("ACTION_SAVE", new PropertyChangeListener()
		{

			@Override
			public void propertyChange(PropertyChangeEvent evt)
			{
				try
				{
					// The editor sends its text as the event's new value. Specific legislation is
					// checked first, though the listeners leave at most one of the two legislation
					// fields set.
					String newValue = (String) evt.getNewValue();
					if (selectedLegislacaoEspecifica != null)
					{
						selectedLegislacaoEspecifica.setDescription(newValue);
						selectedLegislacaoEspecifica.save();
					}
					else if (selectedLegislacaoGeral != null)
					{
						selectedLegislacaoGeral.setDescription(newValue);
						selectedLegislacaoGeral.save();
					}
					// Runs even when nothing was selected and nothing was saved.
					doRefresh();
				}
				catch (Exception e)
				{
					LeafDialog.error(e);
				}
			}
		});

		buttonCategoriaCriar.addActionListener(new ActionListener()
		{

			@Override
			public void actionPerformed(ActionEvent e)
			{
				criarCategoria();
			}
		});

		buttonCategoriaEditar.addActionListener(new ActionListener()
		{

			@Override
			public void actionPerformed(ActionEvent e)
			{
				editarCategoria();
			}
		});

		buttonCategoriaRemover.addActionListener(new ActionListener()
		{

			@Override
			public void actionPerformed(ActionEvent e)
			{
				removerCategoria();
			}
		});

		buttonCategoriasLegislacaoCriar.addActionListener(new ActionListener()
		{

			@Override
			public void actionPerformed(ActionEvent e)
			{
				criarCategoriaLegislacao();
			}
		});

		buttonCategoriasLegislacaoRemover.addActionListener(new ActionListener()
		{

			@Override
			public void actionPerformed(ActionEvent e)
			{
				removerCategoriaLegislacao();
			}
		});

		buttonGeralCriar.addActionListener(new ActionListener()
		{

			@Override
			public void actionPerformed(ActionEvent e)
			{
				criarGeral();
			}
		});

		buttonGeralRemover.addActionListener(new ActionListener()
		{

			@Override
			public void actionPerformed(ActionEvent e)
			{
				removerGeral();
			}
		});

		buttonGeralProcurar.addActionListener(new ActionListener()
		{

			@Override
			public void actionPerformed(ActionEvent e)
			{
				searchGeral();
			}
		});
		// Pressing Enter in the field runs the same search as the button.
		textGeralProcurar.addKeyListener(new KeyListener()
		{

			@Override
			public void keyTyped(KeyEvent e)
			{}

			@Override
			public void keyReleased(KeyEvent e)
			{}

			@Override
			public void keyPressed(KeyEvent e)
			{
				if (e.getKeyCode() == KeyEvent.VK_ENTER)
				{
					searchGeral();
				}
			}
		});

		buttonCategoriaProcurar.addActionListener(new ActionListener()
		{

			@Override
			public void actionPerformed(ActionEvent e)
			{
				searchCategoria();
			}
		});
		textCategoriaProcurar.addKeyListener(new KeyListener()
		{

			@Override
			public void keyTyped(KeyEvent e)
			{}

			@Override
			public void keyReleased(KeyEvent e)
			{}

			@Override
			public void keyPressed(KeyEvent e)
			{
				if (e.getKeyCode() == KeyEvent.VK_ENTER)
				{
					searchCategoria();
				}
			}
		});
	}

	private void criarCategoria()
	{
		try
		{
			// showInputDialog returns null on cancel, which skips the save; an empty entry is
			// still saved as a category with an empty description.
			String categoriaString = JOptionPane.showInputDialog(this, "Nova categoria", "");
			if (null != categoriaString)
			{
				HsLegislacaoCategoriaData novaCategoria = new HsLegislacaoCategoriaData();
				novaCategoria.setDescription(categoriaString);
				novaCategoria.save();
				doRefresh();
			}
		}
		catch (Exception e)
		{
			LeafDialog.error(e);
		}
	}

	private void editarCategoria()
	{
		try
		{
			if (selectedCategoria != null)
			{
				// The dialog opens pre-filled with the current description, and cancelling leaves
				// the category unchanged.
				String categoriaString = JOptionPane.showInputDialog(this, "Nova categoria", selectedCategoria.getDescription());
				if (null != categoriaString)
				{
					selectedCategoria.setDescription(categoriaString);
					selectedCategoria.save();
					doRefresh();
				}
			}
		}
		catch (Exception e)
		{
			LeafDialog.error(e);
		}
	}

	private void removerCategoria()
	{
		try
		{
			if (selectedCategoria != null)
			{
				if (LeafDialog.confirmDelete(false, false, "categoria"))
				{
					// The row is not deleted: the deleted date is set to the current time and the
					// record is saved again. The same pattern is used for both legislation
					// removals below.
					selectedCategoria.setDeleted_date(new Timestamp(new Date().getTime()));
					selectedCategoria.save();
					doRefresh();
				}
			}
		}
		catch (Exception e)
		{
			LeafDialog.error(e);
		}
	}

	private void criarCategoriaLegislacao()
	{
		try
		{
			if (selectedCategoria != null)
			{
				// New legislation starts with an empty description and is linked to the selected
				// category; its text is then written through the editor's save event.
				HsLegislacaoData novaLegislacao = new HsLegislacaoData();
				novaLegislacao.setDescription("");
				novaLegislacao.setToCategoria_id(selectedCategoria);
				novaLegislacao.save();
				doRefresh();
			}
		}
		catch (Exception e)
		{
			LeafDialog.error(e);
		}
	}

	private void removerCategoriaLegislacao()
	{
		try
		{
			if (selectedLegislacaoEspecifica != null)
			{
				if (LeafDialog.confirmDelete(false, false, "legislação"))
				{
					selectedLegislacaoEspecifica.setDeleted_date(new Timestamp(new Date().getTime()));
					selectedLegislacaoEspecifica.save();
					doRefresh();
				}
			}
		}
		catch (Exception e)
		{
			LeafDialog.error(e);
		}
	}

	private void removerGeral()
	{
		try
		{
			if (selectedLegislacaoGeral != null)
			{
				if (LeafDialog.confirmDelete(false, false, "legislação"))
				{
					selectedLegislacaoGeral.setDeleted_date(new Timestamp(new Date().getTime()));
					selectedLegislacaoGeral.save();
					doRefresh();
				}
			}
		}
		catch (Exception e)
		{
			LeafDialog.error(e);
		}
	}

	private void criarGeral()
	{
		try
		{
			// No category is set here, unlike criarCategoriaLegislacao.
			HsLegislacaoData legislacao = new HsLegislacaoData();
			legislacao.setDescription("");
			legislacao.save();
			doRefresh();
		}
		catch (Exception e)
		{
			LeafDialog.error(e);
		}
	}

	/**
	 * Rebuilds both trees and updates the buttons. The selection fields are left as they are, so
	 * setEnable still sees the previous selection.
	 */
	@Override
	public void refresh()
	{
		refreshGeralTree();
		refreshCategoriasTree();
		setEnable();
	}

	/**
	 * Clears the root before merging, so the tree holds only the current result of
	 * getLegislacaoGeral and not duplicates from earlier loads.
	 */
	public void refreshGeralTree()
	{
		rootGeral.removeAllChildren();
		TreeTools.merge(rootGeral, HigieneSegurancaLogic.getLegislacaoGeral());
		TreeTools.refreshTree(treeGeral, rootGeral, false);
	}

	public void refreshCategoriasTree()
	{
		rootCategorias.removeAllChildren();
		TreeTools.merge(rootCategorias, HigieneSegurancaLogic.getLegislacaoEspecifica());
		TreeTools.refreshTree(treeCategorias, rootCategorias, false);
	}

	/**
	 * Disables the selection-dependent buttons, then loads the editor. Specific legislation takes
	 * priority over general. With no legislation selected, the editor is cleared with null and
	 * stays disabled.
	 */
	private void refreshData()
	{
		buttonCategoriaEditar.setEnabled(false);
		buttonCategoriaRemover.setEnabled(false);
		buttonCategoriasLegislacaoCriar.setEnabled(false);
		buttonCategoriasLegislacaoRemover.setEnabled(false);
		buttonGeralRemover.setEnabled(false);

		panelData.setEnabled(false);
		if (selectedLegislacaoEspecifica != null)
		{
			panelData.setValue(selectedLegislacaoEspecifica.getDescription());
			panelData.setEnabled(true);
		}
		else if (selectedLegislacaoGeral != null)
		{
			panelData.setValue(selectedLegislacaoGeral.getDescription());
			panelData.setEnabled(true);
		}
		else
		{
			panelData.setValue(null);
		}

		if (selectedCategoria != null)
		{
			buttonCategoriaEditar.setEnabled(true);
			buttonCategoriaRemover.setEnabled(true);
		}
	}

	/**
	 * For example, with a category selected: edit, remove and create-legislation are enabled,
	 * while remove-legislation and remove-general are disabled.
	 */
	private void setEnable()
	{
		buttonCategoriaEditar.setEnabled(selectedCategoria != null);
		buttonCategoriaRemover.setEnabled(selectedCategoria != null);
		buttonCategoriasLegislacaoCriar.setEnabled(selectedCategoria != null);
		buttonCategoriasLegislacaoRemover.setEnabled(selectedLegislacaoEspecifica != null);
		buttonGeralRemover.setEnabled(selectedLegislacaoGeral != null);
	}

	/**
	 * The tree is reloaded before each search so an earlier search does not carry over into the
	 * next one. An empty key just shows the full reloaded tree.
	 */
	private void searchGeral()
	{
		String key = textGeralProcurar.getText();

		refreshGeralTree();
		if (!"".equalsIgnoreCase(key))
		{
			// stringSearch gets the freshly loaded root and the key. Searcher supplies, through
			// getStringToCompare, the description text it works with.
			new Searcher().stringSearch(rootGeral, key);
		}
		TreeTools.refreshTree(treeGeral, rootGeral == null ? new DefaultMutableTreeNode() : rootGeral, false);
	}

	private void searchCategoria()
	{
		String key = textCategoriaProcurar.getText();

		refreshCategoriasTree();
		if (!"".equalsIgnoreCase(key))
		{
			new Searcher().stringSearch(rootCategorias, key);
		}
		TreeTools.refreshTree(treeCategorias, rootCategorias == null ? new DefaultMutableTreeNode() : rootCategorias, false);
	}

	/**
	 * Returns the description of either record type. Any other user object, including null, gives
	 * an empty string; a category node, for example, gives the category's own description.
	 */
	private String getDescription(Object userObj)
	{
		String result = "";
		if (userObj instanceof HsLegislacaoData)
		{
			result = ((HsLegislacaoData) userObj).getDescription();
		}
		if (userObj instanceof HsLegislacaoCategoriaData)
		{
			result = ((HsLegislacaoCategoriaData) userObj).getDescription();
		}
		return result;
	}

	/**
	 * Declared as an inner, non-static class so getStringToCompare can call the enclosing panel's
	 * private getDescription.
	 */
	class Searcher extends TreeSearch
	{
		public String getStringToCompare(DefaultMutableTreeNode root)
		{
			return getDescription(root.getUserObject());
		}

	}
}
