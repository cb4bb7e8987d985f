/*
 * Prestador record shown by nome, with a shared in-memory placeholder named "HST" and a static
 * lookup that delegates to PrestadoresDataProvider.
 */
package shst.data.outer;

import com.renratra.utils.error.ErrorLogger;

import java.util.LinkedList;
import java.util.List;

import shst.data.inner.Prestadores;
import shst.medicina.prestadores.PrestadoresDataProvider;

public final class PrestadoresData extends Prestadores {
    
    /**
     * One instance for the whole program, built once when the class loads; the reference is fixed,
     * but any caller can still change its fields.
     */
    public final static PrestadoresData prestadorNulo;
    
    static{
        prestadorNulo = new PrestadoresData();
        prestadorNulo.setNome("HST");
    }
    
    @Override
    public String toString() {
        return super.getNome();
    }

    /**
     * The active prestadores by name, with prestadorNulo first; a failure is logged and gives an
     * empty list.
     */
    public static List<PrestadoresData> getAllPrestadores() {
        try {
            return PrestadoresDataProvider.getProvider().getAllPrestadores();
        } catch (Exception e) {
            ErrorLogger.logException(e);
            return new LinkedList<PrestadoresData>();
        }
    }
}
