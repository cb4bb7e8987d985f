// Stand-in for the unpublished com.renratra framework, written from SHST's calls.
package com.renratra.ui.component;

/**
 * A holder of shared components: the subclass declares them as fields and creates them in
 * initComponents, which the constructor runs.
 */
public abstract class EvoAWTComponentStash {

	public EvoAWTComponentStash() {
		initComponents();
	}

	public abstract void initComponents();
}
