/*
 * Final subclass of Errors, with no members of its own.
 */
package shst.data.outer;

import shst.data.inner.Errors;

public final class ErrorsData extends Errors {

}
