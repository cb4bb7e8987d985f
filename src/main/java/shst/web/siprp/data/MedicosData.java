/*
 * Final, memberless subclass of Medicos; all behaviour is inherited from it.
 */
package shst.web.siprp.data;

import shst.web.siprp.data.inner.Medicos;

public final class MedicosData extends Medicos
{
}
