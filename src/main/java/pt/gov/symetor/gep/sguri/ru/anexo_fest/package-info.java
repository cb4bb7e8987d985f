/**
 * Places this package's XML elements in the anexo_fest namespace, qualifying nested elements too.
 */
@XmlSchema(namespace = "http://www.gep.symetor.gov.pt/sguri/ru/anexo_fest", elementFormDefault = XmlNsForm.QUALIFIED)
package pt.gov.symetor.gep.sguri.ru.anexo_fest;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
