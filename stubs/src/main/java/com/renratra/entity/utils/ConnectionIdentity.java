// Stand-in for the unpublished com.renratra framework, written from SHST's calls.
package com.renratra.entity.utils;

/**
 * Where an entity provider connects: JDBC URL, user and password.
 */
public class ConnectionIdentity {
	private final String url;
	private final String user;
	private String password;

	public ConnectionIdentity(String url, String user) {
		this.url = url;
		this.user = user;
	}

	public void setPassword(String password) {
		this.password = password;
	}

	public String getUrl() {
		return url;
	}

	public String getUser() {
		return user;
	}

	public String getPassword() {
		return password;
	}

	@Override
	public boolean equals(Object o) {
		if (!(o instanceof ConnectionIdentity)) {
			return false;
		}
		ConnectionIdentity other = (ConnectionIdentity) o;
		return String.valueOf(url).equals(String.valueOf(other.url)) && String.valueOf(user).equals(String.valueOf(other.user));
	}

	@Override
	public int hashCode() {
		return String.valueOf(url).hashCode() * 31 + String.valueOf(user).hashCode();
	}

	@Override
	public String toString() {
		return user + "@" + url;
	}
}
