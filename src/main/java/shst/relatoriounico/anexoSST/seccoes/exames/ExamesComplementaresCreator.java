package shst.relatoriounico.anexoSST.seccoes.exames;

import com.renratra.utils.error.ErrorLogger;

import pt.gov.symetor.gep.sguri.ru.anexo_sst.AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.ExamesCompl;
import pt.gov.symetor.gep.sguri.ru.anexo_sst.AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.ExamesCompl.ExameCompl;
import pt.gov.symetor.gep.sguri.ru.anexo_sst.AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.ExamesCompl.ExameCompl.Exame;
import pt.gov.symetor.gep.sguri.ru.anexo_sst.AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.ExamesCompl.ExameCompl.FactoresRisco;
import pt.gov.symetor.gep.sguri.ru.anexo_sst.AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.ExamesCompl.ExameCompl.FactoresRisco.FactorRisco;
import pt.gov.symetor.gep.sguri.tipos_comuns.ChoiceType;

import shst.relatoriounico.RelatorioUnicoLogic;
import shst.relatoriounico.RelatorioUnicoUtils;

/**
 * Criador dos Exames Complementares
 *
 */
public class ExamesComplementaresCreator {

	/** Implementação Singleton */
	public static ExamesComplementaresCreator instance;

	/** Classe utilitária do Relatório Único */
	private RelatorioUnicoUtils utils;

	/** Lógica do Relatório Único */
	private RelatorioUnicoLogic logic;

	/* ********************************************************************** */

	/**
	 * Construtor privado
	 */
	private ExamesComplementaresCreator() {
		utils = RelatorioUnicoUtils.getInstance();
		logic = RelatorioUnicoLogic.getInstance();
	}

	/* ********************************************************************** */

	/**
	 * GetStance da implementação Singleton
	 */
	public static ExamesComplementaresCreator getInstance() {
		// Lazily creates the single instance on first call; later calls return the same object.
		if(instance == null) {
			instance = new ExamesComplementaresCreator();
		}

		return instance;
	}

	/* ********************************************************************** */

	/**
	 * Cria os Exames Complementares
	 * @param empresaID id da empresa
	 * @param ano ano a que se refere o relatório
	 * @return Exames Complementares para o Estabelecimento
	 */
	public ExamesCompl createExamesCompl(int empresaID, int ano) {
		ExamesCompl examesComplementares = new ExamesCompl();
		try {
			//os exames complementares são sempre indicados como não realizados
			examesComplementares.setRealizados(ChoiceType.N);
			if(examesComplementares.getRealizados() == ChoiceType.S) {
			}
		} catch (Exception e) {
			ErrorLogger.logException(e);
		}
		// Returned even if an exception was logged, so callers always get a non-null object.
		return examesComplementares;
	}

	/* ********************************************************************** */

	/**
	 * Cria o Exame Complementar
	 * @param tblExame
	 * @param valueExame
	 * @param nTotal
	 * @param factores
	 * @return Exame Complementar
	 */
	private ExameCompl createExameCompl(String tblExame, String valueExame, int nTotal, FactoresRisco factores) {
		Exame exame = new Exame();

		ExameCompl exameCompl = new ExameCompl();
		exameCompl.setFactoresRisco(factores);
		exameCompl.setExame(exame);
		exameCompl.setNTotal(nTotal);

		return exameCompl;
	}

	/**
	 * Cria os Factores de Risco
	 * @return FatoresRisco
	 */
	private FactoresRisco createFactoresRisco() {
		FactoresRisco factores = new FactoresRisco();
		FactorRisco factor = new FactorRisco();
		// The factor code is filled from the fixed table and value names passed here, and the
		// result always holds exactly one factor.
		utils.setCodigoType(factor, "tblfactor", "valuefactor");
		factores.getFactorRisco().add(factor);

		return factores;
	}
}
