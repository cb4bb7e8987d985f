// Stand-in for the unpublished com.renratra framework, written from SHST's calls.
package com.renratra.swing.frame.masterframe;

import com.renratra.utils.ui.window.Connector;

/**
 * Builds the master frame of an application around its connector.
 */
public class EvoMasterFrameModule {

	private final String softwareName;
	private final Connector connector;
	private EvoMasterFrame frame = null;

	public EvoMasterFrameModule(String softwareName, Connector connector) {
		this.softwareName = softwareName;
		this.connector = connector;
	}

	public EvoMasterFrame getUIMainComponent() {
		if (frame == null) {
			frame = new EvoMasterFrame(softwareName, connector);
		}
		return frame;
	}
}
