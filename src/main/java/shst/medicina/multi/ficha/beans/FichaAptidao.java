package shst.medicina.multi.ficha.beans;

import java.util.List;

import shst.MedicinaConstants;

/**
 * O que se preenche numa ficha de aptidão em grupo: resultado, anos até ao próximo exame, outras
 * recomendações e outras funções.
 */
public class FichaAptidao {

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
