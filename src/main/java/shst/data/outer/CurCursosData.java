package shst.data.outer;

import shst.data.inner.CurCursos;

/**
 * Concrete entity class over CurCursos; adds no behaviour.
 */
public final class CurCursosData extends CurCursos {




}
