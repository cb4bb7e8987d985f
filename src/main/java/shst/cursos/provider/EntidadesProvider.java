/*
 * Implements EntidadesProviderInterface as one shared instance that getProvider builds on its
 * first call and reuses afterwards; getEntidades gives a new empty array on each call, never null.
 */
package shst.cursos.provider;

import com.renratra.genericpeople.EntidadeInterface;
import com.renratra.genericpeople.EntidadesProviderInterface;
import com.renratra.utils.data.IDObject;

public class EntidadesProvider implements EntidadesProviderInterface {

    private static EntidadesProvider provider = null;
    private EntidadesProvider() {

    }

    public static EntidadesProvider getProvider() throws Exception {
        if (provider == null) {
            provider = new EntidadesProvider();
        }
        return provider;
    }

    @Override
    public EntidadeInterface loadEntidade(Integer entidadeID) throws Exception {
        return null;
    }

    @Override
    public IDObject[] getEntidades() throws Exception {
        IDObject[] result = new IDObject[0];
        return result;
    }
}
