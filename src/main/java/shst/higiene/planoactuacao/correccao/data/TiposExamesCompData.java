/*
 * Final subclass of the inner TiposExamesComp type, adding no members.
 */
package shst.higiene.planoactuacao.correccao.data;

import shst.higiene.planoactuacao.correccao.data.inner.TiposExamesComp;

public final class TiposExamesCompData extends TiposExamesComp{

}
