/*
 * Final, memberless subclass of Users; all behaviour is inherited from it.
 */
package shst.web.siprp.data;

import shst.web.siprp.data.inner.Users;

public final class UsersData extends Users
{
}
