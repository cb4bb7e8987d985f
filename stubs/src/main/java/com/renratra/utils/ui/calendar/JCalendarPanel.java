// Stand-in for the unpublished com.renratra framework, written from SHST's calls.
package com.renratra.utils.ui.calendar;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.SwingConstants;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;
import javax.swing.event.EventListenerList;

import com.renratra.utils.dataui.ControllableComponent;

/**
 * A date field (dd/MM/yyyy) with a button that opens a month calendar. Every change of the day,
 * typed, chosen or set, is told to the change listeners.
 */
public class JCalendarPanel extends JPanel implements ControllableComponent<Date> {

	private static final long serialVersionUID = 1L;

	private static final String FORMAT = "dd/MM/yyyy";

	private final JTextField field = new JTextField(8);
	private final JButton button = new JButton("...");
	private final EventListenerList changeListeners = new EventListenerList();
	private Date date = null;
	private boolean editable = true;
	private int vertical = SwingConstants.BOTTOM;
	private int horizontal = SwingConstants.RIGHT;

	public JCalendarPanel(Frame owner) {
		super(new BorderLayout(2, 0));
		add(field, BorderLayout.CENTER);
		button.setMargin(new Insets(0, 3, 0, 3));
		button.setFocusable(false);
		add(button, BorderLayout.EAST);
		button.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				openCalendar();
			}
		});
		field.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				commitText();
			}
		});
		field.addFocusListener(new FocusAdapter() {
			@Override
			public void focusLost(FocusEvent e) {
				commitText();
			}
		});
		setPreferredSize(new Dimension(120, 22));
		// a layout that gives components their minimum size still shows the whole date
		setMinimumSize(new Dimension(120, 22));
	}

	private void openCalendar() {
		if (!isEnabled() || !editable) {
			return;
		}
		CalendarPopup popup = new CalendarPopup(date, new CalendarPopup.DateChosenListener() {
			public void dateChosen(Date d) {
				setDate(d);
			}
		});
		popup.showFor(this, vertical, horizontal);
	}

	private void commitText() {
		String text = field.getText().trim();
		if (text.length() == 0) {
			setDate(null);
			return;
		}
		Date parsed = parse(text);
		if (parsed == null) {
			field.setText(format(date));
		} else {
			setDate(parsed);
		}
	}

	static Date parse(String text) {
		String[] formats = { FORMAT, "dd-MM-yyyy", "dd.MM.yyyy", "yyyy-MM-dd", "ddMMyyyy", "dd/MM/yy" };
		for (String f : formats) {
			try {
				SimpleDateFormat df = new SimpleDateFormat(f);
				df.setLenient(false);
				java.text.ParsePosition pos = new java.text.ParsePosition(0);
				Date d = df.parse(text, pos);
				if (d != null && pos.getIndex() == text.length()) {
					return d;
				}
			} catch (RuntimeException e) {
				// next format
			}
		}
		return null;
	}

	static String format(Date d) {
		return d == null ? "" : new SimpleDateFormat(FORMAT).format(d);
	}

	public Date getDate() {
		return date;
	}

	public void setDate(Date newDate) {
		Date old = date;
		date = newDate == null ? null : new Date(newDate.getTime());
		field.setText(format(date));
		// a change is a change of day (the typed text carries no time of day)
		if (!format(old).equals(format(date))) {
			fireChange();
		}
	}

	public void addChangeListener(ChangeListener l) {
		changeListeners.add(ChangeListener.class, l);
	}

	public void removeChangeListener(ChangeListener l) {
		changeListeners.remove(ChangeListener.class, l);
	}

	protected void fireChange() {
		ChangeEvent ev = new ChangeEvent(this);
		for (ChangeListener l : changeListeners.getListeners(ChangeListener.class)) {
			l.stateChanged(ev);
		}
	}

	/**
	 * Side where the calendar opens: vertical SwingConstants.TOP/BOTTOM, horizontal LEFT/RIGHT.
	 */
	public void setOrientation(int vertical, int horizontal) {
		this.vertical = vertical;
		this.horizontal = horizontal;
	}

	public void setEditable(boolean editable) {
		this.editable = editable;
		field.setEditable(editable);
		button.setEnabled(editable && isEnabled());
	}

	public boolean isEditable() {
		return editable;
	}

	@Override
	public void setEnabled(boolean enabled) {
		super.setEnabled(enabled);
		field.setEnabled(enabled);
		button.setEnabled(enabled && editable);
	}

	public void fill(Date value) {
		setDate(value);
	}

	public Date save() {
		if (field.isFocusOwner()) {
			commitText();
		}
		return date == null ? null : new Date(date.getTime());
	}

	public void clear() {
		setDate(null);
	}

	public JTextField getTextField() {
		return field;
	}
}
