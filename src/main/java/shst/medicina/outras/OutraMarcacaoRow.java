/*
 * Presents either a vaccine record or a traveller record as one row of a table; the constructor
 * used sets that record and leaves the other null. Every column reads the shared appointment
 * through getAppointment. Column 0 is its date in short Portuguese format, column 1 is the type
 * label fixed at construction, and any other column is the state's description; each is blank when
 * missing. equals and hashCode compare rows by record id.
 */
package shst.medicina.outras;

import com.renratra.utils.tables.ColumnizedObject;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Locale;

import shst.data.outer.AptAppointmentData;
import shst.data.outer.AptOutrasVacinaData;
import shst.data.outer.AptOutrasViajanteData;
import shst.data.outer.AptStateData;

/**
 * A row of the other appointments' table: a vaccine or a traveller consultation, with the columns
 * Data, Tipo and Estado of the appointment (apt_appointment).
 */
public class OutraMarcacaoRow implements ColumnizedObject {

	private static final DateFormat DATE_FORMAT = DateFormat.getDateInstance(SimpleDateFormat.SHORT, new Locale("PT", "pt"));

	private final AptOutrasVacinaData vacina;

	private final AptOutrasViajanteData viajante;

	private final String tipo;

	public OutraMarcacaoRow(AptOutrasVacinaData vacina, String tipoVacina) {
		this.vacina = vacina;
		this.viajante = null;
		// Example: "Gripe" gives "Vacina (Gripe)"; null gives plain "Vacina".
		this.tipo = "Vacina" + (tipoVacina == null ? "" : " (" + tipoVacina + ")");
	}

	public OutraMarcacaoRow(AptOutrasViajanteData viajante) {
		this.vacina = null;
		this.viajante = viajante;
		this.tipo = "Viajante";
	}

	public AptOutrasVacinaData getVacina() {
		return vacina;
	}

	public AptOutrasViajanteData getViajante() {
		return viajante;
	}

	public AptAppointmentData getAppointment() {
		// Precondition: the record given to the constructor is not null, or this dereferences
		// null.
		return vacina != null ? vacina.toAppointment_id() : viajante.toAppointment_id();
	}

	@SuppressWarnings("unchecked")
	@Override
	public <OBJ_CLASS> OBJ_CLASS getValue(int col) {
		AptAppointmentData appointment = getAppointment();
		switch (col) {
			case 0:
				return (OBJ_CLASS) (appointment.getDay_date() == null ? "" : DATE_FORMAT.format(appointment.getDay_date()));
			case 1:
				return (OBJ_CLASS) tipo;
			default:
				AptStateData estado = appointment.toState_id();
				return (OBJ_CLASS) (estado == null ? "" : estado.getDescription());
		}
	}

	@Override
	public boolean equals(Object o) {
		if (!(o instanceof OutraMarcacaoRow)) {
			return false;
		}
		OutraMarcacaoRow other = (OutraMarcacaoRow) o;
		if (vacina != null) {
			return other.vacina != null && vacina.getId().equals(other.vacina.getId());
		}
		return other.viajante != null && viajante.getId().equals(other.viajante.getId());
	}

	@Override
	public int hashCode() {
		// Traveller ids are negated so vaccine 7 (hash 7) and traveller 7 (hash -7) differ,
		// matching equals, which never pairs a vaccine row with a traveller row.
		return (vacina != null ? vacina.getId() : -viajante.getId());
	}
}
