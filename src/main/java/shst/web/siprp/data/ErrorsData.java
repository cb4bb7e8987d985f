/*
 * Final, memberless subclass of Errors; all behaviour is inherited from it.
 */
package shst.web.siprp.data;

import shst.web.siprp.data.inner.Errors;

public final class ErrorsData extends Errors
{
}
