/*
 * Lists and loads entities made from the active establishments of active companies. getEntidades
 * runs one join of empresas and estabelecimentos through the shared executer and pairs each
 * establishment ID with a "company - establishment" label. loadEntidade turns such an ID back into
 * an EstabelecimentosData row through the default object provider. Both dependencies come from
 * Singleton lookups when getProvider first builds the single instance.
 */
package shst.cursos.provider;

import com.renratra.entity.ProviderInterface;
import com.renratra.genericpeople.CustomEntidadesProviderInterface;
import com.renratra.genericpeople.EntidadeInterface;
import com.renratra.utils.Singleton;
import com.renratra.utils.arrays.Virtual2DArray;
import com.renratra.utils.data.IDObject;
import com.renratra.utils.data.MappableObject;
import com.renratra.utils.dataedition.persistence.Persistent;
import com.renratra.utils.db.DBManager;
import com.renratra.utils.db.Executer;
import com.renratra.utils.sql.Expression;
import com.renratra.utils.sql.Field;
import com.renratra.utils.sql.Select2;

import java.util.ArrayList;
import java.util.List;

import shst.data.outer.EstabelecimentosData;

public class CustomEntidadesProvider implements CustomEntidadesProviderInterface {

    private static CustomEntidadesProvider INSTANCE = null;
    /**
     * Read once, at construction, from the Singleton registry under the DEFAULT_OBJECT_PROVIDER
     * key.
     */
    private final ProviderInterface<Persistent<?>, Exception> ENTITY_PROVIDER = (ProviderInterface<Persistent<?>, Exception>) Singleton.getInstance("DEFAULT_OBJECT_PROVIDER");
    private final Executer EXECUTER;
    private CustomEntidadesProvider() throws Exception {
        DBManager dbm = (DBManager) Singleton.getInstance("DEFAULT_DBMANAGER");
        // The executer comes from the DEFAULT_DBMANAGER, which is passed this provider; if
        // anything here throws, INSTANCE is never assigned, so the next getProvider call tries the
        // construction again.
        EXECUTER = dbm.getSharedExecuter(this);
    }

    public static CustomEntidadesProvider getProvider() throws Exception {
        if (INSTANCE == null) {
            INSTANCE = new CustomEntidadesProvider();
        }
        return INSTANCE;
    }

    @Override
    public List<IDObject> getEntidades() throws Exception {
        List<IDObject> entidades = null;
        // The row filter drops any company or establishment whose inactivo is 'y', and rows come
        // back ordered by company name, then by establishment name.
        Select2 query = new Select2(
                new String[]{"empresas", "estabelecimentos"},
                new Integer[]{Select2.JOIN_INNER},
                new Expression[]{ new Field("estabelecimentos.empresa_id").isEqual(new Field("empresas.id"))},
                new String[]{"empresas.id", "empresas.designacao_social", "estabelecimentos.id", "estabelecimentos.nome"},
                new Field("empresas.inactivo").isDifferent("y").and(new Field("estabelecimentos.inactivo").isDifferent("y")), 
                new String[]{"empresas.designacao_social", "estabelecimentos.nome"},
                null,null,null);
        Virtual2DArray result = EXECUTER.executeQuery(query);
        // A null result or a result with no rows makes the method return null rather than an empty
        // list, so callers must check for null.
        if (result != null && result.columnLength() > 0) {
            entidades = new ArrayList<IDObject>();
            for (int i = 0; i < result.columnLength(); i++) {
                // The label joins columns 1 and 3, so company X with establishment Y shows as "X -
                // Y", keyed by the establishment ID from column 2.
                String empresaNome = (String) result.get(i, 1);
                Integer estabelecimentoID = (Integer) result.get(i, 2);
                String estabelecimentoNome = (String) result.get(i, 3);
                entidades.add(new MappableObject(estabelecimentoID, empresaNome + " - " + estabelecimentoNome));
            }
        }
        return entidades;
    }

    @Override
    public EntidadeInterface loadEntidade(Integer entidadeID) throws Exception {
        // The lookup is on the id column, so the expected ID is an establishment ID, the same key
        // that getEntidades hands out.
        EstabelecimentosData estabelecimentoData = ENTITY_PROVIDER.load(EstabelecimentosData.class, entidadeID, "id");
        return estabelecimentoData;
    }

}
