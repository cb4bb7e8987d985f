// Stand-in for the unpublished com.renratra framework, written from SHST's calls.
package com.renratra.module.utilizadores.users.data;

import com.renratra.utils.data.IDObject;

/**
 * A row of evo_usr_user. user_level 0 and 1 are administrators, 2 is a user whose access goes by
 * roles.
 */
public class User implements IDObject {
	public static final String[] LEVELS = { "Administrador do sistema", "Administrador", "Utilizador" };

	private final Integer id;
	private final String login;
	private final String name;
	private final Integer userLevel;

	public User(Integer id, String login, String name, Integer userLevel) {
		this.id = id;
		this.login = login;
		this.name = name;
		this.userLevel = userLevel;
	}

	public Integer getId() {
		return id;
	}

	@Override
	public Integer getID() {
		return id;
	}

	public String getLogin() {
		return login;
	}

	public String getName() {
		return name;
	}

	public Integer getUser_level() {
		return userLevel;
	}

	public String getLevelDescription() {
		int l = userLevel == null ? 2 : userLevel.intValue();
		return l >= 0 && l < LEVELS.length ? LEVELS[l] : String.valueOf(l);
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof User && id != null && id.equals(((User) o).id);
	}

	@Override
	public int hashCode() {
		return id == null ? 0 : id.hashCode();
	}

	@Override
	public String toString() {
		return login;
	}
}
