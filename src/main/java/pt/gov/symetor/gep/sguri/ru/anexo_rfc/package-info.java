/**
 * Gives this package's JAXB bindings their XML namespace and namespace-qualified element names.
 */
@XmlSchema(namespace = "http://www.gep.symetor.gov.pt/sguri/ru/anexo_rfc", elementFormDefault = XmlNsForm.QUALIFIED)
package pt.gov.symetor.gep.sguri.ru.anexo_rfc;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
