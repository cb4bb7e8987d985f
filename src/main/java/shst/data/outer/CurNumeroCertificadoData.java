/*
 * Final concrete subclass of CurNumeroCertificado that adds no members.
 */
package shst.data.outer;

import shst.data.inner.CurNumeroCertificado;

public final class CurNumeroCertificadoData extends CurNumeroCertificado {



}
