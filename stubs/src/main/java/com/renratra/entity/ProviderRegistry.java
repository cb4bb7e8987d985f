// Stand-in for the unpublished com.renratra framework, written from SHST's calls.
package com.renratra.entity;

import com.renratra.entity.evo.EvoDataProviderFactory;
import com.renratra.entity.utils.ConnectionIdentity;

import java.util.HashMap;
import java.util.Map;

/**
 * One entity provider per connection, made by the registered factory.
 */
public final class ProviderRegistry {
	private static EvoDataProviderFactory factory = null;
	private static ConnectionIdentity defaultConnection = null;
	private static final Map<ConnectionIdentity, ProviderInterface<?, ?>> PROVIDERS = new HashMap<ConnectionIdentity, ProviderInterface<?, ?>>();

	private ProviderRegistry() {
	}

	public static synchronized void registerDefaultProviderFactory(EvoDataProviderFactory providerFactory) {
		factory = providerFactory;
	}

	public static synchronized void registerDefaultConnection(ConnectionIdentity connection) {
		defaultConnection = connection;
	}

	public static synchronized ConnectionIdentity getDefaultConnection() {
		return defaultConnection;
	}

	/**
	 * The provider for the connection (the default connection when null), made once.
	 */
	public static synchronized ProviderInterface<?, ?> getDefaultProvider(ConnectionIdentity connection) {
		ConnectionIdentity key = connection == null ? defaultConnection : connection;
		if (key == null) {
			return null;
		}
		ProviderInterface<?, ?> provider = PROVIDERS.get(key);
		if (provider == null) {
			if (factory == null) {
				factory = new EvoDataProviderFactory();
			}
			provider = factory.createProvider(key);
			PROVIDERS.put(key, provider);
		}
		return provider;
	}
}
