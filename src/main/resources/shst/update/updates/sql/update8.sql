-- SHSTUpdate8 (4.00 -> 4.10): categories of attached files and the inspections of a company.
CREATE TABLE fil_categorias (
	id serial PRIMARY KEY,
	codigo varchar(255),
	descricao varchar(255),
	ordem integer,
	deleted_stamp timestamp
);

CREATE TABLE empresa_inspeccao (
	id serial PRIMARY KEY,
	empresa_id integer NOT NULL REFERENCES empresas,
	data date,
	pontos_solicitados text
);
