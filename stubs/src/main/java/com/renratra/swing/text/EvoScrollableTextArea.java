// Stand-in for the unpublished com.renratra framework, written from SHST's calls.
package com.renratra.swing.text;

import javax.swing.BorderFactory;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

import com.renratra.utils.dataui.ControllableComponent;

/**
 * A word-wrapping text area in a scroll pane.
 */
public class EvoScrollableTextArea extends JScrollPane implements ControllableComponent<String> {

	private static final long serialVersionUID = 1L;

	private final JTextArea area;

	public EvoScrollableTextArea(int rows, int columns) {
		super();
		area = new JTextArea(Math.max(rows, 0), Math.max(columns, 0));
		area.setLineWrap(true);
		area.setWrapStyleWord(true);
		setViewportView(area);
	}

	public JTextArea getTextArea() {
		return area;
	}

	public String getText() {
		return area.getText();
	}

	public void setText(String text) {
		area.setText(text);
	}

	public void setLabel(String label) {
		setBorder(label == null ? null : BorderFactory.createTitledBorder(label));
	}

	public void fill(String value) {
		area.setText(value == null ? "" : value);
		area.setCaretPosition(0);
	}

	public String save() {
		String t = area.getText();
		return t == null || t.trim().length() == 0 ? null : t;
	}

	public void clear() {
		area.setText("");
	}

	@Override
	public void setEnabled(boolean enabled) {
		super.setEnabled(enabled);
		area.setEnabled(enabled);
		area.setEditable(enabled);
	}
}
