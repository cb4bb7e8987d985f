/*
 * Worker fitness form record used as the inherited type, adding nothing.
 */
package shst.data.outer;

import shst.data.inner.TrabalhadoresFichasAptidao;

public final class TrabalhadoresFichasAptidaoData extends
        TrabalhadoresFichasAptidao {

}
