/*
 * Lembretes record used as the inherited type, with nothing added here.
 */
package shst.data.outer;

import shst.data.inner.Lembretes;

public final class LembretesData extends Lembretes {
}
