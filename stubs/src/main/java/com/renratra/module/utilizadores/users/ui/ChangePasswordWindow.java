// Stand-in for the unpublished com.renratra framework, written from SHST's calls.
package com.renratra.module.utilizadores.users.ui;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.FlowLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Arrays;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.WindowConstants;

import com.renratra.module.utilizadores.users.data.User;
import com.renratra.module.utilizadores.users.logic.UsersLogic;
import com.renratra.swing.frame.EvoFrame;
import com.renratra.utils.error.ErrorLogger;
import com.renratra.utils.tracker.TrackableWindow;

/**
 * "Alterar palavra-passe": the current user types the old password and the new one twice. The
 * outcome is written in the window itself.
 */
public class ChangePasswordWindow extends EvoFrame implements TrackableWindow {
	private static final long serialVersionUID = 1L;

	private static ChangePasswordWindow dialog = null;

	private final JLabel labelUser = new JLabel();
	private final JPasswordField fieldOld = new JPasswordField(20);
	private final JPasswordField fieldNew = new JPasswordField(20);
	private final JPasswordField fieldConfirm = new JPasswordField(20);
	private final JLabel labelStatus = new JLabel(" ");
	private final JButton buttonOk = new JButton("Alterar");
	private final JButton buttonClose = new JButton("Fechar");

	public static synchronized ChangePasswordWindow getDialog() {
		if (dialog == null) {
			dialog = new ChangePasswordWindow();
		}
		return dialog;
	}

	private ChangePasswordWindow() {
		super("Alterar palavra-passe");
		setDefaultCloseOperation(WindowConstants.HIDE_ON_CLOSE);
		fieldOld.setName("oldPassword");
		fieldNew.setName("newPassword");
		fieldConfirm.setName("confirmPassword");
		buttonOk.setName("ok");
		labelStatus.setName("status");

		JPanel form = new JPanel(new GridBagLayout());
		form.setBorder(BorderFactory.createEmptyBorder(10, 10, 5, 10));
		GridBagConstraints c = new GridBagConstraints();
		c.insets = new Insets(3, 3, 3, 3);
		c.anchor = GridBagConstraints.WEST;
		addRow(form, c, 0, "Utilizador:", labelUser);
		addRow(form, c, 1, "Palavra-passe actual:", fieldOld);
		addRow(form, c, 2, "Nova palavra-passe:", fieldNew);
		addRow(form, c, 3, "Confirmar nova palavra-passe:", fieldConfirm);
		c.gridx = 0;
		c.gridy = 4;
		c.gridwidth = 2;
		form.add(labelStatus, c);

		JPanel buttons = new JPanel(new FlowLayout(FlowLayout.RIGHT));
		buttons.add(buttonOk);
		buttons.add(buttonClose);

		getContentPane().setLayout(new BorderLayout());
		getContentPane().add(form, BorderLayout.CENTER);
		getContentPane().add(buttons, BorderLayout.SOUTH);
		getRootPane().setDefaultButton(buttonOk);

		buttonOk.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				change();
			}
		});
		buttonClose.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				closeIfPossible();
			}
		});
		clear();
		pack();
		setResizable(false);
	}

	private static void addRow(JPanel form, GridBagConstraints c, int row, String label, java.awt.Component field) {
		c.gridwidth = 1;
		c.gridx = 0;
		c.gridy = row;
		form.add(new JLabel(label), c);
		c.gridx = 1;
		form.add(field, c);
	}

	private void clear() {
		User user = UsersLogic.getLogic().getCurrentUser();
		labelUser.setText(user == null ? "(nenhum)" : user.getLogin());
		fieldOld.setText("");
		fieldNew.setText("");
		fieldConfirm.setText("");
		buttonOk.setEnabled(user != null);
	}

	private void status(String text, boolean error) {
		labelStatus.setForeground(error ? Color.RED.darker() : new Color(0, 110, 0));
		labelStatus.setText(text);
	}

	/**
	 * Checks the fields and changes the password; true when it was changed.
	 */
	boolean change() {
		char[] oldPw = fieldOld.getPassword();
		char[] newPw = fieldNew.getPassword();
		char[] confirm = fieldConfirm.getPassword();
		try {
			if (newPw.length == 0) {
				status("A nova palavra-passe não pode ficar vazia.", true);
			} else if (!Arrays.equals(newPw, confirm)) {
				status("A nova palavra-passe e a confirmação não coincidem.", true);
			} else if (UsersLogic.getLogic().changePassword(new String(oldPw), new String(newPw))) {
				clear();
				status("Palavra-passe alterada.", false);
				return true;
			} else {
				status("A palavra-passe actual não está correcta.", true);
			}
		} catch (Exception e) {
			ErrorLogger.logException(e);
			status("Não foi possível alterar a palavra-passe.", true);
		} finally {
			Arrays.fill(oldPw, '\0');
			Arrays.fill(newPw, '\0');
			Arrays.fill(confirm, '\0');
		}
		fieldNew.setText("");
		fieldConfirm.setText("");
		return false;
	}

	public void open() {
		clear();
		status(" ", false);
		setLocationRelativeTo(null);
		setVisible(true);
		toFront();
	}

	public void refresh() {
		clear();
	}

	public boolean closeIfPossible() {
		clear();
		setVisible(false);
		return true;
	}
}
