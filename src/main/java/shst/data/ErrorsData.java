/*
 * Final subclass of Errors that inherits everything and declares nothing.
 */
package shst.data;

import shst.data.inner.Errors;

public final class ErrorsData extends Errors
{

}
