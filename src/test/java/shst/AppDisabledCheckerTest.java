/*
 * The expiry properties are set before start-up, which must then return false while the checker
 * reports itself disabled with a message naming the expiry date.
 */
package shst;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * The expiry check: an installation past its app_expiration_date does not start.
 */
public class AppDisabledCheckerTest {

	@Test
	public void anExpiredInstallationDoesNotStart() throws Exception {
		// These must be set before startProgram, which runs start-up only once per JVM.
		System.setProperty("app_expiration_warning_date", "2000-01-01");
		System.setProperty("app_expiration_date", "2000-02-01");
		assertFalse(TestDatabase.startProgram());
		assertTrue(AppDisabledChecker.getInstance().isDisabled());
		assertTrue(AppDisabledChecker.getInstance().getDisableMessage().contains("expirou em 01/02/2000"));
	}
}
