/*
 * Final concrete subclass of CurAulas that adds no members.
 */
package shst.data.outer;

import shst.data.inner.CurAulas;

public final class CurAulasData extends CurAulas {





}
