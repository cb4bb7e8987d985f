/*
 * Implements AutorizacaoLogicInterface as one shared instance: getLogic builds it on its first
 * call and hands back that same object on every later call, and the private constructor allows no
 * other instance.
 */
package shst.cursos.logic;

import com.renratra.genericpeople.AutorizacaoLogicInterface;
import com.renratra.swing.frame.EvoFrame;

public class AutorizacaoLogic implements AutorizacaoLogicInterface {

    private static AutorizacaoLogic logic = null;

    private AutorizacaoLogic() {}

    public static AutorizacaoLogic getLogic() throws Exception {
        if (logic == null) {
            logic = new AutorizacaoLogic();
        }
        return logic;
    }

    @Override
    public boolean insertPedido(EvoFrame evoframe, Integer userID, String fromWhat, String title, byte[] document, Integer evento_aprovacao) throws Exception {
        throw new UnsupportedOperationException("Not supported yet.");
    }

}
