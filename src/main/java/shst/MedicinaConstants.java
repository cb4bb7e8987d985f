/*
 * Defines the coded values that the medical part of the program stores and shows: exam reasons,
 * sub-reasons of occasional exams, appointment states, exam results and contract types. Each coded
 * set is an enum whose constants wrap a MappableObject holding a numeric id and a display label.
 * Each constant registers itself with EvoEnumeration as it is built, so the static byID methods
 * can map a stored number back to a constant. Some sets are also given as plain int, Integer and
 * String constants with the same numbers and labels, for code that works with raw ids. The state
 * labels and one reminder label are built from runtime configuration when the interface is first
 * initialized.
 */
package shst;

import com.renratra.adt.EvoEnumeration;
import com.renratra.utils.Singleton;
import com.renratra.utils.data.Mappable;
import com.renratra.utils.data.MappableObject;

import shst.companydataloaders.SHSTDataLoader;

public interface MedicinaConstants
{

	/**
	 * Reasons for an exam, with ids 1, 2, 3 and 5 (no constant uses 4), matching the MOTIVO_* ints
	 * below.
	 */
	public enum MOTIVO implements Mappable{
		//motivos de exame
		MOTIVO_ADMISSAO(new MappableObject(1,"Admissão")),
		MOTIVO_PERIODICO(new MappableObject(2,"Periódico")),
		MOTIVO_OCASIONAL(new MappableObject(3,"Ocasional")),
		MOTIVO_PERIODICO_INICIAL(new MappableObject(5,"Periódico inicial"));

		/**
		 * Unboxed copy of the id, so callers can compare it directly with the MOTIVO_* ints.
		 */
		public final int ID;
		private final MappableObject mappable; 
		
		MOTIVO(MappableObject mappable){
			this.mappable = mappable;
			this.ID  = (Integer)mappable.getID();
			// Each constant registers only itself while the enum class initializes, so by the time
			// any MOTIVO is reachable all four have been registered for byID.
			EvoEnumeration.registerEnums(MOTIVO.class, new MOTIVO[] {this});	
		}
		
		public Integer getID() {
			return mappable.getID();
		}
		
		public Object getValue() {
			return mappable.getValue();
		}
		
		public String toString(){
			return mappable.toString();
		}
		
		/**
		 * Asks EvoEnumeration for the constant registered under this id and casts it; for example
		 * byID(3) gives MOTIVO_OCASIONAL.
		 */
		public static MOTIVO byID(int id){
			return (MOTIVO) EvoEnumeration.getEnumerationByID(MOTIVO.class, id);
		}
	};

	/**
	 * Raw-id forms of MOTIVO: each reason has an int, a boxed Integer and a label, with the same
	 * numbers and text as the enum constants.
	 */
	public static final int MOTIVO_ADMISSAO			= 1;
	public static final Integer MOTIVO_ADMISSAO_INTEGER = new Integer(MOTIVO_ADMISSAO);

	public static final String MOTIVO_ADMISSAO_STR = "Admissão";

	public static final int MOTIVO_PERIODICO			= 2;
	public static final Integer MOTIVO_PERIODICO_INTEGER = new Integer(MOTIVO_PERIODICO);

	public static final String MOTIVO_PERIODICO_STR = "Periódico";

	public static final int MOTIVO_OCASIONAL		= 3;
	public static final Integer MOTIVO_OCASIONAL_INTEGER = new Integer(MOTIVO_OCASIONAL);

	public static final String MOTIVO_OCASIONAL_STR = "Ocasional";

	public static final int MOTIVO_PERIODICO_INICIAL		= 5;
	public static final Integer MOTIVO_PERIODICO_INICIAL_INTEGER = new Integer(MOTIVO_PERIODICO_INICIAL);

	public static final String MOTIVO_PERIODICO_INICIAL_STR = "Periódico inicial";


	// submotivos de exames ocasionais
	public static final int SUB_MOTIVO_APOS_DOENCA		= 1;
	/**
	 * Sub-reasons of an occasional exam; the numbers and labels match the EXAME_OCASIONAL enum,
	 * with 7 to 9 unused and "Outro" at 10.
	 */
	public static final Integer SUB_MOTIVO_APOS_DOENCA_INTEGER = new Integer(SUB_MOTIVO_APOS_DOENCA);

	public static final String SUB_MOTIVO_APOS_DOENCA_STR = "Após doença";

	public static final int SUB_MOTIVO_APOS_ACIDENTE		= 2;
	public static final Integer SUB_MOTIVO_APOS_ACIDENTE_INTEGER = new Integer(SUB_MOTIVO_APOS_ACIDENTE);

	public static final String SUB_MOTIVO_APOS_ACIDENTE_STR = "Após acidente";

	public static final int SUB_MOTIVO_PEDIDO_TRABALHADOR		= 3;
	public static final Integer SUB_MOTIVO_PEDIDO_TRABALHADOR_INTEGER = new Integer(SUB_MOTIVO_PEDIDO_TRABALHADOR);

	public static final String SUB_MOTIVO_PEDIDO_TRABALHADOR_STR = "A pedido do trabalhador";

	public static final int SUB_MOTIVO_PEDIDO_SERVICO		= 4;
	public static final Integer SUB_MOTIVO_PEDIDO_SERVICO_INTEGER = new Integer(SUB_MOTIVO_PEDIDO_SERVICO);

	public static final String SUB_MOTIVO_PEDIDO_SERVICO_STR = "A pedido do serviço";

	public static final int SUB_MOTIVO_MUDANCA_FUNCAO		= 5;
	public static final Integer SUB_MOTIVO_MUDANCA_FUNCAO_INTEGER = new Integer(SUB_MOTIVO_MUDANCA_FUNCAO);

	public static final String SUB_MOTIVO_MUDANCA_FUNCAO_STR = "Por mudança de função";

	public static final int SUB_MOTIVO_ALTERACAO_CONDICOES		= 6;
	public static final Integer SUB_MOTIVO_ALTERACAO_CONDICOES_INTEGER = new Integer(SUB_MOTIVO_ALTERACAO_CONDICOES);

	public static final String SUB_MOTIVO_ALTERACAO_CONDICOES_STR = "Por alteração das condições de trabalho";

	public static final int SUB_MOTIVO_OUTRO		= 10;
	public static final Integer SUB_MOTIVO_OUTRO_INTEGER = new Integer(SUB_MOTIVO_OUTRO);

	public static final String SUB_MOTIVO_OUTRO_STR	= "Outro";


	/**
	 * Appointment states 0 to 7; each value is also the index of its label in ESTADOS_CONSULTA_STR
	 * and ESTADOS_EXAME_STR, e.g. ESTADO_FALTOU = 5 selects "Trabalhador Faltou".
	 */
	public static final int ESTADO_POR_REALIZAR 			= 0,
	ESTADO_PARCIALMENTE_REALIZADO	= 1,
	ESTADO_REALIZADO				= 2,
	ESTADO_DESMARCADO_TRABALHADOR	= 3,
	ESTADO_DESMARCADO_EMPRESA		= 4,
	ESTADO_FALTOU					= 5,
	ESTADO_ANULADO					= 6,
	ESTADO_POR_MARCAR				= 7;

	/**
	 * The company acronym is read from Singleton once, when this interface is initialized, so it
	 * must be set before first use; later changes never reach the label at index 4.
	 */
	public static final String[] ESTADOS_CONSULTA_STR = {"Por Realizar", "Parcialmente Realizada",
		"Realizada", "Desmarcada pelo Trabalhador",
		"Desmarcada pela "+Singleton.getInstance("company_acronym"), "Trabalhador Faltou","Anulada", "Por Marcar"};

	public static final String[] ESTADOS_EXAME_STR = {"Por Realizar", "Parcialmente Realizados",
		"Realizados", "Desmarcados pelo Trabalhador",
		"Desmarcados pela "+Singleton.getInstance("company_acronym"), "Trabalhador Faltou","Anulado", "Por Marcar"};

	/**
	 * Indexed first by kind and then by state: row 0 holds exam labels and row 1 appointment
	 * labels, so ESTADOS_STR[1][ESTADO_REALIZADO] is "Realizada".
	 */
	public static final String[][] ESTADOS_STR = { ESTADOS_EXAME_STR, ESTADOS_CONSULTA_STR};

	/**
	 * Its ids are not the ESTADO_* ints: POR_MARCAR uses -1 where ESTADO_POR_MARCAR is 7, and no
	 * constant has id 6, so convert between the two by meaning, not by number.
	 */
	public enum MARCACAO_ESTADO implements Mappable
	{
		POR_REALIZAR(new MappableObject(0,"Por realizar")),
		PARCIALMENTE_REALIZADA(new MappableObject(1,"Parcialmente realizada")),
		REALIZADA(new MappableObject(2,"Realizada")),
		DESMARCADA_TRABALHADOR(new MappableObject(3,"Desmarcada pelo trabalhador")),
		DESMARCADA_SHST(new MappableObject(4,"Desmarcada")),
		FALTOU(new MappableObject(5,"Faltou")),
		POR_MARCAR(new MappableObject(-1,"Por Marcar"));

		private final MappableObject mappable; 
		
		MARCACAO_ESTADO(MappableObject mappable){
			this.mappable = mappable;
			EvoEnumeration.registerEnums(MARCACAO_ESTADO.class, new MARCACAO_ESTADO[] {this});
		}
		
		public Integer getID() {
			return mappable.getID();
		}
		
		public Object getValue() {
			return mappable.getValue();
		}
		
		public String toString(){
			return mappable.toString();
		}
		
		public static MARCACAO_ESTADO byID(int id){
			return (MARCACAO_ESTADO) EvoEnumeration.getEnumerationByID(MARCACAO_ESTADO.class, id);
		}

	};

	/**
	 * Typed form of the SUB_MOTIVO_* constants, using the same ids and labels.
	 */
	public enum EXAME_OCASIONAL implements Mappable{

		APOS_DOENCA(new MappableObject(1,"Após doença")),
		APOS_ACIDENTE(new MappableObject(2,"Após acidente")),
		PEDIDO_TRABALHADOR(new MappableObject(3,"A pedido do trabalhador")),
		PEDIDO_SERVICO(new MappableObject(4,"A pedido do serviço")),
		ALTER_FUNCOES(new MappableObject(5,"Por mudança de função")),
		ALTER_CONDICOES(new MappableObject(6,"Por alteração das condições de trabalho")),
		OUTRO(new MappableObject(10,"Outro"));

		private final MappableObject mappable; 
		
		EXAME_OCASIONAL(MappableObject mappable){
			this.mappable = mappable;
			EvoEnumeration.registerEnums(EXAME_OCASIONAL.class, new EXAME_OCASIONAL[] {this});
		}
		
		public Integer getID() {
			return mappable.getID();
		}
		
		public Object getValue() {
			return mappable.getValue();
		}
		
		public String toString(){
			return mappable.toString();
		}
		
		public static EXAME_OCASIONAL byID(int id){
			return (EXAME_OCASIONAL) EvoEnumeration.getEnumerationByID(EXAME_OCASIONAL.class, id);
		}
		
	}


	enum EXAME_RESULTADO implements Mappable {
		APTO(new MappableObject(1, "Apto")),
		APTO_CONDICIONALMENTE(new MappableObject(2, "Apto condicionalmente")),
		INAPTO_TEMPORARIAMENTE(new MappableObject(3, "Inapto temporariamente")),
		INAPTO_DEFINITIVAMENTE(new MappableObject(4, "Inapto definitivamente"));

		private final MappableObject mappable; 
		
		EXAME_RESULTADO(MappableObject mappable){
			this.mappable = mappable;
			EvoEnumeration.registerEnums(EXAME_RESULTADO.class, new EXAME_RESULTADO[] {this});
		}
		
		public Integer getID() {
			return mappable.getID();
		}
		
		public Object getValue() {
			return mappable.getValue();
		}
		
		public String toString(){
			return mappable.toString();
		}
		
		public static EXAME_RESULTADO byID(int id){
			return (EXAME_RESULTADO) EvoEnumeration.getEnumerationByID(EXAME_RESULTADO.class, id);
		}

		
	}

	;

	/**
	 * Declared in descending id order, so ordinal() differs from the id: MEDICINA has ordinal 0
	 * but id 3; store and read with getID() and byID().
	 */
	enum CONTRATO implements Mappable
	{
		MEDICINA(new MappableObject(3,"Medicina")),
		HIGIENE_E_SEGURANCA(new MappableObject(2,"Higiene e Segurança")),
		FORMACAO(new MappableObject(1,"Formação"));
		
		
		private final MappableObject mappable; 
		
		CONTRATO(MappableObject mappable){
			this.mappable = mappable;
			EvoEnumeration.registerEnums(CONTRATO.class, new CONTRATO[] {this});
		}
		
		public Integer getID() {
			return mappable.getID();
		}
		
		public Object getValue() {
			return mappable.getValue();
		}
		
		public String toString(){
			return mappable.toString();
		}
		
		public static CONTRATO byID(int id){
			return (CONTRATO) EvoEnumeration.getEnumerationByID(CONTRATO.class, id);
		}
		
	};


	/**
	 * The first label comes from the lembrete.desmarcou property, falling back to "SHST
	 * Desmarcou", and is read once at interface initialization, so SHSTDataLoader must be ready
	 * before this interface is first used.
	 */
	public static final String
	LEMBRETE_DESMARCOU_STRING = SHSTDataLoader.getInstance().findProperty("lembrete.desmarcou","SHST Desmarcou"),
	LEMBRETE_DESMARCOU_TRABALHADOR_STRING = "Trabalhador Desmarcou",
	LEMBRETE_FALTOU_TRABALHADOR_STRING = "Trabalhador Faltou",
	LEMBRETE_RENOVACAO_FICHA_APTIDAO_STRING = "Marcar novos Exames",
	LEMBRETE_NOVO_TRABALHADOR_STRING = "Novo trabalhador";

}
