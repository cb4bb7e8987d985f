/*
 * Supplies the yearly day-by-month map for a given year.
 */
package shst.higiene.mapa;

import java.util.List;

public interface HSMapaProviderInterface
{
	public List<?>[][] getMapaAnual(Integer ano) throws Exception;
}
