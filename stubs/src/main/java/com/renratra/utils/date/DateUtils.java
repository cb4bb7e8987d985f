// Stand-in for the unpublished com.renratra framework, written from SHST's calls.
package com.renratra.utils.date;

import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * Date helpers in Portuguese.
 */
public final class DateUtils {
	public static final String[] MONTHS_FULL_PT = { "Janeiro", "Fevereiro", "Março", "Abril", "Maio", "Junho", "Julho", "Agosto",
			"Setembro", "Outubro", "Novembro", "Dezembro" };

	/**
	 * Monday first: index Calendar.DAY_OF_WEEK - 2.
	 */
	public static final String[] WEEKDAYS_FULL_PT = { "Segunda-feira", "Terça-feira", "Quarta-feira", "Quinta-feira", "Sexta-feira",
			"Sábado", "Domingo" };

	private static final String[] GUESS_PATTERNS = { "dd/MM/yyyy", "dd-MM-yyyy", "dd.MM.yyyy", "yyyy-MM-dd", "yyyy/MM/dd", "dd/MM/yy",
			"dd-MM-yy", "ddMMyyyy" };

	private DateUtils() {
	}

	/**
	 * Reads a date typed by a user in one of the usual forms; null when none fits.
	 */
	public static Date guessDate(String text) {
		if (text == null) {
			return null;
		}
		String s = text.trim();
		if (s.length() == 0) {
			return null;
		}
		for (String pattern : GUESS_PATTERNS) {
			SimpleDateFormat format = new SimpleDateFormat(pattern);
			format.setLenient(false);
			ParsePosition position = new ParsePosition(0);
			Date date = format.parse(s, position);
			if (date == null || position.getIndex() != s.length()) {
				continue;
			}
			Calendar cal = Calendar.getInstance();
			cal.setTime(date);
			if (pattern.contains("yyyy") && cal.get(Calendar.YEAR) < 1000) {
				// a two-digit year: left to the yy forms
				continue;
			}
			return date;
		}
		return null;
	}

	/**
	 * Today at midnight.
	 */
	public static Date getToday() {
		Calendar cal = Calendar.getInstance();
		cal.set(Calendar.HOUR_OF_DAY, 0);
		cal.set(Calendar.MINUTE, 0);
		cal.set(Calendar.SECOND, 0);
		cal.set(Calendar.MILLISECOND, 0);
		return cal.getTime();
	}

	/**
	 * Age in whole years today; null for a null date.
	 */
	public static Integer getAge(Date birth) {
		if (birth == null) {
			return null;
		}
		Calendar born = Calendar.getInstance();
		born.setTime(birth);
		Calendar now = Calendar.getInstance();
		int age = now.get(Calendar.YEAR) - born.get(Calendar.YEAR);
		if (now.get(Calendar.MONTH) < born.get(Calendar.MONTH)
				|| (now.get(Calendar.MONTH) == born.get(Calendar.MONTH) && now.get(Calendar.DAY_OF_MONTH) < born.get(Calendar.DAY_OF_MONTH))) {
			age--;
		}
		return age;
	}

	/**
	 * True when the date falls on a day after today.
	 */
	public static boolean isAfterToday(Date date) {
		if (date == null) {
			return false;
		}
		Calendar tomorrow = Calendar.getInstance();
		tomorrow.setTime(getToday());
		tomorrow.add(Calendar.DAY_OF_MONTH, 1);
		return !date.before(tomorrow.getTime());
	}

	/**
	 * yyyyMMdd, usable in file names.
	 */
	public static String plainFormatDate(Date date) {
		return date == null ? "" : new SimpleDateFormat("yyyyMMdd").format(date);
	}

}
