/*
 * Supplies the food-safety visit appointments, each joining an apt_appointment row to its
 * apt_seguranca_alimentar row. It loads them per establishment, creates new joined objects and
 * builds the yearly calendar grid for the map window. All of these use the same single join rule
 * from getMarcacaoJoinRules. getMapaAnual runs one query for the year's visits, then looks up each
 * establishment and company once through local caches, and fills a 31 by 12 grid of per-day lists.
 * The class is a lazily created singleton whose query executer comes from the shared DB manager in
 * the constructor.
 */
package shst.higiene.alimentar;

import com.renratra.adt.ToStringMethod;
import com.renratra.entity.ForeignKey;
import com.renratra.entity.evo.EvoJoinObject;
import com.renratra.utils.Singleton;
import com.renratra.utils.arrays.Virtual2DArray;
import com.renratra.utils.db.DBManager;
import com.renratra.utils.db.Executer;
import com.renratra.utils.error.ErrorLogger;
import com.renratra.utils.sql.Expression;
import com.renratra.utils.sql.Field;
import com.renratra.utils.sql.Select;
import com.renratra.utils.sql.Select2;

import java.awt.Color;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import shst.data.outer.AptAppointmentData;
import shst.data.outer.AptSegurancaAlimentarData;
import shst.data.provider.BaseProvider;
import shst.higiene.mapa.HSMapaProviderInterface;

public class HSAlimentarProvider implements HSMapaProviderInterface {

	/**
	 * Created on the first getInstance call and reused after that.
	 */
	private static HSAlimentarProvider instance;

	/**
	 * Shows a joined row as its appointment day date, or an empty string when the object or the
	 * date is null, so tables of appointments list dates.
	 */
	private static final ToStringMethod<EvoJoinObject> appointmentToString = new ToStringMethod<EvoJoinObject>() {
		@Override
		public String getToString(EvoJoinObject obj) {
			return obj != null && obj.get("apt_appointment.day_date") != null ? obj.get("apt_appointment.day_date")
					.toString() : "";
		}
	};

	/**
	 * Taken from the shared DB manager in the constructor; stays null if that lookup throws,
	 * because the exception is only logged.
	 */
	private Executer executer;

	@SuppressWarnings("unchecked")
	private HSAlimentarProvider() {
		try {
			final DBManager dbm = (DBManager) Singleton.getInstance("DEFAULT_DBMANAGER");
			executer = dbm.getSharedExecuter(this);
		} catch (final Exception e) {
			ErrorLogger.logException(e);
		}
	}

	/**
	 * Synchronized so that two threads making the first call at the same time still get one
	 * instance.
	 */
	public synchronized static HSAlimentarProvider getInstance() {
		if (instance == null) instance = new HSAlimentarProvider();
		return instance;
	}

	/**
	 * Builds a new list on each call, holding one key that maps apt_appointment.id to
	 * apt_seguranca_alimentar.appointment_id.
	 */
	public List<ForeignKey> getMarcacaoJoinRules() {
		final List<ForeignKey> result = new LinkedList<ForeignKey>();
		ForeignKey toAppointment = new ForeignKey(AptAppointmentData.class, "apt_appointment.id",
				AptSegurancaAlimentarData.class, "apt_seguranca_alimentar.appointment_id");
		result.add(toAppointment);
		return result;
	}

	/**
	 * Loads every visit of the given establishment whose deleted_stamp is null, ordered by
	 * appointment day date.
	 */
	public List<EvoJoinObject> getMarcacoesFor(Integer estabelecimentoID) throws Exception {
		final List<EvoJoinObject> result = BaseProvider
				.getInstance()
				.getEvoProvider()
				.listLoad(
						getMarcacaoJoinRules(),
						new Field("apt_seguranca_alimentar.estabelecimento_id").isEqual(estabelecimentoID).and(
								new Field("apt_seguranca_alimentar.deleted_stamp").isEqual(null)),
						new String[] { "apt_appointment.day_date" });
		// Rows shown in the appointment table display their date through this method.
		for (final EvoJoinObject ap : result)
			ap.setToStringMethod(appointmentToString);
		return result;
	}

	/**
	 * Returns a new, unsaved joined object built on the same join rule as the loaded ones, so the
	 * editor can fill and save it the same way.
	 */
	public EvoJoinObject createObject() {
		final EvoJoinObject result = new EvoJoinObject(getMarcacaoJoinRules());
		result.setToStringMethod(appointmentToString);
		return result;
	}

	@Override
	public List<?>[][] getMapaAnual(Integer ano) throws Exception {
		// Stored in the caches in place of the name of an inactive establishment or company, and
		// later compared by identity to skip those visits.
		String deleted = "__DELETED__";
		// These three maps cache lookups so each establishment and each company is queried at most
		// once per call.
		Map<Integer, String> empresas = new HashMap<Integer, String>();
		Map<Integer, String> estabelecimentos = new HashMap<Integer, String>();
		Map<Integer, Integer> empresasEstabelecimentos = new HashMap<Integer, Integer>();
		// Indexed as [day of month - 1][month 0-11]; a cell stays null for a day with no matching
		// visit.
		List<Object[]>[][] data = (List<Object[]>[][]) new LinkedList[31][12];
		// Inner-joins the two tables and reads day_date and estabelecimento_id for visits from
		// January 1 to December 31 of ano, with state_id 1 or 2 and no deleted_stamp, ordered by
		// day date.
		Select2 select = new Select2(new String[] { "apt_appointment", "apt_seguranca_alimentar" }, new Integer[] { Select2.JOIN_INNER }, new Expression[] { new Field("apt_appointment.id").isEqual(new Field(
				"apt_seguranca_alimentar.appointment_id")) }, new String[] { "apt_appointment.day_date", "apt_seguranca_alimentar.estabelecimento_id" }, new Field("apt_appointment.day_date").between(
				new Object[] { ano + "-01-01", ano + "-12-31" }).and(new Field("apt_appointment.state_id").in(new Integer[] { 1, 2 })).and(new Field("apt_seguranca_alimentar.deleted_stamp").isEqual(null)), new String[] { "apt_appointment.day_date" }, null, null, null);
		Virtual2DArray array = executer.executeQuery(select);
		for (int n = 0; n < array.rowCount(); n++) {
			Date dataVisita = (Date) array.get(n, 0);
			Integer estabelecimentoID = (Integer) array.get(n, 1);
			String nomeEstabelecimento;
			String nomeEmpresa;
			Integer empresaID = null;
			// On the first visit to an establishment, reads its name, company id and inactive
			// flag, and caches the company as well.
			if (!estabelecimentos.containsKey(estabelecimentoID)) {
				Select estabelecimentoSelect = new Select(new String[] { "estabelecimentos" }, new String[] { "nome", "empresa_id", "inactivo" }, new Field("id").isEqual(estabelecimentoID));
				Virtual2DArray estabelecimentoArray = executer.executeQuery(estabelecimentoSelect);
				// An inactivo value of "y" stores the deleted marker instead of the name; any
				// other value keeps the name.
				if ("y".equals(estabelecimentoArray.get(0, 2))) {
					estabelecimentos.put(estabelecimentoID, deleted);
				} else {
					estabelecimentos.put(estabelecimentoID, (String) estabelecimentoArray.get(0, 0));
				}
				empresaID = (Integer) estabelecimentoArray.get(0, 1);
				empresasEstabelecimentos.put(estabelecimentoID, empresaID);
				// Companies shared by several establishments are queried only once.
				if (!empresas.containsKey(empresaID)) {
					Select empresaSelect = new Select(new String[] { "empresas" }, new String[] { "designacao_social", "inactivo" }, new Field("id").isEqual(empresaID));
					Virtual2DArray empresaArray = executer.executeQuery(empresaSelect);
					if ("y".equals(empresaArray.get(0, 1))) {
						empresas.put(empresaID, deleted);
					} else {
						empresas.put(empresaID, (String) empresaArray.get(0, 0));
					}
				}
			}
			nomeEstabelecimento = estabelecimentos.get(estabelecimentoID);
			empresaID = empresasEstabelecimentos.get(estabelecimentoID);
			nomeEmpresa = empresas.get(empresaID);
			String nomeTecnico = " ";
			Color cor = null;
			Calendar cal = Calendar.getInstance();
			cal.setTime(dataVisita);
			// Calendar.MONTH is zero-based; a visit on 5 March gives dia 4 and mes 2.
			int dia = cal.get(Calendar.DAY_OF_MONTH) - 1;
			int mes = cal.get(Calendar.MONTH);
			// The first visit on a day creates that day's list, headed by a one-element row
			// holding the day number, e.g. {5}.
			if (data[dia][mes] == null) {
				data[dia][mes] = new LinkedList<Object[]>();
				data[dia][mes].add(new Object[] { new Integer(dia + 1) });
			}
			// Visits of an inactive company or establishment add no row, though the day header
			// above is still created; the technician is blank and the colour null.
			if (nomeEmpresa != deleted && nomeEstabelecimento != deleted) data[dia][mes].add(new Object[] { nomeEmpresa, nomeEstabelecimento, nomeTecnico, cor });
		}
		return data;
	}

}
