/*
 * Holds two fixed sets of id-and-label pairs, built as MappableObject and exposed as IDObject,
 * that code implementing or reading this interface uses as the choices for a company's service
 * type.
 */
package shst.ficha;

import com.renratra.utils.data.IDObject;
import com.renratra.utils.data.MappableObject;

/**
 * Types of the company's health and of its H&S services, as stored in servico_saude_tipo and
 * servico_higiene_tipo (1 to 4).
 */
public interface FichaAptidaoConstants {

	/**
	 * Health service choices; id 4 here is the national health service, while the same id in the
	 * H&S set below means "Outro".
	 */
	public static final IDObject SERVICO_SAUDE_TIPO_INTERNO_IDOBJECT = new MappableObject(new Integer(1), "Interno");
	public static final IDObject SERVICO_SAUDE_TIPO_INTEREMPRESAS_IDOBJECT = new MappableObject(new Integer(2), "Interempresas");
	public static final IDObject SERVICO_SAUDE_TIPO_EXTERNO_IDOBJECT = new MappableObject(new Integer(3), "Externo");
	public static final IDObject SERVICO_SAUDE_TIPO_SNS_IDOBJECT = new MappableObject(new Integer(4), "Serviço Nacional de Saúde");

	/**
	 * H&S choices; ids 1 to 3 carry the same labels as the health set but are separate objects, so
	 * the two sets are not interchangeable by identity.
	 */
	public static final IDObject SERVICO_HIGIENE_TIPO_INTERNO_IDOBJECT = new MappableObject(new Integer(1), "Interno");
	public static final IDObject SERVICO_HIGIENE_TIPO_INTEREMPRESAS_IDOBJECT = new MappableObject(new Integer(2), "Interempresas");
	public static final IDObject SERVICO_HIGIENE_TIPO_EXTERNO_IDOBJECT = new MappableObject(new Integer(3), "Externo");
	public static final IDObject SERVICO_HIGIENE_TIPO_OUTRO_IDOBJECT = new MappableObject(new Integer(4), "Outro");
}
