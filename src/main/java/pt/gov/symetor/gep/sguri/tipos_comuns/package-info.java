/**
 * Maps this package's types to its XML namespace and leaves local element qualification unset.
 */
@XmlSchema(namespace = "http://www.gep.symetor.gov.pt/sguri/tipos_comuns")
package pt.gov.symetor.gep.sguri.tipos_comuns;

import javax.xml.bind.annotation.XmlSchema;
