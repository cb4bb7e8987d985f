/*
 * Final subclass of HsRiscoTema relying entirely on inherited code.
 */
package shst.data;

import shst.data.inner.HsRiscoTema;

public final class HsRiscoTemaData extends HsRiscoTema
{
   //... Sem código!
}
