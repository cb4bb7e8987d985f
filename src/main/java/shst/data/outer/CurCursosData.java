package shst.data.outer;

import shst.data.inner.CurCursos;

/**
 * Concrete entity class over CurCursos, shown by the course name.
 */
public final class CurCursosData extends CurCursos {

	public String toString() {
		return getNome();
	}




}
