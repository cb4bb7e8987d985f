/*
 * Final data class for TrabalhadoresFichasAptidao records, inheriting all behaviour unchanged.
 */
package shst.data;

public final class TrabalhadoresFichasAptidaoData extends shst.data.inner.TrabalhadoresFichasAptidao {

}
