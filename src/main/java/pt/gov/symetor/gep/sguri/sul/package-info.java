/**
 * Maps this package's classes to its XML namespace and namespace-qualifies local elements too.
 */
@XmlSchema(namespace = "http://www.gep.symetor.gov.pt/sguri/sul", elementFormDefault = XmlNsForm.QUALIFIED)
package pt.gov.symetor.gep.sguri.sul;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
