/*
 * Builds the external-services element by asking the health-services and safety-services
 * singletons for their parts and attaching both. This creator holds no utilities of its own; it
 * only delegates and assembles.
 */
package shst.relatoriounico.anexoSST.seccoes.servicos;

import pt.gov.symetor.gep.sguri.ru.anexo_sst.AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.ServicosExt;

/**
 * Classe que cria elementos referentes aos Serviços Externos (pt.gov.symetor.gep.sguri.ru.anexo_sst.AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.ServicosExt)
 * 
 */
public class ServicosExternosCreator {

	public static ServicosExternosCreator instance;

	private ServicosExternosCreator() {
	}

	/**
	 * Creates the instance on the first call and returns that same object afterwards.
	 */
	public static ServicosExternosCreator getInstance() {
		if (instance == null)
			instance = new ServicosExternosCreator();

		return instance;
	}

	/**
	 * Each call builds new health and safety sub-elements through their creators, so a returned
	 * ServicosExt shares no child objects with earlier ones.
	 */
	public ServicosExt createServicosExt() {
		ServicosExt servicos = new ServicosExt();
		servicos.setServicosSaude(ServicosSaudeCreator.getInstance().createServicosSaude());
		servicos.setServicosSeg(ServicosSegurancaCreator.getInstance().createServicosSeg());
		return servicos;
	}
}
