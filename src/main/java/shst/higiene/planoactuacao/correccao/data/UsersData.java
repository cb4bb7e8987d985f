/*
 * Final subclass of the inner Users type, adding no members.
 */
package shst.higiene.planoactuacao.correccao.data;

import shst.higiene.planoactuacao.correccao.data.inner.Users;

public final class UsersData extends Users{

}
