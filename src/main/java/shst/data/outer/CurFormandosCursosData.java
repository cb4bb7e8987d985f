/*
 * Final concrete subclass of CurFormandosCursos that adds no members.
 */
package shst.data.outer;

import shst.data.inner.CurFormandosCursos;

public final class CurFormandosCursosData extends CurFormandosCursos {





}
