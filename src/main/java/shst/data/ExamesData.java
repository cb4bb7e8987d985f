/*
 * Exam record that turns its numeric tipo and resultado into text through the MedicinaConstants
 * enums. save fills a null inactivo with "n". delete marks the record inactive with "y" and saves
 * it instead of removing it.
 */
package shst.data;

import com.renratra.entity.evo.EvoDataException;

import shst.MedicinaConstants;
import shst.data.inner.Exames;

/**
 * ExamesData.java
 */

public final class ExamesData extends Exames
{
    /**
     * Returns null when tipo is null or MOTIVO.byID finds no match; otherwise it returns the
     * enum's toString.
     */
    public String getTipoString()
    {
        String result = null;
        Integer tipo = getTipo();
        if (tipo != null)
        {
            MedicinaConstants.MOTIVO tipoEnum = MedicinaConstants.MOTIVO.byID(tipo);
            result = tipoEnum == null ? null : tipoEnum.toString();
        }
        return result;
    }

    /**
     * Follows the same lookup as getTipoString, but against EXAME_RESULTADO, so an unknown or null
     * resultado also gives null.
     */
    public String getResultadoString()
    {
        String result = null;
        Integer resultado = getResultado();
        if (resultado != null)
        {
            MedicinaConstants.EXAME_RESULTADO resultadoEnum = MedicinaConstants.EXAME_RESULTADO.byID(resultado);
            result = resultadoEnum == null ? null : resultadoEnum.toString();
        }
        return result;
    }

    /**
     * Unlike the company and establishment saves, this does not stamp any timestamp.
     */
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
