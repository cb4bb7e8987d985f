/*
 * Opens the shared map window under the food-safety title, filling it from the HSAlimentarProvider
 * singleton's yearly grid.
 */
package shst.higiene.alimentar.mapa;

import shst.higiene.alimentar.HSAlimentarProvider;
import shst.higiene.mapa.HSAbstractMapaWindow;

public class HSAlimentarMapaWindow extends HSAbstractMapaWindow {

	private static final long serialVersionUID = 1L;

	public static final String TITLE = "Mapa de H&S Alimentar";

	public HSAlimentarMapaWindow() throws Exception {
		super(TITLE, HSAlimentarProvider.getInstance(), null);
	}

}
