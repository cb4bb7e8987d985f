/*
 * Final subclass of Avisos that also implements AvisoConstants and declares nothing of its own.
 */
package shst.data;

import shst.data.inner.Avisos;

public final class AvisosData extends Avisos implements AvisoConstants
{

}
