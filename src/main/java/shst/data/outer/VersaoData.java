/*
 * Versao record used as the inherited type, with nothing added here.
 */
package shst.data.outer;

import shst.data.inner.Versao;

public final class VersaoData extends Versao {
}
