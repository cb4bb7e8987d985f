/*
 * Provides a base dialog for editing the choices behind a combo box, with a single-selection table
 * on the left, a subclass-supplied panel on the right and a row of Novo, Apagar, OK and Cancelar
 * buttons below. The constructor runs preSetup, builds the layout, wires the buttons and then runs
 * posSetup. Each button records its outcome in the cancel and deleted flags, calls the matching
 * abstract hook and may hide the dialog. Callers read those flags, newElement and getSelected once
 * the dialog is hidden.
 */
package shst.clientes;

import com.renratra.utils.tables.BaseTable;
import com.renratra.utils.ui.CustomJDialog;

import info.clearthought.layout.TableLayout;
import info.clearthought.layout.TableLayoutConstraints;

import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.ListSelectionModel;
import javax.swing.ScrollPaneConstants;
import javax.swing.event.ListSelectionListener;

public abstract class ComboEditor extends CustomJDialog implements ActionListener,
		ListSelectionListener {
	private static final long serialVersionUID = 1L;

	protected BaseTable table;
	protected JPanel panelRight;
	protected JButton okButton = new JButton("OK"),
			novoButton = new JButton("Novo"),
			apagarButton = new JButton("Apagar"),
			cancelarButton = new JButton("Cancelar");
	/**
	 * Never set here; subclasses set it, and callers read it to decide whether getSelected must be
	 * added to the combo.
	 */
	protected boolean newElement;
	protected boolean cancel = false;
	protected boolean deleted = false;
	/**
	 * Each column gets 150 pixels of scroll-pane width, so the default of 2 gives a 300 by 200
	 * table area.
	 */
	protected int columnCount = 2;

	public ComboEditor() {
		// Must assign table, and may call setColumnCount, because setupComponents dereferences
		// table and sizes the scroll pane from columnCount.
		preSetup();
		setupComponents();
		setupListeners();
		posSetup();
	}

	private void setupComponents() {
		table.setNonResizableNorReordable();
		table.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		table.getSelectionModel().addListSelectionListener(this);
		JScrollPane scp = new JScrollPane();
		scp.setPreferredSize(new Dimension(150 * columnCount, 200));
		scp.setViewportView(table);
		scp.setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS);
		scp.setHorizontalScrollBarPolicy(ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);
		// The columns hold Novo, Apagar, a filling gap, OK and Cancelar, so the gap pushes the
		// last two buttons to the right.
		JPanel panelButtons = new JPanel(new TableLayout(new double[] { TableLayout.MINIMUM,
				TableLayout.MINIMUM, TableLayout.FILL, TableLayout.MINIMUM,
				TableLayout.MINIMUM }, new double[] { TableLayout.MINIMUM }));
		panelButtons.add(novoButton, new TableLayoutConstraints(0, 0));
		panelButtons.add(apagarButton, new TableLayoutConstraints(1, 0));
		panelButtons.add(okButton, new TableLayoutConstraints(3, 0));
		panelButtons.add(cancelarButton, new TableLayoutConstraints(4, 0));
		centerSuper();
		TableLayout layout = new TableLayout(new double[]{TableLayout.PREFERRED,TableLayout.PREFERRED},
		new double[]{TableLayout.PREFERRED,TableLayout.MINIMUM});
		layout.setHGap(5);
		layout.setVGap(5);
		setLayout(layout);
		add(scp, new TableLayoutConstraints(0, 0));
		add(getRightPanel(), new TableLayoutConstraints(1, 0));
		// The button row spans both columns of the second row.
		add(panelButtons, new TableLayoutConstraints(0, 1, 1, 1));
	}

	private void setupListeners() {
		okButton.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent e) {
				deleted = false;
				cancel = false;
				// The dialog stays open when save reports failure.
				if (save()) {
					close();
				}
			}
		});
		novoButton.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent e) {
				deleted = false;
				cancel = false;
				novo();
			}
		});
		cancelarButton.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent e) {
				deleted = false;
				cancel = true;
				close();
			}
		});
		apagarButton.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent e) {
				deleted = true;
				cancel = false;
				// delete returns nothing, so the dialog is hidden after it in every case.
				delete();
				close();
			}
		});
	}

	public boolean getNewElement() {
		return newElement;
	}

	public boolean getCancel() {
		return cancel;
	}

	public boolean getDeleted() {
		return deleted;
	}

	protected void setColumnCount(int columnCount) {
		this.columnCount = columnCount;
	}
	protected abstract void preSetup();

	protected abstract void posSetup();

	/**
	 * Only hides the dialog, which lets a caller show the same instance again.
	 */
	protected void close() {
		setVisible(false);
	}

	protected void setEnableDelete(boolean enable) {
		apagarButton.setEnabled(enable);
	}

	protected abstract void novo();

	protected abstract void delete();

	protected abstract boolean save();

	public abstract Object getSelected();

	protected abstract JPanel getRightPanel();

	@Override
	public void actionPerformed(ActionEvent e) {
	}

}
