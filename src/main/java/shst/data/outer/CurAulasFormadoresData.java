/*
 * Final concrete subclass of CurAulasFormadores that adds no members.
 */
package shst.data.outer;

import shst.data.inner.CurAulasFormadores;

public final class CurAulasFormadoresData extends CurAulasFormadores {

  
}
