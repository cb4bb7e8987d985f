/*
 * Worker processo record used as the inherited type, with nothing added.
 */
package shst.data.outer;

import shst.data.inner.TrabalhadoresProcesso;

public final class TrabalhadoresProcessoData extends TrabalhadoresProcesso {
}
