// Stand-in for the unpublished com.renratra framework, written from SHST's calls.
package com.renratra.utils.ui.window;

import java.awt.BorderLayout;
import java.awt.CardLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.BorderFactory;
import javax.swing.BoxLayout;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.JTree;
import javax.swing.SwingConstants;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeCellRenderer;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.MutableTreeNode;
import javax.swing.tree.TreePath;

import com.renratra.utils.images.ImageIconLoader;
import com.renratra.utils.tracker.EvoModuleNode;

/**
 * The application's entry window: logo, description and footer on the left; on the right the
 * login form and, once logged in, the module tree (double-click or Enter on a leaf opens it).
 * Closing the window asks the connector to exit.
 */
public class LoginWindow extends JFrame {

	private static final long serialVersionUID = 1L;

	private static final String CARD_LOGIN = "login";
	private static final String CARD_TREE = "tree";

	private final Connector connector;
	private final JPanel leftPanel = new JPanel(new BorderLayout(5, 5));
	private final JPanel rightPanel = new JPanel(new CardLayout());
	private final JTextField userField = new JTextField(15);
	private final JPasswordField passwordField = new JPasswordField(15);
	private final JButton loginButton = new JButton("Entrar");
	private final JButton logoutButton = new JButton("Sair");
	private final JTree tree = new JTree(new DefaultTreeModel(new DefaultMutableTreeNode()));
	private final boolean showLoginForm;
	private boolean connected = false;

	public LoginWindow(Connector connector, String logoFile, String[] description, String[] footer, String message,
			String defaultUser, String defaultPassword, Object unused, Boolean showLoginForm) {
		super();
		this.connector = connector;
		this.showLoginForm = showLoginForm == null || showLoginForm.booleanValue();
		setupLeft(logoFile, description, footer);
		setupLogin(message, defaultUser, defaultPassword);
		setupTree();
		JPanel content = new JPanel(new BorderLayout(10, 10));
		content.setBorder(BorderFactory.createEmptyBorder(10, 10, 10, 10));
		content.add(leftPanel, BorderLayout.WEST);
		content.add(rightPanel, BorderLayout.CENTER);
		setContentPane(content);
		setDefaultCloseOperation(DO_NOTHING_ON_CLOSE);
		addWindowListener(new WindowAdapter() {
			@Override
			public void windowClosing(WindowEvent e) {
				LoginWindow.this.connector.exit();
			}

			@Override
			public void windowOpened(WindowEvent e) {
				if (!LoginWindow.this.showLoginForm && !connected) {
					login(userField.getText(), new String(passwordField.getPassword()));
				}
			}
		});
		pack();
		setLocationRelativeTo(null);
	}

	private void setupLeft(String logoFile, String[] description, String[] footer) {
		if (logoFile != null) {
			ImageIcon logo = ImageIconLoader.loadImageIconSilent(logoFile);
			if (logo != null) {
				leftPanel.add(new JLabel(logo), BorderLayout.NORTH);
			}
		}
		JPanel descPanel = new JPanel();
		descPanel.setOpaque(false);
		descPanel.setLayout(new BoxLayout(descPanel, BoxLayout.Y_AXIS));
		if (description != null) {
			for (String line : description) {
				JLabel l = new JLabel(line == null ? "" : line);
				l.setAlignmentX(Component.LEFT_ALIGNMENT);
				l.setFont(l.getFont().deriveFont(l.getFont().getSize2D() + 2f));
				descPanel.add(l);
			}
		}
		leftPanel.add(descPanel, BorderLayout.CENTER);
		JPanel footerPanel = new JPanel();
		footerPanel.setOpaque(false);
		footerPanel.setLayout(new BoxLayout(footerPanel, BoxLayout.Y_AXIS));
		if (footer != null) {
			for (String line : footer) {
				JLabel l = new JLabel(line == null ? "" : line);
				l.setForeground(Color.GRAY);
				l.setAlignmentX(Component.LEFT_ALIGNMENT);
				footerPanel.add(l);
			}
		}
		leftPanel.add(footerPanel, BorderLayout.SOUTH);
		leftPanel.setBorder(BorderFactory.createEmptyBorder(5, 5, 5, 5));
	}

	private void setupLogin(String message, String defaultUser, String defaultPassword) {
		JPanel form = new JPanel(new GridBagLayout());
		GridBagConstraints c = new GridBagConstraints();
		c.insets = new Insets(3, 3, 3, 3);
		c.anchor = GridBagConstraints.WEST;
		int row = 0;
		if (message != null && message.length() > 0) {
			c.gridx = 0;
			c.gridy = row++;
			c.gridwidth = 2;
			form.add(new JLabel(message), c);
			c.gridwidth = 1;
		}
		c.gridx = 0;
		c.gridy = row;
		form.add(new JLabel("Utilizador:", SwingConstants.RIGHT), c);
		c.gridx = 1;
		form.add(userField, c);
		row++;
		c.gridx = 0;
		c.gridy = row;
		form.add(new JLabel("Palavra-passe:", SwingConstants.RIGHT), c);
		c.gridx = 1;
		form.add(passwordField, c);
		row++;
		c.gridx = 1;
		c.gridy = row;
		c.anchor = GridBagConstraints.EAST;
		form.add(loginButton, c);
		userField.setText(defaultUser == null ? "" : defaultUser);
		passwordField.setText(defaultPassword == null ? "" : defaultPassword);
		ActionListener doLogin = new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				login(userField.getText(), new String(passwordField.getPassword()));
			}
		};
		loginButton.addActionListener(doLogin);
		passwordField.addActionListener(doLogin);
		userField.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				passwordField.requestFocusInWindow();
			}
		});
		JPanel wrapper = new JPanel(new BorderLayout());
		wrapper.add(form, BorderLayout.CENTER);
		form.setVisible(showLoginForm);
		rightPanel.add(wrapper, CARD_LOGIN);
		getRootPane().setDefaultButton(showLoginForm ? loginButton : null);
	}

	private void setupTree() {
		tree.setRootVisible(true);
		tree.setShowsRootHandles(true);
		tree.setCellRenderer(new DefaultTreeCellRenderer() {
			private static final long serialVersionUID = 1L;

			@Override
			public Component getTreeCellRendererComponent(JTree t, Object value, boolean sel, boolean expanded, boolean leaf, int row, boolean hasFocus) {
				super.getTreeCellRendererComponent(t, value, sel, expanded, leaf, row, hasFocus);
				if (value instanceof EvoModuleNode) {
					javax.swing.Icon icon = ((EvoModuleNode) value).getIcon();
					if (icon != null) {
						setIcon(icon);
					}
				}
				return this;
			}
		});
		tree.addMouseListener(new MouseAdapter() {
			@Override
			public void mouseClicked(MouseEvent e) {
				if (e.getClickCount() == 2) {
					TreePath path = tree.getPathForLocation(e.getX(), e.getY());
					if (path != null) {
						activate(path);
					}
				}
			}
		});
		tree.addKeyListener(new KeyAdapter() {
			@Override
			public void keyPressed(KeyEvent e) {
				if (e.getKeyCode() == KeyEvent.VK_ENTER) {
					TreePath path = tree.getSelectionPath();
					if (path != null) {
						activate(path);
					}
				}
			}
		});
		JPanel treePanel = new JPanel(new BorderLayout(5, 5));
		JScrollPane scroll = new JScrollPane(tree);
		scroll.setPreferredSize(new Dimension(320, 360));
		treePanel.add(scroll, BorderLayout.CENTER);
		JPanel buttons = new JPanel(new BorderLayout());
		buttons.add(logoutButton, BorderLayout.EAST);
		logoutButton.setVisible(showLoginForm);
		logoutButton.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				logout();
			}
		});
		treePanel.add(buttons, BorderLayout.SOUTH);
		rightPanel.add(treePanel, CARD_TREE);
	}

	private void activate(TreePath path) {
		Object last = path.getLastPathComponent();
		if (last instanceof DefaultMutableTreeNode && ((DefaultMutableTreeNode) last).isLeaf()) {
			setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
			try {
				connector.executeAction((DefaultMutableTreeNode) last);
			} finally {
				setCursor(Cursor.getDefaultCursor());
			}
		}
	}

	/**
	 * Logs in through the connector; on success the module tree replaces the form.
	 */
	private boolean login(String user, String password) {
		setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
		boolean ok;
		try {
			ok = connector.connect(user, password);
		} finally {
			setCursor(Cursor.getDefaultCursor());
		}
		if (ok) {
			connected = true;
			showTree();
		}
		return ok;
	}

	private void showTree() {
		MutableTreeNode root = connector.getTree();
		tree.setModel(new DefaultTreeModel(root == null ? new DefaultMutableTreeNode() : root));
		((CardLayout) rightPanel.getLayout()).show(rightPanel, CARD_TREE);
		tree.requestFocusInWindow();
		if (tree.getRowCount() > 0) {
			tree.setSelectionRow(0);
		}
	}

	/**
	 * Logs out when the connector agrees (every window closed) and shows the form again.
	 */
	private void logout() {
		if (connector.disconnect()) {
			connected = false;
			tree.setModel(new DefaultTreeModel(new DefaultMutableTreeNode()));
			((CardLayout) rightPanel.getLayout()).show(rightPanel, CARD_LOGIN);
			passwordField.setText("");
			passwordField.requestFocusInWindow();
		}
	}

	public void expandAll() {
		for (int i = 0; i < tree.getRowCount(); i++) {
			tree.expandRow(i);
		}
	}

	public JPanel getLeftPanel() {
		return leftPanel;
	}
}
