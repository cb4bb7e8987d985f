/*
 * Final subclass of Avisos that also takes in the AvisoConstants members.
 */
package shst.data.outer;

import shst.data.AvisoConstants;
import shst.data.inner.Avisos;

public final class AvisosData extends Avisos implements AvisoConstants {

}
