/*
 * Adds file storage and appointment tables in one script. These are fil_file for stored files,
 * apt_state with three fixed states, apt_appointment, the link table fil_file_appointment, and
 * apt_seguranca_alimentar, which ties an appointment to an estabelecimentos row.
 */
package shst.update.updates;

import com.renratra.module.updater.AbstractUpdate;
import com.renratra.utils.sql.Update;

public class SHSTUpdate18 extends AbstractUpdate
{
	public SHSTUpdate18( double start, double end )
	{
		super( start, end, new String[] { "Suporte para ficheiros", "Segurança Alimentar" } );
	}

	public void doUpdate() throws Exception
	{
		// Statements run in order because of their references: apt_state is filled before
		// apt_appointment points at it, and fil_file and apt_appointment exist before the link
		// table. The apt_state ids are written out as 1, 2 and 3 rather than generated, so they
		// are the same in every database. Each fil_file.user_id must name an existing evo_usr_user
		// row.
		Update u1 = new Update(
				"CREATE TABLE fil_file ( id serial primary key, " + "deleted_stamp timestamp, " + "name varchar(255) NOT NULL, " + "mime_type varchar(64), " + "inserted_stamp timestamp NOT NULL DEFAULT now(), "
						+ "user_id int4 not null references evo_usr_user(id), " + "file_data bytea, " + "details varchar(1024) " + "); "
						+ "create table apt_state ( id int4 primary key, description varchar(64) ); " + "insert into apt_state( id, description ) values( 1, 'Por Realizar' ); "
						+ "insert into apt_state( id, description ) values( 2, 'Realizada' ); " + "insert into apt_state( id, description ) values( 3, 'Desmarcada' ); "
						+ "CREATE TABLE apt_appointment ( id serial primary key, " + "day_date date, " + "start_time time without time zone, " + "end_time time without time zone, "
						+ "notes varchar(8192), " + "state_id int4 not null references apt_state(id), " + "deleted_stamp timestamp without time zone " + "); "
						+ "CREATE TABLE fil_file_appointment ( id serial primary key, " + "file_id int4 not null references fil_file(id), "
						+ "appointment_id int4 not null references apt_appointment(id) " + "); "
						+ "create table apt_seguranca_alimentar ( id serial primary key, deleted_stamp timestamp, appointment_id int4 references apt_appointment(id), estabelecimento_id int4 not null references estabelecimentos(id) ); " );
		executeQuery( u1 );
	}
}
