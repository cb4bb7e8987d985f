package shst.relatoriounico.anexoSST.seccoes.pessoas.trabalhadores;

/**
 * Admission and dismissal month and year of one worker, fitted to a base year before counting.
 */
public class TrabalhadorDatas {
	
	int id;
	boolean masc;
	Integer anoAdmissao;
	Integer mesAdmissao;
	Integer anoDemissao;
	Integer mesDemissao;

	public TrabalhadorDatas() {
		
	}
	
	public void setID(int id){
		this.id = id;
	}
	
	public void setMasc(boolean masc){
		this.masc = masc;
	}
	public void setAnoAdmissao(Integer anoAdmissao){
		this.anoAdmissao = anoAdmissao;
	}
	public void setMesAdmissao(Integer mesAdmissao){
		this.mesAdmissao = mesAdmissao;
	}
	public void setAnoDemissao(Integer anoDemissao){
		this.anoDemissao = anoDemissao;
	}
	public void setMesDemissao(Integer mesDemissao){
		this.mesDemissao = mesDemissao;
	}
	
	public int getID(){
		return id;
	}
	
	public boolean isMasc(){
		return masc;
	}
	public Integer getAnoAdmissao(){
		return anoAdmissao;
	}
	public Integer getMesAdmissao(){
		return mesAdmissao;
	}
	public Integer getAnoDemissao(){
		return anoDemissao;
	}
	public Integer getMesDemissao(){
		return mesDemissao;
	}
	
	/**
	 * Fills gaps and clamps dates to the base year. Example with ano 2008: admission 2005/6
	 * becomes 2008/1, and dismissal 2010/3 becomes 2008/12. A missing date takes the year's edge,
	 * January for admission and December for dismissal, so a worker with no dates counts for the
	 * whole year.
	 */
	public void normalizarValores(int ano){
		if(anoAdmissao == null)
			anoAdmissao = new Integer(ano);
		if(mesAdmissao == null)
			mesAdmissao = new Integer(1);
		if(anoDemissao == null)
			anoDemissao = new Integer(ano);
		if(mesDemissao == null)
			mesDemissao = new Integer(12);
		//se o ano de Admissão for anterior ao ano base, passa para o ano base
		//com o mês de Admissão em Janeiro; a Demissão posterior passa para Dezembro do ano base
		if(anoAdmissao < ano){
			anoAdmissao = new Integer(ano);
			mesAdmissao = new Integer(1);
		}
		if(anoDemissao > ano){
			anoDemissao = new Integer(ano);
			mesDemissao = new Integer(12);
		}
	}

}
