/*
 * Starts the program once per class. The test then builds the login frame through SHSTRootModule,
 * fills every text field with admin, clicks Entrar and waits for the module tree. Each UI step
 * runs through onEdt, which blocks until the event thread has run it and rethrows its exception;
 * waitFor polls a condition the same way. Pressing Enter twice on the RELATORIO_ANUAL leaf must
 * leave exactly one showing window, the same object both times.
 */
package shst;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static shst.DadosMedicina.all;

import java.awt.GraphicsEnvironment;
import java.awt.Window;
import java.awt.event.KeyEvent;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.Callable;

import javax.swing.AbstractButton;
import javax.swing.JFrame;
import javax.swing.JTextField;
import javax.swing.JTree;
import javax.swing.SwingUtilities;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.TreeNode;
import javax.swing.tree.TreePath;

import org.junit.AfterClass;
import org.junit.Assume;
import org.junit.BeforeClass;
import org.junit.Test;

import shst.companydataloaders.SHSTDataLoader;
import shst.pesquisas.RelatorioAnualWindow;

/**
 * The login window as a user drives it: SHSTRootModule builds it, admin/admin logs in through
 * SHSTConnector, the module tree appears, and Enter on a leaf opens its window through
 * SHSTTracker's creators (once; a second Enter brings the same window back).
 */
public class LoginWindowTest {

	@BeforeClass
	public static void start() throws Exception {
		// Skipped without a display, since real frames are shown.
		Assume.assumeFalse("needs a display (xvfb-run)", GraphicsEnvironment.isHeadless());
		assertTrue("start-up and update chain", TestDatabase.startProgram());
		// no clients window at login: the tree is built without it
		System.setProperty("module_clientes", "false");
		// Runs after the property is set, so the loader already sees it.
		SHSTDataLoader.getInstance().load();
	}

	@AfterClass
	public static void stop() throws Exception {
		// Clears the property so that later classes in the same JVM do not inherit it.
		System.clearProperty("module_clientes");
	}

	private static <T> T onEdt(final Callable<T> c) throws Exception {
		final Object[] r = new Object[1];
		final Exception[] e = new Exception[1];
		// Result and exception go into arrays, because the lambda cannot assign locals or throw
		// checked exceptions.
		SwingUtilities.invokeAndWait(() -> {
			try {
				r[0] = c.call();
			} catch (Exception ex) {
				e[0] = ex;
			}
		});
		if (e[0] != null) {
			throw e[0];
		}
		@SuppressWarnings("unchecked")
		T t = (T) r[0];
		return t;
	}

	private static List<RelatorioAnualWindow> shownRelatorioWindows() {
		List<RelatorioAnualWindow> shown = new ArrayList<RelatorioAnualWindow>();
		for (Window w : Window.getWindows()) {
			if (w instanceof RelatorioAnualWindow && w.isShowing()) {
				shown.add((RelatorioAnualWindow) w);
			}
		}
		return shown;
	}

	private static void enterOn(final JTree tree, final String leaf) throws Exception {
		onEdt(() -> {
			DefaultMutableTreeNode root = (DefaultMutableTreeNode) tree.getModel().getRoot();
			// Depth first over all nodes; if several leaves share the name, the last one visited
			// stays selected.
			for (Enumeration<TreeNode> e = root.depthFirstEnumeration(); e.hasMoreElements();) {
				DefaultMutableTreeNode n = (DefaultMutableTreeNode) e.nextElement();
				if (n.isLeaf() && leaf.equals(n.toString())) {
					tree.setSelectionPath(new TreePath(n.getPath()));
				}
			}
			// Sends the key press straight to the tree, as typing Enter with no modifiers would.
			tree.dispatchEvent(new KeyEvent(tree, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 0, KeyEvent.VK_ENTER, '\n'));
			return null;
		});
	}

	private static void waitFor(Callable<Boolean> condition) throws Exception {
		// Up to 300 polls 100 ms apart, about 30 s. On timeout it returns without error, so the
		// assertion that follows reports the failure.
		for (int i = 0; i < 300 && !onEdt(condition); i++) {
			Thread.sleep(100);
		}
	}

	@Test
	public void adminLogsInAndALeafOpensItsWindowOnce() throws Exception {
		final SHSTRootModule module = new SHSTRootModule();
		final JFrame login = onEdt(() -> {
			module.start(new HashMap<String, Object>());
			JFrame f = module.getUIMainComponent();
			f.setVisible(true);
			return f;
		});
		final JTree tree = onEdt(() -> all(login.getContentPane(), JTree.class).get(0));
		onEdt(() -> {
			// Both the user and the password field get "admin".
			for (JTextField f : all(login.getContentPane(), JTextField.class)) {
				f.setText("admin");
			}
			for (AbstractButton b : all(login.getContentPane(), AbstractButton.class)) {
				if ("Entrar".equals(b.getText())) {
					b.doClick();
				}
			}
			return null;
		});
		// Waits until the tree is showing and its root has children before reading it.
		waitFor(() -> tree.isShowing() && tree.getModel().getRoot() instanceof TreeNode && ((TreeNode) tree.getModel().getRoot()).getChildCount() > 0);
		DefaultMutableTreeNode root = onEdt(() -> (DefaultMutableTreeNode) tree.getModel().getRoot());
		assertEquals("SHST", root.toString());
		// Every non-leaf node must be expanded after login.
		assertTrue("every branch expanded", onEdt(() -> {
			for (Enumeration<TreeNode> e = root.depthFirstEnumeration(); e.hasMoreElements();) {
				DefaultMutableTreeNode n = (DefaultMutableTreeNode) e.nextElement();
				if (!n.isLeaf() && !tree.isExpanded(new TreePath(n.getPath()))) {
					return false;
				}
			}
			return true;
		}));

		enterOn(tree, SHSTTracker.RELATORIO_ANUAL);
		waitFor(() -> shownRelatorioWindows().size() == 1);
		List<RelatorioAnualWindow> first = onEdt(() -> shownRelatorioWindows());
		assertEquals(1, first.size());

		enterOn(tree, SHSTTracker.RELATORIO_ANUAL);
		// No new window is expected, so there is no condition to wait on; a fixed pause lets any
		// second window appear.
		Thread.sleep(500);
		List<RelatorioAnualWindow> again = onEdt(() -> shownRelatorioWindows());
		assertEquals(1, again.size());
		// The second Enter must bring back the same instance, not build another one.
		assertSame(first.get(0), again.get(0));

		assertNotNull(SHSTTracker.getInstance());
		// quit must return true before the login frame is disposed.
		assertTrue(onEdt(() -> SHSTTracker.getInstance().quit()));
		onEdt(() -> {
			login.dispose();
			return null;
		});
	}
}
