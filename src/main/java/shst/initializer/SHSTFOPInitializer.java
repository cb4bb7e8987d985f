/*
 * Copies the FOP configuration bundled on the classpath into a temporary file and exposes it
 * through the static fopConfigFile, which stays null if the resource is absent or the copy fails.
 */
package shst.initializer;

import com.renratra.application.EvoAbstractAppInitializer;
import com.renratra.utils.error.ErrorLogger;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

public class SHSTFOPInitializer extends EvoAbstractAppInitializer {

	public static File fopConfigFile = null;
	
	public SHSTFOPInitializer() {
		super("FOP", true, true, true);
	}

	/**
	 * @see com.renratra.application.EvoAbstractAppInitializer#doInit()
	 */
	public boolean doInit() throws Exception {
		try {
			InputStream is = ClassLoader.getSystemClassLoader().getResourceAsStream("shst/util/fop/fop.xconf");
			// A missing resource still counts as success.
			if (is == null)
				return true;
		
			// copy the bundled FOP configuration to a temporary file
			File tempFile = File.createTempFile("fop", ".xconf");
			FileOutputStream fos = new FileOutputStream(tempFile);
		
			byte[] buf = new byte[256];
			int read = 0;
			while ((read = is.read(buf)) > 0) {
				fos.write(buf, 0, read);
			}
			
			// The field is assigned only after the copy loop finishes.
			fopConfigFile = tempFile;
		
		} catch (Exception e) {
			// Errors are logged and swallowed, so this step returns true.
			ErrorLogger.logException(e);
			
		}
		return true;
	}

}
