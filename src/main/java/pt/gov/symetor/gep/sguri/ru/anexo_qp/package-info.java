/**
 * Sets the default XML namespace for elements mapped by this package's JAXB classes to the
 * anexo_qp namespace, with local elements qualified.
 */
@XmlSchema(namespace = "http://www.gep.symetor.gov.pt/sguri/ru/anexo_qp", elementFormDefault = XmlNsForm.QUALIFIED)
package pt.gov.symetor.gep.sguri.ru.anexo_qp;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
