/*
 * Final, memberless subclass of Trabalhadores; all behaviour is inherited from it.
 */
package shst.web.siprp.data;

import shst.web.siprp.data.inner.Trabalhadores;

public final class TrabalhadoresData extends Trabalhadores
{
}
