/*
 * Lazily created singleton that builds the SST annex from a RelatorioUnicoBean via AnexoSSTCreator
 * and keeps the result. createRU must run before getAnexoSST returns anything but null.
 */
package shst.relatoriounico;

import pt.gov.symetor.gep.sguri.ru.anexo_sst.AnexoSstType;

import shst.relatoriounico.anexoSST.AnexoSSTCreator;

public class RelatorioUnicoCreator
{
	private static RelatorioUnicoCreator creator;
	private AnexoSstType	anexoSST;
	
	private RelatorioUnicoCreator(){}
	
	public static RelatorioUnicoCreator getInstance()
	{
		if( creator == null )
		{
			creator = new RelatorioUnicoCreator();
		}
		
		return creator;
	}
		
	public void createRU( RelatorioUnicoBean bean )
	{	
		anexoSST = AnexoSSTCreator.getInstance().createAnexoSST( bean );
	}
	
	public AnexoSstType getAnexoSST()
	{
		return anexoSST;
	}
	
}
