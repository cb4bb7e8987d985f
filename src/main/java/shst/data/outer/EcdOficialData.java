/*
 * Final subclass of EcdOficial, with no members of its own.
 */
package shst.data.outer;

import shst.data.inner.EcdOficial;

public final class EcdOficialData extends EcdOficial {

}
