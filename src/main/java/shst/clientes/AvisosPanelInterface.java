package shst.clientes;

/**
 * A panel of warnings that the editing windows switch off while they edit.
 */
public interface AvisosPanelInterface {

	/**
	 * type: 0 trabalhador, 1 estabelecimento, 2 empresa.
	 */
	public void setEnabled(boolean enabled, int type);
}
