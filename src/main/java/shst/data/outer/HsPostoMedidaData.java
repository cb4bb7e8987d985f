/*
 * Posto-medida link kept as the inherited type, adding no behaviour here.
 */
package shst.data.outer;

import shst.data.inner.HsPostoMedida;

public final class HsPostoMedidaData extends HsPostoMedida {
}
