/*
 * Final concrete form of HsRelatorioEquipamento; it declares nothing new.
 */
package shst.data;

import shst.data.inner.HsRelatorioEquipamento;

public final class HsRelatorioEquipamentoData extends HsRelatorioEquipamento
{
   //... Sem código!
}
