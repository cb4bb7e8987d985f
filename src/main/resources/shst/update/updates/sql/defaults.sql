-- Reference rows of a new installation (run by SHSTDefaultsUpdate, 0.20 -> 1.00). The rows of tables created by
-- later updates (empresa_preco_*, apt_state, pes_documento_tipo, paises) come with those updates.

-- The default provider of exams: the setting shst.prestador.omissao.id names it (1).
INSERT INTO prestadores ( id, nome, nome_plain, activo, faz_consultas, faz_ecds ) VALUES ( 1, 'Prestador por omissão', 'prestador por omissao', 'y', 'y', 'y' );
ALTER SEQUENCE prestadores_id_seq RESTART WITH 2;

-- Qualitative values of a risk; the report sorts and prints them by these descriptions.
INSERT INTO hs_relatorio_risco_valor_qualitativo ( id, description ) VALUES ( 1, 'Incontrolado' );
INSERT INTO hs_relatorio_risco_valor_qualitativo ( id, description ) VALUES ( 2, 'Controlado' );
INSERT INTO hs_relatorio_risco_valor_qualitativo ( id, description ) VALUES ( 3, 'Indeterminado' );
INSERT INTO hs_relatorio_risco_valor_qualitativo ( id, description ) VALUES ( 4, 'Não Valorável' );
ALTER SEQUENCE hs_relatorio_risco_valor_qualitativo_id_seq RESTART WITH 5;

-- Vaccines (apt_outras_vacina.vacina_tipo holds the ordem; id and ordem are kept equal).
INSERT INTO med_vacina_tipo ( id, codigo, descricao, ordem ) VALUES ( 1, 'TD', 'Tétano e Difteria', 1 );
INSERT INTO med_vacina_tipo ( id, codigo, descricao, ordem ) VALUES ( 2, 'VHB', 'Hepatite B', 2 );
INSERT INTO med_vacina_tipo ( id, codigo, descricao, ordem ) VALUES ( 3, 'VHA', 'Hepatite A', 3 );
INSERT INTO med_vacina_tipo ( id, codigo, descricao, ordem ) VALUES ( 4, 'GRIPE', 'Gripe', 4 );
INSERT INTO med_vacina_tipo ( id, codigo, descricao, ordem ) VALUES ( 5, 'FA', 'Febre Amarela', 5 );
INSERT INTO med_vacina_tipo ( id, codigo, descricao, ordem ) VALUES ( 6, 'FT', 'Febre Tifóide', 6 );
ALTER SEQUENCE med_vacina_tipo_id_seq RESTART WITH 7;

-- Groups of complementary exams (ECD) and their elements.
INSERT INTO prt_grupos_protocolo ( id, descricao, descricao_plain, grupo_real, ordem ) VALUES ( 1, 'Análises Clínicas', 'analises clinicas', 'y', 1 );
INSERT INTO prt_grupos_protocolo ( id, descricao, descricao_plain, grupo_real, ordem ) VALUES ( 2, 'Electrocardiograma', 'electrocardiograma', 'y', 2 );
INSERT INTO prt_grupos_protocolo ( id, descricao, descricao_plain, grupo_real, ordem ) VALUES ( 3, 'Audiometria', 'audiometria', 'y', 3 );
INSERT INTO prt_grupos_protocolo ( id, descricao, descricao_plain, grupo_real, ordem ) VALUES ( 4, 'Espirometria', 'espirometria', 'y', 4 );
INSERT INTO prt_grupos_protocolo ( id, descricao, descricao_plain, grupo_real, ordem ) VALUES ( 5, 'Radiologia', 'radiologia', 'y', 5 );
ALTER SEQUENCE prt_grupos_protocolo_id_seq RESTART WITH 6;
INSERT INTO prt_tipos_elementos_protocolo ( id, descricao, descricao_plain, grupo_protocolo_id, ordem ) VALUES ( 1, 'Hemograma', 'hemograma', 1, 1 );
INSERT INTO prt_tipos_elementos_protocolo ( id, descricao, descricao_plain, grupo_protocolo_id, ordem ) VALUES ( 2, 'Glicemia', 'glicemia', 1, 2 );
INSERT INTO prt_tipos_elementos_protocolo ( id, descricao, descricao_plain, grupo_protocolo_id, ordem ) VALUES ( 3, 'Colesterol total', 'colesterol total', 1, 3 );
INSERT INTO prt_tipos_elementos_protocolo ( id, descricao, descricao_plain, grupo_protocolo_id, ordem ) VALUES ( 4, 'Urina tipo II', 'urina tipo ii', 1, 4 );
INSERT INTO prt_tipos_elementos_protocolo ( id, descricao, descricao_plain, grupo_protocolo_id, ordem ) VALUES ( 5, 'Electrocardiograma', 'electrocardiograma', 2, 5 );
INSERT INTO prt_tipos_elementos_protocolo ( id, descricao, descricao_plain, grupo_protocolo_id, ordem ) VALUES ( 6, 'Audiograma', 'audiograma', 3, 6 );
INSERT INTO prt_tipos_elementos_protocolo ( id, descricao, descricao_plain, grupo_protocolo_id, ordem ) VALUES ( 7, 'Espirometria', 'espirometria', 4, 7 );
INSERT INTO prt_tipos_elementos_protocolo ( id, descricao, descricao_plain, grupo_protocolo_id, ordem ) VALUES ( 8, 'Radiografia do tórax', 'radiografia do torax', 5, 8 );
ALTER SEQUENCE prt_tipos_elementos_protocolo_id_seq RESTART WITH 9;

-- Kinds of visit to an establishment.
INSERT INTO marcacoes_estabelecimento_tipos_eventos ( descricao ) VALUES ( 'Visita de avaliação de riscos' );
INSERT INTO marcacoes_estabelecimento_tipos_eventos ( descricao ) VALUES ( 'Visita de acompanhamento' );
INSERT INTO marcacoes_estabelecimento_tipos_eventos ( descricao ) VALUES ( 'Avaliação de ruído' );
INSERT INTO marcacoes_estabelecimento_tipos_eventos ( descricao ) VALUES ( 'Formação' );

-- The label sheet used to print labels (the highest id is the one used): A4, 3 x 8 labels of 7 x 3.7 cm.
INSERT INTO etiquetas ( descricao, descricao_plain, altura, largura, margem_esquerda, margem_cima, colunas, linhas, continua, altura_folha, largura_folha, margem_vertical_folha, margem_horizontal_folha )
	VALUES ( 'A4 3 x 8', 'a4 3 x 8', 3.7, 7.0, 0.0, 0.0, 3, 8, 'n', 29.7, 21.0, 0.0, 0.0 );
