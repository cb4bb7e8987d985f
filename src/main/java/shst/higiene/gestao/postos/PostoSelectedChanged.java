/*
 * Callback with one method that receives an HsPostoData posto.
 */
package shst.higiene.gestao.postos;

import shst.data.outer.HsPostoData;

public interface PostoSelectedChanged {
	public void select(HsPostoData posto);
}
