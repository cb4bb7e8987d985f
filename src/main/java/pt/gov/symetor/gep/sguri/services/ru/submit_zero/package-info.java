/**
 * Makes elements of this package qualified by the submit-zero namespace by default.
 */
@XmlSchema(namespace = "http://www.gep.symetor.gov.pt/sguri/services/ru/submit_zero", elementFormDefault = XmlNsForm.QUALIFIED)
package pt.gov.symetor.gep.sguri.services.ru.submit_zero;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
