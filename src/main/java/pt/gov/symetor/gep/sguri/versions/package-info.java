/**
 * Sets the XML namespace for the JAXB types of this package.
 */
@XmlSchema(namespace = "http://www.gep.symetor.gov.pt/sguri/versions")
package pt.gov.symetor.gep.sguri.versions;

import javax.xml.bind.annotation.XmlSchema;
