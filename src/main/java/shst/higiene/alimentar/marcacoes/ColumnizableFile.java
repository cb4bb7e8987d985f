/*
 * Row of the file table holding either a local file waiting to be uploaded or a stored file
 * record. Each constructor sets exactly one of the two and leaves the other null. Column 0 shows
 * the name with a state marker and any other column shows the MIME type. The deleted flag only
 * marks the row; the editor's save acts on it.
 */
package shst.higiene.alimentar.marcacoes;

import com.renratra.utils.files.FileUtils;
import com.renratra.utils.tables.ColumnizedObject;

import java.io.File;

import shst.data.outer.FilFileData;

/**
 * A row of the file table on the UI
 */
public class ColumnizableFile implements ColumnizedObject {
	
	private final File toSave;
	private final FilFileData fileObject;
	/**
	 * Set by the panel's remove action for stored files; the editor deletes the record on save.
	 */
	private boolean deleted = false;
	
	public ColumnizableFile(File toSave) {
		this.toSave = toSave;
		this.fileObject = null;
	}

	public ColumnizableFile(FilFileData fileObject) {
		this.toSave = null;
		this.fileObject = fileObject;
	}

	public String getName() {
		return toSave != null ? toSave.getName() :  fileObject.getName();
	}

	public String getMimeType() {
		return toSave != null ? FileUtils.getMimeType(toSave) : fileObject.getMime_type();
	}
	
	public FilFileData getFileObject() {
		return fileObject;
	}
	
	public File getFileToSave() {
		return toSave;
	}
	
	public void setDeleted(boolean deleted) {
		this.deleted = deleted;
	}
	
	public boolean isDeleted() {
		return deleted;
	}

	@Override
	@SuppressWarnings("unchecked")
	public <OBJ_CLASS> OBJ_CLASS getValue(int col) {
		// For "a.pdf": deleted gives "[APAGADO] - a.pdf", a local file gives "[NOVO]a.pdf", and a
		// stored file gives "a.pdf"; col 1 gives the MIME type.
		return (OBJ_CLASS) ((col == 0) ? (deleted ? ("[APAGADO] - " + getName()) : (getFileToSave() == null ? getName() : ("[NOVO]" + getName()))) : getMimeType());
	}
	
}
