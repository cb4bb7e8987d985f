/*
 * Tracks one worker's medical process: the worker, their exam and consultation bookings split by
 * tipo, and an optional ficha de aptidão. Bookings enter through addMarcacoes or addMarcacao,
 * which filter them and keep each list date-sorted. The getLatest and getNext helpers then pick
 * single bookings from those lists. getAccao combines the chosen bookings with isFechado and the
 * ficha's print stamp to yield the next ACCAO step, and the can checks use isFechado with the same
 * helpers. getMotivo and setMotivo read and write the reason across the worker, the ficha and the
 * bookings, saving each changed record.
 */
package shst.medicina;

import java.awt.Color;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedList;
import java.util.List;

import shst.MedicinaConstants.MOTIVO;
import shst.data.outer.ExamesData;
import shst.data.outer.MarcacoesTrabalhadorData;
import shst.data.outer.MedicosData;
import shst.data.outer.TrabalhadoresData;
import shst.medicina.multi.ProcessoProgress;

public class ProcessoObject
{
	/**
	 * Color channel levels shared by the ACCAO colors, from 0 up to the full 255.
	 */
	final static int MIN = 0;
	final static int DARK = 63;
	final static int MED = 127;
	final static int MAX = 255;
	final static int BRIGHT = 190;

	/**
	 * Fixed set of process steps returned by getAccao, each with a label, a color built from the
	 * levels above and a number rising from 10 to 100; INDEFINIDO and TRATADO both carry 100.
	 * getAccao hands out these same instances, so callers such as isIndefinido compare them with
	 * ==.
	 */
	public interface ACCAO
	{
		ProcessoProgress INDEFINIDO 	  = new ProcessoProgress("Indefinido" 		 , Color.GRAY					, 100);
		ProcessoProgress MARCAR_EXAME 	  = new ProcessoProgress("Marcar Exame" 	 , new Color(     BRIGHT,     MIN,     MIN), 10 );
		ProcessoProgress MARCAR_CONSULTA  = new ProcessoProgress("Marcar Consulta" 	 , new Color(    MED,   DARK,     MIN), 25 );
		ProcessoProgress REALIZAR_EXAME   = new ProcessoProgress("Realizar Exame" 	 , new Color(    MAX,   MED,   MED), 40 );
		ProcessoProgress REALIZAR_CONSULTA= new ProcessoProgress("Realizar Consulta" , new Color(    MAX,   BRIGHT,   MED), 55 );
		ProcessoProgress PREENCHER_FA 	  = new ProcessoProgress("Preencher F.A." 	 , new Color(   DARK,   DARK,   BRIGHT), 70 );
		ProcessoProgress IMPRIMIR_FA	  = new ProcessoProgress("Imprimir F.A." 	 , new Color(    MED,    MED,    MAX), 85 );
		ProcessoProgress TRATADO		  = new ProcessoProgress("Tratado" 			 , new Color(    MIN,   MED,    MIN), 100);

		/**
		 * Lists the eight steps in declaration order, INDEFINIDO first.
		 */
		ProcessoProgress[] ALL = new ProcessoProgress[] { INDEFINIDO, MARCAR_EXAME, MARCAR_CONSULTA, REALIZAR_EXAME, REALIZAR_CONSULTA, PREENCHER_FA, IMPRIMIR_FA, TRATADO };
	}

	private final TrabalhadoresData trabalhador;
	/**
	 * exames holds tipo 0 bookings and consultas tipo 1 bookings, each re-sorted with
	 * dateComparator after adds; the scans that walk these lists from the end rely on that order.
	 */
	private final List<MarcacoesTrabalhadorData> exames = new LinkedList<MarcacoesTrabalhadorData>();
	private final List<MarcacoesTrabalhadorData> consultas = new LinkedList<MarcacoesTrabalhadorData>();
	private ExamesData fa = null;
	/**
	 * Only stored and returned for callers; no other method here reads it.
	 */
	private boolean novoTrabalhador = false;

	public ProcessoObject(TrabalhadoresData trab)
	{
		trabalhador = trab;
	}

	public TrabalhadoresData getTrabalhador()
	{
		return trabalhador;
	}

	/**
	 * @param novoTrabalhador the novoTrabalhador to set
	 */
	public void setNovoTrabalhador(boolean novoTrabalhador)
	{
		this.novoTrabalhador = novoTrabalhador;
	}

	/**
	 * @return the novoTrabalhador
	 */
	public boolean isNovoTrabalhador()
	{
		return novoTrabalhador;
	}

	public void addMarcacoes(List<MarcacoesTrabalhadorData> marcacoes)
	{
		// Adds without sorting and sorts each list once at the end; bookings marked desmarcada are
		// always dropped on this path.
		for(MarcacoesTrabalhadorData marcacao : marcacoes) addMarcacao(marcacao, true, false);
		Collections.sort(consultas, MarcacoesTrabalhadorData.dateComparator);
		Collections.sort(exames, MarcacoesTrabalhadorData.dateComparator);
	}

	public void addMarcacao(MarcacoesTrabalhadorData marcacao, boolean naoDesmarcadas)
	{
		addMarcacao(marcacao, naoDesmarcadas, true);
	}

	/**
	 * Routes by tipo: 1 goes to consultas, 0 to exames, and any other value, null included, is
	 * ignored because Integer.equals(null) is false. With naoDesmarcadas true a desmarcada booking
	 * is skipped.
	 */
	private void addMarcacao(MarcacoesTrabalhadorData marcacao, boolean naoDesmarcadas, boolean sort)
	{
		if(new Integer(1).equals(marcacao.getTipo()))
		{
			boolean add = true;
			if(naoDesmarcadas) add = !marcacao.isDesmarcada();

			if(add)
			{
				consultas.add(marcacao);
				if(sort) Collections.sort(consultas, MarcacoesTrabalhadorData.dateComparator);
			}
		}else
		{
			if(new Integer(0).equals(marcacao.getTipo()))
			{
				boolean add = true;
				if(naoDesmarcadas) add = !marcacao.isDesmarcada();

				if(add)
				{
					exames.add(marcacao);
					if(sort) Collections.sort(exames, MarcacoesTrabalhadorData.dateComparator);
				}
			}
		}
	}

	/**
	 * Returns the live internal list, so a caller adding to it bypasses the tipo routing and the
	 * sorting.
	 */
	public List<MarcacoesTrabalhadorData> getExames()
	{
		return exames;
	}

	public List<MarcacoesTrabalhadorData> getConsultas()
	{
		return consultas;
	}

	/**
	 * A fresh list with all exams followed by all consultas, not merged by date; the bookings
	 * themselves are shared.
	 */
	public List<MarcacoesTrabalhadorData> getAllMarcacoes()
	{
		List<MarcacoesTrabalhadorData> result = new LinkedList<MarcacoesTrabalhadorData>();
		result.addAll(exames);
		result.addAll(consultas);
		return result;
	}

	public void setFichaAptidao(ExamesData ficha)
	{
		fa = ficha;
	}

	public ExamesData getFichaAptidao()
	{
		return fa;
	}

	/**
	 * Closed when a ficha exists and either there are no bookings or the latest one is dated on or
	 * before the ficha. Example: latest consulta on day 10 and ficha on day 12 gives true; an exam
	 * then booked for day 15 reopens the process. An undated latest booking or ficha gives false.
	 */
	public boolean isFechado()
	{
		MarcacoesTrabalhadorData marcacao = getLatestMarcacao();
		return fa != null &&
				(marcacao == null ||
						marcacao.getData() != null &&
						fa.getData() != null &&
						(marcacao.getData().before(fa.getData()) ||
								marcacao.getData().equals(fa.getData())));
	}

	public boolean isIndefinido()
	{
		boolean indefinido = false;

		if(getAccao() == ACCAO.INDEFINIDO) indefinido = true;

		return indefinido;
	}

	/**
	 * m1 is kept unless m2 is non-null and m1 is null, or m1 has no date while m2 has one, or m2's
	 * date is before m1's. An undated m2 never replaces a non-null m1.
	 */
	private MarcacoesTrabalhadorData getOldestMarcacao(MarcacoesTrabalhadorData m1, MarcacoesTrabalhadorData m2)
	{
		MarcacoesTrabalhadorData result = m1;

		if(m2 != null)
		{
			if(m1 != null)
			{
				if(m2.getData() != null)
				{
					if(m1.getData() != null)
					{
						if(m2.getData().before(m1.getData())) result = m2;
					}else
					{
						result = m2;
					}
				}
			}else
			{
				result = m2;
			}
		}

		return result;
	}

	private MarcacoesTrabalhadorData getLatestMarcacao(MarcacoesTrabalhadorData m1, MarcacoesTrabalhadorData m2)
	{
		return getLatestMarcacao(m1, m2, null);
	}

	/**
	 * With dataMaxima set, a candidate dated after it with estado 7 is discarded, both before and
	 * after the comparison. Undated candidates are never discarded. m1 wins only when
	 * strictly later, so on equal dates m2 is kept.
	 */
	private MarcacoesTrabalhadorData getLatestMarcacao(MarcacoesTrabalhadorData m1, MarcacoesTrabalhadorData m2, Date dataMaxima)
	{
		MarcacoesTrabalhadorData result = m1;

		if(dataMaxima != null)
		{
			if(m2 != null)
			{
				if(m2.getData() != null && m2.getData().after(dataMaxima))
				{
					if(m2.getEstado().equals(7)) m2 = null;
				}
			}
		}

		if(m2 != null)
		{
			if(m2.getData() != null)
			{
				if(m1 != null && m1.getData() != null)
				{
					if(!m1.getData().after(m2.getData())) result = m2;
				}else
				{
					result = m2;
				}
			}
		}

		if(dataMaxima != null)
		{
			if(result != null)
			{
				if(result.getData() != null && result.getData().after(dataMaxima))
				{
					if(result.getEstado().equals(7)) result = null;
				}
			}
		}

		return result;
	}

	/**
	 * The latest exam goes in as m1 and the latest consulta as m2, so on equal dates the consulta
	 * is returned.
	 */
	public MarcacoesTrabalhadorData getLatestMarcacao()
	{
		MarcacoesTrabalhadorData result = getLatestExame();
		return getLatestMarcacao(result, getLatestConsulta());
	}

	private MarcacoesTrabalhadorData getLatestMarcacaoRealizadaFrom(List<MarcacoesTrabalhadorData> from)
	{
		MarcacoesTrabalhadorData result = null;
		// Walks from the end, so it returns the last realizada entry in list order, or null when
		// there is none.
		for(int i = from.size(); i > 0; i--)
		{
			MarcacoesTrabalhadorData current = from.get(i - 1);
			if(current.isRealizada() && result == null)
			{
				result = current;
				break;
			}
		}
		return result;
	}

	private MarcacoesTrabalhadorData getLatestMarcacaoPendenteFrom(List<MarcacoesTrabalhadorData> from)
	{
		MarcacoesTrabalhadorData result = null;
		for(int i = from.size(); i > 0; i--)
		{
			MarcacoesTrabalhadorData current = from.get(i - 1);
			if(current.isPendente() && result == null)
			{
				result = current;
				break;
			}
		}
		return result;
	}

	public MarcacoesTrabalhadorData getLatestExame()
	{
		MarcacoesTrabalhadorData result = null;
		// current is m1 and the running best is m2, so on equal dates the entry met earlier in the
		// list stays.
		for(MarcacoesTrabalhadorData current : exames) result = getLatestMarcacao(current, result);
		return result;
	}

	public MarcacoesTrabalhadorData getLatestExameRealizado()
	{
		return getLatestMarcacaoRealizadaFrom(exames);
	}

	public MarcacoesTrabalhadorData getLatestConsultaPendente()
	{
		return getLatestMarcacaoPendenteFrom(consultas);
	}

	public MarcacoesTrabalhadorData getLatestExamePendente()
	{
		return getLatestMarcacaoPendenteFrom(exames);
	}

	public MarcacoesTrabalhadorData getLatestConsulta()
	{
		return getLatestConsulta(null);
	}

	public MarcacoesTrabalhadorData getLatestConsulta(Date dataMaxima)
	{
		MarcacoesTrabalhadorData result = null;
		for(MarcacoesTrabalhadorData current : consultas) result = getLatestMarcacao(current, result, dataMaxima);
		return result;
	}

	public MarcacoesTrabalhadorData getLatestConsultaRealizada()
	{
		return getLatestMarcacaoRealizadaFrom(consultas);
	}

	public MarcacoesTrabalhadorData getNextExamePorRealizar()
	{
		MarcacoesTrabalhadorData result = null;
		// yesterday is this moment one day ago, not the start of a day. Example: at 9:00 today a
		// booking from yesterday at 15:00 is still after it and counts as next. The first
		// porRealizar booking past that point is returned, else the last earlier porRealizar one,
		// else null.
		Calendar calYesterday = Calendar.getInstance();
		calYesterday.add(Calendar.DATE, -1);
		Date yesterday = calYesterday.getTime();

		MarcacoesTrabalhadorData lastPast = null;
		for(MarcacoesTrabalhadorData current : exames)
		{
			if(!current.isPorRealizar()) continue;
			if(current.getData().after(yesterday))
			{
				result = current;
				break;
			}else
			{
				lastPast = current;
			}
		}
		if(result == null) result = lastPast;

		return result;
	}

	/**
	 * Same selection as getNextExamePorRealizar, applied to consultas.
	 */
	public MarcacoesTrabalhadorData getNextConsultaPorRealizar()
	{
		MarcacoesTrabalhadorData result = null;
		Calendar calYesterday = Calendar.getInstance();
		calYesterday.add(Calendar.DATE, -1);
		Date yesterday = calYesterday.getTime();

		MarcacoesTrabalhadorData lastPast = null;
		for(MarcacoesTrabalhadorData current : consultas)
		{
			if(!current.isPorRealizar()) continue;
			if(current.getData().after(yesterday))
			{
				result = current;
				break;
			}else
			{
				lastPast = current;
			}
		}
		if(result == null) result = lastPast;

		return result;
	}

	public ProcessoProgress getAccao()
	{
		return getAccao(null);
	}

	public ProcessoProgress getAccao(Date dataMaxima)
	{
		ProcessoProgress result = ACCAO.INDEFINIDO;

		ExamesData fichaAptidao = getFichaAptidao();
		if(isFechado())
		{
			if(fichaAptidao != null)
			{
				// A ficha without an impresso stamp still has to be printed; once stamped the
				// process is TRATADO.
				if(fichaAptidao.getImpresso_stamp() == null)
				{
					result = ACCAO.IMPRIMIR_FA;
				}else
				{
					result = ACCAO.TRATADO;
				}
			}else
			{
				result = ACCAO.PREENCHER_FA;
			}

		}else
		{
			// Prefers the booking still to be performed and falls back to the latest one, so a
			// performed booking drives the decision only when none is pending.
			MarcacoesTrabalhadorData exame = getNextExamePorRealizar();
			exame = exame != null ? exame : getLatestExame();

			MarcacoesTrabalhadorData consulta = getNextConsultaPorRealizar();
			consulta = consulta != null ? consulta : getLatestConsulta(dataMaxima);

			if(fichaAptidao == null || consulta != null || exame != null)
			{
				result = ACCAO.INDEFINIDO;

				boolean isConsultaMarcada = consulta != null;
				boolean isExameMarcado = exame != null;
				
				boolean isConsultaPorRealizar = isConsultaMarcada ? consulta.isPorRealizar() : false;
				boolean isConsultaRealizada = isConsultaMarcada ? consulta.isRealizada() : false;
				boolean isConsultaPorAgendar = isConsultaMarcada ? consulta.isPorAgendar() : false;
				
				boolean isExameRealizado = isExameMarcado ? exame.isRealizada() : false;
				boolean isExamePorRealizar = isExameMarcado ? exame.isPorRealizar() : false;

				// No consulta, or one still porAgendar, means a consulta must be booked first.
				// Otherwise a consulta to perform wins; then the exam decides: none or not
				// performed gives MARCAR_EXAME, to perform gives REALIZAR_EXAME, performed gives
				// PREENCHER_FA if the consulta was performed too, else MARCAR_CONSULTA. Example:
				// both realizada yield PREENCHER_FA.
				if(isConsultaMarcada && !isConsultaPorAgendar){
					if(isConsultaPorRealizar){
						result = ACCAO.REALIZAR_CONSULTA;
					}else{
						if(!isExameMarcado){
							result = ACCAO.MARCAR_EXAME;
						}else{
							if(isExamePorRealizar){
								result = ACCAO.REALIZAR_EXAME;
							}else{
								result = isExameRealizado ? (isConsultaRealizada ? ACCAO.PREENCHER_FA : ACCAO.MARCAR_CONSULTA) : ACCAO.MARCAR_EXAME;
							}
						}
					}
				}else{
					result = ACCAO.MARCAR_CONSULTA;
				}
			}
		}

		return result;
	}

	/**
	 * Earliest of the two next bookings; on equal dates the exam is kept, and an undated consulta
	 * never displaces an exam.
	 */
	public MarcacoesTrabalhadorData getNextMarcacaoPorRealizar()
	{
		MarcacoesTrabalhadorData exame = getNextExamePorRealizar();
		MarcacoesTrabalhadorData consulta = getNextConsultaPorRealizar();
		return getOldestMarcacao(exame, consulta);
	}

	public boolean hasMotivo()
	{
		boolean result = false;
		ExamesData fichaAptidao = getFichaAptidao();
		// The ficha's tipo takes precedence over the latest consulta's motivo; true only when that
		// id maps to a MOTIVO.
		if(fichaAptidao != null && fichaAptidao.getTipo() != null)
		{
			result = null != MOTIVO.byID(fichaAptidao.getTipo());

		}else
		{
			MarcacoesTrabalhadorData consulta = getLatestConsulta();
			if(consulta != null)
			{
				if(consulta.getMotivo() != null)
				{
					result = null != MOTIVO.byID(consulta.getMotivo());
				}
			}
		}
		return result;
	}

	public MOTIVO getMotivo()
	{
		// Starts from MOTIVO_ADMISSAO, and each later source overrides the earlier: the worker's
		// processo motivo, then the ficha tipo if set, else the latest consulta's motivo. Each
		// override takes whatever MOTIVO.byID returns for the id.
		MOTIVO result = MOTIVO.MOTIVO_ADMISSAO;

		TrabalhadoresData trab = this.getTrabalhador();
		if(trab != null)
		{
			Integer motivoID = trab.getProcesso_motivo_id();
			if(motivoID != null)
			{
				result = MOTIVO.byID(motivoID);
			}	
		}

		ExamesData fichaAptidao = getFichaAptidao();
		if(fichaAptidao != null && fichaAptidao.getTipo() != null)
		{
			result = MOTIVO.byID(fichaAptidao.getTipo());

		}else
		{
			MarcacoesTrabalhadorData consulta = getLatestConsulta();
			if(consulta != null)
			{
				if(consulta.getMotivo() != null)
				{
					result = MOTIVO.byID(consulta.getMotivo());
				}
			}
		}
		return result;
	}

	private void setMotivoForMarcacoes(MOTIVO motivo) throws Exception{
		for(MarcacoesTrabalhadorData marcacao : getAllMarcacoes())
		{
			marcacao.setMotivo(motivo.getID());
			marcacao.save();
		}
	}

	/**
	 * Writes the id to the worker, then to the ficha if there is one, otherwise to every exam and
	 * consulta, saving each; an exception from any save stops the writes that follow it.
	 */
	public void setMotivo(MOTIVO motivo) throws Exception{
		TrabalhadoresData trabData = getTrabalhador();
		if(trabData != null){
			trabData.setProcesso_motivo_id(motivo.getID());
			trabData.save();	
		}
		ExamesData fichaAptidao = getFichaAptidao();
		if(fichaAptidao != null){
			fichaAptidao.setTipo(motivo.getID());
			fichaAptidao.save();
		}else{
			setMotivoForMarcacoes(motivo);
		}
	}

	public MedicosData getMedicoIDLastConsulta() throws Exception
	{
		MedicosData medico = null;
		List<MarcacoesTrabalhadorData> consultas = getConsultas();
		if(consultas != null && consultas.size() > 0)
		{
			// Walks consultas from the last entry backwards and returns the first doctor found, or
			// null when no consulta has one.
			for(int i = consultas.size() - 1; i >= 0 ; i--)
			{
				MarcacoesTrabalhadorData consulta = consultas.get(i);
				medico = consulta.toMedico_id();
				if(medico != null) break;
			}
		}
		return medico;
	}

	public boolean canMarcarExame()
	{
		boolean result = false;
		if(!isFechado())
		{
			MarcacoesTrabalhadorData exame = getLatestExame();
			// Booking is allowed only while the process is open and the latest exam is absent or
			// no longer porRealizar.
			result = exame == null || !exame.isPorRealizar();
		}
		return result;
	}

	public boolean canMarcarConsulta()
	{
		boolean result = false;
		if(!isFechado())
		{
			MarcacoesTrabalhadorData consulta = getLatestConsulta();
			// Same rule as canMarcarExame, applied to the latest consulta.
			result = consulta == null || !consulta.isPorRealizar();
		}
		return result;
	}

	public boolean canRealizarConsulta()
	{
		boolean result = false;
		if(!isFechado())
		{
			// Uses the next consulta to perform, so this is true only while the process is open
			// and some consulta is porRealizar.
			MarcacoesTrabalhadorData consulta = getNextConsultaPorRealizar();
			result = consulta != null && consulta.isPorRealizar();
		}
		return result;
	}

	public boolean canRealizarExame()
	{
		boolean result = false;
		if(!isFechado())
		{
			MarcacoesTrabalhadorData exame = getNextExamePorRealizar();
			result = exame != null && exame.isPorRealizar();
		}
		return result;
	}

	public boolean hasConsultaRealizada()
	{
		// True only when there is at least one consulta and every one is realizada; an empty list
		// gives false.
		boolean result = consultas.size() > 0;
		for(MarcacoesTrabalhadorData consulta : consultas) result &= consulta.isRealizada();
		return result;
	}
}
