/*
 * Final concrete subclass of CurNumeroCertificadoFormador that adds no members.
 */
package shst.data.outer;

import shst.data.inner.CurNumeroCertificadoFormador;

public final class CurNumeroCertificadoFormadorData extends CurNumeroCertificadoFormador {



}
