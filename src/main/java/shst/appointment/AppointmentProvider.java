/*
 * Loads appointment data through the shared Evo provider taken from BaseProvider. Appointment
 * states are read once, ordered by apt_state.id. The same cached list is then returned on every
 * later call for the life of the singleton. An appointment's files are found by joining
 * apt_appointment to fil_file through the fil_file_appointment link table.
 */
package shst.appointment;

import com.renratra.entity.ForeignKey;
import com.renratra.entity.evo.EvoJoinObject;
import com.renratra.utils.sql.Field;

import java.util.LinkedList;
import java.util.List;

import shst.data.outer.AptAppointmentData;
import shst.data.outer.AptStateData;
import shst.data.outer.FilFileAppointmentData;
import shst.data.outer.FilFileData;
import shst.data.provider.BaseProvider;

public class AppointmentProvider {
	
	private static AppointmentProvider instance = null;
	
	private List<AptStateData> states = null;
	
	private AppointmentProvider() {}
	
	protected static synchronized AppointmentProvider getInstance() {
		if (instance == null) {
			instance = new AppointmentProvider();
		}
		return instance;
	}
	
	protected List<AptStateData> getAllAppointmentStates() throws Exception {
		// The cache is filled only by a successful load. If listLoad throws, states stays null and
		// the next call tries again.
		if (states == null) {
			states = BaseProvider.getInstance().getEvoProvider()
					.listLoad(AptStateData.class, new String[]{"apt_state.id"});
		}
		return states;
	}
	
	/**
	 * Chains apt_appointment.id to fil_file_appointment.appointment_id, then
	 * fil_file_appointment.file_id to fil_file.id. Each result row thus joins a link row with its
	 * file. A new rule list is built on every call.
	 */
	private List<ForeignKey> getAppointmentFileJoinRules() {
		List<ForeignKey> result = new LinkedList<ForeignKey>();
		ForeignKey toAppointment = new ForeignKey(AptAppointmentData.class, "apt_appointment.id", FilFileAppointmentData.class, "fil_file_appointment.appointment_id");
		result.add(toAppointment);
		ForeignKey toFile = new ForeignKey(FilFileAppointmentData.class, "fil_file_appointment.file_id", FilFileData.class, "fil_file.id");
		result.add(toFile);
		return result;
	}
	
	/**
	 * The filter keeps rows whose link points at this appointment's id and whose
	 * fil_file.deleted_stamp is null, ordered by fil_file.inserted_stamp. The appointment must be
	 * non-null, since getId is called on it.
	 */
	public List<EvoJoinObject> getAllFilesForAppointment(AptAppointmentData appointment) throws Exception {
		return BaseProvider.getInstance().getEvoProvider()
				.listLoad(getAppointmentFileJoinRules(), new Field("fil_file_appointment.appointment_id").isEqual(appointment.getId()).and(new Field("fil_file.deleted_stamp").isEqual(null)), 
						new String[]{"fil_file.inserted_stamp"});
	}

}
