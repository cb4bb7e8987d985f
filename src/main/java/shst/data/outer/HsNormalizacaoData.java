/*
 * Norm record shown as its code and a shortened, single-line description.
 */
package shst.data.outer;

import shst.data.inner.HsNormalizacao;

public final class HsNormalizacaoData extends HsNormalizacao {

    private static final int TO_STRING_LENGTH = 58;


    /**
     *
     * @return String
     */
    @Override()
    public String toString() {
        String codigo = getCodigo();
        String descricao = getDescricao() == null ? "" : getDescricao().replaceAll("\n", " ");

        // A description longer than 58 characters is cut to 58 and gets "...", while one of
        // exactly 58 is shown whole. A null code shows as empty before ": ".
        return (codigo == null ? "" : codigo) + ": " + 
            descricao.substring(0, Math.min(TO_STRING_LENGTH, descricao.length())) +
            (TO_STRING_LENGTH < descricao.length() ? "..." : "");
    }
}
