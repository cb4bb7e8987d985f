/*
 * Builds the AcidenTrabI311 accidents section for the SST annex. createAcidenTrabI311 sets the
 * ocorreram flag and, only when that flag reads S, attaches an Acidentes block. That block has
 * zero rates and count groups filled by createNAcidenOcorr and createAcidenTrabType. Every count
 * object comes from the shared RelatorioUnicoUtils instance through createHM with arguments 0, 0,
 * and is cast because the call takes the target class.
 */
package shst.relatoriounico.anexoSST.seccoes.acidentes;

import java.math.BigDecimal;

import pt.gov.symetor.gep.sguri.ru.anexo_sst.AcidenTrabType;
import pt.gov.symetor.gep.sguri.ru.anexo_sst.AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.AcidenTrabI311;
import pt.gov.symetor.gep.sguri.ru.anexo_sst.NTrabTotalType;
import pt.gov.symetor.gep.sguri.ru.anexo_sst.NTrabType;
import pt.gov.symetor.gep.sguri.tipos_comuns.ChoiceType;

import shst.relatoriounico.RelatorioUnicoUtils;

public class AcidentesI311Creator {
	public static AcidentesI311Creator instance = null;
	private RelatorioUnicoUtils utils = RelatorioUnicoUtils.getInstance();

	private AcidentesI311Creator() {

	}

	/**
	 * Creates the instance on the first call and returns that same object afterwards, so utils is
	 * fetched once per creator.
	 */
	public static AcidentesI311Creator getInstance() {
		if (instance == null) {
			instance = new AcidentesI311Creator();
		}
		return instance;
	}
	
	public AcidenTrabI311 createAcidenTrabI311() {
		AcidenTrabI311 acidenTrabI311 = new AcidenTrabI311();
		acidenTrabI311.setOcorreram(ChoiceType.N);
		if (acidenTrabI311.getOcorreram() == ChoiceType.S)
			acidenTrabI311.setAcidentes(createAcidentes());
		
		return acidenTrabI311;
	}
	
	/**
	 * Both rates start at BigDecimal zero. The two lost-day groups each get their own
	 * AcidenTrabType from a separate call, so changing one leaves the other untouched.
	 */
	private AcidenTrabI311.Acidentes createAcidentes() {
		AcidenTrabI311.Acidentes acidentes = new AcidenTrabI311.Acidentes();
		acidentes.setTaxFreq(new BigDecimal(0));
		acidentes.setTaxGrav(new BigDecimal(0));
		acidentes.setNAcidenOcorr(createNAcidenOcorr());
		acidentes.setNAcidenPerdi(createAcidenTrabType());
		acidentes.setNAcidenPerdiAnt(createAcidenTrabType());
		return acidentes;
	}

	private AcidenTrabType createAcidenTrabType() {
		AcidenTrabType acidenTrab = new AcidenTrabType();
		acidenTrab.setDe1A3((NTrabType) utils.createHM(NTrabType.class, 0, 0));
		acidenTrab.setDe4A30((NTrabType) utils.createHM(NTrabType.class, 0, 0));
		acidenTrab.setSup30((NTrabType) utils.createHM(NTrabType.class, 0, 0));
		acidenTrab.setTotal((NTrabTotalType) utils.createHM(NTrabTotalType.class, 0, 0));
		return acidenTrab;
	}

	/**
	 * Fills six count fields: Total is built as NTrabTotalType and the other five as NTrabType.
	 */
	private AcidenTrabI311.Acidentes.NAcidenOcorr createNAcidenOcorr() {
		AcidenTrabI311.Acidentes.NAcidenOcorr nAcidenOcorr = new AcidenTrabI311.Acidentes.NAcidenOcorr();
		nAcidenOcorr.setInf1Dia((NTrabType) utils.createHM(NTrabType.class, 0, 0));
		nAcidenOcorr.setDe1A3((NTrabType) utils.createHM(NTrabType.class, 0, 0));
		nAcidenOcorr.setDe4A30((NTrabType) utils.createHM(NTrabType.class, 0, 0));
		nAcidenOcorr.setSup30((NTrabType) utils.createHM(NTrabType.class, 0, 0));
		nAcidenOcorr.setMortal((NTrabType) utils.createHM(NTrabType.class, 0, 0));
		nAcidenOcorr.setTotal((NTrabTotalType) utils.createHM(NTrabTotalType.class, 0, 0));
		return nAcidenOcorr;
	}
}
