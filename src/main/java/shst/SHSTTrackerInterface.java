/*
 * Declares the accessors other code uses to reach the application's windows and warnings panel;
 * three return interface types and are declared to throw Exception, so callers must handle
 * failure.
 */
package shst;

import shst.clientes.AvisosPanelInterface;
import shst.clientes.ClientesWindow;
import shst.higiene.alimentar.marcacoes.MarcacoesHSAlimentarInterface;
import shst.higiene.trabalho.marcacoes.MarcacoesHSTrabalhoInterface;
import shst.medicina.MedicinaWindowInterface;
import shst.medicina.multi.MultiMarcacoesWindow;

public interface SHSTTrackerInterface {
    public MedicinaWindowInterface getMedicinaWindow() throws Exception;

    AvisosPanelInterface getAvisosPanel();
    public MarcacoesHSTrabalhoInterface getHSTrabalhoWindow() throws Exception;
    /**
     * Unlike the medicina getter, this returns a concrete window class and declares no checked
     * exception.
     */
    public MultiMarcacoesWindow getMultiMarcacoesWindow();
    ClientesWindow getClientesWindow();
    public MarcacoesHSAlimentarInterface getHSAlimentarWindow() throws Exception;
}
