/*
 * Maps one row of the "prestadores" table to a Java object whose values are read and written
 * through the persistence base class. Each column has a short name constant, a table-qualified
 * name constant and an integer index. A static map turns either name form into that index, and the
 * generic get, set, rawGet, rawSet and getFieldClass dispatch on it. Typed getters call prepare
 * before returning a field, and setters call preProcess before storing one and mark it as loaded.
 * The observacoes column is outside the default load set and is read from the database on demand,
 * the from... methods fetch rows of other tables whose named column refers to this row's key, and
 * toContacto_id returns the linked contact object.
 */
package shst.data.inner;

import com.renratra.entity.ForeignKey;
import com.renratra.entity.evo.EvoDataException;
import com.renratra.entity.evo.EvoDataObject;
import com.renratra.entity.utils.IntegerPrimaryKey;
import com.renratra.utils.arrays.Virtual2DArray;

import java.sql.Timestamp;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;

import shst.data.object.BaseObject;
import shst.data.outer.ContactosData;
import shst.data.outer.EstabelecimentosData;
import shst.data.outer.MarcacoesTrabalhadorData;
import shst.data.outer.MarcacoesTrabalhadorEstadosData;
import shst.data.outer.PrestadoresGruposProtocoloData;
import shst.data.outer.PrtGruposProtocoloData;
import shst.data.outer.TrabalhadoresConsultasData;
import shst.data.outer.TrabalhadoresConsultasDatasData;
import shst.data.outer.TrabalhadoresEcdData;
import shst.data.outer.TrabalhadoresEcdsAnaliseData;
import shst.data.outer.TrabalhadoresEcdsDatasData;

/**
 * Extends BaseObject, from which it inherits prepare, preProcess, setLastAccess, fromReference,
 * getProvider and the dirtyProperties array used below.
 */
public class Prestadores extends BaseObject {
    /**
     * Shared by every instance and filled once in the static block below, usually with both the
     * short and the table-qualified name of a field. Names that are not in it resolve to
     * _INVALID__INDEX through getFieldIndex.
     */
    private static final HashMap<String, Integer> FIELD_INDEXES = new HashMap<String, Integer>();
    /**
     * Per-instance record of whether a field's value is present. Setters store TRUE, and
     * initLazyLoadFields stores FALSE for observacoes. isPropertyLoaded treats a missing entry as
     * loaded.
     */
    private final HashMap<String, Boolean> LAZY_LOADED_OBJECTS = new HashMap<String, Boolean>();

    /**
     * Describes the link from this table's contacto_id column to the id column of the contacts
     * data class.
     */
    public static final ForeignKey ForeignKeycontacto_idTocontactos = new ForeignKey(Prestadores.class, "contacto_id", ContactosData.class, "id");

    public static final String TABLENAME = "prestadores";
    public static final String CLASS_IDENTIFIER = "shst.data.inner.prestadores";
    /**
     * getFieldIndex returns this for any name that is not in FIELD_INDEXES. No switch case matches
     * it, so get, rawGet and getFieldClass return null for such a name, and set and rawSet leave
     * the object unchanged.
     */
    public static final int _INVALID__INDEX = -1;

    public static final String ID = "id";
    public static final String ID_FULL = "prestadores.id";
    /**
     * The indexes run from 0 to 14, which is the same count as the 15 slots the constructor gives
     * dirtyProperties, and they are the case labels of every switch below.
     */
    public static final int ID_INDEX = 0;

    public static final String NOME = "nome";
    public static final String NOME_FULL = "prestadores.nome";
    public static final int NOME_INDEX = 1;

    public static final String NOME_PLAIN = "nome_plain";
    public static final String NOME_PLAIN_FULL = "prestadores.nome_plain";
    public static final int NOME_PLAIN_INDEX = 2;

    public static final String MORADA = "morada";
    public static final String MORADA_FULL = "prestadores.morada";
    public static final int MORADA_INDEX = 3;

    public static final String CODIGO_POSTAL = "codigo_postal";
    public static final String CODIGO_POSTAL_FULL = "prestadores.codigo_postal";
    public static final int CODIGO_POSTAL_INDEX = 4;

    public static final String LOCALIDADE = "localidade";
    public static final String LOCALIDADE_FULL = "prestadores.localidade";
    public static final int LOCALIDADE_INDEX = 5;

    public static final String LOCALIDADE_CP = "localidade_cp";
    public static final String LOCALIDADE_CP_FULL = "prestadores.localidade_cp";
    public static final int LOCALIDADE_CP_INDEX = 6;

    public static final String CONTACTO_ID = "contacto_id";
    public static final String CONTACTO_ID_FULL = "prestadores.contacto_id";
    public static final int CONTACTO_ID_INDEX = 7;

    /**
     * Not a table column, because DB_FIELD_NAMES leaves it out. It names the slot that holds the
     * related ContactosData object for contacto_id.
     */
    public static final String TO_CONTACTO_ID = "to_contacto_id";
    public static final String TO_CONTACTO_ID_FULL = "prestadores.to_contacto_id";
    public static final int TO_CONTACTO_ID_INDEX = 8;

    public static final String ACTIVO = "activo";
    public static final String ACTIVO_FULL = "prestadores.activo";
    public static final int ACTIVO_INDEX = 9;

    public static final String FAZ_CONSULTAS = "faz_consultas";
    public static final String FAZ_CONSULTAS_FULL = "prestadores.faz_consultas";
    public static final int FAZ_CONSULTAS_INDEX = 10;

    public static final String FAZ_ECDS = "faz_ecds";
    public static final String FAZ_ECDS_FULL = "prestadores.faz_ecds";
    public static final int FAZ_ECDS_INDEX = 11;

    public static final String CONTRIBUINTE = "contribuinte";
    public static final String CONTRIBUINTE_FULL = "prestadores.contribuinte";
    public static final int CONTRIBUINTE_INDEX = 12;

    public static final String OBSERVACOES = "observacoes";
    public static final String OBSERVACOES_FULL = "prestadores.observacoes";
    public static final int OBSERVACOES_INDEX = 13;

    public static final String DELETED_STAMP = "deleted_stamp";
    public static final String DELETED_STAMP_FULL = "prestadores.deleted_stamp";
    public static final int DELETED_STAMP_INDEX = 14;


    /**
     * Holds 14 names: id is left out and the relation name to_contacto_id is included, so this
     * list differs from the database column list below.
     */
    public static final String[] FIELD_NAMES = {NOME, NOME_PLAIN, MORADA, CODIGO_POSTAL, LOCALIDADE, LOCALIDADE_CP, CONTACTO_ID, TO_CONTACTO_ID, ACTIVO, FAZ_CONSULTAS, FAZ_ECDS, CONTRIBUINTE, OBSERVACOES, DELETED_STAMP};
    public static final String[] FIELD_NAMES_FULL = {NOME_FULL, NOME_PLAIN_FULL, MORADA_FULL, CODIGO_POSTAL_FULL, LOCALIDADE_FULL, LOCALIDADE_CP_FULL, CONTACTO_ID_FULL, TO_CONTACTO_ID_FULL, ACTIVO_FULL, FAZ_CONSULTAS_FULL, FAZ_ECDS_FULL, CONTRIBUINTE_FULL, OBSERVACOES_FULL, DELETED_STAMP_FULL};

    /**
     * Holds the 14 real columns, id included and to_contacto_id left out.
     * setPrimaryKeyFromVirtual2DArray reads id from the first column it is given, which matches
     * id's place at the start of this list.
     */
    protected static final String[] DB_FIELD_NAMES = {ID, NOME, NOME_PLAIN, MORADA, CODIGO_POSTAL, LOCALIDADE, LOCALIDADE_CP, CONTACTO_ID, ACTIVO, FAZ_CONSULTAS, FAZ_ECDS, CONTRIBUINTE, OBSERVACOES, DELETED_STAMP};
    protected static final String[] PK_FIELD_NAMES = {ID};

    /**
     * Matches DB_FIELD_NAMES with only observacoes removed, so that column is not in the default
     * set and getObservacoes fetches it separately.
     */
    public static final String[] DEFAULT_LOAD_SET = {ID, NOME, NOME_PLAIN, MORADA, CODIGO_POSTAL, LOCALIDADE, LOCALIDADE_CP, CONTACTO_ID, ACTIVO, FAZ_CONSULTAS, FAZ_ECDS, CONTRIBUINTE, DELETED_STAMP};


    static {
        // Each field is registered under both name forms, so "nome" and "prestadores.nome" both
        // resolve to 1, and get("prestadores.nome") behaves the same as get("nome").
        FIELD_INDEXES.put(ID, ID_INDEX);
        FIELD_INDEXES.put(ID_FULL, ID_INDEX);

        FIELD_INDEXES.put(NOME, NOME_INDEX);
        FIELD_INDEXES.put(NOME_FULL, NOME_INDEX);

        FIELD_INDEXES.put(NOME_PLAIN, NOME_PLAIN_INDEX);
        FIELD_INDEXES.put(NOME_PLAIN_FULL, NOME_PLAIN_INDEX);

        FIELD_INDEXES.put(MORADA, MORADA_INDEX);
        FIELD_INDEXES.put(MORADA_FULL, MORADA_INDEX);

        FIELD_INDEXES.put(CODIGO_POSTAL, CODIGO_POSTAL_INDEX);
        FIELD_INDEXES.put(CODIGO_POSTAL_FULL, CODIGO_POSTAL_INDEX);

        FIELD_INDEXES.put(LOCALIDADE, LOCALIDADE_INDEX);
        FIELD_INDEXES.put(LOCALIDADE_FULL, LOCALIDADE_INDEX);

        FIELD_INDEXES.put(LOCALIDADE_CP, LOCALIDADE_CP_INDEX);
        FIELD_INDEXES.put(LOCALIDADE_CP_FULL, LOCALIDADE_CP_INDEX);

        // Registers contacto_id and to_contacto_id as a pair with EvoDataObject under this class
        // identifier. Only the short name "to_contacto_id" is then put in the index map, so its
        // table-qualified form resolves to -1.
        EvoDataObject.register(CLASS_IDENTIFIER, CONTACTO_ID, TO_CONTACTO_ID);
        FIELD_INDEXES.put(CONTACTO_ID, CONTACTO_ID_INDEX);
        FIELD_INDEXES.put(CONTACTO_ID_FULL, CONTACTO_ID_INDEX);
        FIELD_INDEXES.put(TO_CONTACTO_ID, TO_CONTACTO_ID_INDEX);

        FIELD_INDEXES.put(ACTIVO, ACTIVO_INDEX);
        FIELD_INDEXES.put(ACTIVO_FULL, ACTIVO_INDEX);

        FIELD_INDEXES.put(FAZ_CONSULTAS, FAZ_CONSULTAS_INDEX);
        FIELD_INDEXES.put(FAZ_CONSULTAS_FULL, FAZ_CONSULTAS_INDEX);

        FIELD_INDEXES.put(FAZ_ECDS, FAZ_ECDS_INDEX);
        FIELD_INDEXES.put(FAZ_ECDS_FULL, FAZ_ECDS_INDEX);

        FIELD_INDEXES.put(CONTRIBUINTE, CONTRIBUINTE_INDEX);
        FIELD_INDEXES.put(CONTRIBUINTE_FULL, CONTRIBUINTE_INDEX);

        FIELD_INDEXES.put(OBSERVACOES, OBSERVACOES_INDEX);
        FIELD_INDEXES.put(OBSERVACOES_FULL, OBSERVACOES_INDEX);

        FIELD_INDEXES.put(DELETED_STAMP, DELETED_STAMP_INDEX);
        FIELD_INDEXES.put(DELETED_STAMP_FULL, DELETED_STAMP_INDEX);

    }


    /**
     * Backing fields for the columns. Typed getters return them after prepare, while rawGet and
     * rawSet access them directly.
     */
    private Integer id;
    private String nome;
    private String nome_plain;
    private String morada;
    private String codigo_postal;
    private String localidade;
    private String localidade_cp;
    private Integer contacto_id;
    /**
     * Holds the related contact object rather than a column value. Only setToContacto_id, rawSet
     * and whatever prepare does can fill it.
     */
    private ContactosData to_contacto_id;
    private String activo;
    private String faz_consultas;
    private String faz_ecds;
    private String contribuinte;
    private String observacoes;
    private Timestamp deleted_stamp;

    /**
     * Stays null until setPrimaryKeyFromVirtual2DArray creates it. While it is null, every from...
     * method returns an empty list.
     */
    protected IntegerPrimaryKey primaryKey;

    /**
     * Gives one false flag for each field index from 0 to 14, so no field starts dirty.
     * LAZY_LOADED_OBJECTS starts empty, so every field counts as loaded until initLazyLoadFields
     * runs.
     */
    public Prestadores() {
        dirtyProperties = new boolean[]{false, false, false, false, false, false, false, false, false, false, false, false, false, false, false};
    }

    /**
     * All plain getters follow this pattern: record the access time, call prepare with the field
     * name, and then return the field. Any exception, checked or unchecked, is rethrown wrapped in
     * a RuntimeException, so callers never see EvoDataException directly.
     */
    public Integer getId() {
        try {
            setLastAccess(System.currentTimeMillis());
            prepare(ID);
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        return id;
    }

    /**
     * All setters follow this pattern: preProcess runs before the assignment, so if it throws, the
     * field keeps its old value and is not marked as loaded. The loaded flag is stored only after
     * the new value is in place.
     */
    public void setId(Integer id) {
        try {
            preProcess(ID, id);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.id = id;
        LAZY_LOADED_OBJECTS.put(ID, Boolean.TRUE);
    }

    /**
     * Returns the rows of the establishments data class whose prestador_consulta_id equals the id
     * held in this object's primary key map. The value comes from that map and not from the id
     * field, so calling setId alone does not make this return rows. Without a key, the result is a
     * new empty list and not null.
     */
    public List<EstabelecimentosData> fromEstabelecimentos_prestador_consulta_id() {
        List<EstabelecimentosData> result = new LinkedList<EstabelecimentosData>();
        if (getPrimaryKey() != null) {
            try {
                result = fromReference(EstabelecimentosData.class, getPrimaryKey().getMap().get(ID), "prestador_consulta_id");
            } catch (EvoDataException edex) {
                throw new RuntimeException(edex);
            }
        }
        return result;
    }

    /**
     * Runs the same kind of lookup as the method above, but on the prestador_ecds_id column of the
     * same table, as a separate query.
     */
    public List<EstabelecimentosData> fromEstabelecimentos_prestador_ecds_id() {
        List<EstabelecimentosData> result = new LinkedList<EstabelecimentosData>();
        if (getPrimaryKey() != null) {
            try {
                result = fromReference(EstabelecimentosData.class, getPrimaryKey().getMap().get(ID), "prestador_ecds_id");
            } catch (EvoDataException edex) {
                throw new RuntimeException(edex);
            }
        }
        return result;
    }

    /**
     * Looks up rows of the scheduling data class through its prestador_id column. Failures from
     * fromReference are wrapped in a RuntimeException.
     */
    public List<MarcacoesTrabalhadorData> fromMarcacoesTrabalhador_prestador_id() {
        List<MarcacoesTrabalhadorData> result = new LinkedList<MarcacoesTrabalhadorData>();
        if (getPrimaryKey() != null) {
            try {
                result = fromReference(MarcacoesTrabalhadorData.class, getPrimaryKey().getMap().get(ID), "prestador_id");
            } catch (EvoDataException edex) {
                throw new RuntimeException(edex);
            }
        }
        return result;
    }

    /**
     * Looks up rows of the scheduling states data class through its prestador_id column, and
     * returns an empty list when there is no key.
     */
    public List<MarcacoesTrabalhadorEstadosData> fromMarcacoesTrabalhadorEstados_prestador_id() {
        List<MarcacoesTrabalhadorEstadosData> result = new LinkedList<MarcacoesTrabalhadorEstadosData>();
        if (getPrimaryKey() != null) {
            try {
                result = fromReference(MarcacoesTrabalhadorEstadosData.class, getPrimaryKey().getMap().get(ID), "prestador_id");
            } catch (EvoDataException edex) {
                throw new RuntimeException(edex);
            }
        }
        return result;
    }

    /**
     * Looks up rows of the provider and protocol group data class through its prestador_id column.
     */
    public List<PrestadoresGruposProtocoloData> fromPrestadoresGruposProtocolo_prestador_id() {
        List<PrestadoresGruposProtocoloData> result = new LinkedList<PrestadoresGruposProtocoloData>();
        if (getPrimaryKey() != null) {
            try {
                result = fromReference(PrestadoresGruposProtocoloData.class, getPrimaryKey().getMap().get(ID), "prestador_id");
            } catch (EvoDataException edex) {
                throw new RuntimeException(edex);
            }
        }
        return result;
    }

    /**
     * Unlike most of these lookups, this one matches on the analisador_id column of the target
     * class and not on prestador_id.
     */
    public List<PrtGruposProtocoloData> fromPrtGruposProtocolo_analisador_id() {
        List<PrtGruposProtocoloData> result = new LinkedList<PrtGruposProtocoloData>();
        if (getPrimaryKey() != null) {
            try {
                result = fromReference(PrtGruposProtocoloData.class, getPrimaryKey().getMap().get(ID), "analisador_id");
            } catch (EvoDataException edex) {
                throw new RuntimeException(edex);
            }
        }
        return result;
    }

    /**
     * Looks up rows of the worker consultations data class through its prestador_id column.
     */
    public List<TrabalhadoresConsultasData> fromTrabalhadoresConsultas_prestador_id() {
        List<TrabalhadoresConsultasData> result = new LinkedList<TrabalhadoresConsultasData>();
        if (getPrimaryKey() != null) {
            try {
                result = fromReference(TrabalhadoresConsultasData.class, getPrimaryKey().getMap().get(ID), "prestador_id");
            } catch (EvoDataException edex) {
                throw new RuntimeException(edex);
            }
        }
        return result;
    }

    /**
     * Looks up rows of the consultation dates data class through its prestador_id column.
     */
    public List<TrabalhadoresConsultasDatasData> fromTrabalhadoresConsultasDatas_prestador_id() {
        List<TrabalhadoresConsultasDatasData> result = new LinkedList<TrabalhadoresConsultasDatasData>();
        if (getPrimaryKey() != null) {
            try {
                result = fromReference(TrabalhadoresConsultasDatasData.class, getPrimaryKey().getMap().get(ID), "prestador_id");
            } catch (EvoDataException edex) {
                throw new RuntimeException(edex);
            }
        }
        return result;
    }

    /**
     * Matches on the analisador_id column of the target class, as
     * fromPrtGruposProtocolo_analisador_id does.
     */
    public List<TrabalhadoresEcdData> fromTrabalhadoresEcd_analisador_id() {
        List<TrabalhadoresEcdData> result = new LinkedList<TrabalhadoresEcdData>();
        if (getPrimaryKey() != null) {
            try {
                result = fromReference(TrabalhadoresEcdData.class, getPrimaryKey().getMap().get(ID), "analisador_id");
            } catch (EvoDataException edex) {
                throw new RuntimeException(edex);
            }
        }
        return result;
    }

    /**
     * Looks up rows of the ECD analysis data class through its prestador_id column.
     */
    public List<TrabalhadoresEcdsAnaliseData> fromTrabalhadoresEcdsAnalise_prestador_id() {
        List<TrabalhadoresEcdsAnaliseData> result = new LinkedList<TrabalhadoresEcdsAnaliseData>();
        if (getPrimaryKey() != null) {
            try {
                result = fromReference(TrabalhadoresEcdsAnaliseData.class, getPrimaryKey().getMap().get(ID), "prestador_id");
            } catch (EvoDataException edex) {
                throw new RuntimeException(edex);
            }
        }
        return result;
    }

    /**
     * Queries the same table as fromTrabalhadoresEcdsDatas_analisador_id, but through
     * prestador_id. The two results come from separate queries, and either can be empty on its
     * own.
     */
    public List<TrabalhadoresEcdsDatasData> fromTrabalhadoresEcdsDatas_prestador_id() {
        List<TrabalhadoresEcdsDatasData> result = new LinkedList<TrabalhadoresEcdsDatasData>();
        if (getPrimaryKey() != null) {
            try {
                result = fromReference(TrabalhadoresEcdsDatasData.class, getPrimaryKey().getMap().get(ID), "prestador_id");
            } catch (EvoDataException edex) {
                throw new RuntimeException(edex);
            }
        }
        return result;
    }

    /**
     * Queries the same table as the method above, but matches analisador_id. It returns an empty
     * list when there is no primary key.
     */
    public List<TrabalhadoresEcdsDatasData> fromTrabalhadoresEcdsDatas_analisador_id() {
        List<TrabalhadoresEcdsDatasData> result = new LinkedList<TrabalhadoresEcdsDatasData>();
        if (getPrimaryKey() != null) {
            try {
                result = fromReference(TrabalhadoresEcdsDatasData.class, getPrimaryKey().getMap().get(ID), "analisador_id");
            } catch (EvoDataException edex) {
                throw new RuntimeException(edex);
            }
        }
        return result;
    }

    public String getNome() {
        try {
            setLastAccess(System.currentTimeMillis());
            prepare(NOME);
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        return nome;
    }

    public void setNome(String nome) {
        try {
            preProcess(NOME, nome);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.nome = nome;
        LAZY_LOADED_OBJECTS.put(NOME, Boolean.TRUE);
    }

    public String getNome_plain() {
        try {
            setLastAccess(System.currentTimeMillis());
            prepare(NOME_PLAIN);
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        return nome_plain;
    }

    public void setNome_plain(String nome_plain) {
        try {
            preProcess(NOME_PLAIN, nome_plain);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.nome_plain = nome_plain;
        LAZY_LOADED_OBJECTS.put(NOME_PLAIN, Boolean.TRUE);
    }

    public String getMorada() {
        try {
            setLastAccess(System.currentTimeMillis());
            prepare(MORADA);
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        return morada;
    }

    public void setMorada(String morada) {
        try {
            preProcess(MORADA, morada);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.morada = morada;
        LAZY_LOADED_OBJECTS.put(MORADA, Boolean.TRUE);
    }

    public String getCodigo_postal() {
        try {
            setLastAccess(System.currentTimeMillis());
            prepare(CODIGO_POSTAL);
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        return codigo_postal;
    }

    public void setCodigo_postal(String codigo_postal) {
        try {
            preProcess(CODIGO_POSTAL, codigo_postal);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.codigo_postal = codigo_postal;
        LAZY_LOADED_OBJECTS.put(CODIGO_POSTAL, Boolean.TRUE);
    }

    public String getLocalidade() {
        try {
            setLastAccess(System.currentTimeMillis());
            prepare(LOCALIDADE);
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        return localidade;
    }

    public void setLocalidade(String localidade) {
        try {
            preProcess(LOCALIDADE, localidade);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.localidade = localidade;
        LAZY_LOADED_OBJECTS.put(LOCALIDADE, Boolean.TRUE);
    }

    public String getLocalidade_cp() {
        try {
            setLastAccess(System.currentTimeMillis());
            prepare(LOCALIDADE_CP);
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        return localidade_cp;
    }

    public void setLocalidade_cp(String localidade_cp) {
        try {
            preProcess(LOCALIDADE_CP, localidade_cp);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.localidade_cp = localidade_cp;
        LAZY_LOADED_OBJECTS.put(LOCALIDADE_CP, Boolean.TRUE);
    }

    /**
     * Returns only the foreign key number. toContacto_id gives the related object itself.
     */
    public Integer getContacto_id() {
        try {
            setLastAccess(System.currentTimeMillis());
            prepare(CONTACTO_ID);
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        return contacto_id;
    }

    public void setContacto_id(Integer contacto_id) {
        try {
            preProcess(CONTACTO_ID, contacto_id);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.contacto_id = contacto_id;
        LAZY_LOADED_OBJECTS.put(CONTACTO_ID, Boolean.TRUE);
    }

    /**
     * Unlike the other getters, this does not record an access time, and it catches only
     * EvoDataException. It returns whatever prepare leaves in to_contacto_id, or what was last
     * stored by setToContacto_id or rawSet.
     */
    public ContactosData toContacto_id() {
        try {
            prepare(TO_CONTACTO_ID);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        return to_contacto_id;
    }

    /**
     * Stores no loaded flag and does not change contacto_id, so after this call contacto_id and
     * to_contacto_id can refer to different contacts unless preProcess reconciles them.
     */
    public void setToContacto_id(ContactosData to_contacto_id) {
        try {
            preProcess(TO_CONTACTO_ID, to_contacto_id);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.to_contacto_id = to_contacto_id;
    }

    public String getActivo() {
        try {
            setLastAccess(System.currentTimeMillis());
            prepare(ACTIVO);
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        return activo;
    }

    public void setActivo(String activo) {
        try {
            preProcess(ACTIVO, activo);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.activo = activo;
        LAZY_LOADED_OBJECTS.put(ACTIVO, Boolean.TRUE);
    }

    public String getFaz_consultas() {
        try {
            setLastAccess(System.currentTimeMillis());
            prepare(FAZ_CONSULTAS);
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        return faz_consultas;
    }

    public void setFaz_consultas(String faz_consultas) {
        try {
            preProcess(FAZ_CONSULTAS, faz_consultas);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.faz_consultas = faz_consultas;
        LAZY_LOADED_OBJECTS.put(FAZ_CONSULTAS, Boolean.TRUE);
    }

    public String getFaz_ecds() {
        try {
            setLastAccess(System.currentTimeMillis());
            prepare(FAZ_ECDS);
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        return faz_ecds;
    }

    public void setFaz_ecds(String faz_ecds) {
        try {
            preProcess(FAZ_ECDS, faz_ecds);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.faz_ecds = faz_ecds;
        LAZY_LOADED_OBJECTS.put(FAZ_ECDS, Boolean.TRUE);
    }

    public String getContribuinte() {
        try {
            setLastAccess(System.currentTimeMillis());
            prepare(CONTRIBUINTE);
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        return contribuinte;
    }

    public void setContribuinte(String contribuinte) {
        try {
            preProcess(CONTRIBUINTE, contribuinte);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.contribuinte = contribuinte;
        LAZY_LOADED_OBJECTS.put(CONTRIBUINTE, Boolean.TRUE);
    }

    /**
     * Adds a database read to the usual getter pattern when observacoes is marked as not loaded.
     */
    public String getObservacoes() {
        try {
            setLastAccess(System.currentTimeMillis());
            prepare(OBSERVACOES);
            // observacoes is not in the default load set; fetch it on first access
            Boolean isLazyLoaded = isPropertyLoaded(OBSERVACOES);
            // isPropertyLoaded returns false only when FALSE was stored, which happens through
            // initLazyLoadFields before any setObservacoes. For example, after initLazyLoadFields
            // the first call loads the column and stores TRUE, and a second call skips the read.
            // If initLazyLoadFields was never called, the entry is missing, the field counts as
            // loaded, and its current value, possibly null, is returned.
            if (!isLazyLoaded) {
                // The provider loads this single column for this object. A non-String result fails
                // the cast, and the surrounding catch rethrows that as a RuntimeException.
                this.observacoes = (java.lang.String) getProvider().loadFieldFromDatabase(OBSERVACOES, this);
                LAZY_LOADED_OBJECTS.put(OBSERVACOES, Boolean.TRUE);
            }
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        return observacoes;
    }

    public void setObservacoes(String observacoes) {
        try {
            preProcess(OBSERVACOES, observacoes);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        // Marking the field as loaded means a later getObservacoes returns this value and does not
        // overwrite it with a database read.
        this.observacoes = observacoes;
        LAZY_LOADED_OBJECTS.put(OBSERVACOES, Boolean.TRUE);
    }

    public Timestamp getDeleted_stamp() {
        try {
            setLastAccess(System.currentTimeMillis());
            prepare(DELETED_STAMP);
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        return deleted_stamp;
    }

    public void setDeleted_stamp(Timestamp deleted_stamp) {
        try {
            preProcess(DELETED_STAMP, deleted_stamp);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.deleted_stamp = deleted_stamp;
        LAZY_LOADED_OBJECTS.put(DELETED_STAMP, Boolean.TRUE);
    }

    /**
     * Resolves the name and then calls the typed getter, so prepare, the access time and the lazy
     * load of observacoes all apply. For example, get("prestadores.morada") resolves to index 3
     * and calls getMorada(). An unknown name returns null.
     */
    @Override
    public Object get(String fieldName) {
        Object value = null;
        Integer index = getFieldIndex(fieldName);
        switch (index) {
            case ID_INDEX:
                value = getId();
                break;
            case NOME_INDEX:
                value = getNome();
                break;
            case NOME_PLAIN_INDEX:
                value = getNome_plain();
                break;
            case MORADA_INDEX:
                value = getMorada();
                break;
            case CODIGO_POSTAL_INDEX:
                value = getCodigo_postal();
                break;
            case LOCALIDADE_INDEX:
                value = getLocalidade();
                break;
            case LOCALIDADE_CP_INDEX:
                value = getLocalidade_cp();
                break;
            case CONTACTO_ID_INDEX:
                value = getContacto_id();
                break;
            case TO_CONTACTO_ID_INDEX:
                value = toContacto_id();
                break;
            case ACTIVO_INDEX:
                value = getActivo();
                break;
            case FAZ_CONSULTAS_INDEX:
                value = getFaz_consultas();
                break;
            case FAZ_ECDS_INDEX:
                value = getFaz_ecds();
                break;
            case CONTRIBUINTE_INDEX:
                value = getContribuinte();
                break;
            case OBSERVACOES_INDEX:
                value = getObservacoes();
                break;
            case DELETED_STAMP_INDEX:
                value = getDeleted_stamp();
                break;
        }
        return value;
    }

    /**
     * Reads the fields directly and skips prepare, the access time and the lazy load. For example,
     * after initLazyLoadFields, rawGet("observacoes") gives the in-memory value, often null, and
     * makes no database read.
     */
    public Object rawGet(String fieldName) {
        Object value = null;
        Integer index = getFieldIndex(fieldName);
        switch (index) {
            case ID_INDEX:
                value = this.id;
                break;
            case NOME_INDEX:
                value = this.nome;
                break;
            case NOME_PLAIN_INDEX:
                value = this.nome_plain;
                break;
            case MORADA_INDEX:
                value = this.morada;
                break;
            case CODIGO_POSTAL_INDEX:
                value = this.codigo_postal;
                break;
            case LOCALIDADE_INDEX:
                value = this.localidade;
                break;
            case LOCALIDADE_CP_INDEX:
                value = this.localidade_cp;
                break;
            case CONTACTO_ID_INDEX:
                value = this.contacto_id;
                break;
            case TO_CONTACTO_ID_INDEX:
                value = this.to_contacto_id;
                break;
            case ACTIVO_INDEX:
                value = this.activo;
                break;
            case FAZ_CONSULTAS_INDEX:
                value = this.faz_consultas;
                break;
            case FAZ_ECDS_INDEX:
                value = this.faz_ecds;
                break;
            case CONTRIBUINTE_INDEX:
                value = this.contribuinte;
                break;
            case OBSERVACOES_INDEX:
                value = this.observacoes;
                break;
            case DELETED_STAMP_INDEX:
                value = this.deleted_stamp;
                break;
        }
        return value;
    }

    /**
     * Casts the value to the field's type, so a wrong type throws ClassCastException, for example
     * an Integer passed for "nome". It goes through the typed setter, so preProcess and the loaded
     * flag apply. Unknown names are ignored.
     */
    @Override
    public void set(String fieldName, Object value) {
        Integer index = getFieldIndex(fieldName);
        switch (index) {
            case ID_INDEX:
                setId((Integer) value);
                break;
            case NOME_INDEX:
                setNome((String) value);
                break;
            case NOME_PLAIN_INDEX:
                setNome_plain((String) value);
                break;
            case MORADA_INDEX:
                setMorada((String) value);
                break;
            case CODIGO_POSTAL_INDEX:
                setCodigo_postal((String) value);
                break;
            case LOCALIDADE_INDEX:
                setLocalidade((String) value);
                break;
            case LOCALIDADE_CP_INDEX:
                setLocalidade_cp((String) value);
                break;
            case CONTACTO_ID_INDEX:
                setContacto_id((Integer) value);
                break;
            case TO_CONTACTO_ID_INDEX:
                setToContacto_id((ContactosData) value);
                break;
            case ACTIVO_INDEX:
                setActivo((String) value);
                break;
            case FAZ_CONSULTAS_INDEX:
                setFaz_consultas((String) value);
                break;
            case FAZ_ECDS_INDEX:
                setFaz_ecds((String) value);
                break;
            case CONTRIBUINTE_INDEX:
                setContribuinte((String) value);
                break;
            case OBSERVACOES_INDEX:
                setObservacoes((String) value);
                break;
            case DELETED_STAMP_INDEX:
                setDeleted_stamp((Timestamp) value);
                break;
        }
    }

    /**
     * Assigns the field directly with no preProcess and no loaded flag. After initLazyLoadFields,
     * a value put in observacoes this way is replaced by the database value on the next
     * getObservacoes.
     */
    public void rawSet(String fieldName, Object value) {
        Integer index = getFieldIndex(fieldName);
        switch (index) {
            case ID_INDEX:
                this.id = (Integer) value;
                break;
            case NOME_INDEX:
                this.nome = (String) value;
                break;
            case NOME_PLAIN_INDEX:
                this.nome_plain = (String) value;
                break;
            case MORADA_INDEX:
                this.morada = (String) value;
                break;
            case CODIGO_POSTAL_INDEX:
                this.codigo_postal = (String) value;
                break;
            case LOCALIDADE_INDEX:
                this.localidade = (String) value;
                break;
            case LOCALIDADE_CP_INDEX:
                this.localidade_cp = (String) value;
                break;
            case CONTACTO_ID_INDEX:
                this.contacto_id = (Integer) value;
                break;
            case TO_CONTACTO_ID_INDEX:
                this.to_contacto_id = (ContactosData) value;
                break;
            case ACTIVO_INDEX:
                this.activo = (String) value;
                break;
            case FAZ_CONSULTAS_INDEX:
                this.faz_consultas = (String) value;
                break;
            case FAZ_ECDS_INDEX:
                this.faz_ecds = (String) value;
                break;
            case CONTRIBUINTE_INDEX:
                this.contribuinte = (String) value;
                break;
            case OBSERVACOES_INDEX:
                this.observacoes = (String) value;
                break;
            case DELETED_STAMP_INDEX:
                this.deleted_stamp = (Timestamp) value;
                break;
        }

    }

    /**
     * Returns the shared static array itself, so changing its elements would change it for every
     * instance.
     */
    @Override
    public String[] getFieldNames() {
        return FIELD_NAMES;
    }

    public String[] getFieldNamesFull() {
        return FIELD_NAMES_FULL;
    }

    public String[] getDBFieldNames() {
        return DB_FIELD_NAMES;
    }

    public String[] getPrimaryKeyNames() {
        return PK_FIELD_NAMES;
    }

    public String[] getDefaultLoadSet() {
        return DEFAULT_LOAD_SET;
    }

    /**
     * Returns the first and only primary key name, "id".
     */
    public String getPrimaryKeyName() {
        return PK_FIELD_NAMES[0];
    }

    /**
     * Gives each field's declared Java type, with ContactosData.class for to_contacto_id. It
     * returns null for a name that getFieldIndex does not know.
     */
    @Override
    public Class<?> getFieldClass(String fieldName) {
        Integer index = getFieldIndex(fieldName);
        Class<?> theClass = null;
        switch (index) {
            case ID_INDEX:
                theClass = Integer.class;
                break;
            case NOME_INDEX:
                theClass = String.class;
                break;
            case NOME_PLAIN_INDEX:
                theClass = String.class;
                break;
            case MORADA_INDEX:
                theClass = String.class;
                break;
            case CODIGO_POSTAL_INDEX:
                theClass = String.class;
                break;
            case LOCALIDADE_INDEX:
                theClass = String.class;
                break;
            case LOCALIDADE_CP_INDEX:
                theClass = String.class;
                break;
            case CONTACTO_ID_INDEX:
                theClass = Integer.class;
                break;
            case TO_CONTACTO_ID_INDEX:
                theClass = ContactosData.class;
                break;
            case ACTIVO_INDEX:
                theClass = String.class;
                break;
            case FAZ_CONSULTAS_INDEX:
                theClass = String.class;
                break;
            case FAZ_ECDS_INDEX:
                theClass = String.class;
                break;
            case CONTRIBUINTE_INDEX:
                theClass = String.class;
                break;
            case OBSERVACOES_INDEX:
                theClass = String.class;
                break;
            case DELETED_STAMP_INDEX:
                theClass = Timestamp.class;
                break;
        }
        return theClass;
    }

    /**
     * Looks the name up in the static map and falls back to -1. For example, "nome" gives 1,
     * "prestadores.id" gives 0, and an unregistered name gives -1.
     */
    public Integer getFieldIndex(String fieldName) {
        Integer index = FIELD_INDEXES.get(fieldName);
        return (index != null ? (int) index : _INVALID__INDEX);
    }

    public String getTableName() {
        return TABLENAME;
    }

    public String getClassIdentifier() {
        return CLASS_IDENTIFIER;
    }

    /**
     * Acts only when no key exists yet, so a second call keeps the first key. It reads the id from
     * column col of the given row.
     */
    protected void setPrimaryKeyFromVirtual2DArray(Virtual2DArray array, int row, int col) {
        if (primaryKey == null) {
            primaryKey = new IntegerPrimaryKey(TABLENAME, PK_FIELD_NAMES);
            Object idObject = array.get(row, col + 0);
            try {
                primaryKey.set(0, (Integer) idObject);
                // setId also runs preProcess and marks id as loaded, so the field and the key hold
                // the same number.
                setId((Integer) idObject);
            } catch (ClassCastException ex) {
                // A numeric value that is not an Integer, such as a Long 42L, fails the cast and
                // is converted with intValue to 42. intValue keeps only the low 32 bits, so
                // 4294967297L becomes 1. A non-numeric value has its exception rethrown.
                if (!(idObject instanceof Number)) {
                    throw ex;
                } else {
                    primaryKey.set(0, ((Number) idObject).intValue());
                    setId(((Number) idObject).intValue());
                }
            }
        }
    }

    @Override
    public IntegerPrimaryKey getPrimaryKey() {
        return primaryKey;
    }

    /**
     * Marks observacoes as not loaded, and it is the only field handled this way. getObservacoes
     * reads the column from the database only after this has run, and only until a value is set or
     * loaded.
     */
    public void initLazyLoadFields() {
        LAZY_LOADED_OBJECTS.put(OBSERVACOES, Boolean.FALSE);
    }

    /**
     * Treats a field with no entry as loaded, which covers every field except observacoes after
     * initLazyLoadFields. Otherwise it returns the stored flag.
     */
    public boolean isPropertyLoaded(String fieldName) {
        if (LAZY_LOADED_OBJECTS.get(fieldName) == null) {
            return true;
        } else {
            return LAZY_LOADED_OBJECTS.get(fieldName);
        }
    }

}
