/*
 * Final concrete subclass of FilFileAppointment that adds no members.
 */
package shst.data.outer;

import shst.data.inner.FilFileAppointment;

public final class FilFileAppointmentData extends FilFileAppointment {


	
}
