/*
 * Prints as its nome and exposes one shared static instance whose nome is set to "HST" when the
 * class loads.
 */
package shst.data;

import shst.data.inner.Prestadores;

public final class PrestadoresData extends Prestadores
{
    public final static PrestadoresData prestadorNulo = new PrestadoresData();
    static
    {
        prestadorNulo.setNome("HST");
    }

    public String toString()
    {
        return super.getNome();
    }
}
