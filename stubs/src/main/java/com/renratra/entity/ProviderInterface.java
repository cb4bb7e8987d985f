// Stand-in for the unpublished com.renratra framework, written from SHST's calls.
package com.renratra.entity;

import com.renratra.entity.evo.EvoJoinObject;
import com.renratra.utils.sql.Expression;

import java.util.List;

/**
 * Loads and stores entities. Field names may be bare ("activo") or qualified ("empresas.id"),
 * order entries are SQL ("exames.data desc"); a null array means none.
 */
public interface ProviderInterface<O, E extends Exception> {
	/**
	 * By primary key; null if there is no such row.
	 */
	<T> T load(Class<T> c, Object id) throws E, InstantiationException, IllegalAccessException;

	/**
	 * The first row whose field equals the value.
	 */
	<T> T load(Class<T> c, Object value, String field) throws E, InstantiationException, IllegalAccessException;

	/**
	 * The first row where every field equals its value (null: IS NULL).
	 */
	<T> T load(Class<T> c, Object[] values, String[] fields) throws E, InstantiationException, IllegalAccessException;

	<T> T load(Class<T> c, Object[] values, String[] fields, String[] order) throws E, InstantiationException, IllegalAccessException;

	<T> List<T> listLoad(Class<T> c, String[] order) throws E, InstantiationException, IllegalAccessException;

	<T> List<T> listLoad(Class<T> c, Object[] values, String[] fields, String[] order)
			throws E, InstantiationException, IllegalAccessException;

	<T> List<T> listLoad(Class<T> c, Expression where, String[] order, String[] unused)
			throws E, InstantiationException, IllegalAccessException;

	/**
	 * Rows of c joined with the other classes of the path.
	 */
	<T> List<T> listLoad(Class<T> c, List<ForeignKey> path, Expression where, String[] order)
			throws E, InstantiationException, IllegalAccessException;

	/**
	 * One EvoJoinObject (an object of each class of the path) per joined row.
	 */
	List<EvoJoinObject> listLoad(List<ForeignKey> path, Expression where, String[] order)
			throws E, InstantiationException, IllegalAccessException;

	/**
	 * Inserts or updates; with the key of a begun transaction, inside it.
	 */
	void save(O object, Object transaction) throws E;

	/**
	 * Starts a transaction and gives its key.
	 */
	Object begin() throws E;

	void commit(Object transaction) throws E;

	void rollback(Object transaction) throws E;
}
