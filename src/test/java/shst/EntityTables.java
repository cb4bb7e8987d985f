package shst;

import com.renratra.entity.evo.EvoDataObject;

import java.sql.Connection;
import java.sql.Statement;
import java.util.Arrays;
import java.util.List;

/**
 * Test helper: creates the table of each entity with the columns and types the entity names.
 */
public class EntityTables {

	private static String type(Class<?> c) {
		if (c == Integer.class) return "integer";
		if (c == Long.class) return "bigint";
		if (c == Boolean.class) return "boolean";
		if (c == Double.class || c == Float.class) return "double precision";
		if (c == java.sql.Timestamp.class) return "timestamp";
		if (c != null && java.util.Date.class.isAssignableFrom(c)) return "date";
		if (c == byte[].class) return "bytea";
		return "text";
	}

	public static void create(Connection connection, EvoDataObject<?>... entities) throws Exception {
		try (Statement statement = connection.createStatement()) {
			for (EvoDataObject<?> entity : entities) {
				List<String> keys = Arrays.asList(entity.getPrimaryKeyNames());
				StringBuilder sql = new StringBuilder("CREATE TABLE " + entity.getTableName() + " (");
				for (String field : entity.getDBFieldNames()) {
					boolean serial = keys.size() == 1 && keys.contains(field);
					sql.append(field).append(' ').append(serial ? "serial" : type(entity.getFieldClass(field))).append(", ");
				}
				sql.append("PRIMARY KEY (").append(String.join(", ", keys)).append("))");
				statement.execute(sql.toString());
			}
		}
	}
}
