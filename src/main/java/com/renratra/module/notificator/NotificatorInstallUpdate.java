/*
 * Installs the module's database schema: the update carries an installing progress message, and
 * doUpdate runs the schema SQL script named by its resource path.
 */
package com.renratra.module.notificator;

import com.renratra.module.updater.AbstractUpdate;

/**
 * Установка модуля
 * 
 * Выполняет скрипт создания схемы в БД
 */
public class NotificatorInstallUpdate extends AbstractUpdate{

	public NotificatorInstallUpdate(double startVersion, double endVersion) {
		super(startVersion, endVersion, new String[]{"Installing notificator..."});
	}

	@Override
	public final void doUpdate() throws Exception {
		this.runQueryFile("com/renratra/module/notificator/schema.sql");
	}

}
