/*
 * Worker consulta date record used as the inherited type, adding nothing.
 */
package shst.data.outer;

import shst.data.inner.TrabalhadoresConsultasDatas;

public final class TrabalhadoresConsultasDatasData extends
        TrabalhadoresConsultasDatas {

}
