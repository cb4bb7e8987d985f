/*
 * Relatorio normalizacao record shown as codigo plus a shortened, single-line descricao.
 */
package shst.data.outer;

import shst.data.inner.HsRelatorioNormalizacao;

public final class HsRelatorioNormalizacaoData extends HsRelatorioNormalizacao {
    
	private static final int TO_STRING_LENGTH = 58;

	@Override
    public String toString() {
        String codigo = getCodigo();
        String descricao = getDescricao() == null ? "" : getDescricao();
        
        descricao = descricao.replaceAll("\n", " ");
        
        // Null parts become empty; a 70-character descricao keeps its first 58 characters plus
        // "...", while one of 58 or fewer is shown whole.
        return (codigo == null ? "" : codigo) + ": " + descricao.substring(0, Math.min(TO_STRING_LENGTH, descricao.length())) + (TO_STRING_LENGTH < descricao.length() ? "..." : "");
    }
}
