-- Countries and continents, and the nationality of a person (run by SHSTUpdate21, which then makes
-- evo_pessoa.nacionalidade_id NOT NULL with Portugal, id 1241, as its default).
CREATE TABLE paises_continentes (
	id serial PRIMARY KEY,
	descricao varchar(255),
	descricao_plain varchar(255),
	ordem integer,
	activo char(1)
);

CREATE TABLE paises (
	id serial PRIMARY KEY,
	descricao varchar(255),
	descricao_plain varchar(255),
	ordem integer,
	activo char(1),
	continente_id integer REFERENCES paises_continentes,
	nacionalidade varchar(255)
);

INSERT INTO paises_continentes ( id, descricao, descricao_plain, ordem, activo ) VALUES
	( 1, 'África', 'africa', 1, 'y' ),
	( 2, 'América', 'america', 2, 'y' ),
	( 3, 'Ásia', 'asia', 3, 'y' ),
	( 4, 'Europa', 'europa', 4, 'y' ),
	( 5, 'Oceânia', 'oceania', 5, 'y' );

INSERT INTO paises ( id, descricao, descricao_plain, ordem, activo, continente_id, nacionalidade ) VALUES
	( 1001, 'África do Sul', 'africa do sul', 1, 'y', 1, 'Sul-africana' ),
	( 1201, 'Alemanha', 'alemanha', 2, 'y', 4, 'Alemã' ),
	( 1002, 'Angola', 'angola', 3, 'y', 1, 'Angolana' ),
	( 1101, 'Argentina', 'argentina', 4, 'y', 2, 'Argentina' ),
	( 1301, 'Austrália', 'australia', 5, 'y', 5, 'Australiana' ),
	( 1202, 'Áustria', 'austria', 6, 'y', 4, 'Austríaca' ),
	( 1151, 'Bangladesh', 'bangladesh', 7, 'y', 3, 'Bangladeshiana' ),
	( 1203, 'Bélgica', 'belgica', 8, 'y', 4, 'Belga' ),
	( 1102, 'Brasil', 'brasil', 9, 'y', 2, 'Brasileira' ),
	( 1204, 'Bulgária', 'bulgaria', 10, 'y', 4, 'Búlgara' ),
	( 1003, 'Cabo Verde', 'cabo verde', 11, 'y', 1, 'Cabo-verdiana' ),
	( 1103, 'Canadá', 'canada', 12, 'y', 2, 'Canadiana' ),
	( 1152, 'China', 'china', 13, 'y', 3, 'Chinesa' ),
	( 1205, 'Dinamarca', 'dinamarca', 14, 'y', 4, 'Dinamarquesa' ),
	( 1206, 'Espanha', 'espanha', 15, 'y', 4, 'Espanhola' ),
	( 1104, 'Estados Unidos da América', 'estados unidos da america', 16, 'y', 2, 'Norte-americana' ),
	( 1207, 'Finlândia', 'finlandia', 17, 'y', 4, 'Finlandesa' ),
	( 1208, 'França', 'franca', 18, 'y', 4, 'Francesa' ),
	( 1209, 'Grécia', 'grecia', 19, 'y', 4, 'Grega' ),
	( 1004, 'Guiné-Bissau', 'guine-bissau', 20, 'y', 1, 'Guineense' ),
	( 1153, 'Índia', 'india', 21, 'y', 3, 'Indiana' ),
	( 1210, 'Irlanda', 'irlanda', 22, 'y', 4, 'Irlandesa' ),
	( 1211, 'Itália', 'italia', 23, 'y', 4, 'Italiana' ),
	( 1154, 'Japão', 'japao', 24, 'y', 3, 'Japonesa' ),
	( 1212, 'Luxemburgo', 'luxemburgo', 25, 'y', 4, 'Luxemburguesa' ),
	( 1005, 'Marrocos', 'marrocos', 26, 'y', 1, 'Marroquina' ),
	( 1006, 'Moçambique', 'mocambique', 27, 'y', 1, 'Moçambicana' ),
	( 1213, 'Moldávia', 'moldavia', 28, 'y', 4, 'Moldava' ),
	( 1155, 'Nepal', 'nepal', 29, 'y', 3, 'Nepalesa' ),
	( 1214, 'Países Baixos', 'paises baixos', 30, 'y', 4, 'Neerlandesa' ),
	( 1156, 'Paquistão', 'paquistao', 31, 'y', 3, 'Paquistanesa' ),
	( 1215, 'Polónia', 'polonia', 32, 'y', 4, 'Polaca' ),
	( 1241, 'Portugal', 'portugal', 33, 'y', 4, 'Portuguesa' ),
	( 1242, 'Reino Unido', 'reino unido', 34, 'y', 4, 'Britânica' ),
	( 1243, 'Roménia', 'romenia', 35, 'y', 4, 'Romena' ),
	( 1244, 'Rússia', 'russia', 36, 'y', 4, 'Russa' ),
	( 1007, 'São Tomé e Príncipe', 'sao tome e principe', 37, 'y', 1, 'Santomense' ),
	( 1245, 'Suécia', 'suecia', 38, 'y', 4, 'Sueca' ),
	( 1246, 'Suíça', 'suica', 39, 'y', 4, 'Suíça' ),
	( 1157, 'Timor-Leste', 'timor-leste', 40, 'y', 3, 'Timorense' ),
	( 1247, 'Ucrânia', 'ucrania', 41, 'y', 4, 'Ucraniana' ),
	( 1105, 'Venezuela', 'venezuela', 42, 'y', 2, 'Venezuelana' );

ALTER SEQUENCE paises_continentes_id_seq RESTART WITH 6;
ALTER SEQUENCE paises_id_seq RESTART WITH 1302;

ALTER TABLE evo_pessoa ADD COLUMN nacionalidade_id integer REFERENCES paises;
