// Stand-in for the unpublished com.renratra framework, written from SHST's calls.
package com.renratra.utils.ui.calendar;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.GridLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Calendar;
import java.util.Date;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.SwingConstants;

/**
 * A month grid in a popup; choosing a day hands the date to the listener and closes it.
 */
public class CalendarPopup extends JPopupMenu {

	private static final long serialVersionUID = 1L;

	public interface DateChosenListener {
		void dateChosen(Date date);
	}

	private static final String[] MONTHS = { "Janeiro", "Fevereiro", "Março", "Abril", "Maio", "Junho", "Julho", "Agosto", "Setembro",
			"Outubro", "Novembro", "Dezembro" };
	private static final String[] WEEKDAYS = { "Seg", "Ter", "Qua", "Qui", "Sex", "Sáb", "Dom" };

	private final DateChosenListener listener;
	private final Calendar month = Calendar.getInstance();
	private final JLabel title = new JLabel("", SwingConstants.CENTER);
	private final JPanel days = new JPanel(new GridLayout(0, 7, 1, 1));
	private Date selected;

	public CalendarPopup(Date initial, DateChosenListener listener) {
		this.listener = listener;
		this.selected = initial;
		month.setTime(initial == null ? new Date() : initial);
		month.set(Calendar.DAY_OF_MONTH, 1);
		JPanel panel = new JPanel(new BorderLayout(2, 2));
		panel.setBorder(BorderFactory.createEmptyBorder(3, 3, 3, 3));
		JPanel header = new JPanel(new BorderLayout());
		JButton prev = small("<");
		JButton next = small(">");
		prev.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				month.add(Calendar.MONTH, -1);
				build();
			}
		});
		next.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				month.add(Calendar.MONTH, 1);
				build();
			}
		});
		header.add(prev, BorderLayout.WEST);
		header.add(title, BorderLayout.CENTER);
		header.add(next, BorderLayout.EAST);
		panel.add(header, BorderLayout.NORTH);
		panel.add(days, BorderLayout.CENTER);
		JButton today = new JButton("Hoje");
		today.setMargin(new Insets(1, 4, 1, 4));
		today.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				choose(stripTime(new Date()));
			}
		});
		panel.add(today, BorderLayout.SOUTH);
		add(panel);
		build();
	}

	private static JButton small(String text) {
		JButton b = new JButton(text);
		b.setMargin(new Insets(1, 3, 1, 3));
		b.setFocusable(false);
		return b;
	}

	private void build() {
		days.removeAll();
		title.setText(MONTHS[month.get(Calendar.MONTH)] + " " + month.get(Calendar.YEAR));
		for (String w : WEEKDAYS) {
			JLabel l = new JLabel(w, SwingConstants.CENTER);
			l.setForeground(Color.DARK_GRAY);
			days.add(l);
		}
		int first = month.get(Calendar.DAY_OF_WEEK); // SUNDAY = 1
		int blanks = (first + 5) % 7;
		for (int i = 0; i < blanks; i++) {
			days.add(new JLabel(""));
		}
		Calendar sel = null;
		if (selected != null) {
			sel = Calendar.getInstance();
			sel.setTime(selected);
		}
		int max = month.getActualMaximum(Calendar.DAY_OF_MONTH);
		for (int d = 1; d <= max; d++) {
			final int day = d;
			JButton b = small(String.valueOf(d));
			if (sel != null && sel.get(Calendar.YEAR) == month.get(Calendar.YEAR) && sel.get(Calendar.MONTH) == month.get(Calendar.MONTH)
					&& sel.get(Calendar.DAY_OF_MONTH) == d) {
				b.setForeground(Color.RED.darker());
			}
			b.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					Calendar c = (Calendar) month.clone();
					c.set(Calendar.DAY_OF_MONTH, day);
					choose(stripTime(c.getTime()));
				}
			});
			days.add(b);
		}
		days.revalidate();
		days.repaint();
		pack();
	}

	private void choose(Date date) {
		setVisible(false);
		listener.dateChosen(date);
	}

	static Date stripTime(Date d) {
		Calendar c = Calendar.getInstance();
		c.setTime(d);
		c.set(Calendar.HOUR_OF_DAY, 0);
		c.set(Calendar.MINUTE, 0);
		c.set(Calendar.SECOND, 0);
		c.set(Calendar.MILLISECOND, 0);
		return c.getTime();
	}

	/**
	 * Shows the popup next to the component; vertical/horizontal as SwingConstants (TOP/BOTTOM,
	 * LEFT/RIGHT) choose the side.
	 */
	public void showFor(Component invoker, int vertical, int horizontal) {
		java.awt.Dimension size = getPreferredSize();
		int x = horizontal == SwingConstants.LEFT ? invoker.getWidth() - size.width : 0;
		int y = vertical == SwingConstants.TOP ? -size.height : invoker.getHeight();
		show(invoker, x, y);
	}
}
