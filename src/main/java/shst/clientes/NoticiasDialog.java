/*
 * A modal dialog that loads the news text from NoticiasDataProvider when it is built and saves the
 * text back on Gravar. gravar trims the text and cuts it to MAX_LENGTH before saving. The dialog
 * closes only after a successful save or on Cancelar.
 */
package shst.clientes;

import com.renratra.utils.ui.CustomJDialog;
import com.renratra.utils.ui.DialogException;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

import shst.clientes.provider.NoticiasDataProvider;

/**
 * The news shown on the web site: the current text, which the user may change and publish.
 */
public class NoticiasDialog extends CustomJDialog implements ActionListener {

	private static final long serialVersionUID = 1L;

	/**
	 * The web site keeps at most this many characters of news (not_noticias.noticia).
	 */
	public static final int MAX_LENGTH = 255;

	/**
	 * Cast from getProvider's result and used for both the load and the save.
	 */
	private final NoticiasDataProvider provider;

	private final JTextArea noticiasText = new JTextArea(8, 40);
	private final JButton gravarButton = new JButton("Gravar");
	private final JButton cancelarButton = new JButton("Cancelar");

	public NoticiasDialog(JFrame owner) throws Exception {
		super(owner, true);
		provider = (NoticiasDataProvider) NoticiasDataProvider.getProvider();
		setTitle("Notícias");
		setupComponents();
		noticiasText.setText(provider.getNoticias());
		setSize(500, 300);
		centerSuper();
	}

	private void setupComponents() {
		noticiasText.setLineWrap(true);
		noticiasText.setWrapStyleWord(true);
		gravarButton.addActionListener(this);
		cancelarButton.addActionListener(this);

		JPanel buttons = new JPanel(new FlowLayout(FlowLayout.RIGHT));
		buttons.add(gravarButton);
		buttons.add(cancelarButton);

		JPanel panel = new JPanel(new BorderLayout(5, 5));
		panel.setBorder(BorderFactory.createEmptyBorder(5, 5, 5, 5));
		panel.add(new JLabel("Notícias da página (até " + MAX_LENGTH + " caracteres)"), BorderLayout.NORTH);
		panel.add(new JScrollPane(noticiasText), BorderLayout.CENTER);
		panel.add(buttons, BorderLayout.SOUTH);
		getContentPane().setLayout(new BorderLayout());
		getContentPane().add(panel, BorderLayout.CENTER);
	}

	public void actionPerformed(ActionEvent e) {
		// Both buttons share this listener, so the event source decides the action.
		if (e.getSource().equals(gravarButton)) {
			// If the save fails, the dialog stays open with the text as typed.
			if (gravar()) {
				close();
			}
		} else if (e.getSource().equals(cancelarButton)) {
			close();
		}
	}

	/**
	 * Publishes the text (cut to the web site's length); false when that failed.
	 */
	protected boolean gravar() {
		String noticias = noticiasText.getText().trim();
		// For example, 300 characters left after trimming are cut to the first 255. The text area
		// itself accepts any length.
		if (noticias.length() > MAX_LENGTH) {
			noticias = noticias.substring(0, MAX_LENGTH);
		}
		try {
			provider.saveNoticias(noticias);
			return true;
		} catch (Exception ex) {
			DialogException.showExceptionMessage(ex, "Erro a gravar not\u00edcias", true);
			return false;
		}
	}

	private void close() {
		// Hidden, then disposed so the window is released.
		setVisible(false);
		dispose();
	}
}
