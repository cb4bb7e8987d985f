/*
 * Final concrete subclass of CurTopicos that adds no members.
 */
package shst.data.outer;

import shst.data.inner.CurTopicos;

public final class CurTopicosData extends CurTopicos {



}
