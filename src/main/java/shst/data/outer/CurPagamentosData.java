/*
 * Final concrete subclass of CurPagamentos that adds no members.
 */
package shst.data.outer;

import shst.data.inner.CurPagamentos;

public final class CurPagamentosData extends CurPagamentos {

  
}
