/*
 * Adds three SQL functions, day, month and year, each taking a date and returning that field as an
 * integer through extract, and gives each to the shst role.
 */
package shst.update.updates;

import com.renratra.module.updater.AbstractUpdate;
import com.renratra.utils.sql.Update;

public class SHSTCreateDateFunctions extends AbstractUpdate
{
	public SHSTCreateDateFunctions( double startVersion, double endVersion )
	{
		super( startVersion, endVersion, new String[] { "Criar funcoes para datas" } );
	}

	public void doUpdate() throws Exception
	{
		 // CREATE OR REPLACE lets a rerun redefine a function instead of failing, and STRICT makes
		 // a null date return null without running the body. The owner change needs the shst role,
		 // which SHSTCreateRole creates earlier in the chain.
		 Update update = new Update(
				 "CREATE OR REPLACE FUNCTION day(date) RETURNS integer LANGUAGE sql IMMUTABLE STRICT AS $_$select extract( 'day' from $1)::integer;$_$; ALTER FUNCTION public.day(date) OWNER TO shst;");
		 executeQuery(update);
		 update = new Update(
				 "CREATE OR REPLACE FUNCTION month(date) RETURNS integer LANGUAGE sql IMMUTABLE STRICT AS $_$select extract( 'month' from $1)::integer;$_$; ALTER FUNCTION public.month(date) OWNER TO shst;");
		 executeQuery(update);
		 update = new Update(
				 "CREATE OR REPLACE FUNCTION year(date) RETURNS integer LANGUAGE sql IMMUTABLE STRICT AS $_$select extract( 'year' from $1)::integer;$_$; ALTER FUNCTION public.year(date) OWNER TO shst;");
		 executeQuery(update);
	}
}
