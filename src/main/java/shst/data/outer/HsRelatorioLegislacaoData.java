/*
 * Relatorio legislacao record whose string form is just its descricao field.
 */
package shst.data.outer;

import shst.data.inner.HsRelatorioLegislacao;

public final class HsRelatorioLegislacaoData extends HsRelatorioLegislacao {
    @Override
    public String toString() {
        return getDescricao();
    }
}
