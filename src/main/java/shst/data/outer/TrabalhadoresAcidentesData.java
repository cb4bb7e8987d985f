/*
 * Final subclass with no members of its own; everything comes from the inner
 * TrabalhadoresAcidentes.
 */
package shst.data.outer;

import shst.data.inner.TrabalhadoresAcidentes;

public final class TrabalhadoresAcidentesData extends TrabalhadoresAcidentes {

}
