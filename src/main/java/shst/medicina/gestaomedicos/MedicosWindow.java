/*
 * Edits doctors in a frame with the doctor list on the left and the data and web-access forms on
 * the right. Selecting a row fills the forms and remembers the doctor in medico. Every button goes
 * through actionPerformed, which saves, deletes or removes web access and then refreshes the list
 * or the forms. The web panel's visibility is decided once at construction, while the web provider
 * itself is fetched again at each use. The static saveMedico and saveWebUser hold the saving
 * steps, apart from the window.
 */
package shst.medicina.gestaomedicos;

import com.renratra.module.utilizadores.users.logic.PasswordHash;
import com.renratra.swing.table.EvoTable;
import com.renratra.swing.table.EvoTableAdapter;
import com.renratra.utils.error.ErrorLogger;
import com.renratra.utils.tables.VectorTableModel;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.GridLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JTextField;

import shst.data.outer.MedicosData;
import shst.medicina.MedicinaDataProvider;
import shst.ui.SHSTFrame;
import shst.web.siprp.fichas.data.AutAutorizacaoData;
import shst.web.siprp.fichas.data.EvoUsrUserData;
import shst.web.siprp.fichas.provider.FichasWebDataProvider;

/**
 * Gestão de Médicos: lists the active doctors, creates, edits and deletes them (the doctor
 * becomes inactive). With "Fichas Clínicas Online" set up, a doctor may also have a web user
 * (login and password), saved or removed through FichasWebDataProvider.
 */
public class MedicosWindow extends SHSTFrame implements MedicosWindowInterface, ActionListener {

	private static final long serialVersionUID = 1L;

	public static final String TITLE = "Gestão de Médicos";

	private final EvoTable<MedicosData> table = new EvoTable<MedicosData>(new VectorTableModel<MedicosData>(new String[] { "Médicos" }));

	private final JTextField nomeText = new JTextField();

	private final JTextField cedulaText = new JTextField();

	private final JTextField loginText = new JTextField();

	private final JPasswordField passwordText = new JPasswordField();

	private final JButton novoButton = new JButton("Novo");

	private final JButton guardarButton = new JButton("Guardar");

	private final JButton apagarButton = new JButton("Apagar");

	private final JButton removerAcessoButton = new JButton("Remover acesso");

	private final JPanel webPanel = new JPanel(new GridBagLayout());

	/**
	 * The doctor shown in the forms. Null means Guardar creates a new doctor.
	 */
	private MedicosData medico = null;

	public MedicosWindow() throws Exception {
		super(TITLE);
		setupComponents();
		reloadMedicos(null);
		setSize(700, 450);
	}

	private void setupComponents() {
		JPanel dadosPanel = new JPanel(new GridBagLayout());
		dadosPanel.setBorder(BorderFactory.createTitledBorder("Médico"));
		addField(dadosPanel, 0, "Nome", nomeText);
		addField(dadosPanel, 1, "N.º de cédula", cedulaText);

		webPanel.setBorder(BorderFactory.createTitledBorder("Acesso às Fichas Clínicas Online"));
		addField(webPanel, 0, "Login", loginText);
		addField(webPanel, 1, "Password", passwordText);
		GridBagConstraints gbc = new GridBagConstraints();
		gbc.gridx = 1;
		gbc.gridy = 2;
		gbc.anchor = GridBagConstraints.EAST;
		webPanel.add(removerAcessoButton, gbc);
		// Web access is shown only if the provider could be obtained when the window was built.
		webPanel.setVisible(getFichasWeb() != null);

		JPanel buttons = new JPanel(new FlowLayout(FlowLayout.LEFT));
		buttons.add(novoButton);
		buttons.add(guardarButton);
		buttons.add(apagarButton);

		JPanel right = new JPanel(new BorderLayout());
		JPanel forms = new JPanel(new GridLayout(2, 1));
		forms.add(dadosPanel);
		forms.add(webPanel);
		right.add(buttons, BorderLayout.NORTH);
		right.add(forms, BorderLayout.CENTER);

		getContentPane().setLayout(new GridLayout(1, 2));
		getContentPane().add(table);
		getContentPane().add(right);

		novoButton.addActionListener(this);
		guardarButton.addActionListener(this);
		apagarButton.addActionListener(this);
		removerAcessoButton.addActionListener(this);
		table.addEvoTableListener(new EvoTableAdapter<MedicosData>() {
			@Override
			public void singleSelectionChanged(MedicosData selected) {
				fill(selected);
			}
		});
		// Starts with empty forms, which also disables Apagar and Remover acesso.
		fill(null);
	}

	/**
	 * The label goes in column 0, anchored west; the field goes in column 1 and stretches
	 * horizontally to take the spare width.
	 */
	private static void addField(JPanel panel, int row, String label, java.awt.Component field) {
		GridBagConstraints gbc = new GridBagConstraints();
		gbc.insets = new Insets(2, 2, 2, 2);
		gbc.gridy = row;
		gbc.gridx = 0;
		gbc.anchor = GridBagConstraints.WEST;
		panel.add(new JLabel(label), gbc);
		gbc.gridx = 1;
		gbc.weightx = 1;
		gbc.fill = GridBagConstraints.HORIZONTAL;
		panel.add(field, gbc);
	}

	/**
	 * The FichasWebDataProvider, or null when "Fichas Clínicas Online" is not set up.
	 */
	private static FichasWebDataProvider getFichasWeb() {
		try {
			return FichasWebDataProvider.getProvider();
		} catch (Exception e) {
			ErrorLogger.logException(e);
			return null;
		}
	}

	private void reloadMedicos(MedicosData select) throws Exception {
		List<MedicosData> medicos = MedicinaDataProvider.getProvider().getAllMedicos();
		table.setValues(medicos);
		if (select != null) {
			// The saved doctor is reselected by id, since the reloaded list holds other objects.
			// An id not in the list selects nothing.
			for (MedicosData m : medicos) {
				if (m.getId().equals(select.getId())) {
					table.setSelectedRow(m);
				}
			}
		}
	}

	private void fill(MedicosData selected) {
		medico = selected;
		nomeText.setText(selected == null ? "" : selected.getNome());
		cedulaText.setText(selected == null ? "" : selected.getNumero_cedula());
		loginText.setText("");
		// The password is never read back, so the field is always empty after fill. Leaving it
		// empty on save keeps the stored password.
		passwordText.setText("");
		FichasWebDataProvider web = getFichasWeb();
		if (selected != null && web != null) {
			try {
				EvoUsrUserData user = web.getMedicoWebUser(selected.getId());
				loginText.setText(user == null ? "" : user.getLogin());
			} catch (Exception e) {
				ErrorLogger.logException(e);
			}
		}
		apagarButton.setEnabled(selected != null);
		// Remover acesso is enabled for any selected doctor; the handler checks whether a web user
		// actually exists.
		removerAcessoButton.setEnabled(selected != null);
	}

	@Override
	public void actionPerformed(ActionEvent e) {
		try {
			if (e.getSource() == novoButton) {
				// Clearing the selection and calling fill(null) sets medico to null, so the next
				// Guardar creates a new doctor.
				table.clearSelection();
				fill(null);
				nomeText.requestFocusInWindow();
			} else if (e.getSource() == guardarButton) {
				String nome = nomeText.getText().trim();
				// The name is trimmed, so a name of only spaces is rejected before anything is
				// saved.
				if (nome.isEmpty()) {
					JOptionPane.showMessageDialog(this, "O Nome não pode ser vazio.", "Erro...", JOptionPane.ERROR_MESSAGE);
					return;
				}
				// The doctor is saved before the web user so that a new doctor already has the id
				// the web user is linked to.
				MedicosData saved = saveMedico(medico, nome, cedulaText.getText().trim());
				String login = loginText.getText().trim();
				String password = new String(passwordText.getPassword());
				// An empty login skips the web user entirely; an existing web user is left as it
				// is, not removed.
				if (getFichasWeb() != null && !login.isEmpty()) {
					saveWebUser(getFichasWeb(), saved.getId(), nome, login, password);
				}
				// The list is reloaded and the saved doctor reselected.
				reloadMedicos(saved);
			} else if (e.getSource() == apagarButton && medico != null) {
				if (JOptionPane.showConfirmDialog(this, "Tem a certeza que quer apagar o médico " + medico.getNome() + "?", "Apagar", JOptionPane.YES_NO_OPTION) == JOptionPane.YES_OPTION) {
					medico.delete();
					reloadMedicos(null);
					// The forms are emptied because the deleted doctor is no longer listed.
					fill(null);
				}
			} else if (e.getSource() == removerAcessoButton && medico != null && getFichasWeb() != null) {
				// Deletes only when a web user exists, then refills the forms so the login field
				// shows the current state.
				if (getFichasWeb().getMedicoWebUser(medico.getId()) != null) {
					getFichasWeb().deleteMedicoWebUser(medico.getId());
				}
				fill(medico);
			}
		} catch (Exception ex) {
			// Any failure is logged and shown, including saveWebUser rejecting an empty password
			// for a doctor without a web user. By that point the doctor's own data has already
			// been saved.
			ErrorLogger.logExceptionAndShow(ex);
		}
	}

	/**
	 * Saves the name and licence number in the doctor, or in a new one when medico is null.
	 */
	public static MedicosData saveMedico(MedicosData medico, String nome, String numeroCedula) throws Exception {
		// The given object is changed in place, so in the window the selected row's doctor is
		// updated directly.
		MedicosData result = medico == null ? new MedicosData() : medico;
		result.setNome(nome);
		result.setNumero_cedula(numeroCedula);
		result.save();
		return result;
	}

	/**
	 * Creates or edits the doctor's web user, keeping the permissions it already has; an empty
	 * password keeps the stored one.
	 */
	public static void saveWebUser(FichasWebDataProvider web, Integer medicoID, String nome, String login, String password) throws Exception {
		EvoUsrUserData existing = web.getMedicoWebUser(medicoID);
		// A new user object is built every time, with the user level always set to 2. The existing
		// user is consulted only for its password.
		EvoUsrUserData user = new EvoUsrUserData();
		user.setLogin(login);
		user.setName(nome);
		user.setUser_level(2);
		// Three cases follow. An empty password with an existing user reuses the stored hash. An
		// empty password without one throws before anything web-related is saved. Otherwise the
		// new password is hashed with PasswordHash.
		if (password.isEmpty() && existing != null) {
			user.setPassword(existing.getPassword());
		} else if (password.isEmpty()) {
			throw new IllegalArgumentException("A Password não pode ser vazia.");
		} else {
			user.setPassword(PasswordHash.hash(password));
		}
		Map<Integer, AutAutorizacaoData> autorizacoes = new HashMap<Integer, AutAutorizacaoData>();
		// Authorizations are keyed by establishment id. If two share an establishment, the one
		// listed later replaces the earlier one in the map.
		for (AutAutorizacaoData aut : web.getAutorizacoes(medicoID)) {
			autorizacoes.put(aut.getEstabelecimento_id(), aut);
		}
		// The existing authorizations are passed back with the user, which is how its permissions
		// are kept.
		web.saveMedicoWebUser(medicoID, user, autorizacoes);
	}
}
