/*
 * Worker consulta record used as the inherited type, with nothing added.
 */
package shst.data.outer;

import shst.data.inner.TrabalhadoresConsultas;

public final class TrabalhadoresConsultasData extends TrabalhadoresConsultas {

}
