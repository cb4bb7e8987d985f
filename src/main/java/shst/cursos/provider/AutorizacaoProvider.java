/*
 * Implements AutorizacaoProviderInterface as one shared instance that getProvider creates on first
 * use and returns from then on; the private constructor stops any other code from building further
 * instances.
 */
package shst.cursos.provider;

import com.renratra.genericpeople.AutorizacaoProviderInterface;

public class AutorizacaoProvider implements AutorizacaoProviderInterface {
    
    private static AutorizacaoProvider provider = null;

    private AutorizacaoProvider() {
        
    }

    public static AutorizacaoProvider getProvider() throws Exception {
        if (provider == null) {
            provider = new AutorizacaoProvider();
        }
        return provider;
    }

    @Override
    public Integer getAutorizadorCursos() {
        return null;
    }

    @Override
    public Integer getSubTipoIDForDescricao(String d) throws Exception {
        return null;
    }
    
}
