/*
 * Turns fitness-sheet XML into XSL-FO with a stylesheet loaded from the classpath, then renders
 * that FO as a PDF or sends it to a printer. One instance, created on the first getCreator call,
 * holds the FOP creator, PDF creator and printer helpers and reuses them for every call. Callers
 * run createFO first and pass its bytes on to createPDF, print or printSilent.
 */
package shst.ficha;

import com.renratra.utils.fop.FOPCreator;
import com.renratra.utils.fop.FOPPrinter;
import com.renratra.utils.fop.PDFCreator;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;

public class FichaAptidaoCreator implements FichaAptidaoConstants {
	/**
	 * Resolved from the classpath root through the class loader; if absent, getResourceAsStream
	 * returns null.
	 */
	private static final String XSL_FICHA_APTIDAO = "ficha/ficha_aptidao.xsl";
    private final FOPCreator fopCreator;
    private final PDFCreator pdfCreator;
    private final FOPPrinter fopPrinter;
    private static FichaAptidaoCreator creator = null;

    private FichaAptidaoCreator() {
        fopCreator = FOPCreator.getFOPCreator();
        pdfCreator = PDFCreator.getPDFCreator();
        fopPrinter = FOPPrinter.getFOPPrinter();
    }

    /**
     * Built on first use and the same instance returned afterwards.
     */
    public static FichaAptidaoCreator getCreator() {
        if (creator == null) {
            creator = new FichaAptidaoCreator();
        }

        return creator;
    }

    public void print(byte[] fo) throws Exception {
        ByteArrayInputStream in = new ByteArrayInputStream(fo);
        fopPrinter.printFO(in, true, true, null);
    }

    /**
     * The printer name is passed on; this differs from print in the third printFO flag and the printer name.
     */
    public void printSilent(byte[] fo, String printerName) throws Exception {
        ByteArrayInputStream in = new ByteArrayInputStream(fo);
        // The printer is chosen by name through the default-printer property, restored after.
        String defaultPrinter = System.getProperty("evutils.defaultprinter");
        // A null name keeps whatever default printer is already configured.
        if (printerName != null) System.setProperty("evutils.defaultprinter", printerName);
        try {
            fopPrinter.printFO(in, true, false);
        } finally {
            // Runs in finally so a failed print still restores the previous default, or removes
            // the property if none was set.
            if (defaultPrinter != null) System.setProperty("evutils.defaultprinter", defaultPrinter);
            else System.clearProperty("evutils.defaultprinter");
        }
    }

    public byte[] createFO(byte[] xml) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // The whole document is buffered in memory and the FO comes back as one byte array.
        InputStream xmlIn = new ByteArrayInputStream(xml);
        InputStream xslStream = getClass().getClassLoader().getResourceAsStream(
        		XSL_FICHA_APTIDAO);
        fopCreator.createFOfromXML(xmlIn, xslStream, out);

        return out.toByteArray();
    }

    public byte[] createPDF(byte[] fo) throws Exception {
        return pdfCreator.createPdfFromFo(fo);
    }
}
