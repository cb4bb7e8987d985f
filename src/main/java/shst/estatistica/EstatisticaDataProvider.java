/*
 * Builds and runs SQL reports over workers, their establishments and companies, and their
 * appointment records, and returns the rows as String or Object arrays ready for display. Most
 * public query methods first store their period in the dataInicio and dataFim fields. They then
 * build a Select or Select2 whose WHERE clause usually appends generateSubWhere(), which reads
 * those fields to keep only workers employed during the period; validateMarcacao() adds a filter
 * on appointment state. Every query goes through the one Executer obtained in the constructor. The
 * "without" counts are a total of active workers minus the matching "with" count, and several list
 * methods run extra queries for each result row.
 */
package shst.estatistica;

import com.renratra.utils.Singleton;
import com.renratra.utils.arrays.Virtual2DArray;
import com.renratra.utils.db.DBException;
import com.renratra.utils.db.DBManager;
import com.renratra.utils.db.Executer;
import com.renratra.utils.metadb.MetaProvider;
import com.renratra.utils.sql.Expression;
import com.renratra.utils.sql.Field;
import com.renratra.utils.sql.Select;
import com.renratra.utils.sql.Select2;
import com.renratra.utils.strings.StringPlainer;

import java.text.DateFormat;
import java.util.Date;

/**
 * Extends MetaProvider and is normally reached through getProvider(), which hands out one shared
 * instance. Its period fields are therefore shared by every caller of that instance. Most query
 * methods overwrite them at the start, before building a query that reads them.
 */
public class EstatisticaDataProvider extends MetaProvider
{
    /**
     * Monitor used only by getProvider, so that two threads racing on the first call do not each
     * construct an instance.
     */
    private static final Object LOCK= new Object();

    /**
     * Created lazily by getProvider. It stays null until the first call, and the shown code never
     * resets it afterwards.
     */
    private static EstatisticaDataProvider instance= null;

    /**
     * Obtained once per instance in the constructor and reused by every query method, so no method
     * opens its own executer.
     */
    private final Executer executer;

    /**
     * Short-style date formatter for the JVM default locale. It is public and static, so one
     * instance formats every date column in the report arrays, including those built in
     * getDadosTrabalhadoresPeriodo and getDadosHigieneSeguranca.
     */
    public final static DateFormat DF= DateFormat.getDateInstance( DateFormat.SHORT );

    /**
     * Start of the reporting period last stored by a query method. generateSubWhere reads it to
     * drop workers dismissed before the period began. It keeps the previous call's value until the
     * next method overwrites it.
     */
    private Date dataInicio;

    /**
     * End of the reporting period last stored by a query method. generateSubWhere reads it to drop
     * workers admitted after the period ended.
     */
    private Date dataFim;

    public EstatisticaDataProvider() throws Exception
    {
        // The DBManager is fetched from the Singleton registry under the DEFAULT_DBMANAGER key and
        // cast, so construction needs that entry to hold a DBManager before the first provider is
        // made.
        DBManager dbm= (DBManager) Singleton.getInstance( "DEFAULT_DBMANAGER" );
        // The executer is requested once, with this provider as the argument, and kept in a final
        // field for all later queries.
        executer= dbm.getSharedExecuter( this );
    }

    /**
     * Returns the shared provider typed as MetaProvider, so callers cast it to
     * EstatisticaDataProvider to reach the query methods. The constructor is still public, and an
     * instance made with new does not share period fields with this one.
     */
    public static MetaProvider getProvider() throws Exception
    {
        synchronized ( LOCK ) {
            // Checking and creating inside the lock means concurrent first calls produce a single
            // instance; later calls only find it non-null and skip creation.
            if ( instance==null ) instance= new EstatisticaDataProvider();
        }
        return instance;
    }

    /**
     * Builds the employment-overlap filter from the stored period. A worker passes when admitted
     * on or before dataFim and either has a dismissal date on or after dataInicio or has no
     * dismissal date. The or() joins only the dismissal pair, and the admission test is then
     * combined with that result. Example: a worker admitted before the period and dismissed
     * halfway through it passes. A worker dismissed the day before dataInicio, or admitted the day
     * after dataFim, is dropped. Callers must set both fields first, because this method only
     * reads them.
     */
    public Expression generateSubWhere()
    {
        return new Field( "trabalhadores.data_admissao" ).isLessOrEqual( dataFim ).and(
                new Field( "data_demissao" ).isDifferent( null ).and(
                        new Field( "trabalhadores.data_demissao" ).isGreaterOrEqual(
                                dataInicio ) ).or( new Field( "data_demissao" ).isEqual( null ) ) );
    }
    
    /**
     * Excludes appointments whose estado is the text "1", "2" or "7". The methods that use this
     * filter join it with AND, so appointments in these states never appear in their lists or
     * counts.
     */
    public Expression validateMarcacao()
    {
    	return new Field("marcacoes_trabalhador.estado").isDifferent("1").and(
    			new Field("marcacoes_trabalhador.estado").isDifferent("2").and(
    					new Field("marcacoes_trabalhador.estado").isDifferent("7")));
    }

    /**
     * Lists every appointment in the period for workers employed in it, ordered by
     * marcacoes_trabalhador.data_hora. Each row holds five strings: company name, worker name,
     * establishment name, short-formatted date and a type label. The join supplies only ids, dates
     * and types. The names come from one getNomeEstabelecimentoEmpresaForTrabalhador query per
     * row, so a period with 200 appointments runs 201 queries.
     */
    public String[][] getMarcacoesPeriodo( Date dataInicio, Date dataFim ) throws Exception
    {
        // Stored before the Select is built, because generateSubWhere, called while the WHERE
        // expression is assembled, reads these fields.
        this.dataInicio= dataInicio;
        this.dataFim= dataFim;

        String[][] result= null;
        // The WHERE clause joins appointments to their workers and bounds data_hora by both period
        // ends inclusively. It then adds the employment-overlap and state filters, and the
        // trailing array makes data_hora the sort key.
        Select select= new Select( new String[] { "marcacoes_trabalhador", "trabalhadores" },
                new String[] { "marcacoes_trabalhador.data_hora", "marcacoes_trabalhador.trabalhador_id",
                "marcacoes_trabalhador.realizada", "marcacoes_trabalhador.tipo" },
                new Field( "marcacoes_trabalhador.trabalhador_id" ).isEqual( new Field(
                        "trabalhadores.id" ) ).and(
                            new Field( "marcacoes_trabalhador.data_hora" ).isGreaterOrEqual(
                                    dataInicio ).and( new Field( "marcacoes_trabalhador.data_hora" ).isLessOrEqual(
                                            dataFim ) ).and( generateSubWhere() ).and(
                            validateMarcacao() ) ), new String[] { "marcacoes_trabalhador.data_hora" },
                null );
        // Query failures propagate to the caller as exceptions. No method in the class catches
        // them, so a failure never produces a partial result.
        Virtual2DArray array= executer.executeQuery( select );
        // One row of five columns per appointment. A query with no rows gives a zero-length array,
        // not null.
        result= new String[array.rowCount()][5];
        for ( int n= 0; n<result.length; n++ ) {
            Date data= (Date) array.get( n, 0 );
            // The id and tipo arrive as some Number subtype, so they are read through intValue
            // rather than cast to Integer.
            int trabalhadorID= ( (Number) ( array.get( n, 1 ) ) ).intValue();
            int tipo= ( (Number) ( array.get( n, 3 ) ) ).intValue();
            // The lookup returns worker, establishment and company names in that order, and the
            // assignments below reorder them into company, worker, establishment. When the lookup
            // finds no single match, these cells are null.
            String[] nomeEstabEmp= getNomeEstabelecimentoEmpresaForTrabalhador(
                    trabalhadorID );
            result[n][0]= nomeEstabEmp[2]; // Empresa
            result[n][1]= nomeEstabEmp[0]; // Nome

            result[n][2]= nomeEstabEmp[1]; // Estabelecimento

            result[n][3]= DF.format( data ); // Data

            // Only tipo 0 maps to "(Exame)". Any other value, not just 1, is labelled
            // "(Consulta)".
            result[n][4]= tipo==0 ? "(Exame)" : "(Consulta)"; // Tipo
        }

        return result;
    }

    /**
     * Looks up a worker's name, establishment name and company designacao_social through a
     * three-table join. The returned array always has length three, ordered worker, establishment,
     * company. If the id matches no row, or the joins yield more than one, every entry stays null,
     * and callers copy those nulls into their display columns.
     */
    public String[] getNomeEstabelecimentoEmpresaForTrabalhador( int trabalhadorID ) throws Exception
    {
        // Allocated before the query, so a failed lookup returns three nulls instead of throwing.
        String[] data= new String[3];
        Select select= new Select( new String[] { "trabalhadores", "estabelecimentos", "empresas" },
                new String[] { "trabalhadores.nome", "estabelecimentos.nome",
                "empresas.designacao_social" },
                new Field( "trabalhadores.id" ).isEqual( new Integer( trabalhadorID ) ).and(
                        new Field( "trabalhadores.estabelecimento_id" ).isEqual( new Field(
                                "estabelecimentos.id" ) ) ).and( new Field( "estabelecimentos.empresa_id" ).isEqual( new Field(
                                        "empresas.id" ) ) ) );
        Virtual2DArray array= executer.executeQuery( select );
        if ( array.rowCount()==1 ) {
            data[0]= (String) array.get( 0, 0 ); // Trabalhador
            data[1]= (String) array.get( 0, 1 ); //Estabelecimento
            data[2]= (String) array.get( 0, 2 ); // Empresa
        }
        return data;
    }

    /**
     * Counts distinct exam appointments (tipo 0) whose unqualified data column lies inclusively in
     * the period, for workers employed in it, with estado not excluded by validateMarcacao.
     * Returns 0 when the query yields no row or a null count.
     */
    public int countExamesPeriodo( Date dataInicio, Date dataFim ) throws Exception
    {
        this.dataInicio= dataInicio;
        this.dataFim= dataFim;

        // COUNT(DISTINCT marcacoes_trabalhador.id) counts each appointment once, whatever rows the
        // join produces.
        Select select= new Select( new String[] { "marcacoes_trabalhador", "trabalhadores" },
                new String[] { "count( DISTINCT marcacoes_trabalhador.id )" },
                new Field( "trabalhadores.id" ).isEqual(
                        new Field( "marcacoes_trabalhador.trabalhador_id" ) ).and(
                            new Field( "data" ).isGreaterOrEqual( dataInicio ).and(
                                    new Field( "data" ).isLessOrEqual( dataFim ) ).and(
                                            new Field( "tipo" ).isEqual( new Integer( 0 ) ) ).and(
                                                    generateSubWhere() ).and( validateMarcacao() ) ) );

        Virtual2DArray array= executer.executeQuery( select );
        // A COUNT query normally returns one row. An empty result or a null cell both become 0
        // here instead of failing the Number cast below.
        if ( array.rowCount()==0 || array.get( 0, 0 )==null ) {
            return 0;
        }
        return ( (Number) array.get( 0, 0 ) ).intValue();
    }

    /**
     * Same query as countExamesPeriodo, but with tipo 1, the value labelled "(Consulta)" in the
     * lists. The two counts together cover tipo 0 and 1 only, so appointments with any other tipo
     * are in neither.
     */
    public int countConsultasPeriodo( Date dataInicio, Date dataFim ) throws Exception
    {
        this.dataInicio= dataInicio;
        this.dataFim= dataFim;

        Select select= new Select( new String[] { "marcacoes_trabalhador", "trabalhadores" },
                new String[] { "count( DISTINCT marcacoes_trabalhador.id )" },
                new Field( "trabalhadores.id" ).isEqual(
                        new Field( "marcacoes_trabalhador.trabalhador_id" ) ).and(
                            new Field( "data" ).isGreaterOrEqual( dataInicio ).and(
                                    new Field( "data" ).isLessOrEqual( dataFim ) ).and(
                                            new Field( "tipo" ).isEqual( new Integer( 1 ) ) ).and(
                                                    generateSubWhere() ).and( validateMarcacao() ) ) );

        Virtual2DArray array= executer.executeQuery( select );
        if ( array.rowCount()==0 || array.get( 0, 0 )==null ) {
            return 0;
        }
        return ( (Number) array.get( 0, 0 ) ).intValue();
    }

    /**
     * Counts exam appointments (tipo 0) in the period for one company. It follows appointment to
     * worker, worker to establishment, and filters on estabelecimentos.empresa_id, so the empresas
     * table itself is never joined. The worker and establishment inactive flags are not tested
     * here.
     */
    public int countExamesPeriodoForEmpresa( Date dataInicio, Date dataFim, Integer empresaID ) throws Exception
    {
        this.dataInicio= dataInicio;
        this.dataFim= dataFim;

        Select select= new Select( new String[] { "marcacoes_trabalhador", "trabalhadores",
                "estabelecimentos" }, new String[] { "count( DISTINCT marcacoes_trabalhador.id )" },
                new Field( "marcacoes_trabalhador.trabalhador_id" ).isEqual( new Field(
                        "trabalhadores.id" ) ).and(
                            new Field( "trabalhadores.estabelecimento_id" ).isEqual( new Field(
                                    "estabelecimentos.id" ) ).and(
                                            new Field( "estabelecimentos.empresa_id" ).isEqual(
                                                    empresaID ).and(
                                                            new Field( "data" ).isGreaterOrEqual(
                                                                    dataInicio ) ).and(
                                                                            new Field( "data" ).isLessOrEqual(
                                                                                    dataFim ) ).and(
                                                                                            new Field( "tipo" ).isEqual(
                                                                                                    new Integer(
                                                                                                            0 ) ) ).and(
                                                                                                                    generateSubWhere() ).and(
                                                                                                                            validateMarcacao() ) ) ) );

        Virtual2DArray array= executer.executeQuery( select );
        // Same empty-result rule as the other counts: no row or a null cell gives 0.
        if ( array.rowCount()==0 || array.get( 0, 0 )==null ) {
            return 0;
        }
        return ( (Number) array.get( 0, 0 ) ).intValue();
    }

    /**
     * Counterpart of countExamesPeriodoForEmpresa for tipo 1 appointments. Apart from the tipo
     * value, the join and filters are identical, so a change to one normally belongs in both.
     */
    public int countConsultasPeriodoForEmpresa( Date dataInicio, Date dataFim, Integer empresaID ) throws Exception
    {
        this.dataInicio= dataInicio;
        this.dataFim= dataFim;

        Select select= new Select( new String[] { "marcacoes_trabalhador", "trabalhadores",
                "estabelecimentos" }, new String[] { "count( DISTINCT marcacoes_trabalhador.id )" },
                new Field( "marcacoes_trabalhador.trabalhador_id" ).isEqual( new Field(
                        "trabalhadores.id" ) ).and(
                            new Field( "trabalhadores.estabelecimento_id" ).isEqual( new Field(
                                    "estabelecimentos.id" ) ).and(
                                            new Field( "estabelecimentos.empresa_id" ).isEqual(
                                                    empresaID ).and(
                                                            new Field( "data" ).isGreaterOrEqual(
                                                                    dataInicio ) ).and(
                                                                            new Field( "data" ).isLessOrEqual(
                                                                                    dataFim ) ).and(
                                                                                            new Field( "tipo" ).isEqual(
                                                                                                    new Integer(
                                                                                                            1 ) ) ).and(
                                                                                                                    generateSubWhere() ).and(
                                                                                                                            validateMarcacao() ) ) ) );

        Virtual2DArray array= executer.executeQuery( select );
        if ( array.rowCount()==0 || array.get( 0, 0 )==null ) {
            return 0;
        }
        return ( (Number) array.get( 0, 0 ) ).intValue();
    }

    /**
     * Lists appointments in the period for workers of one establishment, in the same five-column
     * layout as getMarcacoesPeriodo. The period test and the sort use the unqualified data column,
     * whereas getMarcacoesPeriodo uses data_hora for both.
     */
    public String[][] getMarcacoesPeriodoForEstabelecimento( Date dataInicio, Date dataFim,
            Integer estabelecimentoID ) throws Exception
    {
        String[][] result= null;
        this.dataInicio= dataInicio;
        this.dataFim= dataFim;
        // The appointment columns are selected unqualified. The loop reads them by position (0
        // date, 1 worker id, 3 tipo), so the select order must stay as written.
        Select select= new Select( new String[] { "marcacoes_trabalhador", "trabalhadores" },
                new String[] { "marcacoes_trabalhador.data_hora", "trabalhador_id", "realizada",
                "tipo" },
                new Field( "marcacoes_trabalhador.trabalhador_id" ).isEqual( new Field(
                        "trabalhadores.id" ) ).and(
                            new Field( "trabalhadores.estabelecimento_id" ).isEqual(
                                    estabelecimentoID ).and(
                                            new Field( "data" ).isGreaterOrEqual( dataInicio ) ).and(
                                                    new Field( "data" ).isLessOrEqual( dataFim ) ).and(
                                                            generateSubWhere().and(
                                                                    validateMarcacao() ) ) ),
                            new String[] { "data" }, null );

        Virtual2DArray array= executer.executeQuery( select );

        // Sized from the row count, so an establishment with no appointments in the period yields
        // a zero-length array.
        result= new String[array.rowCount()][5];
        for ( int n= 0; n<result.length; n++ ) {
            Date data= (Date) array.get( n, 0 );
            int trabalhadorID= ( (Number) ( array.get( n, 1 ) ) ).intValue();
            int tipo= ( (Number) ( array.get( n, 3 ) ) ).intValue();
            // As in getMarcacoesPeriodo, each appointment costs one extra name lookup. An
            // establishment with many appointments therefore runs one query per appointment after
            // the main one.
            String[] nomeEstabEmp= getNomeEstabelecimentoEmpresaForTrabalhador(
                    trabalhadorID );
            result[n][0]= nomeEstabEmp[2]; // Empresa
            result[n][1]= nomeEstabEmp[0]; // Nome

            result[n][2]= nomeEstabEmp[1]; // Estabelecimento

            result[n][3]= DF.format( data ); // Data

            result[n][4]= tipo==0 ? "(Exame)" : "(Consulta)"; // Tipo
        }

        return result;
    }

    /**
     * Counts tipo 0 appointments in the period for workers of one establishment, with the
     * employment-overlap and state filters. Establishment and worker inactive flags are not
     * checked, and no row or a null count gives 0.
     */
    public int countExamesPeriodoForEstabelecimento( Date dataInicio, Date dataFim,
            Integer estabelecimentoID ) throws Exception
    {
        this.dataInicio= dataInicio;
        this.dataFim= dataFim;
        Select select= new Select( new String[] { "marcacoes_trabalhador", "trabalhadores" },
                new String[] { "count( DISTINCT marcacoes_trabalhador.id )" },
                new Field( "marcacoes_trabalhador.trabalhador_id" ).isEqual( new Field(
                        "trabalhadores.id" ) ).and(
                            new Field( "trabalhadores.estabelecimento_id" ).isEqual(
                                    estabelecimentoID ).and(
                                            new Field( "data" ).isGreaterOrEqual( dataInicio ) ).and(
                                                    new Field( "data" ).isLessOrEqual( dataFim ) ).and(
                                                            new Field( "tipo" ).isEqual(
                                                                    new Integer( 0 ) ) ).and(
                                                                            generateSubWhere() ).and(
                                                                                    validateMarcacao() ) ) );

        Virtual2DArray array= executer.executeQuery( select );
        if ( array.rowCount()==0 || array.get( 0, 0 )==null ) {
            return 0;
        }
        return ( (Number) array.get( 0, 0 ) ).intValue();
    }

    /**
     * Counts tipo 1 appointments for one establishment. It is identical to
     * countExamesPeriodoForEstabelecimento except for the tipo value.
     */
    public int countConsultasPeriodoForEstabelecimento( Date dataInicio, Date dataFim,
            Integer estabelecimentoID ) throws Exception
    {
        this.dataInicio= dataInicio;
        this.dataFim= dataFim;
        Select select= new Select( new String[] { "marcacoes_trabalhador", "trabalhadores" },
                new String[] { "count( DISTINCT marcacoes_trabalhador.id )" },
                new Field( "marcacoes_trabalhador.trabalhador_id" ).isEqual( new Field(
                        "trabalhadores.id" ) ).and(
                            new Field( "trabalhadores.estabelecimento_id" ).isEqual(
                                    estabelecimentoID ).and(
                                            new Field( "data" ).isGreaterOrEqual( dataInicio ) ).and(
                                                    new Field( "data" ).isLessOrEqual( dataFim ) ).and(
                                                            new Field( "tipo" ).isEqual(
                                                                    new Integer( 1 ) ) ).and(
                                                                            generateSubWhere() ).and(
                                                                                    validateMarcacao() ) ) );

        Virtual2DArray array= executer.executeQuery( select );
        if ( array.rowCount()==0 || array.get( 0, 0 )==null ) {
            return 0;
        }
        return ( (Number) array.get( 0, 0 ) ).intValue();
    }

    /**
     * Lists company, establishment and worker names of workers with no completed (realizada 'y')
     * appointment of the chosen kind, sorted by the plain name columns. The LEFT OUTER JOIN tests
     * kind and completion inside its ON condition. Workers without such an appointment therefore
     * still appear, with null appointment columns, and the WHERE test on a null trabalhador_id
     * keeps only those. exames true selects tipo 0, and false selects tipo 1.
     */
    public String[][] getTrabalhadoresSemExamesOuConsultas( Date dataInicio, Date dataFim,
            boolean exames ) throws Exception
    {
        this.dataInicio= dataInicio;
        this.dataFim= dataFim;

        // The join is written as raw SQL text in the table list, so the tipo value is concatenated
        // in as the digit 0 or 1 rather than passed through a Field expression.
        Select select= new Select(
                new String[] { "empresas",
                "estabelecimentos",
                "trabalhadores LEFT OUTER JOIN marcacoes_trabalhador ON ( "
                + "trabalhadores.id = marcacoes_trabalhador.trabalhador_id AND "
                + "marcacoes_trabalhador.tipo = "
                + ( exames ? 0 : 1 )
                + " AND marcacoes_trabalhador.realizada = 'y' )" },
                new String[] { "DISTINCT empresas.designacao_social", "estabelecimentos.nome",
                "trabalhadores.nome", "empresas.designacao_social_plain",
                "estabelecimentos.nome_plain", "trabalhadores.nome_plain" },
                new Field( "estabelecimentos.empresa_id" ).isEqual( new Field( "empresas.id" ) ).and(
                        new Field( "trabalhadores.estabelecimento_id" ).isEqual( new Field(
                                "estabelecimentos.id" ) ) ).and(
                                        new Field( "marcacoes_trabalhador.trabalhador_id" ).isEqual(
                                                null ) ).and(
                                                        new Field( "estabelecimentos.inactivo" ).isDifferent(
                                                                "y" ) ).and(
                                                                        new Field( "trabalhadores.inactivo" ).isDifferent(
                                                                                "y" ).or(
                                                                                        new Field( "marcacoes_trabalhador.realizada" ).isDifferent(
                                                                                                "y" ) ) ).and(
                                                                                                        new Field( "data" ).isGreaterOrEqual(
                                                                                                                dataInicio ).or( new Field( "data" ).isEqual( null ) ) ).and(
                                                                                                                        new Field( "data" ).isLessOrEqual(
                                                                                                                                dataFim ).or( new Field( "data" ).isEqual( null ) ) ).and(
                                                                                                                                        new Field( "deleted_stamp" ).isEqual(
                                                                                                                                                null ) ).and(
                                                                                                                                                        generateSubWhere() ),
                                                                                                                                                        new String[] {
                "empresas.designacao_social_plain",
                "estabelecimentos.nome_plain",
                "trabalhadores.nome_plain" },
                null );
        Virtual2DArray array= executer.executeQuery( select );
        // Three columns per row: company, establishment, worker. An empty result gives a
        // zero-length array.
        String[][] data= new String[array.rowCount()][3];
        for ( int r= 0; r<array.rowCount(); r++ ) {
            for ( int c= 0; c<3; c++ ) {
                data[r][c]= (String) array.get( r, c );
            }

        }
        return data;
    }
    
    /**
     * Counts active workers of active companies in the concelho that have an active type-1
     * service, minus those among them with a completed appointment of the chosen kind. No period
     * applies, since neither count uses dataInicio, dataFim or generateSubWhere. concelho is
     * matched case-insensitively as a substring with ILIKE, and string concatenation turns a null
     * concelho into the text null inside the pattern. Example: 40 workers match and 15 have a
     * completed exam, so 25 is returned.
     */
    public int countTrabalhadoresSemExamesOuConsultasPorConcelho(String concelho, boolean exames) throws Exception
    {
    	// Select2 takes one join type and one join condition for each table after the first. Here
    	// five tables need four of each, and the third join is the LEFT OUTER join to
    	// empresa_preco_servico.
    	Select select= new Select2( new String[] { "trabalhadores",
                "estabelecimentos",
                "empresas",
                "empresa_preco_servico",
                "empresa_preco_servico_estado"},
                new Integer[] {Select2.JOIN_INNER,
    				Select2.JOIN_INNER,
    				Select2.JOIN_LEFT_OUTER,
    				Select2.JOIN_INNER},
                 new Expression[] {new Field( "trabalhadores.estabelecimento_id" ).isEqual( new Field(
									 "estabelecimentos.id" ) ),
									new Field("estabelecimentos.empresa_id").isEqual(new Field("empresas.id")),
									new Field("empresas.id").isEqual(new Field("empresa_preco_servico.empresa_id")),
									new Field("empresa_preco_servico.empresa_id").isEqual(new Field("empresa_preco_servico_estado.empresa_id"))
									.and(new Field("empresa_preco_servico_estado.servico_tipo_id").isEqual(new Field("empresa_preco_servico.empresa_preco_servico_tipo_id")))
    										},
                new String[] { "COUNT( distinct trabalhadores.id )" },
                new Field("trabalhadores.inactivo").isDifferent("y").and(
                		new Field("empresa_preco_servico_tipo_id").isEqual(Integer.valueOf(1)).and(
                    		new Field("empresas.concelho").isILike("%"+concelho+"%").and(
                    				new Field("empresa_preco_servico_estado.activo").isEqual(Boolean.valueOf(true)) ) ) ).and(
                    						new Field("empresas.inactivo").isDifferent("y")), null, null, null, null);
    	// Starts at 0, so an empty result or a null count leaves the total at 0 before the
    	// subtraction.
    	int totalCount = 0;
        Virtual2DArray array= executer.executeQuery( select );
        if ( array.rowCount()>0 && array.columnCount()>0 ) {
            Number n= (Number) array.get( 0, 0 );
            if ( n!=null ) {
            	totalCount = n.intValue();
            }
        }
    	// The subtracted query repeats every company, concelho, service and worker filter of the
    	// total and adds an inner join to completed, non-deleted appointments. It counts a subset
    	// of the total, so the difference is at least 0 as long as the data does not change
    	// between the two queries.
    	return ( totalCount -
    				countTrabalhadoresComExamesOuConsultasPorConcelho(concelho,exames));
    }

    /**
     * Counts workers employed in the period at active establishments of companies with an active
     * type-1 service, optionally limited to a concelho. It then subtracts
     * countTrabalhadoresComExamesOuConsultasPeriodo for the same concelho, period and kind. A null
     * concelho removes the concelho filter on both sides.
     */
    public int countTrabalhadoresSemExamesOuConsultas( Date dataInicio, Date dataFim, boolean exames, String concelho)
            throws Exception
    {
        // Set first because generateSubWhere, appended below, reads these fields when the WHERE
        // expression is built.
        this.dataInicio= dataInicio;
        this.dataFim= dataFim;

        // Base filter: active workers at active establishments, with service type 1 and an active
        // estado row. The concelho and employment filters are appended to it below.
        Expression where= new Field( "trabalhadores.inactivo" ).isDifferent( "y" ).and(
                new Field( "estabelecimentos.inactivo" ).isDifferent( "y" ) ).and(
                        new Field( "empresa_preco_servico_tipo_id" ).isEqual( Integer.valueOf( 1 ) ).and(
                                new Field( "empresa_preco_servico_estado.activo" ).isEqual(
                                        Boolean.valueOf( true ) ) ) );
        // Both sides pass through plain(...) / StringPlainer, so the match ignores whatever that
        // conversion removes. The subtracted count below matches the same way.
        if (concelho != null )
        	where= where.and( new Field("plain(empresas.concelho)").isLike("%"+StringPlainer.convertString(concelho)+"%"));
        where= where.and ( generateSubWhere() );
        // The LEFT OUTER join to empresa_preco_servico keeps companies without price rows in the
        // join. The WHERE test empresa_preco_servico_tipo_id = 1 then discards rows where that
        // column is null, so only companies with a type-1 row are counted.
        Select select= new Select2( new String[] { "trabalhadores",
                "estabelecimentos",
                "empresas",
                "empresa_preco_servico",
        "empresa_preco_servico_estado" },
        new Integer[] { Select2.JOIN_INNER,
                Select2.JOIN_INNER,
                Select2.JOIN_LEFT_OUTER,
                Select2.JOIN_INNER },
                new Expression[] {
        new Field( "trabalhadores.estabelecimento_id" ).isEqual( new Field( "estabelecimentos.id" ) ),
        new Field( "estabelecimentos.empresa_id" ).isEqual( new Field( "empresas.id" ) ),
        new Field( "empresas.id" ).isEqual( new Field( "empresa_preco_servico.empresa_id" ) ),
        new Field( "empresa_preco_servico.empresa_id" ).isEqual(
                new Field( "empresa_preco_servico_estado.empresa_id" ) ).and(
                        new Field( "empresa_preco_servico_estado.servico_tipo_id" ).isEqual(
                                new Field( "empresa_preco_servico.empresa_preco_servico_tipo_id" ) ) ) },
                                new String[] { "COUNT( DISTINCT trabalhadores.id )" },
                                where, null, null, null,
                                null );
        // Same empty-result handling as elsewhere: 0 unless the query returns a non-null number in
        // its first cell.
        int totalCount= 0;
        Virtual2DArray array= executer.executeQuery( select );
        if ( array.rowCount()>0 && array.columnCount()>0 ) {
            Number n= (Number) array.get( 0, 0 );
            if ( n!=null ) {
                totalCount= n.intValue();
            }
        }
        // The subtracted count receives the same concelho, so it is limited by concelho whenever
        // the total above is.
        totalCount-=countTrabalhadoresComExamesOuConsultasPeriodo( concelho, dataInicio, dataFim, exames);
        return totalCount;
    }

    /**
     * Lists establishment and worker names of active workers at one active establishment, employed
     * in the period, who have no completed, non-deleted appointment of the chosen kind in the
     * period. It runs two queries. The first collects the ids of all workers with such an
     * appointment. The second selects the establishment's workers whose id is not in that list,
     * sorted by worker name.
     */
    public String[][] getTrabalhadoresSemExamesOuConsultasEstabelecimento(
            Integer estabelecimentoID, Date dataInicio, Date dataFim, boolean exames )
                    throws Exception
                    {
        this.dataInicio= dataInicio;
        this.dataFim= dataFim;
        // This first query is not limited to the establishment or by generateSubWhere. The id list
        // may therefore hold workers from anywhere and repeat an id once per qualifying
        // appointment, which the NOT IN test tolerates.
        Select select= new Select( new String[] { "marcacoes_trabalhador" },
                new String[] { "trabalhador_id" },
                new Field( "tipo" ).isEqual( new Integer( exames ? 0 : 1 ) ).and(
                        new Field( "data" ).isGreaterOrEqual( dataInicio ) ).and(
                                new Field( "data" ).isLessOrEqual( dataFim ) ).and(
                                        new Field( "realizada" ).isEqual( "y" ) ).and(
                                                new Field( "deleted_stamp" ).isEqual( null ) ) );
        Virtual2DArray array= executer.executeQuery( select );
        Integer[] ids= new Integer[array.rowCount()];
        for ( int n= 0; n<ids.length; n++ ) {
            // Each id is cast straight to Integer, so this relies on the driver returning
            // trabalhador_id as an Integer.
            ids[n]= (Integer) array.get( n, 0 );
        }
        // With no matching appointments the list becomes the single value -1, so notIn never
        // receives an empty array. Every worker of the establishment then passes the NOT IN test
        // unless one has id -1.
        if ( ids.length==0 ) {
            ids= new Integer[] { new Integer( -1 ) };
        }
        select= new Select( new String[] { "estabelecimentos", "trabalhadores" },
                new String[] { "estabelecimentos.nome", "trabalhadores.nome" },
                new Field( "estabelecimentos.id" ).isEqual( estabelecimentoID ).and(
                        new Field( "trabalhadores.estabelecimento_id" ).isEqual(
                                new Field( "estabelecimentos.id" ) ) ).and(
                                        new Field( "estabelecimentos.inactivo" ).isDifferent(
                                                "y" ) ).and(
                                                        new Field( "trabalhadores.inactivo" ).isDifferent(
                                                                "y" ) ).and(
                                                                        new Field( "trabalhadores.id" ).notIn(
                                                                                ids ) ).and(
                                                                                        generateSubWhere() ),
                                                                                        new String[] { "trabalhadores.nome" }, null );
        array= executer.executeQuery( select );
        // Two columns per row: establishment name, then worker name.
        String[][] data= new String[array.rowCount()][2];
        for ( int r= 0; r<array.rowCount(); r++ ) {
            for ( int c= 0; c<2; c++ ) {
                data[r][c]= (String) array.get( r, c );
            }

        }
        return data;
                    }

    /**
     * Lists each active company whose unqualified concelho column matches the concelho
     * case-insensitively as a substring, with an active type-1 service, sorted by plain name. For
     * each company the row holds its designacao_social, its count of active workers without a
     * completed appointment of the chosen kind (no period applies), and its id.
     */
    public Object[][] getCountTrabalhadoresSemExamesOuConsultasConcelhoForAllEmpresas(String concelho, boolean exames )
            throws Exception
            {
    	Select select= new Select2( new String[] { "empresas",
                "empresa_preco_servico",
        "empresa_preco_servico_estado" },
        new Integer[] { Select2.JOIN_LEFT_OUTER,
                Select2.JOIN_INNER},
                new Expression[] {
        						new Field("empresas.id").isEqual( new Field( "empresa_preco_servico.empresa_id" ) ),
        						new Field( "empresa_preco_servico.empresa_id" ).isEqual(
        								new Field( "empresa_preco_servico_estado.empresa_id" ) ).and(
        										new Field( "empresa_preco_servico_estado.servico_tipo_id" ).isEqual(
        												new Field( "empresa_preco_servico.empresa_preco_servico_tipo_id" ) ) ) },
        										new String[] { "DISTINCT empresas.id","empresas.designacao_social",
        												"empresas.designacao_social_plain" },
        												new Field( "empresas.inactivo" ).isDifferent("y").and(
        														new Field("empresa_preco_servico_tipo_id").isEqual(Integer.valueOf(1)).and(
        			                    		new Field("concelho").isILike("%"+concelho+"%").and(
        			                    				new Field("empresa_preco_servico_estado.activo").isEqual(Boolean.valueOf(true)))) ),
                                                new String[] { "empresas.designacao_social_plain" }, null, null, null );
        
    	Virtual2DArray array= executer.executeQuery( select );
        // Row layout: [0] company name, [1] Integer count, [2] company id. Selecting DISTINCT
        // empresas.id keeps one row per company even when several price rows join.
        Object[][] data= new Object[array.rowCount()][3];
        int finalCount = 0;
        for ( int n= 0; n<data.length; n++ ) {
            data[n][0]= array.get( n, 1 );
            Integer empresaID= (Integer) array.get( n, 0 );
            // Each call runs the helper's queries for this company: a total, and, when that total
            // is non-null, a with-appointment count to subtract.
            data[n][1]= new Integer(countTrabalhadoresSemExamesOuConsultasPorConcelhoAndEmpresa(concelho,exames,empresaID).intValue());
            finalCount += new Integer(countTrabalhadoresSemExamesOuConsultasPorConcelhoAndEmpresa(concelho,exames,empresaID).intValue()).intValue();
            data[n][2]= empresaID;
        }
        return data;
            }
    
    /**
     * Active workers of one company in the concelho, minus those of them with a completed
     * appointment of the kind.
     */
    private Integer countTrabalhadoresSemExamesOuConsultasPorConcelhoAndEmpresa(String concelho, boolean exames, Integer empresaID) throws DBException
    {
    	Select select= new Select2( new String[] { "trabalhadores",
                "estabelecimentos",
                "empresas",
                "empresa_preco_servico",
                "empresa_preco_servico_estado"},
                new Integer[] {Select2.JOIN_INNER,
    				Select2.JOIN_INNER,
    				Select2.JOIN_LEFT_OUTER,
    				Select2.JOIN_INNER},
                 new Expression[] {new Field( "trabalhadores.estabelecimento_id" ).isEqual( new Field(
									 "estabelecimentos.id" ) ),
									new Field("estabelecimentos.empresa_id").isEqual(new Field("empresas.id")),
									new Field("empresas.id").isEqual(new Field("empresa_preco_servico.empresa_id")),
									new Field("empresa_preco_servico.empresa_id").isEqual(new Field("empresa_preco_servico_estado.empresa_id"))
									.and(new Field("empresa_preco_servico_estado.servico_tipo_id").isEqual(new Field("empresa_preco_servico.empresa_preco_servico_tipo_id")))
    										},
                new String[] { "COUNT( distinct trabalhadores.id )" },
                new Field("trabalhadores.inactivo").isDifferent("y").and(
                		new Field("empresa_preco_servico_tipo_id").isEqual(Integer.valueOf(1)).and(
                    		new Field("empresas.concelho").isILike("%"+concelho+"%").and(
                    				new Field("empresa_preco_servico_estado.activo").isEqual(Boolean.valueOf(true)))) ).and(
                				new Field("empresas.id").isEqual(empresaID).and(
                                    					new Field("empresas.inactivo").isDifferent("y") ) ), null, null, null, null);
    	int totalCount = 0;
        Virtual2DArray array= executer.executeQuery( select );
        // Subtraction happens inside the null check, so the with-appointment query runs only when
        // the total was read. With no row or a null count, the method returns 0 without running
        // it.
        if ( array.rowCount()>0 && array.columnCount()>0 ) {
            Number n= (Number) array.get( 0, 0 );
            if ( n!=null ) {
            	totalCount = n.intValue();
            	return new Integer(totalCount - countTrabalhadoresComExamesOuConsultasPorConcelhoAndEmpresa(concelho,exames, empresaID));
            }
        }
    	return new Integer( totalCount );
        
    }
    
    /**
     * Counts distinct active workers of one active company in the concelho, with an active type-1
     * service, who have at least one completed, non-deleted appointment of the chosen kind at any
     * date. The inner join to marcacoes_trabalhador keeps workers without appointments out of the
     * count. Its company, concelho and service filters match the caller's total, so the result is
     * a subset of it.
     */
    private int countTrabalhadoresComExamesOuConsultasPorConcelhoAndEmpresa(String concelho, boolean exames, Integer empresaID) throws DBException
    {
    	Select select= new Select2( new String[] { "trabalhadores",
                "marcacoes_trabalhador",
                "estabelecimentos",
                "empresas",
                "empresa_preco_servico",
                "empresa_preco_servico_estado"},
                new Integer[] {Select2.JOIN_INNER,
    				Select2.JOIN_INNER,
    				Select2.JOIN_INNER,
    				Select2.JOIN_LEFT_OUTER,
    				Select2.JOIN_INNER},
                 new Expression[] {new Field("trabalhadores.id").isEqual(new Field("marcacoes_trabalhador.trabalhador_id")),
									new Field( "trabalhadores.estabelecimento_id" ).isEqual( new Field(
									 "estabelecimentos.id" ) ),
									new Field("estabelecimentos.empresa_id").isEqual(new Field("empresas.id")),
									new Field("empresas.id").isEqual(new Field("empresa_preco_servico.empresa_id")),
									new Field("empresa_preco_servico.empresa_id").isEqual(new Field("empresa_preco_servico_estado.empresa_id"))
									.and(new Field("empresa_preco_servico_estado.servico_tipo_id").isEqual(new Field("empresa_preco_servico.empresa_preco_servico_tipo_id")))
    										},
                new String[] { "COUNT( distinct trabalhadores.id )" },
                new Field("trabalhadores.inactivo").isDifferent("y").and(
                		new Field("empresa_preco_servico_tipo_id").isEqual(Integer.valueOf(1)).and(
                    		new Field("empresas.concelho").isILike("%"+concelho+"%")).and(
                    				new Field("realizada").isEqual( "y" ).and (
                    				new Field("empresa_preco_servico_estado.activo").isEqual(Boolean.valueOf(true)))) ).and(
                				new Field("empresas.id").isEqual(empresaID).and(
                    					new Field("tipo").isEqual( new Integer( exames ? 0 : 1 ) ).and(
                                    			new Field( "marcacoes_trabalhador.deleted_stamp" ).isEqual(null).and(
                                    					new Field("empresas.inactivo").isDifferent("y") ) ) ) ), null, null, null, null);
    	// 0 for no row, no column or a null cell, as in the other count helpers.
    	int totalCount = 0;
        Virtual2DArray array= executer.executeQuery( select );
        if ( array.rowCount()>0 && array.columnCount()>0 ) {
            Number n= (Number) array.get( 0, 0 );
            if ( n!=null ) {
                totalCount = n.intValue();
            }
        }
    	return totalCount;
        
    }

    /**
     * For each active company with an active type-1 service, optionally in a concelho, returns its
     * name, its count from countTrabalhadoresSemExamesOuConsultasEmpresa for the period, and its
     * id, ordered by plain name. A null concelho lists companies from every concelho. This
     * method's own query does not call generateSubWhere. Each per-company count stores the period
     * fields again before its queries.
     */
    public Object[][] getCountTrabalhadoresSemExamesOuConsultasPeriodoForAllEmpresas( Date dataInicio,
            Date dataFim, boolean exames, String concelho ) throws Exception
            {
        this.dataInicio= dataInicio;
        this.dataFim= dataFim;
        Expression where= new Field( "empresas.inactivo" ).isDifferent( "y" ).and(
                new Field( "empresa_preco_servico_tipo_id" ).isEqual( Integer.valueOf( 1 ) ).and(
                        new Field( "empresa_preco_servico_estado.activo" ).isEqual(
                                Boolean.valueOf( true ) ) ) );
        // Both the stored concelho and the search text pass through the plain conversion, and the
        // % on each side lets the text match anywhere in the concelho.
        if ( concelho!=null ) {
            where= where.and( new Field( "plain(empresas.concelho)" ).isLike( "%"
                    +StringPlainer.convertString( concelho )+"%" ) );
        }

        Select select= new Select2( new String[] { "empresas", "empresa_preco_servico",
        "empresa_preco_servico_estado" },
        new Integer[] { Select2.JOIN_LEFT_OUTER, Select2.JOIN_INNER },
        new Expression[] {
        new Field( "empresas.id" ).isEqual( new Field( "empresa_preco_servico.empresa_id" ) ),
        new Field( "empresa_preco_servico.empresa_id" ).isEqual(
                new Field( "empresa_preco_servico_estado.empresa_id" ) ).and(
                        new Field( "empresa_preco_servico_estado.servico_tipo_id" ).isEqual(
                                new Field( "empresa_preco_servico.empresa_preco_servico_tipo_id" ) ) ) },
                                new String[] { "DISTINCT empresas.id", "empresas.designacao_social",
                                "empresas.designacao_social_plain" },
                                where, new String[] { "empresas.designacao_social_plain" }, null, null,
                                null );
        Virtual2DArray array= executer.executeQuery( select );
        // Row layout: [0] company name, [1] Integer count of workers without appointments, [2]
        // company id. Each row costs two further queries through the per-company count.
        Object[][] data= new Object[array.rowCount()][3];
        for ( int n= 0; n<data.length; n++ ) {
            data[n][0]= array.get( n, 1 );
            Integer empresaID= (Integer) array.get( n, 0 );
            data[n][1]= new Integer( countTrabalhadoresSemExamesOuConsultasEmpresa( empresaID,
                    dataInicio, dataFim, exames ) );
            data[n][2]= empresaID;
        }
        return data;
            }

    /**
     * Counts workers of one company employed in the period, active, at active establishments,
     * where the company has an active type-1 service. It then subtracts
     * countTrabalhadoresComExamesOuConsultasPeriodoForEmpresa for the same company, period and
     * kind. Example: 12 employed workers, 5 with a completed exam in the period, returns 7.
     */
    public int countTrabalhadoresSemExamesOuConsultasEmpresa( Integer empresaID, Date dataInicio,
            Date dataFim, boolean exames ) throws Exception
            {
        this.dataInicio= dataInicio;
        this.dataFim= dataFim;
        Select select= new Select2( new String[] { "trabalhadores",
                "estabelecimentos",
                "empresas",
                "empresa_preco_servico",
        "empresa_preco_servico_estado" },
        new Integer[] { Select2.JOIN_INNER,
                Select2.JOIN_INNER,
                Select2.JOIN_LEFT_OUTER,
                Select2.JOIN_INNER },
                new Expression[] {
        new Field( "trabalhadores.estabelecimento_id" ).isEqual( new Field( "estabelecimentos.id" ) ),
        new Field( "estabelecimentos.empresa_id" ).isEqual( new Field( "empresas.id" ) ),
        new Field( "empresa_preco_servico.empresa_id" ).isEqual( new Field( "empresas.id" ) ),
        new Field( "empresa_preco_servico.empresa_id" ).isEqual(
                new Field( "empresa_preco_servico_estado.empresa_id" ) ).and(
                        new Field( "empresa_preco_servico_estado.servico_tipo_id" ).isEqual(
                                new Field( "empresa_preco_servico.empresa_preco_servico_tipo_id" ) ) ) },
                                new String[] { "COUNT( DISTINCT trabalhadores.id )" },
                                new Field( "estabelecimentos.empresa_id" ).isEqual( empresaID ).and(
                                        new Field( "estabelecimentos.inactivo" ).isDifferent( "y" ) ).and(
                                                new Field( "trabalhadores.inactivo" ).isDifferent( "y" ) ).and(
                                                        new Field( "empresa_preco_servico_tipo_id" ).isEqual(
                                                                Integer.valueOf( 1 ) ).and(
                                                                        new Field( "empresa_preco_servico_estado.activo" ).isEqual(
                                                                                Boolean.valueOf(
                                                                                        true ) ).and(
                                                                                                generateSubWhere() ) ) ),
                                                                                                null, null, null, null );
        int totalCount= 0;
        Virtual2DArray array= executer.executeQuery( select );
        if ( array.rowCount()>0 && array.columnCount()>0 ) {
            Number n= (Number) array.get( 0, 0 );
            if ( n!=null ) {
                totalCount= n.intValue();
            }
        }
        // The subtracted query repeats every filter of the total above and adds appointment
        // conditions. The difference cannot go below 0 while the data is unchanged between the two
        // queries.
        totalCount-=countTrabalhadoresComExamesOuConsultasPeriodoForEmpresa( dataInicio, dataFim,
                empresaID, exames );
        return totalCount;
            }

    /**
     * Counts active workers of one establishment who were employed in the period, then subtracts
     * those with a completed, non-deleted appointment of the kind in the period. The total checks
     * neither establishment activity nor service rows. The subtracted query keeps the total's
     * filters and adds only appointment conditions, so the result stays at or above 0 for
     * unchanged data.
     */
    public int countTrabalhadoresSemExamesOuConsultasEstabelecimento( Integer estabelecimentoID,
            Date dataInicio, Date dataFim, boolean exames ) throws Exception
            {
        this.dataInicio= dataInicio;
        this.dataFim= dataFim;
        Select select= new Select( new String[] { "trabalhadores" },
                new String[] { "COUNT( DISTINCT trabalhadores.id )" },
                new Field( "trabalhadores.estabelecimento_id" ).isEqual( estabelecimentoID ).and(
                        new Field( "trabalhadores.inactivo" ).isDifferent( "y" ).and(
                                generateSubWhere() ) ) );
        int totalCount= 0;
        Virtual2DArray array= executer.executeQuery( select );
        if ( array.rowCount()>0 && array.columnCount()>0 ) {
            Number n= (Number) array.get( 0, 0 );
            if ( n!=null ) {
                totalCount= n.intValue();
            }
        }
        totalCount-=countTrabalhadoresComExamesOuConsultasPeriodoForEstabelecimento( dataInicio,
                dataFim, estabelecimentoID, exames );
        return totalCount;
            }

    /**
     * Lists company, establishment and worker names of active workers at active establishments,
     * employed in the period, who have a completed, non-deleted appointment of the kind with data
     * in the period. DISTINCT collapses a worker with several such appointments into one row. The
     * plain columns serve only as sort keys, and three columns are copied per row.
     */
    public String[][] getTrabalhadoresComExamesOuConsultasPeriodo( Date dataInicio, Date dataFim,
            boolean exames ) throws Exception
            {
        this.dataInicio= dataInicio;
        this.dataFim= dataFim;
        Select select= new Select( new String[] { "empresas", "estabelecimentos", "trabalhadores",
        "marcacoes_trabalhador" },
        new String[] { "DISTINCT empresas.designacao_social", "estabelecimentos.nome",
        "trabalhadores.nome", "empresas.designacao_social_plain",
        "estabelecimentos.nome_plain", "trabalhadores.nome_plain" },
        new Field( "estabelecimentos.empresa_id" ).isEqual( new Field( "empresas.id" ) ).and(
                new Field( "trabalhadores.estabelecimento_id" ).isEqual(
                        new Field( "estabelecimentos.id" ) ) ).and(
                                new Field( "estabelecimentos.inactivo" ).isDifferent( "y" ) ).and(
                                        new Field( "trabalhadores.inactivo" ).isDifferent( "y" ) ).and(
                                                new Field( "marcacoes_trabalhador.trabalhador_id" ).isEqual(
                                                        new Field( "trabalhadores.id" ) ) ).and(
                                                                new Field( "marcacoes_trabalhador.tipo" ).isEqual(
                                                                        new Integer(
                                                                                exames ? 0 : 1 ) ) ).and(
                                                                                        new Field( "marcacoes_trabalhador.realizada" ).isEqual(
                                                                                                "y" ) ).and(
                                                                                                        new Field( "data" ).isGreaterOrEqual(
                                                                                                                dataInicio ) ).and(
                                                                                                                        new Field( "data" ).isLessOrEqual(
                                                                                                                                dataFim ) ).and(
                                                                                                                                        new Field( "deleted_stamp" ).isEqual(
                                                                                                                                                null ) ).and(
                                                                                                                                                        generateSubWhere() ),
                                                                                                                                                        new String[] {
        "empresas.designacao_social_plain",
        "estabelecimentos.nome_plain",
        "trabalhadores.nome_plain" },
        null );
        Virtual2DArray array= executer.executeQuery( select );
        String[][] data= new String[array.rowCount()][3];
        for ( int r= 0; r<array.rowCount(); r++ ) {
            for ( int c= 0; c<3; c++ ) {
                data[r][c]= (String) array.get( r, c );
            }

        }
        return data;
            }

    
    /**
     * Counts distinct active workers of active companies in the concelho, with an active type-1
     * service, who have a completed, non-deleted appointment of the chosen kind at any date. It
     * supplies the subtracted part of countTrabalhadoresSemExamesOuConsultasPorConcelho. The
     * worker-appointment join condition is both in the Select2 join list and repeated in the
     * WHERE, which leaves the result unchanged.
     */
    private int countTrabalhadoresComExamesOuConsultasPorConcelho(String concelho, boolean exames) throws Exception
    {
    	Expression where= new Field( "marcacoes_trabalhador.trabalhador_id" ).isEqual(
                new Field( "trabalhadores.id" ) ).and(
                    new Field( "tipo" ).isEqual( new Integer( exames ? 0 : 1 ) ).and(
                            new Field( "realizada" ).isEqual( "y" ) ).and(
                                    new Field( "trabalhadores.inactivo" ).isDifferent(
                                            "y" ) ).and (
    	            				new Field( "deleted_stamp" ).isEqual( null ) ).and(
    	            						new Field("empresas.concelho").isILike("%"+concelho+"%").and(
    	                                    				new Field("empresa_preco_servico_estado.activo").isEqual(Boolean.valueOf(true)).and
    	                                    				(new Field("empresa_preco_servico_tipo_id").isEqual(Integer.valueOf(1))).and
    	                                    				(new Field("empresas.inactivo").isDifferent("y")))));

    	Select select= new Select2( new String[] { "trabalhadores",
                "marcacoes_trabalhador",
                "estabelecimentos",
                "empresas",
                "empresa_preco_servico",
                "empresa_preco_servico_estado" },
                new Integer[] { Select2.JOIN_INNER,
                				Select2.JOIN_INNER,
                				Select2.JOIN_INNER,
                				Select2.JOIN_LEFT_OUTER,
                				Select2.JOIN_INNER },
                new Expression[] { new Field( "trabalhadores.id" ).isEqual(
                		new Field("marcacoes_trabalhador.trabalhador_id") ),
                		new Field("trabalhadores.estabelecimento_id").isEqual(new Field("estabelecimentos.id")),
                		new Field("estabelecimentos.empresa_id").isEqual(new Field("empresas.id")),
                		new Field( "empresas.id" ).isEqual( new Field( "empresa_preco_servico.empresa_id" ) ),
                		new Field( "empresa_preco_servico.empresa_id" ).isEqual(
                				new Field( "empresa_preco_servico_estado.empresa_id" ) ).and(
                						new Field( "empresa_preco_servico_estado.servico_tipo_id" ).isEqual(
                								new Field( "empresa_preco_servico.empresa_preco_servico_tipo_id" ) ) ) },
                								new String[] { "COUNT( distinct trabalhadores.id )" }, where, null, null, null, null );
	           
	           // 0 unless the query returns a non-null number in its first cell.
	           int count= 0;
	           
	           Virtual2DArray array= executer.executeQuery( select );
	           if ( array.rowCount()>0 && array.columnCount()>0 ) {
	               Number n= (Number) array.get( 0, 0 );
	               if ( n!=null ) {
	                   count= n.intValue();
	               }
	           }
	           return count;
    }
    
    /**
     * Counts distinct active workers with a completed, non-deleted appointment of the kind in the
     * period, among companies with active service type 1. A null concelho skips the concelho
     * filter, which matches the plain forms, as countTrabalhadoresSemExamesOuConsultas does.
     */
    public int countTrabalhadoresComExamesOuConsultasPeriodo( String concelho, Date dataInicio, Date dataFim, boolean exames )
            throws Exception
            {
        this.dataFim= dataFim;
        this.dataInicio= dataInicio;
        Expression where= new Field( "marcacoes_trabalhador.trabalhador_id" ).isEqual(
                new Field( "trabalhadores.id" ) ).and(
                    new Field( "tipo" ).isEqual( new Integer( exames ? 0 : 1 ) ).and(
                            new Field( "realizada" ).isEqual( "y" ) ).and(
                                    new Field( "trabalhadores.inactivo" ).isDifferent(
                                            "y" ) ).and (
            				new Field( "deleted_stamp" ).isEqual( null ) ).and(
                                											new Field("data").isGreaterOrEqual(dataInicio)).and(
                                            									new Field("data").isLessOrEqual(dataFim).and(
                                                            									new Field("empresa_preco_servico_tipo_id").isEqual(Integer.valueOf(1)).and(
						                                                						new Field("empresa_preco_servico_estado.activo").isEqual(Boolean.valueOf(true))))));
        // Appended after the period filters. generateSubWhere is appended next and reads the
        // fields stored at the start of this method, so those assignments must stay before it.
        if (concelho != null) {
            where= where.and( new Field("plain(empresas.concelho)").isLike("%"+StringPlainer.convertString(concelho)+"%" ));
        }
        
        where=where.and(generateSubWhere());
           
           // Appointments are the first table here, and COUNT(DISTINCT trabalhadores.id) counts a
           // worker with several qualifying appointments only once.
           Select select= new Select2( new String[] { "marcacoes_trabalhador", "trabalhadores", "estabelecimentos",
                                                      "empresas", "empresa_preco_servico", "empresa_preco_servico_estado" },
			                                			new Integer[] { Select2.JOIN_INNER, Select2.JOIN_INNER, Select2.JOIN_INNER, Select2.JOIN_LEFT_OUTER,
			                                							Select2.JOIN_INNER },
                new Expression[] { new Field("marcacoes_trabalhador.trabalhador_id").isEqual(new Field("trabalhadores.id")),
                				  	new Field("trabalhadores.estabelecimento_id").isEqual(new Field("estabelecimentos.id")),
                				  	new Field("estabelecimentos.empresa_id").isEqual(new Field("empresas.id")),
                				  	new Field( "empresas.id" ).isEqual( new Field( "empresa_preco_servico.empresa_id" ) ),
                				  	new Field( "empresa_preco_servico.empresa_id" ).isEqual(
                				  			new Field( "empresa_preco_servico_estado.empresa_id" ) ).and(
                				  					new Field( "empresa_preco_servico_estado.servico_tipo_id" ).isEqual(
                				  							new Field( "empresa_preco_servico.empresa_preco_servico_tipo_id" ) ) ) },
                								new String[] { "COUNT(DISTINCT trabalhadores.id)" }, where, null, null, null, null);
           int count= 0;
           
           Virtual2DArray array= executer.executeQuery( select );
           if ( array.rowCount()>0 && array.columnCount()>0 ) {
               Number n= (Number) array.get( 0, 0 );
               if ( n!=null ) {
                   count= n.intValue();
               }
           }
           return count;
            }

    /**
     * Lists establishment name, company concelho and worker name for active workers of one active
     * establishment who were employed in the period and have a completed, non-deleted appointment
     * of the kind in the period. The rows are sorted by those three columns.
     */
    public String[][] getTrabalhadoresComExamesOuConsultasPeriodoForEstabelecimento( Date dataInicio,
            Date dataFim, Integer estabelecimentoID, boolean exames ) throws Exception
            {
        this.dataFim= dataFim;
        this.dataInicio= dataInicio;
        Select select= new Select( new String[] { "estabelecimentos", "empresas", "trabalhadores",
        "marcacoes_trabalhador" },
        new String[] { "DISTINCT estabelecimentos.nome", "empresas.concelho", "trabalhadores.nome" },
        new Field( "estabelecimentos.id" ).isEqual( estabelecimentoID ).and(
                new Field( "estabelecimentos.empresa_id" ).isEqual(
                        new Field( "empresas.id" ) ) ).and(
                                new Field( "trabalhadores.estabelecimento_id" ).isEqual(
                                        new Field( "estabelecimentos.id" ) ) ).and(
                                                new Field( "estabelecimentos.inactivo" ).isDifferent(
                                                        "y" ) ).and(
                                                                new Field(
                                                                        "trabalhadores.inactivo" ).isDifferent(
                                                                                "y" ) ).and(
                                                                                        new Field(
                                                                                                "marcacoes_trabalhador.trabalhador_id" ).isEqual(
                                                                                                        new Field(
                                                                                                                "trabalhadores.id" ) ) ).and(
                                                                                                                        new Field(
                                                                                                                                "marcacoes_trabalhador.tipo" ).isEqual(
                                                                                                                                        new Integer(
                                                                                                                                                exames ? 0
                                                                                                                                                        : 1 ) ) ).and(
                                                                                                                                                                new Field(
                                                                                                                                                                        "marcacoes_trabalhador.realizada" ).isEqual(
                                                                                                                                                                                "y" ) ).and(
                                                                                                                                                                                        new Field(
                                                                                                                                                                                                "data" ).isGreaterOrEqual(
                                                                                                                                                                                                        dataInicio ) ).and(
                                                                                                                                                                                                                new Field(
                                                                                                                                                                                                                        "data" ).isLessOrEqual(
                                                                                                                                                                                                                                dataFim ) ).and(
                                                                                                                                                                                                                                        new Field(
                                                                                                                                                                                                                                                "deleted_stamp" ).isEqual(
                                                                                                                                                                                                                                                        null ) ).and(
                                                                                                                                                                                                                                                                generateSubWhere() ),
                                                                                                                                                                                                                                                                new String[] {
                "estabelecimentos.nome",
                "empresas.concelho",
        "trabalhadores.nome" }, null );
        Virtual2DArray array= executer.executeQuery( select );
        String[][] data= new String[array.rowCount()][3];
        for ( int r= 0; r<array.rowCount(); r++ ) {
            for ( int c= 0; c<3; c++ ) {
                String value= (String) array.get( r, c );
                // A null concelho or name becomes "", so display code never receives null from
                // this method, unlike the other list methods.
                data[r][c]= value==null ? "" : value;
            }

        }
        return data;
            }

    /**
     * Lists every active company, optionally in a concelho, with its name, its count from
     * countTrabalhadoresComExamesOuConsultasPeriodoForEmpresa and its id, sorted by plain name.
     * The company list does not require an active type-1 service, but the per-company count does,
     * so such companies appear with a count of 0.
     */
    public Object[][] getCountTrabalhadoresComExamesOuConsultasPeriodoForAllEmpresas(  String concelho, Date dataInicio, Date dataFim, boolean exames )
            throws Exception
            {
    	// In this single-table query the unqualified inactivo can only be empresas.inactivo. No
    	// period fields are set here, because each per-company count stores them itself.
    	Expression where= new Field( "inactivo" ).isDifferent( "y" );

        if ( concelho!=null ) {
            where= where.and( new Field( "plain(empresas.concelho)" ).isLike( "%"
                    +StringPlainer.convertString( concelho )+"%" ) );
        }

        Select select= new Select( new String[] { "empresas" }, new String[] { "id",
        "designacao_social", "designacao_social_plain" }, where, new String[] {
        "designacao_social_plain" }, null );

        Virtual2DArray array= executer.executeQuery( select );
        // Row layout: [0] company name, [1] Integer count of workers with appointments, [2]
        // company id.
        Object[][] data= new Object[array.rowCount()][3];
        for ( int n= 0; n<data.length; n++ ) {
            data[n][0]= array.get( n, 1 );

            Integer empresaID= (Integer) array.get( n, 0 );
            data[n][1]= new Integer( countTrabalhadoresComExamesOuConsultasPeriodoForEmpresa(
                    dataInicio, dataFim, empresaID, exames ) );
            data[n][2]= empresaID;
        }
        return data;
            }

    /**
     * Counts distinct active workers of one company's active establishments, with an active type-1
     * service, who were employed in the period and have a completed, non-deleted appointment of
     * the kind whose data_hora lies in the period. The period test uses data_hora, while the
     * general and establishment variants use data. The join conditions are repeated in the WHERE,
     * which leaves the result unchanged.
     */
    public int countTrabalhadoresComExamesOuConsultasPeriodoForEmpresa( Date dataInicio, Date dataFim,
            Integer empresaID, boolean exames ) throws Exception
            {
        this.dataFim= dataFim;
        this.dataInicio= dataInicio;
        Select select= new Select2( new String[] { "marcacoes_trabalhador",
                "trabalhadores",
                "estabelecimentos",
                "empresas",
                "empresa_preco_servico",
        "empresa_preco_servico_estado" },
        new Integer[] { Select2.JOIN_INNER,
                Select2.JOIN_INNER,
                Select2.JOIN_INNER,
                Select2.JOIN_LEFT_OUTER,
                Select2.JOIN_INNER },
                new Expression[] {
        new Field( "marcacoes_trabalhador.trabalhador_id" ).isEqual(
                new Field( "trabalhadores.id" ) ),
                new Field( "trabalhadores.estabelecimento_id" ).isEqual(
                        new Field( "estabelecimentos.id" ) ),
        new Field( "estabelecimentos.empresa_id" ).isEqual( new Field( "empresas.id" ) ),
        new Field( "empresas.id" ).isEqual( new Field( "empresa_preco_servico.empresa_id" ) ),
        new Field( "empresa_preco_servico.empresa_id" ).isEqual(
                new Field( "empresa_preco_servico_estado.empresa_id" ) ).and(
                        new Field( "empresa_preco_servico_estado.servico_tipo_id" ).isEqual(
                                new Field( "empresa_preco_servico.empresa_preco_servico_tipo_id" ) ) ) },
                                new String[] { "COUNT( DISTINCT trabalhadores.id )" },
                                new Field( "marcacoes_trabalhador.trabalhador_id" ).isEqual(
                                        new Field( "trabalhadores.id" ) ).and(
                                                new Field( "trabalhadores.estabelecimento_id" ).isEqual(
                                                        new Field( "estabelecimentos.id" ) ) ).and(
                                                                new Field( "estabelecimentos.empresa_id" ).isEqual(
                                                                        empresaID ) ).and(
                                                                                new Field( "marcacoes_trabalhador.tipo" ).isEqual(
                                                                                        new Integer(
                                                                                                exames ? 0 : 1 ) ) ).and(
                                                                                                        new Field( "marcacoes_trabalhador.realizada" ).isEqual(
                                                                                                                "y" ) ).and(
                                                                                                                        new Field( "trabalhadores.inactivo" ).isDifferent(
                                                                                                                                "y" ) ).and(
                                                                                                                                        new Field( "estabelecimentos.inactivo" ).isDifferent(
                                                                                                                                                "y" ) ).and(
                                                                                                                                                        new Field( "marcacoes_trabalhador.data_hora" ).isGreaterOrEqual(
                                                                                                                                                                dataInicio ) ).and(
                                                                                                                                                                        new Field( "marcacoes_trabalhador.data_hora" ).isLessOrEqual(
                                                                                                                                                                                dataFim ) ).and(
                                                                                                                                                                                        new Field( "empresa_preco_servico_tipo_id" ).isEqual(
                                                                                                                                                                                                Integer.valueOf( 1 ) ).and(
                                                                                                                                                                                                        new Field( "empresa_preco_servico_estado.activo" ).isEqual(
                                                                                                                                                                                                                Boolean.valueOf(
                                                                                                                                                                                                                        true ) ).and(
                                                                                                                                                                                                                                generateSubWhere().and(
                                                                                                                                                                                                                                        new Field( "marcacoes_trabalhador.deleted_stamp" ).isEqual(
                                                                                                                                                                                                                                                null ) ) ) ) ), null, null,
                                                                                                                                                                                                                                                null, null );

           int count= 0;
           Virtual2DArray array= executer.executeQuery( select );
           if ( array.rowCount()>0 && array.columnCount()>0 ) {
               Number n= (Number) array.get( 0, 0 );
               if ( n!=null ) {
                   count= n.intValue();
               }
           }
           return count;
            }

    /**
     * Counts distinct active workers of one establishment with a completed, non-deleted
     * appointment of the kind whose data lies in the period, restricted by generateSubWhere.
     * Neither the establishment's inactive flag nor service rows are tested.
     */
    public int countTrabalhadoresComExamesOuConsultasPeriodoForEstabelecimento( Date dataInicio,
            Date dataFim, Integer estabelecimentoID, boolean exames ) throws Exception
            {
        this.dataFim= dataFim;
        this.dataInicio= dataInicio;
        Select select= new Select( new String[] { "marcacoes_trabalhador", "trabalhadores" },
                new String[] { "COUNT( DISTINCT trabalhadores.id )" },
                new Field( "marcacoes_trabalhador.trabalhador_id" ).isEqual(
                        new Field( "trabalhadores.id" ) ).and(
                            new Field( "trabalhadores.estabelecimento_id" ).isEqual(
                                    estabelecimentoID ).and(
                                            new Field( "tipo" ).isEqual(
                                                    new Integer( exames ? 0 : 1 ) ) ).and(
                                                            new Field( "realizada" ).isEqual(
                                                                    "y" ) ) ).and(
                                                                            new Field( "trabalhadores.inactivo" ).isDifferent(
                                                                                    "y" ) ).and(
                                                                                            new Field(
                                                                                                    "data" ).isGreaterOrEqual(
                                                                                                            dataInicio ) ).and(
                                                                                                                    new Field(
                                                                                                                            "data" ).isLessOrEqual(
                                                                                                                                    dataFim ) ).and(
                                                                                                                                            new Field(
                                                                                                                                                    "deleted_stamp" ).isEqual(
                                                                                                                                                            null ) ).and(
                                                                                                                                                                    generateSubWhere() ) );
           int count= 0;
           Virtual2DArray array= executer.executeQuery( select );
           if ( array.rowCount()>0 && array.columnCount()>0 ) {
               Number n= (Number) array.get( 0, 0 );
               if ( n!=null ) {
                   count= n.intValue();
               }
           }
           return count;
            }

    /**
     * Lists every active worker at an active establishment who was employed in the period, with
     * company, establishment and worker names. Each row adds the date and outcome of the worker's
     * most recent exam and most recent consulta with data on or before dataFim. The latest
     * appointments are not bounded by dataInicio, so an older appointment is reported when none
     * falls in the period. Each worker costs two extra queries.
     */
    public String[][] getDadosTrabalhadoresPeriodo( Date dataInicio, Date dataFim ) throws Exception
            {
        this.dataFim= dataFim;
        this.dataInicio= dataInicio;
        Select select= new Select( new String[] { "empresas", "estabelecimentos", "trabalhadores" },
                new String[] { "DISTINCT empresas.designacao_social", "estabelecimentos.nome",
                "trabalhadores.nome", "trabalhadores.id", "empresas.designacao_social_plain",
                "estabelecimentos.nome_plain", "trabalhadores.nome_plain" },
                new Field( "trabalhadores.estabelecimento_id" ).isEqual(
                        new Field( "estabelecimentos.id" ) ).and(
                            new Field( "estabelecimentos.empresa_id" ).isEqual(
                                    new Field( "empresas.id" ) ) ).and(
                                            new Field( "estabelecimentos.inactivo" ).isDifferent(
                                                    "y" ) ).and(
                                                            new Field( "trabalhadores.inactivo" ).isDifferent(
                                                                    "y" ) ).and(
                                                                            generateSubWhere() ),
                                                                            new String[] {
                "empresas.designacao_social_plain",
                "estabelecimentos.nome_plain",
        "trabalhadores.nome_plain" }, null );
        Virtual2DArray array= executer.executeQuery( select );
        // Seven columns: names in 0 to 2, exam date and outcome in 3 and 4, consulta date and
        // outcome in 5 and 6. The selected id only keys the per-worker queries and is not copied.
        String[][] data= new String[array.rowCount()][7];
        for ( int n= 0; n<array.rowCount(); n++ ) {
            data[n][0]= (String) array.get( n, 0 );
            data[n][1]= (String) array.get( n, 1 );
            data[n][2]= (String) array.get( n, 2 );
            Integer id= new Integer( ( (Number) array.get( n, 3 ) ).intValue() );
            // Sorted by data desc, so row 0 is the latest non-deleted exam on or before dataFim,
            // and later rows are ignored.
            Select exameSelect= new Select(
                    new String[] { "trabalhadores", "marcacoes_trabalhador" },
                    new String[] { "data", "realizada" },
                    new Field( "marcacoes_trabalhador.trabalhador_id" ).isEqual(
                            new Field( "trabalhadores.id" ) ).and(
                                new Field( "trabalhadores.id" ).isEqual( id ) ).and(
                                        new Field( "marcacoes_trabalhador.data" ).isLessOrEqual(
                                                dataFim ) ).and(
                                                        new Field( "marcacoes_trabalhador.tipo" ).isEqual(
                                                                new Integer( 0 ) ).and(
                                                                        new Field(
                                                                                "deleted_stamp" ).isEqual(
                                                                                        null ) ) ),
                                                                                        new String[] {
                "data desc" }, null );
            Virtual2DArray exameArray= executer.executeQuery( exameSelect );
            if ( exameArray.rowCount()>0 ) {
                Date dataExame= (Date) exameArray.get( 0, 0 );
                String estado= (String) exameArray.get( 0, 1 );
                data[n][3]= EstatisticaDataProvider.DF.format( dataExame );
                // Only realizada 'y' reads as done. Any other value, including null, is shown as
                // Faltou.
                data[n][4]= "y".equals( estado ) ? "Realizado" : "Faltou";
            } else {
                // No exam on or before dataFim: both exam cells show "--" instead of null.
                data[n][3]= "--";
                data[n][4]= "--";
            }
            // Same lookup as the exam query but with tipo 1, filling columns 5 and 6, with the
            // label Realizada.
            Select consultaSelect= new Select(
                    new String[] { "trabalhadores", "marcacoes_trabalhador" },
                    new String[] { "data", "realizada" },
                    new Field( "marcacoes_trabalhador.trabalhador_id" ).isEqual(
                            new Field( "trabalhadores.id" ) ).and(
                                new Field( "trabalhadores.id" ).isEqual( id ) ).and(
                                        new Field( "marcacoes_trabalhador.data" ).isLessOrEqual(
                                                dataFim ) ).and(
                                                        new Field( "marcacoes_trabalhador.tipo" ).isEqual(
                                                                new Integer( 1 ) ).and(
                                                                        new Field(
                                                                                "deleted_stamp" ).isEqual(
                                                                                        null ) ) ),
                                                                                        new String[] {
                "data desc" }, null );
            Virtual2DArray consultaArray= executer.executeQuery( consultaSelect );
            if ( consultaArray.rowCount()>0 ) {
                Date dataConsulta= (Date) consultaArray.get( 0, 0 );
                String estado= (String) consultaArray.get( 0, 1 );
                data[n][5]= EstatisticaDataProvider.DF.format( dataConsulta );
                data[n][6]= "y".equals( estado ) ? "Realizada" : "Faltou";
            } else {
                data[n][5]= "--";
                data[n][6]= "--";
            }
        }
        return data;
            }

    /**
     * Lists each active establishment of active companies with an active type-1 service,
     * optionally in a concelho, with company name, establishment name and concelho. For the
     * establishment's visits in marcacoes_estabelecimento, each row adds the latest visit on or
     * before now (date, outcome, report date) and the earliest from now on. No period fields are
     * used. The reference point is the current time when each visit query is built.
     */
    public String[][] getDadosHigieneSeguranca( String concelho ) throws Exception
    {

        Expression where= new Field( "estabelecimentos.empresa_id" ).isEqual(
                new Field( "empresas.id" ) ).and(
                        new Field( "empresas.inactivo" ).isDifferent( "y" ) ).and(
                                new Field( "estabelecimentos.inactivo" ).isDifferent( "y" ) ).and(
                                        new Field( "empresa_preco_servico_tipo_id" ).isEqual(
                                                Integer.valueOf( 1 ) ).and(
                                                        new Field( "empresa_preco_servico_estado.activo" ).isEqual(
                                                                Boolean.valueOf( true ) ) ) );
        if ( concelho!=null ) {
            where= where.and( new Field( "plain(empresas.concelho)" ).isLike( "%"
                    +StringPlainer.convertString( concelho )+"%" ) );
        }

        // estabelecimentos is an inner join, so companies without establishments drop out. The
        // LEFT OUTER join to price rows is then narrowed by the WHERE test on service type 1.
        Select select= new Select2( new String[] { "empresas",
                "estabelecimentos",
                "empresa_preco_servico",
        "empresa_preco_servico_estado" },
        new Integer[] { Select2.JOIN_INNER,
                Select2.JOIN_LEFT_OUTER,
                Select2.JOIN_INNER },
                new Expression[] {
        new Field( "empresas.id" ).isEqual( new Field( "estabelecimentos.empresa_id" ) ),
        new Field( "empresas.id" ).isEqual( new Field( "empresa_preco_servico.empresa_id" ) ),
        new Field( "empresa_preco_servico.empresa_id" ).isEqual(
                new Field( "empresa_preco_servico_estado.empresa_id" ) ).and(
                        new Field( "empresa_preco_servico_estado.servico_tipo_id" ).isEqual(
                                new Field( "empresa_preco_servico.empresa_preco_servico_tipo_id" ) ) ) },
                                new String[] { "DISTINCT empresas.designacao_social",
                                "estabelecimentos.nome",
                                "estabelecimentos.id",
                                "empresas.concelho",
                                "empresas.designacao_social_plain",
                                "estabelecimentos.nome_plain" },
                                where,
                                new String[] { "empresas.designacao_social_plain",
                                "estabelecimentos.nome_plain" }, null, null, null );
        Virtual2DArray array= executer.executeQuery( select );
        // Seven columns: company, establishment, concelho, last visit date, outcome, report date,
        // next visit date. Any missing value is "--".
        String[][] data= new String[array.rowCount()][7];
        for ( int n= 0; n<array.rowCount(); n++ ) {
            data[n][0]= (String) array.get( n, 0 );
            data[n][1]= (String) array.get( n, 1 );
            // The establishment id only keys the two visit queries and is not copied into the row.
            Integer id= new Integer( ( (Number) array.get( n, 2 ) ).intValue() );
            data[n][2]= (String) array.get( n, 3 );

            // data desc makes row 0 the most recent non-deleted visit on or before now.
            Select ultimaSelect= new Select(
                    new String[] { "marcacoes_estabelecimento" },
                    new String[] { "data", "realizada", "data_relatorio" },
                    new Field( "marcacoes_estabelecimento.estabelecimento_id" ).isEqual( id ).and(
                            new Field( "marcacoes_estabelecimento.data" ).isLessOrEqual(
                                    new Date() ) ).and(
                                            new Field( "marcacoes_estabelecimento.deleted_stamp" ).isEqual(
                                                    null ) ), new String[] { "data desc" }, null );
            Virtual2DArray ultimaArray= executer.executeQuery( ultimaSelect );
            if ( ultimaArray.rowCount()>0 ) {
                Date dataAud= (Date) ultimaArray.get( 0, 0 );
                String estado= (String) ultimaArray.get( 0, 1 );
                Date dataRel= (Date) ultimaArray.get( 0, 2 );
                data[n][3]= EstatisticaDataProvider.DF.format( dataAud );
                // The negative label uses the HTML character reference &atilde;, so it displays
                // correctly only where HTML entities are decoded.
                data[n][4]= "y".equals( estado ) ? "Realizada" : "N&atilde;o Realizada";
                // A visit may have no report date, and a null is shown as "--" rather than passed
                // to DF.
                data[n][5]= dataRel!=null ? EstatisticaDataProvider.DF.format( dataRel ) : "--";
            } else {
                data[n][3]= "--";
                data[n][4]= "--";
                data[n][5]= "--";
            }

            // Takes row 0 of the visits on or after now, sorted by data ascending, so the earliest
            // such date is chosen.
            Select proximaSelect= new Select( new String[] { "marcacoes_estabelecimento" },
                    new String[] { "data" },
                    new Field( "marcacoes_estabelecimento.estabelecimento_id" ).isEqual(
                            id ).and(
                                new Field( "marcacoes_estabelecimento.data" ).isGreaterOrEqual(
                                        new Date() ) ).and(
                                                new Field( "marcacoes_estabelecimento.deleted_stamp" ).isEqual(
                                                        null ) ), new String[] { "data" }, null );
            Virtual2DArray proximaArray= executer.executeQuery( proximaSelect );
            if ( proximaArray.rowCount()>0 ) {
                Date dataProx= (Date) proximaArray.get( 0, 0 );

                data[n][6]= EstatisticaDataProvider.DF.format( dataProx );
            } else {
                data[n][6]= "--";
            }
        }
        return data;
    }

    /**
     * Builds two count queries for the concelho pattern %lisboa% and prints their SQL text without
     * running them, so it needs no DBManager or executer. The second query drops the estado table
     * and tests empresa_preco_servico.activo instead, using four tables and three join types.
     */
    public static void main( String args[] )
    {
        Select select= new Select2( new String[] { "trabalhadores",
                "estabelecimentos",
                "empresas",
                "empresa_preco_servico",
        "empresa_preco_servico_estado" },
        new Integer[] { Select2.JOIN_INNER,
                Select2.JOIN_INNER,
                Select2.JOIN_LEFT_OUTER,
                Select2.JOIN_INNER },
                new Expression[] {
        new Field( "trabalhadores.estabelecimento_id" ).isEqual( new Field( "estabelecimentos.id" ) ),
        new Field( "estabelecimentos.empresa_id" ).isEqual( new Field( "empresas.id" ) ),
        new Field( "empresas.id" ).isEqual( new Field( "empresa_preco_servico.empresa_id" ) ),
        new Field( "empresa_preco_servico.empresa_id" ).isEqual(
                new Field( "empresa_preco_servico_estado.empresa_id" ) ).and(
                        new Field( "empresa_preco_servico_estado.servico_tipo_id" ).isEqual(
                                new Field( "empresa_preco_servico.empresa_preco_servico_tipo_id" ) ) ) },
                                new String[] { "COUNT( distinct trabalhadores.id )" },
                                new Field( "trabalhadores.inactivo" ).isDifferent(
                                        "y" ).and(
                                                new Field( "empresa_preco_servico_tipo_id" ).isEqual(
                                                        Integer.valueOf( 1 ) ).and(
                                                                new Field( "empresas.concelho" ).isILike(
                                                                        "%lisboa%" ).and(
                                                                                new Field( "empresa_preco_servico_estado.activo" ).isEqual(
                                                                                        Boolean.valueOf(
                                                                                                true ) ) ) ) ), null, null,
                                                                                                null,
                                                                                                null );
        Select select2= new Select2( new String[] { "trabalhadores",
                "estabelecimentos",
                "empresas",
        "empresa_preco_servico" },
        new Integer[] { Select2.JOIN_INNER,
                Select2.JOIN_INNER,
                Select2.JOIN_LEFT_OUTER },
                new Expression[] {
        new Field( "trabalhadores.estabelecimento_id" ).isEqual( new Field( "estabelecimentos.id" ) ),
        new Field( "estabelecimentos.empresa_id" ).isEqual( new Field( "empresas.id" ) ),
        new Field( "empresas.id" ).isEqual( new Field( "empresa_preco_servico.empresa_id" ) ) },
        new String[] { "COUNT( distinct trabalhadores.id )" },
        new Field( "trabalhadores.inactivo" ).isDifferent( "y" ).and(
                new Field( "empresa_preco_servico_tipo_id" ).isEqual( Integer.valueOf( 1 ) ).and(
                        new Field( "empresas.concelho" ).isILike( "%lisboa%" ).and(
                                new Field( "empresa_preco_servico.activo" ).isEqual(
                                        Boolean.valueOf( true ) ) ) ) ), null, null, null, null );
        System.out.println( select.toString() );
        System.out.println( select2.toString() );
    }
}
