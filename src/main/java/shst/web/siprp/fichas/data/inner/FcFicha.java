/*
 * Maps one row of the fc_ficha table to a Java object that has one private field per column and
 * one field per related record. Each field is addressed by a fixed integer index from 0 to 68. A
 * static block fills a name-to-index map, which accepts bare and table-qualified names, and
 * registers each id column with its related-object slot. The name-based get, set, rawGet, rawSet
 * and getFieldClass methods all resolve a name through getFieldIndex and switch on the index, so
 * the constants, the map and every switch must stay in step. Two columns, the signature bytes and
 * the notes text, are left out of the default load set and fetched by their getters on first read.
 */
package shst.web.siprp.fichas.data.inner;

import com.renratra.entity.ForeignKey;
import com.renratra.entity.evo.EvoDataObject;
import com.renratra.entity.utils.IntegerPrimaryKey;
import com.renratra.utils.arrays.Virtual2DArray;

import java.sql.Timestamp;
import java.util.Date;
import java.util.HashMap;

import shst.web.siprp.fichas.data.FcFichaAbsentismoData;
import shst.web.siprp.fichas.data.FcFichaActividadeData;
import shst.web.siprp.fichas.data.FcFichaAntecedentesFamiliaresData;
import shst.web.siprp.fichas.data.FcFichaAntecedentesOcupacionaisData;
import shst.web.siprp.fichas.data.FcFichaAntecedentesPessoaisData;
import shst.web.siprp.fichas.data.FcFichaAptidaoData;
import shst.web.siprp.fichas.data.FcFichaClassificacaoIndividualSaudeData;
import shst.web.siprp.fichas.data.FcFichaConclusoesData;
import shst.web.siprp.fichas.data.FcFichaDoencasActivasData;
import shst.web.siprp.fichas.data.FcFichaEsquemaVacinalData;
import shst.web.siprp.fichas.data.FcFichaExameObjectivoData;
import shst.web.siprp.fichas.data.FcFichaHabitosData;
import shst.web.siprp.fichas.data.FcFichaInformacaoPeriodicaData;
import shst.web.siprp.fichas.data.FcFichaProblemasSolucoesData;
import shst.web.siprp.fichas.data.FcMotivosData;
import shst.web.siprp.fichas.data.FcTipoFichaData;
import shst.web.siprp.fichas.data.TrbEstadoCivilData;
import shst.web.siprp.fichas.data.TrbHabilitacoesData;

/**
 * Keyed by IntegerPrimaryKey and built on the inherited prepare, preProcess, setLastAccess,
 * getProvider, register and dirtyProperties. Every typed accessor here catches the checked
 * failures of those calls and rethrows them wrapped in a RuntimeException, so callers of the
 * accessors never have to handle a checked exception.
 */
public class FcFicha extends EvoDataObject<IntegerPrimaryKey> {
    /**
     * Static lookup from field name to index, shared by all instances and filled once in the
     * static block. Every column, id included, is entered under its bare name and its
     * fc_ficha-qualified name, both pointing to the same index. Each to_ related-object name is
     * entered only in bare form, so getFieldIndex("fc_ficha.to_motivo_id") yields -1 while
     * getFieldIndex("to_motivo_id") yields 26.
     */
    private final static HashMap<String, Integer> FIELD_INDEXES = new HashMap<String, Integer>();
    /**
     * Per-instance map from field name to a loaded flag, despite the constant-style name. Column
     * setters and lazy loads put TRUE, and only initLazyLoadFields puts FALSE, and only for the
     * two lazy columns. The related-object setters never write to it. It starts empty, and
     * isPropertyLoaded treats a missing key as loaded, so a fresh object reports every property as
     * loaded.
     */
    private final HashMap<String, Boolean> LAZY_LOADED_OBJECTS = new HashMap<String, Boolean>();
    /**
     * There are eighteen foreign keys, one for each id column that has a to_ partner slot. Each
     * one names this class and the column as the source, and the target data class with its id
     * column. They match the eighteen register calls in the static block one for one, so a new
     * relation needs a ForeignKey, a register call, two index constants, two fields and a case in
     * every switch.
     */
    public static final ForeignKey ForeignKeytrabalhador_habilitacoes_idTotrb_habilitacoes = new ForeignKey(FcFicha.class, "trabalhador_habilitacoes_id", TrbHabilitacoesData.class, "id");
    public static final ForeignKey ForeignKeytrabalhador_estado_civil_idTotrb_estado_civil = new ForeignKey(FcFicha.class, "trabalhador_estado_civil_id", TrbEstadoCivilData.class, "id");
    public static final ForeignKey ForeignKeymotivo_idTofc_motivos = new ForeignKey(FcFicha.class, "motivo_id", FcMotivosData.class, "id");
    public static final ForeignKey ForeignKeyconclusoes_idTofc_ficha_conclusoes = new ForeignKey(FcFicha.class, "conclusoes_id", FcFichaConclusoesData.class, "id");
    public static final ForeignKey ForeignKeyproblemas_solucoes_idTofc_ficha_problemas_solucoes = new ForeignKey(FcFicha.class, "problemas_solucoes_id", FcFichaProblemasSolucoesData.class, "id");
    public static final ForeignKey ForeignKeyhabitos_idTofc_ficha_habitos = new ForeignKey(FcFicha.class, "habitos_id", FcFichaHabitosData.class, "id");
    public static final ForeignKey ForeignKeyexame_objectivo_idTofc_ficha_exame_objectivo = new ForeignKey(FcFicha.class, "exame_objectivo_id", FcFichaExameObjectivoData.class, "id");
    public static final ForeignKey ForeignKeyclassificacao_individual_saude_idTofc_ficha_classificacao_individual_saude = new ForeignKey(FcFicha.class, "classificacao_individual_saude_id", FcFichaClassificacaoIndividualSaudeData.class, "id");
    public static final ForeignKey ForeignKeyabsentismo_idTofc_ficha_absentismo = new ForeignKey(FcFicha.class, "absentismo_id", FcFichaAbsentismoData.class, "id");
    public static final ForeignKey ForeignKeyesquema_vacinal_idTofc_ficha_esquema_vacinal = new ForeignKey(FcFicha.class, "esquema_vacinal_id", FcFichaEsquemaVacinalData.class, "id");
    public static final ForeignKey ForeignKeyinformacao_periodica_idTofc_ficha_informacao_periodica = new ForeignKey(FcFicha.class, "informacao_periodica_id", FcFichaInformacaoPeriodicaData.class, "id");
    public static final ForeignKey ForeignKeyactividade_idTofc_ficha_actividade = new ForeignKey(FcFicha.class, "actividade_id", FcFichaActividadeData.class, "id");
    public static final ForeignKey ForeignKeyantecedentes_ocupacionais_idTofc_ficha_antecedentes_ocupacionais = new ForeignKey(FcFicha.class, "antecedentes_ocupacionais_id", FcFichaAntecedentesOcupacionaisData.class, "id");
    public static final ForeignKey ForeignKeytipo_ficha_idTofc_tipo_ficha = new ForeignKey(FcFicha.class, "tipo_ficha_id", FcTipoFichaData.class, "id");
    public static final ForeignKey ForeignKeyaptidao_idTofc_ficha_aptidao = new ForeignKey(FcFicha.class, "aptidao_id", FcFichaAptidaoData.class, "id");
    public static final ForeignKey ForeignKeydoencas_activas_idTofc_ficha_doencas_activas = new ForeignKey(FcFicha.class, "doencas_activas_id", FcFichaDoencasActivasData.class, "id");
    public static final ForeignKey ForeignKeyantecedentes_familiares_idTofc_ficha_antecedentes_familiares = new ForeignKey(FcFicha.class, "antecedentes_familiares_id", FcFichaAntecedentesFamiliaresData.class, "id");
    public static final ForeignKey ForeignKeyantecedentes_pessoais_idTofc_ficha_antecedentes_pessoais = new ForeignKey(FcFicha.class, "antecedentes_pessoais_id", FcFichaAntecedentesPessoaisData.class, "id");
    /**
     * Table name, also passed to IntegerPrimaryKey when setPrimaryKeyFromVirtual2DArray builds the
     * key from a result row.
     */
    public static final String TABLENAME = "fc_ficha";
    /**
     * Returned by getClassIdentifier. The eighteen register calls repeat the same text as a
     * literal instead of using this constant, so a change here has to be copied into each of them.
     */
    public static final String CLASS_IDENTIFIER = "shst.web.siprp.fichas.data.inner.fc_ficha";
    /**
     * Sentinel that getFieldIndex returns for a name that is not in FIELD_INDEXES. No switch in
     * this class has a case for -1, so for such a name get and rawGet return null, getFieldClass
     * returns null, and set and rawSet return without doing anything and without an error.
     */
    public static final int _INVALID__INDEX = -1;
    /**
     * Each column gets three constants: its bare name, its fc_ficha-qualified name and its index.
     * The indices run from 0 for id to 68 and serve as the case labels of every switch below, and
     * the constructor's boolean array has one slot for each. A new field must take the next unused
     * index, 69, and that array must grow by one.
     */
    public static final String ID = "id";
    public static final String ID_FULL = "fc_ficha.id";
    public static final int ID_INDEX = 0;
    public static final String CREATED_STAMP = "created_stamp";
    public static final String CREATED_STAMP_FULL = "fc_ficha.created_stamp";
    public static final int CREATED_STAMP_INDEX = 1;
    public static final String CREATED_USER_ID = "created_user_id";
    public static final String CREATED_USER_ID_FULL = "fc_ficha.created_user_id";
    public static final int CREATED_USER_ID_INDEX = 2;
    public static final String CREATED_USER_NAME = "created_user_name";
    public static final String CREATED_USER_NAME_FULL = "fc_ficha.created_user_name";
    public static final int CREATED_USER_NAME_INDEX = 3;
    public static final String DELETED_STAMP = "deleted_stamp";
    public static final String DELETED_STAMP_FULL = "fc_ficha.deleted_stamp";
    public static final int DELETED_STAMP_INDEX = 4;
    public static final String DELETED_USER_ID = "deleted_user_id";
    public static final String DELETED_USER_ID_FULL = "fc_ficha.deleted_user_id";
    public static final int DELETED_USER_ID_INDEX = 5;
    public static final String DELETED_USER_NAME = "deleted_user_name";
    public static final String DELETED_USER_NAME_FULL = "fc_ficha.deleted_user_name";
    public static final int DELETED_USER_NAME_INDEX = 6;
    public static final String DATA = "data";
    public static final String DATA_FULL = "fc_ficha.data";
    public static final int DATA_INDEX = 7;
    /**
     * trabalhador_id, estabelecimento_id, empresa_id, profissional_saude_id and the two user ids
     * are plain Integer columns. They have no ForeignKey, no register call and no to_ slot, so no
     * related-object accessor exists for them and get returns only the number.
     */
    public static final String TRABALHADOR_ID = "trabalhador_id";
    public static final String TRABALHADOR_ID_FULL = "fc_ficha.trabalhador_id";
    public static final int TRABALHADOR_ID_INDEX = 8;
    public static final String TRABALHADOR_NUMERO_MECANOGRAFICO = "trabalhador_numero_mecanografico";
    public static final String TRABALHADOR_NUMERO_MECANOGRAFICO_FULL = "fc_ficha.trabalhador_numero_mecanografico";
    public static final int TRABALHADOR_NUMERO_MECANOGRAFICO_INDEX = 9;
    public static final String TRABALHADOR_NOME = "trabalhador_nome";
    public static final String TRABALHADOR_NOME_FULL = "fc_ficha.trabalhador_nome";
    public static final int TRABALHADOR_NOME_INDEX = 10;
    public static final String ESTABELECIMENTO_ID = "estabelecimento_id";
    public static final String ESTABELECIMENTO_ID_FULL = "fc_ficha.estabelecimento_id";
    public static final int ESTABELECIMENTO_ID_INDEX = 11;
    public static final String ESTABELECIMENTO_NOME = "estabelecimento_nome";
    public static final String ESTABELECIMENTO_NOME_FULL = "fc_ficha.estabelecimento_nome";
    public static final int ESTABELECIMENTO_NOME_INDEX = 12;
    public static final String EMPRESA_ID = "empresa_id";
    public static final String EMPRESA_ID_FULL = "fc_ficha.empresa_id";
    public static final int EMPRESA_ID_INDEX = 13;
    public static final String EMPRESA_DESIGNACAO_SOCIAL = "empresa_designacao_social";
    public static final String EMPRESA_DESIGNACAO_SOCIAL_FULL = "fc_ficha.empresa_designacao_social";
    public static final int EMPRESA_DESIGNACAO_SOCIAL_INDEX = 14;
    public static final String EMPRESA_RAMO_ACTIVIDADE = "empresa_ramo_actividade";
    public static final String EMPRESA_RAMO_ACTIVIDADE_FULL = "fc_ficha.empresa_ramo_actividade";
    public static final int EMPRESA_RAMO_ACTIVIDADE_INDEX = 15;
    public static final String ESTABELECIMENTO_LOCALIDADE = "estabelecimento_localidade";
    public static final String ESTABELECIMENTO_LOCALIDADE_FULL = "fc_ficha.estabelecimento_localidade";
    public static final int ESTABELECIMENTO_LOCALIDADE_INDEX = 16;
    public static final String TRABALHADOR_SEXO = "trabalhador_sexo";
    public static final String TRABALHADOR_SEXO_FULL = "fc_ficha.trabalhador_sexo";
    public static final int TRABALHADOR_SEXO_INDEX = 17;
    public static final String TRABALHADOR_DATA_NASCIMENTO = "trabalhador_data_nascimento";
    public static final String TRABALHADOR_DATA_NASCIMENTO_FULL = "fc_ficha.trabalhador_data_nascimento";
    public static final int TRABALHADOR_DATA_NASCIMENTO_INDEX = 18;
    public static final String TRABALHADOR_FUNCAO_ACTUAL = "trabalhador_funcao_actual";
    public static final String TRABALHADOR_FUNCAO_ACTUAL_FULL = "fc_ficha.trabalhador_funcao_actual";
    public static final int TRABALHADOR_FUNCAO_ACTUAL_INDEX = 19;
    public static final String TRABALHADOR_HABILITACOES_ID = "trabalhador_habilitacoes_id";
    public static final String TRABALHADOR_HABILITACOES_ID_FULL = "fc_ficha.trabalhador_habilitacoes_id";
    public static final int TRABALHADOR_HABILITACOES_ID_INDEX = 20;
    /**
     * The to_ constants name related-object slots, not database columns. They are absent from
     * DB_FIELD_NAMES and DEFAULT_LOAD_SET, and each one takes the index right after its id column:
     * 20 and 21 here, 25 and 26 for motivo, up to 67 and 68 for antecedentes_pessoais.
     */
    public static final String TO_TRABALHADOR_HABILITACOES_ID = "to_trabalhador_habilitacoes_id";
    public static final String TO_TRABALHADOR_HABILITACOES_ID_FULL = "fc_ficha.to_trabalhador_habilitacoes_id";
    public static final int TO_TRABALHADOR_HABILITACOES_ID_INDEX = 21;
    public static final String TRABALHADOR_HABILITACOES_INFO_EXTRA = "trabalhador_habilitacoes_info_extra";
    public static final String TRABALHADOR_HABILITACOES_INFO_EXTRA_FULL = "fc_ficha.trabalhador_habilitacoes_info_extra";
    public static final int TRABALHADOR_HABILITACOES_INFO_EXTRA_INDEX = 22;
    public static final String TRABALHADOR_ESTADO_CIVIL_ID = "trabalhador_estado_civil_id";
    public static final String TRABALHADOR_ESTADO_CIVIL_ID_FULL = "fc_ficha.trabalhador_estado_civil_id";
    public static final int TRABALHADOR_ESTADO_CIVIL_ID_INDEX = 23;
    public static final String TO_TRABALHADOR_ESTADO_CIVIL_ID = "to_trabalhador_estado_civil_id";
    public static final String TO_TRABALHADOR_ESTADO_CIVIL_ID_FULL = "fc_ficha.to_trabalhador_estado_civil_id";
    public static final int TO_TRABALHADOR_ESTADO_CIVIL_ID_INDEX = 24;
    public static final String MOTIVO_ID = "motivo_id";
    public static final String MOTIVO_ID_FULL = "fc_ficha.motivo_id";
    public static final int MOTIVO_ID_INDEX = 25;
    public static final String TO_MOTIVO_ID = "to_motivo_id";
    public static final String TO_MOTIVO_ID_FULL = "fc_ficha.to_motivo_id";
    public static final int TO_MOTIVO_ID_INDEX = 26;
    public static final String CONCLUSOES_ID = "conclusoes_id";
    public static final String CONCLUSOES_ID_FULL = "fc_ficha.conclusoes_id";
    public static final int CONCLUSOES_ID_INDEX = 27;
    public static final String TO_CONCLUSOES_ID = "to_conclusoes_id";
    public static final String TO_CONCLUSOES_ID_FULL = "fc_ficha.to_conclusoes_id";
    public static final int TO_CONCLUSOES_ID_INDEX = 28;
    public static final String PROFISSIONAL_SAUDE_ID = "profissional_saude_id";
    public static final String PROFISSIONAL_SAUDE_ID_FULL = "fc_ficha.profissional_saude_id";
    public static final int PROFISSIONAL_SAUDE_ID_INDEX = 29;
    public static final String PROFISSIONAL_SAUDE_NOME = "profissional_saude_nome";
    public static final String PROFISSIONAL_SAUDE_NOME_FULL = "fc_ficha.profissional_saude_nome";
    public static final int PROFISSIONAL_SAUDE_NOME_INDEX = 30;
    public static final String PROFISSIONAL_SAUDE_CEDULA = "profissional_saude_cedula";
    public static final String PROFISSIONAL_SAUDE_CEDULA_FULL = "fc_ficha.profissional_saude_cedula";
    public static final int PROFISSIONAL_SAUDE_CEDULA_INDEX = 31;
    /**
     * The signature column at index 32 holds a byte array. Together with observacoes at 33, it is
     * one of the two columns whose getters can fetch the value from the database on first read.
     */
    public static final String PROFISSIONAL_SAUDE_ASSINATURA = "profissional_saude_assinatura";
    public static final String PROFISSIONAL_SAUDE_ASSINATURA_FULL = "fc_ficha.profissional_saude_assinatura";
    public static final int PROFISSIONAL_SAUDE_ASSINATURA_INDEX = 32;
    public static final String OBSERVACOES = "observacoes";
    public static final String OBSERVACOES_FULL = "fc_ficha.observacoes";
    public static final int OBSERVACOES_INDEX = 33;
    public static final String PROBLEMAS_SOLUCOES_ID = "problemas_solucoes_id";
    public static final String PROBLEMAS_SOLUCOES_ID_FULL = "fc_ficha.problemas_solucoes_id";
    public static final int PROBLEMAS_SOLUCOES_ID_INDEX = 34;
    public static final String TO_PROBLEMAS_SOLUCOES_ID = "to_problemas_solucoes_id";
    public static final String TO_PROBLEMAS_SOLUCOES_ID_FULL = "fc_ficha.to_problemas_solucoes_id";
    public static final int TO_PROBLEMAS_SOLUCOES_ID_INDEX = 35;
    public static final String HABITOS_ID = "habitos_id";
    public static final String HABITOS_ID_FULL = "fc_ficha.habitos_id";
    public static final int HABITOS_ID_INDEX = 36;
    public static final String TO_HABITOS_ID = "to_habitos_id";
    public static final String TO_HABITOS_ID_FULL = "fc_ficha.to_habitos_id";
    public static final int TO_HABITOS_ID_INDEX = 37;
    public static final String EXAME_OBJECTIVO_ID = "exame_objectivo_id";
    public static final String EXAME_OBJECTIVO_ID_FULL = "fc_ficha.exame_objectivo_id";
    public static final int EXAME_OBJECTIVO_ID_INDEX = 38;
    public static final String TO_EXAME_OBJECTIVO_ID = "to_exame_objectivo_id";
    public static final String TO_EXAME_OBJECTIVO_ID_FULL = "fc_ficha.to_exame_objectivo_id";
    public static final int TO_EXAME_OBJECTIVO_ID_INDEX = 39;
    public static final String CLASSIFICACAO_INDIVIDUAL_SAUDE_ID = "classificacao_individual_saude_id";
    public static final String CLASSIFICACAO_INDIVIDUAL_SAUDE_ID_FULL = "fc_ficha.classificacao_individual_saude_id";
    public static final int CLASSIFICACAO_INDIVIDUAL_SAUDE_ID_INDEX = 40;
    public static final String TO_CLASSIFICACAO_INDIVIDUAL_SAUDE_ID = "to_classificacao_individual_saude_id";
    public static final String TO_CLASSIFICACAO_INDIVIDUAL_SAUDE_ID_FULL = "fc_ficha.to_classificacao_individual_saude_id";
    public static final int TO_CLASSIFICACAO_INDIVIDUAL_SAUDE_ID_INDEX = 41;
    public static final String ABSENTISMO_ID = "absentismo_id";
    public static final String ABSENTISMO_ID_FULL = "fc_ficha.absentismo_id";
    public static final int ABSENTISMO_ID_INDEX = 42;
    public static final String TO_ABSENTISMO_ID = "to_absentismo_id";
    public static final String TO_ABSENTISMO_ID_FULL = "fc_ficha.to_absentismo_id";
    public static final int TO_ABSENTISMO_ID_INDEX = 43;
    public static final String ESQUEMA_VACINAL_ID = "esquema_vacinal_id";
    public static final String ESQUEMA_VACINAL_ID_FULL = "fc_ficha.esquema_vacinal_id";
    public static final int ESQUEMA_VACINAL_ID_INDEX = 44;
    public static final String TO_ESQUEMA_VACINAL_ID = "to_esquema_vacinal_id";
    public static final String TO_ESQUEMA_VACINAL_ID_FULL = "fc_ficha.to_esquema_vacinal_id";
    public static final int TO_ESQUEMA_VACINAL_ID_INDEX = 45;
    public static final String TRABALHADOR_DATA_ADMISSAO = "trabalhador_data_admissao";
    public static final String TRABALHADOR_DATA_ADMISSAO_FULL = "fc_ficha.trabalhador_data_admissao";
    public static final int TRABALHADOR_DATA_ADMISSAO_INDEX = 46;
    public static final String TRABALHADOR_POSTO = "trabalhador_posto";
    public static final String TRABALHADOR_POSTO_FULL = "fc_ficha.trabalhador_posto";
    public static final int TRABALHADOR_POSTO_INDEX = 47;
    public static final String TRABALHADOR_TAREFAS = "trabalhador_tarefas";
    public static final String TRABALHADOR_TAREFAS_FULL = "fc_ficha.trabalhador_tarefas";
    public static final int TRABALHADOR_TAREFAS_INDEX = 48;
    public static final String INFORMACAO_PERIODICA_ID = "informacao_periodica_id";
    public static final String INFORMACAO_PERIODICA_ID_FULL = "fc_ficha.informacao_periodica_id";
    public static final int INFORMACAO_PERIODICA_ID_INDEX = 49;
    public static final String TO_INFORMACAO_PERIODICA_ID = "to_informacao_periodica_id";
    public static final String TO_INFORMACAO_PERIODICA_ID_FULL = "fc_ficha.to_informacao_periodica_id";
    public static final int TO_INFORMACAO_PERIODICA_ID_INDEX = 50;
    public static final String ACTIVIDADE_ID = "actividade_id";
    public static final String ACTIVIDADE_ID_FULL = "fc_ficha.actividade_id";
    public static final int ACTIVIDADE_ID_INDEX = 51;
    public static final String TO_ACTIVIDADE_ID = "to_actividade_id";
    public static final String TO_ACTIVIDADE_ID_FULL = "fc_ficha.to_actividade_id";
    public static final int TO_ACTIVIDADE_ID_INDEX = 52;
    public static final String ANTECEDENTES_OCUPACIONAIS_ID = "antecedentes_ocupacionais_id";
    public static final String ANTECEDENTES_OCUPACIONAIS_ID_FULL = "fc_ficha.antecedentes_ocupacionais_id";
    public static final int ANTECEDENTES_OCUPACIONAIS_ID_INDEX = 53;
    public static final String TO_ANTECEDENTES_OCUPACIONAIS_ID = "to_antecedentes_ocupacionais_id";
    public static final String TO_ANTECEDENTES_OCUPACIONAIS_ID_FULL = "fc_ficha.to_antecedentes_ocupacionais_id";
    public static final int TO_ANTECEDENTES_OCUPACIONAIS_ID_INDEX = 54;
    public static final String MOTIVO_DETALHE = "motivo_detalhe";
    public static final String MOTIVO_DETALHE_FULL = "fc_ficha.motivo_detalhe";
    public static final int MOTIVO_DETALHE_INDEX = 55;
    public static final String DATA_CONCLUSAO = "data_conclusao";
    public static final String DATA_CONCLUSAO_FULL = "fc_ficha.data_conclusao";
    public static final int DATA_CONCLUSAO_INDEX = 56;
    public static final String TIPO_FICHA_ID = "tipo_ficha_id";
    public static final String TIPO_FICHA_ID_FULL = "fc_ficha.tipo_ficha_id";
    public static final int TIPO_FICHA_ID_INDEX = 57;
    public static final String TO_TIPO_FICHA_ID = "to_tipo_ficha_id";
    public static final String TO_TIPO_FICHA_ID_FULL = "fc_ficha.to_tipo_ficha_id";
    public static final int TO_TIPO_FICHA_ID_INDEX = 58;
    public static final String NATURALIDADE = "naturalidade";
    public static final String NATURALIDADE_FULL = "fc_ficha.naturalidade";
    public static final int NATURALIDADE_INDEX = 59;
    public static final String LUGAR_RESIDENCIA = "lugar_residencia";
    public static final String LUGAR_RESIDENCIA_FULL = "fc_ficha.lugar_residencia";
    public static final int LUGAR_RESIDENCIA_INDEX = 60;
    public static final String APTIDAO_ID = "aptidao_id";
    public static final String APTIDAO_ID_FULL = "fc_ficha.aptidao_id";
    public static final int APTIDAO_ID_INDEX = 61;
    public static final String TO_APTIDAO_ID = "to_aptidao_id";
    public static final String TO_APTIDAO_ID_FULL = "fc_ficha.to_aptidao_id";
    public static final int TO_APTIDAO_ID_INDEX = 62;
    public static final String DOENCAS_ACTIVAS_ID = "doencas_activas_id";
    public static final String DOENCAS_ACTIVAS_ID_FULL = "fc_ficha.doencas_activas_id";
    public static final int DOENCAS_ACTIVAS_ID_INDEX = 63;
    public static final String TO_DOENCAS_ACTIVAS_ID = "to_doencas_activas_id";
    public static final String TO_DOENCAS_ACTIVAS_ID_FULL = "fc_ficha.to_doencas_activas_id";
    public static final int TO_DOENCAS_ACTIVAS_ID_INDEX = 64;
    public static final String ANTECEDENTES_FAMILIARES_ID = "antecedentes_familiares_id";
    public static final String ANTECEDENTES_FAMILIARES_ID_FULL = "fc_ficha.antecedentes_familiares_id";
    public static final int ANTECEDENTES_FAMILIARES_ID_INDEX = 65;
    public static final String TO_ANTECEDENTES_FAMILIARES_ID = "to_antecedentes_familiares_id";
    public static final String TO_ANTECEDENTES_FAMILIARES_ID_FULL = "fc_ficha.to_antecedentes_familiares_id";
    public static final int TO_ANTECEDENTES_FAMILIARES_ID_INDEX = 66;
    public static final String ANTECEDENTES_PESSOAIS_ID = "antecedentes_pessoais_id";
    public static final String ANTECEDENTES_PESSOAIS_ID_FULL = "fc_ficha.antecedentes_pessoais_id";
    public static final int ANTECEDENTES_PESSOAIS_ID_INDEX = 67;
    public static final String TO_ANTECEDENTES_PESSOAIS_ID = "to_antecedentes_pessoais_id";
    public static final String TO_ANTECEDENTES_PESSOAIS_ID_FULL = "fc_ficha.to_antecedentes_pessoais_id";
    public static final int TO_ANTECEDENTES_PESSOAIS_ID_INDEX = 68;
    /**
     * Holds every name except id, in index order, so FIELD_NAMES[k] has index k + 1. For example,
     * FIELD_NAMES[0] is created_stamp at index 1, and the last entry, to_antecedentes_pessoais_id,
     * is index 68. getFieldNames hands out this array itself, so a caller that writes into the
     * result changes it for every instance and every later caller.
     */
    public static final String[] FIELD_NAMES = {
        "created_stamp",
        "created_user_id",
        "created_user_name",
        "deleted_stamp",
        "deleted_user_id",
        "deleted_user_name",
        "data",
        "trabalhador_id",
        "trabalhador_numero_mecanografico",
        "trabalhador_nome",
        "estabelecimento_id",
        "estabelecimento_nome",
        "empresa_id",
        "empresa_designacao_social",
        "empresa_ramo_actividade",
        "estabelecimento_localidade",
        "trabalhador_sexo",
        "trabalhador_data_nascimento",
        "trabalhador_funcao_actual",
        "trabalhador_habilitacoes_id",
        "to_trabalhador_habilitacoes_id",
        "trabalhador_habilitacoes_info_extra",
        "trabalhador_estado_civil_id",
        "to_trabalhador_estado_civil_id",
        "motivo_id",
        "to_motivo_id",
        "conclusoes_id",
        "to_conclusoes_id",
        "profissional_saude_id",
        "profissional_saude_nome",
        "profissional_saude_cedula",
        "profissional_saude_assinatura",
        "observacoes",
        "problemas_solucoes_id",
        "to_problemas_solucoes_id",
        "habitos_id",
        "to_habitos_id",
        "exame_objectivo_id",
        "to_exame_objectivo_id",
        "classificacao_individual_saude_id",
        "to_classificacao_individual_saude_id",
        "absentismo_id",
        "to_absentismo_id",
        "esquema_vacinal_id",
        "to_esquema_vacinal_id",
        "trabalhador_data_admissao",
        "trabalhador_posto",
        "trabalhador_tarefas",
        "informacao_periodica_id",
        "to_informacao_periodica_id",
        "actividade_id",
        "to_actividade_id",
        "antecedentes_ocupacionais_id",
        "to_antecedentes_ocupacionais_id",
        "motivo_detalhe",
        "data_conclusao",
        "tipo_ficha_id",
        "to_tipo_ficha_id",
        "naturalidade",
        "lugar_residencia",
        "aptidao_id",
        "to_aptidao_id",
        "doencas_activas_id",
        "to_doencas_activas_id",
        "antecedentes_familiares_id",
        "to_antecedentes_familiares_id",
        "antecedentes_pessoais_id",
        "to_antecedentes_pessoais_id"
    };
    /**
     * Holds the same 68 names with the fc_ficha prefix, at the same offset of one from the index.
     * The 18 prefixed to_ strings in it do not resolve through getFieldIndex, because
     * FIELD_INDEXES holds the to_ names only without the prefix.
     */
    public static final String[] FIELD_NAMES_FULL = {
        "fc_ficha.created_stamp",
        "fc_ficha.created_user_id",
        "fc_ficha.created_user_name",
        "fc_ficha.deleted_stamp",
        "fc_ficha.deleted_user_id",
        "fc_ficha.deleted_user_name",
        "fc_ficha.data",
        "fc_ficha.trabalhador_id",
        "fc_ficha.trabalhador_numero_mecanografico",
        "fc_ficha.trabalhador_nome",
        "fc_ficha.estabelecimento_id",
        "fc_ficha.estabelecimento_nome",
        "fc_ficha.empresa_id",
        "fc_ficha.empresa_designacao_social",
        "fc_ficha.empresa_ramo_actividade",
        "fc_ficha.estabelecimento_localidade",
        "fc_ficha.trabalhador_sexo",
        "fc_ficha.trabalhador_data_nascimento",
        "fc_ficha.trabalhador_funcao_actual",
        "fc_ficha.trabalhador_habilitacoes_id",
        "fc_ficha.to_trabalhador_habilitacoes_id",
        "fc_ficha.trabalhador_habilitacoes_info_extra",
        "fc_ficha.trabalhador_estado_civil_id",
        "fc_ficha.to_trabalhador_estado_civil_id",
        "fc_ficha.motivo_id",
        "fc_ficha.to_motivo_id",
        "fc_ficha.conclusoes_id",
        "fc_ficha.to_conclusoes_id",
        "fc_ficha.profissional_saude_id",
        "fc_ficha.profissional_saude_nome",
        "fc_ficha.profissional_saude_cedula",
        "fc_ficha.profissional_saude_assinatura",
        "fc_ficha.observacoes",
        "fc_ficha.problemas_solucoes_id",
        "fc_ficha.to_problemas_solucoes_id",
        "fc_ficha.habitos_id",
        "fc_ficha.to_habitos_id",
        "fc_ficha.exame_objectivo_id",
        "fc_ficha.to_exame_objectivo_id",
        "fc_ficha.classificacao_individual_saude_id",
        "fc_ficha.to_classificacao_individual_saude_id",
        "fc_ficha.absentismo_id",
        "fc_ficha.to_absentismo_id",
        "fc_ficha.esquema_vacinal_id",
        "fc_ficha.to_esquema_vacinal_id",
        "fc_ficha.trabalhador_data_admissao",
        "fc_ficha.trabalhador_posto",
        "fc_ficha.trabalhador_tarefas",
        "fc_ficha.informacao_periodica_id",
        "fc_ficha.to_informacao_periodica_id",
        "fc_ficha.actividade_id",
        "fc_ficha.to_actividade_id",
        "fc_ficha.antecedentes_ocupacionais_id",
        "fc_ficha.to_antecedentes_ocupacionais_id",
        "fc_ficha.motivo_detalhe",
        "fc_ficha.data_conclusao",
        "fc_ficha.tipo_ficha_id",
        "fc_ficha.to_tipo_ficha_id",
        "fc_ficha.naturalidade",
        "fc_ficha.lugar_residencia",
        "fc_ficha.aptidao_id",
        "fc_ficha.to_aptidao_id",
        "fc_ficha.doencas_activas_id",
        "fc_ficha.to_doencas_activas_id",
        "fc_ficha.antecedentes_familiares_id",
        "fc_ficha.to_antecedentes_familiares_id",
        "fc_ficha.antecedentes_pessoais_id",
        "fc_ficha.to_antecedentes_pessoais_id"
    };
    
    /**
     * Holds the 51 real columns: id plus every name that is not a to_ slot. After the first to_
     * pair, a name's position here no longer equals its index. For example, DB_FIELD_NAMES[21] is
     * trabalhador_habilitacoes_info_extra, whose index is 22, so resolve indices by name through
     * getFieldIndex and never by position in this array.
     */
    protected static final String[] DB_FIELD_NAMES = {
        "id",
        "created_stamp",
        "created_user_id",
        "created_user_name",
        "deleted_stamp",
        "deleted_user_id",
        "deleted_user_name",
        "data",
        "trabalhador_id",
        "trabalhador_numero_mecanografico",
        "trabalhador_nome",
        "estabelecimento_id",
        "estabelecimento_nome",
        "empresa_id",
        "empresa_designacao_social",
        "empresa_ramo_actividade",
        "estabelecimento_localidade",
        "trabalhador_sexo",
        "trabalhador_data_nascimento",
        "trabalhador_funcao_actual",
        "trabalhador_habilitacoes_id",
        "trabalhador_habilitacoes_info_extra",
        "trabalhador_estado_civil_id",
        "motivo_id",
        "conclusoes_id",
        "profissional_saude_id",
        "profissional_saude_nome",
        "profissional_saude_cedula",
        "profissional_saude_assinatura",
        "observacoes",
        "problemas_solucoes_id",
        "habitos_id",
        "exame_objectivo_id",
        "classificacao_individual_saude_id",
        "absentismo_id",
        "esquema_vacinal_id",
        "trabalhador_data_admissao",
        "trabalhador_posto",
        "trabalhador_tarefas",
        "informacao_periodica_id",
        "actividade_id",
        "antecedentes_ocupacionais_id",
        "motivo_detalhe",
        "data_conclusao",
        "tipo_ficha_id",
        "naturalidade",
        "lugar_residencia",
        "aptidao_id",
        "doencas_activas_id",
        "antecedentes_familiares_id",
        "antecedentes_pessoais_id"
    };
    
    /**
     * The key has a single column. getPrimaryKeyName returns entry 0, and
     * setPrimaryKeyFromVirtual2DArray gives the whole array to the IntegerPrimaryKey constructor
     * and then fills slot 0.
     */
    protected static final String[] PK_FIELD_NAMES = {
        "id"
    };
    /**
     * Holds the 49 names of DB_FIELD_NAMES minus profissional_saude_assinatura and observacoes.
     * Those two are exactly the names initLazyLoadFields marks FALSE, which makes their getters
     * fetch them one by one through the provider. Keep this list and that method in step. A column
     * left out here but not marked there is not fetched by its getter, which then returns whatever
     * the field holds, null on a fresh object.
     */
    public static final String [] DEFAULT_LOAD_SET = {"id",
        "created_stamp",
        "created_user_id",
        "created_user_name",
        "deleted_stamp",
        "deleted_user_id",
        "deleted_user_name",
        "data",
        "trabalhador_id",
        "trabalhador_numero_mecanografico",
        "trabalhador_nome",
        "estabelecimento_id",
        "estabelecimento_nome",
        "empresa_id",
        "empresa_designacao_social",
        "empresa_ramo_actividade",
        "estabelecimento_localidade",
        "trabalhador_sexo",
        "trabalhador_data_nascimento",
        "trabalhador_funcao_actual",
        "trabalhador_habilitacoes_id",
        "trabalhador_habilitacoes_info_extra",
        "trabalhador_estado_civil_id",
        "motivo_id",
        "conclusoes_id",
        "profissional_saude_id",
        "profissional_saude_nome",
        "profissional_saude_cedula",
        "problemas_solucoes_id",
        "habitos_id",
        "exame_objectivo_id",
        "classificacao_individual_saude_id",
        "absentismo_id",
        "esquema_vacinal_id",
        "trabalhador_data_admissao",
        "trabalhador_posto",
        "trabalhador_tarefas",
        "informacao_periodica_id",
        "actividade_id",
        "antecedentes_ocupacionais_id",
        "motivo_detalhe",
        "data_conclusao",
        "tipo_ficha_id",
        "naturalidade",
        "lugar_residencia",
        "aptidao_id",
        "doencas_activas_id",
        "antecedentes_familiares_id",
        "antecedentes_pessoais_id"
    };
    
    
    static {
        
        // Runs once, when the class is initialised. FIELD_INDEXES is declared earlier in the
        // class, so it already exists here. Each column goes in twice, for example "data" and
        // "fc_ficha.data" both map to 7. HashMap.put replaces silently, so a copied line with the
        // wrong constant would remap a name with no error.
        FIELD_INDEXES.put("id", ID_INDEX);
        FIELD_INDEXES.put("fc_ficha.id", ID_INDEX);
        
        FIELD_INDEXES.put("created_stamp", CREATED_STAMP_INDEX);
        FIELD_INDEXES.put("fc_ficha.created_stamp", CREATED_STAMP_INDEX);
        
        FIELD_INDEXES.put("created_user_id", CREATED_USER_ID_INDEX);
        FIELD_INDEXES.put("fc_ficha.created_user_id", CREATED_USER_ID_INDEX);
        
        FIELD_INDEXES.put("created_user_name", CREATED_USER_NAME_INDEX);
        FIELD_INDEXES.put("fc_ficha.created_user_name", CREATED_USER_NAME_INDEX);
        
        FIELD_INDEXES.put("deleted_stamp", DELETED_STAMP_INDEX);
        FIELD_INDEXES.put("fc_ficha.deleted_stamp", DELETED_STAMP_INDEX);
        
        FIELD_INDEXES.put("deleted_user_id", DELETED_USER_ID_INDEX);
        FIELD_INDEXES.put("fc_ficha.deleted_user_id", DELETED_USER_ID_INDEX);
        
        FIELD_INDEXES.put("deleted_user_name", DELETED_USER_NAME_INDEX);
        FIELD_INDEXES.put("fc_ficha.deleted_user_name", DELETED_USER_NAME_INDEX);
        
        FIELD_INDEXES.put("data", DATA_INDEX);
        FIELD_INDEXES.put("fc_ficha.data", DATA_INDEX);
        
        FIELD_INDEXES.put("trabalhador_id", TRABALHADOR_ID_INDEX);
        FIELD_INDEXES.put("fc_ficha.trabalhador_id", TRABALHADOR_ID_INDEX);
        
        FIELD_INDEXES.put("trabalhador_numero_mecanografico", TRABALHADOR_NUMERO_MECANOGRAFICO_INDEX);
        FIELD_INDEXES.put("fc_ficha.trabalhador_numero_mecanografico", TRABALHADOR_NUMERO_MECANOGRAFICO_INDEX);
        
        FIELD_INDEXES.put("trabalhador_nome", TRABALHADOR_NOME_INDEX);
        FIELD_INDEXES.put("fc_ficha.trabalhador_nome", TRABALHADOR_NOME_INDEX);
        
        FIELD_INDEXES.put("estabelecimento_id", ESTABELECIMENTO_ID_INDEX);
        FIELD_INDEXES.put("fc_ficha.estabelecimento_id", ESTABELECIMENTO_ID_INDEX);
        
        FIELD_INDEXES.put("estabelecimento_nome", ESTABELECIMENTO_NOME_INDEX);
        FIELD_INDEXES.put("fc_ficha.estabelecimento_nome", ESTABELECIMENTO_NOME_INDEX);
        
        FIELD_INDEXES.put("empresa_id", EMPRESA_ID_INDEX);
        FIELD_INDEXES.put("fc_ficha.empresa_id", EMPRESA_ID_INDEX);
        
        FIELD_INDEXES.put("empresa_designacao_social", EMPRESA_DESIGNACAO_SOCIAL_INDEX);
        FIELD_INDEXES.put("fc_ficha.empresa_designacao_social", EMPRESA_DESIGNACAO_SOCIAL_INDEX);
        
        FIELD_INDEXES.put("empresa_ramo_actividade", EMPRESA_RAMO_ACTIVIDADE_INDEX);
        FIELD_INDEXES.put("fc_ficha.empresa_ramo_actividade", EMPRESA_RAMO_ACTIVIDADE_INDEX);
        
        FIELD_INDEXES.put("estabelecimento_localidade", ESTABELECIMENTO_LOCALIDADE_INDEX);
        FIELD_INDEXES.put("fc_ficha.estabelecimento_localidade", ESTABELECIMENTO_LOCALIDADE_INDEX);
        
        FIELD_INDEXES.put("trabalhador_sexo", TRABALHADOR_SEXO_INDEX);
        FIELD_INDEXES.put("fc_ficha.trabalhador_sexo", TRABALHADOR_SEXO_INDEX);
        
        FIELD_INDEXES.put("trabalhador_data_nascimento", TRABALHADOR_DATA_NASCIMENTO_INDEX);
        FIELD_INDEXES.put("fc_ficha.trabalhador_data_nascimento", TRABALHADOR_DATA_NASCIMENTO_INDEX);
        
        FIELD_INDEXES.put("trabalhador_funcao_actual", TRABALHADOR_FUNCAO_ACTUAL_INDEX);
        FIELD_INDEXES.put("fc_ficha.trabalhador_funcao_actual", TRABALHADOR_FUNCAO_ACTUAL_INDEX);
        
        // Each relation is registered with the class identifier, its id column and its to_ slot,
        // just before that pair's index entries. All eighteen calls run during class
        // initialisation, so they happen the first time FcFicha is used, once per class loader,
        // not once per instance.
        com.renratra.entity.evo.EvoDataObject.register("shst.web.siprp.fichas.data.inner.fc_ficha", "trabalhador_habilitacoes_id", "to_trabalhador_habilitacoes_id");
        
        FIELD_INDEXES.put("trabalhador_habilitacoes_id", TRABALHADOR_HABILITACOES_ID_INDEX);
        FIELD_INDEXES.put("fc_ficha.trabalhador_habilitacoes_id", TRABALHADOR_HABILITACOES_ID_INDEX);
        
        FIELD_INDEXES.put("to_trabalhador_habilitacoes_id", TO_TRABALHADOR_HABILITACOES_ID_INDEX);
        
        FIELD_INDEXES.put("trabalhador_habilitacoes_info_extra", TRABALHADOR_HABILITACOES_INFO_EXTRA_INDEX);
        FIELD_INDEXES.put("fc_ficha.trabalhador_habilitacoes_info_extra", TRABALHADOR_HABILITACOES_INFO_EXTRA_INDEX);
        
        com.renratra.entity.evo.EvoDataObject.register("shst.web.siprp.fichas.data.inner.fc_ficha", "trabalhador_estado_civil_id", "to_trabalhador_estado_civil_id");
        
        FIELD_INDEXES.put("trabalhador_estado_civil_id", TRABALHADOR_ESTADO_CIVIL_ID_INDEX);
        FIELD_INDEXES.put("fc_ficha.trabalhador_estado_civil_id", TRABALHADOR_ESTADO_CIVIL_ID_INDEX);
        
        FIELD_INDEXES.put("to_trabalhador_estado_civil_id", TO_TRABALHADOR_ESTADO_CIVIL_ID_INDEX);
        
        com.renratra.entity.evo.EvoDataObject.register("shst.web.siprp.fichas.data.inner.fc_ficha", "motivo_id", "to_motivo_id");
        
        FIELD_INDEXES.put("motivo_id", MOTIVO_ID_INDEX);
        FIELD_INDEXES.put("fc_ficha.motivo_id", MOTIVO_ID_INDEX);
        
        FIELD_INDEXES.put("to_motivo_id", TO_MOTIVO_ID_INDEX);
        
        com.renratra.entity.evo.EvoDataObject.register("shst.web.siprp.fichas.data.inner.fc_ficha", "conclusoes_id", "to_conclusoes_id");
        
        FIELD_INDEXES.put("conclusoes_id", CONCLUSOES_ID_INDEX);
        FIELD_INDEXES.put("fc_ficha.conclusoes_id", CONCLUSOES_ID_INDEX);
        
        FIELD_INDEXES.put("to_conclusoes_id", TO_CONCLUSOES_ID_INDEX);
        
        // The four profissional_saude columns have no register call and no ForeignKey. The name,
        // cedula and signature are stored alongside the id as copied values, and nothing here
        // keeps them consistent with it.
        FIELD_INDEXES.put("profissional_saude_id", PROFISSIONAL_SAUDE_ID_INDEX);
        FIELD_INDEXES.put("fc_ficha.profissional_saude_id", PROFISSIONAL_SAUDE_ID_INDEX);
        
        FIELD_INDEXES.put("profissional_saude_nome", PROFISSIONAL_SAUDE_NOME_INDEX);
        FIELD_INDEXES.put("fc_ficha.profissional_saude_nome", PROFISSIONAL_SAUDE_NOME_INDEX);
        
        FIELD_INDEXES.put("profissional_saude_cedula", PROFISSIONAL_SAUDE_CEDULA_INDEX);
        FIELD_INDEXES.put("fc_ficha.profissional_saude_cedula", PROFISSIONAL_SAUDE_CEDULA_INDEX);
        
        FIELD_INDEXES.put("profissional_saude_assinatura", PROFISSIONAL_SAUDE_ASSINATURA_INDEX);
        FIELD_INDEXES.put("fc_ficha.profissional_saude_assinatura", PROFISSIONAL_SAUDE_ASSINATURA_INDEX);
        
        FIELD_INDEXES.put("observacoes", OBSERVACOES_INDEX);
        FIELD_INDEXES.put("fc_ficha.observacoes", OBSERVACOES_INDEX);
        
        com.renratra.entity.evo.EvoDataObject.register("shst.web.siprp.fichas.data.inner.fc_ficha", "problemas_solucoes_id", "to_problemas_solucoes_id");
        
        FIELD_INDEXES.put("problemas_solucoes_id", PROBLEMAS_SOLUCOES_ID_INDEX);
        FIELD_INDEXES.put("fc_ficha.problemas_solucoes_id", PROBLEMAS_SOLUCOES_ID_INDEX);
        
        FIELD_INDEXES.put("to_problemas_solucoes_id", TO_PROBLEMAS_SOLUCOES_ID_INDEX);
        
        com.renratra.entity.evo.EvoDataObject.register("shst.web.siprp.fichas.data.inner.fc_ficha", "habitos_id", "to_habitos_id");
        
        FIELD_INDEXES.put("habitos_id", HABITOS_ID_INDEX);
        FIELD_INDEXES.put("fc_ficha.habitos_id", HABITOS_ID_INDEX);
        
        FIELD_INDEXES.put("to_habitos_id", TO_HABITOS_ID_INDEX);
        
        com.renratra.entity.evo.EvoDataObject.register("shst.web.siprp.fichas.data.inner.fc_ficha", "exame_objectivo_id", "to_exame_objectivo_id");
        
        FIELD_INDEXES.put("exame_objectivo_id", EXAME_OBJECTIVO_ID_INDEX);
        FIELD_INDEXES.put("fc_ficha.exame_objectivo_id", EXAME_OBJECTIVO_ID_INDEX);
        
        FIELD_INDEXES.put("to_exame_objectivo_id", TO_EXAME_OBJECTIVO_ID_INDEX);
        
        com.renratra.entity.evo.EvoDataObject.register("shst.web.siprp.fichas.data.inner.fc_ficha", "classificacao_individual_saude_id", "to_classificacao_individual_saude_id");
        
        FIELD_INDEXES.put("classificacao_individual_saude_id", CLASSIFICACAO_INDIVIDUAL_SAUDE_ID_INDEX);
        FIELD_INDEXES.put("fc_ficha.classificacao_individual_saude_id", CLASSIFICACAO_INDIVIDUAL_SAUDE_ID_INDEX);
        
        FIELD_INDEXES.put("to_classificacao_individual_saude_id", TO_CLASSIFICACAO_INDIVIDUAL_SAUDE_ID_INDEX);
        
        com.renratra.entity.evo.EvoDataObject.register("shst.web.siprp.fichas.data.inner.fc_ficha", "absentismo_id", "to_absentismo_id");
        
        FIELD_INDEXES.put("absentismo_id", ABSENTISMO_ID_INDEX);
        FIELD_INDEXES.put("fc_ficha.absentismo_id", ABSENTISMO_ID_INDEX);
        
        FIELD_INDEXES.put("to_absentismo_id", TO_ABSENTISMO_ID_INDEX);
        
        com.renratra.entity.evo.EvoDataObject.register("shst.web.siprp.fichas.data.inner.fc_ficha", "esquema_vacinal_id", "to_esquema_vacinal_id");
        
        FIELD_INDEXES.put("esquema_vacinal_id", ESQUEMA_VACINAL_ID_INDEX);
        FIELD_INDEXES.put("fc_ficha.esquema_vacinal_id", ESQUEMA_VACINAL_ID_INDEX);
        
        FIELD_INDEXES.put("to_esquema_vacinal_id", TO_ESQUEMA_VACINAL_ID_INDEX);
        
        FIELD_INDEXES.put("trabalhador_data_admissao", TRABALHADOR_DATA_ADMISSAO_INDEX);
        FIELD_INDEXES.put("fc_ficha.trabalhador_data_admissao", TRABALHADOR_DATA_ADMISSAO_INDEX);
        
        FIELD_INDEXES.put("trabalhador_posto", TRABALHADOR_POSTO_INDEX);
        FIELD_INDEXES.put("fc_ficha.trabalhador_posto", TRABALHADOR_POSTO_INDEX);
        
        FIELD_INDEXES.put("trabalhador_tarefas", TRABALHADOR_TAREFAS_INDEX);
        FIELD_INDEXES.put("fc_ficha.trabalhador_tarefas", TRABALHADOR_TAREFAS_INDEX);
        
        com.renratra.entity.evo.EvoDataObject.register("shst.web.siprp.fichas.data.inner.fc_ficha", "informacao_periodica_id", "to_informacao_periodica_id");
        
        FIELD_INDEXES.put("informacao_periodica_id", INFORMACAO_PERIODICA_ID_INDEX);
        FIELD_INDEXES.put("fc_ficha.informacao_periodica_id", INFORMACAO_PERIODICA_ID_INDEX);
        
        FIELD_INDEXES.put("to_informacao_periodica_id", TO_INFORMACAO_PERIODICA_ID_INDEX);
        
        com.renratra.entity.evo.EvoDataObject.register("shst.web.siprp.fichas.data.inner.fc_ficha", "actividade_id", "to_actividade_id");
        
        FIELD_INDEXES.put("actividade_id", ACTIVIDADE_ID_INDEX);
        FIELD_INDEXES.put("fc_ficha.actividade_id", ACTIVIDADE_ID_INDEX);
        
        FIELD_INDEXES.put("to_actividade_id", TO_ACTIVIDADE_ID_INDEX);
        
        com.renratra.entity.evo.EvoDataObject.register("shst.web.siprp.fichas.data.inner.fc_ficha", "antecedentes_ocupacionais_id", "to_antecedentes_ocupacionais_id");
        
        FIELD_INDEXES.put("antecedentes_ocupacionais_id", ANTECEDENTES_OCUPACIONAIS_ID_INDEX);
        FIELD_INDEXES.put("fc_ficha.antecedentes_ocupacionais_id", ANTECEDENTES_OCUPACIONAIS_ID_INDEX);
        
        FIELD_INDEXES.put("to_antecedentes_ocupacionais_id", TO_ANTECEDENTES_OCUPACIONAIS_ID_INDEX);
        
        FIELD_INDEXES.put("motivo_detalhe", MOTIVO_DETALHE_INDEX);
        FIELD_INDEXES.put("fc_ficha.motivo_detalhe", MOTIVO_DETALHE_INDEX);
        
        FIELD_INDEXES.put("data_conclusao", DATA_CONCLUSAO_INDEX);
        FIELD_INDEXES.put("fc_ficha.data_conclusao", DATA_CONCLUSAO_INDEX);
        
        com.renratra.entity.evo.EvoDataObject.register("shst.web.siprp.fichas.data.inner.fc_ficha", "tipo_ficha_id", "to_tipo_ficha_id");
        
        FIELD_INDEXES.put("tipo_ficha_id", TIPO_FICHA_ID_INDEX);
        FIELD_INDEXES.put("fc_ficha.tipo_ficha_id", TIPO_FICHA_ID_INDEX);
        
        FIELD_INDEXES.put("to_tipo_ficha_id", TO_TIPO_FICHA_ID_INDEX);
        
        FIELD_INDEXES.put("naturalidade", NATURALIDADE_INDEX);
        FIELD_INDEXES.put("fc_ficha.naturalidade", NATURALIDADE_INDEX);
        
        FIELD_INDEXES.put("lugar_residencia", LUGAR_RESIDENCIA_INDEX);
        FIELD_INDEXES.put("fc_ficha.lugar_residencia", LUGAR_RESIDENCIA_INDEX);
        
        com.renratra.entity.evo.EvoDataObject.register("shst.web.siprp.fichas.data.inner.fc_ficha", "aptidao_id", "to_aptidao_id");
        
        FIELD_INDEXES.put("aptidao_id", APTIDAO_ID_INDEX);
        FIELD_INDEXES.put("fc_ficha.aptidao_id", APTIDAO_ID_INDEX);
        
        FIELD_INDEXES.put("to_aptidao_id", TO_APTIDAO_ID_INDEX);
        
        com.renratra.entity.evo.EvoDataObject.register("shst.web.siprp.fichas.data.inner.fc_ficha", "doencas_activas_id", "to_doencas_activas_id");
        
        FIELD_INDEXES.put("doencas_activas_id", DOENCAS_ACTIVAS_ID_INDEX);
        FIELD_INDEXES.put("fc_ficha.doencas_activas_id", DOENCAS_ACTIVAS_ID_INDEX);
        
        FIELD_INDEXES.put("to_doencas_activas_id", TO_DOENCAS_ACTIVAS_ID_INDEX);
        
        com.renratra.entity.evo.EvoDataObject.register("shst.web.siprp.fichas.data.inner.fc_ficha", "antecedentes_familiares_id", "to_antecedentes_familiares_id");
        
        FIELD_INDEXES.put("antecedentes_familiares_id", ANTECEDENTES_FAMILIARES_ID_INDEX);
        FIELD_INDEXES.put("fc_ficha.antecedentes_familiares_id", ANTECEDENTES_FAMILIARES_ID_INDEX);
        
        FIELD_INDEXES.put("to_antecedentes_familiares_id", TO_ANTECEDENTES_FAMILIARES_ID_INDEX);
        
        com.renratra.entity.evo.EvoDataObject.register("shst.web.siprp.fichas.data.inner.fc_ficha", "antecedentes_pessoais_id", "to_antecedentes_pessoais_id");
        
        FIELD_INDEXES.put("antecedentes_pessoais_id", ANTECEDENTES_PESSOAIS_ID_INDEX);
        FIELD_INDEXES.put("fc_ficha.antecedentes_pessoais_id", ANTECEDENTES_PESSOAIS_ID_INDEX);
        
        FIELD_INDEXES.put("to_antecedentes_pessoais_id", TO_ANTECEDENTES_PESSOAIS_ID_INDEX);
    
    }

    
    /**
     * There is one field per index, declared in index order. Boxed and reference types let every
     * field hold null, which is the value of all of them right after construction. The id, created
     * and deleted fields are typed Integer, Timestamp and String exactly as set and rawSet cast
     * them.
     */
    private Integer id;
    private Timestamp created_stamp;
    private Integer created_user_id;
    private String created_user_name;
    private Timestamp deleted_stamp;
    private Integer deleted_user_id;
    private String deleted_user_name;
    /**
     * data, trabalhador_data_nascimento, trabalhador_data_admissao and data_conclusao are
     * java.util.Date, while the two stamps are java.sql.Timestamp. Because Timestamp extends Date,
     * set accepts a Timestamp for the Date columns, but a plain Date passed for a stamp fails the
     * Timestamp cast.
     */
    private Date data;
    private Integer trabalhador_id;
    private String trabalhador_numero_mecanografico;
    private String trabalhador_nome;
    private Integer estabelecimento_id;
    private String estabelecimento_nome;
    private Integer empresa_id;
    private String empresa_designacao_social;
    private String empresa_ramo_actividade;
    private String estabelecimento_localidade;
    private String trabalhador_sexo;
    private Date trabalhador_data_nascimento;
    private String trabalhador_funcao_actual;
    private Integer trabalhador_habilitacoes_id;
    /**
     * Holds the related record for trabalhador_habilitacoes_id. It is stored and read separately
     * from that id, and no method in this class copies one into the other, so the two can disagree
     * after either is changed alone.
     */
    private TrbHabilitacoesData to_trabalhador_habilitacoes_id;
    private String trabalhador_habilitacoes_info_extra;
    private Integer trabalhador_estado_civil_id;
    private TrbEstadoCivilData to_trabalhador_estado_civil_id;
    private Integer motivo_id;
    private FcMotivosData to_motivo_id;
    private Integer conclusoes_id;
    private FcFichaConclusoesData to_conclusoes_id;
    private Integer profissional_saude_id;
    private String profissional_saude_nome;
    private String profissional_saude_cedula;
    /**
     * Holds the signature bytes. The getter returns this array reference and the setter stores the
     * one it is given, so a caller that modifies either array modifies the data held by this
     * object.
     */
    private byte[] profissional_saude_assinatura;
    /**
     * Free-text notes, the second lazily loaded column. Its getter casts the provider result to
     * String.
     */
    private String observacoes;
    private Integer problemas_solucoes_id;
    private FcFichaProblemasSolucoesData to_problemas_solucoes_id;
    private Integer habitos_id;
    private FcFichaHabitosData to_habitos_id;
    private Integer exame_objectivo_id;
    private FcFichaExameObjectivoData to_exame_objectivo_id;
    private Integer classificacao_individual_saude_id;
    private FcFichaClassificacaoIndividualSaudeData to_classificacao_individual_saude_id;
    private Integer absentismo_id;
    private FcFichaAbsentismoData to_absentismo_id;
    private Integer esquema_vacinal_id;
    private FcFichaEsquemaVacinalData to_esquema_vacinal_id;
    private Date trabalhador_data_admissao;
    private String trabalhador_posto;
    private String trabalhador_tarefas;
    private Integer informacao_periodica_id;
    private FcFichaInformacaoPeriodicaData to_informacao_periodica_id;
    private Integer actividade_id;
    private FcFichaActividadeData to_actividade_id;
    private Integer antecedentes_ocupacionais_id;
    private FcFichaAntecedentesOcupacionaisData to_antecedentes_ocupacionais_id;
    private String motivo_detalhe;
    private Date data_conclusao;
    private Integer tipo_ficha_id;
    private FcTipoFichaData to_tipo_ficha_id;
    private String naturalidade;
    private String lugar_residencia;
    private Integer aptidao_id;
    private FcFichaAptidaoData to_aptidao_id;
    private Integer doencas_activas_id;
    private FcFichaDoencasActivasData to_doencas_activas_id;
    private Integer antecedentes_familiares_id;
    private FcFichaAntecedentesFamiliaresData to_antecedentes_familiares_id;
    private Integer antecedentes_pessoais_id;
    private FcFichaAntecedentesPessoaisData to_antecedentes_pessoais_id;
    
    /**
     * Assigned only by setPrimaryKeyFromVirtual2DArray in this class. For an object made with new
     * FcFicha() and never filled from a row, getPrimaryKey returns null, even if setId has been
     * called.
     */
    protected IntegerPrimaryKey primaryKey;
    
    /**
     * Leaves every field null and LAZY_LOADED_OBJECTS empty, and gives the inherited
     * dirtyProperties a fresh array. Lazy loading is therefore off until initLazyLoadFields is
     * called: before that, the two lazy getters return the field as it stands.
     */
    public FcFicha() {
        // Holds 69 false values, one for each index from 0 to 68. The array has to grow with the
        // index range. Nothing in this class sets an entry to true.
        dirtyProperties =  new boolean[]{
            false,
            false,
            false,
            false,
            false,
            false,
            false,
            false,
            false,
            false,
            false,
            false,
            false,
            false,
            false,
            false,
            false,
            false,
            false,
            false,
            false,
            false,
            false,
            false,
            false,
            false,
            false,
            false,
            false,
            false,
            false,
            false,
            false,
            false,
            false,
            false,
            false,
            false,
            false,
            false,
            false,
            false,
            false,
            false,
            false,
            false,
            false,
            false,
            false,
            false,
            false,
            false,
            false,
            false,
            false,
            false,
            false,
            false,
            false,
            false,
            false,
            false,
            false,
            false,
            false,
            false,
            false,
            false,
            false
        };
    }
    
    /**
     * Column getter pattern. It records the current time in epoch milliseconds through
     * setLastAccess, then calls prepare with the column name, and only then returns the field.
     * Whatever prepare does to the field therefore happens before the read. A failure in either
     * call is rethrown as a RuntimeException with the original exception as its cause.
     */
    public Integer getId() {
        try {
            setLastAccess(System.currentTimeMillis());
            prepare("id");
        } catch(Exception ex) {
            // Catching Exception, rather than only EvoDataException as the to_ getters do, also
            // wraps unchecked exceptions from setLastAccess or prepare. Their cause chain gains
            // one extra RuntimeException layer.
            throw new RuntimeException(ex);
        }
        return id;
    }
    
    /**
     * Column setter pattern. preProcess sees the field name and the new value while the old value
     * is still in place. If it throws, the field keeps its old value and the failure surfaces as a
     * RuntimeException. Changing id here does not update primaryKey, which only
     * setPrimaryKeyFromVirtual2DArray fills.
     */
    public void setId(Integer id) {
        try {
            preProcess("id", id);
        } catch (com.renratra.entity.evo.EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.id = id;
        // Every column setter marks its name TRUE. This changes the behaviour of the two lazy
        // getters only, but it also means isPropertyLoaded keeps reporting true for any column
        // once it has been set, even after a later rawSet.
        LAZY_LOADED_OBJECTS.put("id", Boolean.TRUE);
    }
    
    /**
     * Index 1. getFieldClass reports Timestamp for it, and set casts to Timestamp, so a
     * java.util.Date that is not a Timestamp, passed by name, throws ClassCastException and the
     * field keeps its value.
     */
    public Timestamp getCreated_stamp() {
        try {
            setLastAccess(System.currentTimeMillis());
            prepare("created_stamp");
        } catch(Exception ex) {
            throw new RuntimeException(ex);
        }
        return created_stamp;
    }
    
    public void setCreated_stamp(Timestamp created_stamp) {
        try {
            preProcess("created_stamp", created_stamp);
        } catch (com.renratra.entity.evo.EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.created_stamp = created_stamp;
        LAZY_LOADED_OBJECTS.put("created_stamp", Boolean.TRUE);
    }
    
    /**
     * created_user_id and deleted_user_id are plain Integers, while the two user names are stored
     * alongside them as separate String columns. No method here derives a name from an id or
     * checks them against each other.
     */
    public Integer getCreated_user_id() {
        try {
            setLastAccess(System.currentTimeMillis());
            prepare("created_user_id");
        } catch(Exception ex) {
            throw new RuntimeException(ex);
        }
        return created_user_id;
    }
    
    public void setCreated_user_id(Integer created_user_id) {
        try {
            preProcess("created_user_id", created_user_id);
        } catch (com.renratra.entity.evo.EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.created_user_id = created_user_id;
        LAZY_LOADED_OBJECTS.put("created_user_id", Boolean.TRUE);
    }
    
    public String getCreated_user_name() {
        try {
            setLastAccess(System.currentTimeMillis());
            prepare("created_user_name");
        } catch(Exception ex) {
            throw new RuntimeException(ex);
        }
        return created_user_name;
    }
    
    public void setCreated_user_name(String created_user_name) {
        try {
            preProcess("created_user_name", created_user_name);
        } catch (com.renratra.entity.evo.EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.created_user_name = created_user_name;
        LAZY_LOADED_OBJECTS.put("created_user_name", Boolean.TRUE);
    }
    
    /**
     * No method in this class reads deleted_stamp or the other deleted_ fields to decide anything.
     * get, rawGet and the loaders in this class return them like any other column.
     */
    public Timestamp getDeleted_stamp() {
        try {
            setLastAccess(System.currentTimeMillis());
            prepare("deleted_stamp");
        } catch(Exception ex) {
            throw new RuntimeException(ex);
        }
        return deleted_stamp;
    }
    
    public void setDeleted_stamp(Timestamp deleted_stamp) {
        try {
            preProcess("deleted_stamp", deleted_stamp);
        } catch (com.renratra.entity.evo.EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.deleted_stamp = deleted_stamp;
        LAZY_LOADED_OBJECTS.put("deleted_stamp", Boolean.TRUE);
    }
    
    public Integer getDeleted_user_id() {
        try {
            setLastAccess(System.currentTimeMillis());
            prepare("deleted_user_id");
        } catch(Exception ex) {
            throw new RuntimeException(ex);
        }
        return deleted_user_id;
    }
    
    public void setDeleted_user_id(Integer deleted_user_id) {
        try {
            preProcess("deleted_user_id", deleted_user_id);
        } catch (com.renratra.entity.evo.EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.deleted_user_id = deleted_user_id;
        LAZY_LOADED_OBJECTS.put("deleted_user_id", Boolean.TRUE);
    }
    
    public String getDeleted_user_name() {
        try {
            setLastAccess(System.currentTimeMillis());
            prepare("deleted_user_name");
        } catch(Exception ex) {
            throw new RuntimeException(ex);
        }
        return deleted_user_name;
    }
    
    public void setDeleted_user_name(String deleted_user_name) {
        try {
            preProcess("deleted_user_name", deleted_user_name);
        } catch (com.renratra.entity.evo.EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.deleted_user_name = deleted_user_name;
        LAZY_LOADED_OBJECTS.put("deleted_user_name", Boolean.TRUE);
    }
    
    /**
     * Index 7. It returns whichever Date instance was last stored, which may be a subclass such as
     * java.sql.Timestamp if one was passed to the setter.
     */
    public Date getData() {
        try {
            setLastAccess(System.currentTimeMillis());
            prepare("data");
        } catch(Exception ex) {
            throw new RuntimeException(ex);
        }
        return data;
    }
    
    public void setData(Date data) {
        try {
            preProcess("data", data);
        } catch (com.renratra.entity.evo.EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.data = data;
        LAZY_LOADED_OBJECTS.put("data", Boolean.TRUE);
    }
    
    public Integer getTrabalhador_id() {
        try {
            setLastAccess(System.currentTimeMillis());
            prepare("trabalhador_id");
        } catch(Exception ex) {
            throw new RuntimeException(ex);
        }
        return trabalhador_id;
    }
    
    public void setTrabalhador_id(Integer trabalhador_id) {
        try {
            preProcess("trabalhador_id", trabalhador_id);
        } catch (com.renratra.entity.evo.EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.trabalhador_id = trabalhador_id;
        LAZY_LOADED_OBJECTS.put("trabalhador_id", Boolean.TRUE);
    }
    
    public String getTrabalhador_numero_mecanografico() {
        try {
            setLastAccess(System.currentTimeMillis());
            prepare("trabalhador_numero_mecanografico");
        } catch(Exception ex) {
            throw new RuntimeException(ex);
        }
        return trabalhador_numero_mecanografico;
    }
    
    public void setTrabalhador_numero_mecanografico(String trabalhador_numero_mecanografico) {
        try {
            preProcess("trabalhador_numero_mecanografico", trabalhador_numero_mecanografico);
        } catch (com.renratra.entity.evo.EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.trabalhador_numero_mecanografico = trabalhador_numero_mecanografico;
        LAZY_LOADED_OBJECTS.put("trabalhador_numero_mecanografico", Boolean.TRUE);
    }
    
    public String getTrabalhador_nome() {
        try {
            setLastAccess(System.currentTimeMillis());
            prepare("trabalhador_nome");
        } catch(Exception ex) {
            throw new RuntimeException(ex);
        }
        return trabalhador_nome;
    }
    
    public void setTrabalhador_nome(String trabalhador_nome) {
        try {
            preProcess("trabalhador_nome", trabalhador_nome);
        } catch (com.renratra.entity.evo.EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.trabalhador_nome = trabalhador_nome;
        LAZY_LOADED_OBJECTS.put("trabalhador_nome", Boolean.TRUE);
    }
    
    /**
     * estabelecimento_id and empresa_id are plain Integer columns at 11 and 13. The name, social
     * designation, activity sector and locality at 12 and 14 to 16 are separate String columns,
     * and nothing here fills them from the ids.
     */
    public Integer getEstabelecimento_id() {
        try {
            setLastAccess(System.currentTimeMillis());
            prepare("estabelecimento_id");
        } catch(Exception ex) {
            throw new RuntimeException(ex);
        }
        return estabelecimento_id;
    }
    
    public void setEstabelecimento_id(Integer estabelecimento_id) {
        try {
            preProcess("estabelecimento_id", estabelecimento_id);
        } catch (com.renratra.entity.evo.EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.estabelecimento_id = estabelecimento_id;
        LAZY_LOADED_OBJECTS.put("estabelecimento_id", Boolean.TRUE);
    }
    
    public String getEstabelecimento_nome() {
        try {
            setLastAccess(System.currentTimeMillis());
            prepare("estabelecimento_nome");
        } catch(Exception ex) {
            throw new RuntimeException(ex);
        }
        return estabelecimento_nome;
    }
    
    public void setEstabelecimento_nome(String estabelecimento_nome) {
        try {
            preProcess("estabelecimento_nome", estabelecimento_nome);
        } catch (com.renratra.entity.evo.EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.estabelecimento_nome = estabelecimento_nome;
        LAZY_LOADED_OBJECTS.put("estabelecimento_nome", Boolean.TRUE);
    }
    
    public Integer getEmpresa_id() {
        try {
            setLastAccess(System.currentTimeMillis());
            prepare("empresa_id");
        } catch(Exception ex) {
            throw new RuntimeException(ex);
        }
        return empresa_id;
    }
    
    public void setEmpresa_id(Integer empresa_id) {
        try {
            preProcess("empresa_id", empresa_id);
        } catch (com.renratra.entity.evo.EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.empresa_id = empresa_id;
        LAZY_LOADED_OBJECTS.put("empresa_id", Boolean.TRUE);
    }
    
    public String getEmpresa_designacao_social() {
        try {
            setLastAccess(System.currentTimeMillis());
            prepare("empresa_designacao_social");
        } catch(Exception ex) {
            throw new RuntimeException(ex);
        }
        return empresa_designacao_social;
    }
    
    public void setEmpresa_designacao_social(String empresa_designacao_social) {
        try {
            preProcess("empresa_designacao_social", empresa_designacao_social);
        } catch (com.renratra.entity.evo.EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.empresa_designacao_social = empresa_designacao_social;
        LAZY_LOADED_OBJECTS.put("empresa_designacao_social", Boolean.TRUE);
    }
    
    public String getEmpresa_ramo_actividade() {
        try {
            setLastAccess(System.currentTimeMillis());
            prepare("empresa_ramo_actividade");
        } catch(Exception ex) {
            throw new RuntimeException(ex);
        }
        return empresa_ramo_actividade;
    }
    
    public void setEmpresa_ramo_actividade(String empresa_ramo_actividade) {
        try {
            preProcess("empresa_ramo_actividade", empresa_ramo_actividade);
        } catch (com.renratra.entity.evo.EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.empresa_ramo_actividade = empresa_ramo_actividade;
        LAZY_LOADED_OBJECTS.put("empresa_ramo_actividade", Boolean.TRUE);
    }
    
    public String getEstabelecimento_localidade() {
        try {
            setLastAccess(System.currentTimeMillis());
            prepare("estabelecimento_localidade");
        } catch(Exception ex) {
            throw new RuntimeException(ex);
        }
        return estabelecimento_localidade;
    }
    
    public void setEstabelecimento_localidade(String estabelecimento_localidade) {
        try {
            preProcess("estabelecimento_localidade", estabelecimento_localidade);
        } catch (com.renratra.entity.evo.EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.estabelecimento_localidade = estabelecimento_localidade;
        LAZY_LOADED_OBJECTS.put("estabelecimento_localidade", Boolean.TRUE);
    }
    
    /**
     * Stored as a free String with no check on its content. Any value that preProcess accepts is
     * kept.
     */
    public String getTrabalhador_sexo() {
        try {
            setLastAccess(System.currentTimeMillis());
            prepare("trabalhador_sexo");
        } catch(Exception ex) {
            throw new RuntimeException(ex);
        }
        return trabalhador_sexo;
    }
    
    public void setTrabalhador_sexo(String trabalhador_sexo) {
        try {
            preProcess("trabalhador_sexo", trabalhador_sexo);
        } catch (com.renratra.entity.evo.EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.trabalhador_sexo = trabalhador_sexo;
        LAZY_LOADED_OBJECTS.put("trabalhador_sexo", Boolean.TRUE);
    }
    
    /**
     * Index 18, a Date column. No age or other value is derived from it anywhere in this class.
     */
    public Date getTrabalhador_data_nascimento() {
        try {
            setLastAccess(System.currentTimeMillis());
            prepare("trabalhador_data_nascimento");
        } catch(Exception ex) {
            throw new RuntimeException(ex);
        }
        return trabalhador_data_nascimento;
    }
    
    public void setTrabalhador_data_nascimento(Date trabalhador_data_nascimento) {
        try {
            preProcess("trabalhador_data_nascimento", trabalhador_data_nascimento);
        } catch (com.renratra.entity.evo.EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.trabalhador_data_nascimento = trabalhador_data_nascimento;
        LAZY_LOADED_OBJECTS.put("trabalhador_data_nascimento", Boolean.TRUE);
    }
    
    public String getTrabalhador_funcao_actual() {
        try {
            setLastAccess(System.currentTimeMillis());
            prepare("trabalhador_funcao_actual");
        } catch(Exception ex) {
            throw new RuntimeException(ex);
        }
        return trabalhador_funcao_actual;
    }
    
    public void setTrabalhador_funcao_actual(String trabalhador_funcao_actual) {
        try {
            preProcess("trabalhador_funcao_actual", trabalhador_funcao_actual);
        } catch (com.renratra.entity.evo.EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.trabalhador_funcao_actual = trabalhador_funcao_actual;
        LAZY_LOADED_OBJECTS.put("trabalhador_funcao_actual", Boolean.TRUE);
    }
    
    /**
     * Returns the id column at index 20, the source of
     * ForeignKeytrabalhador_habilitacoes_idTotrb_habilitacoes. The related record is read through
     * toTrabalhador_habilitacoes_id, and reading the id does not touch that slot.
     */
    public Integer getTrabalhador_habilitacoes_id() {
        try {
            setLastAccess(System.currentTimeMillis());
            prepare("trabalhador_habilitacoes_id");
        } catch(Exception ex) {
            throw new RuntimeException(ex);
        }
        return trabalhador_habilitacoes_id;
    }
    
    /**
     * Assigns only the id. to_trabalhador_habilitacoes_id is neither cleared nor reloaded, so
     * after a change the slot can still hold the record for the old id until it is set too.
     */
    public void setTrabalhador_habilitacoes_id(Integer trabalhador_habilitacoes_id) {
        try {
            preProcess("trabalhador_habilitacoes_id", trabalhador_habilitacoes_id);
        } catch (com.renratra.entity.evo.EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.trabalhador_habilitacoes_id = trabalhador_habilitacoes_id;
        LAZY_LOADED_OBJECTS.put("trabalhador_habilitacoes_id", Boolean.TRUE);
    }
    
    /**
     * Related-object getter pattern. It calls prepare with the to_ name and returns the slot,
     * without setLastAccess and without consulting LAZY_LOADED_OBJECTS. Only EvoDataException is
     * wrapped, so an unchecked exception from prepare propagates unchanged. If the slot is still
     * empty after prepare, the result is null.
     */
    public shst.web.siprp.fichas.data.TrbHabilitacoesData toTrabalhador_habilitacoes_id() {
        try {
            prepare("to_trabalhador_habilitacoes_id");
        } catch (com.renratra.entity.evo.EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        return to_trabalhador_habilitacoes_id;
    }
    
    /**
     * Related-object setter pattern. preProcess runs on the to_ name and the object is stored, but
     * unlike the column setters nothing is marked in LAZY_LOADED_OBJECTS and
     * trabalhador_habilitacoes_id is left unchanged.
     */
    public void setToTrabalhador_habilitacoes_id(shst.web.siprp.fichas.data.TrbHabilitacoesData to_trabalhador_habilitacoes_id) {
        try {
            preProcess("to_trabalhador_habilitacoes_id", to_trabalhador_habilitacoes_id);
        } catch (com.renratra.entity.evo.EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.to_trabalhador_habilitacoes_id = to_trabalhador_habilitacoes_id;
    }
    
    public String getTrabalhador_habilitacoes_info_extra() {
        try {
            setLastAccess(System.currentTimeMillis());
            prepare("trabalhador_habilitacoes_info_extra");
        } catch(Exception ex) {
            throw new RuntimeException(ex);
        }
        return trabalhador_habilitacoes_info_extra;
    }
    
    public void setTrabalhador_habilitacoes_info_extra(String trabalhador_habilitacoes_info_extra) {
        try {
            preProcess("trabalhador_habilitacoes_info_extra", trabalhador_habilitacoes_info_extra);
        } catch (com.renratra.entity.evo.EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.trabalhador_habilitacoes_info_extra = trabalhador_habilitacoes_info_extra;
        LAZY_LOADED_OBJECTS.put("trabalhador_habilitacoes_info_extra", Boolean.TRUE);
    }
    
    /**
     * Index 23, the source column of ForeignKeytrabalhador_estado_civil_idTotrb_estado_civil. Its
     * related record is at 24 and follows the same rules as the habilitacoes pair: setting one
     * never updates the other.
     */
    public Integer getTrabalhador_estado_civil_id() {
        try {
            setLastAccess(System.currentTimeMillis());
            prepare("trabalhador_estado_civil_id");
        } catch(Exception ex) {
            throw new RuntimeException(ex);
        }
        return trabalhador_estado_civil_id;
    }
    
    public void setTrabalhador_estado_civil_id(Integer trabalhador_estado_civil_id) {
        try {
            preProcess("trabalhador_estado_civil_id", trabalhador_estado_civil_id);
        } catch (com.renratra.entity.evo.EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.trabalhador_estado_civil_id = trabalhador_estado_civil_id;
        LAZY_LOADED_OBJECTS.put("trabalhador_estado_civil_id", Boolean.TRUE);
    }
    
    /**
     * Returns a TrbEstadoCivilData. get("to_trabalhador_estado_civil_id") reaches this method
     * through case 24, but get("fc_ficha.to_trabalhador_estado_civil_id") does not, because that
     * name resolves to -1.
     */
    public shst.web.siprp.fichas.data.TrbEstadoCivilData toTrabalhador_estado_civil_id() {
        try {
            prepare("to_trabalhador_estado_civil_id");
        } catch (com.renratra.entity.evo.EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        return to_trabalhador_estado_civil_id;
    }
    
    public void setToTrabalhador_estado_civil_id(shst.web.siprp.fichas.data.TrbEstadoCivilData to_trabalhador_estado_civil_id) {
        try {
            preProcess("to_trabalhador_estado_civil_id", to_trabalhador_estado_civil_id);
        } catch (com.renratra.entity.evo.EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.to_trabalhador_estado_civil_id = to_trabalhador_estado_civil_id;
    }
    
    /**
     * Index 25, the source of ForeignKeymotivo_idTofc_motivos. motivo_detalhe at 55 is a separate
     * free-text column, and nothing here ties it to this id.
     */
    public Integer getMotivo_id() {
        try {
            setLastAccess(System.currentTimeMillis());
            prepare("motivo_id");
        } catch(Exception ex) {
            throw new RuntimeException(ex);
        }
        return motivo_id;
    }
    
    public void setMotivo_id(Integer motivo_id) {
        try {
            preProcess("motivo_id", motivo_id);
        } catch (com.renratra.entity.evo.EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.motivo_id = motivo_id;
        LAZY_LOADED_OBJECTS.put("motivo_id", Boolean.TRUE);
    }
    
    /**
     * Returns an FcMotivosData from slot 26. set("to_motivo_id", x) casts x to FcMotivosData
     * first, so any other type throws ClassCastException before preProcess runs.
     */
    public shst.web.siprp.fichas.data.FcMotivosData toMotivo_id() {
        try {
            prepare("to_motivo_id");
        } catch (com.renratra.entity.evo.EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        return to_motivo_id;
    }
    
    public void setToMotivo_id(shst.web.siprp.fichas.data.FcMotivosData to_motivo_id) {
        try {
            preProcess("to_motivo_id", to_motivo_id);
        } catch (com.renratra.entity.evo.EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.to_motivo_id = to_motivo_id;
    }
    
    /**
     * Index 27, the source of ForeignKeyconclusoes_idTofc_ficha_conclusoes. data_conclusao at 56
     * is an independent Date column, and setting this id does not set it.
     */
    public Integer getConclusoes_id() {
        try {
            setLastAccess(System.currentTimeMillis());
            prepare("conclusoes_id");
        } catch(Exception ex) {
            throw new RuntimeException(ex);
        }
        return conclusoes_id;
    }
    
    public void setConclusoes_id(Integer conclusoes_id) {
        try {
            preProcess("conclusoes_id", conclusoes_id);
        } catch (com.renratra.entity.evo.EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.conclusoes_id = conclusoes_id;
        LAZY_LOADED_OBJECTS.put("conclusoes_id", Boolean.TRUE);
    }
    
    /**
     * Returns the FcFichaConclusoesData in slot 28, as left after prepare("to_conclusoes_id").
     * rawGet("to_conclusoes_id") returns the same slot without calling prepare.
     */
    public shst.web.siprp.fichas.data.FcFichaConclusoesData toConclusoes_id() {
        try {
            prepare("to_conclusoes_id");
        } catch (com.renratra.entity.evo.EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        return to_conclusoes_id;
    }
    
    public void setToConclusoes_id(shst.web.siprp.fichas.data.FcFichaConclusoesData to_conclusoes_id) {
        try {
            preProcess("to_conclusoes_id", to_conclusoes_id);
        } catch (com.renratra.entity.evo.EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.to_conclusoes_id = to_conclusoes_id;
    }
    
    /**
     * Index 29, a plain Integer with no ForeignKey, so there is no to_ accessor for the health
     * professional.
     */
    public Integer getProfissional_saude_id() {
        try {
            setLastAccess(System.currentTimeMillis());
            prepare("profissional_saude_id");
        } catch(Exception ex) {
            throw new RuntimeException(ex);
        }
        return profissional_saude_id;
    }
    
    public void setProfissional_saude_id(Integer profissional_saude_id) {
        try {
            preProcess("profissional_saude_id", profissional_saude_id);
        } catch (com.renratra.entity.evo.EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.profissional_saude_id = profissional_saude_id;
        LAZY_LOADED_OBJECTS.put("profissional_saude_id", Boolean.TRUE);
    }
    
    /**
     * Index 30, a String stored on this row. It is independent of profissional_saude_id, and
     * changing that id does not change it.
     */
    public String getProfissional_saude_nome() {
        try {
            setLastAccess(System.currentTimeMillis());
            prepare("profissional_saude_nome");
        } catch(Exception ex) {
            throw new RuntimeException(ex);
        }
        return profissional_saude_nome;
    }
    
    public void setProfissional_saude_nome(String profissional_saude_nome) {
        try {
            preProcess("profissional_saude_nome", profissional_saude_nome);
        } catch (com.renratra.entity.evo.EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.profissional_saude_nome = profissional_saude_nome;
        LAZY_LOADED_OBJECTS.put("profissional_saude_nome", Boolean.TRUE);
    }
    
    /**
     * Index 31, a String column. Unlike the signature at 32, it is part of DEFAULT_LOAD_SET and
     * has no lazy path.
     */
    public String getProfissional_saude_cedula() {
        try {
            setLastAccess(System.currentTimeMillis());
            prepare("profissional_saude_cedula");
        } catch(Exception ex) {
            throw new RuntimeException(ex);
        }
        return profissional_saude_cedula;
    }
    
    public void setProfissional_saude_cedula(String profissional_saude_cedula) {
        try {
            preProcess("profissional_saude_cedula", profissional_saude_cedula);
        } catch (com.renratra.entity.evo.EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.profissional_saude_cedula = profissional_saude_cedula;
        LAZY_LOADED_OBJECTS.put("profissional_saude_cedula", Boolean.TRUE);
    }
    
    /**
     * Lazy column getter. After prepare, if the name is marked FALSE (only after
     * initLazyLoadFields), the bytes are fetched through getProvider().loadFieldFromDatabase and
     * the name is flipped to TRUE. The provider is therefore asked at most once per reset. With no
     * mark, or a TRUE mark, the field is returned as is.
     */
    public byte[] getProfissional_saude_assinatura() {
        try {
            setLastAccess(System.currentTimeMillis());
            prepare("profissional_saude_assinatura");
            
            // isPropertyLoaded returns a primitive boolean, which is boxed here and unboxed again
            // by the comparison, so this value is never null.
            Boolean isLazyLoaded = isPropertyLoaded("profissional_saude_assinatura");
            if (isLazyLoaded == false) {
                // The assignment happens before the mark is set. If the provider throws, or its
                // result is not a byte array, the mark stays FALSE and the next call tries again.
                // A null result is stored and still marks the column loaded.
                profissional_saude_assinatura = (byte[]) getProvider().loadFieldFromDatabase("profissional_saude_assinatura", this);
                LAZY_LOADED_OBJECTS.put("profissional_saude_assinatura", Boolean.TRUE);
            }
            
        } catch(Exception ex) {
            throw new RuntimeException(ex);
        }
        return profissional_saude_assinatura;
    }
    
    /**
     * Marks the signature loaded, so a later get returns this value instead of replacing it from
     * the database. A value stored with rawSet gets no mark and is overwritten on the next get
     * while the mark is FALSE.
     */
    public void setProfissional_saude_assinatura(byte[] profissional_saude_assinatura) {
        try {
            preProcess("profissional_saude_assinatura", profissional_saude_assinatura);
        } catch (com.renratra.entity.evo.EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.profissional_saude_assinatura = profissional_saude_assinatura;
        LAZY_LOADED_OBJECTS.put("profissional_saude_assinatura", Boolean.TRUE);
    }
    
    /**
     * Same lazy path as the signature, with the result cast to String. Worked case: after
     * initLazyLoadFields, the first call finds FALSE, loads the text, stores it and marks TRUE;
     * the second call finds TRUE and does not call the provider.
     */
    public String getObservacoes() {
        try {
            setLastAccess(System.currentTimeMillis());
            prepare("observacoes");
            
            Boolean isLazyLoaded = isPropertyLoaded("observacoes");
            // Reached only when the key holds FALSE. A missing key counts as loaded, so before
            // initLazyLoadFields this branch is skipped and a fresh object returns null.
            if (isLazyLoaded == false) {
                observacoes = (String) getProvider().loadFieldFromDatabase("observacoes", this);
                LAZY_LOADED_OBJECTS.put("observacoes", Boolean.TRUE);
            }
            
        } catch(Exception ex) {
            throw new RuntimeException(ex);
        }
        return observacoes;
    }
    
    public void setObservacoes(String observacoes) {
        try {
            preProcess("observacoes", observacoes);
        } catch (com.renratra.entity.evo.EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.observacoes = observacoes;
        LAZY_LOADED_OBJECTS.put("observacoes", Boolean.TRUE);
    }
    
    /**
     * Index 34, the source of ForeignKeyproblemas_solucoes_idTofc_ficha_problemas_solucoes. Its
     * related record sits at 35.
     */
    public Integer getProblemas_solucoes_id() {
        try {
            setLastAccess(System.currentTimeMillis());
            prepare("problemas_solucoes_id");
        } catch(Exception ex) {
            throw new RuntimeException(ex);
        }
        return problemas_solucoes_id;
    }
    
    public void setProblemas_solucoes_id(Integer problemas_solucoes_id) {
        try {
            preProcess("problemas_solucoes_id", problemas_solucoes_id);
        } catch (com.renratra.entity.evo.EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.problemas_solucoes_id = problemas_solucoes_id;
        LAZY_LOADED_OBJECTS.put("problemas_solucoes_id", Boolean.TRUE);
    }
    
    /**
     * Returns the FcFichaProblemasSolucoesData slot. It is read by get through case 35 and by
     * rawGet without prepare.
     */
    public shst.web.siprp.fichas.data.FcFichaProblemasSolucoesData toProblemas_solucoes_id() {
        try {
            prepare("to_problemas_solucoes_id");
        } catch (com.renratra.entity.evo.EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        return to_problemas_solucoes_id;
    }
    
    public void setToProblemas_solucoes_id(shst.web.siprp.fichas.data.FcFichaProblemasSolucoesData to_problemas_solucoes_id) {
        try {
            preProcess("to_problemas_solucoes_id", to_problemas_solucoes_id);
        } catch (com.renratra.entity.evo.EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.to_problemas_solucoes_id = to_problemas_solucoes_id;
    }
    
    /**
     * Index 36, the source of ForeignKeyhabitos_idTofc_ficha_habitos, paired with slot 37.
     */
    public Integer getHabitos_id() {
        try {
            setLastAccess(System.currentTimeMillis());
            prepare("habitos_id");
        } catch(Exception ex) {
            throw new RuntimeException(ex);
        }
        return habitos_id;
    }
    
    public void setHabitos_id(Integer habitos_id) {
        try {
            preProcess("habitos_id", habitos_id);
        } catch (com.renratra.entity.evo.EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.habitos_id = habitos_id;
        LAZY_LOADED_OBJECTS.put("habitos_id", Boolean.TRUE);
    }
    
    /**
     * Returns FcFichaHabitosData. getFieldClass("to_habitos_id") reports this class, which matches
     * the cast set uses for case 37.
     */
    public shst.web.siprp.fichas.data.FcFichaHabitosData toHabitos_id() {
        try {
            prepare("to_habitos_id");
        } catch (com.renratra.entity.evo.EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        return to_habitos_id;
    }
    
    public void setToHabitos_id(shst.web.siprp.fichas.data.FcFichaHabitosData to_habitos_id) {
        try {
            preProcess("to_habitos_id", to_habitos_id);
        } catch (com.renratra.entity.evo.EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.to_habitos_id = to_habitos_id;
    }
    
    /**
     * Index 38, the source of ForeignKeyexame_objectivo_idTofc_ficha_exame_objectivo, paired with
     * slot 39.
     */
    public Integer getExame_objectivo_id() {
        try {
            setLastAccess(System.currentTimeMillis());
            prepare("exame_objectivo_id");
        } catch(Exception ex) {
            throw new RuntimeException(ex);
        }
        return exame_objectivo_id;
    }
    
    public void setExame_objectivo_id(Integer exame_objectivo_id) {
        try {
            preProcess("exame_objectivo_id", exame_objectivo_id);
        } catch (com.renratra.entity.evo.EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.exame_objectivo_id = exame_objectivo_id;
        LAZY_LOADED_OBJECTS.put("exame_objectivo_id", Boolean.TRUE);
    }
    
    /**
     * Returns the FcFichaExameObjectivoData slot without recording an access time, unlike
     * getExame_objectivo_id.
     */
    public shst.web.siprp.fichas.data.FcFichaExameObjectivoData toExame_objectivo_id() {
        try {
            prepare("to_exame_objectivo_id");
        } catch (com.renratra.entity.evo.EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        return to_exame_objectivo_id;
    }
    
    public void setToExame_objectivo_id(shst.web.siprp.fichas.data.FcFichaExameObjectivoData to_exame_objectivo_id) {
        try {
            preProcess("to_exame_objectivo_id", to_exame_objectivo_id);
        } catch (com.renratra.entity.evo.EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.to_exame_objectivo_id = to_exame_objectivo_id;
    }
    
    /**
     * Index 40, the source of
     * ForeignKeyclassificacao_individual_saude_idTofc_ficha_classificacao_individual_saude, paired
     * with slot 41.
     */
    public Integer getClassificacao_individual_saude_id() {
        try {
            setLastAccess(System.currentTimeMillis());
            prepare("classificacao_individual_saude_id");
        } catch(Exception ex) {
            throw new RuntimeException(ex);
        }
        return classificacao_individual_saude_id;
    }
    
    public void setClassificacao_individual_saude_id(Integer classificacao_individual_saude_id) {
        try {
            preProcess("classificacao_individual_saude_id", classificacao_individual_saude_id);
        } catch (com.renratra.entity.evo.EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.classificacao_individual_saude_id = classificacao_individual_saude_id;
        LAZY_LOADED_OBJECTS.put("classificacao_individual_saude_id", Boolean.TRUE);
    }
    
    /**
     * Returns FcFichaClassificacaoIndividualSaudeData. Only the bare to_ name reaches it by name;
     * the prefixed form resolves to -1 and yields null from get.
     */
    public shst.web.siprp.fichas.data.FcFichaClassificacaoIndividualSaudeData toClassificacao_individual_saude_id() {
        try {
            prepare("to_classificacao_individual_saude_id");
        } catch (com.renratra.entity.evo.EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        return to_classificacao_individual_saude_id;
    }
    
    public void setToClassificacao_individual_saude_id(shst.web.siprp.fichas.data.FcFichaClassificacaoIndividualSaudeData to_classificacao_individual_saude_id) {
        try {
            preProcess("to_classificacao_individual_saude_id", to_classificacao_individual_saude_id);
        } catch (com.renratra.entity.evo.EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.to_classificacao_individual_saude_id = to_classificacao_individual_saude_id;
    }
    
    /**
     * Index 42, the source of ForeignKeyabsentismo_idTofc_ficha_absentismo, paired with slot 43.
     */
    public Integer getAbsentismo_id() {
        try {
            setLastAccess(System.currentTimeMillis());
            prepare("absentismo_id");
        } catch(Exception ex) {
            throw new RuntimeException(ex);
        }
        return absentismo_id;
    }
    
    public void setAbsentismo_id(Integer absentismo_id) {
        try {
            preProcess("absentismo_id", absentismo_id);
        } catch (com.renratra.entity.evo.EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.absentismo_id = absentismo_id;
        LAZY_LOADED_OBJECTS.put("absentismo_id", Boolean.TRUE);
    }
    
    /**
     * Returns the FcFichaAbsentismoData slot as it stands after prepare, which may still be null.
     */
    public shst.web.siprp.fichas.data.FcFichaAbsentismoData toAbsentismo_id() {
        try {
            prepare("to_absentismo_id");
        } catch (com.renratra.entity.evo.EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        return to_absentismo_id;
    }
    
    public void setToAbsentismo_id(shst.web.siprp.fichas.data.FcFichaAbsentismoData to_absentismo_id) {
        try {
            preProcess("to_absentismo_id", to_absentismo_id);
        } catch (com.renratra.entity.evo.EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.to_absentismo_id = to_absentismo_id;
    }
    
    /**
     * Index 44, the source of ForeignKeyesquema_vacinal_idTofc_ficha_esquema_vacinal, paired with
     * slot 45.
     */
    public Integer getEsquema_vacinal_id() {
        try {
            setLastAccess(System.currentTimeMillis());
            prepare("esquema_vacinal_id");
        } catch(Exception ex) {
            throw new RuntimeException(ex);
        }
        return esquema_vacinal_id;
    }
    
    public void setEsquema_vacinal_id(Integer esquema_vacinal_id) {
        try {
            preProcess("esquema_vacinal_id", esquema_vacinal_id);
        } catch (com.renratra.entity.evo.EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.esquema_vacinal_id = esquema_vacinal_id;
        LAZY_LOADED_OBJECTS.put("esquema_vacinal_id", Boolean.TRUE);
    }
    
    /**
     * Returns FcFichaEsquemaVacinalData through case 45 of get. setToEsquema_vacinal_id leaves
     * esquema_vacinal_id unchanged.
     */
    public shst.web.siprp.fichas.data.FcFichaEsquemaVacinalData toEsquema_vacinal_id() {
        try {
            prepare("to_esquema_vacinal_id");
        } catch (com.renratra.entity.evo.EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        return to_esquema_vacinal_id;
    }
    
    public void setToEsquema_vacinal_id(shst.web.siprp.fichas.data.FcFichaEsquemaVacinalData to_esquema_vacinal_id) {
        try {
            preProcess("to_esquema_vacinal_id", to_esquema_vacinal_id);
        } catch (com.renratra.entity.evo.EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.to_esquema_vacinal_id = to_esquema_vacinal_id;
    }
    
    /**
     * Index 46, a Date column. trabalhador_posto at 47 and trabalhador_tarefas at 48 are plain
     * Strings with no related objects.
     */
    public Date getTrabalhador_data_admissao() {
        try {
            setLastAccess(System.currentTimeMillis());
            prepare("trabalhador_data_admissao");
        } catch(Exception ex) {
            throw new RuntimeException(ex);
        }
        return trabalhador_data_admissao;
    }
    
    public void setTrabalhador_data_admissao(Date trabalhador_data_admissao) {
        try {
            preProcess("trabalhador_data_admissao", trabalhador_data_admissao);
        } catch (com.renratra.entity.evo.EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.trabalhador_data_admissao = trabalhador_data_admissao;
        LAZY_LOADED_OBJECTS.put("trabalhador_data_admissao", Boolean.TRUE);
    }
    
    public String getTrabalhador_posto() {
        try {
            setLastAccess(System.currentTimeMillis());
            prepare("trabalhador_posto");
        } catch(Exception ex) {
            throw new RuntimeException(ex);
        }
        return trabalhador_posto;
    }
    
    public void setTrabalhador_posto(String trabalhador_posto) {
        try {
            preProcess("trabalhador_posto", trabalhador_posto);
        } catch (com.renratra.entity.evo.EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.trabalhador_posto = trabalhador_posto;
        LAZY_LOADED_OBJECTS.put("trabalhador_posto", Boolean.TRUE);
    }
    
    public String getTrabalhador_tarefas() {
        try {
            setLastAccess(System.currentTimeMillis());
            prepare("trabalhador_tarefas");
        } catch(Exception ex) {
            throw new RuntimeException(ex);
        }
        return trabalhador_tarefas;
    }
    
    public void setTrabalhador_tarefas(String trabalhador_tarefas) {
        try {
            preProcess("trabalhador_tarefas", trabalhador_tarefas);
        } catch (com.renratra.entity.evo.EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.trabalhador_tarefas = trabalhador_tarefas;
        LAZY_LOADED_OBJECTS.put("trabalhador_tarefas", Boolean.TRUE);
    }
    
    /**
     * Index 49, the source of ForeignKeyinformacao_periodica_idTofc_ficha_informacao_periodica.
     * The three worker columns at 46 to 48 sit between this pair and the esquema_vacinal pair.
     */
    public Integer getInformacao_periodica_id() {
        try {
            setLastAccess(System.currentTimeMillis());
            prepare("informacao_periodica_id");
        } catch(Exception ex) {
            throw new RuntimeException(ex);
        }
        return informacao_periodica_id;
    }
    
    public void setInformacao_periodica_id(Integer informacao_periodica_id) {
        try {
            preProcess("informacao_periodica_id", informacao_periodica_id);
        } catch (com.renratra.entity.evo.EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.informacao_periodica_id = informacao_periodica_id;
        LAZY_LOADED_OBJECTS.put("informacao_periodica_id", Boolean.TRUE);
    }
    
    /**
     * Returns the FcFichaInformacaoPeriodicaData slot at 50.
     */
    public shst.web.siprp.fichas.data.FcFichaInformacaoPeriodicaData toInformacao_periodica_id() {
        try {
            prepare("to_informacao_periodica_id");
        } catch (com.renratra.entity.evo.EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        return to_informacao_periodica_id;
    }
    
    public void setToInformacao_periodica_id(shst.web.siprp.fichas.data.FcFichaInformacaoPeriodicaData to_informacao_periodica_id) {
        try {
            preProcess("to_informacao_periodica_id", to_informacao_periodica_id);
        } catch (com.renratra.entity.evo.EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.to_informacao_periodica_id = to_informacao_periodica_id;
    }
    
    /**
     * Index 51, the source of ForeignKeyactividade_idTofc_ficha_actividade, paired with slot 52.
     */
    public Integer getActividade_id() {
        try {
            setLastAccess(System.currentTimeMillis());
            prepare("actividade_id");
        } catch(Exception ex) {
            throw new RuntimeException(ex);
        }
        return actividade_id;
    }
    
    public void setActividade_id(Integer actividade_id) {
        try {
            preProcess("actividade_id", actividade_id);
        } catch (com.renratra.entity.evo.EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.actividade_id = actividade_id;
        LAZY_LOADED_OBJECTS.put("actividade_id", Boolean.TRUE);
    }
    
    /**
     * Returns FcFichaActividadeData. Setting it by name casts to that class first.
     */
    public shst.web.siprp.fichas.data.FcFichaActividadeData toActividade_id() {
        try {
            prepare("to_actividade_id");
        } catch (com.renratra.entity.evo.EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        return to_actividade_id;
    }
    
    public void setToActividade_id(shst.web.siprp.fichas.data.FcFichaActividadeData to_actividade_id) {
        try {
            preProcess("to_actividade_id", to_actividade_id);
        } catch (com.renratra.entity.evo.EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.to_actividade_id = to_actividade_id;
    }
    
    /**
     * Index 53, the source of
     * ForeignKeyantecedentes_ocupacionais_idTofc_ficha_antecedentes_ocupacionais, paired with slot
     * 54.
     */
    public Integer getAntecedentes_ocupacionais_id() {
        try {
            setLastAccess(System.currentTimeMillis());
            prepare("antecedentes_ocupacionais_id");
        } catch(Exception ex) {
            throw new RuntimeException(ex);
        }
        return antecedentes_ocupacionais_id;
    }
    
    public void setAntecedentes_ocupacionais_id(Integer antecedentes_ocupacionais_id) {
        try {
            preProcess("antecedentes_ocupacionais_id", antecedentes_ocupacionais_id);
        } catch (com.renratra.entity.evo.EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.antecedentes_ocupacionais_id = antecedentes_ocupacionais_id;
        LAZY_LOADED_OBJECTS.put("antecedentes_ocupacionais_id", Boolean.TRUE);
    }
    
    /**
     * Returns the FcFichaAntecedentesOcupacionaisData slot.
     */
    public shst.web.siprp.fichas.data.FcFichaAntecedentesOcupacionaisData toAntecedentes_ocupacionais_id() {
        try {
            prepare("to_antecedentes_ocupacionais_id");
        } catch (com.renratra.entity.evo.EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        return to_antecedentes_ocupacionais_id;
    }
    
    public void setToAntecedentes_ocupacionais_id(shst.web.siprp.fichas.data.FcFichaAntecedentesOcupacionaisData to_antecedentes_ocupacionais_id) {
        try {
            preProcess("to_antecedentes_ocupacionais_id", to_antecedentes_ocupacionais_id);
        } catch (com.renratra.entity.evo.EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.to_antecedentes_ocupacionais_id = to_antecedentes_ocupacionais_id;
    }
    
    /**
     * Index 55, free text stored next to motivo_id but independent of it. Neither setter changes
     * the other.
     */
    public String getMotivo_detalhe() {
        try {
            setLastAccess(System.currentTimeMillis());
            prepare("motivo_detalhe");
        } catch(Exception ex) {
            throw new RuntimeException(ex);
        }
        return motivo_detalhe;
    }
    
    public void setMotivo_detalhe(String motivo_detalhe) {
        try {
            preProcess("motivo_detalhe", motivo_detalhe);
        } catch (com.renratra.entity.evo.EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.motivo_detalhe = motivo_detalhe;
        LAZY_LOADED_OBJECTS.put("motivo_detalhe", Boolean.TRUE);
    }
    
    /**
     * Index 56, a Date column kept independently of the conclusoes pair at 27 and 28.
     */
    public Date getData_conclusao() {
        try {
            setLastAccess(System.currentTimeMillis());
            prepare("data_conclusao");
        } catch(Exception ex) {
            throw new RuntimeException(ex);
        }
        return data_conclusao;
    }
    
    public void setData_conclusao(Date data_conclusao) {
        try {
            preProcess("data_conclusao", data_conclusao);
        } catch (com.renratra.entity.evo.EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.data_conclusao = data_conclusao;
        LAZY_LOADED_OBJECTS.put("data_conclusao", Boolean.TRUE);
    }
    
    /**
     * Index 57, the source of ForeignKeytipo_ficha_idTofc_tipo_ficha, paired with slot 58.
     */
    public Integer getTipo_ficha_id() {
        try {
            setLastAccess(System.currentTimeMillis());
            prepare("tipo_ficha_id");
        } catch(Exception ex) {
            throw new RuntimeException(ex);
        }
        return tipo_ficha_id;
    }
    
    public void setTipo_ficha_id(Integer tipo_ficha_id) {
        try {
            preProcess("tipo_ficha_id", tipo_ficha_id);
        } catch (com.renratra.entity.evo.EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.tipo_ficha_id = tipo_ficha_id;
        LAZY_LOADED_OBJECTS.put("tipo_ficha_id", Boolean.TRUE);
    }
    
    /**
     * Returns the FcTipoFichaData slot. Nothing in this class reads it to change how the other
     * fields behave.
     */
    public shst.web.siprp.fichas.data.FcTipoFichaData toTipo_ficha_id() {
        try {
            prepare("to_tipo_ficha_id");
        } catch (com.renratra.entity.evo.EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        return to_tipo_ficha_id;
    }
    
    public void setToTipo_ficha_id(shst.web.siprp.fichas.data.FcTipoFichaData to_tipo_ficha_id) {
        try {
            preProcess("to_tipo_ficha_id", to_tipo_ficha_id);
        } catch (com.renratra.entity.evo.EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.to_tipo_ficha_id = to_tipo_ficha_id;
    }
    
    /**
     * naturalidade at 59 and lugar_residencia at 60 are plain String columns with no related
     * objects.
     */
    public String getNaturalidade() {
        try {
            setLastAccess(System.currentTimeMillis());
            prepare("naturalidade");
        } catch(Exception ex) {
            throw new RuntimeException(ex);
        }
        return naturalidade;
    }
    
    public void setNaturalidade(String naturalidade) {
        try {
            preProcess("naturalidade", naturalidade);
        } catch (com.renratra.entity.evo.EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.naturalidade = naturalidade;
        LAZY_LOADED_OBJECTS.put("naturalidade", Boolean.TRUE);
    }
    
    public String getLugar_residencia() {
        try {
            setLastAccess(System.currentTimeMillis());
            prepare("lugar_residencia");
        } catch(Exception ex) {
            throw new RuntimeException(ex);
        }
        return lugar_residencia;
    }
    
    public void setLugar_residencia(String lugar_residencia) {
        try {
            preProcess("lugar_residencia", lugar_residencia);
        } catch (com.renratra.entity.evo.EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.lugar_residencia = lugar_residencia;
        LAZY_LOADED_OBJECTS.put("lugar_residencia", Boolean.TRUE);
    }
    
    /**
     * Index 61, the source of ForeignKeyaptidao_idTofc_ficha_aptidao, paired with slot 62.
     */
    public Integer getAptidao_id() {
        try {
            setLastAccess(System.currentTimeMillis());
            prepare("aptidao_id");
        } catch(Exception ex) {
            throw new RuntimeException(ex);
        }
        return aptidao_id;
    }
    
    public void setAptidao_id(Integer aptidao_id) {
        try {
            preProcess("aptidao_id", aptidao_id);
        } catch (com.renratra.entity.evo.EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.aptidao_id = aptidao_id;
        LAZY_LOADED_OBJECTS.put("aptidao_id", Boolean.TRUE);
    }
    
    /**
     * Returns the FcFichaAptidaoData slot at 62.
     */
    public shst.web.siprp.fichas.data.FcFichaAptidaoData toAptidao_id() {
        try {
            prepare("to_aptidao_id");
        } catch (com.renratra.entity.evo.EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        return to_aptidao_id;
    }
    
    public void setToAptidao_id(shst.web.siprp.fichas.data.FcFichaAptidaoData to_aptidao_id) {
        try {
            preProcess("to_aptidao_id", to_aptidao_id);
        } catch (com.renratra.entity.evo.EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.to_aptidao_id = to_aptidao_id;
    }
    
    /**
     * Index 63, the source of ForeignKeydoencas_activas_idTofc_ficha_doencas_activas, paired with
     * slot 64.
     */
    public Integer getDoencas_activas_id() {
        try {
            setLastAccess(System.currentTimeMillis());
            prepare("doencas_activas_id");
        } catch(Exception ex) {
            throw new RuntimeException(ex);
        }
        return doencas_activas_id;
    }
    
    public void setDoencas_activas_id(Integer doencas_activas_id) {
        try {
            preProcess("doencas_activas_id", doencas_activas_id);
        } catch (com.renratra.entity.evo.EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.doencas_activas_id = doencas_activas_id;
        LAZY_LOADED_OBJECTS.put("doencas_activas_id", Boolean.TRUE);
    }
    
    /**
     * Returns the FcFichaDoencasActivasData slot at 64.
     */
    public shst.web.siprp.fichas.data.FcFichaDoencasActivasData toDoencas_activas_id() {
        try {
            prepare("to_doencas_activas_id");
        } catch (com.renratra.entity.evo.EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        return to_doencas_activas_id;
    }
    
    public void setToDoencas_activas_id(shst.web.siprp.fichas.data.FcFichaDoencasActivasData to_doencas_activas_id) {
        try {
            preProcess("to_doencas_activas_id", to_doencas_activas_id);
        } catch (com.renratra.entity.evo.EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.to_doencas_activas_id = to_doencas_activas_id;
    }
    
    /**
     * Index 65, the source of
     * ForeignKeyantecedentes_familiares_idTofc_ficha_antecedentes_familiares, paired with slot 66.
     */
    public Integer getAntecedentes_familiares_id() {
        try {
            setLastAccess(System.currentTimeMillis());
            prepare("antecedentes_familiares_id");
        } catch(Exception ex) {
            throw new RuntimeException(ex);
        }
        return antecedentes_familiares_id;
    }
    
    public void setAntecedentes_familiares_id(Integer antecedentes_familiares_id) {
        try {
            preProcess("antecedentes_familiares_id", antecedentes_familiares_id);
        } catch (com.renratra.entity.evo.EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.antecedentes_familiares_id = antecedentes_familiares_id;
        LAZY_LOADED_OBJECTS.put("antecedentes_familiares_id", Boolean.TRUE);
    }
    
    /**
     * Returns the FcFichaAntecedentesFamiliaresData slot at 66.
     */
    public shst.web.siprp.fichas.data.FcFichaAntecedentesFamiliaresData toAntecedentes_familiares_id() {
        try {
            prepare("to_antecedentes_familiares_id");
        } catch (com.renratra.entity.evo.EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        return to_antecedentes_familiares_id;
    }
    
    public void setToAntecedentes_familiares_id(shst.web.siprp.fichas.data.FcFichaAntecedentesFamiliaresData to_antecedentes_familiares_id) {
        try {
            preProcess("to_antecedentes_familiares_id", to_antecedentes_familiares_id);
        } catch (com.renratra.entity.evo.EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.to_antecedentes_familiares_id = to_antecedentes_familiares_id;
    }
    
    /**
     * Index 67, the last id column, the source of
     * ForeignKeyantecedentes_pessoais_idTofc_ficha_antecedentes_pessoais. It is also the last
     * entry of DB_FIELD_NAMES and DEFAULT_LOAD_SET.
     */
    public Integer getAntecedentes_pessoais_id() {
        try {
            setLastAccess(System.currentTimeMillis());
            prepare("antecedentes_pessoais_id");
        } catch(Exception ex) {
            throw new RuntimeException(ex);
        }
        return antecedentes_pessoais_id;
    }
    
    public void setAntecedentes_pessoais_id(Integer antecedentes_pessoais_id) {
        try {
            preProcess("antecedentes_pessoais_id", antecedentes_pessoais_id);
        } catch (com.renratra.entity.evo.EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.antecedentes_pessoais_id = antecedentes_pessoais_id;
        LAZY_LOADED_OBJECTS.put("antecedentes_pessoais_id", Boolean.TRUE);
    }
    
    /**
     * Returns the slot at 68, the highest index. A field added later would take 69 and need a new
     * case in each switch.
     */
    public shst.web.siprp.fichas.data.FcFichaAntecedentesPessoaisData toAntecedentes_pessoais_id() {
        try {
            prepare("to_antecedentes_pessoais_id");
        } catch (com.renratra.entity.evo.EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        return to_antecedentes_pessoais_id;
    }
    
    public void setToAntecedentes_pessoais_id(shst.web.siprp.fichas.data.FcFichaAntecedentesPessoaisData to_antecedentes_pessoais_id) {
        try {
            preProcess("to_antecedentes_pessoais_id", to_antecedentes_pessoais_id);
        } catch (com.renratra.entity.evo.EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.to_antecedentes_pessoais_id = to_antecedentes_pessoais_id;
    }
    
    
    /**
     * Name-based read through the typed getters, so their side effects happen too: prepare always
     * runs, setLastAccess runs for columns, and indices 32 and 33 may fetch from the database. An
     * unknown name yields null, the same result as a null field. For example, "fc_ficha.motivo_id"
     * resolves to 25 and calls getMotivo_id.
     */
    @Override
    public Object get(String fieldName) {
        Object value = null;
        // getFieldIndex never returns null, so unboxing for the switch cannot throw
        // NullPointerException. An unknown name arrives here as -1.
        Integer index = getFieldIndex(fieldName);
        switch(index) {
            case 0:  value = getId();
            break; 
            case 1:  value = getCreated_stamp();
            break; 
            case 2:  value = getCreated_user_id();
            break; 
            case 3:  value = getCreated_user_name();
            break; 
            case 4:  value = getDeleted_stamp();
            break; 
            case 5:  value = getDeleted_user_id();
            break; 
            case 6:  value = getDeleted_user_name();
            break; 
            case 7:  value = getData();
            break; 
            case 8:  value = getTrabalhador_id();
            break; 
            case 9:  value = getTrabalhador_numero_mecanografico();
            break; 
            case 10:  value = getTrabalhador_nome();
            break; 
            case 11:  value = getEstabelecimento_id();
            break; 
            case 12:  value = getEstabelecimento_nome();
            break; 
            case 13:  value = getEmpresa_id();
            break; 
            case 14:  value = getEmpresa_designacao_social();
            break; 
            case 15:  value = getEmpresa_ramo_actividade();
            break; 
            case 16:  value = getEstabelecimento_localidade();
            break; 
            case 17:  value = getTrabalhador_sexo();
            break; 
            case 18:  value = getTrabalhador_data_nascimento();
            break; 
            case 19:  value = getTrabalhador_funcao_actual();
            break; 
            case 20:  value = getTrabalhador_habilitacoes_id();
            break;
            case 21:  value = toTrabalhador_habilitacoes_id();
            break;
            case 22:  value = getTrabalhador_habilitacoes_info_extra();
            break;
            case 23:  value = getTrabalhador_estado_civil_id();
            break;
            case 24:  value = toTrabalhador_estado_civil_id();
            break;
            case 25:  value = getMotivo_id();
            break;
            case 26:  value = toMotivo_id();
            break;
            case 27:  value = getConclusoes_id();
            break;
            case 28:  value = toConclusoes_id();
            break;
            case 29:  value = getProfissional_saude_id();
            break; 
            case 30:  value = getProfissional_saude_nome();
            break; 
            case 31:  value = getProfissional_saude_cedula();
            break; 
            // Both lazy columns are read through their getters here, so reading them by name can
            // trigger the provider fetch.
            case 32:  value = getProfissional_saude_assinatura();
            break; 
            case 33:  value = getObservacoes();
            break; 
            case 34:  value = getProblemas_solucoes_id();
            break;
            case 35:  value = toProblemas_solucoes_id();
            break;
            case 36:  value = getHabitos_id();
            break;
            case 37:  value = toHabitos_id();
            break;
            case 38:  value = getExame_objectivo_id();
            break;
            case 39:  value = toExame_objectivo_id();
            break;
            case 40:  value = getClassificacao_individual_saude_id();
            break;
            case 41:  value = toClassificacao_individual_saude_id();
            break;
            case 42:  value = getAbsentismo_id();
            break;
            case 43:  value = toAbsentismo_id();
            break;
            case 44:  value = getEsquema_vacinal_id();
            break;
            case 45:  value = toEsquema_vacinal_id();
            break;
            case 46:  value = getTrabalhador_data_admissao();
            break; 
            case 47:  value = getTrabalhador_posto();
            break; 
            case 48:  value = getTrabalhador_tarefas();
            break; 
            case 49:  value = getInformacao_periodica_id();
            break;
            case 50:  value = toInformacao_periodica_id();
            break;
            case 51:  value = getActividade_id();
            break;
            case 52:  value = toActividade_id();
            break;
            case 53:  value = getAntecedentes_ocupacionais_id();
            break;
            case 54:  value = toAntecedentes_ocupacionais_id();
            break;
            case 55:  value = getMotivo_detalhe();
            break; 
            case 56:  value = getData_conclusao();
            break; 
            case 57:  value = getTipo_ficha_id();
            break;
            case 58:  value = toTipo_ficha_id();
            break;
            case 59:  value = getNaturalidade();
            break; 
            case 60:  value = getLugar_residencia();
            break; 
            case 61:  value = getAptidao_id();
            break;
            case 62:  value = toAptidao_id();
            break;
            case 63:  value = getDoencas_activas_id();
            break;
            case 64:  value = toDoencas_activas_id();
            break;
            case 65:  value = getAntecedentes_familiares_id();
            break;
            case 66:  value = toAntecedentes_familiares_id();
            break;
            case 67:  value = getAntecedentes_pessoais_id();
            break;
            case 68:  value = toAntecedentes_pessoais_id();
            break;
                
        }
        return value;
    }
    
    /**
     * Reads the fields directly, with no prepare, no setLastAccess and no lazy load. Example:
     * after initLazyLoadFields, rawGet("observacoes") returns null for notes not yet fetched,
     * while get("observacoes") would fetch them first. An unknown name gives null.
     */
    public Object rawGet(String fieldName) {
        
        Object value = null;
        Integer index = getFieldIndex(fieldName);
        switch(index) {
            case 0:  value = id;
            break;
            case 1:  value = created_stamp;
            break;
            case 2:  value = created_user_id;
            break;
            case 3:  value = created_user_name;
            break;
            case 4:  value = deleted_stamp;
            break;
            case 5:  value = deleted_user_id;
            break;
            case 6:  value = deleted_user_name;
            break;
            case 7:  value = data;
            break;
            case 8:  value = trabalhador_id;
            break;
            case 9:  value = trabalhador_numero_mecanografico;
            break;
            case 10:  value = trabalhador_nome;
            break;
            case 11:  value = estabelecimento_id;
            break;
            case 12:  value = estabelecimento_nome;
            break;
            case 13:  value = empresa_id;
            break;
            case 14:  value = empresa_designacao_social;
            break;
            case 15:  value = empresa_ramo_actividade;
            break;
            case 16:  value = estabelecimento_localidade;
            break;
            case 17:  value = trabalhador_sexo;
            break;
            case 18:  value = trabalhador_data_nascimento;
            break;
            case 19:  value = trabalhador_funcao_actual;
            break;
            case 20:  value = trabalhador_habilitacoes_id;
            break;
            case 21:  value = to_trabalhador_habilitacoes_id;
            break;
            case 22:  value = trabalhador_habilitacoes_info_extra;
            break;
            case 23:  value = trabalhador_estado_civil_id;
            break;
            case 24:  value = to_trabalhador_estado_civil_id;
            break;
            case 25:  value = motivo_id;
            break;
            case 26:  value = to_motivo_id;
            break;
            case 27:  value = conclusoes_id;
            break;
            case 28:  value = to_conclusoes_id;
            break;
            case 29:  value = profissional_saude_id;
            break;
            case 30:  value = profissional_saude_nome;
            break;
            case 31:  value = profissional_saude_cedula;
            break;
            case 32:  value = profissional_saude_assinatura;
            break;
            case 33:  value = observacoes;
            break;
            case 34:  value = problemas_solucoes_id;
            break;
            case 35:  value = to_problemas_solucoes_id;
            break;
            case 36:  value = habitos_id;
            break;
            case 37:  value = to_habitos_id;
            break;
            case 38:  value = exame_objectivo_id;
            break;
            case 39:  value = to_exame_objectivo_id;
            break;
            case 40:  value = classificacao_individual_saude_id;
            break;
            case 41:  value = to_classificacao_individual_saude_id;
            break;
            case 42:  value = absentismo_id;
            break;
            case 43:  value = to_absentismo_id;
            break;
            case 44:  value = esquema_vacinal_id;
            break;
            case 45:  value = to_esquema_vacinal_id;
            break;
            case 46:  value = trabalhador_data_admissao;
            break;
            case 47:  value = trabalhador_posto;
            break;
            case 48:  value = trabalhador_tarefas;
            break;
            case 49:  value = informacao_periodica_id;
            break;
            case 50:  value = to_informacao_periodica_id;
            break;
            case 51:  value = actividade_id;
            break;
            case 52:  value = to_actividade_id;
            break;
            case 53:  value = antecedentes_ocupacionais_id;
            break;
            case 54:  value = to_antecedentes_ocupacionais_id;
            break;
            case 55:  value = motivo_detalhe;
            break;
            case 56:  value = data_conclusao;
            break;
            case 57:  value = tipo_ficha_id;
            break;
            case 58:  value = to_tipo_ficha_id;
            break;
            case 59:  value = naturalidade;
            break;
            case 60:  value = lugar_residencia;
            break;
            case 61:  value = aptidao_id;
            break;
            case 62:  value = to_aptidao_id;
            break;
            case 63:  value = doencas_activas_id;
            break;
            case 64:  value = to_doencas_activas_id;
            break;
            case 65:  value = antecedentes_familiares_id;
            break;
            case 66:  value = to_antecedentes_familiares_id;
            break;
            case 67:  value = antecedentes_pessoais_id;
            break;
            case 68:  value = to_antecedentes_pessoais_id;
            break;
                
        }
        return value;
    }
    
    
    /**
     * Name-based write through the typed setters, so preProcess runs and column names get marked
     * loaded. The value is cast to the field's exact type before the setter runs, so a Long for
     * "id" throws ClassCastException and changes nothing; null passes every cast. An unknown name
     * is ignored.
     */
    @Override
    public void set(String fieldName, Object value) {
        
        // The name resolves the same way as in get, so the bare and fc_ficha-qualified column
        // names behave the same here.
        Integer index = getFieldIndex(fieldName);
        switch(index) {
            case 0:  setId((Integer) value);
            break; 
            case 1:  setCreated_stamp((Timestamp) value);
            break; 
            case 2:  setCreated_user_id((Integer) value);
            break; 
            case 3:  setCreated_user_name((String) value);
            break; 
            case 4:  setDeleted_stamp((Timestamp) value);
            break; 
            case 5:  setDeleted_user_id((Integer) value);
            break; 
            case 6:  setDeleted_user_name((String) value);
            break; 
            case 7:  setData((Date) value);
            break; 
            case 8:  setTrabalhador_id((Integer) value);
            break; 
            case 9:  setTrabalhador_numero_mecanografico((String) value);
            break; 
            case 10:  setTrabalhador_nome((String) value);
            break; 
            case 11:  setEstabelecimento_id((Integer) value);
            break; 
            case 12:  setEstabelecimento_nome((String) value);
            break; 
            case 13:  setEmpresa_id((Integer) value);
            break; 
            case 14:  setEmpresa_designacao_social((String) value);
            break; 
            case 15:  setEmpresa_ramo_actividade((String) value);
            break; 
            case 16:  setEstabelecimento_localidade((String) value);
            break; 
            case 17:  setTrabalhador_sexo((String) value);
            break; 
            case 18:  setTrabalhador_data_nascimento((Date) value);
            break; 
            case 19:  setTrabalhador_funcao_actual((String) value);
            break; 
            case 20:  setTrabalhador_habilitacoes_id((Integer) value);
            break; 
            // Related-object slots go through their setTo methods, so this path leaves
            // LAZY_LOADED_OBJECTS untouched for indices 21, 24 and the other to_ slots.
            case 21:  setToTrabalhador_habilitacoes_id((shst.web.siprp.fichas.data.TrbHabilitacoesData) value);
            break;
            case 22:  setTrabalhador_habilitacoes_info_extra((String) value);
            break; 
            case 23:  setTrabalhador_estado_civil_id((Integer) value);
            break; 
            case 24:  setToTrabalhador_estado_civil_id((shst.web.siprp.fichas.data.TrbEstadoCivilData) value);
            break;
            case 25:  setMotivo_id((Integer) value);
            break; 
            case 26:  setToMotivo_id((shst.web.siprp.fichas.data.FcMotivosData) value);
            break;
            case 27:  setConclusoes_id((Integer) value);
            break; 
            case 28:  setToConclusoes_id((shst.web.siprp.fichas.data.FcFichaConclusoesData) value);
            break;
            case 29:  setProfissional_saude_id((Integer) value);
            break; 
            case 30:  setProfissional_saude_nome((String) value);
            break; 
            case 31:  setProfissional_saude_cedula((String) value);
            break; 
            // A byte array goes in as given, and the signature is then marked loaded.
            case 32:  setProfissional_saude_assinatura((byte[]) value);
            break; 
            case 33:  setObservacoes((String) value);
            break; 
            case 34:  setProblemas_solucoes_id((Integer) value);
            break; 
            case 35:  setToProblemas_solucoes_id((shst.web.siprp.fichas.data.FcFichaProblemasSolucoesData) value);
            break;
            case 36:  setHabitos_id((Integer) value);
            break; 
            case 37:  setToHabitos_id((shst.web.siprp.fichas.data.FcFichaHabitosData) value);
            break;
            case 38:  setExame_objectivo_id((Integer) value);
            break; 
            case 39:  setToExame_objectivo_id((shst.web.siprp.fichas.data.FcFichaExameObjectivoData) value);
            break;
            case 40:  setClassificacao_individual_saude_id((Integer) value);
            break; 
            case 41:  setToClassificacao_individual_saude_id((shst.web.siprp.fichas.data.FcFichaClassificacaoIndividualSaudeData) value);
            break;
            case 42:  setAbsentismo_id((Integer) value);
            break; 
            case 43:  setToAbsentismo_id((shst.web.siprp.fichas.data.FcFichaAbsentismoData) value);
            break;
            case 44:  setEsquema_vacinal_id((Integer) value);
            break; 
            case 45:  setToEsquema_vacinal_id((shst.web.siprp.fichas.data.FcFichaEsquemaVacinalData) value);
            break;
            case 46:  setTrabalhador_data_admissao((Date) value);
            break; 
            case 47:  setTrabalhador_posto((String) value);
            break; 
            case 48:  setTrabalhador_tarefas((String) value);
            break; 
            case 49:  setInformacao_periodica_id((Integer) value);
            break; 
            case 50:  setToInformacao_periodica_id((shst.web.siprp.fichas.data.FcFichaInformacaoPeriodicaData) value);
            break;
            case 51:  setActividade_id((Integer) value);
            break; 
            case 52:  setToActividade_id((shst.web.siprp.fichas.data.FcFichaActividadeData) value);
            break;
            case 53:  setAntecedentes_ocupacionais_id((Integer) value);
            break; 
            case 54:  setToAntecedentes_ocupacionais_id((shst.web.siprp.fichas.data.FcFichaAntecedentesOcupacionaisData) value);
            break;
            case 55:  setMotivo_detalhe((String) value);
            break; 
            case 56:  setData_conclusao((Date) value);
            break; 
            case 57:  setTipo_ficha_id((Integer) value);
            break; 
            case 58:  setToTipo_ficha_id((shst.web.siprp.fichas.data.FcTipoFichaData) value);
            break;
            case 59:  setNaturalidade((String) value);
            break; 
            case 60:  setLugar_residencia((String) value);
            break; 
            case 61:  setAptidao_id((Integer) value);
            break; 
            case 62:  setToAptidao_id((shst.web.siprp.fichas.data.FcFichaAptidaoData) value);
            break;
            case 63:  setDoencas_activas_id((Integer) value);
            break; 
            case 64:  setToDoencas_activas_id((shst.web.siprp.fichas.data.FcFichaDoencasActivasData) value);
            break;
            case 65:  setAntecedentes_familiares_id((Integer) value);
            break; 
            case 66:  setToAntecedentes_familiares_id((shst.web.siprp.fichas.data.FcFichaAntecedentesFamiliaresData) value);
            break;
            case 67:  setAntecedentes_pessoais_id((Integer) value);
            break; 
            case 68:  setToAntecedentes_pessoais_id((shst.web.siprp.fichas.data.FcFichaAntecedentesPessoaisData) value);
            break;
                
        }
    }
    
    /**
     * Stores the cast value with no preProcess and no change to LAZY_LOADED_OBJECTS. For the lazy
     * columns this matters: after initLazyLoadFields, rawSet("observacoes", "x") followed by
     * getObservacoes still finds FALSE, fetches from the database and replaces "x".
     */
    public void rawSet(String fieldName, Object value) {
        
        Integer index = getFieldIndex(fieldName);
        switch(index) {
            case 0:  id = (Integer) value;
            break;
            case 1:  created_stamp = (Timestamp) value;
            break;
            case 2:  created_user_id = (Integer) value;
            break;
            case 3:  created_user_name = (String) value;
            break;
            case 4:  deleted_stamp = (Timestamp) value;
            break;
            case 5:  deleted_user_id = (Integer) value;
            break;
            case 6:  deleted_user_name = (String) value;
            break;
            case 7:  data = (Date) value;
            break;
            case 8:  trabalhador_id = (Integer) value;
            break;
            case 9:  trabalhador_numero_mecanografico = (String) value;
            break;
            case 10:  trabalhador_nome = (String) value;
            break;
            case 11:  estabelecimento_id = (Integer) value;
            break;
            case 12:  estabelecimento_nome = (String) value;
            break;
            case 13:  empresa_id = (Integer) value;
            break;
            case 14:  empresa_designacao_social = (String) value;
            break;
            case 15:  empresa_ramo_actividade = (String) value;
            break;
            case 16:  estabelecimento_localidade = (String) value;
            break;
            case 17:  trabalhador_sexo = (String) value;
            break;
            case 18:  trabalhador_data_nascimento = (Date) value;
            break;
            case 19:  trabalhador_funcao_actual = (String) value;
            break;
            case 20:  trabalhador_habilitacoes_id = (Integer) value;
            break;
            case 21:  to_trabalhador_habilitacoes_id = (shst.web.siprp.fichas.data.TrbHabilitacoesData) value;
            break;
            case 22:  trabalhador_habilitacoes_info_extra = (String) value;
            break;
            case 23:  trabalhador_estado_civil_id = (Integer) value;
            break;
            case 24:  to_trabalhador_estado_civil_id = (shst.web.siprp.fichas.data.TrbEstadoCivilData) value;
            break;
            case 25:  motivo_id = (Integer) value;
            break;
            case 26:  to_motivo_id = (shst.web.siprp.fichas.data.FcMotivosData) value;
            break;
            case 27:  conclusoes_id = (Integer) value;
            break;
            case 28:  to_conclusoes_id = (shst.web.siprp.fichas.data.FcFichaConclusoesData) value;
            break;
            case 29:  profissional_saude_id = (Integer) value;
            break;
            case 30:  profissional_saude_nome = (String) value;
            break;
            case 31:  profissional_saude_cedula = (String) value;
            break;
            // Same casts as set, so a wrong type throws ClassCastException here too. Nothing is
            // wrapped, because no checked call is made.
            case 32:  profissional_saude_assinatura = (byte[]) value;
            break;
            case 33:  observacoes = (String) value;
            break;
            case 34:  problemas_solucoes_id = (Integer) value;
            break;
            case 35:  to_problemas_solucoes_id = (shst.web.siprp.fichas.data.FcFichaProblemasSolucoesData) value;
            break;
            case 36:  habitos_id = (Integer) value;
            break;
            case 37:  to_habitos_id = (shst.web.siprp.fichas.data.FcFichaHabitosData) value;
            break;
            case 38:  exame_objectivo_id = (Integer) value;
            break;
            case 39:  to_exame_objectivo_id = (shst.web.siprp.fichas.data.FcFichaExameObjectivoData) value;
            break;
            case 40:  classificacao_individual_saude_id = (Integer) value;
            break;
            case 41:  to_classificacao_individual_saude_id = (shst.web.siprp.fichas.data.FcFichaClassificacaoIndividualSaudeData) value;
            break;
            case 42:  absentismo_id = (Integer) value;
            break;
            case 43:  to_absentismo_id = (shst.web.siprp.fichas.data.FcFichaAbsentismoData) value;
            break;
            case 44:  esquema_vacinal_id = (Integer) value;
            break;
            case 45:  to_esquema_vacinal_id = (shst.web.siprp.fichas.data.FcFichaEsquemaVacinalData) value;
            break;
            case 46:  trabalhador_data_admissao = (Date) value;
            break;
            case 47:  trabalhador_posto = (String) value;
            break;
            case 48:  trabalhador_tarefas = (String) value;
            break;
            case 49:  informacao_periodica_id = (Integer) value;
            break;
            case 50:  to_informacao_periodica_id = (shst.web.siprp.fichas.data.FcFichaInformacaoPeriodicaData) value;
            break;
            case 51:  actividade_id = (Integer) value;
            break;
            case 52:  to_actividade_id = (shst.web.siprp.fichas.data.FcFichaActividadeData) value;
            break;
            case 53:  antecedentes_ocupacionais_id = (Integer) value;
            break;
            case 54:  to_antecedentes_ocupacionais_id = (shst.web.siprp.fichas.data.FcFichaAntecedentesOcupacionaisData) value;
            break;
            case 55:  motivo_detalhe = (String) value;
            break;
            case 56:  data_conclusao = (Date) value;
            break;
            case 57:  tipo_ficha_id = (Integer) value;
            break;
            case 58:  to_tipo_ficha_id = (shst.web.siprp.fichas.data.FcTipoFichaData) value;
            break;
            case 59:  naturalidade = (String) value;
            break;
            case 60:  lugar_residencia = (String) value;
            break;
            case 61:  aptidao_id = (Integer) value;
            break;
            case 62:  to_aptidao_id = (shst.web.siprp.fichas.data.FcFichaAptidaoData) value;
            break;
            case 63:  doencas_activas_id = (Integer) value;
            break;
            case 64:  to_doencas_activas_id = (shst.web.siprp.fichas.data.FcFichaDoencasActivasData) value;
            break;
            case 65:  antecedentes_familiares_id = (Integer) value;
            break;
            case 66:  to_antecedentes_familiares_id = (shst.web.siprp.fichas.data.FcFichaAntecedentesFamiliaresData) value;
            break;
            case 67:  antecedentes_pessoais_id = (Integer) value;
            break;
            case 68:  to_antecedentes_pessoais_id = (shst.web.siprp.fichas.data.FcFichaAntecedentesPessoaisData) value;
            break;
                
        }
    }
    
    /**
     * Returns FIELD_NAMES itself, which omits id and includes the to_ slots. getDBFieldNames is
     * the list that has id and leaves out the slots.
     */
    @Override
    public String[] getFieldNames() {
        return FIELD_NAMES;
    }
    
    public String[] getFieldNamesFull() {
        return FIELD_NAMES_FULL;
    }
    
    /**
     * Returns the 51 real column names, id first. DEFAULT_LOAD_SET is the same list without the
     * two lazy columns.
     */
    public String[] getDBFieldNames() {
        return DB_FIELD_NAMES;
    }
    
    /**
     * Returns the one-entry key array itself, which holds only "id".
     */
    public String[] getPrimaryKeyNames() {
        return PK_FIELD_NAMES;
    }
    
    public String[] getDefaultLoadSet() {
        return DEFAULT_LOAD_SET;
    }
    
    /**
     * Always "id", because PK_FIELD_NAMES holds a single entry.
     */
    public String getPrimaryKeyName() {
        return PK_FIELD_NAMES[0];
    }
    
    /**
     * Returns the Java type for each index, matching the field declarations and the casts in set
     * and rawSet. The to_ indices give the related data classes, and 32 gives byte[]. It returns
     * null for an unknown name. For example, "fc_ficha.data_conclusao" resolves to 56 and yields
     * Date.class.
     */
    @Override
    public Class<?> getFieldClass(String fieldName) {
        Integer index = getFieldIndex(fieldName);
        Class<?> theClass = null;
        switch(index) {
            case 0 : theClass = Integer.class;
            break;
            case 1 : theClass = Timestamp.class;
            break;
            case 2 : theClass = Integer.class;
            break;
            case 3 : theClass = String.class;
            break;
            case 4 : theClass = Timestamp.class;
            break;
            case 5 : theClass = Integer.class;
            break;
            case 6 : theClass = String.class;
            break;
            case 7 : theClass = Date.class;
            break;
            case 8 : theClass = Integer.class;
            break;
            case 9 : theClass = String.class;
            break;
            case 10 : theClass = String.class;
            break;
            case 11 : theClass = Integer.class;
            break;
            case 12 : theClass = String.class;
            break;
            case 13 : theClass = Integer.class;
            break;
            case 14 : theClass = String.class;
            break;
            case 15 : theClass = String.class;
            break;
            case 16 : theClass = String.class;
            break;
            case 17 : theClass = String.class;
            break;
            case 18 : theClass = Date.class;
            break;
            case 19 : theClass = String.class;
            break;
            case 20 : theClass = Integer.class;
            break;
            case 21 : theClass = shst.web.siprp.fichas.data.TrbHabilitacoesData.class;
            break;
            case 22 : theClass = String.class;
            break;
            case 23 : theClass = Integer.class;
            break;
            case 24 : theClass = shst.web.siprp.fichas.data.TrbEstadoCivilData.class;
            break;
            case 25 : theClass = Integer.class;
            break;
            case 26 : theClass = shst.web.siprp.fichas.data.FcMotivosData.class;
            break;
            case 27 : theClass = Integer.class;
            break;
            case 28 : theClass = shst.web.siprp.fichas.data.FcFichaConclusoesData.class;
            break;
            case 29 : theClass = Integer.class;
            break;
            case 30 : theClass = String.class;
            break;
            case 31 : theClass = String.class;
            break;
            // The only array type among the fields. Every other index maps to Integer, String,
            // Date, Timestamp or a data class.
            case 32 : theClass =  byte[].class;
            break;
            case 33 : theClass = String.class;
            break;
            case 34 : theClass = Integer.class;
            break;
            case 35 : theClass = shst.web.siprp.fichas.data.FcFichaProblemasSolucoesData.class;
            break;
            case 36 : theClass = Integer.class;
            break;
            case 37 : theClass = shst.web.siprp.fichas.data.FcFichaHabitosData.class;
            break;
            case 38 : theClass = Integer.class;
            break;
            case 39 : theClass = shst.web.siprp.fichas.data.FcFichaExameObjectivoData.class;
            break;
            case 40 : theClass = Integer.class;
            break;
            case 41 : theClass = shst.web.siprp.fichas.data.FcFichaClassificacaoIndividualSaudeData.class;
            break;
            case 42 : theClass = Integer.class;
            break;
            case 43 : theClass = shst.web.siprp.fichas.data.FcFichaAbsentismoData.class;
            break;
            case 44 : theClass = Integer.class;
            break;
            case 45 : theClass = shst.web.siprp.fichas.data.FcFichaEsquemaVacinalData.class;
            break;
            case 46 : theClass = Date.class;
            break;
            case 47 : theClass = String.class;
            break;
            case 48 : theClass = String.class;
            break;
            case 49 : theClass = Integer.class;
            break;
            case 50 : theClass = shst.web.siprp.fichas.data.FcFichaInformacaoPeriodicaData.class;
            break;
            case 51 : theClass = Integer.class;
            break;
            case 52 : theClass = shst.web.siprp.fichas.data.FcFichaActividadeData.class;
            break;
            case 53 : theClass = Integer.class;
            break;
            case 54 : theClass = shst.web.siprp.fichas.data.FcFichaAntecedentesOcupacionaisData.class;
            break;
            case 55 : theClass = String.class;
            break;
            case 56 : theClass = Date.class;
            break;
            case 57 : theClass = Integer.class;
            break;
            case 58 : theClass = shst.web.siprp.fichas.data.FcTipoFichaData.class;
            break;
            case 59 : theClass = String.class;
            break;
            case 60 : theClass = String.class;
            break;
            case 61 : theClass = Integer.class;
            break;
            case 62 : theClass = shst.web.siprp.fichas.data.FcFichaAptidaoData.class;
            break;
            case 63 : theClass = Integer.class;
            break;
            case 64 : theClass = shst.web.siprp.fichas.data.FcFichaDoencasActivasData.class;
            break;
            case 65 : theClass = Integer.class;
            break;
            case 66 : theClass = shst.web.siprp.fichas.data.FcFichaAntecedentesFamiliaresData.class;
            break;
            case 67 : theClass = Integer.class;
            break;
            case 68 : theClass = shst.web.siprp.fichas.data.FcFichaAntecedentesPessoaisData.class;
            break;
                
        }
        return theClass;
    }
    
    /**
     * Case-sensitive lookup in the static map. A name that is absent, or null, which HashMap
     * accepts as a key, yields -1 instead of null, so every switch can unbox the result directly.
     */
    public Integer getFieldIndex(String fieldName) {
        Integer index = FIELD_INDEXES.get(fieldName);
        // Unboxes and reboxes the map value, so the method returns the same number either way.
        return (index != null) ? index.intValue() : _INVALID__INDEX;
    }
    
    /**
     * Fixed to fc_ficha for every instance.
     */
    public String getTableName() {
        return TABLENAME;
    }
    
    /**
     * Returns the same string the register calls use as their first argument.
     */
    public String getClassIdentifier() {
        return CLASS_IDENTIFIER;
    }
    
    /**
     * Builds the key from the single key cell at row and col, and does nothing if a key already
     * exists, so the first call wins. An Integer cell is used as is. Another Number is truncated
     * with intValue, so a Long 42 gives 42 and a BigDecimal 7.9 gives 7. A null cell passes the
     * cast and stores null.
     */
    protected void setPrimaryKeyFromVirtual2DArray(Virtual2DArray array, int row, int col) {
        if (primaryKey == null) {
            // primaryKey is assigned before the cell is read. If the cast below fails for a
            // non-number, this object stays with slot 0 unset, and later calls return at the null
            // check without reading the array again.
            primaryKey = new IntegerPrimaryKey(TABLENAME, PK_FIELD_NAMES);
            Object idObject = array.get(row, col + 0);
            
            try {
                primaryKey.set(0, (Integer) idObject);
                // setId runs preProcess and marks id loaded, so the id field ends up equal to the
                // key value. If preProcess throws, the key slot has already been filled.
                this.setId((Integer) idObject);
            } catch(ClassCastException ex) {
                // intValue keeps only the low 32 bits. A Long 5000000000 becomes 705032704,
                // because 5000000000 − 4294967296 = 705032704, and that value goes into both the
                // key and id.
                if (idObject instanceof Number) {
                    primaryKey.set(0, ((Number)idObject).intValue());
                    this.setId(((Number)idObject).intValue());
                } else {
                    // Any other non-null type, such as a String "12", is not converted. The
                    // original ClassCastException propagates to the caller.
                    throw ex;
                }
            }
            
        }
    }
    
    /**
     * Returns the key built from a row, or null if none was built.
     */
    @Override
    public IntegerPrimaryKey getPrimaryKey() {
        return (IntegerPrimaryKey) primaryKey;
    }
    
    /**
     * Marks the two columns left out of DEFAULT_LOAD_SET as unloaded, which switches their getters
     * to fetching. Calling it again resets both marks to FALSE, so the next reads fetch again and
     * discard any value set since the last call.
     */
    public void initLazyLoadFields() {
        LAZY_LOADED_OBJECTS.put("profissional_saude_assinatura", Boolean.FALSE);
        LAZY_LOADED_OBJECTS.put("observacoes", Boolean.FALSE);
    }
    
    
    /**
     * A name with no entry counts as loaded, so every column except the two lazy ones reports
     * true, and so do those two before initLazyLoadFields. Only an explicit FALSE gives false.
     * Unknown names are not checked: isPropertyLoaded("nonsense") is true.
     */
    public boolean isPropertyLoaded(String fieldName) {
        if (LAZY_LOADED_OBJECTS.get(fieldName) == null) {
            return true;
        } else {
            return LAZY_LOADED_OBJECTS.get(fieldName).booleanValue();
        }
    }
    
}
