package shst.relatoriounico.anexoSST.seccoes.exames;

import com.renratra.utils.arrays.Virtual2DArray;
import com.renratra.utils.error.ErrorLogger;

import java.util.HashMap;
import java.util.Map;

import pt.gov.symetor.gep.sguri.ru.anexo_sst.AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.Exames;
import pt.gov.symetor.gep.sguri.ru.anexo_sst.NTrabEscaloesEtariosTotalType;
import pt.gov.symetor.gep.sguri.ru.anexo_sst.NTrabEscaloesEtariosType;
import pt.gov.symetor.gep.sguri.ru.anexo_sst.NTrabTotalType;
import pt.gov.symetor.gep.sguri.ru.anexo_sst.NTrabType;

import shst.MedicinaConstants;
import shst.relatoriounico.RelatorioUnicoLogic;
import shst.relatoriounico.RelatorioUnicoUtils;

/**
 * Criador dos Exames
 *
 */
public class ExamesCreator {

	/** Implementação Singleton */
	public static ExamesCreator instance;

	/** Classe utilitária do Relatório Único */
	private RelatorioUnicoUtils utils;

	/** Lógica do Relatório Único */
	private RelatorioUnicoLogic logic;

	/* ********************************************************************** */

	/** Tipo usado para os exames que não têm tipo associado */
	private final int SEM_TIPO = 222;

	/** Idade inferior a 18 */
	private final int INF_18 = 0;

	/** Idade entre 18 e 19 anos */
	private final int DE_18_A_19 = 1;

	/** Idade entre 20 e 49 anos */
	private final int DE_20_A_49 = 2;

	/** Idade de 50 ou mais anos */
	private final int DE_50_A_MAIS = 3;

	/** Género homem */
	private final int HOMENS = 0;

	/** Género mulher */
	private final int MULHERES = 1;

	/** Identificador do array %interno% para guardar os exames de admissão */
	private final int TOTAL_ADMISSAO = 0;

	/** Identificador do array %interno% para guardar os exames periódicos */
	private final int TOTAL_PERIODICOS = 1;

	/** Identificador do array %interno% para guardar os exames ocasionais */
	private final int TOTAL_OCASIONAIS = 2;

	/** Identificador do array %interno% para guardar os exames sem tipo definido */
	private final int TOTAL_SEM_TIPO = 3;

	/** Identificador do array %interno% para guardar as mudanças de posto de trabalho */
	private final int OCAS_MUDANCA_POSTO_TRABALHO = 0;

	/** Identificador do array %interno% para guardar as alterações nos postos de trabalho */
	private final int OCAS_ALTERACOES_POSTO_TRABALHO = 1;

	/** Identificador do array %interno% para guardar os exames feitos após um acidente */
	private final int OCAS_POS_ACIDENTE = 2;

	/** Identificador do array %interno% para guardar os exames feitos após um história de doença prolongada */
	private final int OCAS_POS_DOENCA = 3;

	/** Identificador do array %interno% para guardar os exames ocasionais realizados por iniciativa do médico do trabalho */
	private final int OCAS_INICIATIVA_MEDICO = 4;

	/** Identificador do array %interno% para guardar os exames ocasionais realizados por iniciativa do próprio trabalhador */
	private final int OCAS_INICIATIVA_TRABALHADOR = 5;

	/** Identificador do array %interno% para guardar as restantes razões */
	private final int OCAS_OUTRAS_RAZOES = 6;

	/* ********************************************************************** */

	/**
	 * Construtor privado
	 */
	private ExamesCreator() {
		utils = RelatorioUnicoUtils.getInstance();
		logic = RelatorioUnicoLogic.getInstance();
	}

	/* ********************************************************************** */

	/**
	 * GetStance da implementação Singleton
	 */
	public static ExamesCreator getInstance() {
		if(instance == null) {
			instance = new ExamesCreator();
		}
		return instance;
	}

	/* ********************************************************************** */

	/**
	 * Cria os Exames
	 *
	 * @param empresaID id da empresa
	 * @param ano ano a que se refere o relatório
	 * @return Exames para o Estabelecimento
	 */
	public Exames createExames(int empresaID, int ano) {
		Exames exames = new Exames();
		try {
			// Indexed as [gender][age band]: 2 genders (HOMENS, MULHERES) by 4 bands
			// (INF_18..DE_50_A_MAIS).
			int[][] nTot = new int[2][4];
			// One [gender][band] matrix per reason, indexed by TOTAL_ADMISSAO, TOTAL_PERIODICOS,
			// TOTAL_OCASIONAIS or TOTAL_SEM_TIPO.
			int[][][] nExames = new int[4][2][4];
			// One [gender][band] matrix per occasional sub-reason, indexed by the OCAS_*
			// constants.
			int[][][] nOcasionais = new int[7][2][4];
			// The maps hold the same matrices as nExames and nOcasionais, not copies. Increments
			// through the maps are therefore what the later reads of nExames see.
			Map<Integer, int[][]> mapaMotivos = new HashMap<>();
			Map<Integer, int[][]> mapaOcasionais = new HashMap<>();

			Virtual2DArray array = logic.getExamesByEmpresaIDAndAno(empresaID, ano);

			// Must run before the loop, because the loop looks each row's type up in these maps.
			setMapaMotivos(nExames, mapaMotivos);
			setMapaOcasionais(nOcasionais, mapaOcasionais);
			for(int i = 0; i < array.rowCount(); i++) {

				// A null reason or sub-reason is mapped to SEM_TIPO so it still has a matrix to be
				// counted in.
				int tipo = (Integer)array.get(i,0) == null ? SEM_TIPO : ((Integer)array.get(i,0));
				int tipoOcas = (Integer)array.get(i,1) == null ? SEM_TIPO : ((Integer)array.get(i,1));

				//colocar o género no intervalo correspondente (temos o valor m para masculino e f para feminino)
				//escolher o intervalo do género
				int gen = ((String)array.get(i,2)).equalsIgnoreCase("m") ? HOMENS : MULHERES;

				//O valor vem como número (double ou numeric, conforme a versão do PostgreSQL) e temos de o obter como int
				int idade = ((Number)array.get(i,3)).intValue();
				int intervaloIdade = getIntervaloIdade(idade);

				//colocar o tipo no intervalo correspondente e consoante o género e a idade
				//escolher o tipo
				mapaMotivos.get(tipo)[gen][intervaloIdade]++;

				//colocar o total no intervalo correspondente e consoante o género e a idade
				nTot[gen][intervaloIdade]++;

				//se o trabalhador fez um exame ocasional
				if(tipo == 3) {
					//escolher o subtipo
					mapaOcasionais.get(tipoOcas)[gen][intervaloIdade]++;
				}
			}

			// The overall total uses the type with per-band totals. Admission and periodic use the
			// plain per-band type.
			exames.setTotal(createNtrabEscaloesEtariosTotalType(nTot));
			exames.setTotalExamAdm(createNTrabEscaloesEtariosType(nExames[TOTAL_ADMISSAO]));
			exames.setTotalExamPeri(createNTrabEscaloesEtariosType(nExames[TOTAL_PERIODICOS]));
			exames.setTotalExamOcas(createNtrabEscaloesEtariosTotalType(nExames[TOTAL_OCASIONAIS]));
			// Only five of the seven occasional sub-reasons are reported. The after-accident and
			// after-illness matrices are filled but not written here.
			exames.setAlterPosto(createNTrabEscaloesEtariosType(mapaOcasionais.get(MedicinaConstants.SUB_MOTIVO_ALTERACAO_CONDICOES_INTEGER)));
			exames.setInicMedico(createNTrabEscaloesEtariosType(mapaOcasionais.get(MedicinaConstants.SUB_MOTIVO_PEDIDO_SERVICO_INTEGER)));
			exames.setMudamPosto(createNTrabEscaloesEtariosType(mapaOcasionais.get(MedicinaConstants.SUB_MOTIVO_MUDANCA_FUNCAO_INTEGER)));
			exames.setOutrasRaz(createNTrabEscaloesEtariosType(mapaOcasionais.get(MedicinaConstants.SUB_MOTIVO_OUTRO_INTEGER)));
			exames.setPedido(createNTrabEscaloesEtariosType(mapaOcasionais.get(MedicinaConstants.SUB_MOTIVO_PEDIDO_TRABALHADOR_INTEGER)));
			// These fields are always left unset.
			exames.setCessacaoContr(null);
			exames.setReg30Dias(null);
			exames.setReg30DiasAcid(null);
			exames.setReg30DiasDoen(null);

		} catch (Exception e) {
			ErrorLogger.logException(e);
			throw new IllegalStateException("Could not count the exams for the report", e);
		}

		return exames;
	}

	/* ********************************************************************** */

	/**
	 * Guarda os arrays %internos% num mapa de Motivo para Arrays de exames
	 * @param nExames
	 * @param mapaMotivos
	 */
	private void setMapaMotivos(int[][][] nExames, Map<Integer, int[][]> mapaMotivos) {
		// Rows with no reason are counted in their own matrix, which is never written to the
		// report.
		mapaMotivos.put(SEM_TIPO, nExames[TOTAL_SEM_TIPO]);
		mapaMotivos.put(MedicinaConstants.MOTIVO_ADMISSAO_INTEGER, nExames[TOTAL_ADMISSAO]);
		mapaMotivos.put(MedicinaConstants.MOTIVO_OCASIONAL_INTEGER, nExames[TOTAL_OCASIONAIS]);
		mapaMotivos.put(MedicinaConstants.MOTIVO_PERIODICO_INTEGER, nExames[TOTAL_PERIODICOS]);
		// Shares the periodic matrix with the line above, so both reasons are summed together.
		mapaMotivos.put(MedicinaConstants.MOTIVO_PERIODICO_INICIAL_INTEGER, nExames[TOTAL_PERIODICOS]);
	}

	/* ********************************************************************** */

	/**
	 * Guarda os arrays %internos% num mapa de Subtipo Ocasional para
	 * Arrays de exames feitos nessas condições
	 * @param nOcasionais
	 * @param mapaOcasionais
	 */
	private void setMapaOcasionais(int[][][] nOcasionais, Map<Integer, int[][]> mapaOcasionais) {
		// Each sub-reason gets its own matrix. The OCAS_* index only says which slice of
		// nOcasionais it uses.
		mapaOcasionais.put(MedicinaConstants.SUB_MOTIVO_MUDANCA_FUNCAO_INTEGER, nOcasionais[OCAS_MUDANCA_POSTO_TRABALHO]);
		mapaOcasionais.put(MedicinaConstants.SUB_MOTIVO_ALTERACAO_CONDICOES_INTEGER, nOcasionais[OCAS_ALTERACOES_POSTO_TRABALHO]);
		mapaOcasionais.put(MedicinaConstants.SUB_MOTIVO_APOS_ACIDENTE_INTEGER, nOcasionais[OCAS_POS_ACIDENTE]);
		mapaOcasionais.put(MedicinaConstants.SUB_MOTIVO_APOS_DOENCA_INTEGER, nOcasionais[OCAS_POS_DOENCA]);
		mapaOcasionais.put(MedicinaConstants.SUB_MOTIVO_PEDIDO_SERVICO_INTEGER, nOcasionais[OCAS_INICIATIVA_MEDICO]);
		mapaOcasionais.put(MedicinaConstants.SUB_MOTIVO_PEDIDO_TRABALHADOR_INTEGER, nOcasionais[OCAS_INICIATIVA_TRABALHADOR]);
		mapaOcasionais.put(MedicinaConstants.SUB_MOTIVO_OUTRO_INTEGER, nOcasionais[OCAS_OUTRAS_RAZOES]);
		// Rows with no sub-reason are counted in their own matrix, which is never written to the
		// report.
		mapaOcasionais.put(SEM_TIPO, new int[2][4]);
	}

	/* ********************************************************************** */

	/**
	 * Verifica se a idade pertence a um dos intervalos
	 * @param idade
	 * @return id do intervalo ao qual a idade pertence
	 */
	private int getIntervaloIdade(int idade) {
		int intervaloIdade;
		// The bounds are exclusive upper limits: 17 maps to INF_18, 18 and 19 to DE_18_A_19, 20 to
		// 49 to DE_20_A_49, and 50 or more to DE_50_A_MAIS. A negative age falls in INF_18.
		if(idade < 18) {
			intervaloIdade = INF_18;
		} else if(idade < 20) {
			intervaloIdade = DE_18_A_19;
		} else if(idade < 50) {
			intervaloIdade = DE_20_A_49;
		} else {
			intervaloIdade = DE_50_A_MAIS;
		}
		return intervaloIdade;
	}

	/* ********************************************************************** */

	/**
	 * Cria o NTrabEscaloesEtariosType com os valores número de homens e
	 * número de mulheres para cada intervalo de idades
	 *
	 * @param n matriz com o número de exames por idades e género
	 * @return NTrabEscaloesEtariosType preenchido
	 */
	private NTrabEscaloesEtariosType createNTrabEscaloesEtariosType(int[][] n) {
		NTrabEscaloesEtariosType nTrabEscaloes = new NTrabEscaloesEtariosType();

		// Each band is built as a men/women pair taken from the matching column of both gender
		// rows.
		nTrabEscaloes.setInf18(utils.createHM(NTrabType.class, n[HOMENS][INF_18], n[MULHERES][INF_18]));
		nTrabEscaloes.setDe18A19(utils.createHM(NTrabType.class, n[HOMENS][DE_18_A_19], n[MULHERES][DE_18_A_19]));
		nTrabEscaloes.setDe20A49(utils.createHM(NTrabType.class, n[HOMENS][DE_20_A_49], n[MULHERES][DE_20_A_49]));
		nTrabEscaloes.setDe50Amais(utils.createHM(NTrabType.class, n[HOMENS][DE_50_A_MAIS], n[MULHERES][DE_50_A_MAIS]));
		// The total is the sum of the four bands per gender. For example, men 2+0+5+1 gives 8.
		nTrabEscaloes.setTotal(utils.createHM(NTrabTotalType.class, getTotalHomens(n), getTotalMulheres(n)));

		return nTrabEscaloes;
	}

	/* ********************************************************************** */

	/**
	 * Cria o NTrabEscaloesEtariosTotalType com os valores número de homens e
	 * número de mulheres para cada intervalo de idades
	 *
	 * @param n matriz com o número de exames por idades e género
	 * @return NTrabEscaloesEtariosTotalType preenchido
	 */
	private NTrabEscaloesEtariosTotalType createNtrabEscaloesEtariosTotalType(int[][] n) {
		NTrabEscaloesEtariosTotalType nTrabEscaloesTotal = new NTrabEscaloesEtariosTotalType();

		nTrabEscaloesTotal.setInf18(utils.createHM(NTrabTotalType.class, n[HOMENS][INF_18],
				n[MULHERES][INF_18]));
		nTrabEscaloesTotal.setDe18A19(utils.createHM(NTrabTotalType.class, n[HOMENS][DE_18_A_19],
				n[MULHERES][DE_18_A_19]));
		nTrabEscaloesTotal.setDe20A49(utils.createHM(NTrabTotalType.class, n[HOMENS][DE_20_A_49],
				n[MULHERES][DE_20_A_49]));
		nTrabEscaloesTotal.setDe50Amais(utils.createHM(NTrabTotalType.class, n[HOMENS][DE_50_A_MAIS],
				n[MULHERES][DE_50_A_MAIS]));
		// Same sums as the per-band type. Only the class of the band entries differs.
		nTrabEscaloesTotal.setTotal(utils.createHM(NTrabTotalType.class, getTotalHomens(n), getTotalMulheres(n)));

		return nTrabEscaloesTotal;
	}

	/* ********************************************************************** */

	/**
	 * Calcula o número de mulheres a partir da matriz
	 * @param n
	 * @return
	 */
	private int getTotalMulheres(int[][] n) {
		// Sums all four age bands of the women row.
		int totalM = 0;
		totalM += n[MULHERES][INF_18];
		totalM += n[MULHERES][DE_18_A_19];
		totalM += n[MULHERES][DE_20_A_49];
		totalM += n[MULHERES][DE_50_A_MAIS];
		return totalM;
	}

	/* ********************************************************************** */

	/**
	 * Calcula o número de homens a partir da matriz
	 * @param n
	 * @return
	 */
	private int getTotalHomens(int[][] n) {
		// Sums all four age bands of the men row.
		int totalH = 0;
		totalH += n[HOMENS][INF_18];
		totalH += n[HOMENS][DE_18_A_19];
		totalH += n[HOMENS][DE_20_A_49];
		totalH += n[HOMENS][DE_50_A_MAIS];
		return totalH;
	}
}
