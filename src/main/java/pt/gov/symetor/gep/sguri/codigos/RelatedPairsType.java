package pt.gov.symetor.gep.sguri.codigos;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Classe Java de related_pairsType complex type.
 *
 * <p>O seguinte fragmento do esquema especifica o conteúdo esperado incluído nesta classe.
 *
 * <pre>
 * &lt;complexType name="related_pairsType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{http://www.gep.symetor.gov.pt/sguri/codigos}pair" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "related_pairsType", namespace = "http://www.gep.symetor.gov.pt/sguri/codigos", propOrder = {
    "pair"
})
public class RelatedPairsType {

    // Zero or more pair elements; the list stays null until getPair is called or unmarshalling
    // adds an item.
    @XmlElement(namespace = "http://www.gep.symetor.gov.pt/sguri/codigos")
    protected List<PairType> pair;

    /**
     * Gets the value of the pair property.
     *
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the pair property.
     *
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getPair().add(newItem);
     * </pre>
     *
     *
     * <p>Objects of the following type(s) are allowed in the list
     * {@link PairType }
     *
     */
    public List<PairType> getPair() {
        // Lazily creates the list so callers never get null, even when the input had no pair
        // elements.
        if (pair == null) {
            pair = new ArrayList<PairType>();
        }
        // Returns the live list; additions are marshalled with this object, and there is no
        // setter.
        return this.pair;
    }

}
