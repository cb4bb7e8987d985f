/*
 * Final concrete form of HsEquipamento with nothing added locally.
 */
package shst.data;

import shst.data.inner.HsEquipamento;

public final class HsEquipamentoData extends HsEquipamento
{
   //... Sem código!
}
