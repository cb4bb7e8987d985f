/*
 * Builds the RiscosMuscoe element of the SST services section. createRiscosMuscoe stores the
 * identificados flag and, when it reads S, appends the list from createRiscoMuscoeList. Each
 * RiscoMuscoe gets NAval from n and NTrabExpo from createHM. It also gets an Agente and one
 * MedidaPrev, each coded through RelatorioUnicoUtils by a table name and a value.
 */
package shst.relatoriounico.anexoSST.seccoes.riscos;

import java.util.LinkedList;
import java.util.List;

import pt.gov.symetor.gep.sguri.ru.anexo_sst.AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.RiscosMuscoe;
import pt.gov.symetor.gep.sguri.ru.anexo_sst.AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.RiscosMuscoe.RiscoMuscoe;
import pt.gov.symetor.gep.sguri.ru.anexo_sst.AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.RiscosMuscoe.RiscoMuscoe.Agente;
import pt.gov.symetor.gep.sguri.ru.anexo_sst.AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.RiscosMuscoe.RiscoMuscoe.MedidasPrev;
import pt.gov.symetor.gep.sguri.ru.anexo_sst.AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.RiscosMuscoe.RiscoMuscoe.MedidasPrev.MedidaPrev;
import pt.gov.symetor.gep.sguri.ru.anexo_sst.NTrabType;
import pt.gov.symetor.gep.sguri.tipos_comuns.ChoiceType;

import shst.relatoriounico.RelatorioUnicoUtils;

public class RiscosMusculoEsqueleticosCreator {

	public static RiscosMusculoEsqueleticosCreator instance;
	
	private RelatorioUnicoUtils utils;
	
	private RiscosMusculoEsqueleticosCreator() {
		utils = RelatorioUnicoUtils.getInstance();
	}
	
	/**
	 * getInstance creates the object on its first call and returns the same one afterwards. The
	 * public static field can also be read directly and is null until that first call.
	 */
	public static RiscosMusculoEsqueleticosCreator getInstance() {
		if (instance == null)
			instance = new RiscosMusculoEsqueleticosCreator();
		return instance;
	}
	
	public RiscosMuscoe createRiscosMuscoe(){
		RiscosMuscoe riscosMuscoe = new RiscosMuscoe();
		
		riscosMuscoe.setIdentificados(ChoiceType.N);
		
		// With the flag left at N, the returned element carries identificados N and no RiscoMuscoe
		// entries.
		if(riscosMuscoe.getIdentificados()==ChoiceType.S)
			riscosMuscoe.getRiscoMuscoe().addAll(createRiscoMuscoeList());
		
		return riscosMuscoe;
	}
	
	private List<RiscoMuscoe> createRiscoMuscoeList() {
		List<RiscoMuscoe> riscosME = new LinkedList<RiscoMuscoe>();
		
		riscosME.add(createRiscoMuscoe(0, 0, 0, "tblagente","valueagente"));
		
		return riscosME;
	}
	
	private RiscoMuscoe createRiscoMuscoe(int n, int h, int m, String tblAgente, String valueAgente) {
		RiscoMuscoe risco = new RiscoMuscoe();
		
		Agente agente = new Agente();
		this.utils.setCodigoType(agente, tblAgente, valueAgente);
		
		risco.setNAval(n);
		risco.setAgente(agente);
		// The h and m values are passed to createHM unchanged. The call in createRiscoMuscoeList
		// supplies 0 for both, and 0 for n as well.
		risco.setNTrabExpo((NTrabType)this.utils.createHM(NTrabType.class,h,m));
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
