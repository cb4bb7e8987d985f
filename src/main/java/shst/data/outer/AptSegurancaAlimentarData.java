/*
 * Final concrete subclass of AptSegurancaAlimentar that adds no members.
 */
package shst.data.outer;

import shst.data.inner.AptSegurancaAlimentar;

public final class AptSegurancaAlimentarData extends AptSegurancaAlimentar {

  
}
