// Stand-in for the unpublished com.renratra framework, written from SHST's calls.
package com.renratra.statistics.ui;

import java.util.ArrayList;
import java.util.List;

import javax.swing.BorderFactory;
import javax.swing.BoxLayout;
import javax.swing.JCheckBox;
import javax.swing.JPanel;

import com.renratra.statistics.provider.TableField;

/**
 * The columns a listing shows: one tick per column, the given ones ticked at the start.
 */
public class FilterColumnsPanel extends JPanel {
	private static final long serialVersionUID = 1L;

	private final TableField[] fields;
	private final JCheckBox[] boxes;

	public FilterColumnsPanel(List<TableField> selected, TableField[] fields) {
		this.fields = fields == null ? new TableField[0] : fields;
		this.boxes = new JCheckBox[this.fields.length];
		setLayout(new BoxLayout(this, BoxLayout.Y_AXIS));
		for (int i = 0; i < this.fields.length; i++) {
			boxes[i] = new JCheckBox(this.fields[i].fieldDescription, selected != null && selected.contains(this.fields[i]));
			add(boxes[i]);
		}
	}

	/**
	 * The ticked columns, in the order given.
	 */
	public List<TableField> save() {
		List<TableField> result = new ArrayList<TableField>();
		for (int i = 0; i < fields.length; i++) {
			if (boxes[i].isSelected()) {
				result.add(fields[i]);
			}
		}
		return result;
	}

	public void fill(List<TableField> selected) {
		for (int i = 0; i < fields.length; i++) {
			boxes[i].setSelected(selected != null && selected.contains(fields[i]));
		}
	}

	public void setLabel(String text) {
		setBorder(BorderFactory.createTitledBorder(text));
	}
}
