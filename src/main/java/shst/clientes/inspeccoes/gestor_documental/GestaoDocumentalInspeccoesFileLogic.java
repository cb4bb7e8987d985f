package shst.clientes.inspeccoes.gestor_documental;

import java.util.Date;
import java.util.List;

import shst.data.outer.EmpresaInspeccaoData;
import shst.data.outer.FilFileData;

/**
 * Classe de lógica dos ficheiros e inspecções
 *
 */
public class GestaoDocumentalInspeccoesFileLogic {
	/* Singleton */
	private static GestaoDocumentalInspeccoesFileLogic instance;
	
	/**
	 * Construtor privado da classe
	 */
	private GestaoDocumentalInspeccoesFileLogic() {
		super();
	}
	
	/**
	 * Método de acesso ao Singleton da instância da classe
	 * @return esta instância
	 */
	public synchronized static GestaoDocumentalInspeccoesFileLogic getInstance() {
		// Stateless wrapper; each method goes through the provider singleton, which may throw on
		// first creation.
		if (instance == null) {
			instance = new GestaoDocumentalInspeccoesFileLogic();
		}
		return instance;
	}

	/**
	 * Método para apagar um ficheiro com base no ID deste
	 * @param fileId id do ficheiro a apagar
	 * @throws Exception
	 */
	public void deleteFicheiro(Integer fileId) throws Exception {
		GestaoDocumentalFileInspeccoesProvider.getInstance().deleteFicheiro(fileId);
	}
	
	/**
	 * Método para carregar um ficheiro 
	 * @param fileID id do ficheiro a carregar da BD
	 * @return a instância carregada
	 * @throws Exception
	 */
	public FilFileData loadFile(Integer fileID) throws Exception {
		return GestaoDocumentalFileInspeccoesProvider.getInstance().loadFile(fileID);
	}
	
	/**
	 * Método que carrega todos os ficheiros relativos a uma inspecção
	 * @param inspeccaoId id da inspecção
	 * @return a lista de ficheiro pertencentes a esta inspecção
	 * @throws Exception
	 */
	public List<FilFileData> loadFicheirosByInspeccaoId(Integer inspeccaoId) throws Exception {
		return GestaoDocumentalFileInspeccoesProvider.getInstance().loadFicheirosByInspeccaoId(inspeccaoId);
	}
	
	/**
	 * Método que carrega uma inspecção específica de uma empresa
	 * @param empresaID id da empresa 
	 * @param data data da inspecção requerida
	 * @return o objecto da inspecção com esta informação (se existir, de resto retorna nulo)
	 * @throws Exception
	 */
	public EmpresaInspeccaoData getDataInspeccaoByEmpresaIDAndData(int empresaID, Date data) throws Exception {
		// The int parameter unboxes empresaID; passing a null Integer throws NullPointerException.
		return GestaoDocumentalFileInspeccoesProvider.getInstance().getDataInspeccaoByEmpresaIDAndData(empresaID, data);
	}
	
	/**
	 * Método para apagar uma inspecção, com base no id de empresa e data exacta da inspecção
	 * @param empresaID empresa a carregar
	 * @param data data exacta para identificar a inspecção a remover
	 * @throws Exception
	 */
	public void deleteInspeccao(Integer empresaID, Date data) throws Exception {
		GestaoDocumentalFileInspeccoesProvider.getInstance().deleteInspeccao(empresaID, data);
	}
	
	/**
	 * Método para determinar se uma inspecção específica já existe no sistema.
	 * Útil para criar uma nova inspecção (não repetida)
	 * @param empresaID o id da empresa para buscar
	 * @param data a data exacta da inspecção para comparação
	 * @return true caso exista (no registo das inspecções), false em caso contrário
	 * @throws Exception
	 */
	public boolean inspeccaoAlreadyExists(Integer empresaID, Date data) throws Exception {
		// The Integer is passed to the provider's int parameter, so a null empresaID throws.
		return GestaoDocumentalFileInspeccoesProvider.getInstance().inspeccaoAlreadyExists(empresaID, data);
	}
	
	/**
	 * Método que carrega TODAS as datas de inspecção (registados no sistema) da empresa em causa
	 * @param empresaID o id da empresa a buscar as datas da inspecção
	 * @return a lista de todas as inspecções de uma empresa, ordenada
	 * @throws Exception
	 */
	public List<EmpresaInspeccaoData> getAllDatasInspeccaoByEmpresaID(int empresaID) throws Exception {
		// The order is by inspection id, as the provider sorts, not by date.
		return GestaoDocumentalFileInspeccoesProvider.getInstance().getAllDatasInspeccaoByEmpresaID(empresaID);
	}
}
