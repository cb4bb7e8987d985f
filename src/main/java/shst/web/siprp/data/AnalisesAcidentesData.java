/*
 * Final, memberless subclass of AnalisesAcidentes; all behaviour is inherited from it.
 */
package shst.web.siprp.data;

import shst.web.siprp.data.inner.AnalisesAcidentes;

public final class AnalisesAcidentesData extends AnalisesAcidentes
{
}
