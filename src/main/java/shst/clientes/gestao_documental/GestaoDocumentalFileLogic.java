package shst.clientes.gestao_documental;

import com.renratra.entity.ProviderInterface;
import com.renratra.entity.evo.EvoDataProvider;
import com.renratra.utils.Singleton;
import com.renratra.utils.data.IDObject;
import com.renratra.utils.data.MappableObject;
import com.renratra.utils.dataedition.persistence.Persistent;
import com.renratra.utils.error.ErrorLogger;

import java.sql.Timestamp;
import java.util.LinkedList;
import java.util.List;

import shst.companydataloaders.SHSTDataLoader;
import shst.data.outer.EstabelecimentosData;
import shst.data.outer.FilCategoriasData;
import shst.data.outer.FilFileData;
import shst.data.outer.FilFileEmpresaData;
import shst.data.outer.FilFileEstabelecimentoData;
import shst.data.outer.FilFileTrabalhadorData;
import shst.data.provider.BaseProvider;

/**
 * Lógica dos ficheiros anexos das empresas e dos seus estabelecimentos (fil_file,
 * fil_file_empresa, fil_file_estabelecimento) e da sua disponibilidade online.
 */
public class GestaoDocumentalFileLogic {

	private static GestaoDocumentalFileLogic instance;

	private GestaoDocumentalFileLogic() {
		super();
	}

	public synchronized static GestaoDocumentalFileLogic getInstance() {
		if (instance == null) {
			instance = new GestaoDocumentalFileLogic();
		}
		return instance;
	}

	private EvoDataProvider getProvider() throws Exception {
		return BaseProvider.getInstance().getEvoProvider();
	}

	/**
	 * The web site's database (siprp only), where the files shown online are copied; null
	 * otherwise.
	 */
	@SuppressWarnings("unchecked")
	private ProviderInterface<Persistent<?>, Exception> getWebProvider() {
		if (SHSTDataLoader.getInstance().findProperty("siprp", false)) {
			return (ProviderInterface<Persistent<?>, Exception>) Singleton.getInstance("local_web_db_provider");
		}
		return null;
	}

	/**
	 * The file categories in use, in their order; empty when they cannot be read.
	 */
	public List<IDObject> getAllCategoriesAsListIDObject() {
		List<IDObject> result = new LinkedList<IDObject>();
		try {
			for (FilCategoriasData categoria : getProvider().listLoad(FilCategoriasData.class, new Object[] { null },
					new String[] { "fil_categorias.deleted_stamp" }, new String[] { "fil_categorias.ordem" })) {
				result.add(new MappableObject(categoria.getId(), categoria.getDescricao()));
			}
		} catch (Exception e) {
			ErrorLogger.logException(e);
		}
		return result;
	}

	/**
	 * The company's establishment with this name.
	 */
	public EstabelecimentosData getEstabelecimentoByEmpresaIdAndName(Integer empresaId, String name) throws Exception {
		return getProvider().load(EstabelecimentosData.class, new Object[] { empresaId, name },
				new String[] { "estabelecimentos.empresa_id", "estabelecimentos.nome" }, new String[] { "estabelecimentos.id" });
	}

	/**
	 * The file, unless it was deleted.
	 */
	public FilFileData loadFile(Integer fileID) throws Exception {
		return getProvider().load(FilFileData.class, new Object[] { fileID, null }, new String[] { "fil_file.id", "fil_file.deleted_stamp" });
	}

	/**
	 * The files attached to the company as a whole.
	 */
	public List<FilFileEmpresaData> getFicheirosEmpresa(Integer empresaID) throws Exception {
		return getProvider().listLoad(FilFileEmpresaData.class, new Object[] { empresaID }, new String[] { "fil_file_empresa.empresa_id" },
				new String[] { "fil_file_empresa.id" });
	}

	/**
	 * The files attached to the establishment, leaving out deleted ones.
	 */
	public List<FilFileData> loadAllFilesByEstabelecimentoId(Integer estabelecimentoID) throws Exception {
		List<FilFileData> files = new LinkedList<FilFileData>();
		for (FilFileEstabelecimentoData relation : getProvider().listLoad(FilFileEstabelecimentoData.class, new Object[] { estabelecimentoID },
				new String[] { "fil_file_estabelecimento.estabelecimento_id" }, new String[] { "fil_file_estabelecimento.id" })) {
			FilFileData file = relation.toFile_id();
			if (file != null && file.getDeleted_stamp() == null) {
				files.add(file);
			}
		}
		return files;
	}

	/**
	 * Takes the file from the company and its establishments; the file itself is kept, with a
	 * deleted stamp.
	 */
	public void deleteFileRelationByFileID(Integer fileID) throws Exception {
		for (FilFileEmpresaData relation : getProvider().listLoad(FilFileEmpresaData.class, new Object[] { fileID },
				new String[] { "fil_file_empresa.file_id" }, null)) {
			relation.delete();
		}
		for (FilFileEstabelecimentoData relation : getProvider().listLoad(FilFileEstabelecimentoData.class, new Object[] { fileID },
				new String[] { "fil_file_estabelecimento.file_id" }, null)) {
			relation.delete();
		}
		FilFileData file = getProvider().load(FilFileData.class, fileID);
		if (file != null) {
			file.setDeleted_stamp(new Timestamp(System.currentTimeMillis()));
			file.save();
		}
	}

	/**
	 * The file's link to its company, or null.
	 */
	public FilFileEmpresaData loadEmpresaByFileID(Integer fileID) throws Exception {
		return getProvider().load(FilFileEmpresaData.class, new Object[] { fileID }, new String[] { "fil_file_empresa.file_id" },
				new String[] { "fil_file_empresa.id" });
	}

	/**
	 * The web site's copy of a local file. Its id differs from the local one, so it is found by the
	 * inserted stamp (the document date, which other files may share), name and data, among the
	 * copies not yet deleted.
	 */
	public FilFileData loadWebCopy(ProviderInterface<Persistent<?>, Exception> web, FilFileData file) throws Exception {
		return web.load(FilFileData.class, new Object[] { file.getInserted_stamp(), file.getName(), file.getFile_data(), null },
				new String[] { "fil_file.inserted_stamp", "fil_file.name", "fil_file.file_data", "fil_file.deleted_stamp" }, new String[] { "fil_file.id" });
	}

	/**
	 * Makes the company's file available online or not. Under siprp the web site's copy of the
	 * file (see loadWebCopy) is linked to the company, or unlinked.
	 */
	public void changeEmpresaFileOnlineStatus(Integer empresaID, Integer fileID, Boolean online) throws Exception {
		FilFileEmpresaData relation = getProvider().load(FilFileEmpresaData.class, new Object[] { empresaID, fileID },
				new String[] { "fil_file_empresa.empresa_id", "fil_file_empresa.file_id" });
		if (relation == null) {
			return;
		}
		relation.setOnline(online);
		relation.save();

		ProviderInterface<Persistent<?>, Exception> web = getWebProvider();
		FilFileData file = relation.toFile_id();
		if (web != null && file != null) {
			FilFileData webFile = loadWebCopy(web, file);
			if (webFile == null) {
				if (!Boolean.TRUE.equals(online)) {
					return;
				}
				webFile = new FilFileData();
				webFile.setInserted_stamp(file.getInserted_stamp());
				webFile.setName(file.getName());
				webFile.setFile_data(file.getFile_data());
				webFile.setDetails(file.getDetails());
				webFile.setMime_type(file.getMime_type());
				web.save(webFile, null);
			}
			FilFileEmpresaData webRelation = web.load(FilFileEmpresaData.class, new Object[] { webFile.getId() },
					new String[] { "fil_file_empresa.file_id" }, new String[] { "fil_file_empresa.id" });
			if (Boolean.TRUE.equals(online) && webRelation == null) {
				webRelation = new FilFileEmpresaData();
				webRelation.setEmpresa_id(empresaID);
				webRelation.setFile_id(webFile.getId());
				webRelation.setCategoria_id(relation.getCategoria_id());
				webRelation.setOnline(online);
				web.save(webRelation, null);
			} else if (!Boolean.TRUE.equals(online) && webRelation != null) {
				webRelation.delete();
			}
		}
	}

	/**
	 * Makes the worker's file available online or not.
	 */
	public void changeTrabalhadorFileOnlineStatus(Integer trabalhadorID, Integer fileID, Boolean online) throws Exception {
		FilFileTrabalhadorData relation = getProvider().load(FilFileTrabalhadorData.class, new Object[] { trabalhadorID, fileID },
				new String[] { "fil_file_trabalhador.trabalhador_id", "fil_file_trabalhador.file_id" });
		if (relation != null) {
			relation.setOnline(online);
			relation.save();
		}
	}
}
