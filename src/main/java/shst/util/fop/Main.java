/*
 * Configures FOPPrinter from a fixed local file, then gets its printer, prints the factory's font
 * base URL and sends a fixed FO file to printFO, logging any exception.
 */
package shst.util.fop;

import com.renratra.utils.error.ErrorLogger;
import com.renratra.utils.fop.FOPPrinter;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;

public class Main {
	public Main() {
		super();
	}

	public static void main(String[] args) {
		try{
			File userConfigFile = new File("/home/sampleuser/fopConf.xml");
			// The configuration is set here, before getFOPPrinter is called on the next line.
			FOPPrinter.setUserConfig(userConfigFile);
			FOPPrinter fp = FOPPrinter.getFOPPrinter();
			System.out.println(fp.getFopfactory().getFontBaseURL());
			fp.printFO(new FileInputStream("/home/sampleuser/test.fo"), true, true);
		}
		catch(FileNotFoundException e){
			ErrorLogger.logException(e);
		}
		catch(Exception e){
			ErrorLogger.logException(e);
		}
	}
}
