/*
 * Stores a worker's documents for a document-manager view. Each file is a fil_file row, linked to
 * the worker by one fil_file_trabalhador row that also carries the category and the online flag.
 * Categories are read once at construction and reused to turn category ids into IDObjects.
 * currentFile holds the file last added or loaded, and saveFicheiro, the no-argument
 * deleteFicheiro and the preview and description getters act on it. Errors are logged and
 * swallowed, so callers see null, empty lists or no change instead of exceptions.
 */
package shst.medicina.trabalhadores_gestor_documental;

import com.renratra.entity.evo.EvoDataProvider;
import com.renratra.module.gestordocumental.Ficheiro;
import com.renratra.module.gestordocumental.simple.GestaoDocumentalExtendedCustomInterface;
import com.renratra.module.utilizadores.users.logic.UsersLogic;
import com.renratra.swing.panel.EvoPanel;
import com.renratra.utils.data.IDObject;
import com.renratra.utils.data.MappableObject;
import com.renratra.utils.error.ErrorLogger;

import java.sql.Timestamp;
import java.util.Date;
import java.util.LinkedList;
import java.util.List;

import javax.swing.JOptionPane;
import javax.swing.tree.DefaultMutableTreeNode;

import shst.data.outer.FilCategoriasData;
import shst.data.outer.FilFileData;
import shst.data.outer.FilFileTrabalhadorData;
import shst.data.provider.BaseProvider;

/**
 * The worker's attachments (fil_file linked through fil_file_trabalhador, with the category and
 * online availability), as clientes.gestao_documental.GestaoDocumentalImpl does for the company.
 * The entity is the worker.
 */
public class GestaoDocumentalImpl implements GestaoDocumentalExtendedCustomInterface {

	/**
	 * Filled once by the constructor in ordem order; if that load fails it stays empty, and
	 * findCategory then returns null for any id.
	 */
	private final List<IDObject> categories = new LinkedList<IDObject>();

	/**
	 * Null means no selection, which makes saveFicheiro insert a new file instead of updating one.
	 */
	private FilFileData currentFile = null;

	public GestaoDocumentalImpl() {
		try {
			for (FilCategoriasData categoria : getProvider().listLoad(FilCategoriasData.class, new String[] { "ordem" })) {
				categories.add(new MappableObject(categoria.getId(), categoria.getDescricao()));
			}
		} catch (Exception e) {
			ErrorLogger.logException(e);
		}
	}

	private static EvoDataProvider getProvider() throws Exception {
		return BaseProvider.getInstance().getEvoProvider();
	}

	private FilFileTrabalhadorData loadRelation(Integer fileID) throws Exception {
		// Finds the relation by its file_id column, not by the relation's own id.
		return getProvider().load(FilFileTrabalhadorData.class, fileID, "file_id");
	}

	private IDObject findCategory(Integer categoriaID) {
		for (IDObject cat : categories) {
			if (cat.getID().equals(categoriaID)) {
				return cat;
			}
		}
		return null;
	}

	@Override
	public Integer addFile(Integer entidadeID, String name, String mimeType, String details, Date dataDoc, byte[] data, Integer selectedCategory, Object[] customProperties) {
		Integer fileId = null;
		try {
			// Without a worker id nothing is saved and null is returned.
			if (entidadeID != null) {
				currentFile = new FilFileData();
				// The document date becomes the insertion stamp; without one, the current time is
				// used.
				currentFile.setInserted_stamp(new Timestamp((dataDoc == null ? new Date() : dataDoc).getTime()));
				currentFile.setFile_data(data);
				currentFile.setMime_type(mimeType);
				currentFile.setUser_id(UsersLogic.getLogic().getCurrentUser() == null ? null : UsersLogic.getLogic().getCurrentUser().getId());
				currentFile.setName(name);
				currentFile.setDetails(details);
				// The file is saved before the relation so that getId yields the id the relation
				// points to.
				currentFile.save();
				fileId = currentFile.getId();

				Boolean online = false;
				// The online flag is taken from the first custom property only when it is a
				// Boolean; otherwise it stays false.
				if (customProperties != null && customProperties.length > 0 && customProperties[0] instanceof Boolean) {
					online = (Boolean) customProperties[0];
				}
				FilFileTrabalhadorData relation = new FilFileTrabalhadorData();
				relation.setFile_id(fileId);
				relation.setTrabalhador_id(entidadeID);
				relation.setCategoria_id(selectedCategory);
				relation.setOnline(online);
				relation.save();
			}
		} catch (Exception e) {
			// If saving the relation fails, the id of the file already saved is still returned.
			ErrorLogger.logException(e);
		}
		return fileId;
	}

	@Override
	public Integer addFile(Integer entidadeID, String name, String mimeType, String details, Date dataDoc, byte[] data, Integer selectedCategory) {
		return addFile(entidadeID, name, mimeType, details, dataDoc, data, selectedCategory, null);
	}

	@Override
	public Integer addFicheiro(Integer entidadeID, String name, Date dataDoc, byte[] data, Integer[] selectedCategories) {
		// The name also serves as the details, and only the first selected category is kept.
		return addFile(entidadeID, name, null, name, dataDoc, data, selectedCategories == null || selectedCategories.length == 0 ? null : selectedCategories[0], null);
	}

	@Override
	public List<Ficheiro> loadFicheirosByEntity(Integer entityID) {
		List<Ficheiro> result = new LinkedList<Ficheiro>();
		try {
			// Loads only this worker's relations, ordered by their id.
			List<FilFileTrabalhadorData> relations = getProvider().listLoad(FilFileTrabalhadorData.class, new Object[] { entityID }, new String[] { "trabalhador_id" }, new String[] { "id" });
			for (FilFileTrabalhadorData relation : relations) {
				FilFileData file = relation.toFile_id();
				// Deleted files (deleted_stamp) are left out.
				if (file != null && file.getDeleted_stamp() == null) {
					Ficheiro ficheiro = new Ficheiro(file.getId(), file.getName(), file.getDetails(), new Date(file.getInserted_stamp().getTime()), findCategory(relation.getCategoria_id()));
					ficheiro.setMimetype(file.getMime_type());
					// The online flag is exposed as the single custom property, matching what
					// addFile reads back.
					ficheiro.setCustomProperties(new Boolean[] { relation.getOnline() });
					result.add(ficheiro);
				}
			}
		} catch (Exception e) {
			ErrorLogger.logException(e);
		}
		return result;
	}

	@Override
	public List<Ficheiro> loadFicheirosByEstabelecimento(Integer estabelecimentoID) {
		// Files are not kept per establishment here, so this list is always empty.
		return new LinkedList<Ficheiro>();
	}

	@Override
	public Ficheiro loadFicheiro(Integer id) {
		Ficheiro ficheiro = null;
		try {
			FilFileData file = getProvider().load(FilFileData.class, id);
			if (file != null) {
				// Loading a file makes it the current one for later save, delete and preview
				// calls.
				currentFile = file;
				ficheiro = new Ficheiro(file.getId(), file.getName(), file.getDetails(), file.getInserted_stamp(), getCategory(file.getId()));
				ficheiro.setMimetype(file.getMime_type());
			}
		} catch (Exception e) {
			ErrorLogger.logException(e);
		}
		return ficheiro;
	}

	@Override
	public byte[] getFile(Integer fileID) {
		try {
			FilFileData file = getProvider().load(FilFileData.class, fileID);
			return file == null ? null : file.getFile_data();
		} catch (Exception e) {
			ErrorLogger.logException(e);
			return null;
		}
	}

	/**
	 * The file is marked deleted (deleted_stamp) and no longer linked to the worker.
	 */
	@Override
	public void deleteFicheiro(Integer fileID) {
		try {
			// The relation is removed first; the file row itself is kept and only stamped as
			// deleted.
			FilFileTrabalhadorData relation = loadRelation(fileID);
			if (relation != null) {
				relation.delete();
			}
			FilFileData file = getProvider().load(FilFileData.class, fileID);
			if (file != null) {
				file.setDeleted_stamp(new Timestamp(System.currentTimeMillis()));
				file.save();
			}
			// The selection is cleared only when the deleted file is the current one.
			if (currentFile != null && currentFile.getId().equals(fileID)) {
				currentFile = null;
			}
		} catch (Exception e) {
			ErrorLogger.logException(e);
		}
	}

	@Override
	public void deleteFicheiro(Integer entidadeID, Integer fileID) {
		// The worker id is not needed: the relation is found by file id alone.
		deleteFicheiro(fileID);
	}

	@Override
	public void deleteFicheiro() {
		if (currentFile != null && confirm("Tem a certeza que quer apagar o ficheiro actual?")) {
			deleteFicheiro(currentFile.getId());
		}
	}

	@Override
	public void saveFicheiro(Integer entidadeID, String name, Date date, byte[] data, String comment, String observation, Integer[] categoriaIDs) {
		// With no current file this behaves as an add, storing observation as the details; comment
		// is stored in neither branch.
		if (currentFile == null) {
			addFile(entidadeID, name, null, observation, date, data, categoriaIDs == null || categoriaIDs.length == 0 ? null : categoriaIDs[0], null);
			return;
		}
		try {
			// Name, data and details are overwritten; the insertion stamp and mime type keep their
			// first values.
			currentFile.setName(name);
			currentFile.setFile_data(data);
			currentFile.setDetails(observation);
			currentFile.save();
			FilFileTrabalhadorData relation = loadRelation(currentFile.getId());
			// The category changes only when at least one id is given, and the first one wins.
			if (relation != null && categoriaIDs != null && categoriaIDs.length > 0) {
				relation.setCategoria_id(categoriaIDs[0]);
				relation.save();
			}
		} catch (Exception e) {
			ErrorLogger.logException(e);
		}
	}

	@Override
	public IDObject getCategory(Integer fileID) {
		try {
			FilFileTrabalhadorData relation = loadRelation(fileID);
			return relation == null ? null : findCategory(relation.getCategoria_id());
		} catch (Exception e) {
			ErrorLogger.logException(e);
			return null;
		}
	}

	@Override
	public Integer[] getCategoriesForFicheiro(Integer ficheiro) {
		IDObject category = getCategory(ficheiro);
		// A file has at most one category here, so the array has zero or one element.
		return category == null ? new Integer[0] : new Integer[] { category.getID() };
	}

	@Override
	public List<IDObject> getCategorias() {
		// Returns the cached list itself, not a copy.
		return categories;
	}

	@Override
	public Integer getFicheiroID() {
		return currentFile == null ? null : currentFile.getId();
	}

	@Override
	public boolean isFileSelected() {
		return currentFile != null;
	}

	@Override
	public byte[] getFicheiroPreviewLarge() {
		return currentFile == null ? null : currentFile.getFile_data();
	}

	@Override
	public String getUserDescription() {
		return currentFile == null ? "" : currentFile.getDetails();
	}

	@Override
	public DefaultMutableTreeNode getRoot(Integer entidadeID, boolean showFileDescriptionOnly, Integer[] categorias) {
		// No tree is built; a bare root node is returned.
		return new DefaultMutableTreeNode("Raiz");
	}

	@Override
	public DefaultMutableTreeNode getTreeCategorias(Integer[] ids) {
		return new DefaultMutableTreeNode("Raiz");
	}

	@Override
	public void moverFicheiro() {
	}

	@Override
	public boolean confirm(String message) {
		// True only when the user answers yes; closing the dialog counts as no.
		return JOptionPane.YES_OPTION == JOptionPane.showConfirmDialog(new EvoPanel(), message, "Confirmação", JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE);
	}

	@Override
	public Object getEstabelecimentoByEmpresaIdAndName(Integer empresaId, String name) throws Exception {
		return null;
	}
}
