/*
 * Medico record shown by nome, kept through an inactivo flag instead of being removed.
 */
package shst.data.outer;

import com.renratra.entity.evo.EvoDataException;

import shst.data.inner.Medicos;

public final class MedicosData extends Medicos {
    @Override
    public void save() throws EvoDataException {
        // An unset flag is stored as "n" before the inherited save.
        if (getInactivo() == null)
            setInactivo("n");

        super.save();
    }

    @Override
    //O medico nunca e removido, apenas marcado como inactivo
    public void delete() throws EvoDataException {
        setInactivo("y");
        // Saving through this class writes the "y" flag.
        this.save();
    }

    @Override
    public String toString() {
        return super.getNome();
    }


}
