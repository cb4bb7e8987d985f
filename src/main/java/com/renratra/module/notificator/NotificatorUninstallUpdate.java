package com.renratra.module.notificator;

import com.renratra.module.updater.AbstractUpdate;

/**
 *  Деинсталляция модуля notificator
 *  
 *  Удаление всех ранее созданных таблиц в БД
 */
public class NotificatorUninstallUpdate extends AbstractUpdate{

	/**
	 * Version range is passed through to AbstractUpdate; this update only runs the drop script.
	 */
	public NotificatorUninstallUpdate(double startVersion, double endVersion) {
		super(startVersion, endVersion, new String[]{"Unistalling notificator..."});
	}

	@Override
	public final void doUpdate() throws Exception {
		// Loaded by classpath path, so drop.sql must stay in this package.
		this.runQueryFile("com/renratra/module/notificator/drop.sql");
	}

}
