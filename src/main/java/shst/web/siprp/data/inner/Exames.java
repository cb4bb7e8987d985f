/*
 * Maps one row of the exames table to a Java object whose properties can be reached through typed
 * getters and setters or by name through get, set, rawGet and rawSet. Every lookup by name goes
 * through the static FIELD_INDEXES table, which turns a bare or table-qualified name into an index
 * from 0 to 17 that the switch statements dispatch on. The typed accessors run the inherited
 * prepare and preProcess hooks and rethrow their exceptions unchecked, while the raw methods read
 * and write the fields directly. Two columns, outras_recomendacoes and pdf, are left out of the
 * default load set and are fetched from the provider on first read, with that state tracked per
 * instance in LAZY_LOADED_OBJECTS. initLazyLoadFields must run before those reads for the deferred
 * fetch to happen at all.
 */
package shst.web.siprp.data.inner;

import com.renratra.entity.ForeignKey;
import com.renratra.entity.evo.EvoDataException;
import com.renratra.entity.evo.EvoDataObject;
import com.renratra.entity.utils.IntegerPrimaryKey;
import com.renratra.utils.arrays.Virtual2DArray;

import java.util.Date;
import java.util.HashMap;

import shst.data.object.BaseObject;
import shst.web.siprp.data.MedicosData;
import shst.web.siprp.data.TrabalhadoresData;

/**
 * Each instance holds one exames row in eighteen property slots, indexed 0 to 17. Sixteen of them
 * are table columns and two, to_trabalhador_id and to_medico_id, hold the related
 * TrabalhadoresData and MedicosData objects and are not among the DB column names.
 */
@SuppressWarnings("unused")
public class Exames extends BaseObject {
 
 
       /**
        * Shared by all instances and filled once in the static block. Keys include both bare names
        * and names prefixed with exames., so "tipo" and "exames.tipo" both resolve to 2. Only the
        * bare form is stored for to_trabalhador_id and to_medico_id, so their qualified names
        * resolve to the invalid index.
        */
       private static final HashMap<String, Integer> FIELD_INDEXES = new HashMap<String, Integer>();
       /**
        * Per-instance map from property name to whether its value is present. Despite the
        * constant-style name it is not static, so each row tracks its own lazy state.
        * isPropertyLoaded reads a missing key as loaded, and every column setter stores true.
        */
       private final HashMap<String, Boolean> LAZY_LOADED_OBJECTS = new HashMap<String, Boolean>();
      /**
       * Both are assigned once at the end of the static block. They describe the links from
       * trabalhador_id and medico_id to the id column of TrabalhadoresData and MedicosData.
       */
      public static final ForeignKey ForeignKeytrabalhador_idTotrabalhadores;
      public static final ForeignKey ForeignKeymedico_idTomedicos;
      /**
       * TABLENAME is returned by getTableName. CLASS_IDENTIFIER is the key under which the static
       * block registers the two column-to-object pairings, and getClassIdentifier returns it.
       */
      public static final String TABLENAME = "exames";
      public static final String CLASS_IDENTIFIER = "shst.web.siprp.data.inner.exames";
     /**
      * getFieldIndex returns this value for any name absent from FIELD_INDEXES. No case label uses
      * it, so every switch on the index falls to its default branch and either does nothing or
      * yields null.
      */
     public static final int _INVALID__INDEX = -1;
 
          /**
           * Each property has a bare name, an exames.-qualified name and an index. The eighteen
           * dirty flags created in the constructor match the eighteen indexes, so adding a
           * property means extending the constants, FIELD_INDEXES, every switch and that array
           * together.
           */
          public static final String ID = "id";
          public static final String ID_FULL = "exames.id";
     public static final int ID_INDEX = 0;
 
          public static final String DATA = "data";
          public static final String DATA_FULL = "exames.data";
     public static final int DATA_INDEX = 1;
 
          public static final String TIPO = "tipo";
          public static final String TIPO_FULL = "exames.tipo";
     public static final int TIPO_INDEX = 2;
 
          public static final String OCASIONAL = "ocasional";
          public static final String OCASIONAL_FULL = "exames.ocasional";
     public static final int OCASIONAL_INDEX = 3;
 
          public static final String OUTRO_TIPO = "outro_tipo";
          public static final String OUTRO_TIPO_FULL = "exames.outro_tipo";
     public static final int OUTRO_TIPO_INDEX = 4;
 
          public static final String RESULTADO = "resultado";
          public static final String RESULTADO_FULL = "exames.resultado";
     public static final int RESULTADO_INDEX = 5;
 
          public static final String OUTRA_FUNCAO_1 = "outra_funcao_1";
          public static final String OUTRA_FUNCAO_1_FULL = "exames.outra_funcao_1";
     public static final int OUTRA_FUNCAO_1_INDEX = 6;
 
          public static final String OUTRA_FUNCAO_2 = "outra_funcao_2";
          public static final String OUTRA_FUNCAO_2_FULL = "exames.outra_funcao_2";
     public static final int OUTRA_FUNCAO_2_INDEX = 7;
 
          public static final String OUTRA_FUNCAO_3 = "outra_funcao_3";
          public static final String OUTRA_FUNCAO_3_FULL = "exames.outra_funcao_3";
     public static final int OUTRA_FUNCAO_3_INDEX = 8;
 
          public static final String OUTRA_FUNCAO_4 = "outra_funcao_4";
          public static final String OUTRA_FUNCAO_4_FULL = "exames.outra_funcao_4";
     public static final int OUTRA_FUNCAO_4_INDEX = 9;
 
          public static final String PROXIMO_EXAME = "proximo_exame";
          public static final String PROXIMO_EXAME_FULL = "exames.proximo_exame";
     public static final int PROXIMO_EXAME_INDEX = 10;
 
          public static final String OUTRAS_RECOMENDACOES = "outras_recomendacoes";
          public static final String OUTRAS_RECOMENDACOES_FULL = "exames.outras_recomendacoes";
     public static final int OUTRAS_RECOMENDACOES_INDEX = 11;
 
          public static final String INACTIVO = "inactivo";
          public static final String INACTIVO_FULL = "exames.inactivo";
     public static final int INACTIVO_INDEX = 12;
 
          public static final String TRABALHADOR_ID = "trabalhador_id";
          public static final String TRABALHADOR_ID_FULL = "exames.trabalhador_id";
     public static final int TRABALHADOR_ID_INDEX = 13;
 
          /**
           * This is not a table column but the slot for the TrabalhadoresData object paired with
           * trabalhador_id, and it is absent from DB_FIELD_NAMES and DEFAULT_LOAD_SET.
           */
          public static final String TO_TRABALHADOR_ID = "to_trabalhador_id";
          public static final String TO_TRABALHADOR_ID_FULL = "exames.to_trabalhador_id";
     public static final int TO_TRABALHADOR_ID_INDEX = 14;
 
          public static final String MEDICO_ID = "medico_id";
          public static final String MEDICO_ID_FULL = "exames.medico_id";
     public static final int MEDICO_ID_INDEX = 15;
 
          public static final String TO_MEDICO_ID = "to_medico_id";
          public static final String TO_MEDICO_ID_FULL = "exames.to_medico_id";
     public static final int TO_MEDICO_ID_INDEX = 16;
 
          /**
           * Binary column. It and outras_recomendacoes are the two DB columns missing from
           * DEFAULT_LOAD_SET, and their getters fetch them separately.
           */
          public static final String PDF = "pdf";
          public static final String PDF_FULL = "exames.pdf";
     public static final int PDF_INDEX = 17;
 
 
   /**
    * Lists every property except id, in index order, so position i holds the name whose index is i
    * + 1. For example, FIELD_NAMES[0] is data with DATA_INDEX 1, and FIELD_NAMES[16] is pdf with
    * PDF_INDEX 17.
    */
   public static final String[] FIELD_NAMES = {
      "data", "tipo", "ocasional", "outro_tipo", "resultado", "outra_funcao_1", "outra_funcao_2", "outra_funcao_3", "outra_funcao_4", "proximo_exame", "outras_recomendacoes", "inactivo", "trabalhador_id", "to_trabalhador_id", "medico_id", "to_medico_id", "pdf"
   };

   /**
    * Same order and membership as FIELD_NAMES, with each name prefixed by the table name.
    */
   public static final String[] FIELD_NAMES_FULL = {
      "exames.data", "exames.tipo", "exames.ocasional", "exames.outro_tipo", "exames.resultado", "exames.outra_funcao_1", "exames.outra_funcao_2", "exames.outra_funcao_3", "exames.outra_funcao_4", "exames.proximo_exame", "exames.outras_recomendacoes", "exames.inactivo", "exames.trabalhador_id", "exames.to_trabalhador_id", "exames.medico_id", "exames.to_medico_id", "exames.pdf"
   };


   /**
    * Column names only. It includes id and leaves out the two related-object slots, so it has
    * sixteen entries against eighteen indexes.
    */
   protected static final String[] DB_FIELD_NAMES =  {
     "id", "data", "tipo", "ocasional", "outro_tipo", "resultado", "outra_funcao_1", "outra_funcao_2", "outra_funcao_3", "outra_funcao_4", "proximo_exame", "outras_recomendacoes", "inactivo", "trabalhador_id", "medico_id", "pdf"
  };
  /**
   * Single-column key. getPrimaryKeyName and setPrimaryKeyFromVirtual2DArray both rely on id being
   * element 0.
   */
  protected static final String[] PK_FIELD_NAMES = {"id"};
  /**
   * The columns read in the normal load are all sixteen DB columns except outras_recomendacoes and
   * pdf, which are exactly the two names initLazyLoadFields marks as not yet loaded.
   */
  public static final String[] DEFAULT_LOAD_SET = {"id", "data", "tipo", "ocasional", "outro_tipo", "resultado", "outra_funcao_1", "outra_funcao_2", "outra_funcao_3", "outra_funcao_4", "proximo_exame", "inactivo", "trabalhador_id", "medico_id"};


    /**
     * Backing fields for the properties. The typed getters, rawGet and rawSet all read or write
     * these same fields, so the typed and raw paths share one copy of each value.
     */
    private Integer id;
    private Date data;
    private Integer tipo;
    private Integer ocasional;
    private String outro_tipo;
    private Integer resultado;
    private String outra_funcao_1;
    private String outra_funcao_2;
    private String outra_funcao_3;
    private String outra_funcao_4;
    private Date proximo_exame;
    private String outras_recomendacoes;
    private String inactivo;
    private Integer trabalhador_id;
    /**
     * Holds the related record for trabalhador_id. Each setter writes only its own field, so
     * setting either trabalhador_id or this slot leaves the other unchanged.
     */
    private TrabalhadoresData to_trabalhador_id;
    private Integer medico_id;
    private MedicosData to_medico_id;
    private byte[] pdf;

    /**
     * Created by setPrimaryKeyFromVirtual2DArray and returned as-is by getPrimaryKey, so it stays
     * null until that method has run.
     */
    protected IntegerPrimaryKey primaryKey;

    static {
          // Both forms of each name are registered, so callers can use the bare or table-qualified
          // column name interchangeably in get, set, rawGet, rawSet and getFieldClass.
          FIELD_INDEXES.put("id", ID_INDEX);
          FIELD_INDEXES.put("exames." + "id", ID_INDEX);
          FIELD_INDEXES.put("data", DATA_INDEX);
          FIELD_INDEXES.put("exames." + "data", DATA_INDEX);
          FIELD_INDEXES.put("tipo", TIPO_INDEX);
          FIELD_INDEXES.put("exames." + "tipo", TIPO_INDEX);
          FIELD_INDEXES.put("ocasional", OCASIONAL_INDEX);
          FIELD_INDEXES.put("exames." + "ocasional", OCASIONAL_INDEX);
          FIELD_INDEXES.put("outro_tipo", OUTRO_TIPO_INDEX);
          FIELD_INDEXES.put("exames." + "outro_tipo", OUTRO_TIPO_INDEX);
          FIELD_INDEXES.put("resultado", RESULTADO_INDEX);
          FIELD_INDEXES.put("exames." + "resultado", RESULTADO_INDEX);
          FIELD_INDEXES.put("outra_funcao_1", OUTRA_FUNCAO_1_INDEX);
          FIELD_INDEXES.put("exames." + "outra_funcao_1", OUTRA_FUNCAO_1_INDEX);
          FIELD_INDEXES.put("outra_funcao_2", OUTRA_FUNCAO_2_INDEX);
          FIELD_INDEXES.put("exames." + "outra_funcao_2", OUTRA_FUNCAO_2_INDEX);
          FIELD_INDEXES.put("outra_funcao_3", OUTRA_FUNCAO_3_INDEX);
          FIELD_INDEXES.put("exames." + "outra_funcao_3", OUTRA_FUNCAO_3_INDEX);
          FIELD_INDEXES.put("outra_funcao_4", OUTRA_FUNCAO_4_INDEX);
          FIELD_INDEXES.put("exames." + "outra_funcao_4", OUTRA_FUNCAO_4_INDEX);
          FIELD_INDEXES.put("proximo_exame", PROXIMO_EXAME_INDEX);
          FIELD_INDEXES.put("exames." + "proximo_exame", PROXIMO_EXAME_INDEX);
          FIELD_INDEXES.put("outras_recomendacoes", OUTRAS_RECOMENDACOES_INDEX);
          FIELD_INDEXES.put("exames." + "outras_recomendacoes", OUTRAS_RECOMENDACOES_INDEX);
          FIELD_INDEXES.put("inactivo", INACTIVO_INDEX);
          FIELD_INDEXES.put("exames." + "inactivo", INACTIVO_INDEX);
          // Registers the pairing of the trabalhador_id column with its to_trabalhador_id object
          // slot under this class identifier, next to the index entries for the pair.
          EvoDataObject.register(CLASS_IDENTIFIER, "trabalhador_id","to_trabalhador_id");
          FIELD_INDEXES.put("trabalhador_id", TRABALHADOR_ID_INDEX);
          FIELD_INDEXES.put("exames." + "trabalhador_id", TRABALHADOR_ID_INDEX);
          // Only the bare name is added here, so a lookup by exames.to_trabalhador_id returns the
          // invalid index.
          FIELD_INDEXES.put("to_trabalhador_id", TO_TRABALHADOR_ID_INDEX);
          EvoDataObject.register(CLASS_IDENTIFIER, "medico_id","to_medico_id");
          FIELD_INDEXES.put("medico_id", MEDICO_ID_INDEX);
          FIELD_INDEXES.put("exames." + "medico_id", MEDICO_ID_INDEX);
          FIELD_INDEXES.put("to_medico_id", TO_MEDICO_ID_INDEX);
          FIELD_INDEXES.put("pdf", PDF_INDEX);
          FIELD_INDEXES.put("exames." + "pdf", PDF_INDEX);
          // As static final fields, the two foreign keys must be assigned exactly once, and this
          // block is that one place. Each key names the local column, the target class and that
          // class's id column.
          ForeignKeytrabalhador_idTotrabalhadores = new ForeignKey(Exames.class, "trabalhador_id", TrabalhadoresData.class, "id");
          ForeignKeymedico_idTomedicos = new ForeignKey(Exames.class, "medico_id", MedicosData.class, "id");
    }

    /**
     * Starts with all eighteen dirty flags false, one per index from 0 to 17. No lazy flags are
     * set here, so outras_recomendacoes and pdf are fetched on read only after initLazyLoadFields
     * has stored false for them.
     */
    public Exames() {
             dirtyProperties = new boolean[] { false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false};
    }

     
         /**
          * Every column getter follows the same pattern. It records the access time, runs prepare
          * for the property and then returns the field. Any exception from either step is rethrown
          * unchecked, so callers see no throws clause and get no value on failure.
          */
         public Integer getId() {
            try {
                setLastAccess(System.currentTimeMillis());
                prepare("id");
            } catch (Exception ex) {
                throw new RuntimeException(ex);
            }
         		return id;
         }
         
          /**
           * Every column setter runs preProcess first and assigns only after it succeeds. If
           * preProcess throws, the field keeps its previous value and no loaded flag is written.
           */
          public void setId(Integer id) {
				try {
					preProcess("id", id);
				} catch (EvoDataException edex) {
					throw new RuntimeException(edex);
				}

          	this.id = id;

			// Marks the property as present. No getter reads this flag for id, but for the two
			// lazy columns the same step stops a later read from overwriting a set value with the
			// stored one.
			LAZY_LOADED_OBJECTS.put("id", true);
          }
     
         public Date getData() {
            try {
                setLastAccess(System.currentTimeMillis());
                prepare("data");
            } catch (Exception ex) {
                throw new RuntimeException(ex);
            }
         		return data;
         }
         
          public void setData(Date data) {
				try {
					preProcess("data", data);
				} catch (EvoDataException edex) {
					throw new RuntimeException(edex);
				}

          	this.data = data;

			LAZY_LOADED_OBJECTS.put("data", true);
          }
     
         public Integer getTipo() {
            try {
                setLastAccess(System.currentTimeMillis());
                prepare("tipo");
            } catch (Exception ex) {
                throw new RuntimeException(ex);
            }
         		return tipo;
         }
         
          public void setTipo(Integer tipo) {
				try {
					preProcess("tipo", tipo);
				} catch (EvoDataException edex) {
					throw new RuntimeException(edex);
				}

          	this.tipo = tipo;

			LAZY_LOADED_OBJECTS.put("tipo", true);
          }
     
         public Integer getOcasional() {
            try {
                setLastAccess(System.currentTimeMillis());
                prepare("ocasional");
            } catch (Exception ex) {
                throw new RuntimeException(ex);
            }
         		return ocasional;
         }
         
          public void setOcasional(Integer ocasional) {
				try {
					preProcess("ocasional", ocasional);
				} catch (EvoDataException edex) {
					throw new RuntimeException(edex);
				}

          	this.ocasional = ocasional;

			LAZY_LOADED_OBJECTS.put("ocasional", true);
          }
     
         public String getOutro_tipo() {
            try {
                setLastAccess(System.currentTimeMillis());
                prepare("outro_tipo");
            } catch (Exception ex) {
                throw new RuntimeException(ex);
            }
         		return outro_tipo;
         }
         
          public void setOutro_tipo(String outro_tipo) {
				try {
					preProcess("outro_tipo", outro_tipo);
				} catch (EvoDataException edex) {
					throw new RuntimeException(edex);
				}

          	this.outro_tipo = outro_tipo;

			LAZY_LOADED_OBJECTS.put("outro_tipo", true);
          }
     
         public Integer getResultado() {
            try {
                setLastAccess(System.currentTimeMillis());
                prepare("resultado");
            } catch (Exception ex) {
                throw new RuntimeException(ex);
            }
         		return resultado;
         }
         
          public void setResultado(Integer resultado) {
				try {
					preProcess("resultado", resultado);
				} catch (EvoDataException edex) {
					throw new RuntimeException(edex);
				}

          	this.resultado = resultado;

			LAZY_LOADED_OBJECTS.put("resultado", true);
          }
     
         public String getOutra_funcao_1() {
            try {
                setLastAccess(System.currentTimeMillis());
                prepare("outra_funcao_1");
            } catch (Exception ex) {
                throw new RuntimeException(ex);
            }
         		return outra_funcao_1;
         }
         
          public void setOutra_funcao_1(String outra_funcao_1) {
				try {
					preProcess("outra_funcao_1", outra_funcao_1);
				} catch (EvoDataException edex) {
					throw new RuntimeException(edex);
				}

          	this.outra_funcao_1 = outra_funcao_1;

			LAZY_LOADED_OBJECTS.put("outra_funcao_1", true);
          }
     
         public String getOutra_funcao_2() {
            try {
                setLastAccess(System.currentTimeMillis());
                prepare("outra_funcao_2");
            } catch (Exception ex) {
                throw new RuntimeException(ex);
            }
         		return outra_funcao_2;
         }
         
          public void setOutra_funcao_2(String outra_funcao_2) {
				try {
					preProcess("outra_funcao_2", outra_funcao_2);
				} catch (EvoDataException edex) {
					throw new RuntimeException(edex);
				}

          	this.outra_funcao_2 = outra_funcao_2;

			LAZY_LOADED_OBJECTS.put("outra_funcao_2", true);
          }
     
         public String getOutra_funcao_3() {
            try {
                setLastAccess(System.currentTimeMillis());
                prepare("outra_funcao_3");
            } catch (Exception ex) {
                throw new RuntimeException(ex);
            }
         		return outra_funcao_3;
         }
         
          public void setOutra_funcao_3(String outra_funcao_3) {
				try {
					preProcess("outra_funcao_3", outra_funcao_3);
				} catch (EvoDataException edex) {
					throw new RuntimeException(edex);
				}

          	this.outra_funcao_3 = outra_funcao_3;

			LAZY_LOADED_OBJECTS.put("outra_funcao_3", true);
          }
     
         public String getOutra_funcao_4() {
            try {
                setLastAccess(System.currentTimeMillis());
                prepare("outra_funcao_4");
            } catch (Exception ex) {
                throw new RuntimeException(ex);
            }
         		return outra_funcao_4;
         }
         
          public void setOutra_funcao_4(String outra_funcao_4) {
				try {
					preProcess("outra_funcao_4", outra_funcao_4);
				} catch (EvoDataException edex) {
					throw new RuntimeException(edex);
				}

          	this.outra_funcao_4 = outra_funcao_4;

			LAZY_LOADED_OBJECTS.put("outra_funcao_4", true);
          }
     
         public Date getProximo_exame() {
            try {
                setLastAccess(System.currentTimeMillis());
                prepare("proximo_exame");
            } catch (Exception ex) {
                throw new RuntimeException(ex);
            }
         		return proximo_exame;
         }
         
          public void setProximo_exame(Date proximo_exame) {
				try {
					preProcess("proximo_exame", proximo_exame);
				} catch (EvoDataException edex) {
					throw new RuntimeException(edex);
				}

          	this.proximo_exame = proximo_exame;

			LAZY_LOADED_OBJECTS.put("proximo_exame", true);
          }
     
         /**
          * Deferred column. After the usual prepare step, the value is fetched from the provider
          * only while its flag is false, then flagged true so that later calls return the cached
          * field. If initLazyLoadFields never ran, the flag is absent, isPropertyLoaded reports
          * true, and the field is returned as it stands.
          */
         public String getOutras_recomendacoes() {
            try {
                setLastAccess(System.currentTimeMillis());
                prepare("outras_recomendacoes");
                // Read after prepare, so prepare runs on every call whether or not a fetch
                // follows.
                Boolean isLazyLoaded = isPropertyLoaded("outras_recomendacoes");
                if (!isLazyLoaded) {
                	// The provider result is cast to String. A value of any other type fails here
                	// and surfaces as a RuntimeException through the catch below, leaving the
                	// field unchanged.
                	outras_recomendacoes = (String)getProvider().loadFieldFromDatabase("outras_recomendacoes", this);
                	// The flag is set only after a successful fetch, so a load that throws is
                	// tried again on the next call.
                	LAZY_LOADED_OBJECTS.put("outras_recomendacoes", true);
                }
            } catch (Exception ex) {
                throw new RuntimeException(ex);
            }
         		return outras_recomendacoes;
         }
         
          public void setOutras_recomendacoes(String outras_recomendacoes) {
				try {
					preProcess("outras_recomendacoes", outras_recomendacoes);
				} catch (EvoDataException edex) {
					throw new RuntimeException(edex);
				}

          	this.outras_recomendacoes = outras_recomendacoes;

			LAZY_LOADED_OBJECTS.put("outras_recomendacoes", true);
          }
     
         public String getInactivo() {
            try {
                setLastAccess(System.currentTimeMillis());
                prepare("inactivo");
            } catch (Exception ex) {
                throw new RuntimeException(ex);
            }
         		return inactivo;
         }
         
          public void setInactivo(String inactivo) {
				try {
					preProcess("inactivo", inactivo);
				} catch (EvoDataException edex) {
					throw new RuntimeException(edex);
				}

          	this.inactivo = inactivo;

			LAZY_LOADED_OBJECTS.put("inactivo", true);
          }
     
         public Integer getTrabalhador_id() {
            try {
                setLastAccess(System.currentTimeMillis());
                prepare("trabalhador_id");
            } catch (Exception ex) {
                throw new RuntimeException(ex);
            }
         		return trabalhador_id;
         }
         
          public void setTrabalhador_id(Integer trabalhador_id) {
				try {
					preProcess("trabalhador_id", trabalhador_id);
				} catch (EvoDataException edex) {
					throw new RuntimeException(edex);
				}

          	this.trabalhador_id = trabalhador_id;

			LAZY_LOADED_OBJECTS.put("trabalhador_id", true);
          }
     
              /**
               * Unlike the column getters, this does not record the access time and catches only
               * EvoDataException, so any unchecked exception from prepare propagates unchanged.
               */
              public TrabalhadoresData toTrabalhador_id() {
          	   try {
          			prepare("to_trabalhador_id");
          	   } catch (EvoDataException edex) {
          		   throw new RuntimeException(edex);
          	   }
          		return to_trabalhador_id;
              }
        
               /**
                * Writes only the object slot. trabalhador_id is left as it was, and no loaded flag
                * is stored.
                */
               public void setToTrabalhador_id(TrabalhadoresData to_trabalhador_id) {
				try {
					preProcess("to_trabalhador_id", to_trabalhador_id);
				} catch (EvoDataException edex) {
					throw new RuntimeException(edex);
				}

            this.to_trabalhador_id = to_trabalhador_id;

               }
         
         public Integer getMedico_id() {
            try {
                setLastAccess(System.currentTimeMillis());
                prepare("medico_id");
            } catch (Exception ex) {
                throw new RuntimeException(ex);
            }
         		return medico_id;
         }
         
          public void setMedico_id(Integer medico_id) {
				try {
					preProcess("medico_id", medico_id);
				} catch (EvoDataException edex) {
					throw new RuntimeException(edex);
				}

          	this.medico_id = medico_id;

			LAZY_LOADED_OBJECTS.put("medico_id", true);
          }
     
              public MedicosData toMedico_id() {
          	   try {
          			prepare("to_medico_id");
          	   } catch (EvoDataException edex) {
          		   throw new RuntimeException(edex);
          	   }
          		return to_medico_id;
              }
        
               public void setToMedico_id(MedicosData to_medico_id) {
				try {
					preProcess("to_medico_id", to_medico_id);
				} catch (EvoDataException edex) {
					throw new RuntimeException(edex);
				}

            this.to_medico_id = to_medico_id;

               }
         
         /**
          * Same deferred scheme as getOutras_recomendacoes. On the first read after
          * initLazyLoadFields the bytes are fetched from the provider and kept in the field, so
          * later calls return that same array reference.
          */
         public byte[] getPdf() {
            try {
                setLastAccess(System.currentTimeMillis());
                prepare("pdf");
                Boolean isLazyLoaded = isPropertyLoaded("pdf");
                if (!isLazyLoaded) {
                	// The cast requires the provider to return exactly byte[]. Anything else
                	// becomes a RuntimeException and the flag stays false.
                	pdf = (byte[]) getProvider().loadFieldFromDatabase("pdf", this);
                	LAZY_LOADED_OBJECTS.put("pdf", true);
                }
            } catch (Exception ex) {
                throw new RuntimeException(ex);
            }
         		return pdf;
         }
         
          /**
           * Stores the array reference as given and marks pdf loaded, so a later getPdf returns
           * this array without a provider fetch, even after a value set this way was never saved.
           */
          public void setPdf(byte[] pdf) {
				try {
					preProcess("pdf", pdf);
				} catch (EvoDataException edex) {
					throw new RuntimeException(edex);
				}

          	this.pdf = pdf;

			LAZY_LOADED_OBJECTS.put("pdf", true);
          }
     
     /**
      * Dispatches by name through the typed getters, so prepare and the lazy fetch both apply. For
      * example, get("exames.tipo") looks up index 2 and calls getTipo, while
      * get("exames.to_medico_id") finds no entry, gets -1 and returns null.
      */
     @Override
       public Object get(String fieldName)  {
          Object value = null;
          Integer index = getFieldIndex(fieldName);
          switch (index) {
             case ID_INDEX : { value = getId(); break; }
             case DATA_INDEX : { value = getData(); break; }
             case TIPO_INDEX : { value = getTipo(); break; }
             case OCASIONAL_INDEX : { value = getOcasional(); break; }
             case OUTRO_TIPO_INDEX : { value = getOutro_tipo(); break; }
             case RESULTADO_INDEX : { value = getResultado(); break; }
             case OUTRA_FUNCAO_1_INDEX : { value = getOutra_funcao_1(); break; }
             case OUTRA_FUNCAO_2_INDEX : { value = getOutra_funcao_2(); break; }
             case OUTRA_FUNCAO_3_INDEX : { value = getOutra_funcao_3(); break; }
             case OUTRA_FUNCAO_4_INDEX : { value = getOutra_funcao_4(); break; }
             case PROXIMO_EXAME_INDEX : { value = getProximo_exame(); break; }
             case OUTRAS_RECOMENDACOES_INDEX : { value = getOutras_recomendacoes(); break; }
             case INACTIVO_INDEX : { value = getInactivo(); break; }
             case TRABALHADOR_ID_INDEX : { value = getTrabalhador_id(); break; }
             case TO_TRABALHADOR_ID_INDEX : { value = toTrabalhador_id(); break; }
             case MEDICO_ID_INDEX : { value = getMedico_id(); break; }
             case TO_MEDICO_ID_INDEX : { value = toMedico_id(); break; }
             case PDF_INDEX : { value = getPdf(); break; }
            default : { break; }
          }
          return value;
       }

       /**
        * Reads the backing field for the name with no prepare step, no access time and no lazy
        * fetch. A deferred column not yet fetched comes back as whatever the field holds, which is
        * null unless something has assigned it.
        */
       public Object rawGet(String fieldName)  {
          Object value = null;
          Integer index = getFieldIndex(fieldName);
          switch (index) {
             case ID_INDEX : { value = id; break; }
             case DATA_INDEX : { value = data; break; }
             case TIPO_INDEX : { value = tipo; break; }
             case OCASIONAL_INDEX : { value = ocasional; break; }
             case OUTRO_TIPO_INDEX : { value = outro_tipo; break; }
             case RESULTADO_INDEX : { value = resultado; break; }
             case OUTRA_FUNCAO_1_INDEX : { value = outra_funcao_1; break; }
             case OUTRA_FUNCAO_2_INDEX : { value = outra_funcao_2; break; }
             case OUTRA_FUNCAO_3_INDEX : { value = outra_funcao_3; break; }
             case OUTRA_FUNCAO_4_INDEX : { value = outra_funcao_4; break; }
             case PROXIMO_EXAME_INDEX : { value = proximo_exame; break; }
             case OUTRAS_RECOMENDACOES_INDEX : { value = outras_recomendacoes; break; }
             case INACTIVO_INDEX : { value = inactivo; break; }
             case TRABALHADOR_ID_INDEX : { value = trabalhador_id; break; }
             case TO_TRABALHADOR_ID_INDEX : { value = to_trabalhador_id; break; }
             case MEDICO_ID_INDEX : { value = medico_id; break; }
             case TO_MEDICO_ID_INDEX : { value = to_medico_id; break; }
             case PDF_INDEX : { value = pdf; break; }
            default : { break; }
          }
          return value;
       }

      /**
       * Routes through the typed setters, so preProcess runs and the loaded flag is set. The value
       * is cast to the property's class first, so a mismatched type throws ClassCastException
       * before preProcess is reached. An unknown name is ignored.
       */
      @Override
       public void set(String fieldName, Object value) {
          Integer index = getFieldIndex(fieldName);
          switch (index) {
             case ID_INDEX : { setId((Integer) value); break; }
             case DATA_INDEX : { setData((Date) value); break; }
             case TIPO_INDEX : { setTipo((Integer) value); break; }
             case OCASIONAL_INDEX : { setOcasional((Integer) value); break; }
             case OUTRO_TIPO_INDEX : { setOutro_tipo((String) value); break; }
             case RESULTADO_INDEX : { setResultado((Integer) value); break; }
             case OUTRA_FUNCAO_1_INDEX : { setOutra_funcao_1((String) value); break; }
             case OUTRA_FUNCAO_2_INDEX : { setOutra_funcao_2((String) value); break; }
             case OUTRA_FUNCAO_3_INDEX : { setOutra_funcao_3((String) value); break; }
             case OUTRA_FUNCAO_4_INDEX : { setOutra_funcao_4((String) value); break; }
             case PROXIMO_EXAME_INDEX : { setProximo_exame((Date) value); break; }
             case OUTRAS_RECOMENDACOES_INDEX : { setOutras_recomendacoes((String) value); break; }
             case INACTIVO_INDEX : { setInactivo((String) value); break; }
             case TRABALHADOR_ID_INDEX : { setTrabalhador_id((Integer) value); break; }
             case TO_TRABALHADOR_ID_INDEX : { setToTrabalhador_id((TrabalhadoresData) value); break; }
             case MEDICO_ID_INDEX : { setMedico_id((Integer) value); break; }
             case TO_MEDICO_ID_INDEX : { setToMedico_id((MedicosData) value); break; }
             case PDF_INDEX : { setPdf((byte[]) value); break; }
            default : { break; }
          }
       }

       /**
        * Assigns the field directly, skipping preProcess and the loaded flag. A value placed in
        * outras_recomendacoes or pdf this way is replaced by the provider value on the next typed
        * read while its flag is still false.
        */
       public void rawSet(String fieldName, Object value) {
          Integer index = getFieldIndex(fieldName);
          switch (index) {
             case ID_INDEX : { id = (Integer) value; break; }
             case DATA_INDEX : { data = (Date) value; break; }
             case TIPO_INDEX : { tipo = (Integer) value; break; }
             case OCASIONAL_INDEX : { ocasional = (Integer) value; break; }
             case OUTRO_TIPO_INDEX : { outro_tipo = (String) value; break; }
             case RESULTADO_INDEX : { resultado = (Integer) value; break; }
             case OUTRA_FUNCAO_1_INDEX : { outra_funcao_1 = (String) value; break; }
             case OUTRA_FUNCAO_2_INDEX : { outra_funcao_2 = (String) value; break; }
             case OUTRA_FUNCAO_3_INDEX : { outra_funcao_3 = (String) value; break; }
             case OUTRA_FUNCAO_4_INDEX : { outra_funcao_4 = (String) value; break; }
             case PROXIMO_EXAME_INDEX : { proximo_exame = (Date) value; break; }
             case OUTRAS_RECOMENDACOES_INDEX : { outras_recomendacoes = (String) value; break; }
             case INACTIVO_INDEX : { inactivo = (String) value; break; }
             case TRABALHADOR_ID_INDEX : { trabalhador_id = (Integer) value; break; }
             case TO_TRABALHADOR_ID_INDEX : { to_trabalhador_id = (TrabalhadoresData) value; break; }
             case MEDICO_ID_INDEX : { medico_id = (Integer) value; break; }
             case TO_MEDICO_ID_INDEX : { to_medico_id = (MedicosData) value; break; }
             case PDF_INDEX : { pdf = (byte[]) value; break; }
            default : { break; }
          }
       }


   /**
    * Each of these name accessors returns the shared static array itself, so any change a caller
    * makes to its elements is seen by every instance.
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
    * Always "id", the only element of PK_FIELD_NAMES.
    */
   public String getPrimaryKeyName() {
     return PK_FIELD_NAMES[0]; 
   }
   
   
   /**
    * Returns the Java type a property holds, which matches the casts in set and rawSet. For an
    * unknown name the index is -1 and the result is null.
    */
   @Override
      @SuppressWarnings({"unchecked", "rawtypes"})
      public Class<?> getFieldClass(String fieldName) {
         Integer index = getFieldIndex(fieldName);
         Class<?> theClass = null;
         switch (index) {
             case ID_INDEX : { theClass = java.lang.Integer.class; break; }
             case DATA_INDEX : { theClass = java.util.Date.class; break; }
             case TIPO_INDEX : { theClass = java.lang.Integer.class; break; }
             case OCASIONAL_INDEX : { theClass = java.lang.Integer.class; break; }
             case OUTRO_TIPO_INDEX : { theClass = java.lang.String.class; break; }
             case RESULTADO_INDEX : { theClass = java.lang.Integer.class; break; }
             case OUTRA_FUNCAO_1_INDEX : { theClass = java.lang.String.class; break; }
             case OUTRA_FUNCAO_2_INDEX : { theClass = java.lang.String.class; break; }
             case OUTRA_FUNCAO_3_INDEX : { theClass = java.lang.String.class; break; }
             case OUTRA_FUNCAO_4_INDEX : { theClass = java.lang.String.class; break; }
             case PROXIMO_EXAME_INDEX : { theClass = java.util.Date.class; break; }
             case OUTRAS_RECOMENDACOES_INDEX : { theClass = java.lang.String.class; break; }
             case INACTIVO_INDEX : { theClass = java.lang.String.class; break; }
             case TRABALHADOR_ID_INDEX : { theClass = java.lang.Integer.class; break; }
             case TO_TRABALHADOR_ID_INDEX : { theClass = TrabalhadoresData.class; break; }
             case MEDICO_ID_INDEX : { theClass = java.lang.Integer.class; break; }
             case TO_MEDICO_ID_INDEX : { theClass = MedicosData.class; break; }
             case PDF_INDEX : { theClass = byte[].class; break; }
            default : { break; }
         }
         return theClass;
      }

      /**
       * Returns the mapped index or -1 when the name is unknown, including a null name, since
       * HashMap.get yields null for a key it does not hold. The int is boxed back into Integer
       * here and unboxed again by each switch.
       */
      public Integer getFieldIndex(String fieldName) {
         Integer index = FIELD_INDEXES.get(fieldName);
         return index != null ? index.intValue() : _INVALID__INDEX;
      }

      public String getTableName() {
         return TABLENAME;
      }

      public String getClassIdentifier() {
         return CLASS_IDENTIFIER;
      }
   
      /**
       * Builds the key only once. If primaryKey already exists it is kept, so a later setId does
       * not change it. The key value comes from getId, so prepare runs on id and any failure there
       * is rethrown unchecked.
       */
      protected void setPrimaryKeyFromVirtual2DArray(Virtual2DArray array, int row, int col) {
          if (primaryKey == null) {
            primaryKey =  new IntegerPrimaryKey("exames", PK_FIELD_NAMES);
            // Position 0 matches the single name in PK_FIELD_NAMES.
            primaryKey.set(0, getId());
          }
      }

      /**
       * Returns null until setPrimaryKeyFromVirtual2DArray has created the key.
       */
      @Override
      public IntegerPrimaryKey getPrimaryKey() {
        return primaryKey;
      }


   /**
    * Stores false for the two deferred columns so that their getters fetch on the next read.
    * Calling it again after a fetch or a set resets the flags and causes another fetch, discarding
    * any value set in the meantime.
    */
   public void initLazyLoadFields() {
	   LAZY_LOADED_OBJECTS.put("outras_recomendacoes", false);
	   LAZY_LOADED_OBJECTS.put("pdf", false);
	}

   /**
    * The two deferred getters consult this. For any other name it only reports what the setters
    * and initLazyLoadFields have stored.
    */
   public boolean isPropertyLoaded(String fieldName) {
	   if (LAZY_LOADED_OBJECTS.get(fieldName) == null) {
		   // Fields without lazy-load tracking count as loaded
		   return true;
	   }
	   // The stored Boolean is unboxed here, and it cannot be null because the null case returned
	   // above.
	   return LAZY_LOADED_OBJECTS.get(fieldName);
   }

}
