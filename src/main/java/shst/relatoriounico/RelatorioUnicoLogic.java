/*
 * Turns the provider's rows into the annex's data objects for one company and year: average head
 * count by sex, doctors, HST technicians and training actions. provider and utils are static
 * fields assigned by the constructor, so getInstance must run before the static
 * getTrabalhadorDatasByEmpresaIDAndAno is used.
 */
package shst.relatoriounico;

import com.renratra.utils.arrays.Virtual2DArray;
import com.renratra.utils.error.ErrorLogger;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import pt.gov.symetor.gep.sguri.ru.anexo_sst.AnexoSstType.Estabs.Estab.DadosSst;
import pt.gov.symetor.gep.sguri.ru.anexo_sst.AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.AccoesForm.AccaoForm;
import pt.gov.symetor.gep.sguri.ru.anexo_sst.AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.Medicos.Medico;
import pt.gov.symetor.gep.sguri.ru.anexo_sst.AnexoSstType.Estabs.Estab.DadosSst.ServicosSst.TecShts.TecSht;
import pt.gov.symetor.gep.sguri.tipos_comuns.CapType;

import shst.higiene.HigieneDataProvider;
import shst.relatoriounico.anexoSST.seccoes.pessoas.trabalhadores.TrabalhadorDatas;

public class RelatorioUnicoLogic
{
	public static RelatorioUnicoLogic instance;
	public static RelatorioUnicoDataProvider provider;
	public static RelatorioUnicoUtils utils;
	
	public RelatorioUnicoLogic()
	{
		try
		{
			provider = RelatorioUnicoDataProvider.getProvider();
			utils = RelatorioUnicoUtils.getInstance();
		} catch ( Exception e )
		{
			ErrorLogger.logException( e );
		}
	}
	
	public static RelatorioUnicoLogic getInstance()
	{
		if(  instance == null )
		{
			instance = new RelatorioUnicoLogic();
		}
		
		return instance;
	}
	
	/**
	 * Only the total is filled; every breakdown field is set to null explicitly. Fractional
	 * averages are truncated by intValue, so 2.75 men becomes 2. On an exception the error is
	 * logged and the object is returned with whatever was set before the failure.
	 */
	public DadosSst.NMedioTrab getNMedioTrab( int empresaID, int ano )
	{		
		DadosSst.NMedioTrab nMedioTrab = new DadosSst.NMedioTrab();
				
			try
			{
				double[] nMedio = getNMedioTrabalhadoresByEmpresaIDAndAno( empresaID, ano );
				Double nMedioMasc = new Double( nMedio[0] );
				Double nMedioFem = new Double( nMedio[1] );
					
				nMedioTrab.setTotal( utils.createTotal( nMedioMasc.intValue(), nMedioFem.intValue() ) );	
				nMedioTrab.setOutros( null );
				nMedioTrab.setOutrosCed( null );
				nMedioTrab.setOutrosInd( null );
				nMedioTrab.setOutrosOcas( null );
				nMedioTrab.setVinc( null );
				nMedioTrab.setVincATrab( null );
				nMedioTrab.setVincTrabFora( null );
				nMedioTrab.setVincTrabForaOcas( null );
				nMedioTrab.setVincTrabForaOutros( null );			
				nMedioTrab.setVincTrabForaTemp( null );			
			} catch ( Exception e )
			{
				ErrorLogger.logException( e );
				
			}
		
		
		return nMedioTrab;
	}
		
	
	/**
	 * Builds one Medico per row. Hours per month is fixed at "0", and the cedula text is parsed
	 * with Integer.parseInt, so a non-numeric value throws NumberFormatException to the caller.
	 */
	public List<Medico> getMedicosByEmpresaIDAndAno(Integer empresaId, int ano) throws Exception
	{
		LinkedList<Medico> medicos = new LinkedList<Medico>();
		Medico medico;
		
		Virtual2DArray array = provider.getMedicosForEmpresaAndAno( empresaId, ano );
		
		for( int n = 0; n < array.rowCount(); n++)
		{
			medico = new Medico ();
			medico.setNHorasMes( "0" );
			medico.setNome( (String) array.get(n, 1) );
			medico.setNCedula( Integer.parseInt ( (String) array.get(n, 2) ) );
			
			medicos.add( medico );
		}
		
		return medicos; 
	}



	
	public Virtual2DArray getExamesByEmpresaIDAndAno(int empresaID, int ano) throws Exception
	{
		return provider.getExamesByEmpresaIDAndAno( empresaID, ano );
	}
	
	public Virtual2DArray getExamesComplByEmpresaIDAndAno(int empresaID, int ano) throws Exception
	{
		return provider.getExamesComplByEmpresaIDAndAno( empresaID, ano );
	}
	
		
	// each worker counts with the fraction of the year (in months) they were employed
	private double[] getNMedioTrabalhadoresByEmpresaIDAndAno(int empresaID, int ano) throws Exception
	{
		double[] nMedio = {0, 0};
		List<TrabalhadorDatas> datas = getTrabalhadorDatasByEmpresaIDAndAno( empresaID, ano );
		
		for( TrabalhadorDatas data : datas )
		{
			// normalizarValores(ano) runs before the months are read. The month count is
			// inclusive: admission month 3 and dismissal month 8 give (8 - 3 + 1) / 12 = 0.5 of a
			// worker.
			data.normalizarValores( ano );
			if( data.isMasc() )
				nMedio[0] += ( data.getMesDemissao() - data.getMesAdmissao() + 1)/12.0;
			else
				nMedio[1] += ( data.getMesDemissao() - data.getMesAdmissao() + 1)/12.0;
		}
		
		return nMedio;
	}
	
	
	/**
	 * Reads the static provider, so it depends on an instance having been built. A sex column
	 * equal to "m" in any case marks a male. Columns 2 to 5 are cast to Integer and may be null.
	 */
	public static List<TrabalhadorDatas> getTrabalhadorDatasByEmpresaIDAndAno(int empresaID, int ano) throws Exception
	{
		List<TrabalhadorDatas> trabalhadores = new ArrayList<TrabalhadorDatas>();
		TrabalhadorDatas trabalhador;
		
		Virtual2DArray array = provider.getTrabalhadorDatasByEmpresaIDAndAno(empresaID, ano);
		
		for( int n = 0; n < array.rowCount(); n++)
		{
			trabalhador = new TrabalhadorDatas();
			trabalhador.setID( (Integer) array.get(n, 0) );
			trabalhador.setMasc( ((String)array.get(n, 1)).equalsIgnoreCase("m") );
			trabalhador.setAnoAdmissao( (Integer) array.get(n, 2) );
			trabalhador.setMesAdmissao( (Integer) array.get(n, 3) );
			trabalhador.setAnoDemissao( (Integer) array.get(n, 4) );
			trabalhador.setMesDemissao( (Integer) array.get(n, 5) );
			trabalhadores.add( trabalhador );
		}
		
		return trabalhadores;
	}

	
	
	
	
	/**
	 * With both flags true, all technicians are fetched. Otherwise only superiores is passed on,
	 * so normais matters only in that combined case. Each name comes from column 1, paired with a
	 * CapType whose value and format are empty.
	 */
	public List<TecSht> getTecnicosHST( boolean normais, boolean superiores ) throws Exception
	{
		Object[][] arrayTecnicos = (Object[][]) null;
			
		List<TecSht> tecnicos = new LinkedList<TecSht>( );
		TecSht tecSht;
		
		if( superiores && normais )
		{
			arrayTecnicos = ( (HigieneDataProvider ) HigieneDataProvider.getProvider()).getAllTecnicosHST();
		}
		else
		{
			arrayTecnicos = ( (HigieneDataProvider ) HigieneDataProvider.getProvider()).getTecnicosHST( superiores );
		}
							
		for( int i = 0; i < arrayTecnicos.length ; i ++ )
		{
			tecSht = new TecSht();
				
			CapType capType = new CapType();
			capType.setValue( "" );
			capType.setFormat( "" );
			
			tecSht.setNome( (String) arrayTecnicos[i][1] );
			tecSht.setCap( capType );
			tecnicos.add( tecSht );
		}
		
		return tecnicos;
	}
	
	
	
	/**
	 * Expects a course's rows to be adjacent. For example, rows (7, 10, 3, "M") and (7, 10, 2,
	 * "F") become one AccaoForm with H = 3, M = 2 and NAccoes = 10. A course with rows for only
	 * one sex keeps 0 for the other.
	 */
	public LinkedList<AccaoForm> getAccoesFormacaoInfoRUByEmpresaIDAndAno( int empresaID, int ano ) throws Exception
	{
		Virtual2DArray array = provider.getAccoesFormacaoInfoRUByEmpresaIDAndAno( empresaID, ano );
		LinkedList<AccaoForm> accoesForm = new LinkedList<AccaoForm>();
		AccaoForm accaoForm;
		
			for( int n = 0; n < array.rowCount(); n++ )
			{
				accaoForm = new AccaoForm();
				AccaoForm.Tema tema = new AccaoForm.Tema();
				String sexo = "m";
				
				utils.setCodigoType( tema, "", "" );
				sexo = (String) array.get(n, 3);
				AccaoForm.NParticip nParticipantes = (AccaoForm.NParticip) utils.createHM( AccaoForm.NParticip.class , 0, 0);
				setParticipantesAccao( nParticipantes, sexo, (Integer) array.get(n, 2));
				
				// rows of the same course (one per sex) are merged into a single entry
				if( (n+1 < array.rowCount() ) && ( (Integer)array.get( n+1, 0) ).equals( (Integer)array.get(n, 0) ) )
				{
					// Advancing n consumes the second row, so the loop does not treat it as a new
					// course. NAccoes below is then read from this second row.
					n++;
					sexo = (String) array.get(n, 3);
					setParticipantesAccao( nParticipantes, sexo, (Integer) array.get(n, 2));
				}
						
				accaoForm.setTema( tema );
				accaoForm.setNParticip( nParticipantes );
				accaoForm.setNAccoes( (Integer) array.get(n, 1) );
				
				accoesForm.add( accaoForm );
				
			}
			
			return accoesForm;
	}
	
		/**
		 * "m" in any case goes to H, and every other value goes to M.
		 */
		private void setParticipantesAccao( AccaoForm.NParticip nParticipantes, String sexo, Integer valor )
	{
		if( sexo.equalsIgnoreCase( "m" ) )
			nParticipantes.setH( valor );
		else
			nParticipantes.setM( valor );
	
	
	}
		
}
