/*
 * Holds two public arrays as plain data, with no logic or checks.
 */
package shst.clientes.beans;

public class PerfilProtocoloBean {
	public boolean[] consultasExames;
	public Integer[] tiposEscolhidos;
}
