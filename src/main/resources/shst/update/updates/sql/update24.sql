-- Run by SHSTUpdate24 (18.00 -> 19.00) after its own change: what needs tables of the late steps (fil_file and
-- apt_appointment of SHSTUpdate18, pes_documento_tipo of SHSTUpdate23), and the view VIEW_MARCACOES_TRABALHADOR,
-- which also reads the marcacoes_trabalhador.deleted_stamp added by SHSTUpdate24.

ALTER TABLE trabalhadores ADD COLUMN documento_tipo_id integer REFERENCES pes_documento_tipo;

-- Traveller and vaccination appointments of a worker.
CREATE TABLE apt_outras_viajante (
	id serial PRIMARY KEY,
	appointment_id integer NOT NULL REFERENCES apt_appointment,
	trabalhador_id integer NOT NULL REFERENCES trabalhadores
);

CREATE TABLE apt_outras_vacina (
	id serial PRIMARY KEY,
	appointment_id integer NOT NULL REFERENCES apt_appointment,
	trabalhador_id integer NOT NULL REFERENCES trabalhadores,
	vacina_tipo integer REFERENCES med_vacina_tipo(ordem)
);

-- Files attached to companies, establishments, workers, visits and inspections.
CREATE TABLE fil_file_empresa (
	id serial PRIMARY KEY,
	file_id integer NOT NULL REFERENCES fil_file,
	empresa_id integer REFERENCES empresas,
	categoria_id integer REFERENCES fil_categorias,
	online boolean
);

CREATE TABLE fil_file_estabelecimento (
	id serial PRIMARY KEY,
	file_id integer NOT NULL REFERENCES fil_file,
	empresa_id integer REFERENCES empresas,
	estabelecimento_id integer REFERENCES estabelecimentos,
	categoria_id integer REFERENCES fil_categorias
);

CREATE TABLE fil_file_trabalhador (
	id serial PRIMARY KEY,
	file_id integer NOT NULL REFERENCES fil_file,
	trabalhador_id integer REFERENCES trabalhadores,
	categoria_id integer REFERENCES fil_categorias,
	online boolean
);

CREATE TABLE fil_file_marcacoes_estabelecimento (
	id serial PRIMARY KEY,
	file_id integer NOT NULL REFERENCES fil_file,
	marcacao_id integer REFERENCES marcacoes_estabelecimento
);

CREATE TABLE empresa_inspeccao_ficheiro (
	id serial PRIMARY KEY,
	inspeccao_id integer NOT NULL REFERENCES empresa_inspeccao,
	file_id integer NOT NULL REFERENCES fil_file
);

-- Every appointment of a worker, for the medical listings (estatistica/listagens MedicinaFiltroPanel):
-- tipo 0 exame (ECD), 1 consulta, 2 viajante, 3 vacina; estado indexes MedicinaConstants.ESTADOS_CONSULTA_STR
-- (the appointment states 1 Por Realizar, 2 Realizada, 3 Desmarcada become 0, 2 and 4); motivo is the
-- marcação's motivo, or 100 + med_vacina_tipo.id for a vaccine. id_for_count is unique over the three kinds.
CREATE VIEW view_marcacoes_trabalhador AS
	SELECT 'm' || mt.id AS id_for_count, mt.tipo, mt.estado, mt.data, mt.data_hora, mt.deleted_stamp, mt.trabalhador_id, mt.motivo
	FROM marcacoes_trabalhador mt
UNION ALL
	SELECT 'v' || ov.id, 2, CASE a.state_id WHEN 1 THEN 0 WHEN 2 THEN 2 WHEN 3 THEN 4 END, a.day_date,
		a.day_date + coalesce( a.start_time, time '00:00' ), a.deleted_stamp, ov.trabalhador_id, NULL
	FROM apt_outras_viajante ov JOIN apt_appointment a ON a.id = ov.appointment_id
UNION ALL
	SELECT 'c' || oc.id, 3, CASE a.state_id WHEN 1 THEN 0 WHEN 2 THEN 2 WHEN 3 THEN 4 END, a.day_date,
		a.day_date + coalesce( a.start_time, time '00:00' ), a.deleted_stamp, oc.trabalhador_id, 100 + vt.id
	FROM apt_outras_vacina oc JOIN apt_appointment a ON a.id = oc.appointment_id
		LEFT JOIN med_vacina_tipo vt ON vt.ordem = oc.vacina_tipo;

-- The course evaluation questionnaire that "Questionários" answers for each trainee (1 to 6).
INSERT INTO cur_questionario (nome) VALUES ('Avaliação da Formação');
INSERT INTO cur_questionario_pergunta (questionario_id, descricao)
	SELECT q.id, p.descricao FROM cur_questionario q,
		(VALUES (1, 'Os objectivos da acção foram atingidos'), (2, 'Os conteúdos foram adequados'),
			(3, 'O formador dominava os temas'), (4, 'A documentação entregue foi útil'),
			(5, 'A duração foi adequada'), (6, 'Apreciação global da acção')) AS p (ordem, descricao)
	WHERE q.nome = 'Avaliação da Formação' ORDER BY p.ordem;
