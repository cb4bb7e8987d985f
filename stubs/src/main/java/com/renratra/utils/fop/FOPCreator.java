// Stand-in for the unpublished com.renratra framework, written from SHST's calls.
package com.renratra.utils.fop;

import java.io.InputStream;
import java.io.OutputStream;

import com.renratra.utils.xml.XSLTransformer;

/**
 * Makes XSL-FO from an XML document and an XSL stylesheet.
 */
public class FOPCreator {

	private static final FOPCreator INSTANCE = new FOPCreator();

	public static FOPCreator getFOPCreator() {
		return INSTANCE;
	}

	public void createFOfromXML(InputStream xml, InputStream xsl, OutputStream out) throws Exception {
		XSLTransformer.getXSLTransformer().transform(xml, xsl, out);
	}
}
