/*
 * Records the outcome of one row of the marcacoes_trabalhador table and keeps that row's reminder
 * in step with it. Each marcar method follows the same order. It clears the realized details
 * through MedicinaDataProvider and, for the two realized outcomes, stores the given groups again.
 * It then writes realizada and estado through the shared executer, deletes the row's existing
 * reminder and, except for full realization, creates a new worker reminder dated now with a fixed
 * text. Callers normally reach the one shared instance through getProvider.
 */
package shst.medicina.presencas;

import com.renratra.utils.Singleton;
import com.renratra.utils.db.DBManager;
import com.renratra.utils.db.Executer;
import com.renratra.utils.sql.Assignment;
import com.renratra.utils.sql.Field;
import com.renratra.utils.sql.Update;

import java.util.Date;

import shst.MedicinaConstants;
import shst.lembretes.LembretesConstants;
import shst.lembretes.LembretesDataProvider;
import shst.medicina.MedicinaDataProvider;

public class PresencasDataProvider implements MedicinaConstants, LembretesConstants {

	/**
	 * Monitor that serialises the lazy creation of the shared instance in getProvider.
	 */
	private final static Object LOCK = new Object();

	private static PresencasDataProvider instance = null;

	private final MedicinaDataProvider medicinaProvider;

	private final LembretesDataProvider lembretesProvider;

	/**
	 * Executer obtained from the default DBManager registered under "DEFAULT_DBMANAGER" in
	 * Singleton; every update in this class runs through it.
	 */
	private final Executer EXECUTER;

	/**
	 * Any failure to reach the DBManager or either provider propagates out, so getProvider leaves
	 * instance null and a later call tries again.
	 */
	public PresencasDataProvider() throws Exception {
		DBManager dbm =
			(DBManager)Singleton.getInstance("DEFAULT_DBMANAGER");
		EXECUTER =
			dbm.getSharedExecuter(this);

		medicinaProvider =
			(MedicinaDataProvider)MedicinaDataProvider.getProvider();

		lembretesProvider =
			LembretesDataProvider.getProvider();
	}

	/**
	 * Creation happens inside the lock, so concurrent first calls build only one instance; the
	 * constructor is public, so other code can still make separate instances.
	 */
	public static PresencasDataProvider getProvider() throws Exception {
		synchronized(LOCK) {
			if(instance == null) {
				instance = new PresencasDataProvider();
			}
		}
		return instance;
	}

	/**
	 * Every marcar method calls this first, so the previously recorded details never mix with the
	 * new outcome.
	 */
	protected void apagarDetalhesRealizacao(Integer marcacaoID) throws Exception {
		medicinaProvider.deleteDetalhesRealizadosForMarcacao(marcacaoID);
	}

	/**
	 * Marks the appointment as missed: realizada "n", estado 5, and a "Trabalhador Faltou"
	 * reminder linked to the appointment id.
	 */
	public void marcarFaltou(Integer id) throws Exception {

		apagarDetalhesRealizacao(id);

		Update update =
			new Update(
				"marcacoes_trabalhador",
				new Assignment[] {
					new Assignment(
						new Field("realizada"),
						"n"),
					new Assignment(
						new Field("estado"),
						new Integer(5)
					)
				},
				(new Field("id")).isEqual(id));
		EXECUTER.executeQuery(update);

		// The old reminder is deleted before the new one is created, so the new reminder takes the
		// place of the old one.
		lembretesProvider.apagarLembreteByMarcacaoTrabalhadorID(id);
		lembretesProvider.criarLembrete(
			TIPO.TRABALHADOR,
			new Date(),
			"Trabalhador Faltou",
			null, null, null, null, null,
			id, false,
			null, null);
	}

	/**
	 * Same steps as marcarFaltou but with estado 4 and the text "SHST Desmarcou".
	 */
	public void marcarDesmarcadoSHST(Integer id) throws Exception {
		apagarDetalhesRealizacao(id);

		Update update =
			new Update(
				"marcacoes_trabalhador",
				new Assignment[] {
					new Assignment(
						new Field("realizada"),
						"n"),
					new Assignment(
						new Field("estado"),
						new Integer(4)
					)
				},
				(new Field("id")).isEqual(id));
		EXECUTER.executeQuery(update);

		lembretesProvider.apagarLembreteByMarcacaoTrabalhadorID(id);
		lembretesProvider.criarLembrete(
			TIPO.TRABALHADOR,
			new Date(),
			"SHST Desmarcou",
			null, null, null, null, null,
			id, false,
			null, null);
	}

	/**
	 * Same steps with estado 3 and the text "Trabalhador Desmarcou".
	 */
	public void marcarDesmarcadoTrabalhador(Integer id) throws Exception {
		apagarDetalhesRealizacao(id);

		Update update =
			new Update(
				"marcacoes_trabalhador",
				new Assignment[] {
					new Assignment(
						new Field("realizada"),
						"n"),
					new Assignment(
						new Field("estado"),
						new Integer(3)
					)
				},
				(new Field("id")).isEqual(id));
		EXECUTER.executeQuery(update);

		lembretesProvider.apagarLembreteByMarcacaoTrabalhadorID(id);
		lembretesProvider.criarLembrete(
			TIPO.TRABALHADOR,
			new Date(),
			"Trabalhador Desmarcou",
			null, null, null, null, null,
			id, false,
			null, null);
	}

	/**
	 * The only outcome that sets realizada to "y" (estado 2); the reminder is deleted and no new
	 * one is made, because nothing remains pending.
	 */
	public void marcarRealizado(Integer id, Integer[] grupos) throws Exception {
		apagarDetalhesRealizacao(id);

		medicinaProvider.setDetalhesRealizadosForMarcacao(
			id, grupos);

		Update update =
			new Update(
				"marcacoes_trabalhador",
				new Assignment[] {
					new Assignment(
						new Field("realizada"),
						"y"),
					new Assignment(
						new Field("estado"),
						new Integer(2)
					)
				},
				(new Field("id")).isEqual(id));
		EXECUTER.executeQuery(update);

		// No criarLembrete follows here, unlike the other outcomes.
		lembretesProvider.apagarLembreteByMarcacaoTrabalhadorID(id);
	}

	/**
	 * Stores the groups that were done but keeps realizada "n" with estado 1. It leaves an "ECDs
	 * por realizar" reminder so the remaining exams stay flagged.
	 */
	public void marcarParcialmenteRealizado(Integer id, Integer[] grupos) throws Exception {
		apagarDetalhesRealizacao(id);

		medicinaProvider.setDetalhesRealizadosForMarcacao(
			id, grupos);

		Update update =
			new Update(
				"marcacoes_trabalhador",
				new Assignment[] {
					new Assignment(
						new Field("realizada"),
						"n"),
					new Assignment(
						new Field("estado"),
						new Integer(1)
					)
				},
				(new Field("id")).isEqual(id));
		EXECUTER.executeQuery(update);

		lembretesProvider.apagarLembreteByMarcacaoTrabalhadorID(id);
		lembretesProvider.criarLembrete(
			TIPO.TRABALHADOR,
			new Date(),
			"ECDs por realizar",
			null, null, null, null, null,
			id, false,
			null, null);
	}
}
