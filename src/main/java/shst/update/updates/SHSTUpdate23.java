/*
 * Moves identity document data out of evo_pessoa into new tables for document types, documents,
 * and person-to-document links. It creates the three tables and seeds five document types. It then
 * copies each person's bi_numero, bi_arquivo and bi_data into a document of the first type, linked
 * to that person. Last, it drops those three columns. Every statement goes through getExecuter()
 * directly.
 */
package shst.update.updates;

import com.renratra.module.updater.AbstractUpdate;
import com.renratra.utils.arrays.Virtual2DArray;
import com.renratra.utils.sql.Assignment;
import com.renratra.utils.sql.Insert;
import com.renratra.utils.sql.Select;
import com.renratra.utils.sql.Update;

import java.util.Date;

public class SHSTUpdate23 extends AbstractUpdate
{
	public SHSTUpdate23( double start, double end )
	{
		super( start, end, new String[] { "Criação da tabela de tipos de documentos." } );
	}

	public void doUpdate() throws Exception
	{
		Update c1 = new Update( "CREATE TABLE pes_documento_tipo( id serial NOT NULL, " + "codigo CHARACTER VARYING( 128 ) NOT NULL, " + "descricao CHARACTER VARYING( 255 ) NOT NULL, "
				+ "ordem INTEGER NOT NULL, " + "deleted_date timestamp without time zone, " + "CONSTRAINT pes_documento_tipo_pkey PRIMARY KEY ( id ) );" );

		getExecuter().executeQuery( c1 );

		// pes_documento_tipo has to exist first because tipo_id references it; in the same way,
		// pes_pessoa_documento references both pes_documento and evo_pessoa.
		Update c2 = new Update( "CREATE TABLE pes_documento( id serial NOT NULL, " + "tipo_id INTEGER NOT NULL, " + "numero CHARACTER VARYING( 255 ) NOT NULL, "
				+ "local_emissao CHARACTER VARYING( 255 ), " + "data_emissao DATE, " + "data_validade DATE, " + "CONSTRAINT pes_documento_pkey PRIMARY KEY ( id ), "
				+ "CONSTRAINT pes_documento_tipo_id_fkey FOREIGN KEY ( tipo_id ) REFERENCES pes_documento_tipo ( id ) MATCH SIMPLE " + "ON UPDATE NO ACTION ON DELETE NO ACTION );" );

		getExecuter().executeQuery( c2 );

		Update c3 = new Update( "CREATE TABLE pes_pessoa_documento( id serial NOT NULL, " + "pessoa_id INTEGER NOT NULL, " + "documento_id INTEGER NOT NULL, "
				+ "CONSTRAINT pes_pessoa_documento_pkey PRIMARY KEY ( id ), " + "CONSTRAINT pes_pessoa_documento_pessoa_documento_unique UNIQUE( pessoa_id, documento_id ),"
				+ "CONSTRAINT pes_pessoa_documento_documento_id_fkey FOREIGN KEY ( documento_id ) REFERENCES pes_documento ( id ) MATCH SIMPLE "
				+ "ON UPDATE NO ACTION ON DELETE NO ACTION, " + "CONSTRAINT pes_pessoa_documento_pessoa_id_fkey FOREIGN KEY ( pessoa_id ) REFERENCES evo_pessoa ( id ) MATCH SIMPLE "
				+ "ON UPDATE NO ACTION ON DELETE NO ACTION );" );

		getExecuter().executeQuery( c3 );

		// The serial column starts at 1 on this new table, so these inserts give BI id 1, PP 2, CC
		// 3, VT 4 and Outro 5, with ordem running from 0 to 4. The copy loop below relies on BI
		// being 1.
		Insert insDoc = new Insert( "INSERT INTO pes_documento_tipo ( codigo, descricao, ordem, deleted_date ) VALUES ( 'BI', 'Bilhete de Identidade', 0, null );" );
		getExecuter().executeQuery( insDoc );

		insDoc = new Insert( "INSERT INTO pes_documento_tipo ( codigo, descricao, ordem, deleted_date ) VALUES ( 'PP', 'Passaporte', 1, null );" );
		getExecuter().executeQuery( insDoc );

		insDoc = new Insert( "INSERT INTO pes_documento_tipo ( codigo, descricao, ordem, deleted_date ) VALUES ( 'CC', 'Cartão do Cidadão', 2, null );" );
		getExecuter().executeQuery( insDoc );

		insDoc = new Insert( "INSERT INTO pes_documento_tipo ( codigo, descricao, ordem, deleted_date ) VALUES ( 'VT', 'Visto de Trabalho', 3, null );" );
		getExecuter().executeQuery( insDoc );
		
		insDoc = new Insert( "INSERT INTO pes_documento_tipo ( codigo, descricao, ordem, deleted_date ) VALUES ( 'Outro', 'Outro', 4, null );" );
		getExecuter().executeQuery( insDoc );

		// Only people with a bi_numero are copied, and ORDER BY id makes their documents get ids
		// in the same order as the people.
		Select query = new Select( "SELECT id, bi_numero, bi_arquivo, bi_data FROM evo_pessoa WHERE bi_numero IS NOT NULL ORDER BY id" );
		Virtual2DArray result = getExecuter().executeQuery( query );

		if ( result != null )
		{
			// Each index i below columnLength() is read as one row: column 0 is the person id, 1
			// the number, 2 the archive place and 3 the date.
			for ( int i = 0; i < result.columnLength(); i++ )
			{
				Integer pessoaID = (Integer)result.get( i, 0 );
				String numero = (String)result.get( i, 1 );
				String arquivo = (String)result.get( i, 2 );
				Date data = (Date)result.get( i, 3 );

				Integer docID = null;

				// bi_arquivo goes to local_emissao and bi_data to data_emissao; tipo_id 1 is the
				// BI type seeded above, and data_validade stays null.
				Insert insert = new Insert( "pes_documento", new Assignment[] { new Assignment( "tipo_id", new Integer( 1 ) ), new Assignment( "numero", numero ),
						new Assignment( "local_emissao", arquivo ), new Assignment( "data_emissao", data ), new Assignment( "data_validade", null ) } );
				
				Virtual2DArray docResult = getExecuter().executeQuery( insert );
				// The first value of the insert's result, if there is one, is taken as the new
				// document id; when nothing comes back, no link row is written for that person.
				if( docResult != null && docResult.columnLength() > 0 )
					docID = (Integer)docResult.get( 0, 0 );

				if ( docID != null )
				{
					Insert pdoc = new Insert( "pes_pessoa_documento", new Assignment[] { new Assignment( "pessoa_id", pessoaID ), new Assignment( "documento_id", docID ) } );
					getExecuter().executeQuery( pdoc );
				}
			}
		}
		
		// The columns are dropped only after the copy because the loop reads them, so an exception
		// anywhere earlier leaves them in place.
		Update alter = new Update( "ALTER TABLE evo_pessoa DROP COLUMN bi_numero;" );
		getExecuter().executeQuery( alter );
		
		alter = new Update( "ALTER TABLE evo_pessoa DROP COLUMN bi_data;" );
		getExecuter().executeQuery( alter );
		
		alter = new Update( "ALTER TABLE evo_pessoa DROP COLUMN bi_arquivo;" );
		getExecuter().executeQuery( alter );
	}
}
