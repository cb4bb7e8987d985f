// Stand-in for the unpublished com.renratra framework, written from SHST's calls.
package com.renratra.swing.filechooser;

import java.awt.Component;
import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.swing.JFileChooser;

/**
 * Asks for files to open or a file to save; remembers the last folder. Gives an empty list when
 * the user cancels.
 */
public class EvoFileChooser {

	private File lastDirectory = null;

	public List<File> go(Component parent, boolean save, boolean multiple) {
		JFileChooser chooser = new JFileChooser(lastDirectory);
		chooser.setMultiSelectionEnabled(multiple && !save);
		int answer = save ? chooser.showSaveDialog(parent) : chooser.showOpenDialog(parent);
		List<File> result = new ArrayList<File>();
		if (answer == JFileChooser.APPROVE_OPTION) {
			if (chooser.isMultiSelectionEnabled()) {
				result.addAll(Arrays.asList(chooser.getSelectedFiles()));
			} else if (chooser.getSelectedFile() != null) {
				result.add(chooser.getSelectedFile());
			}
			lastDirectory = chooser.getCurrentDirectory();
		}
		return result;
	}
}
