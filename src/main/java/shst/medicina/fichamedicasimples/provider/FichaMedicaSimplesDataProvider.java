/*
 * Loads and saves a worker's simple medical records through the EvoDataProvider taken from
 * BaseProvider. Every query filters out rows whose deleted_stamp is set. One lazily created
 * instance is shared, and the single-record lookups take the first element of an ordered list.
 */
package shst.medicina.fichamedicasimples.provider;

import com.renratra.entity.evo.EvoDataProvider;
import com.renratra.utils.Singleton;
import com.renratra.utils.sql.Field;

import java.sql.Timestamp;
import java.util.Date;
import java.util.List;

import shst.data.outer.MedFichaSimplesData;
import shst.data.provider.BaseProvider;

/**
 * The workers' simple medical records (med_ficha_simples); deleted ones (deleted_stamp) don't
 * count.
 */
public class FichaMedicaSimplesDataProvider
{
	private static FichaMedicaSimplesDataProvider instance = null;
	private static final Object LOCK = new Object();

	private final EvoDataProvider provider;

	private FichaMedicaSimplesDataProvider() throws Exception
	{
		provider = BaseProvider.getInstance().getEvoProvider();
	}

	public static FichaMedicaSimplesDataProvider getInstance() throws Exception
	{
		// The lock ensures two concurrent first calls build only one instance. If the constructor
		// throws, instance stays null and the next call tries again.
		synchronized (LOCK)
		{
			if (instance == null) instance = new FichaMedicaSimplesDataProvider();
		}
		return instance;
	}

	/**
	 * Newest first.
	 */
	public List<MedFichaSimplesData> getFichasForTrabalhadorId(Integer trabalhadorId) throws Exception
	{
		// Sorting by date, then id descending, means records on the same date come out with the
		// higher id first.
		return provider.listLoad(MedFichaSimplesData.class,
				new Field(MedFichaSimplesData.TRABALHADOR_ID_FULL).isEqual(trabalhadorId).and(new Field(MedFichaSimplesData.DELETED_STAMP_FULL).isEqual(null)),
				new String[] { MedFichaSimplesData.DATA_FULL + " DESC", MedFichaSimplesData.ID_FULL + " DESC" }, null);
	}

	public MedFichaSimplesData getLastFichaForTrabalhadorId(Integer trabalhadorId) throws Exception
	{
		List<MedFichaSimplesData> fichas = getFichasForTrabalhadorId(trabalhadorId);
		// Returns null when the worker has no live records; otherwise the newest one by the
		// ordering above.
		return fichas.isEmpty() ? null : fichas.get(0);
	}

	public MedFichaSimplesData getFichaForTrabalhadorIdByDate(Integer trabalhadorId, Date data) throws Exception
	{
		// Several live records can share a date; the one with the highest id is returned, or null
		// when none match.
		List<MedFichaSimplesData> fichas = provider.listLoad(MedFichaSimplesData.class,
				new Field(MedFichaSimplesData.TRABALHADOR_ID_FULL).isEqual(trabalhadorId).and(new Field(MedFichaSimplesData.DATA_FULL).isEqual(data)).and(new Field(MedFichaSimplesData.DELETED_STAMP_FULL).isEqual(null)),
				new String[] { MedFichaSimplesData.ID_FULL + " DESC" }, null);
		return fichas.isEmpty() ? null : fichas.get(0);
	}

	/**
	 * A new record keeps the user and the time it was created.
	 */
	public void saveFicha(MedFichaSimplesData ficha) throws Exception
	{
		// A null id marks a record never saved. The created stamp and user are set only then, so
		// edits keep the original values.
		if (ficha.getId() == null)
		{
			ficha.setCreated_stamp(new Timestamp(System.currentTimeMillis()));
			// The stored user id is kept only when the USER_ID value is an Integer; any other
			// value leaves created_user_id null.
			Object user = Singleton.getInstance("USER_ID");
			ficha.setCreated_user_id(user instanceof Integer ? (Integer) user : null);
		}
		ficha.save();
	}
}
