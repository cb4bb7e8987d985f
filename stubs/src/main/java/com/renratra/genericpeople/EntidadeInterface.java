// Stand-in for the unpublished com.renratra framework, written from SHST's calls.
package com.renratra.genericpeople;

/**
 * An entity (company, establishment, hospital...) people belong to. Its toString() is the name
 * shown and stored by the courses module.
 */
public interface EntidadeInterface {
	Integer getId();

	void save() throws Exception;
}
