/*
 * Medical exam record that turns its numeric type and result codes into labels through
 * MedicinaConstants enum lookups. Save sets the inactive flag to "n" when it is unset, and delete
 * flags it "y" and saves, keeping the row.
 */
package shst.data.outer;

import com.renratra.entity.evo.EvoDataException;

import shst.MedicinaConstants;
import shst.data.inner.Exames;
import shst.data.object.BaseObject;

public final class ExamesData extends Exames {

	/**
	 * Shown in the choice of the ficha to print, e.g. "12/03/10 - Admissão".
	 */
	@Override
	public String toString() {
		String data = getData() == null ? "" : BaseObject.DATE_FORMAT.format(getData());
		return getTipoString() == null ? data : data + " - " + getTipoString();
	}

    public String getTipoString() {
        String result = null;

        Integer tipo = this.getTipo();
        if(tipo != null) {
            // A null tipo, or a code with no matching MOTIVO, leaves the result null, so toString
            // then shows the date alone.
            MedicinaConstants.MOTIVO tipoEnum = MedicinaConstants.MOTIVO.byID(tipo);
            result = tipoEnum == null ? null : tipoEnum.toString();
        }

        return result;
    }

    public String getResultadoString() {
        String result = null;

        Integer resultado = this.getResultado();
        if(resultado != null) {
            // As with the type, a null or unmatched result code gives null, not an empty label.
            MedicinaConstants.EXAME_RESULTADO resultadoEnum = MedicinaConstants.EXAME_RESULTADO.byID(resultado);
            result = resultadoEnum == null ? null : resultadoEnum.toString();
        }

        return result;
    }

	@Override
	public void save() throws EvoDataException {
		// Unlike the company and establishment records, no update timestamp is set here.
		if(this.getInactivo() == null) this.setInactivo("n");
		super.save();
	}

	@Override
	public void delete() throws EvoDataException {
		this.setInactivo("y");
		this.save();
	}
}
