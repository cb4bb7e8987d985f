/*
 * Builds the DoencPartic section listing reported occupational diseases, in the same way as the
 * confirmed-diseases creator. createDoencPartic gets entries from createDoencaProfTypeList and
 * marks participadas N for an empty list or S otherwise. In the S case it appends all entries
 * through the list getDoenc() returns. createDoencaProf assembles each entry from a disease code
 * and a risk-factor code, each set via utils.setCodigoType with a table and a value, plus a case
 * count from utils.createHM(NTrabType.class, 0, 0).
 */
package shst.relatoriounico.anexoSST.seccoes.doencas;

import java.util.LinkedList;
import java.util.List;

import pt.gov.symetor.gep.sguri.ru.anexo_sst.AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.DoencPartic;
import pt.gov.symetor.gep.sguri.ru.anexo_sst.DoencaProfType;
import pt.gov.symetor.gep.sguri.ru.anexo_sst.NTrabType;
import pt.gov.symetor.gep.sguri.tipos_comuns.ChoiceType;

import shst.relatoriounico.RelatorioUnicoUtils;

public class DoencasParticipadasCreator {
	public static DoencasParticipadasCreator instance;
	private RelatorioUnicoUtils utils = RelatorioUnicoUtils.getInstance();

	private DoencasParticipadasCreator() {

	}

	/**
	 * The first call constructs the creator, and every later call returns that same object.
	 */
	public static DoencasParticipadasCreator getInstance() {
		if (instance == null) {
			instance = new DoencasParticipadasCreator();
		}
		return instance;
	}

	public DoencPartic createDoencPartic() {
		DoencPartic DoencasParticipadas = new DoencPartic();
		
		List<DoencaProfType> doencas = createDoencaProfTypeList();

		if (doencas.isEmpty()) {
			DoencasParticipadas.setParticipadas(ChoiceType.N);
		} else {
			DoencasParticipadas.setParticipadas(ChoiceType.S);
			DoencasParticipadas.getDoenc().addAll(doencas);
		}
		return DoencasParticipadas;
	}
	
	private List<DoencaProfType> createDoencaProfTypeList() {
		List<DoencaProfType> doencasProf = new LinkedList<DoencaProfType>();
		// The list gets a single entry, built from empty strings and zero h and m.
		doencasProf.add(createDoencaProf("", "", "", "", 0,0));
		
		return doencasProf;
	}
	
	private DoencaProfType createDoencaProf(String tblDoenca, String valueDoenca, String tblFactorRisco, String valueFactorRisco, int h, int m) {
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
