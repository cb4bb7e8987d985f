package shst.clientes.logic;

import java.util.List;

import shst.clientes.provider.ClientesDataProvider;
import shst.data.outer.EstabelecimentosData;
import shst.data.outer.ExamesData;
import shst.data.outer.TrabalhadoresPagamentosData;

/**
 * What the client windows ask about companies and workers.
 */
public class ClientesLogic {

	/**
	 * The company's active establishments.
	 */
	public static List<EstabelecimentosData> getAllEstabelecimentosByEmpresaID(Integer empresaID) throws Exception {
		return ClientesDataProvider.getProvider().getAllEstabelecimentosByEmpresaID(empresaID);
	}

	/**
	 * The worker's latest Ficha de Aptidão (exame), whose proximo_exame is the date of his next
	 * exam; deleted (inactive) fichas don't count, and of two fichas of one day the later made
	 * counts. Null when he has none.
	 */
	public static ExamesData getProximoExameByTrabalhadorID(Integer trabalhadorID) throws Exception {
		ExamesData proximo = null;
		for (ExamesData exame : ClientesDataProvider.getProvider().getAllExamesByTrabalhadorID(trabalhadorID)) {
			// Inactive ("y") fichas are skipped, and so are undated ones, which could not be
			// compared by date.
			if ("y".equals(exame.getInactivo()) || exame.getData() == null) {
				continue;
			}
			// A later date wins; on the same date the higher id wins, e.g. ids 12 and 15 of one
			// day give 15.
			if (proximo == null || exame.getData().after(proximo.getData())
					|| (exame.getData().equals(proximo.getData()) && exame.getId().intValue() > proximo.getId().intValue())) {
				proximo = exame;
			}
		}
		return proximo;
	}

	/**
	 * The worker's payments, oldest first.
	 */
	public static List<TrabalhadoresPagamentosData> getTrabalhadoresPagamentosByTrabalhadorID(Integer trabalhadorID) throws Exception {
		return ClientesDataProvider.getProvider().getAllTrabalhadoresPagamentosByTrabalhadorID(trabalhadorID);
	}
}
