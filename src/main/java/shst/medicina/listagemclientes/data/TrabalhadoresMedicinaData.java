/*
 * Reduces a worker's appointment list to four picks against a reference date. Among appointments
 * on or before that date it keeps the latest consultation and the latest ECD. Among those after it
 * that are still in the to-be-done state, it keeps the earliest of each kind. The getters expose
 * the dates of these picks and whether the past ones were done, and the next consultation falls
 * back to the latest sheet's next-exam date. As a table row it shows only the worker's name.
 */
package shst.medicina.listagemclientes.data;

import com.renratra.utils.tables.ColumnizedObject;

import java.util.Date;
import java.util.List;

import shst.MedicinaConstants;
import shst.data.outer.ExamesData;
import shst.data.outer.MarcacoesTrabalhadorData;
import shst.data.outer.TrabalhadoresData;

/**
 * A worker's medicine summary: the last consultation and ECDs up to today (and whether they were
 * done), the next appointments still to be done and the result of the latest aptitude sheet.
 * With no consultation booked, the next consultation is the next-exam date of the latest sheet.
 */
public class TrabalhadoresMedicinaData implements ColumnizedObject
{
	/**
	 * Display labels of the summary values, held in name.
	 */
	public enum NOMES
	{
		CONSULTA_REALIZADA("Realizada"),
		ULTIMA_CONSULTA("Última consulta"),
		PROXIMA_CONSULTA("Próxima consulta"),
		ECD_REALIZADO("Realizados"),
		ULTIMO_ECD("Últimos ECDs"),
		PROXIMO_ECD("Próximos ECDs"),
		RESULTADO("Resultado");

		public final String name;

		private NOMES(String name)
		{
			this.name = name;
		}
	}

	/**
	 * Type codes compared with getTipo; appointments of any other type are ignored by the
	 * constructor.
	 */
	private static final int TIPO_ECD = 0;

	private static final int TIPO_CONSULTA = 1;

	private final TrabalhadoresData trabalhador;

	private MarcacoesTrabalhadorData ultimaConsulta = null;

	private MarcacoesTrabalhadorData proximaConsulta = null;

	private MarcacoesTrabalhadorData ultimoExame = null;

	private MarcacoesTrabalhadorData proximoExame = null;

	private final ExamesData ultimaFicha;

	/**
	 * marcacoes are the worker's consultations and ECDs (deleted ones left out), ultimaFicha the
	 * latest aptitude sheet or null; hoje splits the last ones from the next.
	 */
	public TrabalhadoresMedicinaData(TrabalhadoresData trabalhador, List<MarcacoesTrabalhadorData> marcacoes, ExamesData ultimaFicha, Date hoje)
	{
		this.trabalhador = trabalhador;
		this.ultimaFicha = ultimaFicha;
		if (marcacoes != null)
		{
			for (MarcacoesTrabalhadorData marcacao : marcacoes)
			{
				Date data = marcacao.getData();
				Integer tipo = marcacao.getTipo();
				// Entries without a date or type are skipped, so latest and earliest can compare
				// dates without null checks.
				if (data == null || tipo == null)
				{
					continue;
				}
				boolean consulta = tipo.intValue() == TIPO_CONSULTA;
				if (!consulta && tipo.intValue() != TIPO_ECD)
				{
					continue;
				}
				// An appointment dated exactly at hoje counts as past. A later one is kept only
				// while its state is ESTADO_POR_REALIZAR, so future appointments in any other
				// state are dropped from both picks.
				if (!data.after(hoje))
				{
					if (consulta)
						ultimaConsulta = latest(ultimaConsulta, marcacao);
					else
						ultimoExame = latest(ultimoExame, marcacao);
				}
				else if (Integer.valueOf(MedicinaConstants.ESTADO_POR_REALIZAR).equals(marcacao.getEstado()))
				{
					if (consulta)
						proximaConsulta = earliest(proximaConsulta, marcacao);
					else
						proximoExame = earliest(proximoExame, marcacao);
				}
			}
		}
	}

	private static MarcacoesTrabalhadorData latest(MarcacoesTrabalhadorData current, MarcacoesTrabalhadorData other)
	{
		// On equal dates current is kept, so the first of two same-dated appointments in the list
		// wins; earliest behaves the same way.
		return current == null || other.getData().after(current.getData()) ? other : current;
	}

	private static MarcacoesTrabalhadorData earliest(MarcacoesTrabalhadorData current, MarcacoesTrabalhadorData other)
	{
		return current == null || other.getData().before(current.getData()) ? other : current;
	}

	private static Boolean realizada(MarcacoesTrabalhadorData marcacao)
	{
		// Gives null when there is no appointment. Otherwise it gives true only when the state
		// equals ESTADO_REALIZADO, and any other state, null included, gives false.
		return marcacao == null ? null : Boolean.valueOf(Integer.valueOf(MedicinaConstants.ESTADO_REALIZADO).equals(marcacao.getEstado()));
	}

	public TrabalhadoresData getTrabalhador()
	{
		return trabalhador;
	}

	public Date getDataConsulta()
	{
		return ultimaConsulta == null ? null : ultimaConsulta.getData();
	}

	public Boolean getConsultaRealizada()
	{
		return realizada(ultimaConsulta);
	}

	public Date getProximaConsulta()
	{
		if (proximaConsulta != null)
		{
			return proximaConsulta.getData();
		}
		// With no future consultation still to be done, this uses the next-exam date of the latest
		// sheet, or null when there is no sheet.
		return ultimaFicha == null ? null : ultimaFicha.getProximo_exame();
	}

	public Date getDataExame()
	{
		return ultimoExame == null ? null : ultimoExame.getData();
	}

	public Boolean getExameRealizado()
	{
		return realizada(ultimoExame);
	}

	public Date getProximoExame()
	{
		return proximoExame == null ? null : proximoExame.getData();
	}

	public Integer getResultado()
	{
		return ultimaFicha == null ? null : ultimaFicha.getResultado();
	}

	@SuppressWarnings("unchecked")
	@Override
	public <OBJ_CLASS> OBJ_CLASS getValue(int col)
	{
		// col is ignored: every column shows the worker's name, which fits the single-column
		// workers table.
		return (OBJ_CLASS) trabalhador.getNome();
	}

	@Override
	public String toString()
	{
		return trabalhador.getNome();
	}
}
