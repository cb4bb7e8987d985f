/*
 * Collects the string keys under which configuration values are looked up: branding, letter
 * templates, optional modules, web and local database connections, reminder settings and
 * expiration dates. Several values match literal strings used elsewhere in this program, such as
 * company_acronym, software_name, software_icon, company_logo, module_utilizadores and
 * lembrete.desmarcou, which are read through Singleton or SHSTDataLoader by literal. Renaming a
 * value here therefore does not rename those lookups, and both would have to change together.
 */
package shst;

/**
 * Holds only public String key constants, each a compile-time constant that callers can inline.
 */
public class SHSTPropertiesConstants {

	/*TODO-SHST LIMPAR DAQUI TUDO O QUE NAO SE APLICA AO SHST*/
	
	public static final String 
		PERSISTENCE_MANAGER = "PERSISTENCE_MANAGER",
		
		SOFTWARE_NAME = "software_name",
		SOFTWARE_ICON = "software_icon",
		COMPANY_NAME = "company_name",
		COMPANY_FULL_NAME = "company_full_name",
		COMPANY_LOGO = "company_logo",
		COMPANY_ACRONYM = "company_acronym",
		
		SUBJECT_CONSULTA = "subject_consulta",
		LETTER_CONSULTA = "letter_consulta",
		SUBJECT_CONSULTA_VACINAS = "subject_consulta_vacinas",
		LETTER_CONSULTA_VACINAS = "letter_consulta_vacinas",
		SUBJECT_EXAMES = "subject_exames",
		LETTER_EXAMES = "letter_exames",
		SUBJECT_VISITA = "subject_visita",
		LETTER_VISITA = "letter_visita",
		USES_HOUR = "uses_hour",

		CODIGO_EMPRESA_FORMAT = "codigo_empresa_format",

		FICHA_MARCA_EXAMES = "ficha_marca_exames",
		EXCEL_FORMAT = "excel_format",
		EXCEL_FORMAT_DEMISSAO = "excel_format_demissao",

		SHST_PRESTADOR_OMISSAO_ID = "shst.prestador.omissao.id",
		MEDICINA_PRESTADORES_OMISSAO_NOME = "shst.prestador.omissao.nome",
		MEDICINA_PRESTADORES_ANALISADORES_TAB = "shst.prestador.analisador.tab",
		
		HAS_MODULE_MULTIMARCACOES_IMPRIMIR_FICHA_MEDICA = "has.module.multimarcacoes.imprimir.ficha.medica",

		WEB_AWARE = "web_aware",
		MODULE_FICHA = "module_ficha",
		MODULE_CLIENTES = "module_clientes",
		MODULE_RELATORIO = "module_relatorio",
		MODULE_LISTAGENS = "module_listagens",
		MODULE_CURSOS = "module_cursos",
		MODULE_UTILIZADORES = "module_utilizadores",
		MODULE_SEGURANCA_ALIMENTAR = "module_seguranca_alimentar",
		MODULE_SPELLCHECKER = "module_spellchecker",
		
		WEB_AWARE_DEFAULT_ROLE = "web_aware.default_role",
		WEB_USER = "web_user",
		WEB_PASSWORD = "web_password",
		WEB_URL_PREFIX = "web_url_prefix",
		WEB_URL = "web_url",
		WEB_DB_NAME = "web_db_name",
		WEB_DRIVER_NAME = "web_driver_name",
		WEB_IMAGES_APP_URL = "web.images_app_url",

		DB_FULL_URL = "db_full_url",
		
		/*Nota: Cada instalacao tera que corrigir estas datas!*/
		APP_EXPIRATION_WARNING_DATE = "app_expiration_warning_date",
		APP_EXPIRATION_DATE = "app_expiration_date",
		
		SHST_TRACKER = "SHST_TRACKER",
		
		LEMBRETE_DESMARCOU = "lembrete.desmarcou",
		LEMBRETES_NOTICE_EXAME_DAYS = "lembrete.notice_exame_days",
		LEMBRETES_NOTICE_VISITA_DAYS = "lembrete.notice_vistia_days",

		LOCAL_DBMANAGER = "LOCAL DBMANAGER",
		LOCAL_USER= "local_user",
		LOCAL_PASSWORD = "local_password",
		LOCAL_URL_PREFIX= "local_url_prefix",
		LOCAL_URL= "local_url",
		LOCAL_DB_NAME = "local_db_name",
		LOCAL_DRIVER_NAME = "local_driver_name";

	/**
	 * Private so the class is never instantiated; the keys are reached only through static
	 * references.
	 */
	private SHSTPropertiesConstants() {}

}
