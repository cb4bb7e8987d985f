/*
 * Subclass of Estabelecimentos in which save stamps actualizacao with the current time and
 * defaults a null inactivo to "n". delete sets inactivo to "y" and saves. It prints as its nome
 * and describes itself together with the designacao_social of its company.
 */
package shst.data;

import com.renratra.entity.evo.EvoDataException;
import com.renratra.genericpeople.EntidadeInterface;

import java.sql.Timestamp;

import shst.data.inner.Estabelecimentos;

/**
 * EstabelecimentosData.java
 */

public final class EstabelecimentosData extends Estabelecimentos implements EntidadeInterface
{
    public String toString()
    {
        return super.getNome();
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
        setInactivo("y");
        save();
    }

    public String getDescricao()
    {
        // toEmpresa_id() must return a company here. For example, designacao_social "X" and nome
        // "Norte" give "X - Norte".
        return toEmpresa_id().getDesignacao_social() + " - " + getNome();
    }
}
