/*
 * Gives access to a separate database of clinical records issued online, configured from
 * properties under the fichas.web. prefix. getProvider builds one shared instance on its first
 * call, holding a JDBC executer for hand-built queries and an entity provider for mapped records;
 * every later call returns that instance, or null if setup did not succeed. A worker's concluded,
 * not-yet-imported aptitude records are listed or counted through one shared join, and anular
 * stamps them imported so that join drops them. The remaining methods read and write a doctor's
 * link to a web user and that user's per-establishment authorisations inside transactions.
 */
package shst.web.siprp.fichas.provider;

import com.renratra.entity.ProviderInterface;
import com.renratra.entity.evo.EvoDataProvider;
import com.renratra.entity.utils.ConnectionIdentity;
import com.renratra.properties.EvoDefaultPropertiesLoader;
import com.renratra.utils.Singleton;
import com.renratra.utils.arrays.Virtual2DArray;
import com.renratra.utils.db.Executer;
import com.renratra.utils.db.JDBCManager;
import com.renratra.utils.error.ErrorLogger;
import com.renratra.utils.sql.Assignment;
import com.renratra.utils.sql.Expression;
import com.renratra.utils.sql.Field;
import com.renratra.utils.sql.Select2;
import com.renratra.utils.sql.Update;

import java.sql.Timestamp;
import java.util.Date;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import javax.swing.JOptionPane;

import shst.web.siprp.fichas.Beans.FichaAptidaoColumnized;
import shst.web.siprp.fichas.data.AutAutorizacaoData;
import shst.web.siprp.fichas.data.EvoUsrUserData;
import shst.web.siprp.fichas.data.FcFichaData;
import shst.web.siprp.fichas.data.FcUserIdMedicoIdData;

public class FichasWebDataProvider
{
    /**
     * Shared instance; stays null when configuration is incomplete or setup threw.
     */
    private static FichasWebDataProvider provider = null;
    /**
     * Cleared before any setup work, so setup is attempted once per run even when it fails and is
     * never retried.
     */
    private static boolean firstGET = true;

    /**
     * Loads and saves mapped entity records (ficha, web user, doctor link, authorisations) and
     * runs their begin/commit/rollback transactions.
     */
    private EvoDataProvider dataProvider;    
    /**
     * Runs the Select2 and Update statements built by hand in this class.
     */
    private Executer executer;

    private FichasWebDataProvider()
    {
    }

    /**
     * Returns the shared provider, building it only on the first call. If any of address, port,
     * user, password or name is missing or empty, nothing is built. A failure while building is
     * logged and shown in a dialog but not rethrown, so callers must be ready for null on this and
     * every later call.
     */
    public static FichasWebDataProvider getProvider() throws Exception
    {
        if ( firstGET ) {

            firstGET = false;

            String prefix = "fichas.web.";

            String server = EvoDefaultPropertiesLoader.getInstance().findProperty( prefix + "db.address" );
            String port = EvoDefaultPropertiesLoader.getInstance().findProperty( prefix + "db.port" );
            String username = EvoDefaultPropertiesLoader.getInstance().findProperty( prefix + "db.user" );
            String password = EvoDefaultPropertiesLoader.getInstance().findProperty( prefix + "db.password" );
            String database = EvoDefaultPropertiesLoader.getInstance().findProperty( prefix + "db.name" );
            String databasePrefix = EvoDefaultPropertiesLoader.getInstance().findProperty( prefix + "db.url.prefix" , "jdbc:postgresql://");
            String parameters = EvoDefaultPropertiesLoader.getInstance().findProperty( prefix + "db.parameters", ""  );

            // If the configured name already carries a query string, the fixed options are joined
            // with '&' so the URL keeps a single '?'; a log entry is still written.
            char unionChar = '?';
            if ( database != null && database.contains( "?" )) {
                unionChar = '&';
                ErrorLogger.log( "invalid db name - " + database );
            }

            if (        server != null      &&  !server.isEmpty()
                    &&  port != null        &&  !port.isEmpty() 
                    &&  username != null    &&  !username.isEmpty()
                    &&  password != null    &&  !password.isEmpty()
                    &&  database != null    &&  !database.isEmpty() ) {

                try {

                    String url = 
                        databasePrefix 
                        + server 
                        + ":" 
                        + port
                        + "/"
                        + database
                        + unionChar + "logUnclosedConnections=true&loginTimeout=10&tcpKeepAlive=true"
                        + ( parameters != null && !parameters.isEmpty() ? "&" + parameters : "");

                    // Built in a temporary so the shared field is set only once both the executer
                    // and the entity provider exist.
                    FichasWebDataProvider tmp = new FichasWebDataProvider();

                    JDBCManager jdbcManager = new JDBCManager(url, username, password, 10, 3, null);

                    tmp.executer = jdbcManager.getSharedExecuter(tmp);

                    ConnectionIdentity con_iden = new ConnectionIdentity(url, username);
                    con_iden.setPassword(password);
                    
                    tmp.dataProvider = new EvoDataProvider(con_iden);
                    

                    if (    tmp.executer != null 
                            &&  tmp.dataProvider != null )
                    {
                        provider = tmp;
                    }
                    
                    
                } catch ( Exception ex ) {

                    ErrorLogger.logException( ex );

                    JOptionPane.showMessageDialog( 
                            null, 
                            "Erro ao comunicar com as Fichas Cínicas Online\n" + "Integração com as Fichas Clínicas Online desactivada até a aplicação ser reiniciada!", 
                            "Erro Fichas Clínicas Online", 
                            JOptionPane.ERROR_MESSAGE );
                    
                }
            }
        }

        return provider;
    }

    /**
     * Builds and runs the single query behind both listing and counting. A ficha row is kept only
     * if it is concluded and not deleted, its aptitude is neither imported nor deleted, its type
     * is one of the listed codes and not deleted, and its conclusions have an exam date and are
     * not deleted. campos and ordena pass straight through, so the caller picks the columns and
     * order.
     */
    private Virtual2DArray getFichasTrabalhador( Integer trabalhadorID, String[] campos, String[] ordena ) throws Exception
    {
        String[] tiposValidos = new String[] {
            "ADMISSAO",
            "PERIODICA_INICIAL",
            "PERIODICA",
            "OCASIONAL"
        };

        // The doctor link is a left outer join, so a ficha whose creating user has no doctor link
        // still appears, with a null doctor id.
        Select2 query = new Select2(    new String[] { "fc_ficha", "fc_ficha_aptidao", "fc_tipo_ficha", "fc_ficha_conclusoes", "fc_user_id__medico_id" }, 
                new Integer[] {
            Select2.JOIN_INNER, 
            Select2.JOIN_INNER, 
            Select2.JOIN_INNER,
            Select2.JOIN_LEFT_OUTER

        }, 
        new Expression[] {
            new Field( "fc_ficha.aptidao_id" ).isEqual( new Field( "fc_ficha_aptidao.id" ) ).and( new Field( "fc_ficha.data_conclusao" ).isDifferent( null ) ).and( new Field( "fc_ficha.deleted_stamp" ).isEqual( null ) ).and( new Field( "fc_ficha_aptidao.imported_stamp" ).isEqual( null ) ).and( new Field( "fc_ficha_aptidao.deleted_stamp" ).isEqual( null ) ),
            new Field( "fc_ficha.tipo_ficha_id" ).isEqual( new Field( "fc_tipo_ficha.id" ) ).and( new Field( "fc_tipo_ficha.deleted_stamp" ).isEqual( null ) ).and( new Field( "fc_tipo_ficha.codigo" ).in( tiposValidos ) ),
            new Field( "fc_ficha.conclusoes_id" ).isEqual( new Field( "fc_ficha_conclusoes.id" ) ).and( new Field( "fc_ficha_conclusoes.data_exame" ).isDifferent( null ) ).and( new Field( "fc_ficha_conclusoes.deleted_stamp" ).isEqual( null ) ),
            new Field( "fc_ficha.created_user_id" ).isEqual( new Field( "fc_user_id__medico_id.user_id" ) )

        }, 
        campos, 
        new Field( "fc_ficha.trabalhador_id" ).isEqual( trabalhadorID ), 
        ordena, null, null, null );

        return executer.executeQuery( query );
    }

    /**
     * Lists the worker's pending aptitude records, newest exam date first. The positions 0 to 3
     * read in the loop follow the order of campos, so a column change must be made in both places.
     */
    public List<FichaAptidaoColumnized> getFichasAptidaoWebTrabalhador( Integer trabalhadorID ) throws Exception
    {
        String[] campos = new String[] { 
            "fc_ficha.id", 
            "fc_ficha_conclusoes.data_exame", 
            "fc_tipo_ficha.descricao",
            "fc_user_id__medico_id.medico_id"
        };

        Virtual2DArray res = getFichasTrabalhador( 
                trabalhadorID, 
                campos,
                new String[] { "fc_ficha_conclusoes.data_exame DESC" }
                );

        List<FichaAptidaoColumnized> resOut = new LinkedList<FichaAptidaoColumnized>();

        FichaAptidaoColumnized fc;
        for ( int i = 0 ; i < res.rowCount() ; i++ ) {
            fc = new FichaAptidaoColumnized();

            fc.setFichaId( (Integer) res.get( i, 0 ) );
            fc.setDataFicha( (Date) res.get( i, 1 ) );
            fc.setTipoFicha( (String) res.get( i, 2 ) );
            fc.setMedicoId( (Integer) res.get( i, 3 ) );

            resOut.add( fc );
        }

        return resOut;
    }

    /**
     * Reuses the same filtered join with COUNT(*) and no ordering, so the count matches what the
     * list method returns. The aggregate arrives as a Long and is narrowed to int; any row count
     * other than one yields 0.
     */
    public int countFichasAptidaoWebTrabalhador( Integer trabalhadorID ) throws Exception
    {
        int result = 0;

        Virtual2DArray res = getFichasTrabalhador( trabalhadorID, new String[] { "COUNT(*)" }, null );

        if ( res.rowCount() == 1 )
            result = ((Long) res.get( 0, 0 )).intValue();

        return result;
    }

    public void anular( List<Integer> fichasAnular ) throws Exception
    {
        // marks the aptidao records of the given fichas as imported
        Select2 aptdIDs = new Select2( "fc_ficha", new Field( "id" ).in( fichasAnular ), new String[] { "aptidao_id" } );

        Update upd = new Update( "fc_ficha_aptidao",
                            new Assignment[] { new Assignment( "imported_stamp", "NOW()") },
                            new Field("id").in( aptdIDs ) );
        executer.executeQuery( upd );
    }
    
    public FcFichaData getFcFichaByID( Integer fichaId ) throws Exception
    {
        return (FcFichaData) dataProvider.load( FcFichaData.class, fichaId );
    }

    /**
     * Soft-deletes a doctor's web access by stamping both the active link and its user with one
     * shared timestamp and saving them in a single transaction. The loaded link is used without a
     * null check, so the doctor must have an active link.
     */
    public void deleteMedicoWebUser( Integer medicoID ) throws Exception {
        
        FcUserIdMedicoIdData umConn = (FcUserIdMedicoIdData) dataProvider.load( FcUserIdMedicoIdData.class, new Object[] { medicoID, null }, new String[] {"medico_id", "deleted_stamp" } );
        EvoUsrUserData bdUser = umConn.toUser_id();

        Timestamp delStamp = new Timestamp( System.currentTimeMillis() );
        
        umConn.setDeleted_stamp( delStamp );
        bdUser.setDeleted_stamp( delStamp );

        Object trx = dataProvider.begin();
        umConn.save( trx );
        bdUser.save( trx );
        
        // A failed commit is rolled back and the exception is passed on to the caller.
        try {
            dataProvider.commit( trx );
        } catch ( Exception ex ) {
            dataProvider.rollback( trx );
            throw ex;
        }        
        
    }
    
    /**
     * Creates or updates a doctor's web user and reconciles its authorisations with the given map,
     * keyed by establishment id. With no active link a new link is made and there is nothing
     * stored to compare; otherwise user takes the stored user id and the active authorisations are
     * loaded. The map is changed in place and ends up holding only authorisations to create.
     */
    public void saveMedicoWebUser( 
            Integer medicoID, 
            EvoUsrUserData user, 
            Map<Integer, AutAutorizacaoData> autorizacoes_indexed_by_estabelecimentoID 
            ) throws Exception {
        
        FcUserIdMedicoIdData umConn = (FcUserIdMedicoIdData) dataProvider.load( FcUserIdMedicoIdData.class, new Object[] { medicoID, null }, new String[] {"medico_id", "deleted_stamp" } );
        List<AutAutorizacaoData> bdAuts = null;
        List<AutAutorizacaoData> sendToBD = new LinkedList<AutAutorizacaoData>();
        
        if ( umConn == null ) {
            umConn = new FcUserIdMedicoIdData();
            umConn.setMedico_id( medicoID );
            umConn.setProvider( (ProviderInterface) dataProvider );
            bdAuts = new LinkedList<AutAutorizacaoData>();
        } else {
            user.setId( umConn.getUser_id() );
            
            bdAuts = getAutorizacoes( medicoID );
        } 
        
        umConn.setToUser_id( user );
        
        // Example: stored authorisations for establishments 1 and 2, map holding 2 and 3: 1 is
        // stamped deleted and queued, 2 is left as stored and dropped from the map, and 3 remains
        // to be created.
        for ( AutAutorizacaoData aut : bdAuts ) {
            if ( !autorizacoes_indexed_by_estabelecimentoID.containsKey( aut.getEstabelecimento_id() ) ) {
                aut.setDeleted_stamp( new Timestamp( System.currentTimeMillis() ) );
                aut.setDeleted_user_id( (Integer) Singleton.getInstance( "USER_ID" ) );
                
                sendToBD.add( aut );
            }
            
            autorizacoes_indexed_by_estabelecimentoID.remove( aut.getEstabelecimento_id() );
        }
        
        // Null until begin succeeds and reset after commit, so the catch rolls back only an open,
        // uncommitted transaction before rethrowing.
        Object trx = null;
        
        try {
            trx = dataProvider.begin();
            
            umConn.save( trx );
                    
            for ( AutAutorizacaoData aut : sendToBD ) {
                dataProvider.save( aut, trx );
            }            
        
            // The entries left are new authorisations; each is bound to the saved user and records
            // the current application user as creator.
            for ( AutAutorizacaoData aut : autorizacoes_indexed_by_estabelecimentoID.values() ) {
                aut.setUser_id( user.getId() );
                aut.setCreated_user_id( (Integer) Singleton.getInstance( "USER_ID" ) );
                
                dataProvider.save( aut, trx );
            }
            
            dataProvider.commit( trx );
            
            trx = null;
            
        } catch ( Exception ex ) {
            if ( trx != null ) {
                dataProvider.rollback( trx );
            }
            
            throw ex;
        }        
        
    }
    
    /**
     * Returns the user of the doctor's active link, or null when no link without a deletion stamp
     * exists.
     */
    public EvoUsrUserData getMedicoWebUser( Integer medicoID ) throws Exception {
        
        FcUserIdMedicoIdData umConn = (FcUserIdMedicoIdData) dataProvider.load( FcUserIdMedicoIdData.class, new Object[] { medicoID, null }, new String[] {"medico_id", "deleted_stamp" } );
        
        EvoUsrUserData bdUser = null;
        
        if ( umConn != null ) {
            bdUser = umConn.toUser_id();
        }
        
        return bdUser;
    }
    
    /**
     * Finds the active link, then loads that user's authorisations not marked deleted; when there
     * is no active link an empty list is returned.
     */
    public List<AutAutorizacaoData> getAutorizacoes( Integer medicoID ) throws Exception {
        
        FcUserIdMedicoIdData umConn = (FcUserIdMedicoIdData) dataProvider.load( FcUserIdMedicoIdData.class, new Object[] { medicoID, null }, new String[] {"medico_id", "deleted_stamp" } );
               
        List<AutAutorizacaoData> result = null;
        
        if ( umConn != null  ) {
            Expression exp = 
                new Field( "user_id" ).isEqual( umConn.getUser_id() )
                    .and( new Field( "deleted_stamp" ).isEqual( null ));
            
            result = (List<AutAutorizacaoData>) dataProvider.listLoad( AutAutorizacaoData.class, exp, null, null );
        }

        else
            result = new LinkedList<AutAutorizacaoData>();        
        
        return result;        
    }

}
