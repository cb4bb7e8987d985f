// Stand-in for the unpublished com.renratra framework, written from SHST's calls.
package com.renratra.utils.ui.search;

import com.renratra.utils.arrays.Virtual2DArray;

/**
 * What a SearchDialog searches: rows whose column 0 is the id and whose next columns are the
 * ones named by getColumnNames.
 */
public interface SearchExecuter {

	Virtual2DArray search(String pattern) throws Exception;

	String[] getColumnNames();

	String getSearchTitle();

	boolean hasDetails();

	void showDetails(SearchDialog dialog, Object id) throws Exception;
}
