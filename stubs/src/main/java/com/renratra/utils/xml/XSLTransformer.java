// Stand-in for the unpublished com.renratra framework, written from SHST's calls.
package com.renratra.utils.xml;

import java.io.InputStream;
import java.io.OutputStream;

import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.stream.StreamResult;
import javax.xml.transform.stream.StreamSource;

/**
 * Applies an XSL stylesheet to an XML document (javax.xml.transform).
 */
public class XSLTransformer {

	private static final XSLTransformer INSTANCE = new XSLTransformer();

	public static XSLTransformer getXSLTransformer() {
		return INSTANCE;
	}

	public void transform(InputStream xml, InputStream xsl, OutputStream out) throws Exception {
		if (xsl == null) {
			throw new IllegalArgumentException("Folha de estilo XSL inexistente.");
		}
		TransformerFactory factory = TransformerFactory.newInstance();
		Transformer transformer = factory.newTransformer(new StreamSource(xsl));
		transformer.transform(new StreamSource(xml), new StreamResult(out));
	}
}
