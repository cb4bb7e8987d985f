/*
 * Builds the health-services element (ServicosSaude) of the external services. createServicosSaude
 * creates the container and fills it with the ServicoType list from createServicoTypeList. Each
 * entry in that list is built by the shared RelatorioUnicoUtils from a NIF, a name and a coded
 * type. ServicosExternosCreator reaches this class through getInstance.
 */
package shst.relatoriounico.anexoSST.seccoes.servicos;

import java.util.LinkedList;
import java.util.List;

import pt.gov.symetor.gep.sguri.ru.anexo_sst.AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.ServicosExt.ServicosSaude;
import pt.gov.symetor.gep.sguri.ru.anexo_sst.ServicoType;

import shst.relatoriounico.RelatorioUnicoUtils;

/**
 * Classe que cria elementos referentes aos Serviços de Saúde (pt.gov.symetor.gep.sguri.ru.anexo_sst.AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.ServicosExt.ServicosSaude)
 * 
 */
public class ServicosSaudeCreator {

	/**
	 * Filled lazily by getInstance and reused as the single creator.
	 */
	public static ServicosSaudeCreator instance;

	/**
	 * Fetched once when the singleton is built; it builds every ServicoType in the list.
	 */
	private RelatorioUnicoUtils utils = RelatorioUnicoUtils.getInstance();

	private ServicosSaudeCreator() {
	}

	/**
	 * Creates the creator on the first call only; later calls return the stored instance.
	 */
	public static ServicosSaudeCreator getInstance() {
		if (instance == null)
			instance = new ServicosSaudeCreator();

		return instance;
	}

	/**
	 * The ServicoType entries are copied into the container's own list with addAll, so the
	 * temporary list from createServicoTypeList is not kept.
	 */
	public ServicosSaude createServicosSaude() {
		ServicosSaude servicosSaude = new ServicosSaude();
		servicosSaude.getServicoSaude().addAll(createServicoTypeList());
		return servicosSaude;
	}

	private List<ServicoType> createServicoTypeList() {
		List<ServicoType> servicos = new LinkedList<ServicoType>();

		// createServicoType takes the NIF, the name and a table/value pair that codes the service
		// type, in that order.
		servicos.add(utils.createServicoType("nif", "denominacao", "tbltipo", "valuetipo"));
		return servicos;
	}
}
