// Stand-in for the unpublished com.renratra framework, written from SHST's calls.
package com.renratra.genericpeople.beans;

/**
 * Where people are stored: the table and its id and name columns.
 */
public class PessoasTable {
	private final String table;
	private final String idColumn;
	private final String nameColumn;

	public PessoasTable(String table, String idColumn, String nameColumn) {
		this.table = table;
		this.idColumn = idColumn;
		this.nameColumn = nameColumn;
	}

	public String getTable() {
		return table;
	}

	public String getIdColumn() {
		return idColumn;
	}

	public String getNameColumn() {
		return nameColumn;
	}
}
