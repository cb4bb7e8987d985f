/*
 * A Swing panel that edits one login name and password linked to a company id. It can also offer
 * an establishment chosen from a combo box. setEmpresaID clears the fields, reload asks the
 * UserDataProvider for the stored name, and refresh writes a placeholder into the password field.
 * Inserir saves through the provider, Cancelar reloads and Sair hides the enclosing window. Two
 * flags drive the password field: passwordEdited is set by any document change, and hasPassword
 * records that a password is known to exist. The listener is detached around each programmatic
 * setText so that placeholders never count as edits.
 */
package shst.clientes;

import com.renratra.utils.Singleton;
import com.renratra.utils.arrays.Virtual2DArray;
import com.renratra.utils.db.DBException;
import com.renratra.utils.db.DBManager;
import com.renratra.utils.db.Executer;
import com.renratra.utils.db.JDBCManager;
import com.renratra.utils.sql.Field;
import com.renratra.utils.sql.Select;
import com.renratra.utils.ui.DialogException;

import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.GridLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

import shst.clientes.provider.UserDataProvider;

public class UserPanel extends JPanel implements DocumentListener, FocusListener, ActionListener
{
    private static final long serialVersionUID = 1L;
    private final UserDataProvider provider;

    private JTextField userNameText;
    private JTextField passwordText;
    private JButton applyButton;
    private JButton cancelButton;
    private JButton sairButton;
    private JComboBox estabelecimentos;
    /**
     * Set by any text change in the password field while this panel listens. It decides whether
     * save sends the typed password or null.
     */
    private boolean passwordEdited = false;
    /**
     * True once a user name was loaded or a save succeeded. It picks the <Definida> placeholder
     * and is passed negated to saveUser.
     */
    private boolean hasPassword = false;
    /**
     * Set when setEmpresaID fails, so setEnabled then keeps the inputs disabled whatever it is
     * asked.
     */
    private boolean error = false;
    /**
     * Fixed at construction. When true, the establishment combo is shown and loaded, and its
     * selection is saved.
     */
    private boolean estabUser;

    private Integer empresaID;

    public UserPanel() throws Exception {
    	this(false);
    }

    /**
     * The provider is fetched before setupComponents. With estabUser true, the combo is first
     * loaded while empresaID is still null, and reload loads it again once setEmpresaID has run.
     */
    public UserPanel(boolean estabUser) throws Exception {
        this.provider = (UserDataProvider) UserDataProvider.getProvider();
        this.estabUser = estabUser;
        setupComponents();
    }

    private void setupComponents() {
        JLabel userNameLabel = new JLabel("Utilizador");
        userNameText = new JTextField();
        JLabel passwordLabel = new JLabel("Senha");
        passwordText = new JTextField();
        applyButton = new JButton("Inserir");
        cancelButton = new JButton("Cancelar");
        sairButton = new JButton("Sair");

        userNameText.setPreferredSize(new Dimension(200, 20));
        passwordText.setPreferredSize(new Dimension(200, 20));
        passwordText.setText("<Não Definida>");

        GridBagLayout gridbag = new GridBagLayout();
        setLayout(gridbag);
        GridBagConstraints constraints = new GridBagConstraints();
        constraints.insets = new Insets(1,1,1,1);
        constraints.fill = GridBagConstraints.HORIZONTAL;
        constraints.weighty = 0;
        constraints.gridheight = 1;

        constraints.weightx = 1;
        // A gridwidth of 0 equals GridBagConstraints.REMAINDER, so every component given these
        // constraints ends its row. The label, field, label, field, combo panel and buttons
        // therefore stack vertically.
        constraints.gridwidth = 0;

        gridbag.setConstraints(userNameLabel, constraints);
        gridbag.setConstraints(passwordLabel, constraints);
        gridbag.setConstraints(userNameText , constraints);
        gridbag.setConstraints(passwordText , constraints);
        JPanel buttonPanel = new JPanel();
        gridbag.setConstraints(buttonPanel, constraints);

        this.add(userNameLabel);
        this.add(userNameText);
        this.add(passwordLabel);
        this.add(passwordText);
        
        // Created in every case but added to the panel only when estabUser is true.
        this.estabelecimentos = new JComboBox();
        if (estabUser) {
        	JLabel estabelecimentoLabel = new JLabel("Estabelecimento");
        	loadEstabelecimentoComboValues();
        	JPanel estabelecimentosPanel = new JPanel();
        	estabelecimentosPanel.setLayout(new GridLayout(2,1));
        	gridbag.setConstraints(estabelecimentosPanel, constraints);
        	estabelecimentosPanel.add(estabelecimentoLabel);
        	estabelecimentosPanel.add(this.estabelecimentos);
            this.add(estabelecimentosPanel);
        }
        
        this.add(buttonPanel);

        buttonPanel.setLayout(new FlowLayout(FlowLayout.RIGHT));
        buttonPanel.add(applyButton);
        buttonPanel.add(cancelButton);
        buttonPanel.add(sairButton);

        // Only the password field is observed; typing in the user name field sets no flag.
        passwordText.addFocusListener(this);
        passwordText.getDocument().addDocumentListener(this);

        applyButton.addActionListener(this);
        cancelButton.addActionListener(this);
        sairButton.addActionListener(this);

    }

	/**
	 * Opens a JDBCManager with the db.user, db.password and db_full_url values held by Singleton.
	 * It selects nome from estabelecimentos for the current empresaID where inactivo is 'n', then
	 * replaces the combo items with column 0 of each row. The items are removed only after the
	 * query returns, so on a DBException, which is just printed, the combo keeps its previous
	 * entries.
	 */
	private void loadEstabelecimentoComboValues() {
		try {

	        String user = (String) Singleton.getInstance("db.user");
	        String passwd = (String) Singleton.getInstance("db.password");
	        String url = (String) Singleton.getInstance("db_full_url");

	        DBManager dbm = new JDBCManager(url, user,passwd, 10, 8, null);
	        Executer exec = dbm.getSharedExecuter(this);
	        Select select = new Select(
	                        new String[] {"estabelecimentos"},
	                        new String[] {"nome"},
	                        new Field("empresa_id").isEqual(this.empresaID==null ? null : empresaID.toString()).
	                        and(new Field("inactivo").isEqual("n"))
	                        );
	        Virtual2DArray array = exec.executeQuery(select);

	        this.estabelecimentos.removeAllItems();
            for (int i = 0; i < array.rowCount(); i++) {
                this.estabelecimentos.addItem(array.get(i, 0));
            }
		} catch (DBException e) {
			e.printStackTrace();
		}
	}

    /**
     * All three document callbacks mark the password as edited, including removals, so deleting
     * characters by hand also counts as an edit.
     */
    @Override
    public void changedUpdate(DocumentEvent documentEvent)
    {
        passwordEdited = true;
    }

    @Override
    public void insertUpdate(DocumentEvent documentEvent)
    {
        passwordEdited = true;
    }

    @Override
    public void removeUpdate(DocumentEvent documentEvent)
    {
        passwordEdited = true;
    }

    /**
     * On focus before any edit, the placeholder is wiped with the listener detached, so wiping it
     * does not itself set passwordEdited. Once the user has typed, focus leaves the text alone.
     */
    @Override
    public void focusGained(FocusEvent focusEvent)
    {
        if (!passwordEdited) {
            passwordText.getDocument().removeDocumentListener(this);
            passwordText.setText("");
            passwordText.getDocument().addDocumentListener(this);
        }
    }

    @Override
    public void focusLost(FocusEvent focusEvent)
    {
    }

    /**
     * Dispatches on the button that fired. After a successful save, hasPassword becomes true and,
     * since save reset passwordEdited, refresh shows <Definida>. After a rejected name,
     * passwordEdited stays true and the typed password remains. Exceptions from any branch are
     * shown in a dialog.
     */
    @Override
    public void actionPerformed(ActionEvent actionEvent)
    {
        try
        {
            Object source = actionEvent.getSource();
            if (applyButton.equals(source)) {
                if (this.save()) {
                    hasPassword = true;
                }
                this.refresh();
            } else if (cancelButton.equals(source)) {
                this.reload();
                this.refresh();
            } else if (sairButton.equals(source)) {
                SwingUtilities.getWindowAncestor(this).setVisible(false);
            }
        }
        catch(Exception ex)
        {
            DialogException.showExceptionMessage(ex, "Erro na ligação à Base de Dados WEB", true);
        }
    }

    /**
     * Rewrites the placeholder only when the user has not typed a password. The listener is
     * detached so the placeholder is not taken as an edit.
     */
    private void refresh()
    {
        passwordText.getDocument().removeDocumentListener(this);
        if (!passwordEdited) {
            if (hasPassword) {
                passwordText.setText("<Definida>");
            } else {
                passwordText.setText("<Não Definida>");
            }
        }
        passwordText.getDocument().addDocumentListener(this);
    }

    /**
     * Define a empresa e recarrega o utilizador associado.
     * @param empresaID id da empresa
     */
    public void setEmpresaID(Integer empresaID)
    {
        // passwordEdited is reset after passwordText.setText(""), because that setText fires the
        // attached document listener and would otherwise leave the flag true. On failure the name
        // field shows an error text and error becomes true, so later setEnabled calls keep the
        // inputs disabled.
        try
        {
            userNameText.setText("");
            passwordText.setText("");
            passwordEdited = false;
            hasPassword = false;
            this.empresaID = empresaID;
            this.reload();
            this.refresh();
            error = false;
        }
        catch(Exception ex)
        {
            DialogException.showExceptionMessage(ex, "Erro na ligação à Base de Dados WEB", true);
            userNameText.setText("Erro na ligação");
            setEnabled(false);
            error = true;
        }
    }

    /**
     * Refuses a name the provider reports as taken for this empresaID, showing a message and
     * returning false. Otherwise it sends the password only if edited (null if not), the
     * establishment id only when estabUser is true, and !hasPassword, which is true when no
     * password was known beforehand.
     */
    private boolean save() throws Exception
    {
        if (!provider.checkNewName(userNameText.getText(), this.empresaID))
        {
            JOptionPane.showMessageDialog(null, "O Utilizador "+userNameText.getText()+" já está em uso.");
            return false;
        }

        provider.saveUser(
                    userNameText.getText(),
                    passwordEdited ? passwordText.getText() : null,
                    this.empresaID,
                    estabUser ? getEstabelecimentoID((String)this.estabelecimentos.getSelectedItem()) : null,
                    !hasPassword
                );
        passwordEdited = false;
        return true;
    }

	/**
	 * Finds the id of the establishment whose nome equals the selected combo text within the
	 * current empresaID. It opens a new JDBCManager the same way the loader does and returns
	 * column 0 of the first row, cast to Integer.
	 */
	private Integer getEstabelecimentoID(String estab) throws DBException {
        String user = (String) Singleton.getInstance("db.user");
        String passwd = (String) Singleton.getInstance("db.password");
        String url = (String) Singleton.getInstance("db_full_url");

        DBManager dbm = new JDBCManager(url, user,passwd, 10, 8, null);
        Executer exec = dbm.getSharedExecuter(this);
        Select select = new Select(
                        new String[] {"estabelecimentos"},
                        new String[] {"id"},
                        new Field("empresa_id").isEqual(this.empresaID==null ? null : empresaID.toString()).
                        and(new Field("nome").isEqual(estab))
                        );
        Virtual2DArray array = exec.executeQuery(select);
        return (Integer) array.get(0, 0);
	}

    /**
     * Shows the stored name when the provider returns one and marks a password as present. A null
     * name leaves the previous text and hasPassword unchanged, which is why setEmpresaID clears
     * them first. It returns true unless an exception is thrown.
     */
    private boolean reload() throws Exception
    {
        String userName = provider.getUserName(empresaID);
        if (userName != null)
        {
            userNameText.setText(userName);
            hasPassword = true;
        }
        passwordEdited = false;
        if (estabUser) {
        	loadEstabelecimentoComboValues();
        }
        return true;
    }

    /**
     * Each input is enabled only if enable is true and no load error occurred. The Sair button is
     * not changed, so it stays usable.
     */
    @Override
    public void setEnabled(boolean enable)
    {
        userNameText.setEnabled(enable && !error);
        passwordText.setEnabled(enable && !error);
        applyButton.setEnabled(enable && !error);
        cancelButton.setEnabled(enable && !error);
    }


}
