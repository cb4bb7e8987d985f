/*
 * Final concrete subclass of CurDias that adds no members.
 */
package shst.data.outer;

import shst.data.inner.CurDias;

public final class CurDiasData extends CurDias {

  
}
