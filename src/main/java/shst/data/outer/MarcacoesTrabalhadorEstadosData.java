package shst.data.outer;

import shst.data.inner.MarcacoesTrabalhadorEstados;

/**
 * State history entity with no behaviour beyond the inherited one.
 */
public final class MarcacoesTrabalhadorEstadosData extends MarcacoesTrabalhadorEstados {
}
