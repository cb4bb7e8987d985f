/**
 * Puts all of this package's XML elements, nested ones included, in the anexo_grv namespace.
 */
@XmlSchema(namespace = "http://www.gep.symetor.gov.pt/sguri/ru/anexo_grv", elementFormDefault = XmlNsForm.QUALIFIED)
package pt.gov.symetor.gep.sguri.ru.anexo_grv;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
