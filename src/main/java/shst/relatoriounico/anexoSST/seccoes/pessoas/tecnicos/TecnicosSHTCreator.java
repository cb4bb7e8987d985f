/*
 * Builds the TecShts element from the technicians that RelatorioUnicoLogic returns for the normais
 * and superiores flags, which are passed through unchanged.
 */
package shst.relatoriounico.anexoSST.seccoes.pessoas.tecnicos;

import com.renratra.utils.error.ErrorLogger;

import pt.gov.symetor.gep.sguri.ru.anexo_sst.AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.TecShts;

import shst.relatoriounico.RelatorioUnicoLogic;

public class TecnicosSHTCreator {
	
	private static TecnicosSHTCreator instance;
	private static RelatorioUnicoLogic logic;
	
	private TecnicosSHTCreator() {
		logic = new RelatorioUnicoLogic();
	}
	
	public static TecnicosSHTCreator getInstance() {
		if (instance == null)
			instance = new TecnicosSHTCreator();
		return instance;
	}
	
	public TecShts createTecSHTS(boolean normais, boolean superiores) {
		TecShts tecnicos = new TecShts();
		
		try {
			tecnicos.getTecSht().addAll(logic.getTecnicosHST(normais,superiores));
		}catch(Exception ex){
			ErrorLogger.logException(ex);
		}
		
		return tecnicos;
	}

}
