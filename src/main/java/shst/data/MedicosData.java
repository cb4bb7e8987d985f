/*
 * Saves with a null inactivo defaulted to "n". delete sets inactivo to "y" and saves instead of
 * removing the record. The object prints as its nome.
 */
package shst.data;

import com.renratra.entity.evo.EvoDataException;

import shst.data.inner.Medicos;

/**
 * MedicosData.java
 */

public final class MedicosData extends Medicos
{
    public void save() throws EvoDataException
    {
        if (getInactivo() == null)
            setInactivo("n");
        super.save();
    }

    public void delete() throws EvoDataException
    {
        setInactivo("y");
        save();
    }

    public String toString()
    {
        return super.getNome();
    }

}
