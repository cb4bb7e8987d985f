/*
 * Starts the program once on an empty database, which runs the update chain, and keeps one
 * connection for the checks. Tests confirm the final version, that the risk catalogue has no
 * duplicate rows, and that each column named by a concrete entity class exists with a fitting
 * type. Others cover a default nationality, the seeded document types and the marcacoes view.
 * Inserts meant to vanish run inside a transaction that is rolled back, while the view test's rows
 * stay in the shared database.
 */
package shst.update;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.renratra.entity.evo.EvoDataObject;
import com.renratra.module.updater.AbstractUpdate;

import java.io.File;
import java.lang.reflect.Modifier;
import java.net.JarURLConnection;
import java.net.URL;
import java.sql.Connection;
import java.sql.Date;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.jar.JarEntry;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import shst.TestDatabase;
import shst.data.outer.MarcacoesTrabalhadorData;
import shst.medicina.MarcacoesMedicinaHandler;
import shst.medicina.MedicinaDataProvider;

/**
 * The program's start-up on an empty database runs the whole update chain; the schema it leaves
 * is the one the entity classes of shst.data.inner name.
 */
public class SchemaUpdateChainTest
{
	/** Tables that entity classes name but SHSTUpdate22 drops. */
	private static final Set<String> DROPPED = new HashSet<String>( Arrays.asList( "evo_notification", "evo_notification_property", "evo_notification_type" ) );

	/** The PostgreSQL types (information_schema data_type) that hold each Java type. */
	private static final Map<Class<?>, Set<String>> TYPES = new HashMap<Class<?>, Set<String>>();
	static
	{
		TYPES.put( Integer.class, set( "integer" ) );
		// A Short field is accepted on an integer column as well as on a smallint one.
		TYPES.put( Short.class, set( "smallint", "integer" ) );
		TYPES.put( String.class, set( "character varying", "character", "text" ) );
		TYPES.put( Boolean.class, set( "boolean" ) );
		TYPES.put( Float.class, set( "real" ) );
		TYPES.put( Double.class, set( "double precision" ) );
		TYPES.put( java.util.Date.class, set( "date" ) );
		TYPES.put( java.sql.Timestamp.class, set( "timestamp without time zone" ) );
		TYPES.put( java.sql.Time.class, set( "time without time zone" ) );
		TYPES.put( byte[].class, set( "bytea" ) );
	}

	/**
	 * Opened in startProgram and shared by every test; close only runs it down if opening
	 * succeeded.
	 */
	private static Connection connection;

	@BeforeClass
	public static void startProgram() throws Exception
	{
		assertTrue( "start-up and update chain", TestDatabase.startProgram() );
		connection = TestDatabase.connect( TestDatabase.PROGRAM_DB );
	}

	@AfterClass
	public static void close() throws Exception
	{
		if ( connection != null )
			connection.close();
	}

	@Test
	public void theChainEndsAtTheLastUpdatesVersion() throws Exception
	{
		AbstractUpdate[] updates = SHSTUpdateList.getUpdatesAndCreators();
		// Both the last update in the list and the stored version must be 19.
		assertEquals( 19.0, updates[updates.length - 1].getEndVersion(), 1e-9 );
		assertEquals( 19.0, ((Number)single( "SELECT current_version FROM version" )).doubleValue(), 1e-9 );
	}

	@Test
	public void theRiskCatalogueIsImportedOnceThoughTheImportRunsFiveTimes() throws Exception
	{
		String xml = new String( SchemaUpdateChainTest.class.getClassLoader().getResourceAsStream( "shst/higiene/gestao/importacao/data.xml" ).readAllBytes(), "UTF-8" );
		// Counts occurrences of the tag: split with limit -1 keeps trailing empty pieces, so
		// "a<entrada>b<entrada>" gives 3 pieces and 2 entries.
		long entradas = xml.split( "<entrada>", -1 ).length - 1;
		assertTrue( entradas > 0 );
		assertTrue( ((Number)single( "SELECT count(*) FROM hs_medida" )).longValue() >= entradas );
		// count(*) minus the count of distinct pairs is zero only when no pair occurs twice.
		assertEquals( 0L, single( "SELECT count(*) - count( DISTINCT ( description, requesitos_legais ) ) FROM hs_medida" ) );
		assertEquals( 0L, single( "SELECT count(*) - count( DISTINCT ( tema_id, description ) ) FROM hs_risco" ) );
		assertEquals( 0L, single( "SELECT count(*) - count( DISTINCT description ) FROM hs_risco_tema" ) );
	}

	@Test
	public void everyEntityTableAndColumnExistsWithItsType() throws Exception
	{
		// Maps "table.column" to its information_schema data_type for every column of the public
		// schema.
		Map<String, String> columns = new HashMap<String, String>();
		try ( Statement s = connection.createStatement();
				ResultSet rs = s.executeQuery( "SELECT table_name, column_name, data_type FROM information_schema.columns WHERE table_schema = 'public'" ) )
		{
			while ( rs.next() )
				columns.put( rs.getString( 1 ) + "." + rs.getString( 2 ), rs.getString( 3 ) );
		}
		List<String> faults = new ArrayList<String>();
		int checked = 0;
		for ( Class<?> clazz : entityClasses( "shst.data.inner" ) )
		{
			// Each entity is built with its no-argument constructor only to read its table name,
			// column names and field classes.
			EvoDataObject<?> entity = (EvoDataObject<?>)clazz.getDeclaredConstructor().newInstance();
			if ( DROPPED.contains( entity.getTableName() ) )
				continue;
			for ( String column : entity.getDBFieldNames() )
			{
				// The table name is lowercased to match information_schema's stored names, while
				// the column name is used as the entity gives it.
				String name = entity.getTableName().toLowerCase() + "." + column;
				String type = columns.get( name );
				Set<String> accepted = TYPES.get( entity.getFieldClass( column ) );
				// A fault is a missing column, a field class absent from TYPES, or a database type
				// the class does not accept; each is recorded with both types.
				if ( type == null || accepted == null || !accepted.contains( type ) )
					faults.add( name + " " + type + " for " + entity.getFieldClass( column ) );
				checked++;
			}
		}
		// Guards against a pass with nothing checked, for example if the class scan found few
		// entities.
		assertTrue( "columns checked: " + checked, checked > 800 );
		assertEquals( "[]", faults.toString() );
	}

	@Test
	public void aPersonIsPortugueseByDefaultAndTheDocumentTypesArePresent() throws Exception
	{
		// With autocommit off, the insert is undone by the rollback in finally and leaves no
		// person behind.
		connection.setAutoCommit( false );
		try
		{
			// Inserting only a name lets the column default choose nationalidade_id, and the next
			// line shows id 1241 is Portugal.
			assertEquals( 1241, single( "INSERT INTO evo_pessoa ( nome ) VALUES ( 'Pessoa sem nacionalidade' ) RETURNING nacionalidade_id" ) );
			assertEquals( "Portugal", single( "SELECT descricao FROM paises WHERE id = 1241" ) );
		}
		finally
		{
			connection.rollback();
			connection.setAutoCommit( true );
		}
		// Runs after autocommit is restored; ids 1 to 5 must carry these codes in id order.
		assertEquals( "BI PP CC VT Outro", single( "SELECT string_agg( codigo, ' ' ORDER BY id ) FROM pes_documento_tipo WHERE id BETWEEN 1 AND 5" ) );
	}

	@Test
	public void theMarcacoesViewListsConsultasExamsAndVaccines() throws Exception
	{
		// One statement chains the inserts of a company, an establishment and a worker through
		// CTEs and returns the worker's id.
		Integer trabalhadorID = (Integer)single( "WITH e AS ( INSERT INTO empresas ( designacao_social ) VALUES ( 'Empresa da vista' ) RETURNING id ), "
				+ "s AS ( INSERT INTO estabelecimentos ( nome, empresa_id ) SELECT 'Sede', id FROM e RETURNING id ) "
				+ "INSERT INTO trabalhadores ( nome, estabelecimento_id ) SELECT 'Trabalhador da vista', id FROM s RETURNING id" );
		Date consulta = Date.valueOf( "2030-03-04" );
		Date seguinte = Date.valueOf( "2031-03-04" );
		Date exame = Date.valueOf( "2030-03-05" );

		// A done consulta and the next one, as the medicina window records them.
		new MarcacoesMedicinaHandler().ajustarMarcacoes( trabalhadorID, 2, consulta, 2, seguinte );
		// An exam entry with tipo 0, estado 0 and motivo 1, set by column name; it shows up in the
		// view as the first row below.
		MarcacoesTrabalhadorData ecd = new MarcacoesTrabalhadorData();
		ecd.set( "trabalhador_id", trabalhadorID );
		ecd.set( "tipo", Integer.valueOf( 0 ) );
		ecd.set( "data", exame );
		ecd.set( "estado", Integer.valueOf( 0 ) );
		ecd.set( "motivo", Integer.valueOf( 1 ) );
		ecd.save();
		// Only this exam is on that date, so the provider lists exactly one ECD for it.
		assertEquals( 1, MedicinaDataProvider.getProvider().getListaECDsByData( exame ).length );

		// A vaccine (Hepatite B, ordem 2) on an appointment that was called off.
		single( "WITH a AS ( INSERT INTO apt_appointment ( day_date, state_id ) VALUES ( '2030-06-01', 3 ) RETURNING id ) "
				+ "INSERT INTO apt_outras_vacina ( appointment_id, trabalhador_id, vacina_tipo ) SELECT id, " + trabalhadorID + ", 2 FROM a RETURNING id" );

		// Rows are ordered by tipo then data, each as "tipo data estado motivo": the exam, the
		// done consulta, the next consulta, then the vaccine.
		assertEquals( "0 2030-03-05 0 1|1 2030-03-04 2 2|1 2031-03-04 0 2|3 2030-06-01 4 102",
				single( "SELECT string_agg( tipo || ' ' || data || ' ' || estado || ' ' || motivo, '|' ORDER BY tipo, data ) "
						+ "FROM VIEW_MARCACOES_TRABALHADOR WHERE VIEW_MARCACOES_TRABALHADOR.DELETED_STAMP IS NULL AND trabalhador_id = " + trabalhadorID ) );
		// The four rows of the worker carry four distinct counting ids.
		assertEquals( 4L, single( "SELECT count( DISTINCT ID_FOR_COUNT ) FROM VIEW_MARCACOES_TRABALHADOR WHERE trabalhador_id = " + trabalhadorID ) );

		// A deleted exam stays in the view with its deleted_stamp, so the listing's filter leaves it out.
		ecd.delete();
		assertNotNull( single( "SELECT deleted_stamp FROM VIEW_MARCACOES_TRABALHADOR WHERE tipo = 0 AND trabalhador_id = " + trabalhadorID ) );
		assertNull( single( "SELECT deleted_stamp FROM VIEW_MARCACOES_TRABALHADOR WHERE tipo = 3 AND trabalhador_id = " + trabalhadorID ) );
	}

	/**
	 * Returns the first column of the first row, or null when there are no rows; any further rows
	 * are ignored.
	 */
	private static Object single( String sql ) throws Exception
	{
		try ( Statement s = connection.createStatement(); ResultSet rs = s.executeQuery( sql ) )
		{
			return rs.next() ? rs.getObject( 1 ) : null;
		}
	}

	private static Set<String> set( String... values )
	{
		return new HashSet<String>( Arrays.asList( values ) );
	}

	/** The concrete entity classes of a package, read from the class path (a directory or a jar). */
	private static List<Class<?>> entityClasses( String pkg ) throws Exception
	{
		List<String> names = new ArrayList<String>();
		String path = pkg.replace( '.', '/' );
		URL url = SchemaUpdateChainTest.class.getClassLoader().getResource( path );
		// From a jar, only entries directly under the package path are kept, and the path prefix
		// is stripped; otherwise the directory is listed.
		if ( "jar".equals( url.getProtocol() ) )
		{
			Enumeration<JarEntry> entries = ((JarURLConnection)url.openConnection()).getJarFile().entries();
			while ( entries.hasMoreElements() )
			{
				String name = entries.nextElement().getName();
				if ( name.startsWith( path + "/" ) && name.indexOf( '/', path.length() + 1 ) < 0 )
					names.add( name.substring( path.length() + 1 ) );
			}
		}
		else
			names.addAll( Arrays.asList( new File( url.toURI() ).list() ) );
		List<Class<?>> classes = new ArrayList<Class<?>>();
		for ( String name : names )
		{
			// Skips anything that is not a class file and any nested or anonymous class, whose
			// names contain "$".
			if ( !name.endsWith( ".class" ) || name.contains( "$" ) )
				continue;
			// Removes the six characters of ".class" to get the class name.
			Class<?> clazz = Class.forName( pkg + "." + name.substring( 0, name.length() - 6 ) );
			// Only concrete subclasses of EvoDataObject count as entities.
			if ( EvoDataObject.class.isAssignableFrom( clazz ) && !Modifier.isAbstract( clazz.getModifiers() ) )
				classes.add( clazz );
		}
		// Fails if the scan finds 100 entity classes or fewer, which would mean the class path was
		// not read as expected.
		assertTrue( pkg + ": " + classes.size(), classes.size() > 100 );
		return classes;
	}
}
