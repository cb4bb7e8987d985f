package shst.data.outer;

import com.renratra.utils.tables.ColumnizedObject;

import shst.data.inner.HistoricoEstabelecimento;

/**
 * Entity class for this table, adding no behaviour of its own.
 */
public final class HistoricoEstabelecimentoData extends HistoricoEstabelecimento implements ColumnizedObject {

	/**
	 * A row of the establishment's history table: column 0 the date, column 1 the text.
	 */
	public Object getValue(int col) {
		switch(col) {
			case 0:
				return getData() == null ? "" : DATE_FORMAT.format(getData());
			case 1:
				return getTexto();
		}
		return null;
	}
}
