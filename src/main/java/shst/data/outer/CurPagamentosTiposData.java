/*
 * Final concrete subclass of CurPagamentosTipos that adds no members.
 */
package shst.data.outer;

import shst.data.inner.CurPagamentosTipos;

public final class CurPagamentosTiposData extends CurPagamentosTipos {

  
}
