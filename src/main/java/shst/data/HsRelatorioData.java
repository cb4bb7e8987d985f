/*
 * Final subclass of HsRelatorio relying entirely on inherited code.
 */
package shst.data;

import shst.data.inner.HsRelatorio;

public final class HsRelatorioData extends HsRelatorio
{
   //... Sem código!
}
