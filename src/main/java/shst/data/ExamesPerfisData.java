package shst.data;

import shst.data.inner.ExamesPerfis;

/**
 * ExamesPerfisData.java
 */

public final class ExamesPerfisData extends ExamesPerfis
{
    //... Sem código!
}
