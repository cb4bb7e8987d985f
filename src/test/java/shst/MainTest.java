package shst;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.renratra.utils.ui.window.LoginWindow;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.HashMap;

import javax.swing.JFrame;

import org.junit.Test;

/**
 * shst.Main's start-up on a fresh database: the update chain brings it to 19.00 and the root
 * module shows the login window; a second start runs no update.
 */
public class MainTest {

	@Test
	public void startUpReachesTheLoginWindowAndASecondStartRunsNoUpdate() throws Exception {
		assertTrue(TestDatabase.startProgram());
		try (Connection c = TestDatabase.connect(TestDatabase.PROGRAM_DB); Statement s = c.createStatement()) {
			ResultSet version = s.executeQuery("select current_version from version");
			assertTrue(version.next());
			assertEquals(19.00, version.getDouble(1), 1e-9);
			// rows that SHSTUpdate19 seeds: a second start that re-ran the chain would put them back
			s.execute("delete from apt_state");

			SHSTRootModule root = new SHSTRootModule();
			assertTrue(root.start(new HashMap<String, Object>()));
			JFrame main = root.getUIMainComponent();
			assertTrue(main instanceof LoginWindow);
			main.setVisible(true);
			assertTrue(main.isShowing());
			main.dispose();

			assertTrue(Main.initialize());
			ResultSet states = s.executeQuery("select count(*) from apt_state");
			states.next();
			assertEquals(0, states.getInt(1));
		}
	}
}
