/*
 * Declares a public class with no fields, methods or declared constructors.
 */
package shst.medicina.processo.database;

public class MedicinaProcessoDAO
{

}
