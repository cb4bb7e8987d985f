/*
 * Worker appointment record with a null-tolerant date ordering and status checks that compare
 * estado against MedicinaConstants.MARCACAO_ESTADO IDs. A null estado counts as both desmarcada
 * and por realizar, but not as realizada. getTipoString maps tipo codes 1 and 0 to text labels.
 */
package shst.data;

import java.util.Comparator;
import java.util.Date;

import shst.MedicinaConstants;
import shst.data.inner.MarcacoesTrabalhador;

/**
 * MarcacoesTrabalhadorData.java
 */

public final class MarcacoesTrabalhadorData extends MarcacoesTrabalhador implements MarcacaoTrabalhadorConstants
{
    /**
     * Sorts by ascending data and places null records or null dates last; two nulls compare as
     * equal. For example, [later, null, earlier] sorts to [earlier, later, null].
     */
    public final static Comparator<MarcacoesTrabalhadorData> dateComparator = new Comparator<MarcacoesTrabalhadorData>()
    {
        public int compare(MarcacoesTrabalhadorData o1,
                MarcacoesTrabalhadorData o2)
        {
            int result = 0;
            Date d1 = o1 == null ? null : o1.getData();
            Date d2 = o2 == null ? null : o2.getData();
            if (d1 != null)
            {
                if (d2 != null)
                    result = d1.compareTo(d2);
                else
                    result = -1;
            }
            else
            {
                if (d2 != null)
                    result = 1;
            }
            return result;
        }

    };

    /**
     * Starts as true, so a missing estado reads as cancelled. Otherwise it is true only for
     * DESMARCADA_SHST, DESMARCADA_TRABALHADOR or FALTOU.
     */
    public boolean isDesmarcada()
    {
        boolean result = true;
        Integer estado = getEstado();
        if (estado != null)
            result = estado.equals(MedicinaConstants.MARCACAO_ESTADO.DESMARCADA_SHST.getID())
                    || estado.equals(MedicinaConstants.MARCACAO_ESTADO.DESMARCADA_TRABALHADOR
                            .getID())
                    || estado.equals(MedicinaConstants.MARCACAO_ESTADO.FALTOU.getID());
        return result;
    }

    /**
     * Starts as false, so only an estado equal to REALIZADA's ID gives true.
     */
    public boolean isRealizada()
    {
        boolean result = false;
        Integer estado = getEstado();
        if (estado != null)
            result = estado.equals(MedicinaConstants.MARCACAO_ESTADO.REALIZADA.getID());
        return result;
    }

    /**
     * Also defaults to true on a null estado. PARCIALMENTE_REALIZADA counts as still pending,
     * alongside POR_REALIZAR.
     */
    public boolean isPorRealizar()
    {
        boolean result = true;
        Integer estado = getEstado();
        if (estado != null)
            result = estado.equals(MedicinaConstants.MARCACAO_ESTADO.POR_REALIZAR.getID())
                    || estado.equals(MedicinaConstants.MARCACAO_ESTADO.PARCIALMENTE_REALIZADA
                            .getID());
        return result;
    }

    public String getTipoString()
    {
        String tipoString = null;
        Integer tipo = getTipo();
        if (tipo != null)
        {
            // Any other tipo value, like a null one, leaves the label null.
            if (tipo.equals(new Integer(1)))
                tipoString = "Consulta";
            else if (tipo.equals(new Integer(0)))
                tipoString = "Exames";
        }

        return tipoString;
    }
}
