/*
 * Final subclass of the inner ExamesPerfis type, adding no members.
 */
package shst.higiene.planoactuacao.correccao.data;

import shst.higiene.planoactuacao.correccao.data.inner.ExamesPerfis;

public final class ExamesPerfisData extends ExamesPerfis{

}
