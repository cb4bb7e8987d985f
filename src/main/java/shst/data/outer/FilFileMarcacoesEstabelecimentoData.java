/*
 * Final subclass with no members of its own; everything comes from the inner
 * FilFileMarcacoesEstabelecimento.
 */
package shst.data.outer;

import shst.data.inner.FilFileMarcacoesEstabelecimento;

public final class FilFileMarcacoesEstabelecimentoData extends FilFileMarcacoesEstabelecimento {

}
