/**
 * Makes every element in these classes, local ones included, namespace-qualified in one shared
 * namespace.
 */
@XmlSchema(namespace = "http://www.gep.symetor.gov.pt/sguri/ru/anexo_zero", elementFormDefault = XmlNsForm.QUALIFIED)
package pt.gov.symetor.gep.sguri.ru.anexo_zero;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
