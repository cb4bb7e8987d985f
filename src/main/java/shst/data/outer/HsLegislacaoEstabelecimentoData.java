/*
 * Link between legislation and an establishment. Each save places it one past the highest order
 * among that establishment's links.
 */
package shst.data.outer;

import com.renratra.entity.evo.EvoDataException;

import shst.data.inner.HsLegislacaoEstabelecimento;

public final class HsLegislacaoEstabelecimentoData extends HsLegislacaoEstabelecimento {
    
    @Override
    public void save() throws EvoDataException {
        EstabelecimentosData estabelecimento = toEstabelecimento_id();

        if(estabelecimento != null) {
            Integer maxOrder = 0;

            // Links with a null order are skipped. With orders 2 and 7 the new order is 8, and
            // with none it is 1. Without an establishment the order is left as it was.
            for(HsLegislacaoEstabelecimentoData rel : 
                    estabelecimento.fromHsLegislacaoEstabelecimento_estabelecimento_id()) {

                Integer currentOrder = rel.getOrdem();
                if(currentOrder != null) maxOrder = Math.max(currentOrder, maxOrder);
            }

            this.setOrdem(maxOrder + 1);
        }

        super.save();
    }
}
