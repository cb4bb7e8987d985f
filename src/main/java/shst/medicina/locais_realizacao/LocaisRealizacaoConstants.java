package shst.medicina.locais_realizacao;

import com.renratra.utils.data.IDObject;
import com.renratra.utils.data.MappableObject;

/**
 * The company itself as a place of consultations and ECDs: prestador -1, stored as no prestador.
 */
public interface LocaisRealizacaoConstants {

	/**
	 * Compare with equals: new Integer always creates a distinct object, so == against another -1
	 * Integer is false.
	 */
	public static final Integer PRESTADOR_ID_SHST = new Integer(-1);

	public static final IDObject PRESTADOR_SHST = new MappableObject(PRESTADOR_ID_SHST, "SHST");
}
