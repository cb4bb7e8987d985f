/*
 * Final concrete subclass of CurArs that adds no members.
 */
package shst.data.outer;

import shst.data.inner.CurArs;

public final class CurArsData extends CurArs {

  
}
