-- Base schema of the main database, as it stood before SHSTUpdate1 (run by SHSTSchemaGenerationUpdate, 0.03 -> 0.10).
-- Later updates add to it: contactos.departamento (SHSTUpdate1), empresas.codigo_relatorio_unico (SHSTUpdate2),
-- the price tables (SHSTUpdate3), the hs_* ordering and catalogue links (SHSTUpdate13/14), files and appointments
-- (SHSTUpdate18), countries (SHSTUpdate21), documents (SHSTUpdate23). The legacy empresas.preco_* columns are read
-- by SHSTUpdate4 and dropped by SHSTUpdate5; the evo_notification* tables are dropped by SHSTUpdate22.

-- day/month/year for timestamp columns (SHSTCreateDateFunctions makes the date ones), and the "plain" form of a
-- text used by searches: accents removed, lower case (as StringPlainer.convertString).
CREATE OR REPLACE FUNCTION day(timestamp) RETURNS integer LANGUAGE sql IMMUTABLE STRICT AS $_$select extract( 'day' from $1)::integer;$_$;
ALTER FUNCTION public.day(timestamp) OWNER TO shst;
CREATE OR REPLACE FUNCTION month(timestamp) RETURNS integer LANGUAGE sql IMMUTABLE STRICT AS $_$select extract( 'month' from $1)::integer;$_$;
ALTER FUNCTION public.month(timestamp) OWNER TO shst;
CREATE OR REPLACE FUNCTION year(timestamp) RETURNS integer LANGUAGE sql IMMUTABLE STRICT AS $_$select extract( 'year' from $1)::integer;$_$;
ALTER FUNCTION public.year(timestamp) OWNER TO shst;
CREATE OR REPLACE FUNCTION plain(text) RETURNS text LANGUAGE sql IMMUTABLE STRICT AS $_$select lower( translate( $1,
	'ÁÀÂÃÄáàâãäÉÈÊËéèêëÍÌÎÏíìîïÓÒÔÕÖóòôõöÚÙÛÜúùûüÇçÑñ',
	'AAAAAaaaaaEEEEeeeeIIIIiiiiOOOOOoooooUUUUuuuuCcNn' ) );$_$;
ALTER FUNCTION public.plain(text) OWNER TO shst;

-- Clientes: empresas, estabelecimentos, trabalhadores

CREATE TABLE contactos (
	id serial PRIMARY KEY,
	nome varchar(255),
	telefone varchar(255),
	telemovel varchar(255),
	fax varchar(255),
	email varchar(255),
	cargo varchar(255)
);

CREATE TABLE cargos (
	id serial PRIMARY KEY,
	descricao varchar(255),
	codigo varchar(255),
	deleted_stamp timestamp
);

CREATE TABLE comerciais (
	id serial PRIMARY KEY,
	nome varchar(255),
	activo boolean
);

CREATE TABLE image (
	id serial PRIMARY KEY,
	name varchar(255),
	image_data bytea
);

CREATE TABLE empresas (
	id serial PRIMARY KEY,
	designacao_social varchar(255),
	servico_saude_tipo integer,
	servico_saude_designacao varchar(255),
	servico_higiene_tipo integer,
	servico_higiene_designacao varchar(255),
	inactivo char(1) NOT NULL DEFAULT 'n',
	morada varchar(255),
	codigo_postal varchar(255),
	localidade varchar(255),
	distrito varchar(255),
	concelho varchar(255),
	numero_trabalhadores integer,
	data_proposta date,
	data_aceitacao date,
	perfil_1 varchar(255),
	perfil_2 varchar(255),
	data_envio_contrato date,
	data_recepcao_contrato date,
	data_envio_idict date,
	cae varchar(255),
	contribuinte varchar(255),
	seguranca_social varchar(255),
	codigo_1 varchar(255),
	codigo_2 varchar(255),
	codigo_3 varchar(255),
	servicos integer,
	contacto_1 integer REFERENCES contactos,
	contacto_2 integer REFERENCES contactos,
	data_relatorio_anual date,
	periodicidade varchar(255),
	actividade varchar(255),
	actualizacao timestamp,
	designacao_social_plain varchar(255),
	a_consultas varchar(255),
	a_exames varchar(255),
	b_consultas varchar(255),
	b_exames varchar(255),
	data_cancelamento date,
	duracao integer,
	inicio_contrato date,
	empresa_logo_id integer REFERENCES image,
	imprimir_tabela_alargada boolean,
	servico_saude_outro varchar(255),
	servico_externo_nif varchar(255),
	servico_externo_dgs varchar(255),
	servico_externo_designacao varchar(255),
	preco_formacao double precision,
	preco_formacao_activo char(1),
	preco_medicina double precision,
	preco_medicina_activo char(1),
	preco_higiene double precision,
	preco_higiene_activo char(1)
);

CREATE TABLE contactos_empresas (
	id serial PRIMARY KEY,
	empresa_id integer REFERENCES empresas,
	contacto_id integer REFERENCES contactos,
	cargo_id integer REFERENCES cargos,
	enviar_plano boolean
);

CREATE TABLE empresas_ru (
	id serial PRIMARY KEY,
	codigo varchar(255),
	pass varchar(255),
	empresa_id integer REFERENCES empresas,
	data timestamp
);

CREATE TABLE marcacoes_empresa (
	id serial PRIMARY KEY,
	data date,
	texto text,
	empresa_id integer REFERENCES empresas,
	realizada char(1)
);

CREATE TABLE medicos (
	id serial PRIMARY KEY,
	nome varchar(255),
	numero_cedula varchar(255),
	inactivo char(1) NOT NULL DEFAULT 'n'
);

CREATE TABLE prestadores (
	id serial PRIMARY KEY,
	nome varchar(255),
	nome_plain varchar(255),
	morada varchar(255),
	codigo_postal varchar(255),
	localidade varchar(255),
	localidade_cp varchar(255),
	contacto_id integer REFERENCES contactos,
	activo char(1),
	faz_consultas char(1),
	faz_ecds char(1),
	contribuinte varchar(255),
	observacoes text,
	deleted_stamp timestamp
);

CREATE TABLE estabelecimentos (
	id serial PRIMARY KEY,
	nome varchar(255),
	localidade varchar(255),
	inactivo char(1) NOT NULL DEFAULT 'n',
	empresa_id integer REFERENCES empresas,
	morada varchar(255),
	codigo_postal varchar(255),
	contacto_backup varchar(255),
	historico text,
	actualizacao timestamp,
	nome_plain varchar(255),
	medico_id integer REFERENCES medicos,
	prestador_consulta_id integer REFERENCES prestadores,
	prestador_ecds_id integer REFERENCES prestadores,
	contacto_id integer REFERENCES contactos,
	comercial_id integer REFERENCES comerciais
);

CREATE TABLE contactos_estabelecimentos (
	id serial PRIMARY KEY,
	estabelecimento_id integer REFERENCES estabelecimentos,
	contacto_id integer REFERENCES contactos,
	cargo_id integer REFERENCES cargos,
	enviar_plano boolean
);

CREATE TABLE historico_estabelecimento (
	id serial PRIMARY KEY,
	estabelecimento_id integer REFERENCES estabelecimentos,
	data date,
	texto text
);

CREATE TABLE email_plano_de_actuacao (
	id serial PRIMARY KEY,
	description text,
	estabelecimento_id integer REFERENCES estabelecimentos
);

CREATE TABLE trabalhadores (
	id serial PRIMARY KEY,
	nome varchar(255),
	sexo varchar(1),
	data_nascimento date,
	nacionalidade varchar(255),
	numero_mecanografico varchar(255),
	data_admissao date,
	categoria varchar(255),
	local_trabalho varchar(255),
	funcao_proposta varchar(255),
	data_admissao_funcao date,
	observacoes text,
	inactivo char(1) NOT NULL DEFAULT 'n',
	estabelecimento_id integer REFERENCES estabelecimentos,
	data_demissao date,
	observacoes_gestao text,
	perfil integer,
	actualizacao timestamp,
	nome_plain varchar(255),
	bi varchar(255),
	nif varchar(255),
	numero_utente varchar(255),
	processo_motivo_id integer
);

CREATE TABLE trabalhadores_acidentes (
	id serial PRIMARY KEY,
	trabalhador_id integer REFERENCES trabalhadores,
	data date,
	dias_baixa integer,
	parte_corpo_afectada varchar(255),
	tipo_lesao varchar(255)
);

CREATE TABLE trabalhadores_pagamentos (
	id serial PRIMARY KEY,
	valor integer,
	trabalhador_id integer REFERENCES trabalhadores,
	data timestamp
);

CREATE TABLE avisos (
	id serial PRIMARY KEY,
	tipo integer,
	empresa_id integer REFERENCES empresas,
	estabelecimento_id integer REFERENCES estabelecimentos,
	trabalhador_id integer REFERENCES trabalhadores,
	evento_id integer,
	data_aviso date,
	data_evento date,
	descricao text
);

CREATE TABLE etiquetas (
	id serial PRIMARY KEY,
	descricao varchar(255),
	descricao_plain varchar(255),
	altura real,
	largura real,
	margem_esquerda real,
	margem_cima real,
	colunas integer,
	linhas integer,
	continua char(1),
	altura_folha real,
	largura_folha real,
	margem_vertical_folha real,
	margem_horizontal_folha real
);

CREATE TABLE actualizacao (
	hora timestamp,
	id serial PRIMARY KEY
);

CREATE TABLE ids (
	id serial PRIMARY KEY
);

-- Medicina: protocolos, marcações, exames e fichas de aptidão

CREATE TABLE tipos_exames_comp (
	id serial PRIMARY KEY,
	ordem integer,
	descricao varchar(255)
);

CREATE TABLE exames_perfis (
	id serial PRIMARY KEY,
	perfil integer,
	tipo integer REFERENCES tipos_exames_comp,
	multiplicador integer
);

CREATE TABLE exames_portaria (
	id serial PRIMARY KEY,
	portaria varchar(255),
	data_entrada timestamp
);

CREATE TABLE prt_grupos_protocolo (
	id serial PRIMARY KEY,
	descricao varchar(255),
	descricao_plain varchar(255),
	grupo_real char(1),
	ordem integer,
	analisador_id integer REFERENCES prestadores
);

CREATE TABLE prt_tipos_elementos_protocolo (
	id serial PRIMARY KEY,
	descricao_plain varchar(255),
	descricao varchar(255),
	grupo_protocolo_id integer REFERENCES prt_grupos_protocolo,
	ordem integer
);

CREATE TABLE prt_elementos_protocolo (
	id serial PRIMARY KEY,
	tipo_elemento_protocolo_id integer REFERENCES prt_tipos_elementos_protocolo,
	empresa_id integer REFERENCES empresas,
	numero_perfil integer
);

CREATE TABLE prestadores_grupos_protocolo (
	id serial PRIMARY KEY,
	prestador_id integer REFERENCES prestadores,
	grupo_protocolo_id integer REFERENCES prt_grupos_protocolo
);

CREATE TABLE ecd_oficial (
	id serial PRIMARY KEY,
	descricao varchar(255),
	descricao_plain varchar(255),
	ordem integer,
	activo char(1)
);

CREATE TABLE med_vacina_tipo (
	id serial PRIMARY KEY,
	codigo varchar(255),
	descricao varchar(255),
	ordem integer UNIQUE,
	deleted_stamp timestamp
);

CREATE TABLE trabalhadores_processo (
	id serial PRIMARY KEY,
	trabalhador_id integer REFERENCES trabalhadores,
	estado varchar(1),
	data_inicio date,
	data_fim date,
	motivo integer,
	sub_motivo integer,
	activo char(1)
);

CREATE TABLE marcacoes_trabalhador (
	id serial PRIMARY KEY,
	data date,
	realizada char(1),
	data_email date,
	data_relatorio date,
	tipo integer,
	trabalhador_id integer REFERENCES trabalhadores,
	motivo integer,
	estado integer,
	observacoes text,
	prestador_id integer REFERENCES prestadores,
	medico_id integer REFERENCES medicos,
	inserted_stamp timestamp DEFAULT now(),
	data_hora timestamp
);

CREATE TABLE marcacoes_trabalhador_estados (
	id serial PRIMARY KEY,
	data date,
	estado integer,
	marcacao_id integer REFERENCES marcacoes_trabalhador,
	prestador_id integer REFERENCES prestadores
);

CREATE TABLE marcacoes_grupos_realizados (
	id serial PRIMARY KEY,
	marcacao_trabalhador_id integer REFERENCES marcacoes_trabalhador,
	grupo_protocolo_id integer REFERENCES prt_grupos_protocolo,
	marcacoes_trabalhador_estado_id integer REFERENCES marcacoes_trabalhador_estados
);

CREATE TABLE exames (
	id serial PRIMARY KEY,
	data date,
	tipo integer,
	ocasional integer,
	outro_tipo varchar(255),
	resultado integer,
	outra_funcao_1 varchar(255),
	outra_funcao_2 varchar(255),
	outra_funcao_3 varchar(255),
	outra_funcao_4 varchar(255),
	proximo_exame date,
	outras_recomendacoes text,
	inactivo char(1) NOT NULL DEFAULT 'n',
	trabalhador_id integer REFERENCES trabalhadores,
	medico_id integer REFERENCES medicos,
	pdf bytea,
	fo bytea,
	impresso_stamp timestamp,
	data_hora timestamp,
	substituido char(1),
	validacao_medico timestamp,
	pdf_logotipo bytea,
	save_stamp timestamp,
	analise_posto_trabalho text,
	factores_risco_profissional text,
	exposicao_profissional text,
	recomendacoes_riscos text,
	recomendacoes_condicoes text,
	recomendacoes_protecao text,
	recomendacoes_organizacao text,
	recomendacoes_formacao text,
	vinheta_assinatura varchar(255)
);

CREATE TABLE trabalhadores_fichas_aptidao (
	id serial PRIMARY KEY,
	processo_id integer REFERENCES trabalhadores_processo,
	exame_id integer REFERENCES exames
);

CREATE TABLE trabalhadores_consultas (
	id serial PRIMARY KEY,
	trabalhador_id integer REFERENCES trabalhadores,
	data date,
	estado integer,
	prestador_id integer REFERENCES prestadores,
	processo_id integer REFERENCES trabalhadores_processo
);

CREATE TABLE trabalhadores_consultas_datas (
	id serial PRIMARY KEY,
	data date,
	trabalhadores_consultas_id integer REFERENCES trabalhadores_consultas,
	estado integer,
	prestador_id integer REFERENCES prestadores
);

CREATE TABLE trabalhadores_consultas_datas_emails (
	id serial PRIMARY KEY,
	trabalhadores_consultas_datas_id integer REFERENCES trabalhadores_consultas_datas,
	destination varchar(255),
	data date,
	subject varchar(255),
	body text
);

CREATE TABLE trabalhadores_consultas_datas_observacoes (
	id serial PRIMARY KEY,
	trabalhadores_consultas_datas_id integer REFERENCES trabalhadores_consultas_datas,
	observacao text
);

CREATE TABLE trabalhadores_ecds (
	id serial PRIMARY KEY,
	trabalhador_id integer REFERENCES trabalhadores,
	estado integer,
	data date,
	processo_id integer REFERENCES trabalhadores_processo
);

CREATE TABLE trabalhadores_ecds_datas (
	id serial PRIMARY KEY,
	trabalhadores_ecds_id integer REFERENCES trabalhadores_ecds,
	data date,
	estado integer,
	prestador_id integer REFERENCES prestadores,
	analisador_id integer REFERENCES prestadores,
	data_envio date,
	data_recepcao date
);

CREATE TABLE trabalhadores_ecds_datas_emails (
	id serial PRIMARY KEY,
	trabalhadores_ecds_datas_id integer REFERENCES trabalhadores_ecds_datas,
	destination varchar(255),
	data date,
	subject varchar(255),
	body text
);

CREATE TABLE trabalhadores_ecds_datas_observacoes (
	id serial PRIMARY KEY,
	trabalhadores_ecds_datas_id integer REFERENCES trabalhadores_ecds_datas,
	observacao text
);

CREATE TABLE trabalhadores_ecd (
	id serial PRIMARY KEY,
	ecd_id integer REFERENCES prt_tipos_elementos_protocolo,
	ecd_oficial_id integer REFERENCES ecd_oficial,
	estado integer,
	trabalhadores_ecds_datas_id integer REFERENCES trabalhadores_ecds_datas,
	enviado char(1),
	analisador_id integer REFERENCES prestadores,
	data_envio date,
	data_recepcao date
);

CREATE TABLE trabalhadores_ecds_analise (
	id serial PRIMARY KEY,
	data date,
	prestador_id integer REFERENCES prestadores,
	grupo_ecds_id integer REFERENCES prt_grupos_protocolo
);

-- Higiene e segurança: técnicos, visitas, catálogo de riscos, legislação e normas

CREATE TABLE marcacoes_tecnicos_hst (
	id serial PRIMARY KEY,
	nome varchar(255),
	nome_plain varchar(255),
	iniciais varchar(255),
	identificador integer,
	inactivo char(1) NOT NULL DEFAULT 'n',
	cap varchar(255),
	formacao varchar(255),
	assinatura integer REFERENCES image
);

CREATE TABLE marcacoes_estabelecimento_tipos_eventos (
	id serial PRIMARY KEY,
	descricao varchar(255),
	deleted_stamp timestamp
);

CREATE TABLE marcacoes_estabelecimento (
	id serial PRIMARY KEY,
	data date,
	realizada char(1),
	data_email date,
	data_relatorio date,
	estabelecimento_id integer REFERENCES estabelecimentos,
	estado integer,
	tecnico_hst integer REFERENCES marcacoes_tecnicos_hst,
	observacoes text,
	deleted_stamp timestamp,
	tipo_evento_id integer REFERENCES marcacoes_estabelecimento_tipos_eventos
);

CREATE TABLE hs_relatorio_risco_valor_qualitativo (
	id serial PRIMARY KEY,
	description varchar(255),
	deleted_stamp timestamp
);

CREATE TABLE hs_risco_tema (
	id serial PRIMARY KEY,
	description varchar(255),
	deleted_date timestamp
);

CREATE TABLE hs_risco (
	id serial PRIMARY KEY,
	tema_id integer REFERENCES hs_risco_tema,
	description text,
	deleted_date timestamp,
	is_patrimonial boolean DEFAULT false
);

CREATE TABLE hs_medida (
	id serial PRIMARY KEY,
	description text,
	requesitos_legais text,
	deleted_date timestamp
);

CREATE TABLE hs_risco_medida (
	risco_id integer REFERENCES hs_risco,
	medida_id integer REFERENCES hs_medida,
	PRIMARY KEY (risco_id, medida_id)
);

CREATE TABLE hs_risco_empresa (
	risco_id integer REFERENCES hs_risco,
	empresa_id integer REFERENCES empresas,
	PRIMARY KEY (risco_id, empresa_id)
);

CREATE TABLE hs_equipamento (
	id serial PRIMARY KEY,
	tipo varchar(255),
	marca varchar(255),
	modelo varchar(255),
	deleted_date timestamp
);

CREATE TABLE hs_legislacao_categoria (
	id serial PRIMARY KEY,
	description varchar(255),
	deleted_date timestamp
);

CREATE TABLE hs_legislacao (
	id serial PRIMARY KEY,
	description text,
	categoria_id integer REFERENCES hs_legislacao_categoria,
	deleted_date timestamp
);

CREATE TABLE hs_legislacao_empresa (
	legislacao_id integer REFERENCES hs_legislacao,
	empresa_id integer REFERENCES empresas,
	PRIMARY KEY (legislacao_id, empresa_id)
);

CREATE TABLE hs_legislacao_estabelecimento (
	legislacao_id integer REFERENCES hs_legislacao,
	estabelecimento_id integer REFERENCES estabelecimentos,
	PRIMARY KEY (legislacao_id, estabelecimento_id)
);

CREATE TABLE hs_normalizacao (
	id serial PRIMARY KEY,
	codigo varchar(255),
	descricao text,
	portuguesa boolean,
	deleted_date timestamp
);

CREATE TABLE hs_normalizacao_empresa (
	normalizacao_id integer REFERENCES hs_normalizacao,
	empresa_id integer REFERENCES empresas,
	PRIMARY KEY (normalizacao_id, empresa_id)
);

CREATE TABLE hs_normalizacao_estabelecimento (
	normalizacao_id integer REFERENCES hs_normalizacao,
	estabelecimento_id integer REFERENCES estabelecimentos,
	PRIMARY KEY (normalizacao_id, estabelecimento_id)
);

CREATE TABLE hs_email (
	id serial PRIMARY KEY,
	email varchar(255)
);

CREATE TABLE hs_email_empresa (
	email_id integer REFERENCES hs_email,
	empresa_id integer REFERENCES empresas,
	PRIMARY KEY (email_id, empresa_id)
);

CREATE TABLE hs_email_estabelecimento (
	email_id integer REFERENCES hs_email,
	estabelecimento_id integer REFERENCES estabelecimentos,
	PRIMARY KEY (email_id, estabelecimento_id)
);

CREATE TABLE hs_area (
	id serial PRIMARY KEY,
	empresa_id integer REFERENCES empresas,
	description varchar(255),
	deleted_date timestamp
);

CREATE TABLE hs_posto (
	id serial PRIMARY KEY,
	area_id integer REFERENCES hs_area,
	description varchar(255),
	deleted_date timestamp
);

CREATE TABLE hs_posto_estabelecimento (
	posto_id integer REFERENCES hs_posto,
	estabelecimento_id integer REFERENCES estabelecimentos,
	PRIMARY KEY (posto_id, estabelecimento_id)
);

CREATE TABLE hs_posto_medida (
	posto_id integer REFERENCES hs_posto,
	medida_id integer REFERENCES hs_medida,
	PRIMARY KEY (posto_id, medida_id)
);

CREATE TABLE hs_posto_risco (
	posto_id integer REFERENCES hs_posto,
	risco_id integer REFERENCES hs_risco,
	probabilidade integer,
	severidade integer,
	valor_qualitativo integer REFERENCES hs_relatorio_risco_valor_qualitativo,
	is_plano_actuacao char(1),
	PRIMARY KEY (posto_id, risco_id)
);

-- Higiene e segurança: relatórios de visita

CREATE TABLE hs_relatorio (
	id serial PRIMARY KEY,
	data date,
	deleted_date timestamp,
	marcacao_id integer REFERENCES marcacoes_estabelecimento,
	is_submetido timestamp,
	avaliacao_inicial boolean,
	acompanhante1 varchar(255),
	funcao_acompanhante1 varchar(255),
	acompanhante2 varchar(255),
	funcao_acompanhante2 varchar(255),
	acompanhante3 varchar(255),
	funcao_acompanhante3 varchar(255),
	funcionarios text
);

CREATE TABLE hs_relatorio_area (
	id serial PRIMARY KEY,
	description varchar(255),
	deleted_date timestamp,
	relatorio_id integer REFERENCES hs_relatorio
);

CREATE TABLE hs_relatorio_posto (
	id serial PRIMARY KEY,
	description varchar(255),
	area_id integer REFERENCES hs_relatorio_area,
	deleted_date timestamp
);

CREATE TABLE hs_relatorio_risco (
	id serial PRIMARY KEY,
	relatorio_id integer REFERENCES hs_relatorio,
	description text,
	deleted_date timestamp,
	is_patrimonial boolean DEFAULT false
);

CREATE TABLE hs_relatorio_medida (
	id serial PRIMARY KEY,
	risco_id integer REFERENCES hs_relatorio_risco,
	description text,
	requesitos_legais text,
	deleted_date timestamp
);

CREATE TABLE hs_relatorio_posto_risco (
	posto_id integer REFERENCES hs_relatorio_posto,
	risco_id integer REFERENCES hs_relatorio_risco,
	probabilidade integer,
	severidade integer,
	valor_qualitativo_id integer REFERENCES hs_relatorio_risco_valor_qualitativo,
	PRIMARY KEY (posto_id, risco_id)
);

CREATE TABLE hs_relatorio_posto_risco_apagado (
	posto_id integer REFERENCES hs_relatorio_posto,
	risco_id integer REFERENCES hs_relatorio_risco,
	probabilidade integer,
	severidade integer,
	valor_qualitativo_id integer REFERENCES hs_relatorio_risco_valor_qualitativo,
	ordem integer,
	PRIMARY KEY (posto_id, risco_id)
);

CREATE TABLE hs_relatorio_posto_medida (
	posto_id integer REFERENCES hs_relatorio_posto,
	medida_id integer REFERENCES hs_relatorio_medida,
	is_plano_actuacao boolean,
	PRIMARY KEY (posto_id, medida_id)
);

CREATE TABLE hs_relatorio_posto_medida_apagada (
	posto_id integer REFERENCES hs_relatorio_posto,
	medida_id integer REFERENCES hs_relatorio_medida,
	is_plano_actuacao boolean,
	PRIMARY KEY (posto_id, medida_id)
);

CREATE TABLE hs_relatorio_equipamento (
	hs_relatorio_id integer REFERENCES hs_relatorio,
	hs_equipamento integer,
	id serial PRIMARY KEY,
	tipo varchar(255),
	marca varchar(255),
	modelo varchar(255)
);

CREATE TABLE hs_relatorio_legislacao (
	hs_relatorio_id integer REFERENCES hs_relatorio,
	hs_legislacao_id integer,
	id serial PRIMARY KEY,
	categoria varchar(255),
	descricao text
);

CREATE TABLE hs_relatorio_normalizacao (
	hs_relatorio_id integer REFERENCES hs_relatorio,
	hs_normalizacao_id integer,
	id serial PRIMARY KEY,
	codigo varchar(255),
	descricao text,
	portuguesa boolean
);

-- Lembretes

CREATE TABLE lembretes_tipos (
	id serial PRIMARY KEY,
	codigo varchar(255),
	descricao varchar(255),
	ordem integer,
	activo char(1)
);

CREATE TABLE lembretes (
	id serial PRIMARY KEY,
	tipo_id integer REFERENCES lembretes_tipos,
	data date,
	descricao text,
	texto text,
	empresa_id integer REFERENCES empresas,
	estabelecimento_id integer REFERENCES estabelecimentos,
	trabalhador_id integer REFERENCES trabalhadores,
	marcacao_estabelecimento_id integer REFERENCES marcacoes_estabelecimento,
	marcacao_trabalhador_id integer REFERENCES marcacoes_trabalhador,
	enviar_email char(1),
	periodicidade_dias integer,
	periodicidade_meses integer,
	ultimo_envio date,
	trabalhadores_consultas_datas_id integer REFERENCES trabalhadores_consultas_datas,
	trabalhadores_ecds_datas_id integer REFERENCES trabalhadores_ecds_datas,
	deleted_date timestamp,
	exame_id integer REFERENCES exames,
	marcacoes_empresa_id integer REFERENCES marcacoes_empresa,
	data_alvo date,
	data_old date,
	verificado boolean
);

-- Sistema: erros, sincronização de tarefas, notificações

CREATE TABLE errors (
	id serial PRIMARY KEY,
	date timestamp,
	type varchar(255),
	environment text,
	description varchar(255)
);

CREATE TABLE evo_update (
	id serial PRIMARY KEY,
	time timestamp,
	dummy integer
);

CREATE TABLE evo_task_sync_request_state (
	id serial PRIMARY KEY,
	deleted_stamp timestamp,
	ordem integer,
	description varchar(255),
	code varchar(255)
);

CREATE TABLE evo_task_sync_request (
	id serial PRIMARY KEY,
	deleted_stamp timestamp,
	task_key varchar(255),
	requested_stamp timestamp,
	expires_stamp timestamp,
	completed_stamp timestamp,
	state_id integer REFERENCES evo_task_sync_request_state
);

CREATE TABLE evo_notification_type (
	id serial PRIMARY KEY,
	name varchar(255),
	description varchar(255),
	"order" smallint,
	generation_frequency integer,
	generation_start_when integer,
	generation_started_stamp timestamp,
	generation_done_stamp timestamp
);

CREATE TABLE evo_notification (
	id serial PRIMARY KEY,
	type_id integer REFERENCES evo_notification_type,
	target_stamp timestamp,
	created_stamp timestamp,
	deleted_stamp timestamp,
	description_short varchar(255),
	description_long text,
	closed_stamp timestamp,
	user_id integer
);

CREATE TABLE evo_notification_property (
	id serial PRIMARY KEY,
	notification_id integer REFERENCES evo_notification,
	key varchar(255),
	value text,
	java_type varchar(255)
);

