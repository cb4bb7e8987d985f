/*
 * Empresa marcacao used as the inherited type, with nothing added here.
 */
package shst.data.outer;

import shst.data.inner.MarcacoesEmpresa;

public final class MarcacoesEmpresaData extends MarcacoesEmpresa {
}
