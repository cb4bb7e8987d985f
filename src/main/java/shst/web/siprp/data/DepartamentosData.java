/*
 * Final, memberless subclass of Departamentos; all behaviour is inherited from it.
 */
package shst.web.siprp.data;

import shst.web.siprp.data.inner.Departamentos;

public final class DepartamentosData extends Departamentos
{
}
