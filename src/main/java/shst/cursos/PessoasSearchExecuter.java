/*
 * Provides the person-by-name search behind a SearchDialog. One lazily created instance reuses a
 * shared executer from the DBManager stored as "DEFAULT_DBMANAGER". search returns each matching
 * person's id, name, first BI document number and birth date, sorted by the plain form of the
 * name. No details view is offered.
 */
package shst.cursos;

import com.renratra.utils.Singleton;
import com.renratra.utils.arrays.Virtual2DArray;
import com.renratra.utils.db.DBManager;
import com.renratra.utils.db.Executer;
import com.renratra.utils.error.ErrorLogger;
import com.renratra.utils.sql.Field;
import com.renratra.utils.sql.Select;
import com.renratra.utils.strings.StringPlainer;
import com.renratra.utils.ui.search.SearchDialog;
import com.renratra.utils.ui.search.SearchExecuter;

import shst.cursos.provider.PessoasProvider;

/**
 * Pesquisa de pessoas por nome
 *
 */
public class PessoasSearchExecuter implements SearchExecuter {

    /**
     * Titles for the three displayed values; the query returns id as an extra first column ahead
     * of them.
     */
    private static final String[] COLUMNS = {"Nome", "BI", "Nascimento"};
    private static PessoasSearchExecuter searcher = null;
    private final Executer executer;

    private PessoasSearchExecuter() throws Exception {
        DBManager dbm = (DBManager) Singleton.getInstance("DEFAULT_DBMANAGER");
        this.executer = dbm.getSharedExecuter(this);
    }

    /**
     * Creation is not synchronized. If construction fails, the exception is logged and null is
     * returned, and the next call tries again.
     */
    public static PessoasSearchExecuter getSearcher() {
        if (searcher == null) {
            try {
                searcher = new PessoasSearchExecuter();
            } catch (Exception ex) {
                ErrorLogger.logException(ex);
            }
        }
        return searcher;
    }

    @Override
    public Virtual2DArray search(String string) throws Exception {

        // The subquery takes the BI-type document with the lowest id for each person, or null when
        // there is none. Name matching runs plain() on the stored name and StringPlainer on the
        // input. The input is wrapped in % so it can match anywhere in the name.
        Select select = new Select(new String[]{"evo_pessoa"}, new String[]{"id", "nome", "(SELECT pes_documento.numero FROM pes_pessoa_documento JOIN pes_documento ON pes_documento.id = pes_pessoa_documento.documento_id WHERE pes_pessoa_documento.pessoa_id = evo_pessoa.id AND pes_documento.tipo_id = " + PessoasProvider.BI_TIPO_ID + " ORDER BY pes_documento.id LIMIT 1)", "data_nascimento"},
                new Field("plain(nome)").isLike("%" + StringPlainer.convertString(string) + "%"),
                new String[]{"plain(nome)"}, null);

        return executer.executeQuery(select);
    }

    @Override
    public boolean hasDetails() {
        // Because this returns false, showDetails below is left empty.
        return false;
    }

    @Override
    public void showDetails(SearchDialog sd, Object o) throws Exception {
    }

    @Override
    public String getSearchTitle() {
        return "Procurar pessoas";
    }

    @Override
    public String[] getColumnNames() {
        return COLUMNS;
    }
}
