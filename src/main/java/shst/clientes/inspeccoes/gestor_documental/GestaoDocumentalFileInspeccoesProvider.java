package shst.clientes.inspeccoes.gestor_documental;

import com.renratra.entity.ProviderInterface;
import com.renratra.entity.evo.EvoDataException;
import com.renratra.entity.evo.EvoDataObject;
import com.renratra.utils.Singleton;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import shst.data.outer.EmpresaInspeccaoData;
import shst.data.outer.EmpresaInspeccaoFicheiroData;
import shst.data.outer.FilFileData;

/**
 * Classe de Entity Provider para a importação, carregamento e armazenamento de ficheiros no gestor documental, de acordo com uma inspecção
 *
 */
public class GestaoDocumentalFileInspeccoesProvider {
	/* Singleton */
	private static GestaoDocumentalFileInspeccoesProvider INSTANCE = null;
	/* Provider da BD */
	private final ProviderInterface<EvoDataObject<?>, EvoDataException> ENTITY_PROVIDER = (ProviderInterface<EvoDataObject<?>, EvoDataException>) Singleton.getInstance("DEFAULT_OBJECT_PROVIDER");

	/**
	 * Construtor privado
	 * @throws Exception
	 */
	private GestaoDocumentalFileInspeccoesProvider() throws Exception{}

	/**
	 * Método para obter a instância da classe (Singleton)
	 * @return a instância da classe
	 * @throws Exception
	 */
	public synchronized static GestaoDocumentalFileInspeccoesProvider getInstance() throws Exception {
		// Lazily created under the class lock, so concurrent callers get the same instance.
		if (INSTANCE == null) {
			INSTANCE = new GestaoDocumentalFileInspeccoesProvider();
		}
		return INSTANCE;
	}

	/**
	 * Método que retorna o Entity Provider
	 * @return o Entity Provider
	 */
	private ProviderInterface<EvoDataObject<?>, EvoDataException> getObjectProvider() {
		return ENTITY_PROVIDER;
	}
	
	/**
	 * Método para apagar um ficheiro
	 * @param fileId id do ficheiro (file id) a apagar
	 * @throws Exception
	 */
	public void deleteFicheiro(Integer fileId) throws Exception {
		// Deleting a file only marks it with a deleted stamp, while its link to the inspection is
		// removed for real.
		FilFileData file = (FilFileData) getObjectProvider().load(FilFileData.class, fileId);
		file.setDeleted_stamp(new Timestamp(System.currentTimeMillis()));
		file.save();
		// Expects exactly one link row for the file id; if none is found the delete call fails
		// after the file was already stamped.
		EmpresaInspeccaoFicheiroData empresaFicheiro = (EmpresaInspeccaoFicheiroData)getObjectProvider().load(EmpresaInspeccaoFicheiroData.class, new Object[] {fileId},
				new String[] { "empresa_inspeccao_ficheiro.file_id" }, null);
		empresaFicheiro.delete();
	}
	
	/**
	 * Método para carregar um ficheiro 
	 * @param fileID id do ficheiro (file id) a carregar
	 * @return o ficheiro carregado
	 * @throws Exception
	 */
	public FilFileData loadFile(Integer fileID) throws Exception {
		// Matching deleted_stamp to null hides files that were soft deleted; loading one returns
		// no file.
		return (FilFileData)getObjectProvider().load(FilFileData.class, new Object[] {fileID, null},
				new String[] { "fil_file.id","fil_file.deleted_stamp" });
	}
	
	/**
	 * Método usado para carregar as informações base de carga dos ficheiros de inspecção.
	 * A base desta informação refere o id de conexão de um ficheiro a uma inspecção específica.
	 * @param inspeccaoId id da inspecçáo para carregamento
	 * @return a lista de ficheiros de inspecção (relação com o ID dos ficheiros, não estes em si)
	 * @throws Exception
	 */
	private List<EmpresaInspeccaoFicheiroData> loadInspeccaoFicheiros(Integer inspeccaoId) throws Exception {
		// Returns link rows ordered by id, so files come back in the order they were attached.
		return (List<EmpresaInspeccaoFicheiroData>)getObjectProvider().listLoad(EmpresaInspeccaoFicheiroData.class,
				new Object[] {inspeccaoId},
				new String[]{ "empresa_inspeccao_ficheiro.inspeccao_id" },
				new String[]{ "id" });
	}
	
	/**
	 * Método que carrega todos os ficheiros relacionados a uma inspecção
	 * @param inspeccaoId id da inspecção para filtrar
	 * @return a lista de ficheiros da inspecção (filtrados)
	 * @throws Exception
	 */
	public List<FilFileData> loadFicheirosByInspeccaoId(Integer inspeccaoId) throws Exception {
		List<EmpresaInspeccaoFicheiroData> ficheirosInspeccao = loadInspeccaoFicheiros(inspeccaoId);
		List<FilFileData> files = new ArrayList<>();
		for(EmpresaInspeccaoFicheiroData ficheiroInspeccao : ficheirosInspeccao) {
			// Link rows whose file cannot be resolved add null, which the panel skips.
			files.add(ficheiroInspeccao.toFile_id());
		}
		return files;
	}
	
	/**
	 * Método que carrega uma inspecção a partir do id da empresa e da data exacta dela
	 * @param empresaID o id da empresa para buscar na inspecção
	 * @param data a data exacta da inspecção no sistema
	 * @return a inspecção buscada
	 * @throws Exception
	 */
	public EmpresaInspeccaoData getDataInspeccaoByEmpresaIDAndData(Integer empresaID, Date data) throws Exception {
		// Matches the exact date value; with several matches the one with the lowest id is
		// returned, and with none the result is null.
		EmpresaInspeccaoData dataInspeccao = (EmpresaInspeccaoData) getObjectProvider().load(EmpresaInspeccaoData.class, new Object[] { empresaID, data },
				new String[]{ "empresa_inspeccao.empresa_id", "empresa_inspeccao.data" }, new String[] { "empresa_inspeccao.id"});
		return dataInspeccao;
	}
	
	/**
	 * Método para apagar uma inspecção específica
	 * @param empresaID o id da empresa do ficheiro
	 * @param data data exacta da inspeccao a carregar
	 * @throws Exception
	 */
	public void deleteInspeccao(Integer empresaID, Date data) throws Exception {
		// A missing inspection makes this throw on getId, before any deletion.
		EmpresaInspeccaoData inspeccao = getDataInspeccaoByEmpresaIDAndData(empresaID, data);
		List<EmpresaInspeccaoFicheiroData> ficheiros = loadInspeccaoFicheiros(inspeccao.getId());
		// Links are removed first, then the inspection; the file rows themselves are left as they
		// are.
		for(EmpresaInspeccaoFicheiroData ficheiro : ficheiros) {
			ficheiro.delete();
		}
		inspeccao.delete();
	}
	
	/**
	 * Método para verificar a existência de uma inspecção do sistema, baseada na data exacta
	 * @param empresaID o id da empresa da inspecção
	 * @param data a data exacta da inspecção
	 * @return true caso exista, false em caso contrário
	 * @throws Exception
	 */
	public boolean inspeccaoAlreadyExists(int empresaID, Date data) throws Exception {
		EmpresaInspeccaoData inspeccao = getDataInspeccaoByEmpresaIDAndData(empresaID, data);
		// Existence is a full load of the inspection, so its cost matches
		// getDataInspeccaoByEmpresaIDAndData.
		return inspeccao != null;
	}
	
	/**
	 * Método para carregar todas as datas de inspecção por empresa, ordenadas pelo id destas
	 * @param empresaID id da empresa para filtro das inspecções de dados
	 * @return a lista de informações das inspecções de empresa
	 * @throws Exception
	 */
	public List<EmpresaInspeccaoData> getAllDatasInspeccaoByEmpresaID(int empresaID) throws Exception {
		List<EmpresaInspeccaoData> datasInspeccao = (List<EmpresaInspeccaoData>) getObjectProvider().listLoad(EmpresaInspeccaoData.class,
				new Object[] { empresaID },
				new String[]{ "empresa_inspeccao.empresa_id" }, 
				new String[]{ "empresa_inspeccao.id" });
		return datasInspeccao;
	}
}
