/*
 * Final subclass of TrabalhadoresConsultasDatas with no state or methods of its own.
 */
package shst.data;

import shst.data.inner.TrabalhadoresConsultasDatas;

public final class TrabalhadoresConsultasDatasData extends TrabalhadoresConsultasDatas
{

}
