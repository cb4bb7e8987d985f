package shst.higiene.trabalho.mapa;

import shst.higiene.HigieneDataProvider;
import shst.higiene.mapa.HSAbstractMapaWindow;
import shst.higiene.mapa.TecnicosPanel;

/**
 * Annual map window for H&S visits at work, fed by HigieneDataProvider, with the technicians'
 * colour legend.
 */
public class HSTrabalhoMapaWindow extends HSAbstractMapaWindow {

	private static final long serialVersionUID = 1L;

	/**
	 * Also used as the window's title.
	 */
	public static final String TITLE = "Mapa de H&S no Trabalho";

	public HSTrabalhoMapaWindow() throws Exception {
		// The cast requires getProvider to return a HigieneDataProvider; otherwise the constructor
		// throws and no window is built.
		super(TITLE, (HigieneDataProvider) HigieneDataProvider.getProvider(), new TecnicosPanel());
	}

}
