/*
 * Area record shown by its description. Each save places it one past the highest order among its
 * company's areas.
 */
package shst.data.outer;

import com.renratra.entity.evo.EvoDataException;

import shst.data.inner.HsArea;

public final class HsAreaData extends HsArea {

    public void save() throws EvoDataException { 
        EmpresasData empresa = toEmpresa_id();

        if(empresa != null) {
            Integer maxOrder = 0;

            // Null orders are skipped: with orders 1, 4 and null the new order is 5, and with no
            // areas it is 1.
            for(HsAreaData area : empresa.fromHsArea_empresa_id()) {
                Integer currentOrder = area.getOrdem();
                if(currentOrder != null) maxOrder = Math.max(currentOrder, maxOrder);
            }

            this.setOrdem(maxOrder + 1);
        }

        super.save(); 
    }

    public String toString() {
        return getDescription();
    }
}
