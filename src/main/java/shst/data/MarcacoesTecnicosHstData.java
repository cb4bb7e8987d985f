/*
 * Soft-delete wrapper: save fills a null inactivo with "n", and delete sets inactivo to "y" and
 * saves instead of removing the record.
 */
package shst.data;

import com.renratra.entity.evo.EvoDataException;

import shst.data.inner.MarcacoesTecnicosHst;

/**
 * MarcacoesTecnicosHstData.java
 */

public final class MarcacoesTecnicosHstData extends MarcacoesTecnicosHst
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
}
