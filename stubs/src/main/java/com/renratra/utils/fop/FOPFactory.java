// Stand-in for the unpublished com.renratra framework, written from SHST's calls.
package com.renratra.utils.fop;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;

import org.jdom.Document;
import org.jdom.Element;
import org.jdom.output.XMLOutputter;

/**
 * Builds a preview window from an XML element and the XSL that turns it into XSL-FO.
 */
public class FOPFactory {

	private FOPFactory() {
	}

	public static FOPPreviewWindow createFOPPreviewWindow(Element root, InputStream xsl) throws Exception {
		ByteArrayOutputStream xml = new ByteArrayOutputStream();
		Element element = (Element) root.clone();
		new XMLOutputter().output(new Document(element), xml);
		ByteArrayOutputStream fo = new ByteArrayOutputStream();
		FOPCreator.getFOPCreator().createFOfromXML(new ByteArrayInputStream(xml.toByteArray()), xsl, fo);
		return new FOPPreviewWindow(fo.toByteArray(), true, null);
	}
}
