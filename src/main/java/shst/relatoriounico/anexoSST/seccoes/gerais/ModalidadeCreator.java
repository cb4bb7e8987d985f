/*
 * Builds the Modalidade element of the SST services section from the company attached to a
 * RelatorioUnicoBean. createModalidade stores the bean in a field. createSaude and createSeguranca
 * then read that field to turn the company's numeric health and hygiene service types into S/N
 * flags. The shared instance keeps the last bean it was given, so the two helpers must only run
 * after createModalidade has set it.
 */
package shst.relatoriounico.anexoSST.seccoes.gerais;

import pt.gov.symetor.gep.sguri.ru.anexo_sst.AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.Modalidade;
import pt.gov.symetor.gep.sguri.ru.anexo_sst.AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.Modalidade.Saude;
import pt.gov.symetor.gep.sguri.ru.anexo_sst.AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.Modalidade.Seguranca;
import pt.gov.symetor.gep.sguri.tipos_comuns.ChoiceType;

import shst.relatoriounico.RelatorioUnicoBean;

public class ModalidadeCreator {

	public static ModalidadeCreator instance;
	
	private RelatorioUnicoBean bean;

	private ModalidadeCreator() {
			
	}
	
	public static ModalidadeCreator getInstance() {
		if (instance == null)
			instance = new ModalidadeCreator();
		return instance;
	}
	
	public Modalidade createModalidade(RelatorioUnicoBean bean) {
		
		this.bean = bean;
		
		Modalidade modalidade = new Modalidade();
		
		modalidade.setSaude(createSaude());
		modalidade.setSeguranca(createSeguranca());
		
		return modalidade;
	}
	
	private Saude createSaude() {
		Saude saude = new Saude();
		
		//TODO Referenciar da Empresa
		saude.setServExt(ChoiceType.N);
		saude.setServInternos(ChoiceType.N);
		saude.setServPart(ChoiceType.N);
		saude.setServSaude(ChoiceType.N);
	
		// The null checks come first because the comparisons below unbox the type. A null company
		// or a null type leaves all four flags at N.
		if(this.bean.getEmpresa()!=null && this.bean.getEmpresa().getServico_saude_tipo()!=null){
			// Codes 1 to 4 each set exactly one flag. For example, 3 turns on ServExt and leaves
			// the other three at N, while any other code sets none.
			if(this.bean.getEmpresa().getServico_saude_tipo() == 1)
				saude.setServInternos(ChoiceType.S);
			if(this.bean.getEmpresa().getServico_saude_tipo() == 2)
				saude.setServPart(ChoiceType.S);
			if(this.bean.getEmpresa().getServico_saude_tipo() == 3)
				saude.setServExt(ChoiceType.S);
			if(this.bean.getEmpresa().getServico_saude_tipo() == 4)
				saude.setServSaude(ChoiceType.S);
		}
		
		return saude;
	}
	
	private Seguranca createSeguranca() {
		Seguranca seguranca = new Seguranca();
		
		//TODO Referenciar da Empresa
		seguranca.setActEmpreg(ChoiceType.N);
		seguranca.setActTrab(ChoiceType.N);
		seguranca.setServExt(ChoiceType.N);
		seguranca.setServInternos(ChoiceType.N);
		seguranca.setServPart(ChoiceType.N);
		
		// Only codes 1, 2 and 3 map to a flag here. ActEmpreg and ActTrab are not changed by any
		// code and stay N.
		if(this.bean.getEmpresa()!=null && this.bean.getEmpresa().getServico_higiene_tipo()!=null){
			if(this.bean.getEmpresa().getServico_higiene_tipo() == 1)
				seguranca.setServInternos(ChoiceType.S);
			if(this.bean.getEmpresa().getServico_higiene_tipo() == 2)
				seguranca.setServPart(ChoiceType.S);
			if(this.bean.getEmpresa().getServico_higiene_tipo() == 3)
				seguranca.setServExt(ChoiceType.S);
		}
		
		return seguranca;
	}

}
