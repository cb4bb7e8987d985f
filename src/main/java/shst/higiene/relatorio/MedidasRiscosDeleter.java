/*
 * Runnable that deletes every measure of a risk, first deleting each post-measure link to that
 * measure and then the measure itself. An exception stops the loop and is only logged, so
 * deletions already made stay done.
 */
package shst.higiene.relatorio;

import com.renratra.utils.error.ErrorLogger;

import shst.data.outer.HsRelatorioMedidaData;
import shst.data.outer.HsRelatorioPostoMedidaData;
import shst.data.outer.HsRelatorioRiscoData;

public class MedidasRiscosDeleter implements Runnable {

	private final HsRelatorioRiscoData riscoData;

	private String name;

	public MedidasRiscosDeleter(HsRelatorioRiscoData riscoData) {
		this.riscoData = riscoData;
		// The controller uses this name as the thread name; it includes the risk's toString.
		this.setName("Delete Medidas from Risco - " + riscoData);
	}

	/**
	 * @return the name
	 */
	public String getName() {
		return this.name;
	}

	/**
	 * @param name the name to set
	 */
	public void setName(String name) {
		this.name = name;
	}

	/* (non-Javadoc)
	 * @see java.lang.Runnable#run()
	 */
	@Override
	public void run() {

		try {

			for (HsRelatorioMedidaData medida : this.riscoData.fromHsRelatorioMedida_risco_id()) {

				for (HsRelatorioPostoMedidaData relMedida : medida.fromHsRelatorioPostoMedida_medida_id())
					relMedida.delete();

				medida.delete();
			}

		} catch (Exception e) {
			ErrorLogger.logException(e);
		}

	}

}
