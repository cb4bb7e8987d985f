/*
 * Saves a worker's exam or consultation appointment from the UI. One lazily created instance holds
 * the medicina and lembretes providers. Both marcar methods first require a date, then set tipo,
 * data_hora and the worker, and derive realizada from estado. They then save and delete the
 * worker's reminders; the exam path also stores the performed details under the saved id. Errors
 * are shown in a dialog and turn the result false, and checkDate moves weekend dates to Monday.
 */
package shst.medicina;

import com.renratra.utils.ui.DialogException;

import java.sql.Timestamp;
import java.util.Calendar;
import java.util.Date;

import javax.swing.JOptionPane;

import shst.MedicinaConstants;
import shst.data.Marcacao;
import shst.data.outer.MarcacoesTrabalhadorData;
import shst.data.outer.TrabalhadoresData;
import shst.lembretes.LembretesDataProvider;

public class MedicinaLogic
{
	private static MedicinaLogic instance = null;

	/**
	 * Not synchronized: the first call builds the instance and later calls return it. If the
	 * constructor throws, instance stays null and the next call tries again.
	 */
	public static MedicinaLogic getInstance() throws Exception
	{
		if (instance == null)
			instance = new MedicinaLogic();
		return instance;
	}
	
	private final MedicinaDataProvider medicinaProvider;
	private final LembretesDataProvider lembretesProvider;

	private MedicinaLogic() throws Exception
	{
		medicinaProvider = (MedicinaDataProvider) MedicinaDataProvider.getProvider();
		lembretesProvider = LembretesDataProvider.getProvider();
	}

	/**
	 * A null data shows a modal error dialog and returns false, so the callers skip everything
	 * else and save nothing.
	 */
	private boolean validateMarcacao(MarcacoesTrabalhadorData marcacao)
	{
		boolean result = true;

		Date data = (Date)marcacao.get("data");
		if (data == null)
		{
			JOptionPane.showMessageDialog(null, "Tem de preencher uma data para a marca\u00e7\u00e3o.", "Erro", JOptionPane.ERROR_MESSAGE);
			result = false;
		}

		return result;
	}

	public boolean marcarExame(MarcacoesTrabalhadorData exame, TrabalhadoresData trabalhador, Integer[] detalhesRealizados)
	{
		boolean result = validateMarcacao(exame);
		
		if (result)
		{
			exame.setTipo(Marcacao.TIPO_MARCACAO_TRABALHADOR_EXAMES);
			// The lists and the e-mail read data_hora, which follows the date as in the group marcações.
			exame.set("data_hora", new Timestamp(((Date) exame.get("data")).getTime()));
			exame.set("to_trabalhador_id", trabalhador);
			
			try
			{
				// realizada is "y" only when estado equals ESTADO_REALIZADO; any other estado,
				// including null, gives "n".
				exame.setRealizada(new Integer(MedicinaConstants.ESTADO_REALIZADO).equals(exame.getEstado()) ? "y" : "n");

				exame.save();
				
				// The id is read only after save(), so the details are stored against the record
				// just saved.
				Integer exameID = (Integer)exame.get("id");
				
				medicinaProvider.setDetalhesRealizadosForMarcacao(exameID, detalhesRealizados);
				// This runs only after every earlier step succeeds. If either provider call
				// throws, the appointment stays saved but the method still returns false.
				lembretesProvider.apagarLembretesForTrabalhador(trabalhador.getId());
			}
			catch (Exception ex)
			{
				DialogException.showExceptionMessage(ex, "Erro a gravar", true);
				result =  false;
			}
		}
		
		return result;
	}
	
	public boolean marcarConsulta(MarcacoesTrabalhadorData consulta, TrabalhadoresData trabalhador)
	{
		boolean result = validateMarcacao(consulta);
		
		if (result)
		{
			consulta.set("tipo", new Integer(Marcacao.TIPO_MARCACAO_TRABALHADOR_CONSULTA));
			consulta.set("data_hora", new Timestamp(((Date) consulta.get("data")).getTime()));
			consulta.set("to_trabalhador_id", trabalhador);
			
			try
			{
				consulta.set("realizada", new Integer(MedicinaConstants.ESTADO_REALIZADO).equals(consulta.getEstado()) ? "y" : "n");

				consulta.save();
				lembretesProvider.apagarLembretesForTrabalhador(trabalhador.getId());
			}
			catch (Exception ex)
			{
				DialogException.showExceptionMessage(ex, "Erro a gravar", true);
				result =  false;
			}
		}
		
		return result;
	}

	/**
	 * Ajusta uma data de s\u00e1bado ou domingo para o pr\u00f3ximo dia \u00fatil (segunda-feira)
	 */
	public Date checkDate(Date d) 
	{
		Calendar c = Calendar.getInstance();
		c.setTime(d);
		// Example: Saturday gets 2 days and Sunday 1, both landing on the following Monday with
		// the time of day kept. Weekdays come back unchanged, as a new Date.
		int day = c.get(Calendar.DAY_OF_WEEK);
		
		//If it's a saturday or a sunday, add 2 / 1 days to it
		if (day == Calendar.SATURDAY)
			c.add(Calendar.DAY_OF_MONTH, 2);
		else if (day == Calendar.SUNDAY)
			c.add(Calendar.DAY_OF_MONTH, 1);		
		
		return c.getTime();
	}	
}
