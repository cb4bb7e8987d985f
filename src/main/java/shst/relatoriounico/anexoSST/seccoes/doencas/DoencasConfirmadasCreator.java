/*
 * Builds the DoencConf section listing confirmed occupational diseases. createDoencasConfirmadas
 * takes the list from createDoencasProfTypeList and sets confirmadas to N when that list is empty,
 * otherwise to S. In the S case it appends every entry to the list returned by getDoenc(). Each
 * entry pairs a disease code and a risk-factor code, both set through utils.setCodigoType, with a
 * case count from utils.createHM(NTrabType.class, 0, 0).
 */
package shst.relatoriounico.anexoSST.seccoes.doencas;

import java.util.LinkedList;
import java.util.List;

import pt.gov.symetor.gep.sguri.ru.anexo_sst.AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.DoencConf;
import pt.gov.symetor.gep.sguri.ru.anexo_sst.DoencaProfType;
import pt.gov.symetor.gep.sguri.ru.anexo_sst.NTrabType;
import pt.gov.symetor.gep.sguri.tipos_comuns.ChoiceType;

import shst.relatoriounico.RelatorioUnicoUtils;

public class DoencasConfirmadasCreator {
	public static DoencasConfirmadasCreator instance;
	private RelatorioUnicoUtils utils = RelatorioUnicoUtils.getInstance();

	private DoencasConfirmadasCreator() {

	}

	public static DoencasConfirmadasCreator getInstance() {
		if (instance == null) {
			instance = new DoencasConfirmadasCreator();
		}
		return instance;
	}
	
	public DoencConf createDoencasConfirmadas() {
		DoencConf doencasConfirmadas = new DoencConf();
		List<DoencaProfType> doencas = createDoencasProfTypeList();
		
		// The flag must agree with the list contents: N goes with no entries, S with at least one.
		if(doencas.isEmpty()) {
			doencasConfirmadas.setConfirmadas(ChoiceType.N);	
		} else {
			doencasConfirmadas.setConfirmadas(ChoiceType.S);
			doencasConfirmadas.getDoenc().addAll(doencas);
		}
		return doencasConfirmadas;
	}
	
	private List<DoencaProfType> createDoencasProfTypeList() {
		// Holds exactly one entry, created with empty table and value arguments and zeros for h
		// and m.
		List<DoencaProfType> doencasProf = new LinkedList<DoencaProfType>();
		doencasProf.add(createDoencaProfType("", "", "", "", 0,0));
		
		return doencasProf;
	}
	
	private DoencaProfType createDoencaProfType(String tblDoenca, String valueDoenca, String tblFactorRisco, String valueFactorRisco, int h, int m) {
		DoencaProfType doencaProf = new DoencaProfType();
		
		DoencaProfType.Doenca doenca = new DoencaProfType.Doenca();
		DoencaProfType.FactRisco factorRisco = new DoencaProfType.FactRisco();
		
		utils.setCodigoType(factorRisco, tblFactorRisco, valueFactorRisco);
		utils.setCodigoType(doenca, tblDoenca, valueDoenca);
		
		doencaProf.setDoenca(doenca);
		doencaProf.setFactRisco(factorRisco);
		doencaProf.setNCasos((NTrabType) utils.createHM(NTrabType.class, 0, 0));
		
		return doencaProf;
	}
}
