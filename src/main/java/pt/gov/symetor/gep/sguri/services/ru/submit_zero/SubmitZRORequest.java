package pt.gov.symetor.gep.sguri.services.ru.submit_zero;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import pt.gov.symetor.gep.sguri.ru.RelatorioUnicoType;
import pt.gov.symetor.gep.sguri.services.UserType;

/**
 * FIELD access binds the protected fields directly, so the getters and setters add no logic during
 * marshalling.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "user",
    "force",
    "data"
})
@XmlRootElement(name = "submitZRORequest")
public class SubmitZRORequest {

    // user and force belong to the shared services namespace, not this package's namespace.
    @XmlElement(namespace = "http://www.gep.symetor.gov.pt/sguri/services", required = true)
    protected UserType user;
    // force is optional. A null Boolean means the element is left out, not sent as false.
    @XmlElement(namespace = "http://www.gep.symetor.gov.pt/sguri/services")
    protected Boolean force;
    // data has no namespace of its own, so it takes this package's qualified namespace.
    @XmlElement(required = true)
    protected SubmitZRORequest.Data data;


    public UserType getUser() {
        return user;
    }

    /**
     * Sets the value of the user property.
     *
     * @param value allowed object is
     *              {@link UserType }
     */
    public void setUser(UserType value) {
        this.user = value;
    }

    /**
     * Gets the value of the force property.
     *
     * @return possible object is
     * {@link Boolean }
     */
    public Boolean isForce() {
        return force;
    }

    /**
     * Sets the value of the force property.
     *
     * @param value allowed object is
     *              {@link Boolean }
     */
    public void setForce(Boolean value) {
        this.force = value;
    }

    /**
     * Gets the value of the data property.
     *
     * @return possible object is
     * {@link SubmitZRORequest.Data }
     */
    public SubmitZRORequest.Data getData() {
        return data;
    }

    /**
     * Sets the value of the data property.
     *
     * @param value allowed object is
     *              {@link SubmitZRORequest.Data }
     */
    public void setData(SubmitZRORequest.Data value) {
        this.data = value;
    }


    // Anonymous type wrapping the single report that this request submits.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "relatorioUnico"
    })
    public static class Data {

        // This element belongs to the report namespace and is required. Its name on the wire uses
        // an underscore.
        @XmlElement(name = "relatorio_unico", namespace = "http://www.gep.symetor.gov.pt/sguri/ru", required = true)
        protected RelatorioUnicoType relatorioUnico;

        /**
         * Gets the value of the relatorioUnico property.
         *
         * @return possible object is
         * {@link RelatorioUnicoType }
         */
        public RelatorioUnicoType getRelatorioUnico() {
            return relatorioUnico;
        }

        /**
         * Sets the value of the relatorioUnico property.
         *
         * @param value allowed object is
         *              {@link RelatorioUnicoType }
         */
        public void setRelatorioUnico(RelatorioUnicoType value) {
            this.relatorioUnico = value;
        }

    }

}
