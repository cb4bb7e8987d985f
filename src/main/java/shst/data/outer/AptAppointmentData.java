/*
 * Final concrete subclass of AptAppointment that adds no members.
 */
package shst.data.outer;

import shst.data.inner.AptAppointment;

public final class AptAppointmentData extends AptAppointment {

  
}
