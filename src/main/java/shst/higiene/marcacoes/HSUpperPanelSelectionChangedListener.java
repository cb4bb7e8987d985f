/*
 * Callback that reports a selected company and establishment pair.
 */
package shst.higiene.marcacoes;

import com.renratra.utils.tables.ColumnizedMappable;

public interface HSUpperPanelSelectionChangedListener{
    public void selectionChanged(ColumnizedMappable empresa, ColumnizedMappable estabelecimento);
}
