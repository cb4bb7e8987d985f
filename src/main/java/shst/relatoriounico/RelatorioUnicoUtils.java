package shst.relatoriounico;

import java.lang.reflect.Method;

import pt.gov.symetor.gep.sguri.ru.anexo_sst.AnexoSstType.Estabs.Estab.DadosSst.NMedioTrab;
import pt.gov.symetor.gep.sguri.ru.anexo_sst.ServicoType;
import pt.gov.symetor.gep.sguri.tipos_comuns.CodigoType;

/**
 * Builds the small recurring pieces of the Anexo SST: men/women counts, totals, codes and services.
 */
public class RelatorioUnicoUtils
{
	/**
	 * Created on first use.
	 */
	private static RelatorioUnicoUtils instance;

	private RelatorioUnicoUtils(){}

	public static RelatorioUnicoUtils getInstance()
	{
		if( instance == null )
		{
			instance = new RelatorioUnicoUtils();
		}
		return instance;
	}

	/**
	 * A new element of the given class (any Anexo SST type with setH and setM) with h men and m women.
	 */
	public <T> T createHM( Class<T> type, int h, int m )
	{
		try
		{
			// The type needs a no-argument constructor.
			T hm = type.getDeclaredConstructor().newInstance();
			// The boxed value is unboxed by reflection when the setter takes an int.
			setter( type, "setH" ).invoke( hm, Integer.valueOf( h ) );
			setter( type, "setM" ).invoke( hm, Integer.valueOf( m ) );
			return hm;
		}
		catch( ReflectiveOperationException e )
		{
			// A missing constructor or setter, or a setter that rejects the value, ends here.
			throw new IllegalArgumentException( type.getName() + " não tem contagens de homens e mulheres", e );
		}
	}

	private static Method setter( Class<?> type, String name ) throws NoSuchMethodException
	{
		// getMethods includes inherited public methods; the first one-argument method with the
		// name is taken, whatever its parameter type.
		for( Method method : type.getMethods() )
		{
			if( method.getName().equals( name ) && method.getParameterTypes().length == 1 )
			{
				return method;
			}
		}
		throw new NoSuchMethodException( type.getName() + "." + name );
	}

	/**
	 * The total of h men and m women.
	 */
	public NMedioTrab.Total createTotal( int h, int m )
	{
		NMedioTrab.Total total = new NMedioTrab.Total();
		total.setH( h );
		total.setM( m );
		// The total is the sum: 12 men and 8 women give 20.
		total.setTotal( h + m );
		return total;
	}

	/**
	 * A code is a value of one of the GEP's code tables.
	 */
	public void setCodigoType( CodigoType codigo, String tbl, String value )
	{
		codigo.setTbl( tbl );
		codigo.setValue( value );
	}

	public ServicoType createServicoType( String nif, String denominacao, String tblTipo, String valueTipo )
	{
		ServicoType servico = new ServicoType();
		servico.setNif( nif );
		servico.setDenominacao( denominacao );
		ServicoType.Tipo tipo = new ServicoType.Tipo();
		setCodigoType( tipo, tblTipo, valueTipo );
		servico.setTipo( tipo );
		return servico;
	}
}
