/*
 * Handles the document-manager callbacks for inspection files. Each upload is stored as a
 * FilFileData row and linked to the current inspection through an EmpresaInspeccaoFicheiroData
 * row. The panel chooses the inspection with setInspeccao. addFicheiro, addFile and saveFicheiro
 * keep the file and link they create as the current ones, and deleteFicheiro() later acts on
 * those. Lookups and deletions by id go through the file-logic singleton, which delegates to the
 * provider. Categories are not kept: the category methods return empty results or null, and both
 * tree methods return the same root node.
 */
package shst.clientes.inspeccoes.gestor_documental;

import com.renratra.module.gestordocumental.Ficheiro;
import com.renratra.module.gestordocumental.simple.GestaoDocumentalExtendedInterface;
import com.renratra.module.utilizadores.users.logic.UsersLogic;
import com.renratra.swing.panel.EvoPanel;
import com.renratra.utils.data.IDObject;
import com.renratra.utils.error.ErrorLogger;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.swing.JOptionPane;
import javax.swing.tree.DefaultMutableTreeNode;

import shst.companydataloaders.SHSTDataLoader;
import shst.data.outer.EmpresaInspeccaoData;
import shst.data.outer.EmpresaInspeccaoFicheiroData;
import shst.data.outer.FilFileData;

/**
 * Classe de implementação da gestão de ficheiros da inspecção.
 * É com base no seu carregamento que pode ser trabalhado o gestor documental dos ficheiros da inspecção.
 *
 */
public class GestaoDocumentalInspeccoesImpl implements GestaoDocumentalExtendedInterface {

	/* Logica de carregamento para a BD dos ficheiros. */
	private final GestaoDocumentalInspeccoesFileLogic fileLogic;
	/* Ficheiro actual */
	private FilFileData currentFile = null;
	/* Inspecção actual */
	private EmpresaInspeccaoData currentInspeccao = null;
	/* Inspecção-ficheiro actual (objecto de conexão BD) */
	private EmpresaInspeccaoFicheiroData currentFileInspeccao = null;
	
 	/**
 	 * One node shared by getRoot and getTreeCategorias. Nothing in this class adds children to it.
 	 */
 	private DefaultMutableTreeNode root = new DefaultMutableTreeNode("Raiz");
	
	/**
	 * Contrutor base da classe 
	 */
	public GestaoDocumentalInspeccoesImpl() {
		super();
		// This is the same singleton the panel uses, so both see the same provider.
		fileLogic = GestaoDocumentalInspeccoesFileLogic.getInstance();
		if (SHSTDataLoader.getInstance().findProperty("siprp", false)) {
		}
	}
	
	@Override
	public Integer addFicheiro(Integer entidadeID, String name, Date dataDoc, byte[] data, Integer[] selectedCategories) {
		// The result stays null when no inspection is set or when a save throws, so a caller
		// cannot tell those two cases apart.
		Integer fileId = null;
		try {
			if(currentInspeccao != null) {
				currentFile = new FilFileData();
				currentFile.setName(name);
				// The inserted stamp comes from the caller's document date, not the current time.
				// A null dataDoc throws here; the exception is logged and null is returned.
				currentFile.setInserted_stamp(new Timestamp(dataDoc.getTime()));
				currentFile.setFile_data(data);
				currentFile.setDetails(name);
				// The user id is left null when nobody is logged in.
				currentFile.setUser_id(UsersLogic.getLogic().getCurrentUser() == null ? null : UsersLogic.getLogic().getCurrentUser().getId());
				// The file must be saved first so its generated id exists before the link row
				// below stores it.
				currentFile.save();
				// Update fileId
				fileId = currentFile.getId();
				currentFileInspeccao = new EmpresaInspeccaoFicheiroData();
				currentFileInspeccao.setFile_id(fileId);
				currentFileInspeccao.setInspeccao_id(currentInspeccao.getId());
				currentFileInspeccao.save();
			}
		} catch (Exception e) {
			ErrorLogger.logException(e);
		}
		return fileId;
	}
	
	@Override
	public void deleteFicheiro() {
		try {
			// Only a Yes answer deletes. The link row is removed, and the file is marked with a
			// deleted stamp rather than removed, so loadFile no longer finds it.
			if (confirm("Tem a certeza que quer apagar o ficheiro actual?")) {
				currentFileInspeccao.delete();
				currentFile.setDeleted_stamp(new Timestamp(System.currentTimeMillis()));
				currentFile.save();
			}
		} catch (Exception ex) {
			ErrorLogger.logException(ex);
		}
	}

	@Override
	public java.util.List<IDObject> getCategorias() {
		// No categories are offered, so the document manager shows none.
		return new ArrayList<IDObject>();
	}

	@Override
	public Integer[] getCategoriesForFicheiro(Integer ficheiro) {
		return new Integer[] {};
	}

	@Override
	public Integer getFicheiroID() {
		return currentFile == null ? null : currentFile.getId();
	}

	@Override
	public byte[] getFicheiroPreviewLarge() {
		return currentFile == null ? null : currentFile.getFile_data();
	}

	@Override
	public DefaultMutableTreeNode getRoot(Integer pessoaID, boolean showFileDescriptionOnly, Integer[] categorias) {
		return this.root;
	}

	@Override
	public DefaultMutableTreeNode getTreeCategorias(Integer[] ids) {
		return this.root;
	}

	@Override
	public String getUserDescription() {
		// Returns an empty string instead of null when no file is selected.
		return currentFile == null ? "" : currentFile.getDetails();
	}

	@Override
	public boolean isFileSelected() {
		return currentFile != null;
	}

	@Override
	public Ficheiro loadFicheiro(Integer id) {
		Ficheiro ficheiro = null;
		FilFileData file = null;
		try {
			file = fileLogic.loadFile(id);
			// loadFile only matches rows whose deleted stamp is null, so an unknown or deleted id
			// gives null here. A thrown exception also gives null.
			if (file != null) {
				ficheiro = new Ficheiro(
						file.getId(),
						file.getName(),
						file.getDetails(),
						file.getInserted_stamp(),
						getCategory(file.getId())
						);
				ficheiro.setMimetype(file.getMime_type());
			}
		} catch (Exception e) {
			ErrorLogger.logException(e);
		}
		return ficheiro;
	}

	@Override
	public void moverFicheiro() {
	}

	@Override
	public void saveFicheiro(Integer entidadeID, String name, Date date, byte[] data, String comment, String observation,
			Integer[] categoriaIDs) {
		try {
			// With no current file, a new one is created and the link is reset so a fresh link row
			// is added below. The inserted stamp is set only on creation, so later saves keep the
			// original stamp.
			if(currentFile == null) {
				currentFile = new FilFileData();
				currentFileInspeccao = null;
				currentFile.setInserted_stamp(new Timestamp(date.getTime()));
			}
			currentFile.setName(name);
			currentFile.setFile_data(data);
			// Details take the observation argument, while addFicheiro copies the name and addFile
			// takes details.
			currentFile.setDetails(observation);
			currentFile.save();
			// Update fileId
			Integer fileId = currentFile.getId();
			// A link row is only added when the current file is not yet linked to the inspection.
			if(currentInspeccao != null && currentFileInspeccao == null) {
				currentFileInspeccao = new EmpresaInspeccaoFicheiroData();
				currentFileInspeccao.setFile_id(fileId);
				currentFileInspeccao.setInspeccao_id(currentInspeccao.getId());
				currentFileInspeccao.save();
			}
		} catch (Exception e) {
			ErrorLogger.logException(e);
		}
	}
	
	/**
	 * Método de confirmação via dialog
	 * @param message mensagem para o utilizador
	 * @return true se o utilizador seleccionou "Sim", false nos outros casos
	 */
	public boolean confirm(String message) {
		// The dialog also offers Cancel. Cancel, No or closing the window all return false.
		return JOptionPane.YES_OPTION == JOptionPane.showConfirmDialog(
				new EvoPanel(),
				message,
				"Confirmação",
				JOptionPane.YES_NO_CANCEL_OPTION,
				JOptionPane.QUESTION_MESSAGE, null);
	}

	@Override
	public List<Ficheiro> loadFicheirosByEntity(Integer entityID) {
		return null;
	}

	@Override
	public void deleteFicheiro(Integer fileID) {
		try {
			// The provider marks the file with a deleted stamp and removes its link row. Unlike
			// deleteFicheiro(), this path asks for no confirmation.
			fileLogic.deleteFicheiro(fileID);
		} catch (Exception e) {
			ErrorLogger.logException(e);
		}
	}

	@Override
	public byte[] getFile(Integer fileID) {
		byte[] result = null;
		try {
			// For an unknown or deleted id, loadFile returns null. The dereference then throws,
			// the error is logged, and null is returned.
			result = fileLogic.loadFile(fileID).getFile_data();
		} catch (Exception e) {
			ErrorLogger.logException(e);
		}
		return result;
	}

	@Override
	public IDObject getCategory(Integer fileID) {
		return null;
	}

	@Override
	public Integer addFile(Integer entidadeID, String name, String mimeType, String details,
			Date dataDoc, byte[] data, Integer selectedCategory) {
		Integer fileId = null;
		try {
			// Same flow as addFicheiro, but it also stores the mime type and uses the caller's
			// details instead of the name.
			if(currentInspeccao != null) {
				currentFile = new FilFileData();
				currentFile.setInserted_stamp(new Timestamp(dataDoc.getTime()));
				currentFile.setFile_data(data);
				currentFile.setMime_type(mimeType);
				currentFile.setUser_id(UsersLogic.getLogic().getCurrentUser() == null ? null : UsersLogic.getLogic().getCurrentUser().getId());
				currentFile.setName(name);
				currentFile.setDetails(details);
				currentFile.save();
				// Update fileId
				fileId = currentFile.getId();
				currentFileInspeccao = new EmpresaInspeccaoFicheiroData();
				currentFileInspeccao.setFile_id(fileId);
				currentFileInspeccao.setInspeccao_id(currentInspeccao.getId());
				currentFileInspeccao.save();
			}
		} catch (Exception e) {
			ErrorLogger.logException(e);
		}
		return fileId;
	}
	
	/**
	 * Define a inspecção de trabalho a partir do método de reload do panel de Inspecções.
	 * @param inspeccao a inspecção activa
	 */
	public void setInspeccao(EmpresaInspeccaoData inspeccao) {
		// The panel passes null when the company has no inspections. With null here, addFicheiro
		// and addFile save nothing and return null.
		currentInspeccao = inspeccao;
	}
}
