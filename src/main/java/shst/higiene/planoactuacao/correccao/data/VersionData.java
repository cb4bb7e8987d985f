/*
 * Final subclass of the inner Version type, adding no members.
 */
package shst.higiene.planoactuacao.correccao.data;

import shst.higiene.planoactuacao.correccao.data.inner.Version;

public final class VersionData extends Version{

}
