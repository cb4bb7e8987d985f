package pt.gov.symetor.gep.sguri.sul;

import java.math.BigInteger;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;
import javax.xml.namespace.QName;

import pt.gov.symetor.gep.sguri.tipos_comuns.CaeType;
import pt.gov.symetor.gep.sguri.tipos_comuns.CountryType;
import pt.gov.symetor.gep.sguri.tipos_comuns.DcfType;
import pt.gov.symetor.gep.sguri.tipos_comuns.LnType;

/**
 * This object contains factory methods for each 
 * Java content interface and Java element interface 
 * generated in the pt.gov.symetor.gep.sguri.sul package. 
 * <p>An ObjectFactory allows you to programatically 
 * construct new instances of the Java representation 
 * for XML content. The Java representation of XML 
 * content can consist of schema derived interfaces 
 * and classes representing the binding of schema 
 * type definitions, element declarations and model 
 * groups.  Factory methods for each of these are 
 * provided in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * Every element name in this namespace is built once here and shared by the factory methods
     * below; the local part must match the schema spelling exactly, underscores included, or
     * unmarshalling will not map the element to its declaration.
     */
    private final static QName _EstabId_QNAME = new QName("http://www.gep.symetor.gov.pt/sguri/sul", "estab_id");
    private final static QName _EntityId_QNAME = new QName("http://www.gep.symetor.gov.pt/sguri/sul", "entity_id");
    private final static QName _Estab_QNAME = new QName("http://www.gep.symetor.gov.pt/sguri/sul", "estab");
    private final static QName _Phone_QNAME = new QName("http://www.gep.symetor.gov.pt/sguri/sul", "phone");
    private final static QName _Ln_QNAME = new QName("http://www.gep.symetor.gov.pt/sguri/sul", "ln");
    private final static QName _Entity_QNAME = new QName("http://www.gep.symetor.gov.pt/sguri/sul", "entity");
    private final static QName _Cae_QNAME = new QName("http://www.gep.symetor.gov.pt/sguri/sul", "cae");
    private final static QName _Name_QNAME = new QName("http://www.gep.symetor.gov.pt/sguri/sul", "name");
    private final static QName _ChangeDate_QNAME = new QName("http://www.gep.symetor.gov.pt/sguri/sul", "change_date");
    private final static QName _MailingAddress_QNAME = new QName("http://www.gep.symetor.gov.pt/sguri/sul", "mailing_address");
    private final static QName _Country_QNAME = new QName("http://www.gep.symetor.gov.pt/sguri/sul", "country");
    private final static QName _EstDate_QNAME = new QName("http://www.gep.symetor.gov.pt/sguri/sul", "est_date");
    private final static QName _Fax_QNAME = new QName("http://www.gep.symetor.gov.pt/sguri/sul", "fax");
    private final static QName _Nif_QNAME = new QName("http://www.gep.symetor.gov.pt/sguri/sul", "nif");
    private final static QName _Dcf_QNAME = new QName("http://www.gep.symetor.gov.pt/sguri/sul", "dcf");
    private final static QName _Status_QNAME = new QName("http://www.gep.symetor.gov.pt/sguri/sul", "status");
    private final static QName _Employees_QNAME = new QName("http://www.gep.symetor.gov.pt/sguri/sul", "employees");
    /**
     * The root "changes" element wraps ChangesType; its nested Entity, Estabs and Estab classes
     * are created by the plain factory methods above.
     */
    private final static QName _Changes_QNAME = new QName("http://www.gep.symetor.gov.pt/sguri/sul", "changes");
    private final static QName _StartDate_QNAME = new QName("http://www.gep.symetor.gov.pt/sguri/sul", "start_date");
    private final static QName _Num_QNAME = new QName("http://www.gep.symetor.gov.pt/sguri/sul", "num");
    private final static QName _Tcos_QNAME = new QName("http://www.gep.symetor.gov.pt/sguri/sul", "tcos");
    private final static QName _Niss_QNAME = new QName("http://www.gep.symetor.gov.pt/sguri/sul", "niss");
    private final static QName _Address_QNAME = new QName("http://www.gep.symetor.gov.pt/sguri/sul", "address");
    private final static QName _Email_QNAME = new QName("http://www.gep.symetor.gov.pt/sguri/sul", "email");

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: pt.gov.symetor.gep.sguri.sul
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link ChangesType.Entity }
     * 
     */
    public ChangesType.Entity createChangesTypeEntity() {
        // Nested types get their own factory methods so JAXB can instantiate inner classes while
        // unmarshalling; the no-argument constructor is all it uses.
        return new ChangesType.Entity();
    }

    /**
     * Create an instance of {@link BaseAddressType }
     * 
     */
    public BaseAddressType createBaseAddressType() {
        return new BaseAddressType();
    }

    /**
     * Create an instance of {@link ChangesType }
     * 
     */
    public ChangesType createChangesType() {
        return new ChangesType();
    }

    /**
     * Create an instance of {@link ChangesType.Entity.Estabs }
     * 
     */
    public ChangesType.Entity.Estabs createChangesTypeEntityEstabs() {
        return new ChangesType.Entity.Estabs();
    }

    /**
     * Create an instance of {@link ChangesType.Entity.Estabs.Estab }
     * 
     */
    public ChangesType.Entity.Estabs.Estab createChangesTypeEntityEstabsEstab() {
        return new ChangesType.Entity.Estabs.Estab();
    }

    /**
     * Create an instance of {@link EstablishmentType }
     * 
     */
    public EstablishmentType createEstablishmentType() {
        return new EstablishmentType();
    }

    /**
     * Create an instance of {@link EntityType.Estabs }
     * 
     */
    public EntityType.Estabs createEntityTypeEstabs() {
        return new EntityType.Estabs();
    }

    /**
     * Create an instance of {@link EntityType }
     * 
     */
    public EntityType createEntityType() {
        return new EntityType();
    }

    /**
     * Create an instance of {@link AddressType }
     * 
     */
    public AddressType createAddressType() {
        return new AddressType();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Long }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://www.gep.symetor.gov.pt/sguri/sul", name = "estab_id")
    public JAXBElement<Long> createEstabId(Long value) {
        // A null scope in the JAXBElement marks these as global element declarations, not local
        // ones tied to a containing type.
        return new JAXBElement<Long>(_EstabId_QNAME, Long.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Long }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://www.gep.symetor.gov.pt/sguri/sul", name = "entity_id")
    public JAXBElement<Long> createEntityId(Long value) {
        return new JAXBElement<Long>(_EntityId_QNAME, Long.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link EstablishmentType }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://www.gep.symetor.gov.pt/sguri/sul", name = "estab")
    public JAXBElement<EstablishmentType> createEstab(EstablishmentType value) {
        return new JAXBElement<EstablishmentType>(_Estab_QNAME, EstablishmentType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://www.gep.symetor.gov.pt/sguri/sul", name = "phone")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    public JAXBElement<String> createPhone(String value) {
        // CollapsedStringAdapter trims leading and trailing whitespace and folds inner runs to one
        // space on read, so phone text like "  21  555 " arrives as "21 555".
        return new JAXBElement<String>(_Phone_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link LnType }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://www.gep.symetor.gov.pt/sguri/sul", name = "ln")
    public JAXBElement<LnType> createLn(LnType value) {
        return new JAXBElement<LnType>(_Ln_QNAME, LnType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link EntityType }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://www.gep.symetor.gov.pt/sguri/sul", name = "entity")
    public JAXBElement<EntityType> createEntity(EntityType value) {
        return new JAXBElement<EntityType>(_Entity_QNAME, EntityType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CaeType }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://www.gep.symetor.gov.pt/sguri/sul", name = "cae")
    public JAXBElement<CaeType> createCae(CaeType value) {
        return new JAXBElement<CaeType>(_Cae_QNAME, CaeType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://www.gep.symetor.gov.pt/sguri/sul", name = "name")
    public JAXBElement<String> createName(String value) {
        // Unlike phone or nif, name has no collapsing adapter, so its whitespace is kept exactly
        // as it appears in the document.
        return new JAXBElement<String>(_Name_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://www.gep.symetor.gov.pt/sguri/sul", name = "change_date")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    public JAXBElement<String> createChangeDate(String value) {
        // The date elements are kept as collapsed strings rather than calendar types, so no date
        // format is checked here; parsing and validation fall to the caller.
        return new JAXBElement<String>(_ChangeDate_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link BaseAddressType }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://www.gep.symetor.gov.pt/sguri/sul", name = "mailing_address")
    public JAXBElement<BaseAddressType> createMailingAddress(BaseAddressType value) {
        return new JAXBElement<BaseAddressType>(_MailingAddress_QNAME, BaseAddressType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CountryType }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://www.gep.symetor.gov.pt/sguri/sul", name = "country")
    public JAXBElement<CountryType> createCountry(CountryType value) {
        return new JAXBElement<CountryType>(_Country_QNAME, CountryType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://www.gep.symetor.gov.pt/sguri/sul", name = "est_date")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    public JAXBElement<String> createEstDate(String value) {
        return new JAXBElement<String>(_EstDate_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://www.gep.symetor.gov.pt/sguri/sul", name = "fax")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    public JAXBElement<String> createFax(String value) {
        return new JAXBElement<String>(_Fax_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://www.gep.symetor.gov.pt/sguri/sul", name = "nif")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    public JAXBElement<String> createNif(String value) {
        return new JAXBElement<String>(_Nif_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link DcfType }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://www.gep.symetor.gov.pt/sguri/sul", name = "dcf")
    public JAXBElement<DcfType> createDcf(DcfType value) {
        return new JAXBElement<DcfType>(_Dcf_QNAME, DcfType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Integer }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://www.gep.symetor.gov.pt/sguri/sul", name = "status")
    public JAXBElement<Integer> createStatus(Integer value) {
        // Status is bound to Integer, so a value outside the int range fails conversion, whereas
        // employees and tcos use BigInteger and accept any size of integer.
        return new JAXBElement<Integer>(_Status_QNAME, Integer.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link BigInteger }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://www.gep.symetor.gov.pt/sguri/sul", name = "employees")
    public JAXBElement<BigInteger> createEmployees(BigInteger value) {
        return new JAXBElement<BigInteger>(_Employees_QNAME, BigInteger.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ChangesType }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://www.gep.symetor.gov.pt/sguri/sul", name = "changes")
    public JAXBElement<ChangesType> createChanges(ChangesType value) {
        return new JAXBElement<ChangesType>(_Changes_QNAME, ChangesType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://www.gep.symetor.gov.pt/sguri/sul", name = "start_date")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    public JAXBElement<String> createStartDate(String value) {
        return new JAXBElement<String>(_StartDate_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://www.gep.symetor.gov.pt/sguri/sul", name = "num")
    public JAXBElement<String> createNum(String value) {
        // Num is a plain string with no collapsing adapter, so surrounding whitespace is preserved
        // and can break comparisons on the value.
        return new JAXBElement<String>(_Num_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link BigInteger }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://www.gep.symetor.gov.pt/sguri/sul", name = "tcos")
    public JAXBElement<BigInteger> createTcos(BigInteger value) {
        return new JAXBElement<BigInteger>(_Tcos_QNAME, BigInteger.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://www.gep.symetor.gov.pt/sguri/sul", name = "niss")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    public JAXBElement<String> createNiss(String value) {
        return new JAXBElement<String>(_Niss_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link AddressType }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://www.gep.symetor.gov.pt/sguri/sul", name = "address")
    public JAXBElement<AddressType> createAddress(AddressType value) {
        return new JAXBElement<AddressType>(_Address_QNAME, AddressType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://www.gep.symetor.gov.pt/sguri/sul", name = "email")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    public JAXBElement<String> createEmail(String value) {
        return new JAXBElement<String>(_Email_QNAME, String.class, null, value);
    }

}
