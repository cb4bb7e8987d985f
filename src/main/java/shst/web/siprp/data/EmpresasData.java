/*
 * Final, memberless subclass of Empresas; all behaviour is inherited from it.
 */
package shst.web.siprp.data;

import shst.web.siprp.data.inner.Empresas;

public final class EmpresasData extends Empresas
{
}
