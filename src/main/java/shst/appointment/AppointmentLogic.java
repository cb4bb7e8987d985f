/*
 * Wraps AppointmentProvider for callers. Appointment state lookups never fail outward: errors are
 * logged and an empty list is returned. The raw join rows for an appointment's files are turned
 * into ColumnizableFile objects.
 */
package shst.appointment;

import com.renratra.entity.evo.EvoJoinObject;
import com.renratra.utils.error.ErrorLogger;

import java.util.LinkedList;
import java.util.List;

import shst.data.outer.AptAppointmentData;
import shst.data.outer.AptStateData;
import shst.data.outer.FilFileData;
import shst.higiene.alimentar.marcacoes.ColumnizableFile;

public class AppointmentLogic {
	
	private static AppointmentLogic instance = null;
	
	private AppointmentLogic() {}
	
	public static synchronized AppointmentLogic getInstance() {
		if (instance == null) {
			instance = new AppointmentLogic();
		}
		return instance;
	}
	
	public List<AptStateData> getAllAppointmentStates() {
		List<AptStateData> result = null;
		try {
			result = AppointmentProvider.getInstance().getAllAppointmentStates();
		} catch (Exception e) {
			ErrorLogger.logException(e);
		}
		// A null list, whether returned by the provider or left after a logged exception, is
		// replaced by a fresh empty list.
		return (result == null) ? new LinkedList<AptStateData>() : result;
	}
	
	public List<ColumnizableFile> getAllFilesForAppointment(AptAppointmentData appointment) throws Exception {
		List<ColumnizableFile> result = new LinkedList<ColumnizableFile>();
		for (EvoJoinObject row : AppointmentProvider.getInstance().getAllFilesForAppointment(appointment)) {
			// Each join row carries several entity objects. Only the FilFileData part is kept, in
			// the row order the provider gives (by fil_file.inserted_stamp).
			ColumnizableFile file = new ColumnizableFile((FilFileData) row.getObject(FilFileData.class));
			result.add(file);
		}
		return result;
	}

}
