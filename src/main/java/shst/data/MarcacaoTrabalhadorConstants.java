package shst.data;

/**
 * Marks the workers' appointment entities; their states are MedicinaConstants.MARCACAO_ESTADO.
 */
public interface MarcacaoTrabalhadorConstants {

}
