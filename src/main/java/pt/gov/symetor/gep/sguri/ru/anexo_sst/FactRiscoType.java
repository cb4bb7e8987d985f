package pt.gov.symetor.gep.sguri.ru.anexo_sst;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * Tipo - Fatores de risco
 * 
 * <p>
 * Java class for fact_riscoType complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained
 * within this class.
 * 
 * <pre>
 * &lt;complexType name="fact_riscoType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="n_trab_expo" type="{http://www.gep.symetor.gov.pt/sguri/ru/anexo_sst}n_trabType"/>
 *         &lt;element name="n_aval" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "fact_riscoType", propOrder = { "nTrabExpo", "nAval" })
@XmlSeeAlso({
    // These subclasses are listed so the JAXB context knows them when only this base type is
    // referenced.
    AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.RiscosFisicos.RiscoFisico.class,
    AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.RiscosQuim.RiscoQuim.class,
    AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.RiscosBio.RiscoBio.class,
    AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.RiscosMuscoe.RiscoMuscoe.class,
    AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.RiscosPsico.RiscoPsico.class,
    AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.RiscosSst.RiscoSst.class
})
public class FactRiscoType {

    // Subclasses inherit these two elements first, followed by their own.
    @XmlElement(name = "n_trab_expo", required = true)
    protected NTrabType nTrabExpo;
    // A primitive int is never null, so n_aval is always written, as 0 when unset, and an absent
    // element reads back as 0.
    @XmlElement(name = "n_aval")
    protected int nAval;

    /**
     * Gets the value of the nTrabExpo property.
     * 
     * @return
     *     possible object is
     *     {@link NTrabType }
     *     
     */
    public NTrabType getNTrabExpo() {
        return nTrabExpo;
    }

    /**
     * Sets the value of the nTrabExpo property.
     * 
     * @param value
     *     allowed object is
     *     {@link NTrabType }
     *     
     */
    public void setNTrabExpo(NTrabType value) {
        this.nTrabExpo = value;
    }

    /**
     * Gets the value of the nAval property.
     * 
     */
    public int getNAval() {
        return nAval;
    }

    /**
     * Sets the value of the nAval property.
     * 
     */
    public void setNAval(int value) {
        this.nAval = value;
    }

}
