/*
 * Tecnico marcacao kept through an inactivo flag: saving fills in a default, and deleting only
 * sets the flag.
 */
package shst.data.outer;

import com.renratra.entity.evo.EvoDataException;

import shst.data.inner.MarcacoesTecnicosHst;

public final class MarcacoesTecnicosHstData extends MarcacoesTecnicosHst {
    @Override
    public void save() throws EvoDataException {
        // A record saved with no flag is stored as "n".
        if (getInactivo() == null)
            setInactivo("n");

        super.save();
    }

    @Override
    //O registo nunca e removido, apenas marcado como inactivo
    public void delete() throws EvoDataException {
        setInactivo("y");
        // Goes through the overridden save, so the "y" flag is written.
        this.save();
    }

}
