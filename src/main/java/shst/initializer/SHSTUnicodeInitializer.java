package shst.initializer;

import com.renratra.application.EvoAbstractAppInitializer;
import com.renratra.utils.strings.UnicodeChecker;

/**
 * Non-ASCII text goes to and comes from the database as escaped unicode, as BaseObject expects.
 */
public class SHSTUnicodeInitializer extends EvoAbstractAppInitializer {

	public SHSTUnicodeInitializer() {
		super("Unicode", true, true, true);
	}

	/**
	 * @see com.renratra.application.EvoAbstractAppInitializer#doInit()
	 */
	public boolean doInit() throws Exception {
		// This is a global setting on UnicodeChecker, not one kept by this object.
		UnicodeChecker.setUseDoubleSlash(true);
		return true;
	}

}
