/*
 * Callback passing the newly selected company and establishment rows to listeners.
 */
package shst.higiene.trabalho.marcacoes;

import com.renratra.utils.tables.ColumnizedMappable;

public interface SHSTEstabelecimentoSelectionChangedListener
{
	public void selectionChanged(ColumnizedMappable AEmpresa, ColumnizedMappable AEstabelecimento);
}
