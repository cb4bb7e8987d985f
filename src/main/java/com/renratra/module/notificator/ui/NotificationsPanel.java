/*
 * Swing panel that lists open notifications in a sortable table, filtered by a type combo box
 * whose first entry stands for all types. The type choices come from NotificationLogic at
 * construction. refresh rebuilds the table model with the fixed Data and Descrição columns plus
 * the chosen type's registered extended columns, then asks the module frame to run the row load
 * through the same logic. Selecting rows enables the handle and ignore buttons, and the frame's
 * loading bar sits in the footer.
 */
package com.renratra.module.notificator.ui;

import com.renratra.adt.ColumnizedObjectHashmap;
import com.renratra.module.notificator.NotificatorModule;
import com.renratra.module.notificator.data.EvoNotificationData;
import com.renratra.module.notificator.data.EvoNotificationTypeData;
import com.renratra.module.notificator.logic.NotificationLogic;
import com.renratra.swing.table.model.EvoSortableTableModel;
import com.renratra.swing.table.model.MapTableModel;
import com.renratra.utils.error.ErrorLogger;
import com.renratra.utils.images.ImageIconLoader;
import com.renratra.utils.tables.BaseTable;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.List;
import java.util.Vector;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.ListSelectionModel;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

public class NotificationsPanel extends JPanel {

	private static final long serialVersionUID = 1L;

	private final static String ICON_PATH_BASE = "com/renratra/module/notificator/ui/icons/";
	private final static String ICON_PATH_HANDLE = ICON_PATH_BASE + "notification_handle.png";
	private final static String ICON_PATH_DELETE = ICON_PATH_BASE + "notification_delete.png";
	private final static String ICON_PATH_REFRESH = ICON_PATH_BASE + "refresh.png";
	/**
	 * Plain string entry, not a type object, so getSelectedType returns null for it and the load
	 * runs with a null type id.
	 */
	private final static String ALL_TYPES = "Todas";

	/**
	 * Fixed leading columns; toString gives the header text that getColumns uses.
	 */
	private enum COLUMNS {

		COL_DATA("Data"), COL_DESCRICAO("Descrição");

		private final String name;

		private COLUMNS(String name) {
			this.name = name;
		}

		@Override
		public String toString() {
			return name;
		}

	}

	private final JButton buttonRefresh = new JButton("Recarregar");
	private final JButton buttonHandleNotification = new JButton("Tratar");
	private final JButton buttonIgnoreNotification = new JButton("Ignorar");
	private final JLabel labelFilter = new JLabel("Mostrar");
	private final JComboBox comboFilter = new JComboBox<>();
	/**
	 * Replaced on every refresh, with sortableModel pointed at the new instance.
	 */
	private MapTableModel<ColumnizedObjectHashmap<EvoNotificationData, String>> model;

	private final EvoSortableTableModel sortableModel;
	private final BaseTable table;
	private final JScrollPane scroll;
	private final JLabel labelStatus = new JLabel(" ");
	private final JPanel panelProgress = new JPanel();

	private final NotificationLogic logic;
	private final NotificatorModule module;

	/**
	 * Read only by getStatus to choose the footer text.
	 */
	private boolean loading;

	/**
	 * logic and module must be set before setupComponents, which uses both; listeners are attached
	 * last.
	 */
	public NotificationsPanel(NotificatorModule module) {
		model = new MapTableModel<>(COLUMNS.COL_DATA, COLUMNS.COL_DESCRICAO);
		sortableModel = new EvoSortableTableModel(model);
		table = new BaseTable(sortableModel);
		scroll = new JScrollPane(table);
		logic = NotificationLogic.getInstance();
		this.module = module;
		setupComponents();
		setupLayout();
		setupListeners();
	}

	private void setupComponents() {
		// The frame's loading bar is shown in panelProgress, which setupLayout places at the
		// footer's right.
		module.getFrame().setLoadingBarContainer(panelProgress);
		List<EvoNotificationTypeData> types = logic.getAllTypes();
		// Added first, so it becomes the initial selection; listeners are not attached yet, so no
		// refresh runs and the table starts empty.
		comboFilter.addItem(ALL_TYPES);
		for (EvoNotificationTypeData type : types) {
			comboFilter.addItem(type);
			// Set inside the loop, so the combo gets this tooltip only when at least one type
			// exists.
			comboFilter.setToolTipText("Tipo de notificações listadas");
		}
		buttonRefresh.setToolTipText("Recarrega todas as notificações");
		buttonHandleNotification.setToolTipText("Tratar da(s) notificação(ões) seleccionada(s)");
		buttonIgnoreNotification.setToolTipText("Ignorar a(s) notificação(ões) seleccionada(s)");
		sortableModel.setTable(table);
		// Several rows, including non-adjacent ones, can be selected for one batch action.
		table.getSelectionModel().setSelectionMode(ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);
		scroll.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);
		scroll.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);
		// If an icon fails to load, the error is logged and the buttons keep their text only.
		try {
			buttonRefresh.setIcon(ImageIconLoader.loadImageIcon(ICON_PATH_REFRESH));
			buttonHandleNotification.setIcon(ImageIconLoader.loadImageIcon(ICON_PATH_HANDLE));
			buttonIgnoreNotification.setIcon(ImageIconLoader.loadImageIcon(ICON_PATH_DELETE));
		} catch (Exception e) {
			ErrorLogger.logException(e);
		}
	}

	/**
	 * Example: for a type registered with keys "a" and "b", the result is Data, Descrição, a, b;
	 * for null or an unregistered type it is just the two fixed columns.
	 */
	private Vector<String> getColumns(Integer type) {
		Vector<String> result = new Vector<String>();
		result.add(COLUMNS.COL_DATA.toString());
		result.add(COLUMNS.COL_DESCRICAO.toString());

		for (String col : logic.getExtendedColumnsForType(type)) {
			result.add(col);
		}
		return result;
	}

	private void setupLayout() {
		JPanel actionsPanel = new JPanel(new FlowLayout(FlowLayout.LEFT, 5, 5));
		actionsPanel.add(buttonRefresh);
		actionsPanel.add(buttonHandleNotification);
		actionsPanel.add(buttonIgnoreNotification);

		JPanel filterPanel = new JPanel(new FlowLayout(FlowLayout.LEFT, 5, 5));
		filterPanel.add(labelFilter);
		filterPanel.add(comboFilter);

		JPanel headerPanel = new JPanel(new BorderLayout(5, 5));
		headerPanel.add(actionsPanel, BorderLayout.LINE_START);
		headerPanel.add(filterPanel, BorderLayout.LINE_END);

		JPanel footerPanel = new JPanel(new BorderLayout(5, 5));
		footerPanel.add(labelStatus, BorderLayout.LINE_START);
		footerPanel.add(panelProgress, BorderLayout.LINE_END);

		setLayout(new BorderLayout(5, 5));

		add(headerPanel, BorderLayout.PAGE_START);
		add(scroll, BorderLayout.CENTER);
		add(footerPanel, BorderLayout.PAGE_END);

	}

	private void setupListeners() {
		// Ignorar
		buttonIgnoreNotification.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent event) {
				ignoreNotifications();
			}
		});
		// Tratar
		buttonHandleNotification.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent event) {
				handleNotifications();
			}
		});
		// Recarregar
		buttonRefresh.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent event) {
				refresh();
			}
		});
		// Combo filtro / filter combo
		comboFilter.addItemListener(new ItemListener() {
			@Override
			public void itemStateChanged(ItemEvent e) {
				// A change of choice fires both a DESELECTED and a SELECTED event; only the latter
				// triggers the reload, so it runs once.
				if (e.getStateChange() == ItemEvent.SELECTED) {
					refresh();
				}
			}
		});
		table.getSelectionModel().addListSelectionListener(new ListSelectionListener() {
			@Override
			public void valueChanged(ListSelectionEvent e) {
				// Waits until a mouse drag selection settles instead of updating on every step.
				if (!e.getValueIsAdjusting()) {
					enableButtons();
				}
			}
		});
	}

	private void handleNotifications() {
	}

	private void ignoreNotifications() {
	}

	private void enableButtons() {
		// Both action buttons follow the same rule: enabled only when at least one row is
		// selected.
		boolean selected = table.getSelectedRowCount() > 0;
		buttonHandleNotification.setEnabled(selected);
		buttonIgnoreNotification.setEnabled(selected);
	}

	/**
	 * Returns null for the ALL_TYPES entry or any other non-type item.
	 */
	private EvoNotificationTypeData getSelectedType() {
		EvoNotificationTypeData result = null;
		Object selected = comboFilter.getSelectedItem();
		if (selected instanceof EvoNotificationTypeData) {
			result = (EvoNotificationTypeData) selected;
		}
		return result;
	}

	private void refresh() {
		EvoNotificationTypeData type = getSelectedType();
		// Final so the anonymous Runnable below can capture it; null means no type filter.
		final Integer typeID = type == null ? null : type.getId();

		loading = true;
		labelStatus.setText(getStatus());
		// The new model gets its columns before any rows arrive, so the headers match the keys of
		// the loaded row pairs.
		model = new MapTableModel<>(getColumns(typeID));
		sortableModel.setModel(model);
		module.getFrame().runAsynchronously(new Runnable() {

			@Override
			public void run() {
				// Reads the model field when the task runs, filling it with rows whose keys are
				// field names and extended property keys.
				model.setValues(logic.getOpenedNotificationsByType(module.getNotificationClass(), typeID));
			}
		});
		loading = false;
		labelStatus.setText(getStatus());

	}

	private String getStatus() {
		if (loading) {
			return "A carregar...";
		}
		// A single space, the same as labelStatus' initial text.
		return " ";
	}

}
