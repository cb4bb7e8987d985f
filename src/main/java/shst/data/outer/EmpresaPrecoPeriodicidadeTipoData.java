/*
 * Final subclass of EmpresaPrecoPeriodicidadeTipo whose string form is just its name.
 */
package shst.data.outer;

import shst.data.inner.EmpresaPrecoPeriodicidadeTipo;

public final class EmpresaPrecoPeriodicidadeTipoData 
extends EmpresaPrecoPeriodicidadeTipo {

    public String toString() {
        return getNome();
    }
}
