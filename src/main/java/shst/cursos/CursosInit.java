/*
 * Registers the shst providers and authorization logic with the cursos module's factories, plus a
 * demo template provider. Each getProvider or getLogic result is passed to its factory in turn, so
 * an exception stops the registrations that follow.
 */
package shst.cursos;

import com.renratra.genericpeople.AutorizacaoLogicFactory;
import com.renratra.genericpeople.AutorizacaoProviderFactory;
import com.renratra.genericpeople.CustomEntidadesProviderFactory;
import com.renratra.genericpeople.EntidadesProviderFactory;
import com.renratra.genericpeople.PessoasProviderFactory;
import com.renratra.genericpeople.TemplateProviderFactory;
import com.renratra.module.cursos.formandos.FormandoDataPanel;
import com.renratra.module.cursos.templates.DemoTemplateProvider;

import shst.cursos.logic.AutorizacaoLogic;
import shst.cursos.provider.AutorizacaoProvider;
import shst.cursos.provider.CustomEntidadesProvider;
import shst.cursos.provider.EntidadesProvider;
import shst.cursos.provider.PessoasProvider;

public class CursosInit {


    public static void initFactory() throws Exception {
        AutorizacaoProviderFactory.setProvider(AutorizacaoProvider.getProvider());
        AutorizacaoLogicFactory.setLogic(AutorizacaoLogic.getLogic());
        EntidadesProviderFactory.setProvider(EntidadesProvider.getProvider());
        CustomEntidadesProviderFactory.setProvider(CustomEntidadesProvider.getProvider());
        PessoasProviderFactory.setProvider(PessoasProvider.getProvider());
        TemplateProviderFactory.setProvider(new DemoTemplateProvider());
        
        // useArs is static, so setting it to false applies to every FormandoDataPanel.
        FormandoDataPanel.useArs = false;
    }
    

}
