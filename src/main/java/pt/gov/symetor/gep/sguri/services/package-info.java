/**
 * Makes JAXB qualify this package's elements with the services namespace by default.
 */
@XmlSchema(namespace = "http://www.gep.symetor.gov.pt/sguri/services", elementFormDefault = XmlNsForm.QUALIFIED)
package pt.gov.symetor.gep.sguri.services;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
