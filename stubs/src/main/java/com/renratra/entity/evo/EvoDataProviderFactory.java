// Stand-in for the unpublished com.renratra framework, written from SHST's calls.
package com.renratra.entity.evo;

import com.renratra.entity.utils.ConnectionIdentity;

/**
 * Makes the entity provider of a connection.
 */
public class EvoDataProviderFactory {
	public EvoDataProvider createProvider(ConnectionIdentity connection) {
		return new EvoDataProvider(connection);
	}
}
