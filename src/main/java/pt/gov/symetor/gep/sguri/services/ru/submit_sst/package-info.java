/**
 * Puts every element of this package, including unnamespaced ones such as data, in the submit_sst
 * namespace.
 */
@XmlSchema(namespace = "http://www.gep.symetor.gov.pt/sguri/services/ru/submit_sst", elementFormDefault = XmlNsForm.QUALIFIED)
package pt.gov.symetor.gep.sguri.services.ru.submit_sst;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
