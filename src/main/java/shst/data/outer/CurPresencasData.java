/*
 * Final concrete subclass of CurPresencas that adds no members.
 */
package shst.data.outer;

import shst.data.inner.CurPresencas;

public final class CurPresencasData extends CurPresencas {

  
}
