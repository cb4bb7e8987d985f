/*
 * Final subclass with no members of its own; everything comes from the inner
 * FilFileEstabelecimento.
 */
package shst.data.outer;

import shst.data.inner.FilFileEstabelecimento;

public final class FilFileEstabelecimentoData extends FilFileEstabelecimento {

}
