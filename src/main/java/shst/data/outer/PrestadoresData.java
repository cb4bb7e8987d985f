package shst.data.outer;

import shst.data.inner.Prestadores;

/**
 * Provider shown by name.
 */
public final class PrestadoresData extends Prestadores {
    
    /**
     * Shared in-memory placeholder named "HST" that is never saved here; changing it affects all
     * users.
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
}
