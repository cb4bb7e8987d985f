package shst;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import shst.companydataloaders.SHSTDataLoader;

/**
 * Expiry check on the installation's app_expiration_warning_date and app_expiration_date
 * settings (yyyy-MM-dd). From the warning date on, the login window shows a notice; from the
 * expiration date on, the application is expired and does not start.
 */
public class AppDisabledChecker {

	private static final String DATE_FORMAT = "yyyy-MM-dd";

	private static AppDisabledChecker instance = null;

	private final Date warningDate;
	private final Date expirationDate;

	/**
	 * Created once, on first use, and the settings are read at that point. Later changes to them
	 * are not seen.
	 */
	public static synchronized AppDisabledChecker getInstance() {
		if (instance == null) {
			instance = new AppDisabledChecker();
		}
		return instance;
	}

	private AppDisabledChecker() {
		expirationDate = parse(SHSTPropertiesConstants.APP_EXPIRATION_DATE);
		Date warning = parse(SHSTPropertiesConstants.APP_EXPIRATION_WARNING_DATE);
		// With no warning date, the warning starts on the expiration date.
		warningDate = warning == null ? expirationDate : warning;
	}

	private static Date parse(String key) {
		String value = SHSTDataLoader.getInstance().findProperty(key);
		// A missing or blank setting gives no date, so neither warning nor expiry happens.
		if (value == null || value.trim().length() == 0) {
			return null;
		}
		try {
			SimpleDateFormat format = new SimpleDateFormat(DATE_FORMAT);
			// Non-lenient parsing rejects values like a 13th month instead of rolling them into
			// the next year.
			format.setLenient(false);
			return format.parse(value.trim());
		} catch (ParseException e) {
			throw new IllegalArgumentException("Data inválida em " + key + ": " + value);
		}
	}

	/**
	 * True once the expiration date has been reached.
	 */
	public boolean isExpired() {
		// The parsed date has no time, so expiry starts at local midnight at the start of that
		// day.
		return expirationDate != null && !new Date().before(expirationDate);
	}

	/**
	 * True from the warning date on: the login window then shows the disable message.
	 */
	public boolean isDisabled() {
		return warningDate != null && !new Date().before(warningDate);
	}

	public String getDisabledColor() {
		return isExpired() ? "red" : "#e07000";
	}

	public String getDisableMessage() {
		// With no expiration date, the message shows an empty date.
		String date = expirationDate == null ? "" : new SimpleDateFormat("dd/MM/yyyy").format(expirationDate);
		return isExpired() ? "A aplicação expirou em " + date + "." : "A aplicação expira em " + date + ".";
	}
}
