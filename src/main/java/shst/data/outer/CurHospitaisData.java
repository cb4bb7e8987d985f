/*
 * Final concrete subclass of CurHospitais that adds no members.
 */
package shst.data.outer;

import shst.data.inner.CurHospitais;

public final class CurHospitaisData extends CurHospitais {

  
}
