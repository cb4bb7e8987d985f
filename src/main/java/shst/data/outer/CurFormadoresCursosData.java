/*
 * Final concrete subclass of CurFormadoresCursos that adds no members.
 */
package shst.data.outer;

import shst.data.inner.CurFormadoresCursos;

public final class CurFormadoresCursosData extends CurFormadoresCursos {





}
