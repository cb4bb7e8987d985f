package shst.medicina.multi.ficha.beans;

import java.util.List;

import shst.MedicinaConstants;

/**
 * What is filled in on a group aptitude sheet: result, years to the next exam, other
 * recommendations and other duties.
 */
public class FichaAptidao {

	/**
	 * Values are fixed at construction. The list is kept and returned as passed, not copied, so
	 * the caller's later changes show through. proxExame is a number of years.
	 */
	private final MedicinaConstants.EXAME_RESULTADO resultado;

	private final Integer proxExame;

	private final String outrasRecomendacoes;

	private final List<String> outrasFuncoes;

	public FichaAptidao(MedicinaConstants.EXAME_RESULTADO resultado, Integer proxExame, String outrasRecomendacoes, List<String> outrasFuncoes) {
		this.resultado = resultado;
		this.proxExame = proxExame;
		this.outrasRecomendacoes = outrasRecomendacoes;
		this.outrasFuncoes = outrasFuncoes;
	}

	public MedicinaConstants.EXAME_RESULTADO getResultado() {
		return resultado;
	}

	public Integer getProxExame() {
		return proxExame;
	}

	public String getOutrasRecomendacoes() {
		return outrasRecomendacoes;
	}

	public List<String> getOutrasFuncoes() {
		return outrasFuncoes;
	}
}
