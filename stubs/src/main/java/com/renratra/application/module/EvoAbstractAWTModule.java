// Stand-in for the unpublished com.renratra framework, written from SHST's calls.
package com.renratra.application.module;

import java.awt.Component;
import java.util.List;
import java.util.Map;

import com.renratra.module.updater.AbstractUpdate;

/**
 * A module with a name, a description, an icon and a main window.
 */
public abstract class EvoAbstractAWTModule<T extends Component> {

	private final String name;
	private final String description;
	private final String iconPath;

	public EvoAbstractAWTModule(String name, String description, String iconPath) {
		this.name = name;
		this.description = description;
		this.iconPath = iconPath;
	}

	public String getName() {
		return name;
	}

	public String getDescription() {
		return description;
	}

	public String getIconPath() {
		return iconPath;
	}

	public abstract T getUIMainComponent();

	public abstract boolean start(Map<String, Object> properties);

	public abstract void stop();

	protected abstract List<Class<? extends AbstractUpdate>> getInstalationUpdateClasses();

	protected abstract List<Class<? extends AbstractUpdate>> getUninstalationUpdateClasses();

	/**
	 * Starts the module and gives its main window; null when start fails.
	 */
	public Object launch(Map<String, Object> properties) {
		if (!start(properties)) {
			return null;
		}
		return getUIMainComponent();
	}
}
