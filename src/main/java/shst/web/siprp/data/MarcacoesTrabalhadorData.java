/*
 * Final, memberless subclass of MarcacoesTrabalhador; all behaviour is inherited from it.
 */
package shst.web.siprp.data;

import shst.web.siprp.data.inner.MarcacoesTrabalhador;

public final class MarcacoesTrabalhadorData extends MarcacoesTrabalhador
{
}
