/*
 * Final subclass of HsNormalizacaoEmpresa, with no members of its own.
 */
package shst.data.outer;

import shst.data.inner.HsNormalizacaoEmpresa;

public final class HsNormalizacaoEmpresaData extends HsNormalizacaoEmpresa {

}
