// Stand-in for the unpublished com.renratra framework, written from SHST's calls.
package com.renratra.utils.metadb;

/**
 * Base of the project's query providers.
 */
public abstract class MetaProvider {
	protected MetaProvider() {
	}
}
