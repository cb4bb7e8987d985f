/**
 * Qualifies this package's elements in the submit_fest namespace unless one names another.
 */
@XmlSchema(namespace = "http://www.gep.symetor.gov.pt/sguri/services/ru/submit_fest", elementFormDefault = XmlNsForm.QUALIFIED)
package pt.gov.symetor.gep.sguri.services.ru.submit_fest;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
