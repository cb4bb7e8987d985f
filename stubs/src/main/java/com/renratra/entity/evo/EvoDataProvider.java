// Stand-in for the unpublished com.renratra framework, written from SHST's calls.
package com.renratra.entity.evo;

import com.renratra.entity.ForeignKey;
import com.renratra.entity.ProviderInterface;
import com.renratra.entity.utils.ConnectionIdentity;
import com.renratra.utils.arrays.Virtual2DArray;
import com.renratra.utils.db.DBException;
import com.renratra.utils.db.JDBCManager;
import com.renratra.utils.db.SQLExecuter;
import com.renratra.utils.db.keyretrievers.PostgresqlAutoKeyRetriever;
import com.renratra.utils.sql.Assignment;
import com.renratra.utils.sql.Delete;
import com.renratra.utils.sql.Expression;
import com.renratra.utils.sql.Field;
import com.renratra.utils.sql.Insert;
import com.renratra.utils.sql.SQLQuery;
import com.renratra.utils.sql.Select;
import com.renratra.utils.sql.Select2;
import com.renratra.utils.sql.Update;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;
import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Loads, saves and deletes entities (EvoDataObject subclasses) in one PostgreSQL database. Values
 * go as JDBC parameters. A transaction is keyed by any object: begin() gives a key, and save,
 * delete, commit and rollback with that key share its connection; a null or unknown key means
 * auto-commit.
 * <p>
 * Each provider keeps the entities it loaded or stored while the program still holds them: a row
 * of a class and key already in memory gives back that same object (its unchanged fields
 * refreshed from the row), so objects that save each other (TrabalhadoresData and its
 * EvoPessoaData) meet their own instances and stop.
 */
public class EvoDataProvider implements ProviderInterface<EvoDataObject<?>, EvoDataException> {
	private final ConnectionIdentity identity;
	private final JDBCManager manager;
	private final Map<Object, Connection> transactions = new IdentityHashMap<Object, Connection>();
	private static final Map<Class<?>, Meta> META = new HashMap<Class<?>, Meta>();
	/**
	 * (entity class, key values...) -> the object of that row in memory.
	 */
	private final Map<List<Object>, Cached> cache = new HashMap<List<Object>, Cached>();
	private final ReferenceQueue<EvoDataObject<?>> collected = new ReferenceQueue<EvoDataObject<?>>();

	public EvoDataProvider(ConnectionIdentity identity) {
		this.identity = identity;
		this.manager = new JDBCManager(identity.getUrl(), identity.getUser(), identity.getPassword(), 10, 5, null);
	}

	public ConnectionIdentity getConnectionIdentity() {
		return identity;
	}

	/**
	 * Table, key columns and the columns a normal load fetches (key first) of an entity class.
	 */
	private static final class Meta {
		final String table;
		final String[] keys;
		final String[] columns;
		final Class<?>[] types;

		Meta(EvoDataObject<?> prototype) {
			table = prototype.getTableName();
			String[] pk = prototype.getPrimaryKeyNames();
			keys = pk == null ? new String[0] : pk;
			String[] loadSet = prototype.getDefaultLoadSet();
			if (loadSet == null || loadSet.length == 0) {
				loadSet = prototype.getDBFieldNames();
			}
			List<String> list = new ArrayList<String>();
			for (String key : keys) {
				list.add(key);
			}
			for (String column : loadSet) {
				if (!list.contains(column)) {
					list.add(column);
				}
			}
			columns = list.toArray(new String[list.size()]);
			types = new Class<?>[columns.length];
			for (int i = 0; i < columns.length; i++) {
				types[i] = prototype.getFieldClass(columns[i]);
			}
		}

		String[] qualified() {
			String[] result = new String[columns.length];
			for (int i = 0; i < columns.length; i++) {
				result[i] = table + "." + columns[i];
			}
			return result;
		}
	}

	private static Meta meta(Class<?> c) throws InstantiationException, IllegalAccessException {
		synchronized (META) {
			Meta m = META.get(c);
			if (m == null) {
				m = new Meta(entity(c));
				META.put(c, m);
			}
			return m;
		}
	}

	@SuppressWarnings("deprecation")
	private static EvoDataObject<?> entity(Class<?> c) throws InstantiationException, IllegalAccessException {
		Object o = c.newInstance();
		if (!(o instanceof EvoDataObject)) {
			throw new InstantiationException(c.getName() + " não é uma entidade");
		}
		return (EvoDataObject<?>) o;
	}

	// ---- connections ----

	private Connection transactionConnection(Object transaction) {
		if (transaction == null) {
			return null;
		}
		synchronized (transactions) {
			return transactions.get(transaction);
		}
	}

	/**
	 * Work on one connection: the transaction's, or a pooled one for just this statement.
	 */
	private interface OnConnection<T> {
		T apply(Connection c) throws SQLException;
	}

	private <T> T withConnection(Object transaction, SQLQuery query, OnConnection<T> work) throws EvoDataException {
		Connection held = transactionConnection(transaction);
		Connection c = null;
		try {
			c = held != null ? held : manager.borrow();
			return work.apply(c);
		} catch (SQLException e) {
			throw new EvoDataException(e.getMessage() + "\n" + query, e);
		} catch (DBException e) {
			throw new EvoDataException(e);
		} finally {
			if (held == null && c != null) {
				manager.release(c);
			}
		}
	}

	private Virtual2DArray run(Object transaction, SQLQuery query, PostgresqlAutoKeyRetriever retriever) throws EvoDataException {
		return withConnection(transaction, query, c -> SQLExecuter.execute(c, query, retriever));
	}

	private int runUpdate(Object transaction, SQLQuery query) throws EvoDataException {
		return withConnection(transaction, query, c -> SQLExecuter.executeUpdate(c, query));
	}

	public Object begin() throws EvoDataException {
		Object key = new Object();
		try {
			Connection c = manager.borrowForTransaction();
			synchronized (transactions) {
				transactions.put(key, c);
			}
		} catch (DBException e) {
			throw new EvoDataException(e);
		}
		return key;
	}

	public void commit(Object transaction) throws EvoDataException {
		end(transaction, true);
	}

	public void rollback(Object transaction) throws EvoDataException {
		end(transaction, false);
	}

	private void end(Object transaction, boolean commit) throws EvoDataException {
		Connection c;
		synchronized (transactions) {
			c = transaction == null ? null : transactions.remove(transaction);
		}
		if (c == null) {
			return;
		}
		try {
			manager.endTransaction(c, commit);
		} catch (SQLException e) {
			throw new EvoDataException(e);
		}
	}

	// ---- loading ----

	private static Expression conditions(Object[] values, String[] fields) {
		Expression where = null;
		if (fields != null) {
			for (int i = 0; i < fields.length; i++) {
				Object value = values != null && i < values.length ? values[i] : null;
				Expression e = new Field<Object>(fields[i]).isEqual(value);
				where = where == null ? e : where.and(e);
			}
		}
		return where;
	}

	private static String[] order(String[] order) {
		if (order == null) {
			return null;
		}
		List<String> list = new ArrayList<String>();
		for (String o : order) {
			if (o != null && o.trim().length() > 0) {
				list.add(o);
			}
		}
		return list.isEmpty() ? null : list.toArray(new String[list.size()]);
	}

	private <T> List<T> select(Class<T> c, Expression where, String[] order, Integer limit)
			throws EvoDataException, InstantiationException, IllegalAccessException {
		Meta m = meta(c);
		Select select = new Select(new String[] { m.table }, m.qualified(), where, order(order), null);
		if (limit != null) {
			select.setLimit(limit);
		}
		Virtual2DArray rows = run(null, select, null);
		List<T> result = new ArrayList<T>(rows.rowCount());
		for (int row = 0; row < rows.rowCount(); row++) {
			result.add(c.cast(fill(c, m, rows, row, 0)));
		}
		return result;
	}

	/**
	 * The entity of the columns of a result row starting at offset; null when its key columns are
	 * all null (an outer join that found nothing). A row whose object is in memory gives that
	 * object, its unchanged fields set from the row unless it is locked for refresh.
	 */
	private EvoDataObject<?> fill(Class<?> c, Meta m, Virtual2DArray rows, int row, int offset)
			throws InstantiationException, IllegalAccessException {
		Object[] values = new Object[m.columns.length];
		for (int i = 0; i < values.length; i++) {
			values[i] = convert(rows.get(row, offset + i), m.types[i]);
		}
		List<Object> key = null;
		if (m.keys.length > 0) {
			key = cacheKey(c, Arrays.copyOf(values, m.keys.length));
			boolean any = false;
			for (int k = 0; k < m.keys.length; k++) {
				any |= values[k] != null;
			}
			if (!any) {
				return null;
			}
		}
		synchronized (cache) {
			EvoDataObject<?> o = key == null ? null : cached(key);
			if (o != null && !key.equals(cacheKey(o))) {
				// its key was changed by hand: no longer this row's object
				o = null;
			}
			if (o != null) {
				if (!o.isLockedForRefresh()) {
					for (int i = m.keys.length; i < m.columns.length; i++) {
						if (!o.isDirty(m.columns[i])) {
							o.rawSet(m.columns[i], values[i]);
						}
					}
				}
				return o;
			}
			o = entity(c);
			for (int i = 0; i < m.columns.length; i++) {
				o.rawSet(m.columns[i], values[i]);
			}
			o.setPrimaryKeyFromVirtual2DArray(rows, row, offset);
			o.initLazyLoadFields();
			o.markStored(this);
			if (key != null) {
				cache.put(key, new Cached(key, o, collected));
			}
			return o;
		}
	}

	// ---- objects in memory ----

	private static final class Cached extends WeakReference<EvoDataObject<?>> {
		final List<Object> key;

		Cached(List<Object> key, EvoDataObject<?> o, ReferenceQueue<EvoDataObject<?>> queue) {
			super(o, queue);
			this.key = key;
		}
	}

	/**
	 * (class, key values...); null while a key value is missing.
	 */
	private static List<Object> cacheKey(Class<?> c, Object[] keyValues) {
		List<Object> key = new ArrayList<Object>(keyValues.length + 1);
		key.add(c);
		for (Object value : keyValues) {
			if (value == null) {
				return null;
			}
			key.add(value);
		}
		return key;
	}

	private static List<Object> cacheKey(EvoDataObject<?> o) {
		String[] names = o.getPrimaryKeyNames();
		if (names == null || names.length == 0) {
			return null;
		}
		Object[] values = new Object[names.length];
		for (int i = 0; i < names.length; i++) {
			values[i] = convert(o.rawGet(names[i]), o.getFieldClass(names[i]));
		}
		return cacheKey(o.getClass(), values);
	}

	/**
	 * The live object under the key (caller holds the cache's lock).
	 */
	private EvoDataObject<?> cached(List<Object> key) {
		for (Object gone; (gone = collected.poll()) != null;) {
			Cached entry = (Cached) gone;
			if (cache.get(entry.key) == entry) {
				cache.remove(entry.key);
			}
		}
		Cached entry = cache.get(key);
		return entry == null ? null : entry.get();
	}

	/**
	 * After a save: the object becomes the one of its row, unless another object of that row is
	 * already in memory (one whose key was since changed by hand no longer counts).
	 */
	private void remember(EvoDataObject<?> o) {
		List<Object> key = cacheKey(o);
		if (key != null) {
			synchronized (cache) {
				EvoDataObject<?> current = cached(key);
				if (current == null || !key.equals(cacheKey(current))) {
					cache.put(key, new Cached(key, o, collected));
				}
			}
		}
	}

	/**
	 * After a delete: the row has no object in memory any more.
	 */
	private void forget(EvoDataObject<?> o) {
		List<Object> key = cacheKey(o);
		if (key != null) {
			synchronized (cache) {
				cache.remove(key);
			}
		}
	}

	/**
	 * A database value as the entity field's class.
	 */
	static Object convert(Object value, Class<?> type) {
		if (value == null || type == null || type.isInstance(value)) {
			if (value instanceof java.sql.Date && type == java.sql.Timestamp.class) {
				return new java.sql.Timestamp(((java.util.Date) value).getTime());
			}
			return value;
		}
		if (value instanceof Number) {
			Number n = (Number) value;
			if (type == Integer.class) {
				return n.intValue();
			}
			if (type == Long.class) {
				return n.longValue();
			}
			if (type == Short.class) {
				return n.shortValue();
			}
			if (type == Float.class) {
				return n.floatValue();
			}
			if (type == Double.class) {
				return n.doubleValue();
			}
			if (type == BigDecimal.class) {
				return new BigDecimal(n.toString());
			}
			if (type == Boolean.class) {
				return n.intValue() != 0;
			}
			if (type == String.class) {
				return n.toString();
			}
		}
		if (value instanceof java.util.Date) {
			long time = ((java.util.Date) value).getTime();
			if (type == java.sql.Timestamp.class) {
				return new java.sql.Timestamp(time);
			}
			if (type == java.sql.Date.class) {
				return new java.sql.Date(time);
			}
			if (type == java.sql.Time.class) {
				return new java.sql.Time(time);
			}
		}
		if (type == String.class) {
			return String.valueOf(value);
		}
		if (value instanceof String && type == Boolean.class) {
			String s = ((String) value).trim().toLowerCase();
			return s.equals("t") || s.equals("true") || s.equals("y") || s.equals("1");
		}
		return value;
	}

	private static <T> T first(List<T> list) {
		return list.isEmpty() ? null : list.get(0);
	}

	public <T> T load(Class<T> c, Object id) throws EvoDataException, InstantiationException, IllegalAccessException {
		Meta m = meta(c);
		if (m.keys.length == 0) {
			throw new EvoDataException(c.getName() + " não tem chave primária");
		}
		if (id == null) {
			return null;
		}
		return first(select(c, new Field<Object>(m.table + "." + m.keys[0]).isEqual(id), null, 1));
	}

	public <T> T load(Class<T> c, Object value, String field) throws EvoDataException, InstantiationException, IllegalAccessException {
		return first(select(c, conditions(new Object[] { value }, new String[] { field }), null, 1));
	}

	public <T> T load(Class<T> c, Object[] values, String[] fields) throws EvoDataException, InstantiationException, IllegalAccessException {
		return load(c, values, fields, null);
	}

	public <T> T load(Class<T> c, Object[] values, String[] fields, String[] order)
			throws EvoDataException, InstantiationException, IllegalAccessException {
		return first(select(c, conditions(values, fields), order, 1));
	}

	public <T> List<T> listLoad(Class<T> c, String[] order) throws EvoDataException, InstantiationException, IllegalAccessException {
		return select(c, null, order, null);
	}

	public <T> List<T> listLoad(Class<T> c, Object[] values, String[] fields, String[] order)
			throws EvoDataException, InstantiationException, IllegalAccessException {
		return select(c, conditions(values, fields), order, null);
	}

	public <T> List<T> listLoad(Class<T> c, Expression where, String[] order, String[] unused)
			throws EvoDataException, InstantiationException, IllegalAccessException {
		return select(c, where, order, null);
	}

	/**
	 * The classes of a join path, in join order, each with the join that brings it in (null for
	 * the first).
	 */
	private static LinkedHashMap<Class<?>, ForeignKey> pathClasses(List<ForeignKey> path) {
		LinkedHashMap<Class<?>, ForeignKey> classes = new LinkedHashMap<Class<?>, ForeignKey>();
		for (ForeignKey fk : path) {
			if (classes.isEmpty()) {
				classes.put(fk.getFromClass(), null);
			}
			if (!classes.containsKey(fk.getToClass())) {
				classes.put(fk.getToClass(), fk);
			} else if (!classes.containsKey(fk.getFromClass())) {
				classes.put(fk.getFromClass(), fk);
			}
		}
		return classes;
	}

	private Virtual2DArray joinQuery(LinkedHashMap<Class<?>, ForeignKey> classes, List<ForeignKey> path, Expression where,
			String[] order) throws EvoDataException, InstantiationException, IllegalAccessException {
		List<String> tables = new ArrayList<String>();
		List<Integer> joinTypes = new ArrayList<Integer>();
		List<Expression> joinConditions = new ArrayList<Expression>();
		List<String> fields = new ArrayList<String>();
		for (Map.Entry<Class<?>, ForeignKey> entry : classes.entrySet()) {
			Meta m = meta(entry.getKey());
			tables.add(m.table);
			ForeignKey fk = entry.getValue();
			if (fk != null) {
				joinTypes.add(fk.getJoin() == ForeignKey.JOIN.OUTER ? Select2.JOIN_LEFT_OUTER : Select2.JOIN_INNER);
				joinConditions.add(fk.getJoinExpression());
			}
			for (String f : m.qualified()) {
				fields.add(f);
			}
		}
		// keys of the path that join two classes already joined go to the where clause
		for (ForeignKey fk : path) {
			if (!classes.containsValue(fk)) {
				where = where == null ? fk.getJoinExpression() : fk.getJoinExpression().and(where);
			}
		}
		Select2 select = new Select2(tables.toArray(new String[tables.size()]), joinTypes.toArray(new Integer[joinTypes.size()]),
				joinConditions.toArray(new Expression[joinConditions.size()]), fields.toArray(new String[fields.size()]), where,
				order(order), null, null, null);
		return run(null, select, null);
	}

	public <T> List<T> listLoad(Class<T> c, List<ForeignKey> path, Expression where, String[] order)
			throws EvoDataException, InstantiationException, IllegalAccessException {
		LinkedHashMap<Class<?>, ForeignKey> classes = pathClasses(path);
		if (!classes.containsKey(c)) {
			throw new EvoDataException(c.getName() + " não está no caminho da junção");
		}
		Virtual2DArray rows = joinQuery(classes, path, where, order);
		int offset = 0;
		for (Class<?> k : classes.keySet()) {
			if (k == c) {
				break;
			}
			offset += meta(k).columns.length;
		}
		Meta m = meta(c);
		Map<Object, T> unique = new LinkedHashMap<Object, T>();
		List<T> result = new ArrayList<T>();
		for (int row = 0; row < rows.rowCount(); row++) {
			EvoDataObject<?> o = fill(c, m, rows, row, offset);
			if (o == null) {
				continue;
			}
			Object key = o.getPrimaryKeyValue();
			if (key == null) {
				result.add(c.cast(o));
			} else if (!unique.containsKey(key)) {
				unique.put(key, c.cast(o));
				result.add(c.cast(o));
			}
		}
		return result;
	}

	public List<EvoJoinObject> listLoad(List<ForeignKey> path, Expression where, String[] order)
			throws EvoDataException, InstantiationException, IllegalAccessException {
		LinkedHashMap<Class<?>, ForeignKey> classes = pathClasses(path);
		Virtual2DArray rows = joinQuery(classes, path, where, order);
		List<EvoJoinObject> result = new ArrayList<EvoJoinObject>(rows.rowCount());
		for (int row = 0; row < rows.rowCount(); row++) {
			LinkedHashMap<Class<?>, EvoDataObject<?>> objects = new LinkedHashMap<Class<?>, EvoDataObject<?>>();
			int offset = 0;
			for (Class<?> k : classes.keySet()) {
				Meta m = meta(k);
				objects.put(k, fill(k, m, rows, row, offset));
				offset += m.columns.length;
			}
			result.add(new EvoJoinObject(path, objects));
		}
		return result;
	}

	/**
	 * Reads one column of the entity's row (for columns left out of a normal load).
	 */
	public Object loadFieldFromDatabase(String field, EvoDataObject<?> o) throws EvoDataException {
		if (o.isNew()) {
			return null;
		}
		Virtual2DArray rows = run(null, new Select(new String[] { o.getTableName() }, new String[] { field }, keyCondition(o)), null);
		return rows.rowCount() == 0 ? null : convert(rows.get(0, 0), o.getFieldClass(field));
	}

	// ---- saving ----

	private static Expression keyCondition(EvoDataObject<?> o) throws EvoDataException {
		String[] keys = o.getPrimaryKeyNames();
		if (keys == null || keys.length == 0) {
			throw new EvoDataException(o.getClass().getName() + " não tem chave primária");
		}
		Object[] values = new Object[keys.length];
		for (int i = 0; i < keys.length; i++) {
			values[i] = o.rawGet(keys[i]);
		}
		return conditions(values, keys);
	}

	private static boolean isKey(EvoDataObject<?> o, String column) {
		String[] keys = o.getPrimaryKeyNames();
		if (keys != null) {
			for (String key : keys) {
				if (key.equals(column)) {
					return true;
				}
			}
		}
		return false;
	}

	public void save(EvoDataObject<?> o, Object transaction) throws EvoDataException {
		if (!o.hasOwnProvider()) {
			o.setProvider(this);
		}
		if (!o.enterSave()) {
			return;
		}
		try {
			saveReferences(o, transaction);
			if (o.isNew()) {
				insert(o, transaction, false);
			} else {
				update(o, transaction);
			}
			o.markStored(this);
			remember(o);
		} finally {
			o.leaveSave();
		}
	}

	/**
	 * Saves the new or changed objects that foreign-key fields hold, and keeps each column in step
	 * with its object: an object set by hand gives the column its key; a column changed by hand
	 * drops an object that no longer matches.
	 */
	private void saveReferences(EvoDataObject<?> o, Object transaction) throws EvoDataException {
		for (Map.Entry<String, String> pair : o.getForeignKeyPairs().entrySet()) {
			String column = pair.getKey();
			String objectField = pair.getValue();
			Object held = o.rawGet(objectField);
			boolean objectDirty = o.isDirty(objectField);
			boolean columnDirty = o.isDirty(column);
			if (held instanceof EvoDataObject) {
				EvoDataObject<?> child = (EvoDataObject<?>) held;
				if (child.isNew() || child.isDirty()) {
					if (!child.hasOwnProvider()) {
						child.setProvider(this);
					}
					if (transaction == null) {
						child.save();
					} else {
						child.save(transaction);
					}
				}
				Object reference = EvoDataProvider.convert(referenced(o, child, column), o.getFieldClass(column));
				Object current = o.rawGet(column);
				boolean same = reference == null ? current == null : reference.equals(current);
				if (objectDirty || (current == null && !columnDirty)) {
					if (!same) {
						o.rawSet(column, reference);
						o.setDirty(column, true);
					}
				} else if (!same) {
					o.rawSet(objectField, null);
				}
			} else if (held == null && objectDirty && !columnDirty && o.rawGet(column) != null) {
				o.rawSet(column, null);
				o.setDirty(column, true);
			}
		}
	}

	private static Object referenced(EvoDataObject<?> o, EvoDataObject<?> child, String column) {
		ForeignKey fk = ForeignKey.find(o.getClass(), column);
		String target = fk == null ? null : EvoDataObject.bare(fk.getToField());
		if (target == null || target.equals(child.getPrimaryKeyNameOrNull())) {
			return child.getPrimaryKeyValue();
		}
		return child.rawGet(target);
	}

	private void insert(EvoDataObject<?> o, Object transaction, boolean withKey) throws EvoDataException {
		List<Assignment> values = new ArrayList<Assignment>();
		for (String column : o.getDBFieldNames()) {
			Object value = o.rawGet(column);
			if (value == null && (!o.isDirty(column) || isKey(o, column))) {
				continue;
			}
			values.add(new Assignment(column, value));
		}
		Insert insert = new Insert(o.getTableName(), values.toArray(new Assignment[values.size()]));
		String key = o.getPrimaryKeyNameOrNull();
		if (key == null || withKey || o.rawGet(key) != null) {
			runUpdate(transaction, insert);
			return;
		}
		PostgresqlAutoKeyRetriever retriever = Insert.getDefaultKeyRetriever();
		Virtual2DArray keys = run(transaction, insert, retriever == null ? PostgresqlAutoKeyRetriever.RETRIEVER : retriever);
		if (keys.rowCount() > 0) {
			o.rawSet(key, convert(keys.get(0, 0), o.getFieldClass(key)));
		}
	}

	private void update(EvoDataObject<?> o, Object transaction) throws EvoDataException {
		List<Assignment> values = new ArrayList<Assignment>();
		for (String column : o.getDBFieldNames()) {
			if (o.isDirty(column) && !isKey(o, column)) {
				values.add(new Assignment(column, o.rawGet(column)));
			}
		}
		if (values.isEmpty()) {
			// a key given by hand for a row that is not there yet
			if (!o.isStored() && run(transaction, new Select(new String[] { o.getTableName() }, new String[] { "1" }, keyCondition(o)), null)
					.rowCount() == 0) {
				insert(o, transaction, true);
			}
			return;
		}
		int changed = runUpdate(transaction, new Update(o.getTableName(), values.toArray(new Assignment[values.size()]), keyCondition(o)));
		if (changed == 0) {
			// a key given by hand for a row that is not there yet
			insert(o, transaction, true);
		}
	}

	/**
	 * Deletes the entity's row.
	 */
	public void delete(EvoDataObject<?> o, Object transaction) throws EvoDataException {
		if (o.isNew()) {
			return;
		}
		runUpdate(transaction, new Delete(o.getTableName(), keyCondition(o)));
		forget(o);
	}
}
