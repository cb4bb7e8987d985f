-- Stand-in for the schema of the web site's database (read and written by shst.web.siprp, UserDataProvider, NoticiasDataProvider and GestaoDocumentalImpl), which the web site owns.
-- Tables of the entity classes in shst/web/siprp/data/inner, the login tables users/roles and the attached files.

-- Web logins: roles.role holds an empresa id, "SHSTuser", "manager" or "admin".
CREATE TABLE users (
	username varchar(255) PRIMARY KEY,
	password varchar(255)
);

CREATE TABLE roles (
	username varchar(255) NOT NULL,
	role varchar(255) NOT NULL,
	estabelecimento_id integer
);

CREATE TABLE acidentados (
	id serial PRIMARY KEY,
	nome varchar(255),
	data_nascimento date,
	bilhete_identidade varchar(255),
	morada varchar(255),
	cod_postal varchar(255),
	localidade varchar(255),
	contacto_telefonico varchar(255),
	data_admissao date,
	funcao varchar(255),
	trabalhador_id integer,
	turno varchar(255),
	numero_mecanografico varchar(255),
	nome_superior_hierarquico varchar(255),
	email_superior_hierarquico varchar(255),
	estabelecimento_origem varchar(255),
	data_email_superior_hierarquico date
);

CREATE TABLE analises_acidentes (
	id serial PRIMARY KEY,
	analise_nr integer,
	data_acidente date,
	estabelecimento_id integer,
	local_trabalho varchar(255),
	estado integer,
	acidentado_id integer,
	departamento_id integer,
	seccao_id integer,
	nome_resp_seg varchar(255),
	nome_resp_rh varchar(255),
	averiguador varchar(255),
	nome_resp_consolidacao varchar(255),
	nome_responsavel_participacao varchar(255),
	participado varchar(255) NOT NULL DEFAULT 'n',
	concluido_por_desactivacao boolean NOT NULL DEFAULT false
);

CREATE TABLE causas (
	id serial PRIMARY KEY,
	causa varchar(255),
	activa varchar(255)
);

CREATE TABLE contactos (
	id serial PRIMARY KEY,
	nome varchar(255),
	telefone varchar(255),
	telemovel varchar(255),
	fax varchar(255),
	email varchar(255),
	cargo varchar(255)
);

CREATE TABLE controle (
	id serial PRIMARY KEY,
	analise_year integer,
	last_analise_nr integer
);

CREATE TABLE departamentos (
	id serial PRIMARY KEY,
	descricao varchar(255),
	activo char(1)
);

CREATE TABLE empresas (
	id serial PRIMARY KEY,
	morada varchar(255),
	codigo_postal varchar(255),
	localidade varchar(255),
	distrito varchar(255),
	concelho varchar(255),
	perfil_1 integer,
	perfil_2 integer,
	codigo varchar(255),
	cae varchar(255),
	contribuinte varchar(255),
	seguranca_social varchar(255),
	actividade varchar(255),
	servicos integer,
	designacao_social varchar(255),
	email varchar(255)
);

CREATE TABLE errors (
	id serial PRIMARY KEY,
	date timestamp,
	type varchar(255),
	environment text,
	description varchar(255)
);

CREATE TABLE estabelecimentos (
	id serial PRIMARY KEY,
	empresa_id integer REFERENCES empresas,
	morada varchar(255),
	codigo_postal varchar(255),
	localidade varchar(255),
	ultima_visita date,
	realizada char(1),
	proxima_visita date,
	nome varchar(255),
	medico_id integer
);

CREATE TABLE estado_medidas (
	id serial PRIMARY KEY,
	descricao varchar(255),
	ordem integer,
	activo char(1)
);

CREATE TABLE historico_estabelecimento (
	id serial PRIMARY KEY,
	estabelecimento_id integer REFERENCES estabelecimentos,
	data date,
	texto text
);

CREATE TABLE marcacoes_empresa (
	id serial PRIMARY KEY,
	data date,
	texto text,
	empresa_id integer REFERENCES empresas,
	realizada char(1)
);

CREATE TABLE marcacoes_estabelecimento (
	id serial PRIMARY KEY,
	data date,
	realizada char(1),
	data_email date,
	data_relatorio date,
	estabelecimento_id integer
);

CREATE TABLE medicos (
	id serial PRIMARY KEY,
	nome varchar(255),
	numero_cedula varchar(255),
	inactivo char(1) NOT NULL DEFAULT 'n'
);

CREATE TABLE medidas (
	id serial PRIMARY KEY,
	analise_id integer REFERENCES analises_acidentes,
	medida varchar(255)
);

CREATE TABLE not_noticias (
	id serial PRIMARY KEY,
	data date,
	stamp timestamp,
	utilizador varchar(255),
	noticia varchar(255)
);

CREATE TABLE permissoes (
	id serial PRIMARY KEY,
	user_id integer,
	codigo_permissao integer
);

CREATE TABLE plano_valores_qualitativos (
	id serial PRIMARY KEY,
	descricao varchar(255),
	deleted_stamp timestamp
);

CREATE TABLE recomendacoes (
	id serial PRIMARY KEY,
	analise_id integer REFERENCES analises_acidentes,
	recomendacao varchar(255)
);

CREATE TABLE request_update_planos_actuacao (
	id serial PRIMARY KEY,
	created_stamp timestamp,
	request_stamp timestamp,
	cancel_request_stamp timestamp,
	started_stamp timestamp,
	finished_stamp timestamp,
	aborted_stamp timestamp
);

CREATE TABLE seccoes (
	id serial PRIMARY KEY,
	descricao varchar(255),
	departamento_id integer REFERENCES departamentos,
	activo char(1)
);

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

CREATE TABLE tipos_utilizadores (
	id serial PRIMARY KEY,
	tipo integer,
	descricao varchar(255),
	activo char(1),
	ordem integer
);

CREATE TABLE trabalhadores (
	id serial PRIMARY KEY,
	sexo varchar(1),
	data_nascimento date,
	numero_mecanografico varchar(255),
	categoria varchar(255),
	ultimo_exame date,
	realizado varchar(255),
	proximo_exame date,
	ultima_consulta date,
	realizada char(1),
	proxima_consulta date,
	nome varchar(255),
	estabelecimento_id integer REFERENCES estabelecimentos,
	resultado varchar(255),
	data_esperada date,
	data_ficha date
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
	pdf bytea
);

CREATE TABLE marcacoes_trabalhador (
	id serial PRIMARY KEY,
	data date,
	realizada char(1),
	data_email date,
	data_relatorio date,
	tipo integer,
	trabalhador_id integer REFERENCES trabalhadores
);

CREATE TABLE utilizadores (
	id serial PRIMARY KEY,
	nome varchar(255),
	tipo integer
);

CREATE TABLE planos_actuacao (
	estabelecimento_id integer,
	fase integer,
	data_visita date,
	nome_estabelecimento varchar(255),
	validacao_director_loja boolean,
	validacao_dns boolean,
	validacao_hs boolean,
	parecer_dns varchar(255),
	obs_correcao varchar(255),
	data_validacao_dir_loja date,
	user_dir_loja integer REFERENCES utilizadores,
	data_validacao_dns date,
	user_dns integer REFERENCES utilizadores,
	data_validacao_hs date,
	user_hs integer REFERENCES utilizadores,
	fase_antes_correcao integer,
	correcao varchar(255),
	observacoes_dl text,
	observacoes_dns text,
	verificacao_siprp varchar(255),
	data_controlo date,
	data_email_controlo date,
	empresa_id integer,
	nome_empresa varchar(255),
	tecnico_hs_id integer,
	tecnico_hs_nome varchar(255),
	id serial PRIMARY KEY,
	data_relatorio date,
	deleted_date timestamp,
	concluido_por_desactivacao boolean NOT NULL DEFAULT false,
	tecnico_superior_hs_id integer,
	tecnico_superior_hs_nome varchar(255),
	data_desactivacao date,
	data_disponibilizacao date,
	data_validacao_seg date,
	user_seg integer REFERENCES utilizadores,
	hs_relatorio_id integer
);

CREATE TABLE plano_areas (
	descricao varchar(255),
	plano_id integer REFERENCES planos_actuacao,
	id serial PRIMARY KEY,
	area_id integer,
	is_principal boolean,
	ordem integer
);

CREATE TABLE plano_riscos (
	descricao varchar(255),
	activo char(1),
	area_id integer REFERENCES plano_areas,
	id serial PRIMARY KEY,
	valor integer,
	responsavel_execucao varchar(255),
	recursos_necessarios varchar(255),
	data_inicio date,
	data_fim date,
	parecer_dl varchar(255),
	parecer_dns varchar(255),
	verificacao_siprp varchar(255),
	risco_id integer,
	por varchar(255),
	is_patrimonial boolean,
	valor_qualitativo_id integer
);

CREATE TABLE plano_medidas (
	descricao varchar(255),
	risco_id integer REFERENCES plano_riscos,
	id serial PRIMARY KEY,
	medida_id integer,
	estado_medidas_id integer REFERENCES estado_medidas
);

CREATE TABLE plano_postos_trabalho (
	descricao varchar(255),
	medida_id integer REFERENCES plano_medidas,
	id serial PRIMARY KEY,
	posto_id integer,
	is_principal boolean
);

CREATE TABLE version (
	current_version double precision,
	id serial PRIMARY KEY,
	module_name varchar(255)
);


-- Documents published online by SHST (the ids of empresas and categorias are those of SHST's database).
CREATE TABLE fil_categorias (
	id serial PRIMARY KEY,
	codigo varchar(255),
	descricao varchar(255),
	ordem integer,
	deleted_stamp timestamp
);

CREATE TABLE fil_file (
	id serial PRIMARY KEY,
	deleted_stamp timestamp,
	name varchar(255) NOT NULL,
	mime_type varchar(64),
	inserted_stamp timestamp DEFAULT now(),
	user_id integer,
	file_data bytea,
	details varchar(1024)
);

CREATE TABLE fil_file_empresa (
	id serial PRIMARY KEY,
	file_id integer NOT NULL REFERENCES fil_file,
	empresa_id integer,
	categoria_id integer,
	online boolean
);

CREATE TABLE fil_file_estabelecimento (
	id serial PRIMARY KEY,
	file_id integer NOT NULL REFERENCES fil_file,
	empresa_id integer,
	estabelecimento_id integer,
	categoria_id integer
);
