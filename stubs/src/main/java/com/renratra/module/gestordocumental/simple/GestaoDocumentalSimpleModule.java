// Stand-in for the unpublished com.renratra framework, written from SHST's calls.
package com.renratra.module.gestordocumental.simple;

import java.util.List;
import java.util.Map;

import javax.swing.JPanel;

import com.renratra.application.module.EvoAbstractAWTModule;
import com.renratra.module.updater.AbstractUpdate;

/**
 * The simple document manager: one files panel over the application's file store, with optional
 * extra columns (whose values for a new file come from the extra panel).
 */
public class GestaoDocumentalSimpleModule extends EvoAbstractAWTModule<DocumentSimplePanel> {
	private final DocumentSimplePanel panel;

	public GestaoDocumentalSimpleModule(GestaoDocumentalExtendedInterface impl, String name, String description, String iconPath) {
		this(impl, name, description, iconPath, null, null, null);
	}

	/**
	 * @param extraColumns titles of the extra columns
	 * @param extraColumnTypes their kinds (DocumentSimplePanel.TYPE_BOOLEAN: yes/no, drawn as a check box)
	 * @param extraPanel the inputs of the extra columns' values for a new file
	 */
	public GestaoDocumentalSimpleModule(GestaoDocumentalExtendedInterface impl, String name, String description, String iconPath,
			String[] extraColumns, int[] extraColumnTypes, JPanel extraPanel) {
		super(name, description, iconPath);
		panel = new DocumentSimplePanel(impl, extraColumns, extraColumnTypes, extraPanel);
	}

	@Override
	public DocumentSimplePanel getUIMainComponent() {
		return panel;
	}

	@Override
	public boolean start(Map<String, Object> properties) {
		return true;
	}

	@Override
	public void stop() {
	}

	@Override
	protected List<Class<? extends AbstractUpdate>> getInstalationUpdateClasses() {
		return null;
	}

	@Override
	protected List<Class<? extends AbstractUpdate>> getUninstalationUpdateClasses() {
		return null;
	}
}
