/*
 * Maps one row of the trabalhadores table onto an object with seventeen typed fields, indexed 0 to
 * 16. Each field can be reached through a named getter and setter, or by name through get, set,
 * rawGet and rawSet. A static table turns short or table-qualified field names into those indexes,
 * and every by-name method switches on the index. Named getters call prepare on the field before
 * returning it, and named setters pass the new value to preProcess before storing it, rethrowing
 * failures unchecked; the raw variants skip both steps. Rows of three other tables that point back
 * at this row are fetched through the primary key, which must be built first.
 */
package shst.web.siprp.data.inner;

import com.renratra.entity.ForeignKey;
import com.renratra.entity.evo.EvoDataException;
import com.renratra.entity.evo.EvoDataObject;
import com.renratra.entity.utils.IntegerPrimaryKey;
import com.renratra.utils.arrays.Virtual2DArray;

import java.util.Date;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;

import shst.data.object.BaseObject;
import shst.web.siprp.data.AvisosData;
import shst.web.siprp.data.EstabelecimentosData;
import shst.web.siprp.data.ExamesData;
import shst.web.siprp.data.MarcacoesTrabalhadorData;

/**
 * Base data object class for table trabalhadores.
 *
 * The foreign keys are:
 * <dl>
 * <dt>to_estabelecimento_id</dt>
 * <dd>Foreign key: estabelecimento_id to EstabelecimentosData.id</dd>
 * </dl>
 *
 * The references are:
 * <dl>
 * <dt>fromAvisos_trabalhador_id</dt>
 * <dd>Foreign key: id from AvisosData.trabalhador_id</dd>
 * <dt>fromExames_trabalhador_id</dt>
 * <dd>Foreign key: id from ExamesData.trabalhador_id</dd>
 * <dt>fromMarcacoesTrabalhador_trabalhador_id</dt>
 * <dd>Foreign key: id from MarcacoesTrabalhadorData.trabalhador_id</dd>
 * </dl>
 *
 */
public class Trabalhadores extends BaseObject {
    /**
     * Maps each field name to its index. It is filled once in the static block with both the short
     * and the "trabalhadores."-qualified form, so "nome" and "trabalhadores.nome" both give 11. It
     * is shared by all instances and is only read after class initialisation.
     */
    private static final HashMap<String, Integer> FIELD_INDEXES = new HashMap<String, Integer>();


    /**
     * Per-instance record of fields written through a named setter. It is private and is only ever
     * given Boolean.TRUE, which isPropertyLoaded reads back.
     */
    private final HashMap<String, Boolean> LAZY_LOADED_OBJECTS = new HashMap<String, Boolean>();

    /**
     * Assigned at the end of the static block; it describes estabelecimento_id in this table as
     * referring to id in EstabelecimentosData.
     */
    public static final ForeignKey ForeignKeyestabelecimento_idToestabelecimentos;

    /**
     * Passed as the table name to the IntegerPrimaryKey built in setPrimaryKeyFromVirtual2DArray
     * and returned by getTableName.
     */
    public static final String TABLENAME = "trabalhadores";

    /**
     * The universal identifier for this data object.
     */
    public static final String CLASS_IDENTIFIER = "shst.web.siprp.data.inner.trabalhadores";

    /**
     * Returned by getFieldIndex for any name not in FIELD_INDEXES. It matches no switch case, so
     * get and rawGet return null, set and rawSet change nothing, and getFieldClass returns null.
     */
    public static final int _INVALID__INDEX = -1;

    public static final String ID = "id";
    public static final String ID_FULL = "trabalhadores.id";
    /**
     * The *_INDEX constants run from 0 to 16. They are the case labels of every switch below and
     * the positions in dirtyProperties, so changing one means changing the matching FIELD_INDEXES
     * entries and the flag array together.
     */
    public static final int ID_INDEX = 0;
    public static final String SEXO = "sexo";
    public static final String SEXO_FULL = "trabalhadores.sexo";
    public static final int SEXO_INDEX = 1;
    public static final String DATA_NASCIMENTO = "data_nascimento";
    public static final String DATA_NASCIMENTO_FULL = "trabalhadores.data_nascimento";
    public static final int DATA_NASCIMENTO_INDEX = 2;
    public static final String NUMERO_MECANOGRAFICO = "numero_mecanografico";
    public static final String NUMERO_MECANOGRAFICO_FULL = "trabalhadores.numero_mecanografico";
    public static final int NUMERO_MECANOGRAFICO_INDEX = 3;
    public static final String CATEGORIA = "categoria";
    public static final String CATEGORIA_FULL = "trabalhadores.categoria";
    public static final int CATEGORIA_INDEX = 4;
    public static final String ULTIMO_EXAME = "ultimo_exame";
    public static final String ULTIMO_EXAME_FULL = "trabalhadores.ultimo_exame";
    public static final int ULTIMO_EXAME_INDEX = 5;
    public static final String REALIZADO = "realizado";
    public static final String REALIZADO_FULL = "trabalhadores.realizado";
    public static final int REALIZADO_INDEX = 6;
    public static final String PROXIMO_EXAME = "proximo_exame";
    public static final String PROXIMO_EXAME_FULL = "trabalhadores.proximo_exame";
    public static final int PROXIMO_EXAME_INDEX = 7;
    public static final String ULTIMA_CONSULTA = "ultima_consulta";
    public static final String ULTIMA_CONSULTA_FULL = "trabalhadores.ultima_consulta";
    public static final int ULTIMA_CONSULTA_INDEX = 8;
    public static final String REALIZADA = "realizada";
    public static final String REALIZADA_FULL = "trabalhadores.realizada";
    public static final int REALIZADA_INDEX = 9;
    public static final String PROXIMA_CONSULTA = "proxima_consulta";
    public static final String PROXIMA_CONSULTA_FULL = "trabalhadores.proxima_consulta";
    public static final int PROXIMA_CONSULTA_INDEX = 10;
    public static final String NOME = "nome";
    public static final String NOME_FULL = "trabalhadores.nome";
    public static final int NOME_INDEX = 11;
    public static final String ESTABELECIMENTO_ID = "estabelecimento_id";
    public static final String ESTABELECIMENTO_ID_FULL = "trabalhadores.estabelecimento_id";
    public static final int ESTABELECIMENTO_ID_INDEX = 12;
    public static final String TO_ESTABELECIMENTO_ID = "to_estabelecimento_id";
    public static final String TO_ESTABELECIMENTO_ID_FULL = "trabalhadores.to_estabelecimento_id";
    public static final int TO_ESTABELECIMENTO_ID_INDEX = 13;
    public static final String RESULTADO = "resultado";
    public static final String RESULTADO_FULL = "trabalhadores.resultado";
    public static final int RESULTADO_INDEX = 14;
    public static final String DATA_ESPERADA = "data_esperada";
    public static final String DATA_ESPERADA_FULL = "trabalhadores.data_esperada";
    public static final int DATA_ESPERADA_INDEX = 15;
    public static final String DATA_FICHA = "data_ficha";
    public static final String DATA_FICHA_FULL = "trabalhadores.data_ficha";
    public static final int DATA_FICHA_INDEX = 16;

    /**
     * Holds every field except id, sixteen names in index order starting at 1, so position i holds
     * the field whose index is i+1. It includes to_estabelecimento_id although that field has no
     * column.
     */
    public static final String [] FIELD_NAMES = new String [] {"sexo", "data_nascimento", "numero_mecanografico", "categoria", "ultimo_exame", "realizado", "proximo_exame", "ultima_consulta", "realizada", "proxima_consulta", "nome", "estabelecimento_id", "to_estabelecimento_id", "resultado", "data_esperada", "data_ficha"};
    public static final String [] FIELD_NAMES_FULL = new String [] {"trabalhadores.sexo", "trabalhadores.data_nascimento", "trabalhadores.numero_mecanografico", "trabalhadores.categoria", "trabalhadores.ultimo_exame", "trabalhadores.realizado", "trabalhadores.proximo_exame", "trabalhadores.ultima_consulta", "trabalhadores.realizada", "trabalhadores.proxima_consulta", "trabalhadores.nome", "trabalhadores.estabelecimento_id", "trabalhadores.to_estabelecimento_id", "trabalhadores.resultado", "trabalhadores.data_esperada", "trabalhadores.data_ficha"};
    /**
     * Stored column names: id is included, but to_estabelecimento_id is left out because it holds
     * an object rather than a column value.
     */
    protected static final String [] DB_FIELD_NAMES = new String [] {"id", "sexo", "data_nascimento", "numero_mecanografico", "categoria", "ultimo_exame", "realizado", "proximo_exame", "ultima_consulta", "realizada", "proxima_consulta", "nome", "estabelecimento_id", "resultado", "data_esperada", "data_ficha"};
    /**
     * Single-column key. getPrimaryKeyName and the key built in setPrimaryKeyFromVirtual2DArray
     * both depend on "id" sitting at position 0.
     */
    protected static final String [] PK_FIELD_NAMES = new String [] {"id"};

    /**
     * Holds the same sixteen names as DB_FIELD_NAMES, so the default set covers every column and
     * leaves out the related establishment object.
     */
    public static final String [] DEFAULT_LOAD_SET = new String [] {"id", "sexo", "data_nascimento", "numero_mecanografico", "categoria", "ultimo_exame", "realizado", "proximo_exame", "ultima_consulta", "realizada", "proxima_consulta", "nome", "estabelecimento_id", "resultado", "data_esperada", "data_ficha"};


/**
 * Backing fields, one per index. The named accessors go through prepare or preProcess to reach
 * them, while rawGet and rawSet read and assign them directly.
 */
private Integer id;
private String sexo;
private Date data_nascimento;
private String numero_mecanografico;
private String categoria;
private Date ultimo_exame;
private String realizado;
private Date proximo_exame;
private Date ultima_consulta;
private String realizada;
private Date proxima_consulta;
private String nome;
private Integer estabelecimento_id;
/**
 * Holds the related establishment object next to the plain estabelecimento_id. The two have
 * separate setters, and nothing in this class keeps them equal.
 */
private EstabelecimentosData to_estabelecimento_id;
private String resultado;
private Date data_esperada;
private Date data_ficha;


/**
 * Stays null until setPrimaryKeyFromVirtual2DArray runs; while it is null, the three from* lookups
 * return empty lists.
 */
protected IntegerPrimaryKey primaryKey;




public Trabalhadores() {

	// Seventeen flags, one for each field index from 0 to 16, including id and
	// to_estabelecimento_id, all starting false. The array's length must follow the index count if
	// a field is added.
	dirtyProperties = new boolean [] {false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false};
}



static {
    // Both name forms are registered for each field so callers can pass either;
    // getFieldIndex("trabalhadores.sexo") and getFieldIndex("sexo") both give 1.
    FIELD_INDEXES.put("id", 0);
    FIELD_INDEXES.put("trabalhadores.id", 0);
    FIELD_INDEXES.put("sexo", 1);
    FIELD_INDEXES.put("trabalhadores.sexo", 1);
    FIELD_INDEXES.put("data_nascimento", 2);
    FIELD_INDEXES.put("trabalhadores.data_nascimento", 2);
    FIELD_INDEXES.put("numero_mecanografico", 3);
    FIELD_INDEXES.put("trabalhadores.numero_mecanografico", 3);
    FIELD_INDEXES.put("categoria", 4);
    FIELD_INDEXES.put("trabalhadores.categoria", 4);
    FIELD_INDEXES.put("ultimo_exame", 5);
    FIELD_INDEXES.put("trabalhadores.ultimo_exame", 5);
    FIELD_INDEXES.put("realizado", 6);
    FIELD_INDEXES.put("trabalhadores.realizado", 6);
    FIELD_INDEXES.put("proximo_exame", 7);
    FIELD_INDEXES.put("trabalhadores.proximo_exame", 7);
    FIELD_INDEXES.put("ultima_consulta", 8);
    FIELD_INDEXES.put("trabalhadores.ultima_consulta", 8);
    FIELD_INDEXES.put("realizada", 9);
    FIELD_INDEXES.put("trabalhadores.realizada", 9);
    FIELD_INDEXES.put("proxima_consulta", 10);
    FIELD_INDEXES.put("trabalhadores.proxima_consulta", 10);
    FIELD_INDEXES.put("nome", 11);
    FIELD_INDEXES.put("trabalhadores.nome", 11);
    // Registers the pairing of the estabelecimento_id column with the to_estabelecimento_id object
    // under the same string as CLASS_IDENTIFIER.
    EvoDataObject.register("shst.web.siprp.data.inner.trabalhadores", "estabelecimento_id", "to_estabelecimento_id");
    FIELD_INDEXES.put("estabelecimento_id", 12);
    FIELD_INDEXES.put("trabalhadores.estabelecimento_id", 12);
    // Only the short name is registered for this field, so the qualified form
    // "trabalhadores.to_estabelecimento_id" resolves to _INVALID__INDEX.
    FIELD_INDEXES.put("to_estabelecimento_id", 13);
    FIELD_INDEXES.put("resultado", 14);
    FIELD_INDEXES.put("trabalhadores.resultado", 14);
    FIELD_INDEXES.put("data_esperada", 15);
    FIELD_INDEXES.put("trabalhadores.data_esperada", 15);
    FIELD_INDEXES.put("data_ficha", 16);
    FIELD_INDEXES.put("trabalhadores.data_ficha", 16);
    
    // Built from class literals and column names alone, without reading FIELD_INDEXES, so its
    // place in the static block does not depend on the entries above.
    ForeignKeyestabelecimento_idToestabelecimentos = new ForeignKey(Trabalhadores.class, "estabelecimento_id", EstabelecimentosData.class, "id");
    
}

/**
 * Records the access time and calls prepare("id") before reading the field, rethrowing any
 * exception from either as a RuntimeException. Every named column getter below follows the same
 * order.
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
 * Hands the new value to preProcess before assigning it, so if preProcess throws, the field keeps
 * its old value. After a successful write the field is marked in LAZY_LOADED_OBJECTS. An already
 * built primaryKey is not touched by this setter.
 */
public void setId(Integer id) {
	try {
	preProcess("id", id);
	} catch (EvoDataException edex) {
	throw new RuntimeException(edex);
	}	
					
	 this.id = id;
	 LAZY_LOADED_OBJECTS.put("id", Boolean.TRUE);
	}

/**
 * Returns an empty LinkedList while no primary key exists. Otherwise it passes the key's "id"
 * value and the column name trabalhador_id to fromReference, yielding the AvisosData rows tied to
 * this row.
 */
public List<AvisosData> fromAvisos_trabalhador_id() {
	List<AvisosData> result = new LinkedList<AvisosData>();			
	if (getPrimaryKey() != null) {
		try {
			result = this.fromReference(AvisosData.class, this.getPrimaryKey().getMap().get("id"), "trabalhador_id"); 
		} catch (EvoDataException edex) {
			throw new RuntimeException(edex);
		}
	}
	return result;
}

/**
 * Same lookup as fromAvisos_trabalhador_id, but against the trabalhador_id column of ExamesData;
 * it also returns an empty list while the key is null.
 */
public List<ExamesData> fromExames_trabalhador_id() {
	List<ExamesData> result = new LinkedList<ExamesData>();			
	if (getPrimaryKey() != null) {
		try {
			result = this.fromReference(ExamesData.class, this.getPrimaryKey().getMap().get("id"), "trabalhador_id"); 
		} catch (EvoDataException edex) {
			throw new RuntimeException(edex);
		}
	}
	return result;
}

/**
 * Same lookup again, against the trabalhador_id column of MarcacoesTrabalhadorData, with the same
 * empty-list result while the key is null.
 */
public List<MarcacoesTrabalhadorData> fromMarcacoesTrabalhador_trabalhador_id() {
	List<MarcacoesTrabalhadorData> result = new LinkedList<MarcacoesTrabalhadorData>();			
	if (getPrimaryKey() != null) {
		try {
			result = this.fromReference(MarcacoesTrabalhadorData.class, this.getPrimaryKey().getMap().get("id"), "trabalhador_id"); 
		} catch (EvoDataException edex) {
			throw new RuntimeException(edex);
		}
	}
	return result;
}

public String getSexo() {
	try {
    setLastAccess(System.currentTimeMillis());
    prepare("sexo");
  } catch (Exception ex) {
    throw new RuntimeException(ex);
  }
	return sexo;
	}

/**
 * Like setId: preProcess first, then the assignment, then the LAZY_LOADED_OBJECTS mark. The same
 * three steps repeat in each column setter down to setData_ficha.
 */
public void setSexo(String sexo) {
	try {
	preProcess("sexo", sexo);
	} catch (EvoDataException edex) {
	throw new RuntimeException(edex);
	}	
					
	 this.sexo = sexo;
	 LAZY_LOADED_OBJECTS.put("sexo", Boolean.TRUE);
	}

public Date getData_nascimento() {
	try {
    setLastAccess(System.currentTimeMillis());
    prepare("data_nascimento");
  } catch (Exception ex) {
    throw new RuntimeException(ex);
  }
	return data_nascimento;
	}

public void setData_nascimento(Date data_nascimento) {
	try {
	preProcess("data_nascimento", data_nascimento);
	} catch (EvoDataException edex) {
	throw new RuntimeException(edex);
	}	
					
	 this.data_nascimento = data_nascimento;
	 LAZY_LOADED_OBJECTS.put("data_nascimento", Boolean.TRUE);
	}

public String getNumero_mecanografico() {
	try {
    setLastAccess(System.currentTimeMillis());
    prepare("numero_mecanografico");
  } catch (Exception ex) {
    throw new RuntimeException(ex);
  }
	return numero_mecanografico;
	}

public void setNumero_mecanografico(String numero_mecanografico) {
	try {
	preProcess("numero_mecanografico", numero_mecanografico);
	} catch (EvoDataException edex) {
	throw new RuntimeException(edex);
	}	
					
	 this.numero_mecanografico = numero_mecanografico;
	 LAZY_LOADED_OBJECTS.put("numero_mecanografico", Boolean.TRUE);
	}

public String getCategoria() {
	try {
    setLastAccess(System.currentTimeMillis());
    prepare("categoria");
  } catch (Exception ex) {
    throw new RuntimeException(ex);
  }
	return categoria;
	}

public void setCategoria(String categoria) {
	try {
	preProcess("categoria", categoria);
	} catch (EvoDataException edex) {
	throw new RuntimeException(edex);
	}	
					
	 this.categoria = categoria;
	 LAZY_LOADED_OBJECTS.put("categoria", Boolean.TRUE);
	}

public Date getUltimo_exame() {
	try {
    setLastAccess(System.currentTimeMillis());
    prepare("ultimo_exame");
  } catch (Exception ex) {
    throw new RuntimeException(ex);
  }
	return ultimo_exame;
	}

public void setUltimo_exame(Date ultimo_exame) {
	try {
	preProcess("ultimo_exame", ultimo_exame);
	} catch (EvoDataException edex) {
	throw new RuntimeException(edex);
	}	
					
	 this.ultimo_exame = ultimo_exame;
	 LAZY_LOADED_OBJECTS.put("ultimo_exame", Boolean.TRUE);
	}

public String getRealizado() {
	try {
    setLastAccess(System.currentTimeMillis());
    prepare("realizado");
  } catch (Exception ex) {
    throw new RuntimeException(ex);
  }
	return realizado;
	}

public void setRealizado(String realizado) {
	try {
	preProcess("realizado", realizado);
	} catch (EvoDataException edex) {
	throw new RuntimeException(edex);
	}	
					
	 this.realizado = realizado;
	 LAZY_LOADED_OBJECTS.put("realizado", Boolean.TRUE);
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
	 LAZY_LOADED_OBJECTS.put("proximo_exame", Boolean.TRUE);
	}

public Date getUltima_consulta() {
	try {
    setLastAccess(System.currentTimeMillis());
    prepare("ultima_consulta");
  } catch (Exception ex) {
    throw new RuntimeException(ex);
  }
	return ultima_consulta;
	}

public void setUltima_consulta(Date ultima_consulta) {
	try {
	preProcess("ultima_consulta", ultima_consulta);
	} catch (EvoDataException edex) {
	throw new RuntimeException(edex);
	}	
					
	 this.ultima_consulta = ultima_consulta;
	 LAZY_LOADED_OBJECTS.put("ultima_consulta", Boolean.TRUE);
	}

public String getRealizada() {
	try {
    setLastAccess(System.currentTimeMillis());
    prepare("realizada");
  } catch (Exception ex) {
    throw new RuntimeException(ex);
  }
	return realizada;
	}

public void setRealizada(String realizada) {
	try {
	preProcess("realizada", realizada);
	} catch (EvoDataException edex) {
	throw new RuntimeException(edex);
	}	
					
	 this.realizada = realizada;
	 LAZY_LOADED_OBJECTS.put("realizada", Boolean.TRUE);
	}

public Date getProxima_consulta() {
	try {
    setLastAccess(System.currentTimeMillis());
    prepare("proxima_consulta");
  } catch (Exception ex) {
    throw new RuntimeException(ex);
  }
	return proxima_consulta;
	}

public void setProxima_consulta(Date proxima_consulta) {
	try {
	preProcess("proxima_consulta", proxima_consulta);
	} catch (EvoDataException edex) {
	throw new RuntimeException(edex);
	}	
					
	 this.proxima_consulta = proxima_consulta;
	 LAZY_LOADED_OBJECTS.put("proxima_consulta", Boolean.TRUE);
	}

public String getNome() {
	try {
    setLastAccess(System.currentTimeMillis());
    prepare("nome");
  } catch (Exception ex) {
    throw new RuntimeException(ex);
  }
	return nome;
	}

public void setNome(String nome) {
	try {
	preProcess("nome", nome);
	} catch (EvoDataException edex) {
	throw new RuntimeException(edex);
	}	
					
	 this.nome = nome;
	 LAZY_LOADED_OBJECTS.put("nome", Boolean.TRUE);
	}

public Integer getEstabelecimento_id() {
	try {
    setLastAccess(System.currentTimeMillis());
    prepare("estabelecimento_id");
  } catch (Exception ex) {
    throw new RuntimeException(ex);
  }
	return estabelecimento_id;
	}

public void setEstabelecimento_id(Integer estabelecimento_id) {
	try {
	preProcess("estabelecimento_id", estabelecimento_id);
	} catch (EvoDataException edex) {
	throw new RuntimeException(edex);
	}	
					
	 this.estabelecimento_id = estabelecimento_id;
	 LAZY_LOADED_OBJECTS.put("estabelecimento_id", Boolean.TRUE);
	}

/**
 * Calls prepare on the object field before returning it. Unlike the column getters, it does not
 * call setLastAccess, and it catches only EvoDataException.
 */
public EstabelecimentosData toEstabelecimento_id() {
	try {
	prepare("to_estabelecimento_id");
	} catch (EvoDataException edex) {
	throw new RuntimeException(edex);
	}	
	return to_estabelecimento_id;
	}

/**
 * Stores the object after preProcess but writes neither LAZY_LOADED_OBJECTS nor
 * estabelecimento_id, so the id column keeps its old value here.
 */
public void setToEstabelecimento_id(EstabelecimentosData to_estabelecimento_id) {
	try {
	preProcess("to_estabelecimento_id", to_estabelecimento_id);
	} catch (EvoDataException edex) {
	throw new RuntimeException(edex);
	}	
	
	this.to_estabelecimento_id = to_estabelecimento_id;
	}

public String getResultado() {
	try {
    setLastAccess(System.currentTimeMillis());
    prepare("resultado");
  } catch (Exception ex) {
    throw new RuntimeException(ex);
  }
	return resultado;
	}

public void setResultado(String resultado) {
	try {
	preProcess("resultado", resultado);
	} catch (EvoDataException edex) {
	throw new RuntimeException(edex);
	}	
					
	 this.resultado = resultado;
	 LAZY_LOADED_OBJECTS.put("resultado", Boolean.TRUE);
	}

public Date getData_esperada() {
	try {
    setLastAccess(System.currentTimeMillis());
    prepare("data_esperada");
  } catch (Exception ex) {
    throw new RuntimeException(ex);
  }
	return data_esperada;
	}

public void setData_esperada(Date data_esperada) {
	try {
	preProcess("data_esperada", data_esperada);
	} catch (EvoDataException edex) {
	throw new RuntimeException(edex);
	}	
					
	 this.data_esperada = data_esperada;
	 LAZY_LOADED_OBJECTS.put("data_esperada", Boolean.TRUE);
	}

public Date getData_ficha() {
	try {
    setLastAccess(System.currentTimeMillis());
    prepare("data_ficha");
  } catch (Exception ex) {
    throw new RuntimeException(ex);
  }
	return data_ficha;
	}

public void setData_ficha(Date data_ficha) {
	try {
	preProcess("data_ficha", data_ficha);
	} catch (EvoDataException edex) {
	throw new RuntimeException(edex);
	}	
					
	 this.data_ficha = data_ficha;
	 LAZY_LOADED_OBJECTS.put("data_ficha", Boolean.TRUE);
	}


/**
 * Resolves the name to an index and delegates to the matching named getter, so prepare still runs.
 * For example, get("trabalhadores.nome") resolves to index 11 and calls getNome(). Unknown names
 * fall through every case and yield null.
 */
@Override
public Object get(String fieldName) {
  Object value = null;
  Integer index = getFieldIndex(fieldName);
  switch (index) {
			case ID_INDEX:
			value = getId();
			break;
			case SEXO_INDEX:
			value = getSexo();
			break;
			case DATA_NASCIMENTO_INDEX:
			value = getData_nascimento();
			break;
			case NUMERO_MECANOGRAFICO_INDEX:
			value = getNumero_mecanografico();
			break;
			case CATEGORIA_INDEX:
			value = getCategoria();
			break;
			case ULTIMO_EXAME_INDEX:
			value = getUltimo_exame();
			break;
			case REALIZADO_INDEX:
			value = getRealizado();
			break;
			case PROXIMO_EXAME_INDEX:
			value = getProximo_exame();
			break;
			case ULTIMA_CONSULTA_INDEX:
			value = getUltima_consulta();
			break;
			case REALIZADA_INDEX:
			value = getRealizada();
			break;
			case PROXIMA_CONSULTA_INDEX:
			value = getProxima_consulta();
			break;
			case NOME_INDEX:
			value = getNome();
			break;
			case ESTABELECIMENTO_ID_INDEX:
			value = getEstabelecimento_id();
			break;
			case TO_ESTABELECIMENTO_ID_INDEX:
			value = toEstabelecimento_id();
			break;
			case RESULTADO_INDEX:
			value = getResultado();
			break;
			case DATA_ESPERADA_INDEX:
			value = getData_esperada();
			break;
			case DATA_FICHA_INDEX:
			value = getData_ficha();
			break;
   }
   return value;
  }

/**
 * Reads the backing field directly, without prepare or setLastAccess, so it returns whatever the
 * field currently holds, which may be null for a field that has not been prepared.
 */
public Object rawGet(String fieldName) {
  Object value = null;
  Integer index = getFieldIndex(fieldName);
  switch (index) {
			case ID_INDEX:
			value = id;
			break;
			case SEXO_INDEX:
			value = sexo;
			break;
			case DATA_NASCIMENTO_INDEX:
			value = data_nascimento;
			break;
			case NUMERO_MECANOGRAFICO_INDEX:
			value = numero_mecanografico;
			break;
			case CATEGORIA_INDEX:
			value = categoria;
			break;
			case ULTIMO_EXAME_INDEX:
			value = ultimo_exame;
			break;
			case REALIZADO_INDEX:
			value = realizado;
			break;
			case PROXIMO_EXAME_INDEX:
			value = proximo_exame;
			break;
			case ULTIMA_CONSULTA_INDEX:
			value = ultima_consulta;
			break;
			case REALIZADA_INDEX:
			value = realizada;
			break;
			case PROXIMA_CONSULTA_INDEX:
			value = proxima_consulta;
			break;
			case NOME_INDEX:
			value = nome;
			break;
			case ESTABELECIMENTO_ID_INDEX:
			value = estabelecimento_id;
			break;
			case TO_ESTABELECIMENTO_ID_INDEX:
			value = to_estabelecimento_id;
			break;
			case RESULTADO_INDEX:
			value = resultado;
			break;
			case DATA_ESPERADA_INDEX:
			value = data_esperada;
			break;
			case DATA_FICHA_INDEX:
			value = data_ficha;
			break;
   }
   return value;
  }


/**
 * Casts the value to the field's type and calls the named setter, so preProcess runs. A value of
 * the wrong type throws ClassCastException before anything is stored, while null passes every
 * cast.
 */
@Override
public void set(String fieldName, Object value) {
  Integer index = getFieldIndex(fieldName);
  switch (index) {
														case ID_INDEX:
							setId((Integer) value);
							break;
							case SEXO_INDEX:
							setSexo((String) value);
							break;
							case DATA_NASCIMENTO_INDEX:
							setData_nascimento((Date) value);
							break;
							case NUMERO_MECANOGRAFICO_INDEX:
							setNumero_mecanografico((String) value);
							break;
							case CATEGORIA_INDEX:
							setCategoria((String) value);
							break;
							case ULTIMO_EXAME_INDEX:
							setUltimo_exame((Date) value);
							break;
							case REALIZADO_INDEX:
							setRealizado((String) value);
							break;
							case PROXIMO_EXAME_INDEX:
							setProximo_exame((Date) value);
							break;
							case ULTIMA_CONSULTA_INDEX:
							setUltima_consulta((Date) value);
							break;
							case REALIZADA_INDEX:
							setRealizada((String) value);
							break;
							case PROXIMA_CONSULTA_INDEX:
							setProxima_consulta((Date) value);
							break;
							case NOME_INDEX:
							setNome((String) value);
							break;
							case ESTABELECIMENTO_ID_INDEX:
							setEstabelecimento_id((Integer) value);
							break;
							case TO_ESTABELECIMENTO_ID_INDEX:
							setToEstabelecimento_id((EstabelecimentosData) value);
							break;
							case RESULTADO_INDEX:
							setResultado((String) value);
							break;
							case DATA_ESPERADA_INDEX:
							setData_esperada((Date) value);
							break;
							case DATA_FICHA_INDEX:
							setData_ficha((Date) value);
							break;
   }
  }

/**
 * Assigns the backing field directly, skipping preProcess and the LAZY_LOADED_OBJECTS mark. The
 * casts follow the same rules as in set.
 */
public void rawSet(String fieldName, Object value) {
  Integer index = getFieldIndex(fieldName);
  switch (index) {
			case ID_INDEX:
			this.id = (Integer) value;
			break;
			case SEXO_INDEX:
			this.sexo = (String) value;
			break;
			case DATA_NASCIMENTO_INDEX:
			this.data_nascimento = (Date) value;
			break;
			case NUMERO_MECANOGRAFICO_INDEX:
			this.numero_mecanografico = (String) value;
			break;
			case CATEGORIA_INDEX:
			this.categoria = (String) value;
			break;
			case ULTIMO_EXAME_INDEX:
			this.ultimo_exame = (Date) value;
			break;
			case REALIZADO_INDEX:
			this.realizado = (String) value;
			break;
			case PROXIMO_EXAME_INDEX:
			this.proximo_exame = (Date) value;
			break;
			case ULTIMA_CONSULTA_INDEX:
			this.ultima_consulta = (Date) value;
			break;
			case REALIZADA_INDEX:
			this.realizada = (String) value;
			break;
			case PROXIMA_CONSULTA_INDEX:
			this.proxima_consulta = (Date) value;
			break;
			case NOME_INDEX:
			this.nome = (String) value;
			break;
			case ESTABELECIMENTO_ID_INDEX:
			this.estabelecimento_id = (Integer) value;
			break;
			case TO_ESTABELECIMENTO_ID_INDEX:
			this.to_estabelecimento_id = (EstabelecimentosData) value;
			break;
			case RESULTADO_INDEX:
			this.resultado = (String) value;
			break;
			case DATA_ESPERADA_INDEX:
			this.data_esperada = (Date) value;
			break;
			case DATA_FICHA_INDEX:
			this.data_ficha = (Date) value;
			break;
    }
  }


/**
 * Returns the shared static array itself, so a caller that writes into it changes the result for
 * every instance. The same holds for the four name-array getters that follow.
 */
@Override
public String [] getFieldNames() {
  return FIELD_NAMES;
 }

public String [] getFieldNamesFull() {
  return FIELD_NAMES_FULL;
 }

public String [] getDBFieldNames() {
  return DB_FIELD_NAMES;
 }

public String [] getPrimaryKeyNames() {
  return PK_FIELD_NAMES;
 }

public String [] getDefaultLoadSet() {
  return DEFAULT_LOAD_SET;
 }

/**
 * Always returns "id", the only entry of PK_FIELD_NAMES.
 */
public String getPrimaryKeyName() {
  return PK_FIELD_NAMES[0];
 }


/**
 * Reports the declared Java type for each index, matching the casts in set and rawSet. Unknown
 * names give null.
 */
@Override
public Class<?> getFieldClass(String fieldName) {
  Integer index = getFieldIndex(fieldName);
  Class<?> theClass = null;
  switch (index) {
			case ID_INDEX:
			theClass = Integer.class;
			break;
			case SEXO_INDEX:
			theClass = String.class;
			break;
			case DATA_NASCIMENTO_INDEX:
			theClass = Date.class;
			break;
			case NUMERO_MECANOGRAFICO_INDEX:
			theClass = String.class;
			break;
			case CATEGORIA_INDEX:
			theClass = String.class;
			break;
			case ULTIMO_EXAME_INDEX:
			theClass = Date.class;
			break;
			case REALIZADO_INDEX:
			theClass = String.class;
			break;
			case PROXIMO_EXAME_INDEX:
			theClass = Date.class;
			break;
			case ULTIMA_CONSULTA_INDEX:
			theClass = Date.class;
			break;
			case REALIZADA_INDEX:
			theClass = String.class;
			break;
			case PROXIMA_CONSULTA_INDEX:
			theClass = Date.class;
			break;
			case NOME_INDEX:
			theClass = String.class;
			break;
			case ESTABELECIMENTO_ID_INDEX:
			theClass = Integer.class;
			break;
			case TO_ESTABELECIMENTO_ID_INDEX:
			theClass = EstabelecimentosData.class;
			break;
			case RESULTADO_INDEX:
			theClass = String.class;
			break;
			case DATA_ESPERADA_INDEX:
			theClass = Date.class;
			break;
			case DATA_FICHA_INDEX:
			theClass = Date.class;
			break;
   }
  return theClass;
 }

/**
 * Unboxes the map entry or falls back to -1, so the result is never null and the switch statements
 * can safely unbox it.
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
 * Builds the key only on the first call. The array, row and col arguments are not read; the key
 * value comes from getId(), which runs prepare("id"). Later calls, even after setId, leave the
 * existing key as it is.
 */
protected void setPrimaryKeyFromVirtual2DArray(Virtual2DArray array, int row, int col) {
  if (primaryKey == null) {
   primaryKey = new IntegerPrimaryKey(TABLENAME, PK_FIELD_NAMES);
   primaryKey.set(0, this.getId());
  }
 }

@Override
public IntegerPrimaryKey getPrimaryKey() {
  return primaryKey;
 }
 

public void initLazyLoadFields() {
	    
		}

/**
 * A field never written through a named setter has no entry and counts as loaded. Because only
 * Boolean.TRUE is ever stored, this returns true for any name.
 */
public boolean isPropertyLoaded(String fieldName) {
  if (LAZY_LOADED_OBJECTS.get(fieldName) == null) {
    return true;
  } else {
    return LAZY_LOADED_OBJECTS.get(fieldName).booleanValue();
  }
}
}
