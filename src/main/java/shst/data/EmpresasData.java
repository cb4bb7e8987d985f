/*
 * Subclass of Empresas in which every save stamps the current time into actualizacao and fills a
 * null inactivo with "n". delete removes nothing: it sets inactivo to "y" and saves. toString
 * returns the designacao_social.
 */
package shst.data;

import com.renratra.entity.evo.EvoDataException;

import java.sql.Timestamp;

import shst.data.inner.Empresas;

/**
 * EmpresasData.java
 */

public final class EmpresasData extends Empresas
{
    public String toString()
    {
        return super.getDesignacao_social();
    }

    public void save() throws EvoDataException
    {
        setActualizacao(new Timestamp(System.currentTimeMillis()));
        if (getInactivo() == null)
            setInactivo("n");
        super.save();
    }

    public void delete() throws EvoDataException
    {
        // Going through save here also refreshes the actualizacao timestamp on a soft delete.
        setInactivo("y");
        save();
    }
}
