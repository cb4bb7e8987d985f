// Stand-in for the unpublished com.renratra framework, written from SHST's calls.
package com.renratra.utils.fop;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.ByteArrayInputStream;
import java.util.ArrayList;
import java.util.List;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.SwingConstants;

import org.apache.fop.render.print.PageableRenderer;

import com.renratra.utils.error.ErrorLogger;

/**
 * Shows an XSL-FO document page by page with a button to print it (through FOPPrinter, asking the
 * printer); the print listeners are told how printing ended (CANCELLED when the window closes
 * without printing).
 */
public class FOPPreviewWindow extends JDialog {

	private static final long serialVersionUID = 1L;

	private final byte[] fo;
	private final String printerName;
	private final List<PrintListener> listeners = new ArrayList<PrintListener>();
	private final JLabel page = new JLabel("", SwingConstants.CENTER);
	private final JLabel pageNumber = new JLabel("", SwingConstants.CENTER);
	private PageableRenderer pages = null;
	private int current = 0;
	private boolean reported = false;

	public FOPPreviewWindow(byte[] fo, boolean modal, Frame owner) {
		this(fo, modal, owner, null);
	}

	public FOPPreviewWindow(byte[] fo, boolean modal, Frame owner, String printerName) {
		super(owner, "Pré-visualização", modal);
		this.fo = fo;
		this.printerName = printerName;
		JButton previous = new JButton("<");
		JButton next = new JButton(">");
		JButton print = new JButton("Imprimir");
		JButton close = new JButton("Fechar");
		JPanel bar = new JPanel(new FlowLayout(FlowLayout.CENTER));
		bar.add(previous);
		bar.add(pageNumber);
		bar.add(next);
		bar.add(print);
		bar.add(close);
		getContentPane().setLayout(new BorderLayout());
		getContentPane().add(bar, BorderLayout.NORTH);
		JScrollPane scroll = new JScrollPane(page);
		scroll.getVerticalScrollBar().setUnitIncrement(16);
		getContentPane().add(scroll, BorderLayout.CENTER);
		previous.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				showPage(current - 1);
			}
		});
		next.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				showPage(current + 1);
			}
		});
		print.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				print();
			}
		});
		close.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				close();
			}
		});
		setDefaultCloseOperation(DO_NOTHING_ON_CLOSE);
		addWindowListener(new WindowAdapter() {
			@Override
			public void windowClosing(WindowEvent e) {
				close();
			}
		});
		try {
			pages = FOPEngine.toPages(fo);
			showPage(0);
		} catch (Exception ex) {
			ErrorLogger.logException(ex);
			page.setText("Erro a criar o documento: " + ex.getMessage());
		}
		setSize(new Dimension(700, 800));
		setLocationRelativeTo(owner);
	}

	private void showPage(int index) {
		if (pages == null || pages.getNumberOfPages() == 0) {
			return;
		}
		int n = Math.max(0, Math.min(index, pages.getNumberOfPages() - 1));
		try {
			page.setIcon(new ImageIcon(pages.getPageImage(n)));
			current = n;
			pageNumber.setText((n + 1) + " / " + pages.getNumberOfPages());
		} catch (Exception ex) {
			ErrorLogger.logException(ex);
		}
	}

	public int getNumberOfPages() {
		return pages == null ? 0 : pages.getNumberOfPages();
	}

	public void addPrintListener(PrintListener listener) {
		listeners.add(listener);
	}

	private void report(PrintListener.OUTCOME outcome, String description) {
		reported = true;
		for (PrintListener l : new ArrayList<PrintListener>(listeners)) {
			l.printed(outcome, description);
		}
	}

	/**
	 * Prints the document, the printer chosen in the print dialog.
	 */
	public void print() {
		String previous = System.getProperty(FOPPrinter.DEFAULT_PRINTER_PROPERTY);
		try {
			if (printerName != null && printerName.trim().length() > 0) {
				System.setProperty(FOPPrinter.DEFAULT_PRINTER_PROPERTY, printerName);
			}
			boolean done = FOPPrinter.getFOPPrinter().printFO(new ByteArrayInputStream(fo), true, true);
			report(done ? PrintListener.OUTCOME.OK : PrintListener.OUTCOME.CANCELLED, done ? "Impresso" : "Cancelado");
			if (done) {
				close();
			}
		} catch (Exception ex) {
			ErrorLogger.logException(ex);
			report(PrintListener.OUTCOME.ERROR, ex.getMessage());
			JOptionPane.showMessageDialog(this, "Erro a imprimir:\n" + ex.getMessage(), "Erro", JOptionPane.ERROR_MESSAGE);
		} finally {
			if (printerName != null && printerName.trim().length() > 0) {
				if (previous == null) {
					System.clearProperty(FOPPrinter.DEFAULT_PRINTER_PROPERTY);
				} else {
					System.setProperty(FOPPrinter.DEFAULT_PRINTER_PROPERTY, previous);
				}
			}
		}
	}

	private void close() {
		if (!reported) {
			report(PrintListener.OUTCOME.CANCELLED, "Fechado sem imprimir");
		}
		setVisible(false);
		dispose();
	}
}
