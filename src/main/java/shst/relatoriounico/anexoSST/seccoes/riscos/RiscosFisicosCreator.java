/*
 * Builds the physical-risk element, RiscosFisicos, of the SST services section, following the same
 * pattern as the biological and RiscosMuscoe creators. The identificados flag is set first and
 * decides whether createRiscoFisicoList runs. That list holds one RiscoFisico from
 * createRiscoFisico. Its agent and its single preventive measure are coded through the
 * RelatorioUnicoUtils instance obtained in the constructor.
 */
package shst.relatoriounico.anexoSST.seccoes.riscos;

import java.util.LinkedList;
import java.util.List;

import pt.gov.symetor.gep.sguri.ru.anexo_sst.AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.RiscosFisicos;
import pt.gov.symetor.gep.sguri.ru.anexo_sst.AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.RiscosFisicos.RiscoFisico;
import pt.gov.symetor.gep.sguri.ru.anexo_sst.AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.RiscosFisicos.RiscoFisico.Agente;
import pt.gov.symetor.gep.sguri.ru.anexo_sst.AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.RiscosFisicos.RiscoFisico.MedidasPrev;
import pt.gov.symetor.gep.sguri.ru.anexo_sst.AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.RiscosFisicos.RiscoFisico.MedidasPrev.MedidaPrev;
import pt.gov.symetor.gep.sguri.ru.anexo_sst.NTrabType;
import pt.gov.symetor.gep.sguri.tipos_comuns.ChoiceType;

import shst.relatoriounico.RelatorioUnicoUtils;

public class RiscosFisicosCreator {

	public static RiscosFisicosCreator instance;
	
	private RelatorioUnicoUtils utils;
	
	/**
	 * The utils singleton is fetched once and kept for every coding call this object makes.
	 */
	private RiscosFisicosCreator() {
		utils = RelatorioUnicoUtils.getInstance();
	}
	
	public static RiscosFisicosCreator getInstance() {
		if (instance == null)
			instance = new RiscosFisicosCreator();
		return instance;
	}
	
	public RiscosFisicos createRiscosFisicos(){
		RiscosFisicos riscosFisicos = new RiscosFisicos();
		
		riscosFisicos.setIdentificados(ChoiceType.N);
		
		//Se identificados for S, preenchem-se N,Agente,NTrabExpo,MedidasPrev
		if(riscosFisicos.getIdentificados() == ChoiceType.S){
			riscosFisicos.getRiscoFisico().addAll(createRiscoFisicoList());
		}
		
		return riscosFisicos;
	}

	private List<RiscoFisico> createRiscoFisicoList() {
		
		List<RiscoFisico> riscosFis = new LinkedList<RiscoFisico>();
		
		// createRiscoFisico receives 0, 0 and 0 for n, h and m here. NAval is therefore 0, and
		// createHM receives 0 and 0 for NTrabExpo.
		riscosFis.add(createRiscoFisico(0,0,0,"tblagente","valueagente"));
		
		return riscosFis;
	}
	
	private RiscoFisico createRiscoFisico(int n, int h, int m, String tblAgente, String valueAgente) {
		RiscoFisico risco = new RiscoFisico();
		
		Agente agente = new Agente();
		this.utils.setCodigoType(agente, tblAgente, valueAgente);
		
		risco.setNAval(n);
		risco.setAgente(agente);
		risco.setNTrabExpo((NTrabType)this.utils.createHM(NTrabType.class,h,m));
		// Each call builds a fresh MedidasPrev holding one MedidaPrev, so no measure object is
		// shared between risks.
		risco.setMedidasPrev(createMedidasPrev());
		
		return risco;
	}

	private MedidasPrev createMedidasPrev() {
		MedidasPrev medidas = new MedidasPrev();
	
		MedidaPrev medida = new MedidaPrev();
		this.utils.setCodigoType(medida, "tblmedidaprev", "valuemedidaprev");
		
		medidas.getMedidaPrev().add(medida);
		
		return medidas;
	}
}
