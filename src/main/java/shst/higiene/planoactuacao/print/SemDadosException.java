package shst.higiene.planoactuacao.print;

/**
 * Excepção utilizada na criação de PDF's quando não existem dados a serem utilizados
 */
public class SemDadosException
extends Exception
{
	/**
	 * Carries no message or cause. Its type alone signals that there is no data.
	 */
	private static final long serialVersionUID = 1L;
}
