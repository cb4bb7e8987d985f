package shst;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Statement;

import org.junit.Test;

/**
 * A second start of shst.Main's start-up sequence on a database it already brought to 19.00 runs
 * no update (SchemaUpdateChainTest checks the first start; LoginWindowTest goes on to the login).
 */
public class MainTest {

	@Test
	public void aSecondStartRunsNoUpdate() throws Exception {
		// Makes sure the first start has already run on this database.
		assertTrue(TestDatabase.startProgram());
		try (Connection c = TestDatabase.connect(TestDatabase.PROGRAM_DB); Statement s = c.createStatement()) {
			// rows that SHSTUpdate19 seeds: a second start that re-ran the chain would put them back
			s.execute("delete from apt_state");
			// Runs the start-up sequence again on the same database. The emptied table must stay
			// empty.
			assertTrue(Main.initialize());
			ResultSet states = s.executeQuery("select count(*) from apt_state");
			states.next();
			assertEquals(0, states.getInt(1));
		}
	}
}
