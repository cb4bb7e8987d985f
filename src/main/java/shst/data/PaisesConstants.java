/*
 * Shared country id constants, holding the integer id for Portugal.
 */
package shst.data;

public interface PaisesConstants {

   public static final int ID_PORTUGAL = 1241;

}
