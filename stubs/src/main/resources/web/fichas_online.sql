-- Stand-in for the schema of the "Fichas Clínicas Online" web site's database (read and written by shst.web.siprp.fichas), which the web site owns.
-- Tables of the entity classes in shst/web/siprp/fichas/data/inner, with the site's users in evo_usr_user.

CREATE TABLE aut_autorizacao (
	id serial PRIMARY KEY,
	empresa_id integer,
	estabelecimento_id integer,
	trabalhador_id integer,
	ficha_id integer,
	pode_editar boolean,
	user_id integer,
	validade_inicio date,
	validade_fim date,
	created_stamp timestamp,
	created_user_id integer,
	deleted_stamp timestamp,
	deleted_user_id integer
);

CREATE TABLE evo_usr_permission (
	id serial PRIMARY KEY,
	class varchar(255),
	key varchar(255),
	description text,
	deleted_date timestamp
);

CREATE TABLE evo_usr_role (
	id serial PRIMARY KEY,
	name varchar(255),
	deleted_stamp timestamp
);

CREATE TABLE evo_usr_roles_permissions (
	role_id integer REFERENCES evo_usr_role,
	permission_id integer REFERENCES evo_usr_permission,
	id serial PRIMARY KEY,
	remove boolean
);

CREATE TABLE evo_usr_user (
	id serial PRIMARY KEY,
	login varchar(255),
	password varchar(255),
	name varchar(255),
	user_level integer,
	deleted_stamp timestamp,
	web_request_id integer
);

CREATE TABLE evo_usr_preferences (
	id serial PRIMARY KEY,
	deleted_stamp timestamp,
	user_id integer REFERENCES evo_usr_user,
	property varchar(255),
	value text
);

CREATE TABLE evo_usr_prefs (
	id serial PRIMARY KEY,
	user_id integer REFERENCES evo_usr_user,
	chave varchar(255),
	valor varchar(255),
	descricao varchar(255),
	created_stamp timestamp,
	updated_stamp timestamp,
	deleted_stamp timestamp,
	created_user integer REFERENCES evo_usr_user,
	updated_user integer,
	deleted_user integer
);

CREATE TABLE evo_usr_users_roles (
	user_id integer REFERENCES evo_usr_user,
	role_id integer REFERENCES evo_usr_role,
	id serial PRIMARY KEY
);

CREATE TABLE fc_ficha_absentismo (
	id serial PRIMARY KEY,
	created_stamp timestamp,
	created_user_id integer,
	created_user_name varchar(255),
	deleted_stamp timestamp,
	deleted_user_id integer,
	deleted_user_name varchar(255),
	dias_ausencia_ultimo_ano integer,
	motivos_ausencia varchar(255)
);

CREATE TABLE fc_ficha_actividade (
	id serial PRIMARY KEY,
	created_stamp timestamp,
	created_user_id integer,
	created_user_name varchar(255),
	deleted_stamp timestamp,
	deleted_user_id integer,
	deleted_user_name varchar(255),
	horario_normal boolean,
	horario_continuo boolean,
	horario_turnos boolean,
	horario_nocturno boolean,
	horario_isencao boolean,
	postura_sentado boolean,
	postura_em_pe boolean,
	postura_em_pe_deslocacoes boolean,
	postura_em_pe_parado boolean,
	postura_sentado_em_pe boolean,
	tarefas_variadas boolean,
	tarefas_criativas boolean,
	tarefas_monotonas boolean,
	tarefas_repetitivas boolean,
	tarefas_minuciosas boolean,
	esforco_fisico_superior_dez_kg boolean,
	esforco_fisico_inferior_dez_kg boolean,
	esforco_visual boolean,
	esforco_mental boolean,
	posto_representa_risco_saude boolean,
	posto_trabalho_altura boolean,
	posto_trabalho_veiculos boolean,
	posto_trabalho_maquinas boolean,
	posto_trabalho_ar_condicionado boolean,
	posto_trabalho_luz_artificial boolean,
	posto_trabalho_alcatifas boolean,
	ajuda_servico_saude_ocupacional_detalhe varchar(255),
	exposicao_ecrans boolean,
	exposicao_iluminacao_deficiente boolean,
	exposicao_cargas boolean,
	exposicao_posturas_incorrectas boolean,
	exposicao_ruido boolean,
	exposicao_vibracoes boolean,
	exposicao_empoeiramentos boolean,
	exposicao_quimicos boolean,
	exposicao_quimicos_detalhe varchar(255),
	exposicao_agentes_biologicos boolean,
	exposicao_agentes_biologicos_detalhe varchar(255),
	exposicao_temperaturas_extremas boolean,
	exposicao_temperaturas_extremas_calor boolean,
	exposicao_temperaturas_extremas_frio boolean,
	exposicao_stress boolean
);

CREATE TABLE fc_ficha_antecedentes_familiares (
	id serial PRIMARY KEY,
	created_stamp timestamp,
	created_user_id integer,
	created_user_name varchar(255),
	deleted_stamp timestamp,
	deleted_user_id integer,
	deleted_user_name varchar(255),
	pai varchar(255),
	mae varchar(255),
	irmaos varchar(255),
	avos varchar(255)
);

CREATE TABLE fc_ficha_antecedentes_ocupacionais (
	id serial PRIMARY KEY,
	created_stamp timestamp,
	created_user_id integer,
	created_user_name varchar(255),
	deleted_stamp timestamp,
	deleted_user_id integer,
	deleted_user_name varchar(255),
	idade_inicio_actividade_desconhecida boolean,
	idade_inicio_actividade integer,
	exposto_factores_risco boolean,
	factores_riscos_fisicos boolean,
	factores_riscos_fisicos_detalhe varchar(255),
	factores_riscos_fisicos_actividade varchar(255),
	factores_riscos_fisicos_tempo varchar(255),
	factores_riscos_quimicos boolean,
	factores_riscos_quimicos_detalhe varchar(255),
	factores_riscos_quimicos_actividade varchar(255),
	factores_riscos_quimicos_tempo varchar(255),
	factores_riscos_biologicos boolean,
	factores_riscos_biologicos_detalhe varchar(255),
	factores_riscos_biologicos_actividade varchar(255),
	factores_riscos_biologicos_tempo varchar(255),
	factores_riscos_ergonomicos boolean,
	factores_riscos_ergonomicos_detalhe varchar(255),
	factores_riscos_ergonomicos_actividade varchar(255),
	factores_riscos_ergonomicos_tempo varchar(255),
	factores_riscos_psicossociais boolean,
	factores_riscos_psicossociais_detalhe varchar(255),
	factores_riscos_psicossociais_actividade varchar(255),
	factores_riscos_psicossociais_tempo varchar(255),
	doencas_relacionadas_com_trabalho boolean,
	doencas_relacionadas_com_trabalho_detalhe varchar(255),
	acidentes_trabalho boolean,
	doencas_profissionais boolean
);

CREATE TABLE fc_ficha_antecedentes_ocupacionais_acidentes_trabalho (
	id serial PRIMARY KEY,
	created_stamp timestamp,
	created_user_id integer,
	created_user_name varchar(255),
	deleted_stamp timestamp,
	deleted_user_id integer,
	deleted_user_name varchar(255),
	antecedentes_ocupacionais_id integer REFERENCES fc_ficha_antecedentes_ocupacionais,
	acidente varchar(255),
	data date,
	lesao_corporal varchar(255),
	incapacidade_resultante_desconhecida boolean,
	incapacidade_resultante integer
);

CREATE TABLE fc_ficha_antecedentes_ocupacionais_actividades_anteriores (
	id serial PRIMARY KEY,
	created_stamp timestamp,
	created_user_id integer,
	created_user_name varchar(255),
	deleted_stamp timestamp,
	deleted_user_id integer,
	deleted_user_name varchar(255),
	antecedentes_ocupacionais_id integer REFERENCES fc_ficha_antecedentes_ocupacionais,
	actividade varchar(255),
	entidade varchar(255),
	local_trabalho varchar(255),
	periodo_tempo varchar(255)
);

CREATE TABLE fc_ficha_antecedentes_ocupacionais_doencas_profissionais (
	id serial PRIMARY KEY,
	created_stamp timestamp,
	created_user_id integer,
	created_user_name varchar(255),
	deleted_stamp timestamp,
	deleted_user_id integer,
	deleted_user_name varchar(255),
	antecedentes_ocupacionais_id integer REFERENCES fc_ficha_antecedentes_ocupacionais,
	suspeitada varchar(255),
	declarada varchar(255),
	data_suspeita date,
	data_declaracao date
);

CREATE TABLE fc_ficha_antecedentes_pessoais (
	id serial PRIMARY KEY,
	created_stamp timestamp,
	created_user_id integer,
	created_user_name varchar(255),
	deleted_stamp timestamp,
	deleted_user_id integer,
	deleted_user_name varchar(255),
	asma boolean,
	bronquite boolean,
	hepatite boolean,
	diabetes boolean,
	hipertensao_arterial boolean,
	dislipidemia boolean,
	outras boolean,
	outras_quais varchar(255)
);

CREATE TABLE fc_ficha_antecedentes_pessoais_cirurgias (
	id serial PRIMARY KEY,
	created_stamp timestamp,
	created_user_id integer,
	created_user_name varchar(255),
	deleted_stamp timestamp,
	deleted_user_id integer,
	deleted_user_name varchar(255),
	data date,
	motivo_diagnostico varchar(255),
	antecedentes_pessoais_id integer REFERENCES fc_ficha_antecedentes_pessoais
);

CREATE TABLE fc_ficha_antecedentes_pessoais_fracturas (
	id serial PRIMARY KEY,
	created_stamp timestamp,
	created_user_id integer,
	created_user_name varchar(255),
	deleted_stamp timestamp,
	deleted_user_id integer,
	deleted_user_name varchar(255),
	data date,
	motivo_diagnostico varchar(255),
	antecedentes_pessoais_id integer REFERENCES fc_ficha_antecedentes_pessoais
);

CREATE TABLE fc_ficha_antecedentes_pessoais_internamentos (
	id serial PRIMARY KEY,
	created_stamp timestamp,
	created_user_id integer,
	created_user_name varchar(255),
	deleted_stamp timestamp,
	deleted_user_id integer,
	deleted_user_name varchar(255),
	data date,
	motivo_diagnostico varchar(255),
	antecedentes_pessoais_id integer REFERENCES fc_ficha_antecedentes_pessoais
);

CREATE TABLE fc_ficha_aptidao (
	id serial PRIMARY KEY,
	created_stamp timestamp,
	created_user_id integer,
	created_user_name varchar(255),
	deleted_stamp timestamp,
	deleted_user_id integer,
	deleted_user_name varchar(255),
	observacoes text,
	outras_recomendacoes text,
	proximo_exame date,
	imported_stamp timestamp
);

CREATE TABLE fc_ficha_classificacao_individual_saude (
	id serial PRIMARY KEY,
	created_stamp timestamp,
	created_user_id integer,
	created_user_name varchar(255),
	deleted_stamp timestamp,
	deleted_user_id integer,
	deleted_user_name varchar(255),
	sem_problemas_saude boolean,
	alteracao_temporaria_saude boolean,
	doenca_cronica_sem_interferencia boolean,
	doenca_cronica_com_interferencia boolean,
	doenca_profissional boolean,
	incapacidade_parcial boolean,
	incapacidade_total boolean,
	parecer_em_estudo boolean,
	alteracao_temporaria_saude_quais varchar(255),
	doenca_cronica_sem_interferencia_quais varchar(255),
	doenca_cronica_com_interferencia_quais varchar(255),
	doenca_profissional_quais varchar(255),
	incapacidade_parcial_quais varchar(255),
	incapacidade_total_quais varchar(255),
	parecer_em_estudo_quais varchar(255)
);

CREATE TABLE fc_ficha_doencas_activas (
	id serial PRIMARY KEY,
	created_stamp timestamp,
	created_user_id integer,
	created_user_name varchar(255),
	deleted_stamp timestamp,
	deleted_user_id integer,
	deleted_user_name varchar(255),
	diabetes_tipo_i boolean,
	diabetes_tipo_ii boolean,
	hta boolean,
	dislipidemia boolean,
	lombalgia boolean,
	tendinite boolean,
	asma_bronquite boolean,
	dermatite boolean,
	varizes boolean,
	obesidade boolean,
	outras boolean,
	outras_quais varchar(255)
);

CREATE TABLE fc_ficha_esquema_vacinal (
	id serial PRIMARY KEY,
	created_stamp timestamp,
	created_user_id integer,
	created_user_name varchar(255),
	deleted_stamp timestamp,
	deleted_user_id integer,
	deleted_user_name varchar(255),
	antitetanica boolean,
	antitetanica_data date,
	antihepatiteb boolean,
	antihepatiteb_data date,
	bcg boolean,
	bcg_data date,
	rastreios_tuberculose boolean,
	rastreios_tuberculose_data date,
	outras_vacinas boolean,
	outras_vacinas_detalhe varchar(255)
);

CREATE TABLE fc_ficha_exame_objectivo (
	id serial PRIMARY KEY,
	created_stamp timestamp,
	created_user_id integer,
	created_user_name varchar(255),
	deleted_stamp timestamp,
	deleted_user_id integer,
	deleted_user_name varchar(255),
	biometria_peso real,
	biometria_altura integer,
	biometria_ta_sistolica integer,
	biometria_ta_diastolica integer,
	biometria_frequencia_cardiaca integer,
	perfil_psicologico_ansioso boolean,
	perfil_psicologico_deprimido boolean,
	perfil_psicologico_calmo boolean,
	perfil_psicologico_hiperactivo boolean,
	perfil_psicologico_outro boolean,
	perfil_psicologico_outro_detalhe varchar(255),
	acuidade_visual_esquerdo_perto real,
	acuidade_visual_esquerdo_longe real,
	acuidade_visual_direito_perto real,
	acuidade_visual_direito_longe real,
	senso_cromatico_normal boolean,
	senso_cromatico_alterado boolean,
	senso_cromatico_alterado_detalhe varchar(255),
	boca_nariz_normal boolean,
	boca_nariz_alteracoes_detalhe varchar(255),
	pele_mucosas_normal boolean,
	pele_mucosas_alteracoes_detalhe varchar(255),
	acuidade_auditiva_normal boolean,
	acuidade_auditiva_alteracoes_detalhe varchar(255),
	adenopatias_normal boolean,
	adenopatias_alteracoes_detalhe varchar(255),
	pescoco_normal boolean,
	pescoco_alteracoes_detalhe varchar(255),
	torax_normal boolean,
	torax_alteracoes_detalhe varchar(255),
	auscultacao_cardiaca_normal boolean,
	auscultacao_cardiaca_alteracoes_detalhe varchar(255),
	auscultacao_pulmonar_normal boolean,
	auscultacao_pulmonar_alteracoes_detalhe varchar(255),
	mama_normal boolean,
	mama_alteracoes_detalhe varchar(255),
	abdomen_normal boolean,
	abdomen_alteracoes_detalhe varchar(255),
	coluna_vertebral_normal boolean,
	coluna_vertebral_alteracoes_detalhe varchar(255),
	membros_normal boolean,
	membros_alteracoes_detalhe varchar(255),
	exame_neurologico_normal boolean,
	exame_neurologico_detalhe varchar(255)
);

CREATE TABLE fc_ficha_informacao_periodica (
	id serial PRIMARY KEY,
	created_stamp timestamp,
	created_user_id integer,
	created_user_name varchar(255),
	deleted_stamp timestamp,
	deleted_user_id integer,
	deleted_user_name varchar(255),
	mudanca_funcao_condicoes boolean,
	mudanca_funcao_condicoes_detalhe varchar(255),
	tarefas_actuais_detalhe varchar(255),
	acidente_trabalho boolean,
	acidente_trabalho_detalhe varchar(255),
	alteracoes_estado_saude boolean,
	alteracoes_estado_saude_detalhe varchar(255),
	relaciona_trabalho_saude boolean,
	relaciona_trabalho_saude_detalhe varchar(255)
);

CREATE TABLE fc_ficha_problemas_solucoes (
	id serial PRIMARY KEY,
	created_stamp timestamp,
	created_user_id integer,
	created_user_name varchar(255),
	deleted_stamp timestamp,
	deleted_user_id integer,
	deleted_user_name varchar(255),
	problemas_saude varchar(255),
	problemas_trabalho varchar(255),
	solucoes_problemas_saude varchar(255),
	solucoes_problemas_trabalho varchar(255)
);

CREATE TABLE fc_habitos_alcoolicos (
	id serial PRIMARY KEY,
	created_stamp timestamp,
	deleted_stamp timestamp,
	codigo varchar(255),
	descricao varchar(255),
	tem_info_extra boolean,
	ordem integer
);

CREATE TABLE fc_habitos_tabagicos (
	id serial PRIMARY KEY,
	created_stamp timestamp,
	deleted_stamp timestamp,
	codigo varchar(255),
	descricao varchar(255),
	tem_info_extra boolean,
	ordem integer
);

CREATE TABLE fc_ficha_habitos (
	id serial PRIMARY KEY,
	created_stamp timestamp,
	created_user_id integer,
	created_user_name varchar(255),
	deleted_stamp timestamp,
	deleted_user_id integer,
	deleted_user_name varchar(255),
	data date,
	descricao varchar(255),
	medicamentosos_ausentes boolean,
	medicamentosos_antidepressivos boolean,
	medicamentosos_antihipertensivos boolean,
	medicamentosos_antiepilepticos boolean,
	medicamentosos_antidiabeticos boolean,
	medicamentosos_antiinflamatorios boolean,
	medicamentosos_outros boolean,
	medicamentosos_outros_detalhe varchar(255),
	exercicio_fisico boolean,
	exercicio_fisico_detalhe varchar(255),
	alimentacao_tendenciosa boolean,
	sono_irregular boolean,
	sono_irregular_detalhe varchar(255),
	alcoolicos_deixou_quando varchar(255),
	alcoolicos_consome_detalhe varchar(255),
	tabagicos_fuma_detalhe varchar(255),
	tabagicos_deixou_quando varchar(255),
	alimentacao_tendenciosa_detalhe varchar(255),
	habitos_tabagicos_id integer REFERENCES fc_habitos_tabagicos,
	habitos_alcoolicos_id integer REFERENCES fc_habitos_alcoolicos
);

CREATE TABLE fc_motivos (
	id serial PRIMARY KEY,
	created_stamp timestamp,
	deleted_stamp timestamp,
	codigo varchar(255),
	descricao varchar(255),
	ordem integer,
	precisa_detalhe boolean
);

CREATE TABLE fc_parecer (
	id serial PRIMARY KEY,
	created_stamp timestamp,
	deleted_stamp timestamp,
	codigo varchar(255),
	descricao varchar(255),
	tem_info_extra boolean,
	ordem integer
);

CREATE TABLE fc_periodicidade_exame (
	id serial PRIMARY KEY,
	created_stamp timestamp,
	deleted_stamp timestamp,
	codigo varchar(255),
	descricao varchar(255),
	tem_info_extra boolean,
	ordem integer
);

CREATE TABLE fc_ficha_conclusoes (
	id serial PRIMARY KEY,
	created_stamp timestamp,
	created_user_id integer,
	created_user_name varchar(255),
	deleted_stamp timestamp,
	deleted_user_id integer,
	deleted_user_name varchar(255),
	reavaliacao_ocasional boolean,
	data_exame date,
	outras_funcoes_1 varchar(255),
	outras_funcoes_2 varchar(255),
	outras_funcoes_3 varchar(255),
	outras_funcoes_4 varchar(255),
	reavaliacao_ocasional_em date,
	parecer_id integer REFERENCES fc_parecer,
	periodicidade_exame_id integer REFERENCES fc_periodicidade_exame
);

CREATE TABLE fc_tipo_ficha (
	id serial PRIMARY KEY,
	created_stamp timestamp,
	deleted_stamp timestamp,
	codigo varchar(255),
	descricao varchar(255),
	ordem integer
);

CREATE TABLE fc_user_id__medico_id (
	id serial PRIMARY KEY,
	user_id integer REFERENCES evo_usr_user,
	medico_id integer,
	deleted_stamp timestamp
);

CREATE TABLE nomes (
	id serial PRIMARY KEY,
	nome varchar(255),
	contagem_m integer,
	contagem_f integer,
	sexo varchar(1)
);

CREATE TABLE trb_estado_civil (
	id serial PRIMARY KEY,
	created_stamp timestamp,
	deleted_stamp timestamp,
	codigo varchar(255),
	descricao varchar(255),
	ordem integer
);

CREATE TABLE trb_habilitacoes (
	id serial PRIMARY KEY,
	created_stamp timestamp,
	deleted_stamp timestamp,
	codigo varchar(255),
	descricao varchar(255),
	tem_info_extra boolean,
	ordem integer
);

CREATE TABLE fc_ficha (
	id serial PRIMARY KEY,
	created_stamp timestamp,
	created_user_id integer,
	created_user_name varchar(255),
	deleted_stamp timestamp,
	deleted_user_id integer,
	deleted_user_name varchar(255),
	data date,
	trabalhador_id integer,
	trabalhador_numero_mecanografico varchar(255),
	trabalhador_nome varchar(255),
	estabelecimento_id integer,
	estabelecimento_nome varchar(255),
	empresa_id integer,
	empresa_designacao_social varchar(255),
	empresa_ramo_actividade varchar(255),
	estabelecimento_localidade varchar(255),
	trabalhador_sexo varchar(255),
	trabalhador_data_nascimento date,
	trabalhador_funcao_actual varchar(255),
	trabalhador_habilitacoes_id integer REFERENCES trb_habilitacoes,
	trabalhador_habilitacoes_info_extra varchar(255),
	trabalhador_estado_civil_id integer REFERENCES trb_estado_civil,
	motivo_id integer REFERENCES fc_motivos,
	conclusoes_id integer REFERENCES fc_ficha_conclusoes,
	profissional_saude_id integer,
	profissional_saude_nome varchar(255),
	profissional_saude_cedula varchar(255),
	profissional_saude_assinatura bytea,
	observacoes text,
	problemas_solucoes_id integer REFERENCES fc_ficha_problemas_solucoes,
	habitos_id integer REFERENCES fc_ficha_habitos,
	exame_objectivo_id integer REFERENCES fc_ficha_exame_objectivo,
	classificacao_individual_saude_id integer REFERENCES fc_ficha_classificacao_individual_saude,
	absentismo_id integer REFERENCES fc_ficha_absentismo,
	esquema_vacinal_id integer REFERENCES fc_ficha_esquema_vacinal,
	trabalhador_data_admissao date,
	trabalhador_posto varchar(255),
	trabalhador_tarefas varchar(255),
	informacao_periodica_id integer REFERENCES fc_ficha_informacao_periodica,
	actividade_id integer REFERENCES fc_ficha_actividade,
	antecedentes_ocupacionais_id integer REFERENCES fc_ficha_antecedentes_ocupacionais,
	motivo_detalhe varchar(255),
	data_conclusao date,
	tipo_ficha_id integer REFERENCES fc_tipo_ficha,
	naturalidade varchar(255),
	lugar_residencia varchar(255),
	aptidao_id integer REFERENCES fc_ficha_aptidao,
	doencas_activas_id integer REFERENCES fc_ficha_doencas_activas,
	antecedentes_familiares_id integer REFERENCES fc_ficha_antecedentes_familiares,
	antecedentes_pessoais_id integer REFERENCES fc_ficha_antecedentes_pessoais
);

CREATE TABLE version (
	id serial PRIMARY KEY,
	module_name varchar(255),
	current_version double precision
);

CREATE TABLE web_register_request (
	id serial PRIMARY KEY,
	full_name varchar(255),
	patient_number varchar(255),
	health_number varchar(255),
	birthdate date,
	email varchar(255),
	phone_area_code varchar(255),
	mobilhe_phone varchar(255),
	register_form_key varchar(255),
	created_stamp timestamp,
	user_id integer REFERENCES evo_usr_user
);

CREATE TABLE web_user_actions (
	id serial PRIMARY KEY,
	created_stamp timestamp,
	user_id integer REFERENCES evo_usr_user,
	action_name varchar(255),
	action_description text
);

CREATE TABLE web_user_login (
	id serial PRIMARY KEY,
	user_id integer REFERENCES evo_usr_user,
	login_time timestamp
);

CREATE TABLE web_user_validation (
	id serial PRIMARY KEY,
	sms_validation boolean,
	sms_code varchar(255),
	activation_key varchar(255),
	created_stamp timestamp,
	deleted_stamp timestamp,
	observations text,
	email_validation boolean,
	user_id integer REFERENCES evo_usr_user
);

