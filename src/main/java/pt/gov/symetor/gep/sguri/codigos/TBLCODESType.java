package pt.gov.symetor.gep.sguri.codigos;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Classe Java de TBL_CODESType complex type.
 *
 * <p>O seguinte fragmento do esquema especifica o conteúdo esperado incluído nesta classe.
 *
 * <pre>
 * &lt;complexType name="TBL_CODESType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{http://www.gep.symetor.gov.pt/sguri/codigos}tabela" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element ref="{http://www.gep.symetor.gov.pt/sguri/codigos}related_pairs"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TBL_CODESType", namespace = "http://www.gep.symetor.gov.pt/sguri/codigos", propOrder = {
    "tabela",
    "relatedPairs"
})
public class TBLCODESType {

    // Zero or more tabela elements, which always come before related_pairs in the output.
    @XmlElement(namespace = "http://www.gep.symetor.gov.pt/sguri/codigos")
    protected List<TabelaType> tabela;
    // Field relatedPairs maps to element related_pairs; it is required, but a null value is
    // omitted on marshal rather than rejected.
    @XmlElement(name = "related_pairs", namespace = "http://www.gep.symetor.gov.pt/sguri/codigos", required = true)
    protected RelatedPairsType relatedPairs;

    /**
     * Gets the value of the tabela property.
     *
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the tabela property.
     *
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getTabela().add(newItem);
     * </pre>
     *
     *
     * <p>Objects of the following type(s) are allowed in the list
     * {@link TabelaType }
     *
     */
    public List<TabelaType> getTabela() {
        // Lazily creates the list so an input with no tabela elements still yields an empty,
        // modifiable list.
        if (tabela == null) {
            tabela = new ArrayList<TabelaType>();
        }
        return this.tabela;
    }

    /**
     * Obtém o valor da propriedade relatedPairs.
     *
     * @return
     *     possible object is
     *     {@link RelatedPairsType }
     *
     */
    public RelatedPairsType getRelatedPairs() {
        return relatedPairs;
    }

    /**
     * Define o valor da propriedade relatedPairs.
     *
     * @param value
     *     allowed object is
     *     {@link RelatedPairsType }
     *
     */
    public void setRelatedPairs(RelatedPairsType value) {
        this.relatedPairs = value;
    }

}
