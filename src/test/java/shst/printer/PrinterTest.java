package shst.printer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import javax.print.PrintService;
import javax.print.PrintServiceLookup;

import org.junit.Assume;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import shst.ficha.FichaAptidaoCreator;

/**
 * SHST's print paths over FOP: a document saved to a file is a real PDF, and a silent print
 * reaches the default printer (on a machine without printers, the stand-in that writes each job to
 * a file in shst.print.dir).
 */
public class PrinterTest {

	private static final String FO = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>"
			+ "<fo:root xmlns:fo=\"http://www.w3.org/1999/XSL/Format\"><fo:layout-master-set>"
			+ "<fo:simple-page-master master-name=\"A4\" page-height=\"29.7cm\" page-width=\"21cm\" margin=\"2cm\"><fo:region-body/>"
			+ "</fo:simple-page-master></fo:layout-master-set><fo:page-sequence master-reference=\"A4\">"
			+ "<fo:flow flow-name=\"xsl-region-body\"><fo:block>Ficha de Aptidão — trabalhador apto</fo:block></fo:flow>"
			+ "</fo:page-sequence></fo:root>";

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	@Test
	public void foSavedToFileIsAPdf() throws Exception {
		File pdf = new File(folder.getRoot(), "ficha.pdf");
		Printer.printFoToFile(FO.getBytes(StandardCharsets.UTF_8), pdf.getPath(), true);
		byte[] data = Files.readAllBytes(pdf.toPath());
		assertEquals("%PDF", new String(data, 0, 4, StandardCharsets.ISO_8859_1));
	}

	@Test
	public void silentPrintGoesToTheDefaultPrinter() throws Exception {
		PrintService def = PrintServiceLookup.lookupDefaultPrintService();
		Assume.assumeTrue("only where the stand-in printer is the default one",
				def != null && def.getClass().getName().startsWith("standin.print."));
		File dir = folder.newFolder("print");
		System.setProperty("shst.print.dir", dir.getPath());
		try {
			FichaAptidaoCreator.getCreator().printSilent(FO.getBytes(StandardCharsets.UTF_8), null);
		} finally {
			System.clearProperty("shst.print.dir");
		}
		File[] jobs = dir.listFiles();
		assertEquals(1, jobs.length);
		byte[] data = Files.readAllBytes(jobs[0].toPath());
		assertTrue(new String(data, 0, 4, StandardCharsets.ISO_8859_1).startsWith("%!PS"));
	}
}
