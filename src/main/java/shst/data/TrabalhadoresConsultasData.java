/*
 * Final concrete form of TrabalhadoresConsultas that declares no members.
 */
package shst.data;

import shst.data.inner.TrabalhadoresConsultas;

public final class TrabalhadoresConsultasData extends TrabalhadoresConsultas
{

}
