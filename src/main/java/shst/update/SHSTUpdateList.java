/*
 * Holds the ordered chain of database updates, mixing this application's own steps with the users
 * and courses module updates. Each entry is built with the version it starts from and the version
 * it leaves. In most places an entry starts where the previous one ends, such as 3.30 to 3.40
 * followed by 3.40 to 3.50. The full array also covers creating a new database, while
 * getUpdatesOnly() gives the same sequence without the schema generation and defaults steps.
 */
package shst.update;

import com.renratra.module.cursos.updates.EvoCursosInstallUpdate;
import com.renratra.module.cursos.updates.EvoCursosUpdate1;
import com.renratra.module.cursos.updates.EvoCursosUpdate2;
import com.renratra.module.cursos.updates.EvoCursosUpdate3;
import com.renratra.module.cursos.updates.EvoCursosUpdate4;
import com.renratra.module.cursos.updates.EvoCursosUpdate5;
import com.renratra.module.updater.AbstractUpdate;
import com.renratra.module.utilizadores.EvoUsersInstallUpdate;
import com.renratra.module.utilizadores.EvoUsersUpdate1;
import com.renratra.module.utilizadores.EvoUsersUpdate2;

import java.util.LinkedList;
import java.util.List;

import shst.update.updates.SHSTCreateDateFunctions;
import shst.update.updates.SHSTCreatePlpgsql;
import shst.update.updates.SHSTCreateRole;
import shst.update.updates.SHSTDefaultsUpdate;
import shst.update.updates.SHSTSchemaGenerationUpdate;
import shst.update.updates.SHSTUpdate1;
import shst.update.updates.SHSTUpdate10;
import shst.update.updates.SHSTUpdate11;
import shst.update.updates.SHSTUpdate12;
import shst.update.updates.SHSTUpdate13;
import shst.update.updates.SHSTUpdate14;
import shst.update.updates.SHSTUpdate15;
import shst.update.updates.SHSTUpdate16;
import shst.update.updates.SHSTUpdate17;
import shst.update.updates.SHSTUpdate18;
import shst.update.updates.SHSTUpdate19;
import shst.update.updates.SHSTUpdate2;
import shst.update.updates.SHSTUpdate20;
import shst.update.updates.SHSTUpdate21;
import shst.update.updates.SHSTUpdate22;
import shst.update.updates.SHSTUpdate23;
import shst.update.updates.SHSTUpdate24;
import shst.update.updates.SHSTUpdate3;
import shst.update.updates.SHSTUpdate4;
import shst.update.updates.SHSTUpdate5;
import shst.update.updates.SHSTUpdate6;
import shst.update.updates.SHSTUpdate7;
import shst.update.updates.SHSTUpdate8;
import shst.update.updates.SHSTUpdate9;
import shst.update.updates.SHSTUpdateUsersFix;

public class SHSTUpdateList
{
	/**
	 * Order matters because later steps rely on earlier ones. SHSTCreateDateFunctions hands its
	 * functions to the shst role made by SHSTCreateRole. The evo_usr_user table that SHSTUpdate18
	 * references is checked, and rebuilt if it cannot be queried, by SHSTUpdateUsersFix just
	 * before it.
	 */
	private static final AbstractUpdate[] UPDATE_LIST = {
			new SHSTCreatePlpgsql( 0.00, 0.01 ), new SHSTCreateRole( 0.01, 0.02 ), new SHSTCreateDateFunctions( 0.02, 0.03 ), new SHSTSchemaGenerationUpdate( 0.03, 0.10 ), new SHSTDefaultsUpdate( 0.20, 1.00 ), new SHSTUpdate1( 1.00, 3.30 ),
			new SHSTUpdate2( 3.30, 3.40 ), new SHSTUpdate3( 3.40, 3.50 ), new SHSTUpdate4( 3.50, 3.60 ), new SHSTUpdate5( 3.60, 3.70 ), new EvoUsersInstallUpdate( 3.70, 3.71 ), new EvoUsersUpdate1( 3.71, 3.72 ),
			new EvoUsersUpdate2( 3.72, 3.80 ), new SHSTUpdate6( 3.80, 3.90 ), new SHSTUpdate7( 3.90, 4.00 ), new SHSTUpdate8( 4.00, 4.10 ), new EvoCursosInstallUpdate( 4.10, 4.20 ), new EvoCursosUpdate1( 4.20, 4.30 ),
			new EvoCursosUpdate2( 4.30, 4.40 ), new SHSTUpdate9( 4.40, 4.50 ), new SHSTUpdate10( 4.50, 4.60 ), new SHSTUpdate11( 4.60, 4.70 ), new SHSTUpdate12( 4.70, 4.80 ), new SHSTUpdate13( 4.80, 5.00 ),
			new SHSTUpdate14( 5.00, 5.10 ), new SHSTUpdate15( 14.5, 15.00 ), new SHSTUpdate16( 15.00, 15.10 ), new EvoCursosUpdate3( 15.10, 15.20 ), new EvoCursosUpdate4( 15.20, 15.30 ), new SHSTUpdate17( 15.30, 15.40 ),
			new SHSTUpdateUsersFix( 15.40, 15.41 ), new SHSTUpdate18( 15.41, 15.50 ), new SHSTUpdate19( 15.50, 15.60 ), new EvoCursosUpdate5( 15.60, 15.70 ), new SHSTUpdate20( 15.70, 15.80 ), new SHSTUpdate21( 15.80, 16.10 ),
			new SHSTUpdate22( 16.10, 17.00 ), new SHSTUpdate23( 17.00, 18.00 ), new SHSTUpdate24( 18.00, 19.00 )
		};

	/**
	 * Returns the same array object on every call, not a copy, so a change made by one caller is
	 * seen by all later callers.
	 */
	public static AbstractUpdate[] getUpdatesAndCreators()
	{
		return UPDATE_LIST;
	}

	/**
	 * The list the application's start-up runs: the whole chain, so a new database is created too.
	 */
	public static AbstractUpdate[] getInstance()
	{
		return getUpdatesAndCreators();
	}

	public static List<AbstractUpdate> getUpdatesOnly()
	{
		// A new list is built on each call and keeps the order of UPDATE_LIST; of the 39 entries
		// above, dropping the two skipped ones leaves 37.
		List<AbstractUpdate> result = new LinkedList<AbstractUpdate>();

		for ( int i = 0; i < UPDATE_LIST.length; i++ )
		{
			AbstractUpdate update = UPDATE_LIST[i];

			// Matching is by class, so every instance of these two types is dropped wherever it
			// sits in the array.
			if ( (update instanceof SHSTSchemaGenerationUpdate) || (update instanceof SHSTDefaultsUpdate) )
				continue;

			result.add( update );
		}
		return result;
	}
}
