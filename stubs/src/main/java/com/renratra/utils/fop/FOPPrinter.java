// Stand-in for the unpublished com.renratra framework, written from SHST's calls.
package com.renratra.utils.fop;

import java.awt.GraphicsEnvironment;
import java.io.File;
import java.io.InputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;

import javax.print.DocFlavor;
import javax.print.DocPrintJob;
import javax.print.PrintException;
import javax.print.PrintService;
import javax.print.PrintServiceLookup;
import javax.print.ServiceUI;
import javax.print.SimpleDoc;
import javax.print.attribute.HashPrintRequestAttributeSet;
import javax.print.attribute.PrintRequestAttribute;
import javax.print.attribute.PrintRequestAttributeSet;
import javax.print.attribute.standard.JobName;

import org.apache.fop.render.print.PageableRenderer;

/**
 * Prints XSL-FO documents through javax.print. The printer is the default one (the one named by
 * the system property evutils.defaultprinter, else the system's default) or, when the default is
 * not asked for, the last one used; with showDialog the user confirms or changes it in the print
 * dialog. Services taking pageable documents get FOP's pages; services taking only PDF get the
 * document as PDF.
 */
public class FOPPrinter {

	public static final String DEFAULT_PRINTER_PROPERTY = "evutils.defaultprinter";

	private static final FOPPrinter INSTANCE = new FOPPrinter();

	private final EvoFopFactory fopFactory = new EvoFopFactory();
	private PrintService lastUsed = null;

	public static FOPPrinter getFOPPrinter() {
		return INSTANCE;
	}

	/**
	 * The FOP configuration file (fonts) used from now on.
	 */
	public static void setUserConfig(File config) {
		FOPEngine.setUserConfig(config);
	}

	public EvoFopFactory getFopfactory() {
		return fopFactory;
	}

	public boolean printFO(InputStream fo, boolean useDefaultPrinter, boolean showDialog) throws Exception {
		return printFO(new InputStream[] { fo }, useDefaultPrinter, showDialog, null);
	}

	public boolean printFO(InputStream fo, boolean useDefaultPrinter, boolean showDialog, Hashtable<Object, Serializable> options) throws Exception {
		return printFO(new InputStream[] { fo }, useDefaultPrinter, showDialog, options);
	}

	public boolean printFO(InputStream[] fos, boolean useDefaultPrinter, boolean showDialog) throws Exception {
		return printFO(fos, useDefaultPrinter, showDialog, null);
	}

	/**
	 * Prints every document, each as one job, on one printer. False when the user cancelled the
	 * dialog. Options whose values are print request attributes are applied to the jobs.
	 */
	public boolean printFO(InputStream[] fos, boolean useDefaultPrinter, boolean showDialog, Hashtable<Object, Serializable> options) throws Exception {
		List<byte[]> documents = new ArrayList<byte[]>();
		for (InputStream in : fos) {
			if (in != null) {
				documents.add(FOPEngine.readAll(in));
			}
		}
		if (documents.isEmpty()) {
			return false;
		}
		PrintRequestAttributeSet attributes = new HashPrintRequestAttributeSet();
		attributes.add(new JobName("SHST", null));
		if (options != null) {
			for (Serializable v : options.values()) {
				if (v instanceof PrintRequestAttribute) {
					attributes.add((PrintRequestAttribute) v);
				}
			}
		}
		PrintService service = choosePrintService(useDefaultPrinter, showDialog, attributes);
		if (service == null) {
			return false;
		}
		for (byte[] fo : documents) {
			print(fo, service, attributes);
		}
		lastUsed = service;
		return true;
	}

	/**
	 * The services that can print FOP's documents.
	 */
	public static PrintService[] getPrintServices() {
		List<PrintService> result = new ArrayList<PrintService>();
		for (PrintService s : PrintServiceLookup.lookupPrintServices(null, null)) {
			if (s.isDocFlavorSupported(DocFlavor.SERVICE_FORMATTED.PAGEABLE) || s.isDocFlavorSupported(DocFlavor.BYTE_ARRAY.PDF)
					|| s.isDocFlavorSupported(DocFlavor.INPUT_STREAM.PDF)) {
				result.add(s);
			}
		}
		return result.toArray(new PrintService[result.size()]);
	}

	/**
	 * The default printer: the one named by evutils.defaultprinter, else the system's default,
	 * else the first one.
	 */
	public static PrintService getDefaultPrintService(PrintService[] services) {
		String name = System.getProperty(DEFAULT_PRINTER_PROPERTY);
		if (name != null) {
			for (PrintService s : services) {
				if (s.getName().equalsIgnoreCase(name.trim())) {
					return s;
				}
			}
		}
		PrintService d = PrintServiceLookup.lookupDefaultPrintService();
		if (d != null) {
			for (PrintService s : services) {
				if (s.equals(d)) {
					return s;
				}
			}
		}
		return services.length > 0 ? services[0] : null;
	}

	private PrintService choosePrintService(boolean useDefaultPrinter, boolean showDialog, PrintRequestAttributeSet attributes) throws PrintException {
		PrintService[] services = getPrintServices();
		if (services.length == 0) {
			throw new PrintException("Não há impressoras disponíveis.");
		}
		PrintService initial = null;
		if (!useDefaultPrinter && lastUsed != null) {
			for (PrintService s : services) {
				if (s.equals(lastUsed)) {
					initial = s;
				}
			}
		}
		if (initial == null) {
			initial = getDefaultPrintService(services);
		}
		if (showDialog && !GraphicsEnvironment.isHeadless()) {
			return ServiceUI.printDialog(null, 100, 100, services, initial, null, attributes);
		}
		return initial;
	}

	/**
	 * Prints one FO document on the service.
	 */
	public void print(byte[] fo, PrintService service, PrintRequestAttributeSet attributes) throws Exception {
		DocPrintJob job = service.createPrintJob();
		if (service.isDocFlavorSupported(DocFlavor.SERVICE_FORMATTED.PAGEABLE)) {
			PageableRenderer pages = FOPEngine.toPages(fo);
			job.print(new SimpleDoc(pages, DocFlavor.SERVICE_FORMATTED.PAGEABLE, null), attributes);
		} else if (service.isDocFlavorSupported(DocFlavor.BYTE_ARRAY.PDF)) {
			job.print(new SimpleDoc(FOPEngine.toPdf(fo), DocFlavor.BYTE_ARRAY.PDF, null), attributes);
		} else {
			job.print(new SimpleDoc(new java.io.ByteArrayInputStream(FOPEngine.toPdf(fo)), DocFlavor.INPUT_STREAM.PDF, null), attributes);
		}
	}
}
