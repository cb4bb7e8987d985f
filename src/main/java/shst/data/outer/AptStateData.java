/*
 * Final AptState subclass with three state id constants, shown by its description.
 */
package shst.data.outer;

import shst.data.inner.AptState;

public final class AptStateData extends AptState {
  public static final int STATE_POR_REALIZAR = 1;
  public static final int STATE_REALIZADA = 2;
  public static final int STATE_DESMARCADA = 3;
  
  public String toString() {
    return getDescription();
  }
}
