// Stand-in for the unpublished com.renratra framework, written from SHST's calls.
package com.renratra.module.utilizadores.users.ui;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.GridLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.ListSelectionModel;
import javax.swing.WindowConstants;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.table.AbstractTableModel;

import com.renratra.module.utilizadores.users.data.User;
import com.renratra.module.utilizadores.users.logic.UsersLogic;
import com.renratra.swing.frame.EvoFrame;
import com.renratra.utils.data.IDObject;
import com.renratra.utils.error.ErrorLogger;
import com.renratra.utils.tracker.TrackableWindow;

/**
 * "Gestão de Utilizadores": the list of users; a user's name, level and roles, a new user with
 * its password, a new password for a user, and deleting a user.
 */
public class UsersWindow extends EvoFrame implements TrackableWindow {
	private static final long serialVersionUID = 1L;

	private final UsersTableModel model = new UsersTableModel();
	private final JTable table = new JTable(model);
	private final JTextField fieldLogin = new JTextField(20);
	private final JTextField fieldName = new JTextField(20);
	private final JComboBox<String> comboLevel = new JComboBox<String>(User.LEVELS);
	private final JPasswordField fieldPassword = new JPasswordField(20);
	private final JPasswordField fieldConfirm = new JPasswordField(20);
	private final JPanel panelRoles = new JPanel(new GridLayout(0, 1));
	private final Map<Integer, JCheckBox> roleBoxes = new LinkedHashMap<Integer, JCheckBox>();
	private final JButton buttonNew = new JButton("Novo");
	private final JButton buttonSave = new JButton("Gravar");
	private final JButton buttonDelete = new JButton("Apagar");
	private final JButton buttonPassword = new JButton("Alterar palavra-passe");

	/** The user shown in the form; null for a new one. */
	private User editing = null;

	public UsersWindow() {
		super("Gestão de Utilizadores");
		setDefaultCloseOperation(WindowConstants.HIDE_ON_CLOSE);
		table.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		table.getSelectionModel().addListSelectionListener(new ListSelectionListener() {
			public void valueChanged(ListSelectionEvent e) {
				if (!e.getValueIsAdjusting()) {
					int row = table.getSelectedRow();
					show(row < 0 ? null : model.users.get(row));
				}
			}
		});

		JPanel form = new JPanel(new GridBagLayout());
		form.setBorder(BorderFactory.createTitledBorder("Utilizador"));
		GridBagConstraints c = new GridBagConstraints();
		c.insets = new Insets(3, 3, 3, 3);
		c.anchor = GridBagConstraints.NORTHWEST;
		c.fill = GridBagConstraints.HORIZONTAL;
		int row = 0;
		row = addRow(form, c, row, "Login:", fieldLogin);
		row = addRow(form, c, row, "Nome:", fieldName);
		row = addRow(form, c, row, "Nível:", comboLevel);
		row = addRow(form, c, row, "Palavra-passe:", fieldPassword);
		row = addRow(form, c, row, "Confirmar palavra-passe:", fieldConfirm);
		panelRoles.setBorder(BorderFactory.createTitledBorder("Funções (utilizadores de nível " + User.LEVELS[2] + ")"));
		c.gridx = 0;
		c.gridy = row;
		c.gridwidth = 2;
		form.add(panelRoles, c);
		c.gridy = row + 1;
		c.weighty = 1;
		form.add(new JLabel(), c);

		JPanel buttons = new JPanel(new FlowLayout(FlowLayout.LEFT));
		buttons.add(buttonNew);
		buttons.add(buttonSave);
		buttons.add(buttonDelete);
		buttons.add(buttonPassword);

		JScrollPane scroll = new JScrollPane(table);
		scroll.setPreferredSize(new Dimension(380, 400));
		JSplitPane split = new JSplitPane(JSplitPane.HORIZONTAL_SPLIT, scroll, form);
		getContentPane().setLayout(new BorderLayout());
		getContentPane().add(buttons, BorderLayout.NORTH);
		getContentPane().add(split, BorderLayout.CENTER);

		buttonNew.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				table.clearSelection();
				show(null);
				fieldLogin.requestFocusInWindow();
			}
		});
		buttonSave.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				save();
			}
		});
		buttonDelete.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				delete();
			}
		});
		buttonPassword.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				changePassword();
			}
		});
		reload();
		pack();
	}

	private static int addRow(JPanel form, GridBagConstraints c, int row, String label, java.awt.Component field) {
		c.gridwidth = 1;
		c.weightx = 0;
		c.gridx = 0;
		c.gridy = row;
		form.add(new JLabel(label), c);
		c.gridx = 1;
		c.weightx = 1;
		form.add(field, c);
		return row + 1;
	}

	/**
	 * Reloads users and roles, keeping the selected user when it still exists.
	 */
	private void reload() {
		User selected = editing;
		try {
			List<IDObject> roles = UsersLogic.getLogic().getRoles();
			panelRoles.removeAll();
			roleBoxes.clear();
			for (IDObject role : roles) {
				JCheckBox box = new JCheckBox(role.toString());
				roleBoxes.put(role.getID(), box);
				panelRoles.add(box);
			}
			panelRoles.revalidate();
			model.setUsers(UsersLogic.getLogic().getUsers());
		} catch (Exception e) {
			ErrorLogger.logExceptionAndShow(e);
		}
		int index = selected == null ? -1 : model.users.indexOf(selected);
		if (index >= 0) {
			table.setRowSelectionInterval(index, index);
			show(model.users.get(index));
		} else {
			show(null);
		}
	}

	private void show(User user) {
		editing = user;
		fieldLogin.setText(user == null ? "" : user.getLogin());
		fieldLogin.setEditable(user == null);
		fieldName.setText(user == null ? "" : user.getName());
		comboLevel.setSelectedIndex(user == null || user.getUser_level() == null ? 2 : user.getUser_level().intValue());
		fieldPassword.setText("");
		fieldConfirm.setText("");
		Set<Integer> roles = null;
		if (user != null) {
			try {
				roles = UsersLogic.getLogic().getRoleIDsForUser(user.getId());
			} catch (Exception e) {
				ErrorLogger.logException(e);
			}
		}
		for (Map.Entry<Integer, JCheckBox> entry : roleBoxes.entrySet()) {
			entry.getValue().setSelected(roles != null && roles.contains(entry.getKey()));
		}
		buttonDelete.setEnabled(user != null);
		buttonPassword.setEnabled(user != null);
	}

	private Integer[] selectedRoles() {
		List<Integer> ids = new ArrayList<Integer>();
		for (Map.Entry<Integer, JCheckBox> entry : roleBoxes.entrySet()) {
			if (entry.getValue().isSelected()) {
				ids.add(entry.getKey());
			}
		}
		return ids.toArray(new Integer[ids.size()]);
	}

	/**
	 * The typed password when both fields agree and it is not empty; null (after saying why)
	 * otherwise.
	 */
	private String typedPassword() {
		char[] pw = fieldPassword.getPassword();
		char[] confirm = fieldConfirm.getPassword();
		try {
			if (pw.length == 0) {
				say("Utilizadores", "Escreva a palavra-passe.");
				return null;
			}
			if (!Arrays.equals(pw, confirm)) {
				say("Utilizadores", "A palavra-passe e a confirmação não coincidem.");
				return null;
			}
			return new String(pw);
		} finally {
			Arrays.fill(pw, '\0');
			Arrays.fill(confirm, '\0');
		}
	}

	private void save() {
		String login = fieldLogin.getText().trim();
		String name = fieldName.getText().trim();
		int level = comboLevel.getSelectedIndex();
		try {
			if (editing == null) {
				if (login.isEmpty()) {
					say("Utilizadores", "Escreva o login do utilizador.");
					return;
				}
				if (UsersLogic.getLogic().loginExists(login, null)) {
					say("Utilizadores", "Já existe um utilizador com o login " + login + ".");
					return;
				}
				String password = typedPassword();
				if (password == null) {
					return;
				}
				Integer id = UsersLogic.getLogic().createUser(login, name, level, password, selectedRoles());
				editing = new User(id, login, name, level);
			} else {
				User current = UsersLogic.getLogic().getCurrentUser();
				if (current != null && current.equals(editing) && current.getUser_level() != null
						&& level > current.getUser_level().intValue()
						&& !ask("Utilizadores", "Vai baixar o seu próprio nível de acesso. Continuar?")) {
					return;
				}
				UsersLogic.getLogic().updateUser(editing.getId(), name, level, selectedRoles());
			}
		} catch (Exception e) {
			ErrorLogger.logExceptionAndShow(e);
		}
		reload();
	}

	private void changePassword() {
		if (editing == null) {
			return;
		}
		String password = typedPassword();
		if (password == null) {
			return;
		}
		try {
			UsersLogic.getLogic().setPassword(editing.getId(), password);
			fieldPassword.setText("");
			fieldConfirm.setText("");
			say("Utilizadores", "A palavra-passe de " + editing.getLogin() + " foi alterada.");
		} catch (Exception e) {
			ErrorLogger.logExceptionAndShow(e);
		}
	}

	private void delete() {
		if (editing == null) {
			return;
		}
		if (editing.equals(UsersLogic.getLogic().getCurrentUser())) {
			say("Utilizadores", "Não pode apagar o utilizador com que entrou.");
			return;
		}
		if (!ask("Utilizadores", "Tem a certeza que quer apagar o utilizador " + editing.getLogin() + "?")) {
			return;
		}
		try {
			UsersLogic.getLogic().deleteUser(editing.getId());
			editing = null;
		} catch (Exception e) {
			ErrorLogger.logExceptionAndShow(e);
		}
		reload();
	}

	public void open() {
		setLocationRelativeTo(null);
		setVisible(true);
		toFront();
	}

	public void refresh() {
		reload();
	}

	public boolean closeIfPossible() {
		setVisible(false);
		return true;
	}

	private static class UsersTableModel extends AbstractTableModel {
		private static final long serialVersionUID = 1L;
		private static final String[] COLUMNS = { "Login", "Nome", "Nível" };
		private List<User> users = new ArrayList<User>();

		void setUsers(List<User> list) {
			users = list;
			fireTableDataChanged();
		}

		public int getRowCount() {
			return users.size();
		}

		public int getColumnCount() {
			return COLUMNS.length;
		}

		@Override
		public String getColumnName(int column) {
			return COLUMNS[column];
		}

		public Object getValueAt(int row, int column) {
			User u = users.get(row);
			switch (column) {
			case 0:
				return u.getLogin();
			case 1:
				return u.getName();
			default:
				return u.getLevelDescription();
			}
		}
	}
}
