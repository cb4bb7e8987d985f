/**
 * Elements mapped by this package's classes default to this namespace, always written qualified.
 */
@XmlSchema(namespace = "http://www.gep.symetor.gov.pt/sguri/ru", elementFormDefault = XmlNsForm.QUALIFIED)
package pt.gov.symetor.gep.sguri.ru;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
