// Stand-in for the unpublished com.renratra framework, written from SHST's calls.
package com.renratra.module.gestordocumental.simple;

import java.text.SimpleDateFormat;

import com.renratra.module.gestordocumental.Ficheiro;
import com.renratra.utils.tables.ColumnizedObject;

/**
 * A row of the files table: the standard columns, then the application's extra fields (which the
 * application may change in place).
 */
public class FileTableObject implements ColumnizedObject {
	public static final String[] COLUMNS = { "Ficheiro", "Data", "Categoria", "Descrição" };

	private final Ficheiro ficheiro;
	private final Object[] extendedFields;

	public FileTableObject(Ficheiro ficheiro, int extraColumns) {
		this.ficheiro = ficheiro;
		this.extendedFields = new Object[extraColumns];
		Object[] custom = ficheiro.getCustomProperties();
		if (custom != null) {
			System.arraycopy(custom, 0, extendedFields, 0, Math.min(custom.length, extraColumns));
		}
	}

	public Integer getFileID() {
		return ficheiro.getId();
	}

	public Ficheiro getFicheiro() {
		return ficheiro;
	}

	public Object[] getExtendeFields() {
		return extendedFields;
	}

	@SuppressWarnings("unchecked")
	public Object getValue(int col) {
		switch (col) {
		case 0:
			return ficheiro.getName();
		case 1:
			return ficheiro.getDate() == null ? null : new SimpleDateFormat("dd/MM/yyyy").format(ficheiro.getDate());
		case 2:
			return ficheiro.getCategory() == null ? null : ficheiro.getCategory().toString();
		case 3:
			return ficheiro.getDetails();
		default:
			int extra = col - COLUMNS.length;
			return extra >= 0 && extra < extendedFields.length ? extendedFields[extra] : null;
		}
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof FileTableObject && getFileID() != null && getFileID().equals(((FileTableObject) o).getFileID());
	}

	@Override
	public int hashCode() {
		return getFileID() == null ? 0 : getFileID().hashCode();
	}

	@Override
	public String toString() {
		return ficheiro.getName();
	}
}
