/*
 * Builds the SQL for the annual report with the Select2 builder. Each query inner-joins through
 * trabalhadores and estabelecimentos to empresas and keeps the rows for one company id and one
 * year. The data provider executes these Selects, and RelatorioUnicoLogic reads the results by
 * column position, so the column order chosen here is part of the contract.
 */
package shst.relatoriounico;

import com.renratra.utils.sql.Expression;
import com.renratra.utils.sql.Field;
import com.renratra.utils.sql.Select;
import com.renratra.utils.sql.Select2;

public class RelatorioUnicoDataProviderQueries
{
	private static RelatorioUnicoDataProviderQueries instance;
	
	public RelatorioUnicoDataProviderQueries getInstance()
	{
		if( instance == null)
			instance = new RelatorioUnicoDataProviderQueries();
		
		return instance;
	}
	
	/**
	 * Returns the exams of the company's workers whose data_hora falls in ano. The columns are
	 * exam type, the ocasional flag, worker sex and age in whole years. Age is computed by
	 * age(now(), data_nascimento), so it is measured at query time, not at the exam date. All four
	 * columns are given as one comma-joined string.
	 */
	public Select getExamesByEmpresaIDAndAno(int empresaID, int ano)
	{
		Select select =
				new Select2( new String[]{ "exames", "trabalhadores", "estabelecimentos", "empresas" },
						new Integer[]{Select2.JOIN_INNER, Select2.JOIN_INNER, Select2.JOIN_INNER},
						new Expression[]{
								new Field( "exames.trabalhador_id" ).isEqual( new Field( "trabalhadores.id" ) ),
								new Field( "trabalhadores.estabelecimento_id" ).isEqual( new Field( "estabelecimentos.id" ) ),
								new Field("estabelecimentos.empresa_id").isEqual( new Field( "empresas.id" ) )
						},
						new String[]{
								"exames.tipo, exames.ocasional, trabalhadores.sexo, extract( year from age( now(), trabalhadores.data_nascimento ) )"
						},
						new Field("exames.data_hora").year().isEqual(ano).and(
								new Field("empresas.id").isEqual(empresaID)
						),
						null, null, null, null);
		
		return select;
	}

	/**
	 * Reads scheduled appointments from marcacoes_trabalhador rather than exams. It keeps rows
	 * dated in ano with tipo 0 and estado 0 or 1, and returns the worker's sex and current age.
	 * The two estado values are joined with or, nested inside the and chain.
	 */
	public Select getExamesComplByEmpresaIDAndAno(int empresaID, int ano)
	{
		Select select =
				new Select2( new String[]{ "marcacoes_trabalhador", "trabalhadores", "estabelecimentos", "empresas" },
						new Integer[]{Select2.JOIN_INNER, Select2.JOIN_INNER, Select2.JOIN_INNER},
						new Expression[]{
								new Field( "marcacoes_trabalhador.trabalhador_id" ).isEqual( new Field( "trabalhadores.id" ) ),
								new Field( "trabalhadores.estabelecimento_id" ).isEqual( new Field( "estabelecimentos.id" ) ),
								new Field("estabelecimentos.empresa_id").isEqual( new Field( "empresas.id" ) )
						},
						new String[]{
								"trabalhadores.sexo", "extract( year from age( now(), trabalhadores.data_nascimento ) )"
						},
						new Field("marcacoes_trabalhador.data_hora").year().isEqual(ano).and(
								new Field("empresas.id").isEqual(empresaID).and(
									new Field("marcacoes_trabalhador.tipo").isEqual( Integer.valueOf( 0 ) )
									.and(
										new Field("marcacoes_trabalhador.estado").isEqual( Integer.valueOf( 1 ) )
										.or( new Field("marcacoes_trabalhador.estado").isEqual( Integer.valueOf( 0 ) ))))),
						new String[]{}, null, null, null);
		return select;
	}
	
	
	/**
	 * Finds the doctors who did at least one exam for the company's workers in ano. Distinct on
	 * medico_id gives one row per doctor, with columns id, nome, numero_cedula and inactivo.
	 * RelatorioUnicoLogic reads nome and numero_cedula.
	 */
	public Select getMedicosByEmpresaIDAndAno(int empresaID, int ano)
	{
		Select select =
				new Select2( new String[]{ "exames", "medicos", "trabalhadores", "estabelecimentos", "empresas" },
								new Integer[]{Select2.JOIN_INNER, Select2.JOIN_INNER, Select2.JOIN_INNER, Select2.JOIN_INNER},
								new Expression[]{
											new Field("exames.medico_id").isEqual( new Field( "medicos.id") ),
											new Field("exames.trabalhador_id").isEqual( new Field( "trabalhadores.id")),
											new Field("trabalhadores.estabelecimento_id").isEqual( new Field( "estabelecimentos.id")),
											new Field("estabelecimentos.empresa_id").isEqual( new Field( "empresas.id"))
								},
								new String[]{
										 "distinct( exames.medico_id ), medicos.nome, medicos.numero_cedula, medicos.inactivo"
								},
								new Field("exames.data_hora").year().isEqual(ano).and(
										new Field("empresas.id").isEqual(empresaID)
								),
								null, null, null, null);
		return select;
	}

	
	/**
	 * Grouped by course and sex and ordered by course, so each course yields at most two
	 * consecutive rows; RelatorioUnicoLogic relies on this to merge them. Column 1 counts distinct
	 * lessons and column 2 distinct workers.
	 */
	public Select getAccoesFormacaoInfoRUByEmpresaIDAndAno( int empresaID, int ano )
	{
		// Joins courses to attendance and trainees, then to the worker record through the
		// trainee's dados_pessoas_id. It also joins courses to their days and lessons, and takes
		// the year from cur_cursos.data. Lessons and workers multiply each other's rows in this
		// join, so both counts use distinct.
		Select select =
				new Select2( new String[]{ "cur_cursos",
											"cur_presencas",
											"cur_formandos",
											"trabalhadores",
											"estabelecimentos",
											"empresas",
											"cur_dias",
											"cur_aulas"
											},
								new Integer[]{Select2.JOIN_INNER, Select2.JOIN_INNER, Select2.JOIN_INNER, Select2.JOIN_INNER,
											Select2.JOIN_INNER, Select2.JOIN_INNER, Select2.JOIN_INNER},
								new Expression[]{
											new Field("cur_cursos.id").isEqual( new Field("cur_presencas.curso_id") ),
											new Field("cur_presencas.formando_id").isEqual( new Field("cur_formandos.id") ),
											new Field("cur_formandos.dados_pessoas_id").isEqual( new Field("trabalhadores.pessoa_id") ),
											new Field("trabalhadores.estabelecimento_id").isEqual( new Field("estabelecimentos.id") ),
											new Field("estabelecimentos.empresa_id").isEqual( new Field("empresas.id") ),
											new Field("cur_cursos.id").isEqual( new Field( "cur_dias.curso_id" ) ),
											new Field("cur_dias.id").isEqual( new Field( "cur_aulas.cur_dia_id" ) )
								},
								new String[]{
										"cur_cursos.id, count( distinct ( cur_aulas.id ) ), count( distinct ( trabalhadores.id ) ), trabalhadores.sexo"
								},
								new Field("cur_cursos.data").year().isEqual(ano).and(
									new Field("empresas.id").isEqual(empresaID)
								),
								new String[]{ "cur_cursos.id" }, new String[]{ "cur_cursos.id, trabalhadores.sexo"}, null, null);
		
		return select;
	}
	
	
	
	/**
	 * Returns one row per worker of establishments whose inactivo is not 'y' and who were employed
	 * during ano. The date test combines admission year up to ano (or no admission date) with
	 * dismissal year from ano (or no dismissal date). Year and month of each date come back as
	 * separate columns 2 to 5, and are null when the date is null.
	 */
	public Select getTrabalhadorDatasByEmpresaIDAndAno( int empresaID, int ano )
	{
		Select select =
				new Select2 ( new String[]{"trabalhadores",
											"estabelecimentos",
											"empresas"
											},
								new Integer[]{ Select2.JOIN_INNER, Select2.JOIN_INNER },
								new Expression[]{
											new Field("trabalhadores.estabelecimento_id").isEqual( new Field("estabelecimentos.id") ),
											new Field("estabelecimentos.empresa_id").isEqual( new Field("empresas.id") )
								},
								new String[]{
										"trabalhadores.id, trabalhadores.sexo, year(trabalhadores.data_admissao), month(trabalhadores.data_admissao), year(trabalhadores.data_demissao), month(trabalhadores.data_demissao)"
								},
								new Field("estabelecimentos.inactivo").isDifferent("y").and(
										new Field("empresas.id").isEqual(empresaID).and(
													new Field("trabalhadores.data_admissao").year().isLessOrEqual(ano).or( new Field("trabalhadores.data_admissao").isEqual(null) ).and(
														new Field("trabalhadores.data_demissao").year().isGreaterOrEqual(ano).or( new Field("trabalhadores.data_demissao").isEqual(null) )
													)
										)
								),
								new String[]{}, null, null, null);
		
		return select;
	}
	
	
	
	/**
	 * Builds a variant of the complementary-appointments query that also selects
	 * marcacoes_trabalhador.motivo. It uses fixed sample values and prints the generated SQL text
	 * to standard output.
	 */
	public static void main(String args[])
	{
		int ano = 2011;
		int empresaID = 3;
		
				Select select =
				new Select2( new String[]{ "marcacoes_trabalhador", "trabalhadores", "estabelecimentos", "empresas" },
						new Integer[]{Select2.JOIN_INNER, Select2.JOIN_INNER, Select2.JOIN_INNER},
						new Expression[]{
								new Field( "marcacoes_trabalhador.trabalhador_id" ).isEqual( new Field( "trabalhadores.id" ) ),
								new Field( "trabalhadores.estabelecimento_id" ).isEqual( new Field( "estabelecimentos.id" ) ),
								new Field("estabelecimentos.empresa_id").isEqual( new Field( "empresas.id" ) )
						},
						new String[]{
								"marcacoes_trabalhador.motivo", "trabalhadores.sexo", "extract( year from age( now(), trabalhadores.data_nascimento ) )"
						},
						new Field("marcacoes_trabalhador.data_hora").year().isEqual(ano).and(
								new Field("empresas.id").isEqual(empresaID).and(
									new Field("marcacoes_trabalhador.tipo").isEqual( Integer.valueOf( 0 ) )
									.and(
										new Field("marcacoes_trabalhador.estado").isEqual( Integer.valueOf( 1 ) )
										.or( new Field("marcacoes_trabalhador.estado").isEqual( Integer.valueOf( 0 ) ))))),
						new String[]{}, null, null, null);
		
		System.out.println( select.toString() );
	}
	
}
