/*
 * Relatorio record used as the inherited type, with nothing added here.
 */
package shst.data.outer;

import shst.data.inner.HsRelatorio;

public final class HsRelatorioData extends HsRelatorio {
}
