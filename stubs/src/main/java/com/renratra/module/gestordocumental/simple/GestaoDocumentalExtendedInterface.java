// Stand-in for the unpublished com.renratra framework, written from SHST's calls.
package com.renratra.module.gestordocumental.simple;

import java.util.Date;
import java.util.List;

import javax.swing.tree.DefaultMutableTreeNode;

import com.renratra.module.gestordocumental.Ficheiro;
import com.renratra.utils.data.IDObject;

/**
 * Where the application keeps the files of the document manager. The simple panel lists the
 * files of an entity (loadFicheirosByEntity), adds one (addFile), reads its bytes (getFile) and
 * deletes it (deleteFicheiro(Integer)); the rest serves the fuller managers.
 */
public interface GestaoDocumentalExtendedInterface {
	Integer addFicheiro(Integer entidadeID, String name, Date dataDoc, byte[] data, Integer[] selectedCategories);

	Integer addFile(Integer entidadeID, String name, String mimeType, String details, Date dataDoc, byte[] data, Integer selectedCategory);

	void saveFicheiro(Integer entidadeID, String name, Date date, byte[] data, String comment, String observation, Integer[] categoriaIDs);

	void deleteFicheiro();

	void deleteFicheiro(Integer fileID);

	void moverFicheiro();

	Ficheiro loadFicheiro(Integer id);

	/** The entity's files; may be null when the application lists them itself. */
	List<Ficheiro> loadFicheirosByEntity(Integer entityID);

	byte[] getFile(Integer fileID);

	Integer getFicheiroID();

	boolean isFileSelected();

	byte[] getFicheiroPreviewLarge();

	String getUserDescription();

	List<IDObject> getCategorias();

	IDObject getCategory(Integer fileID);

	Integer[] getCategoriesForFicheiro(Integer ficheiro);

	DefaultMutableTreeNode getRoot(Integer entidadeID, boolean showFileDescriptionOnly, Integer[] categorias);

	DefaultMutableTreeNode getTreeCategorias(Integer[] ids);
}
