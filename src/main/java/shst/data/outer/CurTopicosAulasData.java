/*
 * Final concrete subclass of CurTopicosAulas that adds no members.
 */
package shst.data.outer;

import shst.data.inner.CurTopicosAulas;

public final class CurTopicosAulasData extends CurTopicosAulas {


}
