/*
 * Worker appointment entity. The is* predicates read the estado field and compare it with
 * MedicinaConstants state ids, getTipoString labels the tipo, dateComparator orders appointments
 * by date, and delete() soft-deletes by setting deleted_stamp and saving instead of removing the
 * row.
 */
package shst.data.outer;

import com.renratra.entity.evo.EvoDataException;

import java.sql.Timestamp;
import java.util.Comparator;
import java.util.Date;

import shst.MedicinaConstants;
import shst.data.MarcacaoTrabalhadorConstants;
import shst.data.inner.MarcacoesTrabalhador;

public final class MarcacoesTrabalhadorData extends MarcacoesTrabalhador implements MarcacaoTrabalhadorConstants {

	/**
	 * Earlier dates come first. An appointment with no date, or a null appointment, sorts after
	 * every dated one, and two undated ones compare equal; for example undated, later, earlier
	 * sorts to earlier, later, undated.
	 */
	public static final Comparator<MarcacoesTrabalhadorData> dateComparator = new Comparator<MarcacoesTrabalhadorData>() {
		public int compare(MarcacoesTrabalhadorData o1,MarcacoesTrabalhadorData o2) {
			int result = 0;
			Date d1 = o1 == null ? null : o1.getData();
			Date d2 = o2 == null ? null : o2.getData();
			if(d1 != null) {
				if(d2 != null) 
					result = d1.compareTo(d2);
				else
					result = -1;
			} else {
				if(d2 != null) 
					result = 1;
			}
			return result;
		}
	};
	
	public boolean isDesmarcada() {
		// A null state gives true here, and the FALTOU id counts alongside both DESMARCADA ids.
		boolean result = true;
		Integer estado = getEstado();
		if(estado != null) {
			result = 
				estado.equals(MedicinaConstants.MARCACAO_ESTADO.DESMARCADA_SHST.getID()) ||
				estado.equals(MedicinaConstants.MARCACAO_ESTADO.DESMARCADA_TRABALHADOR.getID()) ||
				estado.equals(MedicinaConstants.MARCACAO_ESTADO.FALTOU.getID());
		} 
		return result;
	}

	public boolean isRealizada() {
		boolean result = false;
		Integer estado = getEstado();
		if(estado != null) {
			result = estado.equals(MedicinaConstants.MARCACAO_ESTADO.REALIZADA.getID());
		} 
		return result;
	}
	public boolean isPorRealizar() {
		// Also true for a null state, so a record with no state passes both this check and
		// isDesmarcada, while isRealizada returns false for it.
		boolean result = true;
		Integer estado = getEstado();
		if(estado != null) {
			result = estado.equals(MedicinaConstants.MARCACAO_ESTADO.POR_REALIZAR.getID());
		} 
		return result;
	}
	/**
	 * Still to be scheduled: "por marcar", stored as ESTADO_POR_MARCAR (7) or as
	 * MARCACAO_ESTADO.POR_MARCAR (-1). A null state is not.
	 */
	public boolean isPorAgendar() {
		Integer estado = getEstado();
		return estado != null && (
				estado.equals(MedicinaConstants.ESTADO_POR_MARCAR) ||
				estado.equals(MedicinaConstants.MARCACAO_ESTADO.POR_MARCAR.getID()));
	}

	/**
	 * Not done, cancelled, absent nor annulled yet: to be done, partly done or still to be
	 * scheduled. A null state counts as pending, as in isPorRealizar.
	 */
	public boolean isPendente() {
		Integer estado = getEstado();
		return estado == null ||
				estado.equals(MedicinaConstants.MARCACAO_ESTADO.POR_REALIZAR.getID()) ||
				estado.equals(MedicinaConstants.MARCACAO_ESTADO.PARCIALMENTE_REALIZADA.getID()) ||
				isPorAgendar();
	}

	public String getTipoString() {
		String tipoString = null;
		Integer tipo = getTipo();
		// Only 1 and 0 have labels; any other tipo, or null, gives null.
		if(tipo != null) {
			if(tipo.equals(new Integer(1)))
				tipoString = "Consulta";
			else if(tipo.equals(new Integer(0)))
				tipoString = "Exames";
		}
		return tipoString;
	}

    @Override
    public void delete() throws EvoDataException {
        // The row stays in the table with a timestamp instead of being removed.
        setDeleted_stamp(new Timestamp(System.currentTimeMillis()));
        save();
    }
}
