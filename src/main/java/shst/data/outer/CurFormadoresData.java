/*
 * Final concrete subclass of CurFormadores that adds no members.
 */
package shst.data.outer;

import shst.data.inner.CurFormadores;

public final class CurFormadoresData extends CurFormadores {

  
}
