/*
 * Checks logins through SHSTConnector, the module tree built for users of different levels and
 * roles, and a password change made in its window. Each test first sets system properties through
 * settings(), which records their earlier values in saved and reloads SHSTDataLoader; restore()
 * puts them back and reloads again after every test. connect() runs a login on a worker thread
 * while the test thread closes any dialog it raises. treeFor() switches the current user and reads
 * the top-level module names from SHSTTracker. All tests share one database prepared once by
 * startProgram().
 */
package shst;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.renratra.module.utilizadores.users.logic.UsersLogic;
import com.renratra.module.utilizadores.users.ui.ChangePasswordWindow;
import com.renratra.utils.data.IDObject;
import com.renratra.utils.tracker.EvoModuleNode;

import java.awt.Window;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import javax.swing.JDialog;
import javax.swing.JPasswordField;
import javax.swing.SwingUtilities;
import javax.swing.tree.TreeNode;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;

import shst.companydataloaders.SHSTDataLoader;

/**
 * Login through SHSTConnector against the users the update chain creates, the module tree a
 * level 2 user gets from its roles, and a password changed from its leaf.
 */
public class UsersAndPermissionsTest {

	/**
	 * Earlier value of each property set by settings(), null when it was unset; JUnit 4 makes a
	 * new instance per test, so the map starts empty for every test.
	 */
	private final Map<String, String> saved = new HashMap<String, String>();

	@BeforeClass
	public static void startProgram() throws Exception {
		// Runs once for the class; a false result fails every test here before any setting is
		// touched.
		assertTrue("start-up and update chain", TestDatabase.startProgram());
	}

	/** Settings for one test: the module tree without the clients windows, permissions on. */
	private void settings(String... keyValues) throws Exception {
		// keyValues is read as key, value pairs, so its length must be even; an odd length throws
		// ArrayIndexOutOfBoundsException at keyValues[i + 1] after the earlier pairs are already
		// set.
		for (int i = 0; i < keyValues.length; i += 2) {
			// Saving before setting keeps the value from before this call; a key repeated in one
			// call would record the value this call just set instead.
			saved.put(keyValues[i], System.getProperty(keyValues[i]));
			System.setProperty(keyValues[i], keyValues[i + 1]);
		}
		// Reloaded once, after all properties are set, so the loader sees the whole combination at
		// once.
		SHSTDataLoader.getInstance().load();
	}

	@After
	public void restore() throws Exception {
		for (Map.Entry<String, String> e : saved.entrySet()) {
			// System.setProperty throws NullPointerException on a null value, so a property that
			// did not exist before is removed instead.
			if (e.getValue() == null) {
				System.clearProperty(e.getKey());
			} else {
				System.setProperty(e.getKey(), e.getValue());
			}
		}
		// Reloads with the restored properties so the next test starts from the values the run
		// began with.
		SHSTDataLoader.getInstance().load();
	}

	/** connect() on another thread, closing the warning it shows on a refused login. */
	private static boolean connect(final SHSTConnector connector, final String user, final String password) throws Exception {
		// A refused login shows a modal warning, which would block connect() on the calling
		// thread; running it on its own thread lets the loop below close that dialog.
		ExecutorService ex = Executors.newSingleThreadExecutor();
		try {
			Future<Boolean> f = ex.submit(() -> connector.connect(user, password));
			while (!f.isDone()) {
				for (final Window w : Window.getWindows()) {
					// Every showing JDialog is disposed on the event thread, polled every 50 ms
					// until connect() returns.
					if (w instanceof JDialog && w.isShowing()) {
						SwingUtilities.invokeLater(w::dispose);
					}
				}
				Thread.sleep(50);
			}
			// Returns connect()'s result; an exception it threw comes back wrapped in
			// ExecutionException.
			return f.get();
		} finally {
			ex.shutdown();
		}
	}

	/**
	 * Finds a role by comparing its toString() with the name; returns null when none matches.
	 */
	private static Integer roleID(String name) throws Exception {
		for (IDObject role : UsersLogic.getLogic().getRoles()) {
			if (name.equals(role.toString())) {
				return role.getID();
			}
		}
		return null;
	}

	private static List<String> treeFor(String login) {
		// The current user is set before the tracker is cleared and its root read, so the
		// collected names are the ones the assertions expect for that login.
		UsersLogic.getLogic().setCurrentUser(login);
		SHSTTracker.getInstance().clear();
		SHSTTracker tracker = SHSTTracker.getInstance();
		tracker.clear();
		TreeNode root = (TreeNode) tracker.getRoot();
		List<String> names = new ArrayList<String>();
		// Only the root's direct children are read, in their order, so the assertions compare both
		// which modules appear and their order.
		for (int i = 0; i < root.getChildCount(); i++) {
			names.add(((EvoModuleNode) root.getChildAt(i)).getName());
		}
		return names;
	}

	@Test
	public void theAdministratorLogsInOnlyWithItsPassword() throws Exception {
		settings("module_clientes", "false");
		SHSTConnector connector = new SHSTConnector();
		// A wrong password for an existing login and a known password on an unknown login must
		// both be refused before the right pair is accepted.
		assertFalse(connect(connector, "admin", "nao-e-esta"));
		assertFalse(connect(connector, "ninguem", "admin"));
		assertTrue(connect(connector, "admin", "admin"));
		// The admin login created by the update chain has user level 0.
		assertEquals(0, UsersLogic.getLogic().getCurrentUser().getUser_level().intValue());
	}

	@Test
	public void aLevel2UserSeesOnlyWhatItsRolesAllow() throws Exception {
		// Clients module off, permissions checked, six modules on; the tree then depends on the
		// user's level and roles.
		settings("module_clientes", "false", "permissions", "true", "module_ficha", "true", "module_relatorio", "true",
				"module_listagens", "true", "module_cursos", "true", "module_utilizadores", "true", "siprp", "false");
		UsersLogic.getLogic().createUser("tecnico_t", "Técnico", 2, "x", new Integer[] { roleID("Tecnico de SHT") });
		UsersLogic.getLogic().createUser("medico_t", "Médico", 2, "x", new Integer[] { roleID("Medico do Trabalho") });
		// A level 1 user is given no roles, passed as null.
		UsersLogic.getLogic().createUser("admin_t", "Administrador", 1, "x", null);

		// The SHT technician role opens the annual report, listings, questionnaires and training,
		// but neither the aptitude form nor users.
		assertEquals(Arrays.asList(SHSTTracker.RELATORIO_ANUAL, SHSTTracker.LISTAGENS_2, "Questionários", "Gestão da Formação"),
				treeFor("tecnico_t"));
		// The doctor role opens only the aptitude form besides questionnaires and training.
		assertEquals(Arrays.asList(SHSTTracker.FICHA_APTIDAO, "Questionários", "Gestão da Formação"), treeFor("medico_t"));
		// Level 1 sees every enabled module, users included, without any role.
		assertEquals(Arrays.asList(SHSTTracker.FICHA_APTIDAO, SHSTTracker.RELATORIO_ANUAL, SHSTTracker.LISTAGENS_2, "Questionários",
				"Gestão da Formação", SHSTTracker.UTILIZADORES), treeFor("admin_t"));
	}

	@Test
	public void aPasswordChangedFromItsLeafLogsInAndTheOldOneNoLonger() throws Exception {
		settings("module_clientes", "false");
		// A new level 1 user with password "antiga" is created directly through UsersLogic.
		UsersLogic.getLogic().createUser("muda_pw", "Muda", 1, "antiga", null);
		SHSTConnector connector = new SHSTConnector();
		// The old password must work before the change, so the later refusal comes from the
		// change.
		assertTrue(connect(connector, "muda_pw", "antiga"));

		ChangePasswordWindow w = Janelas.abrir("Alterar palavra-passe", ChangePasswordWindow.class);
		List<JPasswordField> campos = DadosMedicina.all(w, JPasswordField.class);
		// The three password fields are filled in their window order with the old password, then
		// the new one twice.
		Janelas.ui(() -> { campos.get(0).setText("antiga"); campos.get(1).setText("nova"); campos.get(2).setText("nova"); return null; });
		Janelas.clicar(w, "Alterar");

		// The same connector now refuses the old password and accepts the new one.
		assertFalse(connect(connector, "muda_pw", "antiga"));
		assertTrue(connect(connector, "muda_pw", "nova"));
	}
}
