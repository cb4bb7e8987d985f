// Stand-in for the unpublished com.renratra framework, written from SHST's calls.
package com.renratra.swing;

import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.SwingUtilities;

/**
 * Shows a component alone in a frame, to try it out.
 */
public class EvoComponentTester {

	private EvoComponentTester() {
	}

	public static JFrame test(final JComponent component) {
		final JFrame frame = new JFrame(component.getClass().getSimpleName());
		frame.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
		frame.getContentPane().add(component);
		frame.pack();
		frame.setLocationRelativeTo(null);
		SwingUtilities.invokeLater(new Runnable() {
			public void run() {
				frame.setVisible(true);
			}
		});
		return frame;
	}
}
