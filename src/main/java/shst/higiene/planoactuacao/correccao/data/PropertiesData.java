/*
 * Final subclass of the inner Properties type, adding no members.
 */
package shst.higiene.planoactuacao.correccao.data;

import shst.higiene.planoactuacao.correccao.data.inner.Properties;

public final class PropertiesData extends Properties{

}
