/*
 * Maps one row of the empresas table onto an object built on the EvoDataObject base class, with
 * one typed field per column. Each column is named three ways (short name, table-qualified name,
 * integer index), and a static name-to-index map lets the generic accessors rawGet, rawSet, get,
 * set and getFieldClass dispatch by switching on that index. The typed getters call setLastAccess
 * and prepare before reading a field, and the setters call preProcess before writing and then
 * record the field name in a per-instance map. Three integer columns are foreign keys, each paired
 * with a to_ field that holds the related object. The from methods fetch rows of other tables
 * whose empresa_id matches this object's key, which setPrimaryKeyFromVirtual2DArray must have
 * built first.
 */
package shst.data.inner;

import com.renratra.entity.ForeignKey;
import com.renratra.entity.evo.EvoDataException;
import com.renratra.entity.evo.EvoDataObject;
import com.renratra.entity.utils.IntegerPrimaryKey;
import com.renratra.utils.arrays.Virtual2DArray;

import java.util.Date;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;

import shst.data.outer.AvisosData;
import shst.data.outer.ContactosData;
import shst.data.outer.ContactosEmpresasData;
import shst.data.outer.EmpresaInspeccaoData;
import shst.data.outer.EmpresaPrecoServicoData;
import shst.data.outer.EmpresaPrecoServicoEstadoData;
import shst.data.outer.EmpresasRuData;
import shst.data.outer.EstabelecimentosData;
import shst.data.outer.FilFileEmpresaData;
import shst.data.outer.FilFileEstabelecimentoData;
import shst.data.outer.HsAreaData;
import shst.data.outer.HsEmailEmpresaData;
import shst.data.outer.HsLegislacaoEmpresaData;
import shst.data.outer.HsNormalizacaoEmpresaData;
import shst.data.outer.HsRiscoEmpresaData;
import shst.data.outer.ImageData;
import shst.data.outer.LembretesData;
import shst.data.outer.MarcacoesEmpresaData;
import shst.data.outer.PrtElementosProtocoloData;

/**
 * The class keeps every column value in its own typed field. The name-based accessors and the
 * typed getters and setters both reach those same fields; the name-based ones get there by
 * switching on an index taken from FIELD_INDEXES. The annotation silences the serial lint warning,
 * and no serialVersionUID is declared here.
 */
@SuppressWarnings("serial")
public class Empresas extends EvoDataObject<IntegerPrimaryKey> {
    /**
     * Static lookup from column name to index, filled once by the static block below. For each of
     * the 48 stored columns it holds both the short name (morada) and the table-qualified name
     * (empresas.morada), and both point at the same index (7 for morada). It also holds the short
     * name of each of the three to_ fields, for 99 entries in all. It is declared above the static
     * block so that it exists before the puts run, because static initializers run in source
     * order.
     */
    private static final HashMap<String, Integer> FIELD_INDEXES = new HashMap<String, Integer>();
    
    /**
     * Per-instance record of the fields written through a typed setter. Every setter except the
     * three to_ setters puts its field name mapped to true. Only isPropertyLoaded reads this map.
     * Because the map is private and only ever receives true, a lookup gives either null or true.
     */
    private final HashMap<String, Boolean> LAZY_LOADED_OBJECTS = new HashMap<String, Boolean>();
    
    /**
     * Describes contacto_1 in this class as pointing at id in ContactosData, and the next line
     * describes contacto_2 the same way. The Integer columns hold the key values, and
     * to_contacto_1 and to_contacto_2 hold the matching ContactosData objects.
     */
    public static final ForeignKey ForeignKeycontacto_1Tocontactos = new ForeignKey(Empresas.class, "contacto_1", ContactosData.class, "id");
	public static final ForeignKey ForeignKeycontacto_2Tocontactos = new ForeignKey(Empresas.class, "contacto_2", ContactosData.class, "id");
	/**
	 * The same kind of link for empresa_logo_id, pointing at id in ImageData, with
	 * to_empresa_logo_id as the field for the matching ImageData object.
	 */
	public final static ForeignKey ForeignKeyempresa_logo_idToimage = new ForeignKey(Empresas.class, "empresa_logo_id", ImageData.class, "id");
	

	/**
	 * Used as the prefix of every _FULL constant, as the first argument of the IntegerPrimaryKey
	 * built in setPrimaryKeyFromVirtual2DArray, and as the value that getTableName returns.
	 */
	public final static String TABLENAME = "empresas";
	/**
	 * Returned by getClassIdentifier. The three register calls in the static block pass the same
	 * text as a literal, so changing this constant alone leaves those calls on the old text.
	 */
	public final static String CLASS_IDENTIFIER ="shst.data.inner.empresas";
    /**
     * The index that getFieldIndex returns for a name missing from FIELD_INDEXES. No switch below
     * has a case for -1, so an unknown name passes through every switch without taking a branch.
     */
    public final static int _INVALID__INDEX = -1;
    
    /**
     * Each column gets three constants: the short name, the name prefixed with the table (here
     * empresas.id), and the index. All three are constant expressions, so the index can serve as a
     * case label. Two columns given the same index would not compile, because the switches would
     * then hold duplicate case labels.
     */
    public final static String ID ="id";
    public final static String ID_FULL =TABLENAME +"."+ ID;
    public final static int ID_INDEX =0;
    public final static String DESIGNACAO_SOCIAL ="designacao_social";
    public final static String DESIGNACAO_SOCIAL_FULL =TABLENAME +"."+ DESIGNACAO_SOCIAL;
    public final static int DESIGNACAO_SOCIAL_INDEX =1;
    public final static String SERVICO_SAUDE_TIPO ="servico_saude_tipo";
    public final static String SERVICO_SAUDE_TIPO_FULL =TABLENAME +"."+ SERVICO_SAUDE_TIPO;
    public final static int SERVICO_SAUDE_TIPO_INDEX =2;
    public final static String SERVICO_SAUDE_DESIGNACAO ="servico_saude_designacao";
    public final static String SERVICO_SAUDE_DESIGNACAO_FULL =TABLENAME +"."+ SERVICO_SAUDE_DESIGNACAO;
    public final static int SERVICO_SAUDE_DESIGNACAO_INDEX =3;
    public final static String SERVICO_HIGIENE_TIPO ="servico_higiene_tipo";
    public final static String SERVICO_HIGIENE_TIPO_FULL =TABLENAME +"."+ SERVICO_HIGIENE_TIPO;
    public final static int SERVICO_HIGIENE_TIPO_INDEX =4;
    public final static String SERVICO_HIGIENE_DESIGNACAO ="servico_higiene_designacao";
    public final static String SERVICO_HIGIENE_DESIGNACAO_FULL =TABLENAME +"."+ SERVICO_HIGIENE_DESIGNACAO;
    public final static int SERVICO_HIGIENE_DESIGNACAO_INDEX =5;
    public final static String INACTIVO ="inactivo";
    public final static String INACTIVO_FULL =TABLENAME +"."+ INACTIVO;
    public final static int INACTIVO_INDEX =6;
    public final static String MORADA ="morada";
    public final static String MORADA_FULL =TABLENAME +"."+ MORADA;
    public final static int MORADA_INDEX =7;
    public final static String CODIGO_POSTAL ="codigo_postal";
    public final static String CODIGO_POSTAL_FULL =TABLENAME +"."+ CODIGO_POSTAL;
    public final static int CODIGO_POSTAL_INDEX =8;
    public final static String LOCALIDADE ="localidade";
    public final static String LOCALIDADE_FULL =TABLENAME +"."+ LOCALIDADE;
    public final static int LOCALIDADE_INDEX =9;
    public final static String DISTRITO ="distrito";
    public final static String DISTRITO_FULL =TABLENAME +"."+ DISTRITO;
    public final static int DISTRITO_INDEX =10;
    public final static String CONCELHO ="concelho";
    public final static String CONCELHO_FULL =TABLENAME +"."+ CONCELHO;
    public final static int CONCELHO_INDEX =11;
    public final static String NUMERO_TRABALHADORES ="numero_trabalhadores";
    public final static String NUMERO_TRABALHADORES_FULL =TABLENAME +"."+ NUMERO_TRABALHADORES;
    public final static int NUMERO_TRABALHADORES_INDEX =12;
    public final static String DATA_PROPOSTA ="data_proposta";
    public final static String DATA_PROPOSTA_FULL =TABLENAME +"."+ DATA_PROPOSTA;
    public final static int DATA_PROPOSTA_INDEX =13;
    public final static String DATA_ACEITACAO ="data_aceitacao";
    public final static String DATA_ACEITACAO_FULL =TABLENAME +"."+ DATA_ACEITACAO;
    public final static int DATA_ACEITACAO_INDEX =14;
    public final static String PERFIL_1 ="perfil_1";
    public final static String PERFIL_1_FULL =TABLENAME +"."+ PERFIL_1;
    public final static int PERFIL_1_INDEX =15;
    public final static String PERFIL_2 ="perfil_2";
    public final static String PERFIL_2_FULL =TABLENAME +"."+ PERFIL_2;
    public final static int PERFIL_2_INDEX =16;
    public final static String DATA_ENVIO_CONTRATO ="data_envio_contrato";
    public final static String DATA_ENVIO_CONTRATO_FULL =TABLENAME +"."+ DATA_ENVIO_CONTRATO;
    public final static int DATA_ENVIO_CONTRATO_INDEX =17;
    public final static String DATA_RECEPCAO_CONTRATO ="data_recepcao_contrato";
    public final static String DATA_RECEPCAO_CONTRATO_FULL =TABLENAME +"."+ DATA_RECEPCAO_CONTRATO;
    public final static int DATA_RECEPCAO_CONTRATO_INDEX =18;
    public final static String DATA_ENVIO_IDICT ="data_envio_idict";
    public final static String DATA_ENVIO_IDICT_FULL =TABLENAME +"."+ DATA_ENVIO_IDICT;
    public final static int DATA_ENVIO_IDICT_INDEX =19;
    public final static String CAE ="cae";
    public final static String CAE_FULL =TABLENAME +"."+ CAE;
    public final static int CAE_INDEX =20;
    public final static String CONTRIBUINTE ="contribuinte";
    public final static String CONTRIBUINTE_FULL =TABLENAME +"."+ CONTRIBUINTE;
    public final static int CONTRIBUINTE_INDEX =21;
    public final static String SEGURANCA_SOCIAL ="seguranca_social";
    public final static String SEGURANCA_SOCIAL_FULL =TABLENAME +"."+ SEGURANCA_SOCIAL;
    public final static int SEGURANCA_SOCIAL_INDEX =22;
    public final static String CODIGO_1 ="codigo_1";
    public final static String CODIGO_1_FULL =TABLENAME +"."+ CODIGO_1;
    public final static int CODIGO_1_INDEX =23;
    public final static String CODIGO_2 ="codigo_2";
    public final static String CODIGO_2_FULL =TABLENAME +"."+ CODIGO_2;
    public final static int CODIGO_2_INDEX =24;
    public final static String CODIGO_3 ="codigo_3";
    public final static String CODIGO_3_FULL =TABLENAME +"."+ CODIGO_3;
    public final static int CODIGO_3_INDEX =25;
    public final static String SERVICOS ="servicos";
    public final static String SERVICOS_FULL =TABLENAME +"."+ SERVICOS;
    public final static int SERVICOS_INDEX =26;
    /**
     * contacto_1 is a stored integer column at index 27. The TO_CONTACTO_1 constants that follow
     * name a companion slot at index 28 that is not a column, so that name is absent from
     * DB_FIELD_NAMES and DEFAULT_LOAD_SET.
     */
    public final static String CONTACTO_1 ="contacto_1";
    public final static String CONTACTO_1_FULL =TABLENAME +"."+ CONTACTO_1;
    public final static int CONTACTO_1_INDEX =27;
    /**
     * The to_ names have a _FULL constant, but the static block never puts TO_CONTACTO_1_FULL into
     * FIELD_INDEXES. As a result getFieldIndex("empresas.to_contacto_1") returns -1, while
     * getFieldIndex("to_contacto_1") returns 28.
     */
    public final static String TO_CONTACTO_1 ="to_contacto_1";
    public final static String TO_CONTACTO_1_FULL =TABLENAME +"."+ TO_CONTACTO_1;
    public final static int TO_CONTACTO_1_INDEX =28;
    public final static String CONTACTO_2 ="contacto_2";
    public final static String CONTACTO_2_FULL =TABLENAME +"."+ CONTACTO_2;
    public final static int CONTACTO_2_INDEX =29;
    public final static String TO_CONTACTO_2 ="to_contacto_2";
    public final static String TO_CONTACTO_2_FULL =TABLENAME +"."+ TO_CONTACTO_2;
    public final static int TO_CONTACTO_2_INDEX =30;
    public final static String DATA_RELATORIO_ANUAL ="data_relatorio_anual";
    public final static String DATA_RELATORIO_ANUAL_FULL =TABLENAME +"."+ DATA_RELATORIO_ANUAL;
    public final static int DATA_RELATORIO_ANUAL_INDEX =31;
    public final static String PERIODICIDADE ="periodicidade";
    public final static String PERIODICIDADE_FULL =TABLENAME +"."+ PERIODICIDADE;
    public final static int PERIODICIDADE_INDEX =32;
    public final static String ACTIVIDADE ="actividade";
    public final static String ACTIVIDADE_FULL =TABLENAME +"."+ ACTIVIDADE;
    public final static int ACTIVIDADE_INDEX =33;
    public final static String ACTUALIZACAO ="actualizacao";
    public final static String ACTUALIZACAO_FULL =TABLENAME +"."+ ACTUALIZACAO;
    public final static int ACTUALIZACAO_INDEX =34;
    /**
     * A separate stored column at index 35. Nothing in this class derives it from
     * designacao_social, so the two values are set independently.
     */
    public final static String DESIGNACAO_SOCIAL_PLAIN ="designacao_social_plain";
    public final static String DESIGNACAO_SOCIAL_PLAIN_FULL =TABLENAME +"."+ DESIGNACAO_SOCIAL_PLAIN;
    public final static int DESIGNACAO_SOCIAL_PLAIN_INDEX =35;
    public final static String A_CONSULTAS ="a_consultas";
    public final static String A_CONSULTAS_FULL =TABLENAME +"."+ A_CONSULTAS;
    public final static int A_CONSULTAS_INDEX =36;
    public final static String A_EXAMES ="a_exames";
    public final static String A_EXAMES_FULL =TABLENAME +"."+ A_EXAMES;
    public final static int A_EXAMES_INDEX =37;
    public final static String B_CONSULTAS ="b_consultas";
    public final static String B_CONSULTAS_FULL =TABLENAME +"."+ B_CONSULTAS;
    public final static int B_CONSULTAS_INDEX =38;
    public final static String B_EXAMES ="b_exames";
    public final static String B_EXAMES_FULL =TABLENAME +"."+ B_EXAMES;
    public final static int B_EXAMES_INDEX =39;
    public final static String DATA_CANCELAMENTO ="data_cancelamento";
    public final static String DATA_CANCELAMENTO_FULL =TABLENAME +"."+ DATA_CANCELAMENTO;
    public final static int DATA_CANCELAMENTO_INDEX =40;
    public final static String DURACAO ="duracao";
    public final static String DURACAO_FULL =TABLENAME +"."+ DURACAO;
    public final static int DURACAO_INDEX =41;
    public final static String INICIO_CONTRATO ="inicio_contrato";
    public final static String INICIO_CONTRATO_FULL =TABLENAME +"."+ INICIO_CONTRATO;
    public final static int INICIO_CONTRATO_INDEX =42;
    /**
     * empresa_logo_id (43) and to_empresa_logo_id (44) follow the same pattern as the two contacto
     * pairs: a stored key plus a companion object.
     */
    public final static String EMPRESA_LOGO_ID ="empresa_logo_id";
    public final static String EMPRESA_LOGO_ID_FULL =TABLENAME +"."+ EMPRESA_LOGO_ID;
    public final static int EMPRESA_LOGO_ID_INDEX =43;
    public final static String TO_EMPRESA_LOGO_ID ="to_empresa_logo_id";
    public final static String TO_EMPRESA_LOGO_ID_FULL =TABLENAME +"."+ TO_EMPRESA_LOGO_ID;
    public final static int TO_EMPRESA_LOGO_ID_INDEX =44;
    public final static String IMPRIMIR_TABELA_ALARGADA ="imprimir_tabela_alargada";
    public final static String IMPRIMIR_TABELA_ALARGADA_FULL =TABLENAME +"."+ IMPRIMIR_TABELA_ALARGADA;
    public final static int IMPRIMIR_TABELA_ALARGADA_INDEX =45;
    public final static String CODIGO_RELATORIO_UNICO ="codigo_relatorio_unico";
    public final static String CODIGO_RELATORIO_UNICO_FULL =TABLENAME +"."+ CODIGO_RELATORIO_UNICO;
    public final static int CODIGO_RELATORIO_UNICO_INDEX =46;
    public final static String SERVICO_SAUDE_OUTRO ="servico_saude_outro";
    public final static String SERVICO_SAUDE_OUTRO_FULL =TABLENAME +"."+ SERVICO_SAUDE_OUTRO;
    public final static int SERVICO_SAUDE_OUTRO_INDEX =47;
    public final static String SERVICO_EXTERNO_NIF ="servico_externo_nif";
    public final static String SERVICO_EXTERNO_NIF_FULL =TABLENAME +"."+ SERVICO_EXTERNO_NIF;
    public final static int SERVICO_EXTERNO_NIF_INDEX =48;
    public final static String SERVICO_EXTERNO_DGS ="servico_externo_dgs";
    public final static String SERVICO_EXTERNO_DGS_FULL =TABLENAME +"."+ SERVICO_EXTERNO_DGS;
    public final static int SERVICO_EXTERNO_DGS_INDEX =49;
    public final static String SERVICO_EXTERNO_DESIGNACAO ="servico_externo_designacao";
    public final static String SERVICO_EXTERNO_DESIGNACAO_FULL =TABLENAME +"."+ SERVICO_EXTERNO_DESIGNACAO;
    /**
     * The last index. Indexes run from 0 to 50 with no gaps, 51 in all, and each switch below has
     * a case for every one of them.
     */
    public final static int SERVICO_EXTERNO_DESIGNACAO_INDEX =50;
    

	/**
	 * Runs once when the class is initialized. It fills FIELD_INDEXES and registers the three
	 * foreign-key pairs with the base class. After this block the map is only read, through
	 * getFieldIndex.
	 */
	static
	{
		// Both spellings map to 0, so get("id") and get("empresas.id") reach the same field.
		FIELD_INDEXES.put(ID, ID_INDEX);
        FIELD_INDEXES.put(ID_FULL, ID_INDEX);
        FIELD_INDEXES.put(DESIGNACAO_SOCIAL, DESIGNACAO_SOCIAL_INDEX);
        FIELD_INDEXES.put(DESIGNACAO_SOCIAL_FULL, DESIGNACAO_SOCIAL_INDEX);
        FIELD_INDEXES.put(SERVICO_SAUDE_TIPO, SERVICO_SAUDE_TIPO_INDEX);
        FIELD_INDEXES.put(SERVICO_SAUDE_TIPO_FULL, SERVICO_SAUDE_TIPO_INDEX);
        FIELD_INDEXES.put(SERVICO_SAUDE_DESIGNACAO, SERVICO_SAUDE_DESIGNACAO_INDEX);
        FIELD_INDEXES.put(SERVICO_SAUDE_DESIGNACAO_FULL, SERVICO_SAUDE_DESIGNACAO_INDEX);
        FIELD_INDEXES.put(SERVICO_HIGIENE_TIPO, SERVICO_HIGIENE_TIPO_INDEX);
        FIELD_INDEXES.put(SERVICO_HIGIENE_TIPO_FULL, SERVICO_HIGIENE_TIPO_INDEX);
        FIELD_INDEXES.put(SERVICO_HIGIENE_DESIGNACAO, SERVICO_HIGIENE_DESIGNACAO_INDEX);
        FIELD_INDEXES.put(SERVICO_HIGIENE_DESIGNACAO_FULL, SERVICO_HIGIENE_DESIGNACAO_INDEX);
        FIELD_INDEXES.put(INACTIVO, INACTIVO_INDEX);
        FIELD_INDEXES.put(INACTIVO_FULL, INACTIVO_INDEX);
        FIELD_INDEXES.put(MORADA, MORADA_INDEX);
        FIELD_INDEXES.put(MORADA_FULL, MORADA_INDEX);
        FIELD_INDEXES.put(CODIGO_POSTAL, CODIGO_POSTAL_INDEX);
        FIELD_INDEXES.put(CODIGO_POSTAL_FULL, CODIGO_POSTAL_INDEX);
        FIELD_INDEXES.put(LOCALIDADE, LOCALIDADE_INDEX);
        FIELD_INDEXES.put(LOCALIDADE_FULL, LOCALIDADE_INDEX);
        FIELD_INDEXES.put(DISTRITO, DISTRITO_INDEX);
        FIELD_INDEXES.put(DISTRITO_FULL, DISTRITO_INDEX);
        FIELD_INDEXES.put(CONCELHO, CONCELHO_INDEX);
        FIELD_INDEXES.put(CONCELHO_FULL, CONCELHO_INDEX);
        FIELD_INDEXES.put(NUMERO_TRABALHADORES, NUMERO_TRABALHADORES_INDEX);
        FIELD_INDEXES.put(NUMERO_TRABALHADORES_FULL, NUMERO_TRABALHADORES_INDEX);
        FIELD_INDEXES.put(DATA_PROPOSTA, DATA_PROPOSTA_INDEX);
        FIELD_INDEXES.put(DATA_PROPOSTA_FULL, DATA_PROPOSTA_INDEX);
        FIELD_INDEXES.put(DATA_ACEITACAO, DATA_ACEITACAO_INDEX);
        FIELD_INDEXES.put(DATA_ACEITACAO_FULL, DATA_ACEITACAO_INDEX);
        FIELD_INDEXES.put(PERFIL_1, PERFIL_1_INDEX);
        FIELD_INDEXES.put(PERFIL_1_FULL, PERFIL_1_INDEX);
        FIELD_INDEXES.put(PERFIL_2, PERFIL_2_INDEX);
        FIELD_INDEXES.put(PERFIL_2_FULL, PERFIL_2_INDEX);
        FIELD_INDEXES.put(DATA_ENVIO_CONTRATO, DATA_ENVIO_CONTRATO_INDEX);
        FIELD_INDEXES.put(DATA_ENVIO_CONTRATO_FULL, DATA_ENVIO_CONTRATO_INDEX);
        FIELD_INDEXES.put(DATA_RECEPCAO_CONTRATO, DATA_RECEPCAO_CONTRATO_INDEX);
        FIELD_INDEXES.put(DATA_RECEPCAO_CONTRATO_FULL, DATA_RECEPCAO_CONTRATO_INDEX);
        FIELD_INDEXES.put(DATA_ENVIO_IDICT, DATA_ENVIO_IDICT_INDEX);
        FIELD_INDEXES.put(DATA_ENVIO_IDICT_FULL, DATA_ENVIO_IDICT_INDEX);
        FIELD_INDEXES.put(CAE, CAE_INDEX);
        FIELD_INDEXES.put(CAE_FULL, CAE_INDEX);
        FIELD_INDEXES.put(CONTRIBUINTE, CONTRIBUINTE_INDEX);
        FIELD_INDEXES.put(CONTRIBUINTE_FULL, CONTRIBUINTE_INDEX);
        FIELD_INDEXES.put(SEGURANCA_SOCIAL, SEGURANCA_SOCIAL_INDEX);
        FIELD_INDEXES.put(SEGURANCA_SOCIAL_FULL, SEGURANCA_SOCIAL_INDEX);
        FIELD_INDEXES.put(CODIGO_1, CODIGO_1_INDEX);
        FIELD_INDEXES.put(CODIGO_1_FULL, CODIGO_1_INDEX);
        FIELD_INDEXES.put(CODIGO_2, CODIGO_2_INDEX);
        FIELD_INDEXES.put(CODIGO_2_FULL, CODIGO_2_INDEX);
        FIELD_INDEXES.put(CODIGO_3, CODIGO_3_INDEX);
        FIELD_INDEXES.put(CODIGO_3_FULL, CODIGO_3_INDEX);
        FIELD_INDEXES.put(SERVICOS, SERVICOS_INDEX);
        FIELD_INDEXES.put(SERVICOS_FULL, SERVICOS_INDEX);
        // register is inherited from EvoDataObject. It receives the class identifier text, the key
        // column name and the companion to_ name, and it runs before the map entries for the pair
        // are added.
        register("shst.data.inner.empresas", CONTACTO_1, TO_CONTACTO_1);
        FIELD_INDEXES.put(CONTACTO_1, CONTACTO_1_INDEX);
        FIELD_INDEXES.put(CONTACTO_1_FULL, CONTACTO_1_INDEX);
        // Only the short to_contacto_1 name is added here; its _FULL form gets no entry.
        FIELD_INDEXES.put(TO_CONTACTO_1, TO_CONTACTO_1_INDEX);
        // The same registration for the contacto_2 pair. Again only the short to_ name goes into
        // the map.
        register("shst.data.inner.empresas", CONTACTO_2, TO_CONTACTO_2);
        FIELD_INDEXES.put(CONTACTO_2, CONTACTO_2_INDEX);
        FIELD_INDEXES.put(CONTACTO_2_FULL, CONTACTO_2_INDEX);
        FIELD_INDEXES.put(TO_CONTACTO_2, TO_CONTACTO_2_INDEX);
        FIELD_INDEXES.put(DATA_RELATORIO_ANUAL, DATA_RELATORIO_ANUAL_INDEX);
        FIELD_INDEXES.put(DATA_RELATORIO_ANUAL_FULL, DATA_RELATORIO_ANUAL_INDEX);
        FIELD_INDEXES.put(PERIODICIDADE, PERIODICIDADE_INDEX);
        FIELD_INDEXES.put(PERIODICIDADE_FULL, PERIODICIDADE_INDEX);
        FIELD_INDEXES.put(ACTIVIDADE, ACTIVIDADE_INDEX);
        FIELD_INDEXES.put(ACTIVIDADE_FULL, ACTIVIDADE_INDEX);
        FIELD_INDEXES.put(ACTUALIZACAO, ACTUALIZACAO_INDEX);
        FIELD_INDEXES.put(ACTUALIZACAO_FULL, ACTUALIZACAO_INDEX);
        FIELD_INDEXES.put(DESIGNACAO_SOCIAL_PLAIN, DESIGNACAO_SOCIAL_PLAIN_INDEX);
        FIELD_INDEXES.put(DESIGNACAO_SOCIAL_PLAIN_FULL, DESIGNACAO_SOCIAL_PLAIN_INDEX);
        FIELD_INDEXES.put(A_CONSULTAS, A_CONSULTAS_INDEX);
        FIELD_INDEXES.put(A_CONSULTAS_FULL, A_CONSULTAS_INDEX);
        FIELD_INDEXES.put(A_EXAMES, A_EXAMES_INDEX);
        FIELD_INDEXES.put(A_EXAMES_FULL, A_EXAMES_INDEX);
        FIELD_INDEXES.put(B_CONSULTAS, B_CONSULTAS_INDEX);
        FIELD_INDEXES.put(B_CONSULTAS_FULL, B_CONSULTAS_INDEX);
        FIELD_INDEXES.put(B_EXAMES, B_EXAMES_INDEX);
        FIELD_INDEXES.put(B_EXAMES_FULL, B_EXAMES_INDEX);
        FIELD_INDEXES.put(DATA_CANCELAMENTO, DATA_CANCELAMENTO_INDEX);
        FIELD_INDEXES.put(DATA_CANCELAMENTO_FULL, DATA_CANCELAMENTO_INDEX);
        FIELD_INDEXES.put(DURACAO, DURACAO_INDEX);
        FIELD_INDEXES.put(DURACAO_FULL, DURACAO_INDEX);
        FIELD_INDEXES.put(INICIO_CONTRATO, INICIO_CONTRATO_INDEX);
        FIELD_INDEXES.put(INICIO_CONTRATO_FULL, INICIO_CONTRATO_INDEX);
        // The same registration for the logo pair. TO_EMPRESA_LOGO_ID likewise gets only its short
        // name in the map.
        register("shst.data.inner.empresas", EMPRESA_LOGO_ID, TO_EMPRESA_LOGO_ID);
        FIELD_INDEXES.put(EMPRESA_LOGO_ID, EMPRESA_LOGO_ID_INDEX);
        FIELD_INDEXES.put(EMPRESA_LOGO_ID_FULL, EMPRESA_LOGO_ID_INDEX);
        FIELD_INDEXES.put(TO_EMPRESA_LOGO_ID, TO_EMPRESA_LOGO_ID_INDEX);
        FIELD_INDEXES.put(IMPRIMIR_TABELA_ALARGADA, IMPRIMIR_TABELA_ALARGADA_INDEX);
        FIELD_INDEXES.put(IMPRIMIR_TABELA_ALARGADA_FULL, IMPRIMIR_TABELA_ALARGADA_INDEX);
        FIELD_INDEXES.put(CODIGO_RELATORIO_UNICO, CODIGO_RELATORIO_UNICO_INDEX);
        FIELD_INDEXES.put(CODIGO_RELATORIO_UNICO_FULL, CODIGO_RELATORIO_UNICO_INDEX);
        FIELD_INDEXES.put(SERVICO_SAUDE_OUTRO, SERVICO_SAUDE_OUTRO_INDEX);
        FIELD_INDEXES.put(SERVICO_SAUDE_OUTRO_FULL, SERVICO_SAUDE_OUTRO_INDEX);
        FIELD_INDEXES.put(SERVICO_EXTERNO_NIF, SERVICO_EXTERNO_NIF_INDEX);
        FIELD_INDEXES.put(SERVICO_EXTERNO_NIF_FULL, SERVICO_EXTERNO_NIF_INDEX);
        FIELD_INDEXES.put(SERVICO_EXTERNO_DGS, SERVICO_EXTERNO_DGS_INDEX);
        FIELD_INDEXES.put(SERVICO_EXTERNO_DGS_FULL, SERVICO_EXTERNO_DGS_INDEX);
        FIELD_INDEXES.put(SERVICO_EXTERNO_DESIGNACAO, SERVICO_EXTERNO_DESIGNACAO_INDEX);
        FIELD_INDEXES.put(SERVICO_EXTERNO_DESIGNACAO_FULL, SERVICO_EXTERNO_DESIGNACAO_INDEX);
	}
   /**
    * The 50 names that getFieldNames returns: every index except id, in index order, including the
    * three to_ names. The array is public and static, so any code that writes into it changes the
    * result for every instance.
    */
   public final static String FIELD_NAMES[] = new String[] {
            DESIGNACAO_SOCIAL, SERVICO_SAUDE_TIPO, SERVICO_SAUDE_DESIGNACAO, SERVICO_HIGIENE_TIPO, SERVICO_HIGIENE_DESIGNACAO, INACTIVO, MORADA, CODIGO_POSTAL, LOCALIDADE, DISTRITO, CONCELHO, NUMERO_TRABALHADORES, DATA_PROPOSTA, DATA_ACEITACAO, PERFIL_1, PERFIL_2, DATA_ENVIO_CONTRATO, DATA_RECEPCAO_CONTRATO, DATA_ENVIO_IDICT, CAE, CONTRIBUINTE, SEGURANCA_SOCIAL, CODIGO_1, CODIGO_2, CODIGO_3, SERVICOS, CONTACTO_1, TO_CONTACTO_1, CONTACTO_2, TO_CONTACTO_2, DATA_RELATORIO_ANUAL, PERIODICIDADE, ACTIVIDADE, ACTUALIZACAO, DESIGNACAO_SOCIAL_PLAIN, A_CONSULTAS, A_EXAMES, B_CONSULTAS, B_EXAMES, DATA_CANCELAMENTO, DURACAO, INICIO_CONTRATO, EMPRESA_LOGO_ID, TO_EMPRESA_LOGO_ID, IMPRIMIR_TABELA_ALARGADA, CODIGO_RELATORIO_UNICO, SERVICO_SAUDE_OUTRO, SERVICO_EXTERNO_NIF, SERVICO_EXTERNO_DGS, SERVICO_EXTERNO_DESIGNACAO
    };
    
   /**
    * The qualified counterparts of FIELD_NAMES, in the same order and the same count, returned by
    * getFieldNamesFull. The to_ _FULL strings listed here are not keys in FIELD_INDEXES.
    */
   public final static String FIELD_NAMES_FULL[] = new String[]
    {
   		DESIGNACAO_SOCIAL_FULL, SERVICO_SAUDE_TIPO_FULL, SERVICO_SAUDE_DESIGNACAO_FULL, SERVICO_HIGIENE_TIPO_FULL, SERVICO_HIGIENE_DESIGNACAO_FULL, INACTIVO_FULL, MORADA_FULL, CODIGO_POSTAL_FULL, LOCALIDADE_FULL, DISTRITO_FULL, CONCELHO_FULL, NUMERO_TRABALHADORES_FULL, DATA_PROPOSTA_FULL, DATA_ACEITACAO_FULL, PERFIL_1_FULL, PERFIL_2_FULL, DATA_ENVIO_CONTRATO_FULL, DATA_RECEPCAO_CONTRATO_FULL, DATA_ENVIO_IDICT_FULL, CAE_FULL, CONTRIBUINTE_FULL, SEGURANCA_SOCIAL_FULL, CODIGO_1_FULL, CODIGO_2_FULL, CODIGO_3_FULL, SERVICOS_FULL, CONTACTO_1_FULL, TO_CONTACTO_1_FULL, CONTACTO_2_FULL, TO_CONTACTO_2_FULL, DATA_RELATORIO_ANUAL_FULL, PERIODICIDADE_FULL, ACTIVIDADE_FULL, ACTUALIZACAO_FULL, DESIGNACAO_SOCIAL_PLAIN_FULL, A_CONSULTAS_FULL, A_EXAMES_FULL, B_CONSULTAS_FULL, B_EXAMES_FULL, DATA_CANCELAMENTO_FULL, DURACAO_FULL, INICIO_CONTRATO_FULL, EMPRESA_LOGO_ID_FULL, TO_EMPRESA_LOGO_ID_FULL, IMPRIMIR_TABELA_ALARGADA_FULL, CODIGO_RELATORIO_UNICO_FULL, SERVICO_SAUDE_OUTRO_FULL, SERVICO_EXTERNO_NIF_FULL, SERVICO_EXTERNO_DGS_FULL, SERVICO_EXTERNO_DESIGNACAO_FULL
    };
    
   /**
    * The 48 stored columns that getDBFieldNames returns: id plus every column, without the three
    * to_ names, whose fields hold ContactosData and ImageData objects.
    */
   protected final static String DB_FIELD_NAMES[] = new String[]
    {
   		ID, DESIGNACAO_SOCIAL, SERVICO_SAUDE_TIPO, SERVICO_SAUDE_DESIGNACAO, SERVICO_HIGIENE_TIPO, SERVICO_HIGIENE_DESIGNACAO, INACTIVO, MORADA, CODIGO_POSTAL, LOCALIDADE, DISTRITO, CONCELHO, NUMERO_TRABALHADORES, DATA_PROPOSTA, DATA_ACEITACAO, PERFIL_1, PERFIL_2, DATA_ENVIO_CONTRATO, DATA_RECEPCAO_CONTRATO, DATA_ENVIO_IDICT, CAE, CONTRIBUINTE, SEGURANCA_SOCIAL, CODIGO_1, CODIGO_2, CODIGO_3, SERVICOS, CONTACTO_1, CONTACTO_2, DATA_RELATORIO_ANUAL, PERIODICIDADE, ACTIVIDADE, ACTUALIZACAO, DESIGNACAO_SOCIAL_PLAIN, A_CONSULTAS, A_EXAMES, B_CONSULTAS, B_EXAMES, DATA_CANCELAMENTO, DURACAO, INICIO_CONTRATO, EMPRESA_LOGO_ID, IMPRIMIR_TABELA_ALARGADA, CODIGO_RELATORIO_UNICO, SERVICO_SAUDE_OUTRO, SERVICO_EXTERNO_NIF, SERVICO_EXTERNO_DGS, SERVICO_EXTERNO_DESIGNACAO
    };
    
    /**
     * A key list with a single entry. getPrimaryKeyName returns element 0, and
     * setPrimaryKeyFromVirtual2DArray passes the whole array to IntegerPrimaryKey.
     */
    protected final static String PK_FIELD_NAMES[] = new String[]
    {
   		ID
    };
    
    /**
     * Returned by getDefaultLoadSet. It lists the same 48 names in the same order as
     * DB_FIELD_NAMES but is a separate array, so editing DB_FIELD_NAMES does not change it.
     */
    public final static String DEFAULT_LOAD_SET[] = new String[] {
            ID, DESIGNACAO_SOCIAL, SERVICO_SAUDE_TIPO, SERVICO_SAUDE_DESIGNACAO, SERVICO_HIGIENE_TIPO, SERVICO_HIGIENE_DESIGNACAO, INACTIVO, MORADA, CODIGO_POSTAL, LOCALIDADE, DISTRITO, CONCELHO, NUMERO_TRABALHADORES, DATA_PROPOSTA, DATA_ACEITACAO, PERFIL_1, PERFIL_2, DATA_ENVIO_CONTRATO, DATA_RECEPCAO_CONTRATO, DATA_ENVIO_IDICT, CAE, CONTRIBUINTE, SEGURANCA_SOCIAL, CODIGO_1, CODIGO_2, CODIGO_3, SERVICOS, CONTACTO_1, CONTACTO_2, DATA_RELATORIO_ANUAL, PERIODICIDADE, ACTIVIDADE, ACTUALIZACAO, DESIGNACAO_SOCIAL_PLAIN, A_CONSULTAS, A_EXAMES, B_CONSULTAS, B_EXAMES, DATA_CANCELAMENTO, DURACAO, INICIO_CONTRATO, EMPRESA_LOGO_ID, IMPRIMIR_TABELA_ALARGADA, CODIGO_RELATORIO_UNICO, SERVICO_SAUDE_OUTRO, SERVICO_EXTERNO_NIF, SERVICO_EXTERNO_DGS, SERVICO_EXTERNO_DESIGNACAO
    };
    

    /**
     * Backing fields, one per index. All are object types, so each starts as null until rawSet, a
     * setter or setPrimaryKeyFromVirtual2DArray writes it.
     */
    private Integer id;
    
    private String designacao_social;
    
    private Integer servico_saude_tipo;
    
    private String servico_saude_designacao;
    
    private Integer servico_higiene_tipo;
    
    private String servico_higiene_designacao;
    
    private String inactivo;
    
    private String morada;
    
    private String codigo_postal;
    
    private String localidade;
    
    private String distrito;
    
    private String concelho;
    
    private Integer numero_trabalhadores;
    
    private Date data_proposta;
    
    private Date data_aceitacao;
    
    private String perfil_1;
    
    private String perfil_2;
    
    private Date data_envio_contrato;
    
    private Date data_recepcao_contrato;
    
    private Date data_envio_idict;
    
    private String cae;
    
    private String contribuinte;
    
    private String seguranca_social;
    
    private String codigo_1;
    
    private String codigo_2;
    
    private String codigo_3;
    
    private Integer servicos;
    
    /**
     * Key of the first contact, held as an Integer; the matching ContactosData object is kept
     * separately in to_contacto_1.
     */
    private Integer contacto_1;
    
    /**
     * Companion object for contacto_1. Here it is written only by rawSet, set and setToContacto_1;
     * setContacto_1 does not touch it.
     */
    private ContactosData to_contacto_1;
    
    private Integer contacto_2;
    
    private ContactosData to_contacto_2;
    
    private Date data_relatorio_anual;
    
    private String periodicidade;
    
    private String actividade;
    
    /**
     * Typed as java.sql.Timestamp rather than java.util.Date, so rawSet and set need a Timestamp
     * for this index; a plain Date fails the cast.
     */
    private java.sql.Timestamp actualizacao;
    
    private String designacao_social_plain;
    
    private String a_consultas;
    
    private String a_exames;
    
    private String b_consultas;
    
    private String b_exames;
    
    private Date data_cancelamento;
    
    private Integer duracao;
    
    private Date inicio_contrato;
    
    private Integer empresa_logo_id;
    
    /**
     * Companion ImageData for empresa_logo_id, filled the same way as the two contact companions.
     */
    private ImageData to_empresa_logo_id;
    
    /**
     * A Boolean object, so besides true and false it can hold null.
     */
    private Boolean imprimir_tabela_alargada;
    
    private String codigo_relatorio_unico;
    
    private String servico_saude_outro;
    
    private String servico_externo_nif;
    
    private String servico_externo_dgs;
    
    private String servico_externo_designacao;
    
    /**
     * The key object. It stays null until setPrimaryKeyFromVirtual2DArray creates it, and every
     * from method checks it and returns an empty list while it is null. A later setId does not
     * update it.
     */
    protected IntegerPrimaryKey primaryKey;
    

    /**
     * Reads a field by name straight from its backing field, without setLastAccess or prepare;
     * that is what separates it from get. Both the short and the qualified name work:
     * rawGet("empresas.cae") resolves to 20 and returns cae. An unknown name gives -1, no case
     * matches, and the result is null, the same as for a field that is set to null.
     */
    public Object rawGet(String fieldName)
    {
        Object value = null;
        Integer index = getFieldIndex(fieldName);
        // The Integer from getFieldIndex is unboxed for the switch. getFieldIndex never returns
        // null, so this unboxing cannot throw.
        switch(index)
        {
            // The cases follow index order. Order has no effect on dispatch, but keeping the cases
            // aligned with the constants makes a missing index easy to see.
            case ID_INDEX:
                value =(Object) id;
                break;
            case DESIGNACAO_SOCIAL_INDEX:
                value =(Object) designacao_social;
                break;
            case SERVICO_SAUDE_TIPO_INDEX:
                value =(Object) servico_saude_tipo;
                break;
            case SERVICO_SAUDE_DESIGNACAO_INDEX:
                value =(Object) servico_saude_designacao;
                break;
            case SERVICO_HIGIENE_TIPO_INDEX:
                value =(Object) servico_higiene_tipo;
                break;
            case SERVICO_HIGIENE_DESIGNACAO_INDEX:
                value =(Object) servico_higiene_designacao;
                break;
            case INACTIVO_INDEX:
                value =(Object) inactivo;
                break;
            case MORADA_INDEX:
                value =(Object) morada;
                break;
            case CODIGO_POSTAL_INDEX:
                value =(Object) codigo_postal;
                break;
            case LOCALIDADE_INDEX:
                value =(Object) localidade;
                break;
            case DISTRITO_INDEX:
                value =(Object) distrito;
                break;
            case CONCELHO_INDEX:
                value =(Object) concelho;
                break;
            case NUMERO_TRABALHADORES_INDEX:
                value =(Object) numero_trabalhadores;
                break;
            case DATA_PROPOSTA_INDEX:
                value =(Object) data_proposta;
                break;
            case DATA_ACEITACAO_INDEX:
                value =(Object) data_aceitacao;
                break;
            case PERFIL_1_INDEX:
                value =(Object) perfil_1;
                break;
            case PERFIL_2_INDEX:
                value =(Object) perfil_2;
                break;
            case DATA_ENVIO_CONTRATO_INDEX:
                value =(Object) data_envio_contrato;
                break;
            case DATA_RECEPCAO_CONTRATO_INDEX:
                value =(Object) data_recepcao_contrato;
                break;
            case DATA_ENVIO_IDICT_INDEX:
                value =(Object) data_envio_idict;
                break;
            case CAE_INDEX:
                value =(Object) cae;
                break;
            case CONTRIBUINTE_INDEX:
                value =(Object) contribuinte;
                break;
            case SEGURANCA_SOCIAL_INDEX:
                value =(Object) seguranca_social;
                break;
            case CODIGO_1_INDEX:
                value =(Object) codigo_1;
                break;
            case CODIGO_2_INDEX:
                value =(Object) codigo_2;
                break;
            case CODIGO_3_INDEX:
                value =(Object) codigo_3;
                break;
            case SERVICOS_INDEX:
                value =(Object) servicos;
                break;
            case CONTACTO_1_INDEX:
                value =(Object) contacto_1;
                break;
            // Returns whatever ContactosData object is held, without looking anything up through
            // contacto_1.
            case TO_CONTACTO_1_INDEX:
                value =(Object) to_contacto_1;
                break;
            case CONTACTO_2_INDEX:
                value =(Object) contacto_2;
                break;
            case TO_CONTACTO_2_INDEX:
                value =(Object) to_contacto_2;
                break;
            case DATA_RELATORIO_ANUAL_INDEX:
                value =(Object) data_relatorio_anual;
                break;
            case PERIODICIDADE_INDEX:
                value =(Object) periodicidade;
                break;
            case ACTIVIDADE_INDEX:
                value =(Object) actividade;
                break;
            case ACTUALIZACAO_INDEX:
                value =(Object) actualizacao;
                break;
            case DESIGNACAO_SOCIAL_PLAIN_INDEX:
                value =(Object) designacao_social_plain;
                break;
            case A_CONSULTAS_INDEX:
                value =(Object) a_consultas;
                break;
            case A_EXAMES_INDEX:
                value =(Object) a_exames;
                break;
            case B_CONSULTAS_INDEX:
                value =(Object) b_consultas;
                break;
            case B_EXAMES_INDEX:
                value =(Object) b_exames;
                break;
            case DATA_CANCELAMENTO_INDEX:
                value =(Object) data_cancelamento;
                break;
            case DURACAO_INDEX:
                value =(Object) duracao;
                break;
            case INICIO_CONTRATO_INDEX:
                value =(Object) inicio_contrato;
                break;
            case EMPRESA_LOGO_ID_INDEX:
                value =(Object) empresa_logo_id;
                break;
            case TO_EMPRESA_LOGO_ID_INDEX:
                value =(Object) to_empresa_logo_id;
                break;
            case IMPRIMIR_TABELA_ALARGADA_INDEX:
                value =(Object) imprimir_tabela_alargada;
                break;
            case CODIGO_RELATORIO_UNICO_INDEX:
                value =(Object) codigo_relatorio_unico;
                break;
            case SERVICO_SAUDE_OUTRO_INDEX:
                value =(Object) servico_saude_outro;
                break;
            case SERVICO_EXTERNO_NIF_INDEX:
                value =(Object) servico_externo_nif;
                break;
            case SERVICO_EXTERNO_DGS_INDEX:
                value =(Object) servico_externo_dgs;
                break;
            case SERVICO_EXTERNO_DESIGNACAO_INDEX:
                value =(Object) servico_externo_designacao;
                break;
        }
        // A null result means either that the field is null or that the name was unknown;
        // getFieldIndex tells the two apart.
        return value;
    }
    

    /**
     * Writes a field by name straight into its backing field. It skips preProcess and skips the
     * LAZY_LOADED_OBJECTS entry that the typed setters add. An unknown name passes through the
     * switch and nothing is written, with no error.
     */
    public void rawSet(String fieldName, Object value)
    {
        Integer index = getFieldIndex(fieldName);
        switch(index)
        {
            case ID_INDEX:
                // Each case casts to the field's declared type, so the value must match what
                // getFieldClass reports for that name. rawSet("id", 5L) throws ClassCastException
                // because a Long is not an Integer. A null value passes every cast and clears the
                // field.
                id =((Integer) value);
                break;
            case DESIGNACAO_SOCIAL_INDEX:
                designacao_social =((String) value);
                break;
            case SERVICO_SAUDE_TIPO_INDEX:
                servico_saude_tipo =((Integer) value);
                break;
            case SERVICO_SAUDE_DESIGNACAO_INDEX:
                servico_saude_designacao =((String) value);
                break;
            case SERVICO_HIGIENE_TIPO_INDEX:
                servico_higiene_tipo =((Integer) value);
                break;
            case SERVICO_HIGIENE_DESIGNACAO_INDEX:
                servico_higiene_designacao =((String) value);
                break;
            case INACTIVO_INDEX:
                inactivo =((String) value);
                break;
            case MORADA_INDEX:
                morada =((String) value);
                break;
            case CODIGO_POSTAL_INDEX:
                codigo_postal =((String) value);
                break;
            case LOCALIDADE_INDEX:
                localidade =((String) value);
                break;
            case DISTRITO_INDEX:
                distrito =((String) value);
                break;
            case CONCELHO_INDEX:
                concelho =((String) value);
                break;
            case NUMERO_TRABALHADORES_INDEX:
                numero_trabalhadores =((Integer) value);
                break;
            case DATA_PROPOSTA_INDEX:
                data_proposta =((Date) value);
                break;
            case DATA_ACEITACAO_INDEX:
                data_aceitacao =((Date) value);
                break;
            case PERFIL_1_INDEX:
                perfil_1 =((String) value);
                break;
            case PERFIL_2_INDEX:
                perfil_2 =((String) value);
                break;
            case DATA_ENVIO_CONTRATO_INDEX:
                data_envio_contrato =((Date) value);
                break;
            case DATA_RECEPCAO_CONTRATO_INDEX:
                data_recepcao_contrato =((Date) value);
                break;
            case DATA_ENVIO_IDICT_INDEX:
                data_envio_idict =((Date) value);
                break;
            case CAE_INDEX:
                cae =((String) value);
                break;
            case CONTRIBUINTE_INDEX:
                contribuinte =((String) value);
                break;
            case SEGURANCA_SOCIAL_INDEX:
                seguranca_social =((String) value);
                break;
            case CODIGO_1_INDEX:
                codigo_1 =((String) value);
                break;
            case CODIGO_2_INDEX:
                codigo_2 =((String) value);
                break;
            case CODIGO_3_INDEX:
                codigo_3 =((String) value);
                break;
            case SERVICOS_INDEX:
                servicos =((Integer) value);
                break;
            case CONTACTO_1_INDEX:
                contacto_1 =((Integer) value);
                break;
            case TO_CONTACTO_1_INDEX:
                // The to_ cases take the companion object itself; contacto_1 is not changed by
                // writing here.
                to_contacto_1 =((ContactosData) value);
                break;
            case CONTACTO_2_INDEX:
                contacto_2 =((Integer) value);
                break;
            case TO_CONTACTO_2_INDEX:
                to_contacto_2 =((ContactosData) value);
                break;
            case DATA_RELATORIO_ANUAL_INDEX:
                data_relatorio_anual =((Date) value);
                break;
            case PERIODICIDADE_INDEX:
                periodicidade =((String) value);
                break;
            case ACTIVIDADE_INDEX:
                actividade =((String) value);
                break;
            case ACTUALIZACAO_INDEX:
                // A plain java.util.Date that is not a Timestamp throws ClassCastException here.
                actualizacao =((java.sql.Timestamp) value);
                break;
            case DESIGNACAO_SOCIAL_PLAIN_INDEX:
                designacao_social_plain =((String) value);
                break;
            case A_CONSULTAS_INDEX:
                a_consultas =((String) value);
                break;
            case A_EXAMES_INDEX:
                a_exames =((String) value);
                break;
            case B_CONSULTAS_INDEX:
                b_consultas =((String) value);
                break;
            case B_EXAMES_INDEX:
                b_exames =((String) value);
                break;
            case DATA_CANCELAMENTO_INDEX:
                data_cancelamento =((Date) value);
                break;
            case DURACAO_INDEX:
                duracao =((Integer) value);
                break;
            case INICIO_CONTRATO_INDEX:
                inicio_contrato =((Date) value);
                break;
            case EMPRESA_LOGO_ID_INDEX:
                empresa_logo_id =((Integer) value);
                break;
            case TO_EMPRESA_LOGO_ID_INDEX:
                to_empresa_logo_id =((ImageData) value);
                break;
            case IMPRIMIR_TABELA_ALARGADA_INDEX:
                imprimir_tabela_alargada =((Boolean) value);
                break;
            case CODIGO_RELATORIO_UNICO_INDEX:
                codigo_relatorio_unico =((String) value);
                break;
            case SERVICO_SAUDE_OUTRO_INDEX:
                servico_saude_outro =((String) value);
                break;
            case SERVICO_EXTERNO_NIF_INDEX:
                servico_externo_nif =((String) value);
                break;
            case SERVICO_EXTERNO_DGS_INDEX:
                servico_externo_dgs =((String) value);
                break;
            case SERVICO_EXTERNO_DESIGNACAO_INDEX:
                servico_externo_designacao =((String) value);
                break;
        }
    }
    



    /**
     * Reads a field through its public getter, so each call also runs setLastAccess and prepare
     * and rethrows their failures as RuntimeException. For an unknown name no getter is called and
     * null is returned.
     */
    public Object get(String fieldName) 
    {
        Object value = null;
        Integer index = getFieldIndex(fieldName);
        switch(index)
        {
            case ID_INDEX:
                value =(Object) getId();
                break;
            case DESIGNACAO_SOCIAL_INDEX:
                value =(Object) getDesignacao_social();
                break;
            case SERVICO_SAUDE_TIPO_INDEX:
                value =(Object) getServico_saude_tipo();
                break;
            case SERVICO_SAUDE_DESIGNACAO_INDEX:
                value =(Object) getServico_saude_designacao();
                break;
            case SERVICO_HIGIENE_TIPO_INDEX:
                value =(Object) getServico_higiene_tipo();
                break;
            case SERVICO_HIGIENE_DESIGNACAO_INDEX:
                value =(Object) getServico_higiene_designacao();
                break;
            case INACTIVO_INDEX:
                value =(Object) getInactivo();
                break;
            case MORADA_INDEX:
                value =(Object) getMorada();
                break;
            case CODIGO_POSTAL_INDEX:
                value =(Object) getCodigo_postal();
                break;
            case LOCALIDADE_INDEX:
                value =(Object) getLocalidade();
                break;
            case DISTRITO_INDEX:
                value =(Object) getDistrito();
                break;
            case CONCELHO_INDEX:
                value =(Object) getConcelho();
                break;
            case NUMERO_TRABALHADORES_INDEX:
                value =(Object) getNumero_trabalhadores();
                break;
            case DATA_PROPOSTA_INDEX:
                value =(Object) getData_proposta();
                break;
            case DATA_ACEITACAO_INDEX:
                value =(Object) getData_aceitacao();
                break;
            case PERFIL_1_INDEX:
                value =(Object) getPerfil_1();
                break;
            case PERFIL_2_INDEX:
                value =(Object) getPerfil_2();
                break;
            case DATA_ENVIO_CONTRATO_INDEX:
                value =(Object) getData_envio_contrato();
                break;
            case DATA_RECEPCAO_CONTRATO_INDEX:
                value =(Object) getData_recepcao_contrato();
                break;
            case DATA_ENVIO_IDICT_INDEX:
                value =(Object) getData_envio_idict();
                break;
            case CAE_INDEX:
                value =(Object) getCae();
                break;
            case CONTRIBUINTE_INDEX:
                value =(Object) getContribuinte();
                break;
            case SEGURANCA_SOCIAL_INDEX:
                value =(Object) getSeguranca_social();
                break;
            case CODIGO_1_INDEX:
                value =(Object) getCodigo_1();
                break;
            case CODIGO_2_INDEX:
                value =(Object) getCodigo_2();
                break;
            case CODIGO_3_INDEX:
                value =(Object) getCodigo_3();
                break;
            case SERVICOS_INDEX:
                value =(Object) getServicos();
                break;
            case CONTACTO_1_INDEX:
                value =(Object) getContacto_1();
                break;
            case TO_CONTACTO_1_INDEX:
                // For the to_ indexes, get calls toContacto_1 and its two peers. Those run prepare
                // but not setLastAccess.
                value =(Object) toContacto_1();
                break;
            case CONTACTO_2_INDEX:
                value =(Object) getContacto_2();
                break;
            case TO_CONTACTO_2_INDEX:
                value =(Object) toContacto_2();
                break;
            case DATA_RELATORIO_ANUAL_INDEX:
                value =(Object) getData_relatorio_anual();
                break;
            case PERIODICIDADE_INDEX:
                value =(Object) getPeriodicidade();
                break;
            case ACTIVIDADE_INDEX:
                value =(Object) getActividade();
                break;
            case ACTUALIZACAO_INDEX:
                value =(Object) getActualizacao();
                break;
            case DESIGNACAO_SOCIAL_PLAIN_INDEX:
                value =(Object) getDesignacao_social_plain();
                break;
            case A_CONSULTAS_INDEX:
                value =(Object) getA_consultas();
                break;
            case A_EXAMES_INDEX:
                value =(Object) getA_exames();
                break;
            case B_CONSULTAS_INDEX:
                value =(Object) getB_consultas();
                break;
            case B_EXAMES_INDEX:
                value =(Object) getB_exames();
                break;
            case DATA_CANCELAMENTO_INDEX:
                value =(Object) getData_cancelamento();
                break;
            case DURACAO_INDEX:
                value =(Object) getDuracao();
                break;
            case INICIO_CONTRATO_INDEX:
                value =(Object) getInicio_contrato();
                break;
            case EMPRESA_LOGO_ID_INDEX:
                value =(Object) getEmpresa_logo_id();
                break;
            case TO_EMPRESA_LOGO_ID_INDEX:
                value =(Object) toEmpresa_logo_id();
                break;
            case IMPRIMIR_TABELA_ALARGADA_INDEX:
                value =(Object) getImprimir_tabela_alargada();
                break;
            case CODIGO_RELATORIO_UNICO_INDEX:
                value =(Object) getCodigo_relatorio_unico();
                break;
            case SERVICO_SAUDE_OUTRO_INDEX:
                value =(Object) getServico_saude_outro();
                break;
            case SERVICO_EXTERNO_NIF_INDEX:
                value =(Object) getServico_externo_nif();
                break;
            case SERVICO_EXTERNO_DGS_INDEX:
                value =(Object) getServico_externo_dgs();
                break;
            case SERVICO_EXTERNO_DESIGNACAO_INDEX:
                value =(Object) getServico_externo_designacao();
                break;
        }
        // As in rawGet, null here can mean either an unknown name or a null value.
        return value;
    }

    /**
     * Writes a field through its public setter, so preProcess runs and, for every name except the
     * to_ ones, the field is recorded in LAZY_LOADED_OBJECTS. The cast happens before the setter
     * is entered: set("numero_trabalhadores", "12") throws ClassCastException and preProcess never
     * runs. Unknown names are ignored.
     */
    public void set(String fieldName, Object value) 
    {
        Integer index = getFieldIndex(fieldName);
        switch(index)
        {
            case ID_INDEX:
                // Going through setId does not update primaryKey, which is built only in
                // setPrimaryKeyFromVirtual2DArray.
                setId(
(Integer) value
);
                break;
            case DESIGNACAO_SOCIAL_INDEX:
                setDesignacao_social(
(String) value
);
                break;
            case SERVICO_SAUDE_TIPO_INDEX:
                setServico_saude_tipo(
(Integer) value
);
                break;
            case SERVICO_SAUDE_DESIGNACAO_INDEX:
                setServico_saude_designacao(
(String) value
);
                break;
            case SERVICO_HIGIENE_TIPO_INDEX:
                setServico_higiene_tipo(
(Integer) value
);
                break;
            case SERVICO_HIGIENE_DESIGNACAO_INDEX:
                setServico_higiene_designacao(
(String) value
);
                break;
            case INACTIVO_INDEX:
                setInactivo(
(String) value
);
                break;
            case MORADA_INDEX:
                setMorada(
(String) value
);
                break;
            case CODIGO_POSTAL_INDEX:
                setCodigo_postal(
(String) value
);
                break;
            case LOCALIDADE_INDEX:
                setLocalidade(
(String) value
);
                break;
            case DISTRITO_INDEX:
                setDistrito(
(String) value
);
                break;
            case CONCELHO_INDEX:
                setConcelho(
(String) value
);
                break;
            case NUMERO_TRABALHADORES_INDEX:
                setNumero_trabalhadores(
(Integer) value
);
                break;
            case DATA_PROPOSTA_INDEX:
                setData_proposta(
(Date) value
);
                break;
            case DATA_ACEITACAO_INDEX:
                setData_aceitacao(
(Date) value
);
                break;
            case PERFIL_1_INDEX:
                setPerfil_1(
(String) value
);
                break;
            case PERFIL_2_INDEX:
                setPerfil_2(
(String) value
);
                break;
            case DATA_ENVIO_CONTRATO_INDEX:
                setData_envio_contrato(
(Date) value
);
                break;
            case DATA_RECEPCAO_CONTRATO_INDEX:
                setData_recepcao_contrato(
(Date) value
);
                break;
            case DATA_ENVIO_IDICT_INDEX:
                setData_envio_idict(
(Date) value
);
                break;
            case CAE_INDEX:
                setCae(
(String) value
);
                break;
            case CONTRIBUINTE_INDEX:
                setContribuinte(
(String) value
);
                break;
            case SEGURANCA_SOCIAL_INDEX:
                setSeguranca_social(
(String) value
);
                break;
            case CODIGO_1_INDEX:
                setCodigo_1(
(String) value
);
                break;
            case CODIGO_2_INDEX:
                setCodigo_2(
(String) value
);
                break;
            case CODIGO_3_INDEX:
                setCodigo_3(
(String) value
);
                break;
            case SERVICOS_INDEX:
                setServicos(
(Integer) value
);
                break;
            case CONTACTO_1_INDEX:
                setContacto_1(
(Integer) value
);
                break;
            case TO_CONTACTO_1_INDEX:
                // The to_ setters store only the object; contacto_1 keeps its own value.
                setToContacto_1(
(ContactosData) value
);
                break;
            case CONTACTO_2_INDEX:
                setContacto_2(
(Integer) value
);
                break;
            case TO_CONTACTO_2_INDEX:
                setToContacto_2(
(ContactosData) value
);
                break;
            case DATA_RELATORIO_ANUAL_INDEX:
                setData_relatorio_anual(
(Date) value
);
                break;
            case PERIODICIDADE_INDEX:
                setPeriodicidade(
(String) value
);
                break;
            case ACTIVIDADE_INDEX:
                setActividade(
(String) value
);
                break;
            case ACTUALIZACAO_INDEX:
                setActualizacao(
(java.sql.Timestamp) value
);
                break;
            case DESIGNACAO_SOCIAL_PLAIN_INDEX:
                setDesignacao_social_plain(
(String) value
);
                break;
            case A_CONSULTAS_INDEX:
                setA_consultas(
(String) value
);
                break;
            case A_EXAMES_INDEX:
                setA_exames(
(String) value
);
                break;
            case B_CONSULTAS_INDEX:
                setB_consultas(
(String) value
);
                break;
            case B_EXAMES_INDEX:
                setB_exames(
(String) value
);
                break;
            case DATA_CANCELAMENTO_INDEX:
                setData_cancelamento(
(Date) value
);
                break;
            case DURACAO_INDEX:
                setDuracao(
(Integer) value
);
                break;
            case INICIO_CONTRATO_INDEX:
                setInicio_contrato(
(Date) value
);
                break;
            case EMPRESA_LOGO_ID_INDEX:
                setEmpresa_logo_id(
(Integer) value
);
                break;
            case TO_EMPRESA_LOGO_ID_INDEX:
                setToEmpresa_logo_id(
(ImageData) value
);
                break;
            case IMPRIMIR_TABELA_ALARGADA_INDEX:
                setImprimir_tabela_alargada(
(Boolean) value
);
                break;
            case CODIGO_RELATORIO_UNICO_INDEX:
                setCodigo_relatorio_unico(
(String) value
);
                break;
            case SERVICO_SAUDE_OUTRO_INDEX:
                setServico_saude_outro(
(String) value
);
                break;
            case SERVICO_EXTERNO_NIF_INDEX:
                setServico_externo_nif(
(String) value
);
                break;
            case SERVICO_EXTERNO_DGS_INDEX:
                setServico_externo_dgs(
(String) value
);
                break;
            case SERVICO_EXTERNO_DESIGNACAO_INDEX:
                setServico_externo_designacao(
(String) value
);
                break;
        }          
    }
    
    /**
     * Calls the base constructor first, then installs the inherited dirtyProperties array. Nothing
     * is recorded in LAZY_LOADED_OBJECTS at this point, and primaryKey is still null.
     */
    public Empresas(){
    	super();
    	// Every flag starts false. The array is assigned after super(), so it replaces whatever
    	// the base constructor put in dirtyProperties.
    	dirtyProperties = new boolean[]{
            false,false,false,false,false,false,false,false,false,false,false,false,false,false,false,false,false,false,false,false,false,false,false,false,false,false,false,false,false,false,false,false,false,false,false,false,false,false,false,false,false,false,false,false,false,false,false,false,false,false,false
    	};
    }
        
    /**
     * Returns the static array itself rather than a copy, so every instance and every caller share
     * it.
     */
    public String[] getFieldNames()
    {
        return FIELD_NAMES;
    }

    public String[] getFieldNamesFull()
    {
        return FIELD_NAMES_FULL;
    }

    /**
     * The column list, with id first and no to_ names.
     */
    public String[] getDBFieldNames()
    {
        return DB_FIELD_NAMES;
    }

    /**
     * The same shared array, with its one name, id.
     */
    public String[] getPrimaryKeyNames()
    {
        return PK_FIELD_NAMES;
    }
    
    /**
     * The same 48 names as getDBFieldNames, held in a separate array.
     */
    public String[] getDefaultLoadSet()
    {
        return DEFAULT_LOAD_SET;
    }

    /**
     * Always "id", element 0 of PK_FIELD_NAMES.
     */
    public String getPrimaryKeyName(){
    	return PK_FIELD_NAMES[0];
    }
    
    /**
     * Reports the Java type that each name holds, matching the casts in rawSet and set, so a
     * generic caller can convert a value before passing it in. The Date cases mean java.util.Date
     * from the import, actualizacao is java.sql.Timestamp, and the to_ names report ContactosData
     * or ImageData.
     */
    public Class<?> getFieldClass(String fieldName)
    {
        Integer index = getFieldIndex(fieldName);
        Class<?> theClass = null;
        switch(index)
        {
            case ID_INDEX:
                // id is an Integer, which matches the Integer cast on the first path of
                // setPrimaryKeyFromVirtual2DArray.
                theClass = Integer.class;
                break;
            case DESIGNACAO_SOCIAL_INDEX:
                theClass = String.class;
                break;
            case SERVICO_SAUDE_TIPO_INDEX:
                theClass = Integer.class;
                break;
            case SERVICO_SAUDE_DESIGNACAO_INDEX:
                theClass = String.class;
                break;
            case SERVICO_HIGIENE_TIPO_INDEX:
                theClass = Integer.class;
                break;
            case SERVICO_HIGIENE_DESIGNACAO_INDEX:
                theClass = String.class;
                break;
            case INACTIVO_INDEX:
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
            case DISTRITO_INDEX:
                theClass = String.class;
                break;
            case CONCELHO_INDEX:
                theClass = String.class;
                break;
            case NUMERO_TRABALHADORES_INDEX:
                theClass = Integer.class;
                break;
            case DATA_PROPOSTA_INDEX:
                theClass = Date.class;
                break;
            case DATA_ACEITACAO_INDEX:
                theClass = Date.class;
                break;
            case PERFIL_1_INDEX:
                theClass = String.class;
                break;
            case PERFIL_2_INDEX:
                theClass = String.class;
                break;
            case DATA_ENVIO_CONTRATO_INDEX:
                theClass = Date.class;
                break;
            case DATA_RECEPCAO_CONTRATO_INDEX:
                theClass = Date.class;
                break;
            case DATA_ENVIO_IDICT_INDEX:
                theClass = Date.class;
                break;
            case CAE_INDEX:
                theClass = String.class;
                break;
            case CONTRIBUINTE_INDEX:
                theClass = String.class;
                break;
            case SEGURANCA_SOCIAL_INDEX:
                theClass = String.class;
                break;
            case CODIGO_1_INDEX:
                theClass = String.class;
                break;
            case CODIGO_2_INDEX:
                theClass = String.class;
                break;
            case CODIGO_3_INDEX:
                theClass = String.class;
                break;
            case SERVICOS_INDEX:
                theClass = Integer.class;
                break;
            case CONTACTO_1_INDEX:
                theClass = Integer.class;
                break;
            case TO_CONTACTO_1_INDEX:
                // The to_ names report the class of the companion object, not Integer, so a
                // generic caller must pass a ContactosData there.
                theClass = ContactosData.class;
                break;
            case CONTACTO_2_INDEX:
                theClass = Integer.class;
                break;
            case TO_CONTACTO_2_INDEX:
                theClass = ContactosData.class;
                break;
            case DATA_RELATORIO_ANUAL_INDEX:
                theClass = Date.class;
                break;
            case PERIODICIDADE_INDEX:
                theClass = String.class;
                break;
            case ACTIVIDADE_INDEX:
                theClass = String.class;
                break;
            case ACTUALIZACAO_INDEX:
                // The only Timestamp-typed field; a caller that builds values from getFieldClass
                // has to create a Timestamp here.
                theClass = java.sql.Timestamp.class;
                break;
            case DESIGNACAO_SOCIAL_PLAIN_INDEX:
                theClass = String.class;
                break;
            case A_CONSULTAS_INDEX:
                theClass = String.class;
                break;
            case A_EXAMES_INDEX:
                theClass = String.class;
                break;
            case B_CONSULTAS_INDEX:
                theClass = String.class;
                break;
            case B_EXAMES_INDEX:
                theClass = String.class;
                break;
            case DATA_CANCELAMENTO_INDEX:
                theClass = Date.class;
                break;
            case DURACAO_INDEX:
                theClass = Integer.class;
                break;
            case INICIO_CONTRATO_INDEX:
                theClass = Date.class;
                break;
            case EMPRESA_LOGO_ID_INDEX:
                theClass = Integer.class;
                break;
            case TO_EMPRESA_LOGO_ID_INDEX:
                theClass = ImageData.class;
                break;
            case IMPRIMIR_TABELA_ALARGADA_INDEX:
                theClass = Boolean.class;
                break;
            case CODIGO_RELATORIO_UNICO_INDEX:
                theClass = String.class;
                break;
            case SERVICO_SAUDE_OUTRO_INDEX:
                theClass = String.class;
                break;
            case SERVICO_EXTERNO_NIF_INDEX:
                theClass = String.class;
                break;
            case SERVICO_EXTERNO_DGS_INDEX:
                theClass = String.class;
                break;
            case SERVICO_EXTERNO_DESIGNACAO_INDEX:
                theClass = String.class;
                break;
        }
        // Null here only for a name that getFieldIndex did not resolve, because every index from 0
        // to 50 has a case.
        return theClass;
    }

    /**
     * A plain HashMap lookup, so matching is exact and case-sensitive: "MORADA" and " morada" both
     * miss and give -1, while "morada" and "empresas.morada" both give 7. A null name also misses,
     * because HashMap accepts a null key and finds no entry for it.
     */
    public Integer getFieldIndex(String fieldName)
    {
        Integer index = FIELD_INDEXES.get(fieldName);
        // Turns a miss into -1 so that callers can switch on the result without a null check.
        return index != null ? index : _INVALID__INDEX;
    }
    
    /**
     * Lists the AvisosData rows whose empresa_id refers to this object. The list starts as an
     * empty LinkedList, so without a primary key the caller gets an empty list rather than null.
     * With a key, fromReference (inherited) replaces it with its own result; it is given the key
     * value, the column name and an empty array of extra names.
     */
    public List<AvisosData> fromAvisos_empresa_id(){
    	List<AvisosData> result = new LinkedList<AvisosData>();
    	// getPrimaryKey stays null until setPrimaryKeyFromVirtual2DArray runs, so a new object
    	// that only had setId called still gets an empty list.
    	if(this.getPrimaryKey() != null){
    		try{
    			// The key value is read from the key's map under "id", the single name in
    			// PK_FIELD_NAMES.
    			result = fromReference(AvisosData.class, this.getPrimaryKey().getMap().get("id"), "empresa_id", new String[0]);
    		} catch (EvoDataException edex){
    			// EvoDataException is checked, so it is wrapped to keep the method signature free
    			// of a throws clause; the original stays attached as the cause.
    			throw new RuntimeException(edex);
    		}
    	}
    	return result;
    }
    
    /**
     * The same pattern for ContactosEmpresasData rows whose empresa_id matches this object's key:
     * an empty list without a key, and a RuntimeException wrapping EvoDataException on failure.
     */
    public List<ContactosEmpresasData> fromContactosEmpresas_empresa_id(){
    	List<ContactosEmpresasData> result = new LinkedList<ContactosEmpresasData>();
    	if(this.getPrimaryKey() != null){
    		try{
    			result = fromReference(ContactosEmpresasData.class, this.getPrimaryKey().getMap().get("id"), "empresa_id", new String[0]);
    		} catch (EvoDataException edex){
    			throw new RuntimeException(edex);
    		}
    	}
    	return result;
    }
    
    /**
     * EmpresaInspeccaoData rows linked through their empresa_id column. The rules are those of
     * fromAvisos_empresa_id.
     */
    public List<EmpresaInspeccaoData> fromEmpresaInspeccao_empresa_id(){
    	List<EmpresaInspeccaoData> result = new LinkedList<EmpresaInspeccaoData>();
    	if(this.getPrimaryKey() != null){
    		try{
    			result = fromReference(EmpresaInspeccaoData.class, this.getPrimaryKey().getMap().get("id"), "empresa_id", new String[0]);
    		} catch (EvoDataException edex){
    			throw new RuntimeException(edex);
    		}
    	}
    	return result;
    }
    
    /**
     * EmpresaPrecoServicoData rows whose empresa_id equals this key. Each call queries again
     * through fromReference; nothing is cached on this object.
     */
    public List<EmpresaPrecoServicoData> fromEmpresaPrecoServico_empresa_id(){
    	List<EmpresaPrecoServicoData> result = new LinkedList<EmpresaPrecoServicoData>();
    	if(this.getPrimaryKey() != null){
    		try{
    			result = fromReference(EmpresaPrecoServicoData.class, this.getPrimaryKey().getMap().get("id"), "empresa_id", new String[0]);
    		} catch (EvoDataException edex){
    			throw new RuntimeException(edex);
    		}
    	}
    	return result;
    }
    
    /**
     * EmpresaPrecoServicoEstadoData rows whose empresa_id equals this key, with the same
     * empty-list and wrapping rules.
     */
    public List<EmpresaPrecoServicoEstadoData> fromEmpresaPrecoServicoEstado_empresa_id(){
    	List<EmpresaPrecoServicoEstadoData> result = new LinkedList<EmpresaPrecoServicoEstadoData>();
    	if(this.getPrimaryKey() != null){
    		try{
    			result = fromReference(EmpresaPrecoServicoEstadoData.class, this.getPrimaryKey().getMap().get("id"), "empresa_id", new String[0]);
    		} catch (EvoDataException edex){
    			throw new RuntimeException(edex);
    		}
    	}
    	return result;
    }
    
    /**
     * EmpresasRuData rows linked by empresa_id. The returned list is whatever fromReference
     * produced, so whether it can be changed depends on that method.
     */
    public List<EmpresasRuData> fromEmpresasRu_empresa_id(){
    	List<EmpresasRuData> result = new LinkedList<EmpresasRuData>();
    	if(this.getPrimaryKey() != null){
    		try{
    			result = fromReference(EmpresasRuData.class, this.getPrimaryKey().getMap().get("id"), "empresa_id", new String[0]);
    		} catch (EvoDataException edex){
    			throw new RuntimeException(edex);
    		}
    	}
    	return result;
    }
    
    /**
     * EstabelecimentosData rows whose empresa_id equals this key. Without a key the result is a
     * new empty LinkedList.
     */
    public List<EstabelecimentosData> fromEstabelecimentos_empresa_id(){
    	List<EstabelecimentosData> result = new LinkedList<EstabelecimentosData>();
    	if(this.getPrimaryKey() != null){
    		try{
    			result = fromReference(EstabelecimentosData.class, this.getPrimaryKey().getMap().get("id"), "empresa_id", new String[0]);
    		} catch (EvoDataException edex){
    			throw new RuntimeException(edex);
    		}
    	}
    	return result;
    }
    
    /**
     * FilFileEmpresaData rows linked by empresa_id, with the same empty-list and wrapping rules.
     */
    public List<FilFileEmpresaData> fromFilFileEmpresa_empresa_id(){
    	List<FilFileEmpresaData> result = new LinkedList<FilFileEmpresaData>();
    	if(this.getPrimaryKey() != null){
    		try{
    			result = fromReference(FilFileEmpresaData.class, this.getPrimaryKey().getMap().get("id"), "empresa_id", new String[0]);
    		} catch (EvoDataException edex){
    			throw new RuntimeException(edex);
    		}
    	}
    	return result;
    }
    
    /**
     * FilFileEstabelecimentoData rows. They are also matched on a column named empresa_id, not on
     * an estabelecimento column.
     */
    public List<FilFileEstabelecimentoData> fromFilFileEstabelecimento_empresa_id(){
    	List<FilFileEstabelecimentoData> result = new LinkedList<FilFileEstabelecimentoData>();
    	if(this.getPrimaryKey() != null){
    		try{
    			result = fromReference(FilFileEstabelecimentoData.class, this.getPrimaryKey().getMap().get("id"), "empresa_id", new String[0]);
    		} catch (EvoDataException edex){
    			throw new RuntimeException(edex);
    		}
    	}
    	return result;
    }
    
    /**
     * HsAreaData rows whose empresa_id equals this key.
     */
    public List<HsAreaData> fromHsArea_empresa_id(){
    	List<HsAreaData> result = new LinkedList<HsAreaData>();
    	if(this.getPrimaryKey() != null){
    		try{
    			result = fromReference(HsAreaData.class, this.getPrimaryKey().getMap().get("id"), "empresa_id", new String[0]);
    		} catch (EvoDataException edex){
    			throw new RuntimeException(edex);
    		}
    	}
    	return result;
    }
    
    /**
     * HsEmailEmpresaData rows whose empresa_id equals this key. The empty String array asks for no
     * extra names, the same as in every from method here.
     */
    public List<HsEmailEmpresaData> fromHsEmailEmpresa_empresa_id(){
    	List<HsEmailEmpresaData> result = new LinkedList<HsEmailEmpresaData>();
    	if(this.getPrimaryKey() != null){
    		try{
    			result = fromReference(HsEmailEmpresaData.class, this.getPrimaryKey().getMap().get("id"), "empresa_id", new String[0]);
    		} catch (EvoDataException edex){
    			throw new RuntimeException(edex);
    		}
    	}
    	return result;
    }
    
    /**
     * HsLegislacaoEmpresaData rows linked by empresa_id.
     */
    public List<HsLegislacaoEmpresaData> fromHsLegislacaoEmpresa_empresa_id(){
    	List<HsLegislacaoEmpresaData> result = new LinkedList<HsLegislacaoEmpresaData>();
    	if(this.getPrimaryKey() != null){
    		try{
    			result = fromReference(HsLegislacaoEmpresaData.class, this.getPrimaryKey().getMap().get("id"), "empresa_id", new String[0]);
    		} catch (EvoDataException edex){
    			throw new RuntimeException(edex);
    		}
    	}
    	return result;
    }
    
    /**
     * HsNormalizacaoEmpresaData rows linked by empresa_id.
     */
    public List<HsNormalizacaoEmpresaData> fromHsNormalizacaoEmpresa_empresa_id(){
    	List<HsNormalizacaoEmpresaData> result = new LinkedList<HsNormalizacaoEmpresaData>();
    	if(this.getPrimaryKey() != null){
    		try{
    			result = fromReference(HsNormalizacaoEmpresaData.class, this.getPrimaryKey().getMap().get("id"), "empresa_id", new String[0]);
    		} catch (EvoDataException edex){
    			throw new RuntimeException(edex);
    		}
    	}
    	return result;
    }
    
    /**
     * HsRiscoEmpresaData rows linked by empresa_id.
     */
    public List<HsRiscoEmpresaData> fromHsRiscoEmpresa_empresa_id(){
    	List<HsRiscoEmpresaData> result = new LinkedList<HsRiscoEmpresaData>();
    	if(this.getPrimaryKey() != null){
    		try{
    			result = fromReference(HsRiscoEmpresaData.class, this.getPrimaryKey().getMap().get("id"), "empresa_id", new String[0]);
    		} catch (EvoDataException edex){
    			throw new RuntimeException(edex);
    		}
    	}
    	return result;
    }
    
    /**
     * LembretesData rows whose empresa_id equals this key.
     */
    public List<LembretesData> fromLembretes_empresa_id(){
    	List<LembretesData> result = new LinkedList<LembretesData>();
    	if(this.getPrimaryKey() != null){
    		try{
    			result = fromReference(LembretesData.class, this.getPrimaryKey().getMap().get("id"), "empresa_id", new String[0]);
    		} catch (EvoDataException edex){
    			throw new RuntimeException(edex);
    		}
    	}
    	return result;
    }
    
    /**
     * MarcacoesEmpresaData rows whose empresa_id equals this key.
     */
    public List<MarcacoesEmpresaData> fromMarcacoesEmpresa_empresa_id(){
    	List<MarcacoesEmpresaData> result = new LinkedList<MarcacoesEmpresaData>();
    	if(this.getPrimaryKey() != null){
    		try{
    			result = fromReference(MarcacoesEmpresaData.class, this.getPrimaryKey().getMap().get("id"), "empresa_id", new String[0]);
    		} catch (EvoDataException edex){
    			throw new RuntimeException(edex);
    		}
    	}
    	return result;
    }
    
    /**
     * PrtElementosProtocoloData rows linked by empresa_id. This is the last of the sixteen from
     * methods, all of which share the same key check and wrapping.
     */
    public List<PrtElementosProtocoloData> fromPrtElementosProtocolo_empresa_id(){
    	List<PrtElementosProtocoloData> result = new LinkedList<PrtElementosProtocoloData>();
    	if(this.getPrimaryKey() != null){
    		try{
    			result = fromReference(PrtElementosProtocoloData.class, this.getPrimaryKey().getMap().get("id"), "empresa_id", new String[0]);
    		} catch (EvoDataException edex){
    			throw new RuntimeException(edex);
    		}
    	}
    	return result;
    }
    
  //***************************************
	// * 						ID
	// * 						
	// * 						The ID. Primary key.
	// ***************************************
	public Integer getId(){
		// Each column getter has this shape: record the access time through setLastAccess with
		// System.currentTimeMillis, run prepare for the field name, then return the field. Any
		// Exception from the first two steps, runtime ones included, is wrapped in a new
		// RuntimeException, and the field is not returned.
		try{
			// The time is taken on every read and before prepare, so it is recorded even when
			// prepare then fails.
			setLastAccess(System.currentTimeMillis());
			// prepare receives the short column name, the same text used as a key in FIELD_INDEXES
			// and LAZY_LOADED_OBJECTS.
			prepare("id");
		} catch (Exception ex){
			throw new RuntimeException(ex);
		}
		return id;
	}
	
	/**
	 * Each setter has this shape: preProcess receives the name and the new value first, and only
	 * if it returns normally is the field assigned and the name recorded as true in
	 * LAZY_LOADED_OBJECTS. Only EvoDataException is wrapped; an unchecked exception from
	 * preProcess passes through unchanged. In both cases the old value stays.
	 */
	public void setId(Integer id){
		try{
			preProcess("id", id);
		} catch (EvoDataException edex){
			throw new RuntimeException(edex);
		}
        // Assigning here does not update primaryKey, so the key object and id can differ after a
        // call made directly.
        this.id = id;
        // The key is the literal "id", the same text as ID.
        LAZY_LOADED_OBJECTS.put("id", true);
	}
	  //***************************************
	// * 						Designação Social
	// * 						
	// ***************************************
	public String getDesignacao_social(){
		// Index 1. rawGet and get both end here or at the field; only get goes through this
		// getter.
		try{
			setLastAccess(System.currentTimeMillis());
			prepare("designacao_social");
		} catch (Exception ex){
			throw new RuntimeException(ex);
		}
		return designacao_social;
	}
	
	/**
	 * Stores the String for index 1. designacao_social_plain is a separate column and is not
	 * updated here.
	 */
	public void setDesignacao_social(String designacao_social){
		try{
			preProcess("designacao_social", designacao_social);
		} catch (EvoDataException edex){
			throw new RuntimeException(edex);
		}
        this.designacao_social = designacao_social;
        LAZY_LOADED_OBJECTS.put("designacao_social", true);
	}
	  //***************************************
	// * 						Tipo de Serviço de Saúde
	// * 						
	// ***************************************
	public Integer getServico_saude_tipo(){
		// Returns the Integer stored for index 2, which may be null, so unboxing it into an int
		// needs a check.
		try{
			setLastAccess(System.currentTimeMillis());
			prepare("servico_saude_tipo");
		} catch (Exception ex){
			throw new RuntimeException(ex);
		}
		return servico_saude_tipo;
	}
	
	/**
	 * Integer setter for index 2. set casts its value to Integer before calling this, so a Long or
	 * a String fails before preProcess runs.
	 */
	public void setServico_saude_tipo(Integer servico_saude_tipo){
		try{
			preProcess("servico_saude_tipo", servico_saude_tipo);
		} catch (EvoDataException edex){
			throw new RuntimeException(edex);
		}
        this.servico_saude_tipo = servico_saude_tipo;
        LAZY_LOADED_OBJECTS.put("servico_saude_tipo", true);
	}
	  //***************************************
	// * 						Designação do Serviço de Saúde
	// * 						
	// ***************************************
	public String getServico_saude_designacao(){
		try{
			setLastAccess(System.currentTimeMillis());
			prepare("servico_saude_designacao");
		} catch (Exception ex){
			throw new RuntimeException(ex);
		}
		return servico_saude_designacao;
	}
	
	/**
	 * The String for index 3, stored as given after preProcess accepts it.
	 */
	public void setServico_saude_designacao(String servico_saude_designacao){
		try{
			preProcess("servico_saude_designacao", servico_saude_designacao);
		} catch (EvoDataException edex){
			throw new RuntimeException(edex);
		}
        this.servico_saude_designacao = servico_saude_designacao;
        LAZY_LOADED_OBJECTS.put("servico_saude_designacao", true);
	}
	  //***************************************
	// * 						Tipo de Serviço de Higiene
	// * 						
	// ***************************************
	public Integer getServico_higiene_tipo(){
		try{
			setLastAccess(System.currentTimeMillis());
			prepare("servico_higiene_tipo");
		} catch (Exception ex){
			throw new RuntimeException(ex);
		}
		return servico_higiene_tipo;
	}
	
	/**
	 * Integer setter for index 4, which follows the same rules as setServico_saude_tipo.
	 */
	public void setServico_higiene_tipo(Integer servico_higiene_tipo){
		try{
			preProcess("servico_higiene_tipo", servico_higiene_tipo);
		} catch (EvoDataException edex){
			throw new RuntimeException(edex);
		}
        this.servico_higiene_tipo = servico_higiene_tipo;
        LAZY_LOADED_OBJECTS.put("servico_higiene_tipo", true);
	}
	  //***************************************
	// * 						Designação do Serviço de Higiene
	// * 						
	// ***************************************
	public String getServico_higiene_designacao(){
		try{
			setLastAccess(System.currentTimeMillis());
			prepare("servico_higiene_designacao");
		} catch (Exception ex){
			throw new RuntimeException(ex);
		}
		return servico_higiene_designacao;
	}
	
	/**
	 * The String for index 5.
	 */
	public void setServico_higiene_designacao(String servico_higiene_designacao){
		try{
			preProcess("servico_higiene_designacao", servico_higiene_designacao);
		} catch (EvoDataException edex){
			throw new RuntimeException(edex);
		}
        this.servico_higiene_designacao = servico_higiene_designacao;
        LAZY_LOADED_OBJECTS.put("servico_higiene_designacao", true);
	}
	  //***************************************
	// * 						Inactivo
	// * 						
	// * 						Se a empresa está ou não activa
	// ***************************************
	public String getInactivo(){
		// Returns a String rather than a Boolean, so callers compare text, and null is possible.
		try{
			setLastAccess(System.currentTimeMillis());
			prepare("inactivo");
		} catch (Exception ex){
			throw new RuntimeException(ex);
		}
		return inactivo;
	}
	
	/**
	 * inactivo is held as a String, so any text passes; this class places no limit on its values.
	 */
	public void setInactivo(String inactivo){
		try{
			preProcess("inactivo", inactivo);
		} catch (EvoDataException edex){
			throw new RuntimeException(edex);
		}
        this.inactivo = inactivo;
        LAZY_LOADED_OBJECTS.put("inactivo", true);
	}
	  //***************************************
	// * 						Morada
	// * 						
	// ***************************************
	public String getMorada(){
		try{
			setLastAccess(System.currentTimeMillis());
			prepare("morada");
		} catch (Exception ex){
			throw new RuntimeException(ex);
		}
		return morada;
	}
	
	/**
	 * The String for index 7. It can be reached by name as "morada" or "empresas.morada".
	 */
	public void setMorada(String morada){
		try{
			preProcess("morada", morada);
		} catch (EvoDataException edex){
			throw new RuntimeException(edex);
		}
        this.morada = morada;
        LAZY_LOADED_OBJECTS.put("morada", true);
	}
	  //***************************************
	// * 						Código Postal
	// * 						
	// ***************************************
	public String getCodigo_postal(){
		try{
			setLastAccess(System.currentTimeMillis());
			prepare("codigo_postal");
		} catch (Exception ex){
			throw new RuntimeException(ex);
		}
		return codigo_postal;
	}
	
	/**
	 * codigo_postal is a String, so leading zeros and separators are kept exactly as passed.
	 */
	public void setCodigo_postal(String codigo_postal){
		try{
			preProcess("codigo_postal", codigo_postal);
		} catch (EvoDataException edex){
			throw new RuntimeException(edex);
		}
        this.codigo_postal = codigo_postal;
        LAZY_LOADED_OBJECTS.put("codigo_postal", true);
	}
	  //***************************************
	// * 						Localidade
	// * 						
	// ***************************************
	public String getLocalidade(){
		try{
			setLastAccess(System.currentTimeMillis());
			prepare("localidade");
		} catch (Exception ex){
			throw new RuntimeException(ex);
		}
		return localidade;
	}
	
	/**
	 * The String for index 9.
	 */
	public void setLocalidade(String localidade){
		try{
			preProcess("localidade", localidade);
		} catch (EvoDataException edex){
			throw new RuntimeException(edex);
		}
        this.localidade = localidade;
        LAZY_LOADED_OBJECTS.put("localidade", true);
	}
	  //***************************************
	// * 						Distrito
	// * 						
	// ***************************************
	public String getDistrito(){
		try{
			setLastAccess(System.currentTimeMillis());
			prepare("distrito");
		} catch (Exception ex){
			throw new RuntimeException(ex);
		}
		return distrito;
	}
	
	/**
	 * The String for index 10.
	 */
	public void setDistrito(String distrito){
		try{
			preProcess("distrito", distrito);
		} catch (EvoDataException edex){
			throw new RuntimeException(edex);
		}
        this.distrito = distrito;
        LAZY_LOADED_OBJECTS.put("distrito", true);
	}
	  //***************************************
	// * 						Concelho
	// * 						
	// ***************************************
	public String getConcelho(){
		try{
			setLastAccess(System.currentTimeMillis());
			prepare("concelho");
		} catch (Exception ex){
			throw new RuntimeException(ex);
		}
		return concelho;
	}
	
	/**
	 * The String for index 11.
	 */
	public void setConcelho(String concelho){
		try{
			preProcess("concelho", concelho);
		} catch (EvoDataException edex){
			throw new RuntimeException(edex);
		}
        this.concelho = concelho;
        LAZY_LOADED_OBJECTS.put("concelho", true);
	}
	  //***************************************
	// * 						Numero de Trabalhadores
	// * 						
	// ***************************************
	public Integer getNumero_trabalhadores(){
		try{
			setLastAccess(System.currentTimeMillis());
			prepare("numero_trabalhadores");
		} catch (Exception ex){
			throw new RuntimeException(ex);
		}
		return numero_trabalhadores;
	}
	
	/**
	 * An Integer with no range check in this class: null, zero or negative values are stored as
	 * given unless preProcess rejects them.
	 */
	public void setNumero_trabalhadores(Integer numero_trabalhadores){
		try{
			preProcess("numero_trabalhadores", numero_trabalhadores);
		} catch (EvoDataException edex){
			throw new RuntimeException(edex);
		}
        this.numero_trabalhadores = numero_trabalhadores;
        LAZY_LOADED_OBJECTS.put("numero_trabalhadores", true);
	}
	  //***************************************
	// * 						Data da Proposta
	// * 						
	// ***************************************
	public Date getData_proposta(){
		try{
			setLastAccess(System.currentTimeMillis());
			prepare("data_proposta");
		} catch (Exception ex){
			throw new RuntimeException(ex);
		}
		return data_proposta;
	}
	
	/**
	 * Keeps the Date reference that was passed in, so a caller that later changes that same Date
	 * object also changes the stored value.
	 */
	public void setData_proposta(Date data_proposta){
		try{
			preProcess("data_proposta", data_proposta);
		} catch (EvoDataException edex){
			throw new RuntimeException(edex);
		}
        this.data_proposta = data_proposta;
        LAZY_LOADED_OBJECTS.put("data_proposta", true);
	}
	  //***************************************
	// * 						Data Aceitação
	// * 						
	// ***************************************
	public Date getData_aceitacao(){
		try{
			setLastAccess(System.currentTimeMillis());
			prepare("data_aceitacao");
		} catch (Exception ex){
			throw new RuntimeException(ex);
		}
		return data_aceitacao;
	}
	
	/**
	 * The Date for index 14, with the reference kept as in setData_proposta.
	 */
	public void setData_aceitacao(Date data_aceitacao){
		try{
			preProcess("data_aceitacao", data_aceitacao);
		} catch (EvoDataException edex){
			throw new RuntimeException(edex);
		}
        this.data_aceitacao = data_aceitacao;
        LAZY_LOADED_OBJECTS.put("data_aceitacao", true);
	}
	  //***************************************
	// * 						Perfil 1
	// * 						
	// ***************************************
	public String getPerfil_1(){
		try{
			setLastAccess(System.currentTimeMillis());
			prepare("perfil_1");
		} catch (Exception ex){
			throw new RuntimeException(ex);
		}
		return perfil_1;
	}
	
	/**
	 * The String for index 15.
	 */
	public void setPerfil_1(String perfil_1){
		try{
			preProcess("perfil_1", perfil_1);
		} catch (EvoDataException edex){
			throw new RuntimeException(edex);
		}
        this.perfil_1 = perfil_1;
        LAZY_LOADED_OBJECTS.put("perfil_1", true);
	}
	  //***************************************
	// * 						Perfil 2
	// * 						
	// ***************************************
	public String getPerfil_2(){
		try{
			setLastAccess(System.currentTimeMillis());
			prepare("perfil_2");
		} catch (Exception ex){
			throw new RuntimeException(ex);
		}
		return perfil_2;
	}
	
	/**
	 * The String for index 16.
	 */
	public void setPerfil_2(String perfil_2){
		try{
			preProcess("perfil_2", perfil_2);
		} catch (EvoDataException edex){
			throw new RuntimeException(edex);
		}
        this.perfil_2 = perfil_2;
        LAZY_LOADED_OBJECTS.put("perfil_2", true);
	}
	  //***************************************
	// * 						Data Envio Contrato
	// * 						
	// ***************************************
	public Date getData_envio_contrato(){
		try{
			setLastAccess(System.currentTimeMillis());
			prepare("data_envio_contrato");
		} catch (Exception ex){
			throw new RuntimeException(ex);
		}
		return data_envio_contrato;
	}
	
	/**
	 * The Date for index 17.
	 */
	public void setData_envio_contrato(Date data_envio_contrato){
		try{
			preProcess("data_envio_contrato", data_envio_contrato);
		} catch (EvoDataException edex){
			throw new RuntimeException(edex);
		}
        this.data_envio_contrato = data_envio_contrato;
        LAZY_LOADED_OBJECTS.put("data_envio_contrato", true);
	}
	  //***************************************
	// * 						Data Recepção Contrato
	// * 						
	// ***************************************
	public Date getData_recepcao_contrato(){
		try{
			setLastAccess(System.currentTimeMillis());
			prepare("data_recepcao_contrato");
		} catch (Exception ex){
			throw new RuntimeException(ex);
		}
		return data_recepcao_contrato;
	}
	
	/**
	 * The Date for index 18.
	 */
	public void setData_recepcao_contrato(Date data_recepcao_contrato){
		try{
			preProcess("data_recepcao_contrato", data_recepcao_contrato);
		} catch (EvoDataException edex){
			throw new RuntimeException(edex);
		}
        this.data_recepcao_contrato = data_recepcao_contrato;
        LAZY_LOADED_OBJECTS.put("data_recepcao_contrato", true);
	}
	  //***************************************
	// * 						Data Envio IDICT
	// * 						
	// ***************************************
	public Date getData_envio_idict(){
		try{
			setLastAccess(System.currentTimeMillis());
			prepare("data_envio_idict");
		} catch (Exception ex){
			throw new RuntimeException(ex);
		}
		return data_envio_idict;
	}
	
	/**
	 * The Date for index 19.
	 */
	public void setData_envio_idict(Date data_envio_idict){
		try{
			preProcess("data_envio_idict", data_envio_idict);
		} catch (EvoDataException edex){
			throw new RuntimeException(edex);
		}
        this.data_envio_idict = data_envio_idict;
        LAZY_LOADED_OBJECTS.put("data_envio_idict", true);
	}
	  //***************************************
	// * 						CAE
	// * 						
	// * 						Classificação da Actividade Económica Portuguesa.
	// ***************************************
	public String getCae(){
		try{
			setLastAccess(System.currentTimeMillis());
			prepare("cae");
		} catch (Exception ex){
			throw new RuntimeException(ex);
		}
		return cae;
	}
	
	/**
	 * cae is a String, so values are stored as text with no format check here.
	 */
	public void setCae(String cae){
		try{
			preProcess("cae", cae);
		} catch (EvoDataException edex){
			throw new RuntimeException(edex);
		}
        this.cae = cae;
        LAZY_LOADED_OBJECTS.put("cae", true);
	}
	  //***************************************
	// * 						Contribuinte
	// * 						
	// ***************************************
	public String getContribuinte(){
		try{
			setLastAccess(System.currentTimeMillis());
			prepare("contribuinte");
		} catch (Exception ex){
			throw new RuntimeException(ex);
		}
		return contribuinte;
	}
	
	/**
	 * contribuinte is a String, stored as given after preProcess.
	 */
	public void setContribuinte(String contribuinte){
		try{
			preProcess("contribuinte", contribuinte);
		} catch (EvoDataException edex){
			throw new RuntimeException(edex);
		}
        this.contribuinte = contribuinte;
        LAZY_LOADED_OBJECTS.put("contribuinte", true);
	}
	  //***************************************
	// * 						Numero de Segurança Social
	// * 						
	// ***************************************
	public String getSeguranca_social(){
		try{
			setLastAccess(System.currentTimeMillis());
			prepare("seguranca_social");
		} catch (Exception ex){
			throw new RuntimeException(ex);
		}
		return seguranca_social;
	}
	
	/**
	 * The String for index 22.
	 */
	public void setSeguranca_social(String seguranca_social){
		try{
			preProcess("seguranca_social", seguranca_social);
		} catch (EvoDataException edex){
			throw new RuntimeException(edex);
		}
        this.seguranca_social = seguranca_social;
        LAZY_LOADED_OBJECTS.put("seguranca_social", true);
	}
	  //***************************************
	// * 						Código 1
	// * 						
	// ***************************************
	public String getCodigo_1(){
		try{
			setLastAccess(System.currentTimeMillis());
			prepare("codigo_1");
		} catch (Exception ex){
			throw new RuntimeException(ex);
		}
		return codigo_1;
	}
	
	/**
	 * The String for index 23.
	 */
	public void setCodigo_1(String codigo_1){
		try{
			preProcess("codigo_1", codigo_1);
		} catch (EvoDataException edex){
			throw new RuntimeException(edex);
		}
        this.codigo_1 = codigo_1;
        LAZY_LOADED_OBJECTS.put("codigo_1", true);
	}
	  //***************************************
	// * 						Código 2
	// * 						
	// * 						Código Secundário da Empresa.
	// ***************************************
	public String getCodigo_2(){
		try{
			setLastAccess(System.currentTimeMillis());
			prepare("codigo_2");
		} catch (Exception ex){
			throw new RuntimeException(ex);
		}
		return codigo_2;
	}
	
	/**
	 * The String for index 24.
	 */
	public void setCodigo_2(String codigo_2){
		try{
			preProcess("codigo_2", codigo_2);
		} catch (EvoDataException edex){
			throw new RuntimeException(edex);
		}
        this.codigo_2 = codigo_2;
        LAZY_LOADED_OBJECTS.put("codigo_2", true);
	}
	  //***************************************
	// * 						Código 3
	// * 						
	// * 						Código Terciário da Empresa.
	// ***************************************
	public String getCodigo_3(){
		try{
			setLastAccess(System.currentTimeMillis());
			prepare("codigo_3");
		} catch (Exception ex){
			throw new RuntimeException(ex);
		}
		return codigo_3;
	}
	
	/**
	 * The String for index 25.
	 */
	public void setCodigo_3(String codigo_3){
		try{
			preProcess("codigo_3", codigo_3);
		} catch (EvoDataException edex){
			throw new RuntimeException(edex);
		}
        this.codigo_3 = codigo_3;
        LAZY_LOADED_OBJECTS.put("codigo_3", true);
	}
	  //***************************************
	// * 						Número de serviços
	// * 						
	// ***************************************
	public Integer getServicos(){
		try{
			setLastAccess(System.currentTimeMillis());
			prepare("servicos");
		} catch (Exception ex){
			throw new RuntimeException(ex);
		}
		return servicos;
	}
	
	/**
	 * An Integer for index 26, with no range check in this class.
	 */
	public void setServicos(Integer servicos){
		try{
			preProcess("servicos", servicos);
		} catch (EvoDataException edex){
			throw new RuntimeException(edex);
		}
        this.servicos = servicos;
        LAZY_LOADED_OBJECTS.put("servicos", true);
	}
	  //***************************************
	// * 						Contacto 1
	// * 						
	// ***************************************
	public Integer getContacto_1(){
		try{
			setLastAccess(System.currentTimeMillis());
			prepare("contacto_1");
		} catch (Exception ex){
			throw new RuntimeException(ex);
		}
		return contacto_1;
	}
	
	/**
	 * Changes only the key. to_contacto_1 keeps any object it already holds, and
	 * ForeignKeycontacto_1Tocontactos is the descriptor for this column.
	 */
	public void setContacto_1(Integer contacto_1){
		try{
			preProcess("contacto_1", contacto_1);
		} catch (EvoDataException edex){
			throw new RuntimeException(edex);
		}
        this.contacto_1 = contacto_1;
        LAZY_LOADED_OBJECTS.put("contacto_1", true);
	}
	/**
	 * Runs prepare under to_contacto_1 and returns the held object, which may be null. Unlike the
	 * column getters, it does not call setLastAccess. It catches only EvoDataException, so a
	 * runtime exception from prepare reaches the caller without being wrapped.
	 */
	public ContactosData toContacto_1(){
		try{
			prepare("to_contacto_1");
		} catch (EvoDataException edex){
			throw new RuntimeException(edex);
		}
		return to_contacto_1;
	}
	
	/**
	 * Runs preProcess and stores the object, but adds nothing to LAZY_LOADED_OBJECTS, so
	 * isPropertyLoaded("to_contacto_1") stays true by the rule for missing keys.
	 */
	public void setToContacto_1(ContactosData to_contacto_1){
		try{
			preProcess("to_contacto_1", to_contacto_1);
		} catch (EvoDataException edex){
			throw new RuntimeException(edex);
		}
		this.to_contacto_1 = to_contacto_1;
	}	  //***************************************
	// * 						Contacto 2
	// * 						
	// ***************************************
	public Integer getContacto_2(){
		try{
			setLastAccess(System.currentTimeMillis());
			prepare("contacto_2");
		} catch (Exception ex){
			throw new RuntimeException(ex);
		}
		return contacto_2;
	}
	
	/**
	 * Changes only the second key; to_contacto_2 is left as it was.
	 */
	public void setContacto_2(Integer contacto_2){
		try{
			preProcess("contacto_2", contacto_2);
		} catch (EvoDataException edex){
			throw new RuntimeException(edex);
		}
        this.contacto_2 = contacto_2;
        LAZY_LOADED_OBJECTS.put("contacto_2", true);
	}
	/**
	 * The same as toContacto_1, for the companion at index 30.
	 */
	public ContactosData toContacto_2(){
		try{
			prepare("to_contacto_2");
		} catch (EvoDataException edex){
			throw new RuntimeException(edex);
		}
		return to_contacto_2;
	}
	
	/**
	 * Stores the object for index 30, with no entry in LAZY_LOADED_OBJECTS.
	 */
	public void setToContacto_2(ContactosData to_contacto_2){
		try{
			preProcess("to_contacto_2", to_contacto_2);
		} catch (EvoDataException edex){
			throw new RuntimeException(edex);
		}
		this.to_contacto_2 = to_contacto_2;
	}	  //***************************************
	// * 						Data do relatório anual
	// * 						
	// ***************************************
	public Date getData_relatorio_anual(){
		try{
			setLastAccess(System.currentTimeMillis());
			prepare("data_relatorio_anual");
		} catch (Exception ex){
			throw new RuntimeException(ex);
		}
		return data_relatorio_anual;
	}
	
	/**
	 * The Date for index 31.
	 */
	public void setData_relatorio_anual(Date data_relatorio_anual){
		try{
			preProcess("data_relatorio_anual", data_relatorio_anual);
		} catch (EvoDataException edex){
			throw new RuntimeException(edex);
		}
        this.data_relatorio_anual = data_relatorio_anual;
        LAZY_LOADED_OBJECTS.put("data_relatorio_anual", true);
	}
	  //***************************************
	// * 						Periodicidade
	// * 						
	// ***************************************
	public String getPeriodicidade(){
		try{
			setLastAccess(System.currentTimeMillis());
			prepare("periodicidade");
		} catch (Exception ex){
			throw new RuntimeException(ex);
		}
		return periodicidade;
	}
	
	/**
	 * periodicidade is a String, with no check here on the values it may take.
	 */
	public void setPeriodicidade(String periodicidade){
		try{
			preProcess("periodicidade", periodicidade);
		} catch (EvoDataException edex){
			throw new RuntimeException(edex);
		}
        this.periodicidade = periodicidade;
        LAZY_LOADED_OBJECTS.put("periodicidade", true);
	}
	  //***************************************
	// * 						Actividade
	// * 						
	// ***************************************
	public String getActividade(){
		try{
			setLastAccess(System.currentTimeMillis());
			prepare("actividade");
		} catch (Exception ex){
			throw new RuntimeException(ex);
		}
		return actividade;
	}
	
	/**
	 * The String for index 33.
	 */
	public void setActividade(String actividade){
		try{
			preProcess("actividade", actividade);
		} catch (EvoDataException edex){
			throw new RuntimeException(edex);
		}
        this.actividade = actividade;
        LAZY_LOADED_OBJECTS.put("actividade", true);
	}
	  //***************************************
	// * 						Actualização
	// * 						
	// ***************************************
	public java.sql.Timestamp getActualizacao(){
		// Returns a java.sql.Timestamp. Timestamp extends java.util.Date, so code that expects a
		// Date can take it directly.
		try{
			setLastAccess(System.currentTimeMillis());
			prepare("actualizacao");
		} catch (Exception ex){
			throw new RuntimeException(ex);
		}
		return actualizacao;
	}
	
	/**
	 * Needs a Timestamp. set casts to Timestamp before calling this, so passing a plain Date
	 * through set fails there.
	 */
	public void setActualizacao(java.sql.Timestamp actualizacao){
		try{
			preProcess("actualizacao", actualizacao);
		} catch (EvoDataException edex){
			throw new RuntimeException(edex);
		}
        this.actualizacao = actualizacao;
        LAZY_LOADED_OBJECTS.put("actualizacao", true);
	}
	  //***************************************
	// * 						Designação Social (PlainText)
	// * 						
	// ***************************************
	public String getDesignacao_social_plain(){
		try{
			setLastAccess(System.currentTimeMillis());
			prepare("designacao_social_plain");
		} catch (Exception ex){
			throw new RuntimeException(ex);
		}
		return designacao_social_plain;
	}
	
	/**
	 * Stored independently of designacao_social, so keeping the two in step is up to the caller.
	 */
	public void setDesignacao_social_plain(String designacao_social_plain){
		try{
			preProcess("designacao_social_plain", designacao_social_plain);
		} catch (EvoDataException edex){
			throw new RuntimeException(edex);
		}
        this.designacao_social_plain = designacao_social_plain;
        LAZY_LOADED_OBJECTS.put("designacao_social_plain", true);
	}
	  //***************************************
	// * 						A Consultas
	// * 						
	// ***************************************
	public String getA_consultas(){
		try{
			setLastAccess(System.currentTimeMillis());
			prepare("a_consultas");
		} catch (Exception ex){
			throw new RuntimeException(ex);
		}
		return a_consultas;
	}
	
	/**
	 * The String for index 36.
	 */
	public void setA_consultas(String a_consultas){
		try{
			preProcess("a_consultas", a_consultas);
		} catch (EvoDataException edex){
			throw new RuntimeException(edex);
		}
        this.a_consultas = a_consultas;
        LAZY_LOADED_OBJECTS.put("a_consultas", true);
	}
	  //***************************************
	// * 						A Exames Complementares
	// * 						
	// ***************************************
	public String getA_exames(){
		try{
			setLastAccess(System.currentTimeMillis());
			prepare("a_exames");
		} catch (Exception ex){
			throw new RuntimeException(ex);
		}
		return a_exames;
	}
	
	/**
	 * The String for index 37.
	 */
	public void setA_exames(String a_exames){
		try{
			preProcess("a_exames", a_exames);
		} catch (EvoDataException edex){
			throw new RuntimeException(edex);
		}
        this.a_exames = a_exames;
        LAZY_LOADED_OBJECTS.put("a_exames", true);
	}
	  //***************************************
	// * 						B Consultas
	// * 						
	// ***************************************
	public String getB_consultas(){
		try{
			setLastAccess(System.currentTimeMillis());
			prepare("b_consultas");
		} catch (Exception ex){
			throw new RuntimeException(ex);
		}
		return b_consultas;
	}
	
	/**
	 * The String for index 38.
	 */
	public void setB_consultas(String b_consultas){
		try{
			preProcess("b_consultas", b_consultas);
		} catch (EvoDataException edex){
			throw new RuntimeException(edex);
		}
        this.b_consultas = b_consultas;
        LAZY_LOADED_OBJECTS.put("b_consultas", true);
	}
	  //***************************************
	// * 						B Exames complementares
	// * 						
	// ***************************************
	public String getB_exames(){
		try{
			setLastAccess(System.currentTimeMillis());
			prepare("b_exames");
		} catch (Exception ex){
			throw new RuntimeException(ex);
		}
		return b_exames;
	}
	
	/**
	 * The String for index 39.
	 */
	public void setB_exames(String b_exames){
		try{
			preProcess("b_exames", b_exames);
		} catch (EvoDataException edex){
			throw new RuntimeException(edex);
		}
        this.b_exames = b_exames;
        LAZY_LOADED_OBJECTS.put("b_exames", true);
	}
	  //***************************************
	// * 						Data do cancelamento
	// * 						
	// ***************************************
	public Date getData_cancelamento(){
		try{
			setLastAccess(System.currentTimeMillis());
			prepare("data_cancelamento");
		} catch (Exception ex){
			throw new RuntimeException(ex);
		}
		return data_cancelamento;
	}
	
	/**
	 * The Date for index 40, with the reference kept as passed.
	 */
	public void setData_cancelamento(Date data_cancelamento){
		try{
			preProcess("data_cancelamento", data_cancelamento);
		} catch (EvoDataException edex){
			throw new RuntimeException(edex);
		}
        this.data_cancelamento = data_cancelamento;
        LAZY_LOADED_OBJECTS.put("data_cancelamento", true);
	}
	  //***************************************
	// * 						Duracao
	// * 						
	// ***************************************
	public Integer getDuracao(){
		try{
			setLastAccess(System.currentTimeMillis());
			prepare("duracao");
		} catch (Exception ex){
			throw new RuntimeException(ex);
		}
		return duracao;
	}
	
	/**
	 * An Integer for index 41, with no range check in this class.
	 */
	public void setDuracao(Integer duracao){
		try{
			preProcess("duracao", duracao);
		} catch (EvoDataException edex){
			throw new RuntimeException(edex);
		}
        this.duracao = duracao;
        LAZY_LOADED_OBJECTS.put("duracao", true);
	}
	  //***************************************
	// * 						Inicio do contrato
	// * 						
	// ***************************************
	public Date getInicio_contrato(){
		try{
			setLastAccess(System.currentTimeMillis());
			prepare("inicio_contrato");
		} catch (Exception ex){
			throw new RuntimeException(ex);
		}
		return inicio_contrato;
	}
	
	/**
	 * The Date for index 42.
	 */
	public void setInicio_contrato(Date inicio_contrato){
		try{
			preProcess("inicio_contrato", inicio_contrato);
		} catch (EvoDataException edex){
			throw new RuntimeException(edex);
		}
        this.inicio_contrato = inicio_contrato;
        LAZY_LOADED_OBJECTS.put("inicio_contrato", true);
	}
	  //***************************************
	// * 						Logo personalizado
	// * 						
	// ***************************************
	public Integer getEmpresa_logo_id(){
		try{
			setLastAccess(System.currentTimeMillis());
			prepare("empresa_logo_id");
		} catch (Exception ex){
			throw new RuntimeException(ex);
		}
		return empresa_logo_id;
	}
	
	/**
	 * Changes only the logo key; to_empresa_logo_id keeps any ImageData it already holds.
	 */
	public void setEmpresa_logo_id(Integer empresa_logo_id){
		try{
			preProcess("empresa_logo_id", empresa_logo_id);
		} catch (EvoDataException edex){
			throw new RuntimeException(edex);
		}
        this.empresa_logo_id = empresa_logo_id;
        LAZY_LOADED_OBJECTS.put("empresa_logo_id", true);
	}
	/**
	 * Runs prepare under to_empresa_logo_id and returns the held ImageData, which may be null.
	 * Like the other to_ getters, it skips setLastAccess and wraps only EvoDataException.
	 */
	public ImageData toEmpresa_logo_id(){
		try{
			prepare("to_empresa_logo_id");
		} catch (EvoDataException edex){
			throw new RuntimeException(edex);
		}
		return to_empresa_logo_id;
	}
	
	/**
	 * Stores the ImageData for index 44, with no entry in LAZY_LOADED_OBJECTS.
	 */
	public void setToEmpresa_logo_id(ImageData to_empresa_logo_id){
		try{
			preProcess("to_empresa_logo_id", to_empresa_logo_id);
		} catch (EvoDataException edex){
			throw new RuntimeException(edex);
		}
		this.to_empresa_logo_id = to_empresa_logo_id;
	}	  //***************************************
	// * 						Imprimir Tabela Alargada
	// ***************************************
	public Boolean getImprimir_tabela_alargada(){
		try{
			setLastAccess(System.currentTimeMillis());
			prepare("imprimir_tabela_alargada");
		} catch (Exception ex){
			throw new RuntimeException(ex);
		}
		// May return null, so unboxing the result into a boolean needs a null check.
		return imprimir_tabela_alargada;
	}
	
	/**
	 * Accepts null as well as true and false.
	 */
	public void setImprimir_tabela_alargada(Boolean imprimir_tabela_alargada){
		try{
			preProcess("imprimir_tabela_alargada", imprimir_tabela_alargada);
		} catch (EvoDataException edex){
			throw new RuntimeException(edex);
		}
        this.imprimir_tabela_alargada = imprimir_tabela_alargada;
        LAZY_LOADED_OBJECTS.put("imprimir_tabela_alargada", true);
	}
	  //***************************************
	// * 						Código Relatório Único
	// ***************************************
	public String getCodigo_relatorio_unico(){
		try{
			setLastAccess(System.currentTimeMillis());
			prepare("codigo_relatorio_unico");
		} catch (Exception ex){
			throw new RuntimeException(ex);
		}
		return codigo_relatorio_unico;
	}
	
	/**
	 * The String for index 46.
	 */
	public void setCodigo_relatorio_unico(String codigo_relatorio_unico){
		try{
			preProcess("codigo_relatorio_unico", codigo_relatorio_unico);
		} catch (EvoDataException edex){
			throw new RuntimeException(edex);
		}
        this.codigo_relatorio_unico = codigo_relatorio_unico;
        LAZY_LOADED_OBJECTS.put("codigo_relatorio_unico", true);
	}
	  //***************************************
	// * 						Outro serviço
	// ***************************************
	public String getServico_saude_outro(){
		try{
			setLastAccess(System.currentTimeMillis());
			prepare("servico_saude_outro");
		} catch (Exception ex){
			throw new RuntimeException(ex);
		}
		return servico_saude_outro;
	}
	
	/**
	 * The String for index 47.
	 */
	public void setServico_saude_outro(String servico_saude_outro){
		try{
			preProcess("servico_saude_outro", servico_saude_outro);
		} catch (EvoDataException edex){
			throw new RuntimeException(edex);
		}
        this.servico_saude_outro = servico_saude_outro;
        LAZY_LOADED_OBJECTS.put("servico_saude_outro", true);
	}
	  //***************************************
	// * 						NIF
	// ***************************************
	public String getServico_externo_nif(){
		try{
			setLastAccess(System.currentTimeMillis());
			prepare("servico_externo_nif");
		} catch (Exception ex){
			throw new RuntimeException(ex);
		}
		return servico_externo_nif;
	}
	
	/**
	 * servico_externo_nif is a String, stored with no format check here.
	 */
	public void setServico_externo_nif(String servico_externo_nif){
		try{
			preProcess("servico_externo_nif", servico_externo_nif);
		} catch (EvoDataException edex){
			throw new RuntimeException(edex);
		}
        this.servico_externo_nif = servico_externo_nif;
        LAZY_LOADED_OBJECTS.put("servico_externo_nif", true);
	}
	  //***************************************
	// * 						DGS
	// ***************************************
	public String getServico_externo_dgs(){
		try{
			setLastAccess(System.currentTimeMillis());
			prepare("servico_externo_dgs");
		} catch (Exception ex){
			throw new RuntimeException(ex);
		}
		return servico_externo_dgs;
	}
	
	/**
	 * The String for index 49.
	 */
	public void setServico_externo_dgs(String servico_externo_dgs){
		try{
			preProcess("servico_externo_dgs", servico_externo_dgs);
		} catch (EvoDataException edex){
			throw new RuntimeException(edex);
		}
        this.servico_externo_dgs = servico_externo_dgs;
        LAZY_LOADED_OBJECTS.put("servico_externo_dgs", true);
	}
	  //***************************************
	// * 						Designação Serviço
	// ***************************************
	public String getServico_externo_designacao(){
		try{
			setLastAccess(System.currentTimeMillis());
			prepare("servico_externo_designacao");
		} catch (Exception ex){
			throw new RuntimeException(ex);
		}
		return servico_externo_designacao;
	}
	
	/**
	 * Setter for the last index, 50.
	 */
	public void setServico_externo_designacao(String servico_externo_designacao){
		try{
			preProcess("servico_externo_designacao", servico_externo_designacao);
		} catch (EvoDataException edex){
			throw new RuntimeException(edex);
		}
        this.servico_externo_designacao = servico_externo_designacao;
        LAZY_LOADED_OBJECTS.put("servico_externo_designacao", true);
	}
    
    /**
     * Builds the key from one cell of a Virtual2DArray, reading the id at (row, col + 0) because
     * id is the only key column. It acts only while primaryKey is null, so a second call on the
     * same object does nothing, even for a different row. The value goes both into the key and,
     * through setId, into the id field, so preProcess and the LAZY_LOADED_OBJECTS entry for id
     * happen here as well.
     */
    protected void setPrimaryKeyFromVirtual2DArray(Virtual2DArray array, int row, int col){
    	if(primaryKey == null){
    		// The key is created before the cell is read, so if the cast below rethrows,
    		// primaryKey stays non-null with no value set, and later calls return at once.
    		primaryKey = new IntegerPrimaryKey(TABLENAME, PK_FIELD_NAMES);
    		// col + 0 is the offset of the first key column; with a single key column, only offset
    		// 0 is read.
    		Object idObject = array.get(row,col + 0);
    		try{
    			// The first path: an Integer cell goes straight in.
    			primaryKey.set(0, (Integer)idObject);
    			setId((Integer)idObject);
    		} catch (ClassCastException ex){
    			// Any value that is not a Number, such as a String "42", rethrows the original
    			// ClassCastException.
    			if(!(idObject instanceof Number)) throw ex;
    			// Other numeric types are narrowed with intValue. A Long 42 becomes 42, a
    			// BigDecimal 7.9 becomes 7, and a Long 5000000000 wraps to 705032704 because
    			// intValue keeps only the low 32 bits.
    			primaryKey.set(0, ((Number)idObject).intValue());
    			// The int is boxed back into an Integer for setId, so id and the key hold the same
    			// narrowed value.
    			setId((Integer)((Number)idObject).intValue());
    		}
    	}
    }
    
    
    /**
     * Returns the key object itself, or null before setPrimaryKeyFromVirtual2DArray has run.
     */
    public IntegerPrimaryKey getPrimaryKey(){
    	return primaryKey;
    }
	/**
	 * Always "empresas".
	 */
	public String getTableName() {
		return TABLENAME;
	}
	/**
	 * Returns the CLASS_IDENTIFIER constant, not the literal passed to register.
	 */
	public String getClassIdentifier() {
		return CLASS_IDENTIFIER;
	}
	/**
	 * Empty: this class sets up no lazy-load fields in advance.
	 */
	public void initLazyLoadFields() {
	}

	/**
	 * Answers from LAZY_LOADED_OBJECTS: a name with no entry counts as loaded, and a name with an
	 * entry returns the stored flag. The map only ever receives true, so the result is true for
	 * every name, including unknown names and the to_ names, which are never entered.
	 */
	@Override
	public boolean isPropertyLoaded(String field) {
		// Checking for null first avoids unboxing a missing entry, which would throw
		// NullPointerException.
		if(LAZY_LOADED_OBJECTS.get(field) == null) return true;
		return LAZY_LOADED_OBJECTS.get(field);
	}
}
