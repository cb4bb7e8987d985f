/**
 * Qualifies this package's elements in the get_data namespace unless one names another.
 */
@XmlSchema(namespace = "http://www.gep.symetor.gov.pt/sguri/services/ru/get_data", elementFormDefault = XmlNsForm.QUALIFIED)
package pt.gov.symetor.gep.sguri.services.ru.get_data;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
