// Stand-in for the unpublished com.renratra framework, written from SHST's calls.
package com.renratra.swing.initializer;

import java.awt.Font;
import java.util.ArrayList;
import java.util.List;

import javax.swing.UIManager;
import javax.swing.plaf.FontUIResource;
import javax.swing.plaf.metal.MetalLookAndFeel;
import javax.swing.plaf.metal.OceanTheme;

/**
 * Sets a sober look and feel: Metal with the Ocean theme and plain fonts. Colours the application
 * put in UIManager beforehand stay (UIManager keeps them over look-and-feel changes).
 */
public class EvoSoberPlafInitializer {

	public boolean doInit() throws Exception {
		MetalLookAndFeel.setCurrentTheme(new OceanTheme());
		UIManager.setLookAndFeel(new MetalLookAndFeel());
		UIManager.put("swing.boldMetal", Boolean.FALSE);
		List<Object> keys = new ArrayList<Object>(UIManager.getLookAndFeelDefaults().keySet());
		for (Object k : keys) {
			Object v = UIManager.get(k);
			if (v instanceof FontUIResource && ((FontUIResource) v).isBold()) {
				UIManager.put(k, new FontUIResource(((FontUIResource) v).deriveFont(Font.PLAIN)));
			}
		}
		return true;
	}
}
