/*
 * Final concrete subclass of CurFormandos that adds no members.
 */
package shst.data.outer;

import shst.data.inner.CurFormandos;

public final class CurFormandosData extends CurFormandos {




}
