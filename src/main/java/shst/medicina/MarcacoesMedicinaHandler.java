/*
 * Marks a worker's current medical appointment as done and makes sure an appointment for the
 * following reason is set on the next date. The worker is loaded first, and the provider finds the
 * current record by worker, reason and date, or a new one is built. That record is saved with
 * realizada "y" and estado 2. The following appointment is then reused from a record already on
 * dataSeguinte, moved there from one the provider finds from dataCorrente, or created as a pending
 * record.
 */
package shst.medicina;

import com.renratra.entity.ProviderInterface;
import com.renratra.utils.Singleton;

import java.util.Date;

import shst.data.outer.MarcacoesTrabalhadorData;
import shst.data.outer.TrabalhadoresData;

public class MarcacoesMedicinaHandler
{
	public void ajustarMarcacoes(Integer trabalhadorID, Integer motivoCorrente, Date dataCorrente, Integer motivoSeguinte, Date dataSeguinte) throws Exception
	{
		MedicinaDataProvider provider = (MedicinaDataProvider)MedicinaDataProvider.getProvider();
		
		ProviderInterface JDO = (ProviderInterface) Singleton.getInstance("DEFAULT_EVO_DATA_PROVIDER");
		TrabalhadoresData trabalhador = (TrabalhadoresData)JDO.load(TrabalhadoresData.class, trabalhadorID);
		
		Integer idCorrente = provider.getConsultaIDByTrabalhadorMotivoAndDate(trabalhadorID, motivoCorrente, dataCorrente);
		MarcacoesTrabalhadorData consultaCorrente;
		// When no record exists for this worker, reason and date, a new one is built with tipo 1
		// and that date and reason. An existing record keeps its own fields except the two set
		// just below.
		if (idCorrente == null)
		{
			consultaCorrente = new MarcacoesTrabalhadorData();
			consultaCorrente.setToTrabalhador_id(trabalhador);
			consultaCorrente.set("tipo", new Integer(1));
			consultaCorrente.set("data", dataCorrente);
			consultaCorrente.set("motivo", motivoCorrente);
		}
		else
		{
			consultaCorrente = (MarcacoesTrabalhadorData) JDO.load(MarcacoesTrabalhadorData.class, idCorrente);
		}
		consultaCorrente.set("realizada", "y");
		consultaCorrente.set("estado", new Integer(2));
		consultaCorrente.save();
		
		Integer idSeguinte = provider.getConsultaIDByTrabalhadorMotivoAndDate(trabalhadorID, motivoSeguinte, dataSeguinte);
		// If a record for the following reason already exists on dataSeguinte, it is left
		// untouched and nothing more is saved.
		if (idSeguinte == null)
		{
			// Otherwise the provider is asked again, this time from dataCorrente. A record it
			// returns has its date moved to dataSeguinte; with none, a new record is created with
			// realizada "n" and estado 0.
			idSeguinte = provider.getProximaConsultaIDByTrabalhadorMotivoAndDate(trabalhadorID, motivoSeguinte, dataCorrente);
			MarcacoesTrabalhadorData consultaSeguinte;
			if (idSeguinte == null)
			{
				consultaSeguinte = new MarcacoesTrabalhadorData();
				consultaSeguinte.setToTrabalhador_id(trabalhador);
				consultaSeguinte.set("tipo", new Integer(1));
				consultaSeguinte.set("motivo", motivoSeguinte);
				consultaSeguinte.set("realizada", "n");
				consultaSeguinte.set("estado", new Integer(0));
			}
			else
			{
				consultaSeguinte = (MarcacoesTrabalhadorData) JDO.load(MarcacoesTrabalhadorData.class, idSeguinte);
			}
			consultaSeguinte.set("data", dataSeguinte);
			consultaSeguinte.save();
		}
	}
}
