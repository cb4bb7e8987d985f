// Stand-in printer for machines without one: each print job is written to a file in the folder named by -Dshst.print.dir (default <java.io.tmpdir>/shst-print).
package standin.print;

import javax.print.DocFlavor;
import javax.print.MultiDocPrintService;
import javax.print.PrintService;
import javax.print.PrintServiceLookup;
import javax.print.attribute.AttributeSet;

/**
 * Offers the file printer to javax.print (registered in META-INF/services) only while the machine
 * has no other print service; then it is also the default printer.
 */
public class FilePrintServiceLookup extends PrintServiceLookup {

	private static final FilePrintService SERVICE = new FilePrintService();
	private static final ThreadLocal<Boolean> ASKING = new ThreadLocal<Boolean>();

	/**
	 * Whether another lookup gives any print service.
	 */
	private static boolean othersExist() {
		if (Boolean.TRUE.equals(ASKING.get())) {
			return true;
		}
		ASKING.set(Boolean.TRUE);
		try {
			return PrintServiceLookup.lookupPrintServices(null, null).length > 0;
		} finally {
			ASKING.remove();
		}
	}

	@Override
	public PrintService[] getPrintServices(DocFlavor flavor, AttributeSet attributes) {
		if (othersExist()) {
			return new PrintService[0];
		}
		if (flavor != null && !SERVICE.isDocFlavorSupported(flavor)) {
			return new PrintService[0];
		}
		if (attributes != null && SERVICE.getUnsupportedAttributes(flavor, attributes) != null) {
			return new PrintService[0];
		}
		return new PrintService[] { SERVICE };
	}

	@Override
	public PrintService[] getPrintServices() {
		return othersExist() ? new PrintService[0] : new PrintService[] { SERVICE };
	}

	@Override
	public MultiDocPrintService[] getMultiDocPrintServices(DocFlavor[] flavors, AttributeSet attributes) {
		return new MultiDocPrintService[0];
	}

	@Override
	public PrintService getDefaultPrintService() {
		PrintService[] mine = getPrintServices();
		return mine.length == 0 ? null : mine[0];
	}
}
