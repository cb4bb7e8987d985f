/*
 * Builds the AcidenTrabI32 accidents section for the SST annex. createAcidenTrabI32 sets the
 * ocorreram flag and, only when it reads S, attaches an Acidentes block with both incidence rates
 * at zero. That block also holds a NAciden group whose non-mortal, mortal and total fields each
 * come from utils.createHM(NTrabType.class, 0, 0).
 */
package shst.relatoriounico.anexoSST.seccoes.acidentes;

import java.math.BigDecimal;

import pt.gov.symetor.gep.sguri.ru.anexo_sst.AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.AcidenTrabI32;
import pt.gov.symetor.gep.sguri.ru.anexo_sst.NTrabType;
import pt.gov.symetor.gep.sguri.tipos_comuns.ChoiceType;

import shst.relatoriounico.RelatorioUnicoUtils;

public class AcidentesI32Creator {
	private static AcidentesI32Creator instance = null;
	private RelatorioUnicoUtils utils = RelatorioUnicoUtils.getInstance();
	
	private AcidentesI32Creator() {

	}

	/**
	 * Lazily creates the one instance on the first call; later calls return the same object.
	 */
	public static AcidentesI32Creator getInstance() {
		if (instance == null) {
			instance = new AcidentesI32Creator();
		}
		return instance;
	}
	
	public AcidenTrabI32 createAcidenTrabI32() {
		AcidenTrabI32 acidenTrabI32 = new AcidenTrabI32();
		acidenTrabI32.setOcorreram(ChoiceType.N);
		
		if (acidenTrabI32.getOcorreram() == ChoiceType.S)
			acidenTrabI32.setAcidentes(createAcidentes());
		return acidenTrabI32;
	}
	
	private AcidenTrabI32.Acidentes createAcidentes() {
		AcidenTrabI32.Acidentes acidentes = new AcidenTrabI32.Acidentes();
		acidentes.setTaxIncidMortal(new BigDecimal(0));
		acidentes.setTaxIncidTotal(new BigDecimal(0));
		acidentes.setNAciden(createNAciden());
		return acidentes;
	}
	
	/**
	 * Total is built as NTrabType here, not as the NTrabTotalType used for the I311 totals.
	 */
	private AcidenTrabI32.Acidentes.NAciden createNAciden() {
		AcidenTrabI32.Acidentes.NAciden nAcidentes = new AcidenTrabI32.Acidentes.NAciden();
		nAcidentes.setNaoMortal((NTrabType) utils.createHM(NTrabType.class, 0, 0));
		nAcidentes.setMortal((NTrabType) utils.createHM(NTrabType.class, 0, 0));
		nAcidentes.setTotal((NTrabType) utils.createHM(NTrabType.class, 0, 0));
		return nAcidentes;
	}
}
