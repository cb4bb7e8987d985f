/*
 * Holds shared string constants for hygiene risk evaluation. These are the full qualitative
 * labels, short forms for the four control-status labels, a table pairing each full label with its
 * short form, and visit-state labels ordered by numeric state code.
 */
package shst.higiene;

import com.renratra.utils.Singleton;

public interface HigieneConstants {

    public String VALOR_QUALITATIVO_CONTROLADO       = "Controlado";
    public String VALOR_QUALITATIVO_INCONTROLADO     = "Incontrolado";
    public String VALOR_QUALITATIVO_INDETERMINADO    = "Indeterminado";
    public String VALOR_QUALITATIVO_NAO_VALORAVEL    = "Não Valorável";

    public String VALOR_QUALITATIVO_MUITO_ALTO       = "Muito alto";
    public String VALOR_QUALITATIVO_ALTO             = "Alto";
    public String VALOR_QUALITATIVO_MEDIO            = "Médio";
    public String VALOR_QUALITATIVO_BAIXO            = "Baixo";

    // Abreviaturas dos valores qualitativos
    public String VALOR_QUALITATIVO_CONTROLADO_SUBST       = "CONT";
    public String VALOR_QUALITATIVO_INCONTROLADO_SUBST     = "INCONT";
    public String VALOR_QUALITATIVO_INDETERMINADO_SUBST    = "IND";
    public String VALOR_QUALITATIVO_NAO_VALORAVEL_SUBST    = "N/V";

    /**
     * Each row holds a full label in column 0 and its abbreviation in column 1.
     * HigieneDataProvider.getSubstituicaoValorQualititativoRisco copies these pairs into a map.
     * The four level labels (Muito alto, Alto, Médio, Baixo) have no row, so they pass through
     * that lookup unchanged.
     */
    static final String[][] VALORES_QUALITATIVOS_SUBSTITUICOES =
                  {
                      {VALOR_QUALITATIVO_CONTROLADO,VALOR_QUALITATIVO_CONTROLADO_SUBST},
                      {VALOR_QUALITATIVO_INCONTROLADO,VALOR_QUALITATIVO_INCONTROLADO_SUBST},
                      {VALOR_QUALITATIVO_INDETERMINADO,VALOR_QUALITATIVO_INDETERMINADO_SUBST},
                      {VALOR_QUALITATIVO_NAO_VALORAVEL,VALOR_QUALITATIVO_NAO_VALORAVEL_SUBST}
                  };

    /**
     * The position in this array is the numeric state of a visit, so index 1 holds an empty string
     * to keep later labels at their codes. The last label appends whatever Singleton holds under
     * "company_acronym" when the interface is initialised.
     */
    static final String[] ESTADOS_MARCACOES_STR = {
        "Por Realizar",
        "",
        "Realizada",
        "Desmarcada pela Empresa",
        "Desmarcada pela "+Singleton.getInstance("company_acronym")
    };

}
