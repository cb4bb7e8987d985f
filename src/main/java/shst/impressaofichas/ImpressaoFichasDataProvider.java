/*
 * Reads companies, establishments, workers and their exam records from the database and turns them
 * into listing rows and stored document bytes for printing exam forms. One shared instance,
 * created by getInstance, runs every query through the shared executer of the default database
 * manager. It loads and saves exam objects through the default object provider. Listing goes from
 * companies to their establishments to getAllFichasForEstabelecimentoAndDatas, which walks each
 * worker of an establishment and gathers that worker's exams in a date range through
 * getAllFichasForTrabalhadorAndDatas. The exam ids in the returned rows are what the PDF, FO,
 * name, details and mark-as-printed methods take.
 */
package shst.impressaofichas;

import com.renratra.entity.evo.EvoDataProvider;
import com.renratra.utils.Singleton;
import com.renratra.utils.arrays.Virtual2DArray;
import com.renratra.utils.data.MappableObject;
import com.renratra.utils.db.DBManager;
import com.renratra.utils.db.Executer;
import com.renratra.utils.metadb.MetaProvider;
import com.renratra.utils.sql.Expression;
import com.renratra.utils.sql.Field;
import com.renratra.utils.sql.Select;
import com.renratra.utils.sql.Select2;
import com.renratra.utils.tables.ColumnizedMappable;

import java.sql.Timestamp;
import java.text.DateFormat;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Date;
import java.util.Locale;
import java.util.Vector;

import shst.data.outer.ExamesData;

public class ImpressaoFichasDataProvider extends MetaProvider
{
    /**
     * Short date format with a Portuguese locale, used for both the exam date and the emission
     * stamp shown in listing rows.
     */
    private final static DateFormat DATE_FORMAT = DateFormat.getDateInstance( DateFormat.SHORT, new Locale( "PT", "pt" ) );

    /**
     * Guards the lazy creation of instance in getInstance.
     */
    private final static Object LOCK = new Object();
    private static ImpressaoFichasDataProvider instance = null;
    private final Executer executer;
    private EvoDataProvider objectProvider;

    /**
     * Looks up the registered default database manager and object provider by key, and takes the
     * manager's shared executer for all queries of this provider.
     */
    public ImpressaoFichasDataProvider()
            throws Exception
    {
        DBManager dbm = (DBManager) Singleton.getInstance( "DEFAULT_DBMANAGER" );
        this.objectProvider = (EvoDataProvider) Singleton.getInstance( "DEFAULT_EVO_DATA_PROVIDER" );
        this.executer = dbm.getSharedExecuter( this );
    }

    public static ImpressaoFichasDataProvider getInstance()
            throws Exception
    {
        // The check and the creation happen under one lock, so concurrent first calls build a
        // single provider; if the constructor throws, instance stays null and a later call tries
        // again.
        synchronized (LOCK)
        {
            if (instance == null) {
                instance = new ImpressaoFichasDataProvider();
            }
        }

        return instance;
    }

    /**
     * Returns companies whose inactivo is not "y", ordered by designacao_social_plain; each result
     * holds the id and the display designation, and the plain column is fetched only for ordering.
     */
    public ColumnizedMappable[] getAllEmpresas()
            throws Exception
    {
        Select select = new Select(
                new String[]{"empresas"},
                new String[]{"id", "designacao_social", "designacao_social_plain"},
                new Field( "inactivo" ).isDifferent( "y" ),
                new String[]{"designacao_social_plain"},
                null
        );
        Virtual2DArray array = executer.executeQuery( select );
        ColumnizedMappable[] empresas = new ColumnizedMappable[array.rowCount()];
        for (int n = 0; n < empresas.length; n++) {
            Integer id = (Integer) array.get( n, 0 );
            String designacao = (String) array.get( n, 1 );
            empresas[n] = new ColumnizedMappable( id, designacao );
        }

        return empresas;
    }

    /**
     * Same pattern as getAllEmpresas, limited to the establishments of empresaID that are not
     * marked inactive, ordered by plain name.
     */
    public ColumnizedMappable[] getAllEstabelecimentosForEmpresa(Integer empresaID)
            throws Exception
    {
        Select select = new Select(
                new String[]{"estabelecimentos"},
                new String[]{"id", "nome", "nome_plain"},
                new Field( "empresa_id" ).isEqual( empresaID ).and( new Field( "inactivo" ).isDifferent( "y" ) ),
                new String[]{"nome_plain"},
                null
        );
        Virtual2DArray array = executer.executeQuery( select );
        ColumnizedMappable[] estabelecimentos = new ColumnizedMappable[array.rowCount()];
        for (int n = 0; n < estabelecimentos.length; n++) {
            Integer id = (Integer) array.get( n, 0 );
            String nome = (String) array.get( n, 1 );
            estabelecimentos[n] = new ColumnizedMappable( id, nome );
        }

        return estabelecimentos;
    }

    /**
     * Returns one row per exam as {exam id, worker name, exam date, emission stamp text, plain
     * worker name}; exam selects whether the date range applies to the exam date or to its save
     * stamp.
     */
    public Object[][] getAllFichasForEstabelecimentoAndDatas(Integer estabelecimentoID, Date dataInicio, Date dataFim, boolean exame)
            throws Exception
    {
        Vector<Object[]> fichas = new Vector<Object[]>();
        Select select = new Select(
                new String[]{"trabalhadores"},
                new String[]{"id", "nome", "nome_plain"},
                new Field( "estabelecimento_id" ).isEqual( estabelecimentoID ),
                new String[]{"nome_plain"},
                null
        );
        Virtual2DArray array = executer.executeQuery( select );

        for (int n = 0; n < array.rowCount(); n++) {
            Integer id = (Integer) array.get( n, 0 );
            String nome = (String) array.get( n, 1 );
            String nomePlain = (String) array.get( n, 2 );
            // One exam query per worker, then one full object load per exam below, so the cost
            // grows with the number of workers and exams.
            MappableObject[] fichasTrabalhador = getAllFichasForTrabalhadorAndDatas( id, dataInicio, dataFim, exame );
            for (MappableObject element : fichasTrabalhador)
            {
                Integer exameId = element.getID();
                ExamesData exameData = loadExame(exameId);
                // A missing save stamp becomes an empty string, which keeps the comparator's
                // String comparison of column 3 free of nulls.
                String emissaoStamp = exameData.getSave_stamp() == null ? "" : DATE_FORMAT.format(exameData.getSave_stamp());
                fichas.add( new Object[]{element.getID(), nome, element.getValue(), emissaoStamp, nomePlain} );
            }
        }

        Object[][] fichasArray = fichas.toArray( new Object[fichas.size()][] );

        // sort by exam date (missing dates first), then by emission stamp
        Arrays.sort(fichasArray, new Comparator<Object>()
                    {
                        @Override
                        public int compare(Object o1, Object o2)
                        {
                            Object[] arr1 = (Object[]) o1;
                            Object[] arr2 = (Object[]) o2;
                            int res = 0;

                            // Rows without an exam date sort before all dated rows; two undated
                            // rows count as equal and fall through to the stamp comparison.
                            if ((arr1[2] == null) && (arr2[2] == null)) {
                                res = 0;
                            } else if (arr1[2] == null) {
                                res = -1;
                            } else if (arr2[2] == null) {
                                res = 1;
                            } else {
                                res = ((Date) arr1[2]).compareTo( (Date) arr2[2]);
                            }

                            if (res == 0) {
                                // The tie-break compares the formatted stamp text character by
                                // character, not the underlying timestamps.
                                res = ((String) arr1[3]).compareTo( (String) arr2[3]);
                            }

                            return res;
                        }
                    }
        );

        // Date formatting has to wait until after the sort, because the comparator casts column 2
        // to Date; afterwards a null date becomes an empty string.
        for (int n = 0; n < fichasArray.length; n++) {
            fichasArray[n][2] = fichasArray[n][2] != null ? DATE_FORMAT.format((Date) fichasArray[n][2]) : "";
        }

        return fichasArray;
    }

    /**
     * Loads the full exam object, whose save stamp is needed for the emission column.
     */
    private ExamesData loadExame(Integer id) throws Exception
    {
        return (ExamesData) this.objectProvider.load( ExamesData.class, id );
    }

    /**
     * Returns {exam id, exam date} pairs for one worker's active exams (inactivo "n") whose exam
     * date, or save stamp when exam is false, lies between dataInicio and dataFim, newest date
     * first.
     */
    public MappableObject[] getAllFichasForTrabalhadorAndDatas(Integer trabalhadorID, Date dataInicio, Date dataFim, boolean exame)
            throws Exception
    {
        Expression where;

        if (exame) {
            where = new Field( "data" ).between( new Object[]{dataInicio, dataFim} );
        } else {
            where = new Field( "exames.save_stamp" ).between( new Object[]{dataInicio, dataFim} );
        }

        // Grouping by data with MAX(id) keeps one exam per date; for example, two active exams
        // with ids 12 and 15 on the same day yield only id 15.
        Select select = new Select(
                new String[]{"exames"},
                new String[]{"MAX(id)", "data"},
                new Field( "trabalhador_id" ).isEqual( trabalhadorID ).and( new Field( "inactivo" ).isEqual( "n" ) ).and( where ),
                new String[]{"data DESC"},
                new String[]{"data"}
        );

        Virtual2DArray array = executer.executeQuery( select );
        MappableObject[] exames = new MappableObject[array.rowCount()];
        for (int n = 0; n < exames.length; n++) {
            Date date = (Date) array.get( n, 1 );
            // The MAX aggregate may come back as a numeric type other than Integer, so it goes
            // through Number.intValue.
            Integer id = new Integer( ((Number) array.get( n, 0 )).intValue() );
            exames[n] = new MappableObject( id, date );
        }

        return exames;
    }

    /**
     * Returns the stored pdf bytes of the exam, taken from the first result row.
     */
    public byte[] getPDF(Integer exameID)
            throws Exception
    {
        Select select = new Select(
                new String[]{"exames"},
                new String[]{"exames.pdf"},
                new Field( "exames.id" ).isEqual( exameID )
        );
        Virtual2DArray array = executer.executeQuery( select );
        byte[] pdf = (byte[]) array.get( 0, 0 );
        return pdf;
    }

    /**
     * Same lookup as getPDF but reads the pdf_logotipo column.
     */
    public byte[] getPDFWithLogo(Integer exameID)
            throws Exception
    {
        Select select = new Select(
                new String[]{"exames"},
                new String[]{"exames.pdf_logotipo"},
                new Field( "exames.id" ).isEqual( exameID )
        );
        Virtual2DArray array = executer.executeQuery( select );
        byte[] pdf = (byte[]) array.get( 0, 0 );
        return pdf;
    }

    /**
     * Returns the stored fo column bytes of the exam, taken from the first result row.
     */
    public byte[] getFO(Integer exameID)
            throws Exception
    {
        Select select = new Select(
                new String[]{"exames"},
                new String[]{"fo"},
                new Field( "id" ).isEqual( exameID )
        );
        Virtual2DArray array = executer.executeQuery( select );
        byte[] fo = (byte[]) array.get( 0, 0 );
        return fo;
    }

    /**
     * Joins the exam to its worker through trabalhador_id and returns the worker's plain name from
     * the first row.
     */
    public String getNomeTrabalhadorForExameID(Integer exameID)
            throws Exception
    {
        Select select = new Select(
                new String[]{"exames", "trabalhadores"},
                new String[]{"trabalhadores.nome_plain"},
                new Field( "exames.id" ).isEqual( exameID ).and( new Field( "exames.trabalhador_id" ).isEqual( new Field( "trabalhadores.id" ) ) )
        );
        Virtual2DArray array = executer.executeQuery( select );
        return (String) array.get( 0, 0 );
    }

    /**
     * Returns {worker name, exam date, next exam, earliest later appointment date} for one exam.
     * Appointments count only when they are of tipo 1, dated after the exam, not deleted and with
     * estado not 3 or 4.
     */
    public Object[] getDadosForExameID(Integer exameID)
            throws Exception
    {
        // The left outer join keeps the exam row when no appointment matches, so the MIN column is
        // then null; grouping by the other three columns lets MIN pick the earliest match.
        Select select = new Select2(
                new String[]{"exames", "trabalhadores", "marcacoes_trabalhador"},
                new Integer[]{Select2.JOIN_INNER, Select2.JOIN_LEFT_OUTER},
                new Expression[]{
                        new Field( "exames.trabalhador_id" ).isEqual( new Field( "trabalhadores.id" ) ),
                        new Field( "trabalhadores.id" )
                                .isEqual( new Field( "marcacoes_trabalhador.trabalhador_id" ) )
                                .and(new Field( "marcacoes_trabalhador.data" ).isGreater( new Field( "exames.data" ) ) )
                                .and(new Field( "marcacoes_trabalhador.deleted_stamp" ).isEqual( null ) )
                                .and(new Field( "marcacoes_trabalhador.estado" ).notIn( new Integer[]{3, 4} ) )
                                .and(new Field( "marcacoes_trabalhador.tipo" ).isEqual( 1 ) )
                },
                new String[]{"trabalhadores.nome", "exames.data", "exames.proximo_exame", "MIN( marcacoes_trabalhador.data )"},
                new Field( "exames.id" ).isEqual( exameID ),
                null,
                new String[]{"trabalhadores.nome", "exames.data", "exames.proximo_exame"},
                null,
                null
        );
        Virtual2DArray array = executer.executeQuery( select );
        return array.getObjects()[0];
    }

    /**
     * Stamps the exam with the current time as its print time and saves it; a null id or an id the
     * provider cannot load leaves everything unchanged.
     */
    public void marcarExameComoImpresso(Integer exameID)
            throws Exception
    {
        if (exameID != null)
        {
            ExamesData exame = (ExamesData) this.objectProvider.load( ExamesData.class, exameID );
            if (exame != null)
            {
                exame.setImpresso_stamp( new Timestamp( System.currentTimeMillis() ) );
                exame.save();
            }
        }
    }
}
