/*
 * Estabelecimento marcacao shown by its data through the inherited DATE_FORMAT, and ordered by
 * that data.
 */
package shst.data.outer;

import com.renratra.entity.evo.EvoDataObject;

import shst.data.inner.MarcacoesEstabelecimento;

public final class MarcacoesEstabelecimentoData extends
        MarcacoesEstabelecimento {

    @Override
    public String toString() {
        return DATE_FORMAT.format(getData());
    }

    @Override
    public int compareTo(EvoDataObject marcacao) {
        // Two such marcacoes compare by their data values alone; any other object falls back to
        // the inherited ordering.
        if (marcacao instanceof MarcacoesEstabelecimentoData) {
            return getData().compareTo(
                    ((MarcacoesEstabelecimentoData) marcacao).getData());
        } else
            return super.compareTo(marcacao);
    }

}
