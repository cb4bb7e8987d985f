/*
 * Holds the inputs for one report: a company, its establishments, and the year as both int and
 * text. Setting the company reloads its establishments from ClientesLogic.
 */
package shst.relatoriounico;

import com.renratra.utils.error.ErrorLogger;

import java.util.List;

import shst.clientes.logic.ClientesLogic;
import shst.data.outer.EmpresasData;
import shst.data.outer.EstabelecimentosData;

public class RelatorioUnicoBean
{
	EmpresasData empresa;
	List<EstabelecimentosData> estabelecimentos;
	String anoString;
	int anoInt;
	
	public RelatorioUnicoBean(){}

	public RelatorioUnicoBean( EmpresasData empresa )
	{
		// The year defaults to 2012.
		this( empresa, 2012 );
	}
	
	public RelatorioUnicoBean(EmpresasData empresa, int ano)
	{
		setEmpresa( empresa );
		anoInt = ano;
		anoString = String.valueOf(anoInt);
	}
	
	/**
	 * The company is stored before the lookup. Any failure, including a null company, is logged
	 * and leaves the establishment list unchanged.
	 */
	public void setEmpresa(EmpresasData empresa)
	{
		try
		{
			this.empresa = empresa;
			setEstabelecimentos ( ClientesLogic.getAllEstabelecimentosByEmpresaID( empresa.getId() ) );
		} catch ( Exception e )
		{
			ErrorLogger.logException( e );
		}
	}
	
	/**
	 * Keeps anoString in step with anoInt.
	 */
	public void setAno(int ano)
	{
		anoInt = ano;
		anoString = String.valueOf( ano );
	}
	
	public void setEstabelecimentos( List<EstabelecimentosData> estabelecimentos )
	{
		this.estabelecimentos = estabelecimentos;
	}
	
	public EmpresasData getEmpresa()
	{
		return empresa;
	}

	public int getAnoInt()
	{
		return anoInt;
	}
	
	public String getAnoString()
	{
		return anoString;
	}
	
	public List<EstabelecimentosData> getEstabelecimentos(){ return estabelecimentos; }
}
