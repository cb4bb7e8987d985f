package pt.gov.symetor.gep.sguri.services.ru.get_data;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import pt.gov.symetor.gep.sguri.ru.EntityData;
import pt.gov.symetor.gep.sguri.services.ResponseType;

/**
 * 
 *          Parâmetros de saída enviados pelo serviç	o
 *       	
 * 
 * <p>Java class for anonymous complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{http://www.gep.symetor.gov.pt/sguri/services}response"/>
 *         &lt;element name="data">
 *           &lt;complexType>
 *             &lt;complexContent>
 *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *                 &lt;sequence>
 *                   &lt;element name="entity_data" type="{http://www.gep.symetor.gov.pt/sguri/ru}EntityData"/>
 *                 &lt;/sequence>
 *               &lt;/restriction>
 *             &lt;/complexContent>
 *           &lt;/complexType>
 *         &lt;/element>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "response",
    "data"
})
@XmlRootElement(name = "getRUDataResponse")
public class GetRUDataResponse {

    // The response element comes from the shared services namespace. This is the same ResponseType
    // that SubmitFESTResponse uses.
    @XmlElement(namespace = "http://www.gep.symetor.gov.pt/sguri/services", required = true)
    protected ResponseType response;
    // Unlike the request's data, this field is not marked required. A response may carry only a
    // response element, for example when an error is reported, so getData can return null.
    protected GetRUDataResponse.Data data;

    /**
     * Gets the value of the response property.
     * 
     * @return
     *     possible object is
     *     {@link ResponseType }
     *     
     */
    public ResponseType getResponse() {
        return response;
    }

    /**
     * Sets the value of the response property.
     * 
     * @param value
     *     allowed object is
     *     {@link ResponseType }
     *     
     */
    public void setResponse(ResponseType value) {
        this.response = value;
    }

    /**
     * Gets the value of the data property.
     * 
     * @return
     *     possible object is
     *     {@link GetRUDataResponse.Data }
     *     
     */
    public GetRUDataResponse.Data getData() {
        // This is null when the service sent no data block. Check it before calling getEntityData.
        return data;
    }

    /**
     * Sets the value of the data property.
     * 
     * @param value
     *     allowed object is
     *     {@link GetRUDataResponse.Data }
     *     
     */
    public void setData(GetRUDataResponse.Data value) {
        this.data = value;
    }


    /**
     * <p>Java class for anonymous complex type.
     * 
     * <p>The following schema fragment specifies the expected content contained within this class.
     * 
     * <pre>
     * &lt;complexType>
     *   &lt;complexContent>
     *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     *       &lt;sequence>
     *         &lt;element name="entity_data" type="{http://www.gep.symetor.gov.pt/sguri/ru}EntityData"/>
     *       &lt;/sequence>
     *     &lt;/restriction>
     *   &lt;/complexContent>
     * &lt;/complexType>
     * </pre>
     * 
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "entityData"
    })
    public static class Data {

        // entity_data is qualified by the get_data namespace, like data; only its type comes from
        // the ru namespace.
        @XmlElement(name = "entity_data", required = true)
        protected EntityData entityData;

        /**
         * Gets the value of the entityData property.
         * 
         * @return
         *     possible object is
         *     {@link EntityData }
         *     
         */
        public EntityData getEntityData() {
            return entityData;
        }

        /**
         * Sets the value of the entityData property.
         * 
         * @param value
         *     allowed object is
         *     {@link EntityData }
         *     
         */
        public void setEntityData(EntityData value) {
            this.entityData = value;
        }

    }

}
