/*
 * Posto-risco link shown by its risco's description, whose save first numbers the link after the
 * others of the same posto.
 */
package shst.data.outer;

import com.renratra.entity.evo.EvoDataException;

import shst.data.inner.HsPostoRisco;

public final class HsPostoRiscoData extends HsPostoRisco {

    @Override
    public String toString() {
        return super.toRisco_id().getDescription();
    }

    @Override
    public void save() throws EvoDataException {
        // calcular o proximo numero de ordem
        HsPostoData posto = toPosto_id();
        if (posto != null) {
            Integer maxOrder = 0;
            // Scans the posto's links and skips null ordem values: orders 1, 4 and null give 5,
            // and no links give 1. Without a posto, ordem is left as it was.
            for (HsPostoRiscoData rel : posto.fromHsPostoRisco_posto_id()) {
                Integer currentOrder = rel.getOrdem();
                if (currentOrder != null) {
                    maxOrder = Math.max(currentOrder, maxOrder);
                }
            }
            setOrdem(maxOrder + 1);
        }
        super.save();
    }
}
