// Stand-in for the unpublished com.renratra framework, written from SHST's calls.
package com.renratra.utils.ui.panel;

import java.awt.GridLayout;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

import javax.swing.ButtonGroup;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.event.EventListenerList;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

import com.renratra.utils.data.IDObject;
import com.renratra.utils.dataui.ControllableComponent;

/**
 * One radio button per option in a rows x cols grid; the value is the chosen option's id.
 * setSelected(n) chooses the option with id n, or else the option at position n. With
 * deselectable true, clicking the chosen button clears the choice. Each choice made is told to
 * the list selection listeners (clearing is not).
 */
public class RadioButtonPanel extends JPanel implements ControllableComponent<Integer> {

	private static final long serialVersionUID = 1L;

	private final IDObject[] options;
	private final JRadioButton[] buttons;
	private final ButtonGroup group = new ButtonGroup();
	private final EventListenerList listeners = new EventListenerList();
	private final boolean deselectable;

	public RadioButtonPanel(IDObject[] options) {
		this(options, 0, 1, 0, false, null, false);
	}

	public RadioButtonPanel(IDObject[] options, boolean deselectable) {
		this(options, 0, 1, 0, deselectable, null, false);
	}

	public RadioButtonPanel(IDObject[] options, boolean deselectable, boolean horizontal) {
		this(options, horizontal ? 1 : 0, horizontal ? 0 : 1, 0, deselectable, null, false);
	}

	public RadioButtonPanel(IDObject[] options, int rows, int cols, int gap, boolean deselectable) {
		this(options, rows, cols, gap, deselectable, null, false);
	}

	public RadioButtonPanel(IDObject[] options, int rows, int cols, int gap, boolean deselectable, boolean unused) {
		this(options, rows, cols, gap, deselectable, null, unused);
	}

	public RadioButtonPanel(IDObject[] options, int rows, int cols, int gap, boolean deselectable, Object unused, boolean unused2) {
		super();
		this.options = options == null ? new IDObject[0] : options;
		this.deselectable = deselectable;
		int r = rows;
		int c = cols;
		if (r <= 0 && c <= 0) {
			c = 1;
		}
		if (r > 0 && c > 0 && r * c < this.options.length) {
			r = 0;
		}
		setLayout(new GridLayout(Math.max(r, 0), Math.max(c, 0), Math.max(gap, 0), Math.max(gap, 0)));
		buttons = new JRadioButton[this.options.length];
		for (int i = 0; i < this.options.length; i++) {
			final JRadioButton b = new JRadioButton(String.valueOf(this.options[i]));
			buttons[i] = b;
			group.add(b);
			add(b);
			b.addItemListener(new ItemListener() {
				public void itemStateChanged(ItemEvent e) {
					if (e.getStateChange() == ItemEvent.SELECTED) {
						fireChanged();
					}
				}
			});
			if (deselectable) {
				b.addMouseListener(new java.awt.event.MouseAdapter() {
					private boolean was;

					@Override
					public void mousePressed(java.awt.event.MouseEvent e) {
						was = b.isSelected();
					}

					@Override
					public void mouseReleased(java.awt.event.MouseEvent e) {
						if (was && b.isEnabled() && b.contains(e.getPoint())) {
							clear();
						}
					}
				});
			}
		}
	}

	public boolean isDeselectable() {
		return deselectable;
	}

	public Integer getSelected() {
		for (int i = 0; i < buttons.length; i++) {
			if (buttons[i].isSelected()) {
				return options[i].getID();
			}
		}
		return null;
	}

	public void setSelected(int value) {
		for (int i = 0; i < buttons.length; i++) {
			Integer id = options[i].getID();
			if (id != null && id.intValue() == value) {
				buttons[i].setSelected(true);
				return;
			}
		}
		if (value >= 0 && value < buttons.length) {
			buttons[value].setSelected(true);
		}
	}

	public void setSelected(Integer value) {
		if (value == null) {
			clear();
		} else {
			setSelected(value.intValue());
		}
	}

	public void fill(Integer value) {
		setSelected(value);
	}

	public Integer save() {
		return getSelected();
	}

	public void clear() {
		group.clearSelection();
	}

	@Override
	public void setEnabled(boolean enabled) {
		super.setEnabled(enabled);
		for (JRadioButton b : buttons) {
			b.setEnabled(enabled);
		}
	}

	public void addListSelectionListener(ListSelectionListener l) {
		listeners.add(ListSelectionListener.class, l);
	}

	public void removeListSelectionListener(ListSelectionListener l) {
		listeners.remove(ListSelectionListener.class, l);
	}

	private void fireChanged() {
		int index = -1;
		for (int i = 0; i < buttons.length; i++) {
			if (buttons[i].isSelected()) {
				index = i;
			}
		}
		ListSelectionEvent ev = new ListSelectionEvent(this, Math.max(index, 0), Math.max(index, 0), false);
		for (ListSelectionListener l : listeners.getListeners(ListSelectionListener.class)) {
			l.valueChanged(ev);
		}
	}

	public JRadioButton[] getButtons() {
		return buttons;
	}
}
