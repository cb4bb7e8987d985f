// Stand-in for the unpublished com.renratra framework, written from SHST's calls.
package com.renratra.utils.ui.panel;

import java.awt.GridLayout;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.swing.JCheckBox;
import javax.swing.JPanel;

import com.renratra.utils.data.IDObject;
import com.renratra.utils.dataui.ControllableComponent;

/**
 * One check box per option; the value is the ids of the ticked options.
 */
public class CheckBoxPanel extends JPanel implements ControllableComponent<Integer[]> {

	private static final long serialVersionUID = 1L;

	private final IDObject[] options;
	private final JCheckBox[] boxes;

	public CheckBoxPanel(IDObject[] options) {
		super(new GridLayout(0, 1));
		this.options = options == null ? new IDObject[0] : options;
		boxes = new JCheckBox[this.options.length];
		for (int i = 0; i < this.options.length; i++) {
			boxes[i] = new JCheckBox(String.valueOf(this.options[i]));
			add(boxes[i]);
		}
	}

	public Integer[] getSelected() {
		List<Integer> ids = new ArrayList<Integer>();
		for (int i = 0; i < boxes.length; i++) {
			if (boxes[i].isSelected()) {
				ids.add(options[i].getID());
			}
		}
		return ids.toArray(new Integer[ids.size()]);
	}

	public void setSelected(Integer[] ids) {
		List<Integer> list = ids == null ? new ArrayList<Integer>() : Arrays.asList(ids);
		for (int i = 0; i < boxes.length; i++) {
			boxes[i].setSelected(list.contains(options[i].getID()));
		}
	}

	public void fill(Integer[] ids) {
		setSelected(ids);
	}

	public Integer[] save() {
		return getSelected();
	}

	public void clear() {
		setSelected(null);
	}

	@Override
	public void setEnabled(boolean enabled) {
		super.setEnabled(enabled);
		for (JCheckBox b : boxes) {
			b.setEnabled(enabled);
		}
	}

	public JCheckBox[] getCheckBoxes() {
		return boxes;
	}
}
