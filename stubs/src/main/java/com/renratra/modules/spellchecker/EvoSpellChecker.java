// Stand-in for the unpublished com.renratra framework, written from SHST's calls.
package com.renratra.modules.spellchecker;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Rectangle;
import java.awt.Shape;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.text.Normalizer;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.swing.Timer;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.text.BadLocationException;
import javax.swing.text.Highlighter;
import javax.swing.text.JTextComponent;
import javax.swing.text.LayeredHighlighter;
import javax.swing.text.Position;
import javax.swing.text.View;

import com.renratra.utils.error.ErrorLogger;
import com.renratra.utils.ui.text.CopyPasteHandler;

/**
 * Checks the words of text components against the word list of a dictionary (shipped as
 * com/renratra/modules/spellchecker/&lt;dictionary&gt;.dic, one word a line) and underlines the
 * unknown ones. Words of one letter, with digits or all in capitals (acronyms) are not checked;
 * case and accents of the text are compared as in the list, then without accents.
 */
public class EvoSpellChecker {

	public enum Dictionary {
		PT_PT("pt_PT");

		private final String file;

		Dictionary(String file) {
			this.file = file;
		}

		public String getResource() {
			return "com/renratra/modules/spellchecker/" + file + ".dic";
		}
	}

	private static final Pattern WORD = Pattern.compile("[\\p{L}][\\p{L}\\p{Mn}'-]*[\\p{L}]|[\\p{L}]");

	private final Set<String> words = new HashSet<String>();
	private final Set<String> plainWords = new HashSet<String>();

	protected EvoSpellChecker(Dictionary dictionary) {
		load(dictionary);
	}

	private void load(Dictionary dictionary) {
		InputStream in = EvoSpellChecker.class.getClassLoader().getResourceAsStream(dictionary.getResource());
		if (in == null) {
			ErrorLogger.logException(new IllegalStateException("Dicionário inexistente: " + dictionary.getResource()));
			return;
		}
		try {
			BufferedReader r = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8));
			String line;
			while ((line = r.readLine()) != null) {
				String w = line.trim();
				if (!w.isEmpty() && !w.startsWith("#")) {
					addWord(w);
				}
			}
			r.close();
		} catch (Exception e) {
			ErrorLogger.logException(e);
		}
	}

	public void addWord(String word) {
		String w = word.toLowerCase(new Locale("pt", "PT"));
		words.add(w);
		plainWords.add(plain(w));
	}

	private static String plain(String s) {
		return Normalizer.normalize(s, Normalizer.Form.NFD).replaceAll("\\p{Mn}", "");
	}

	/**
	 * Whether the word is known (or not subject to checking).
	 */
	public boolean isCorrect(String word) {
		if (word == null || word.length() < 2) {
			return true;
		}
		if (word.equals(word.toUpperCase(Locale.ROOT)) || word.matches(".*\\d.*")) {
			return true;
		}
		String w = word.toLowerCase(new Locale("pt", "PT"));
		if (words.contains(w)) {
			return true;
		}
		for (String part : w.split("-")) {
			if (!part.isEmpty() && !words.contains(part) && !plainWords.contains(plain(part))) {
				return false;
			}
		}
		return true;
	}

	/**
	 * The unknown words of the text, as {start, end} offsets.
	 */
	public List<int[]> findErrors(String text) {
		List<int[]> result = new ArrayList<int[]>();
		Matcher m = WORD.matcher(text);
		while (m.find()) {
			if (!isCorrect(m.group())) {
				result.add(new int[] { m.start(), m.end() });
			}
		}
		return result;
	}

	/**
	 * Underlines the unknown words of the component as its text changes; the component also gets
	 * the copy/paste menu.
	 */
	public void attachSpellCheckToComponent(final JTextComponent component) {
		new CopyPasteHandler(component);
		final Timer timer = new Timer(300, null);
		timer.setRepeats(false);
		timer.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				check(component);
			}
		});
		component.getDocument().addDocumentListener(new DocumentListener() {
			public void insertUpdate(DocumentEvent e) {
				timer.restart();
			}

			public void removeUpdate(DocumentEvent e) {
				timer.restart();
			}

			public void changedUpdate(DocumentEvent e) {
			}
		});
		component.addPropertyChangeListener("document", new java.beans.PropertyChangeListener() {
			public void propertyChange(java.beans.PropertyChangeEvent evt) {
				if (evt.getNewValue() instanceof javax.swing.text.Document) {
					((javax.swing.text.Document) evt.getNewValue()).addDocumentListener(new DocumentListener() {
						public void insertUpdate(DocumentEvent e) {
							timer.restart();
						}

						public void removeUpdate(DocumentEvent e) {
							timer.restart();
						}

						public void changedUpdate(DocumentEvent e) {
						}
					});
				}
				timer.restart();
			}
		});
		check(component);
	}

	private static final Highlighter.HighlightPainter SQUIGGLE = new SquigglePainter(Color.RED);

	/**
	 * Underlines, now, the unknown words of the component.
	 */
	public void check(JTextComponent component) {
		Highlighter h = component.getHighlighter();
		if (h == null) {
			return;
		}
		for (Highlighter.Highlight hl : h.getHighlights()) {
			if (hl.getPainter() == SQUIGGLE) {
				h.removeHighlight(hl);
			}
		}
		for (int[] e : findErrors(component.getText())) {
			try {
				h.addHighlight(e[0], e[1], SQUIGGLE);
			} catch (BadLocationException ex) {
				// text changed meanwhile; the next check redoes it
			}
		}
	}

	/**
	 * Draws a wavy line under the highlighted text.
	 */
	private static final class SquigglePainter extends LayeredHighlighter.LayerPainter {
		private final Color color;

		SquigglePainter(Color color) {
			this.color = color;
		}

		public void paint(Graphics g, int p0, int p1, Shape bounds, JTextComponent c) {
		}

		@Override
		public Shape paintLayer(Graphics g, int offs0, int offs1, Shape bounds, JTextComponent c, View view) {
			Rectangle r;
			try {
				Shape s = view.modelToView(offs0, Position.Bias.Forward, offs1, Position.Bias.Backward, bounds);
				r = s instanceof Rectangle ? (Rectangle) s : s.getBounds();
			} catch (BadLocationException e) {
				return null;
			}
			g.setColor(color);
			int y = r.y + r.height - 2;
			for (int x = r.x; x < r.x + r.width - 1; x += 4) {
				g.drawLine(x, y, x + 2, y + 2);
				g.drawLine(x + 2, y + 2, x + 4, y);
			}
			return r;
		}
	}
}
