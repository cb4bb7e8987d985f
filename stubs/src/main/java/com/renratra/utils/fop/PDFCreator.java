// Stand-in for the unpublished com.renratra framework, written from SHST's calls.
package com.renratra.utils.fop;

/**
 * Renders XSL-FO as PDF with FOP.
 */
public class PDFCreator {

	private static final PDFCreator INSTANCE = new PDFCreator();

	public static PDFCreator getPDFCreator() {
		return INSTANCE;
	}

	public byte[] createPdfFromFo(byte[] fo) throws Exception {
		return FOPEngine.toPdf(fo);
	}
}
