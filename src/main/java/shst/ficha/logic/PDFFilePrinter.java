package shst.ficha.logic;

import java.awt.GraphicsEnvironment;

import javax.print.DocFlavor;
import javax.print.DocPrintJob;
import javax.print.PrintException;
import javax.print.PrintService;
import javax.print.PrintServiceLookup;
import javax.print.ServiceUI;
import javax.print.SimpleDoc;
import javax.print.attribute.HashPrintRequestAttributeSet;
import javax.print.attribute.PrintRequestAttributeSet;
import javax.print.attribute.standard.JobName;

/**
 * Sends a PDF document to a printer that takes PDF: the one named by the system property
 * evutils.defaultprinter, else the system's default. With the dialog the user may confirm or
 * change the printer first (no dialog where there is no screen).
 */
public class PDFFilePrinter {

	public static final String DEFAULT_PRINTER_PROPERTY = "evutils.defaultprinter";

	private static final DocFlavor FLAVOR = DocFlavor.BYTE_ARRAY.PDF;

	/**
	 * Prints the PDF at once; showDialog asks for the printer first.
	 */
	public PDFFilePrinter(byte[] pdf, boolean showDialog) throws Exception {
		this(pdf, showDialog, "SHST");
	}

	/**
	 * As above, with the job's name.
	 */
	public PDFFilePrinter(byte[] pdf, boolean showDialog, String jobName) throws Exception {
		// A missing document fails before any printer is looked up.
		if (pdf == null) {
			throw new PrintException("Não existe documento para imprimir.");
		}
		PrintRequestAttributeSet attributes = new HashPrintRequestAttributeSet();
		// A null job name falls back to "SHST", as the shorter constructor does.
		attributes.add(new JobName(jobName == null ? "SHST" : jobName, null));
		PrintService service = getPrintService(showDialog, attributes);
		// A null service means the dialog was cancelled, so nothing is printed and no error is
		// raised.
		if (service != null) {
			DocPrintJob job = service.createPrintJob();
			job.print(new SimpleDoc(pdf, FLAVOR, null), attributes);
		}
	}

	/**
	 * The printer to use, or null when the user cancelled the dialog.
	 */
	private static PrintService getPrintService(boolean showDialog, PrintRequestAttributeSet attributes) throws PrintException {
		// Only printers that accept PDF bytes are candidates. With none, printing fails even when
		// a printer is named.
		PrintService[] services = PrintServiceLookup.lookupPrintServices(FLAVOR, null);
		if (services.length == 0) {
			throw new PrintException("Não há impressoras disponíveis para PDF.");
		}
		PrintService chosen = null;
		String name = System.getProperty(DEFAULT_PRINTER_PROPERTY);
		if (name != null) {
			for (PrintService s : services) {
				// The name is trimmed and compared case-insensitively. If names repeat, the last
				// match wins.
				if (s.getName().equalsIgnoreCase(name.trim())) {
					chosen = s;
				}
			}
		}
		if (chosen == null) {
			PrintService def = PrintServiceLookup.lookupDefaultPrintService();
			for (PrintService s : services) {
				// The system default counts only when it is among the PDF-capable printers.
				if (s.equals(def)) {
					chosen = s;
				}
			}
		}
		if (chosen == null) {
			// Otherwise the first PDF-capable printer is used.
			chosen = services[0];
		}
		if (showDialog && !GraphicsEnvironment.isHeadless()) {
			// The dialog is skipped without a screen, so printing then goes ahead without it. The
			// dialog returns null on cancel.
			chosen = ServiceUI.printDialog(null, 100, 100, services, chosen, FLAVOR, attributes);
		}
		return chosen;
	}
}
