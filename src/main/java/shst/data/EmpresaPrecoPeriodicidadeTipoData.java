/*
 * Final subclass of EmpresaPrecoPeriodicidadeTipo whose toString returns getNome(), so a null nome
 * prints as null.
 */
package shst.data;

import shst.data.inner.EmpresaPrecoPeriodicidadeTipo;

/**
 * EmpresaPrecoPeriodicidadeTipoData.java
 */

public final class EmpresaPrecoPeriodicidadeTipoData extends EmpresaPrecoPeriodicidadeTipo
{
    public String toString()
    {
        return getNome();
    }
}
