/*
 * Modal e-mail composer: a header with To, BCC and subject fields and an attachment list, above an
 * HTML body pane with a formatting toolbar. The constructor first builds every component and then
 * fills the fields through the setters, because the setters write into components that
 * setupComponents creates. Each attachment is kept as one "name (dir)" string that attach builds
 * and send parses back into a File. The send action collects the fields, puts any extra BCC
 * addresses in front of the typed BCC, passes everything to MailSender, records success for
 * wasSent, and closes the dialog.
 */
package shst.mail;

import com.renratra.utils.error.ErrorLogger;
import com.renratra.utils.tables.BaseTable;
import com.renratra.utils.tables.VectorTableModel;
import com.renratra.utils.ui.CustomJDialog;

import info.clearthought.layout.TableLayout;
import info.clearthought.layout.TableLayoutConstraints;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Cursor;
import java.awt.FileDialog;
import java.awt.FlowLayout;
import java.awt.GraphicsEnvironment;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.LinkedList;
import java.util.List;

import javax.swing.AbstractAction;
import javax.swing.Action;
import javax.swing.ActionMap;
import javax.swing.Icon;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.JTextPane;
import javax.swing.ScrollPaneConstants;
import javax.swing.SwingUtilities;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.text.AttributeSet;
import javax.swing.text.StyleConstants;
import javax.swing.text.StyledEditorKit;
import javax.swing.text.html.HTMLEditorKit;

import shst.companydataloaders.SHSTDataLoader;
import shst.img.icons.SHSTIcon;

@SuppressWarnings("serial")
public class MailDialog extends CustomJDialog {

	private static final long serialVersionUID = -4722342414693328167L;

	// Font size actions from HTMLEditorKit.getActions(), sorted ascending
	protected StyledEditorKit.FontSizeAction[] FONT_SIZE_ACTIONS;

	// Font sizes that correspond to FONT_SIZE_ACTIONS
	protected int[] FONT_SIZES;

	/**
	 * Parent for the file and colour dialogs as well; it may be null, which changes how
	 * commonStartup centres the dialog.
	 */
	protected JFrame owner;

	// For the header panel.
	protected JTextField toText;
	protected JTextField bccText;
	protected JTextField subjectText;
	protected BaseTable attachmentsTable;
	/**
	 * Single-column model whose rows are "name (dir)" strings; send reads them by table row index,
	 * so row order must match the table.
	 */
	protected VectorTableModel<String> attachmentsModel;

	// For the HTML document panel.
	protected JTextPane bodyPane;

	/**
	 * Held as a field so the selection listener can enable it only while an attachment row is
	 * selected.
	 */
	protected Action removeAttachmentAction;

	/**
	 * Set only after MailSender.send returns without throwing.
	 */
	private boolean sent = false;

	/**
	 * Extra addresses placed before the typed BCC in send; with no varargs this is an empty array.
	 */
	private final String[] additionalBCCs;

	/**
	 * Manual launch with no owner and no attachments.
	 */
	public static void main(String[] args) throws Exception {
		MailDialog md = new MailDialog(null, "utilizador@mail.example", "", "Teste", "Teste", new ArrayList<File>());
		md.setVisible(true);
	}

	/**
	 * Showing the modal dialog is the last step, so the constructor returns only after the dialog
	 * closes, and the caller can then check wasSent.
	 */
	public MailDialog(JFrame owner, String to, String bcc, String subject, String message,
			List<File> files, String... additionalBCCs) throws Exception {
		super(owner, true);
		this.owner = owner;
		this.additionalBCCs = additionalBCCs;
		commonStartup();
		setTo(to);
		setBcc(bcc);
		setSubject(subject);
		setMessage(message);
		attach(files);
		setModal(true);
		// These run after commonStartup's centring, so they set the final size and centre the
		// dialog on the screen.
		setSize(800, 600);
		setLocationRelativeTo(null);
		setVisible(true);
	}

	/**
	 * Picks one of the CustomJDialog centring methods depending on whether there is an owner.
	 */
	private void commonStartup() throws Exception {
		setupComponents();
		if (owner != null) {
			centerSuper();
		} else {
			center();
		}
	}

	private void setupComponents() throws Exception {
		setLayout(new BorderLayout());

		JPanel headerPanel = new JPanel();
		setupHeaderComponents(headerPanel);
		add(headerPanel, BorderLayout.NORTH);

		JPanel htmlPanel = new JPanel();
		setupHTMLComponents(htmlPanel);
		add(htmlPanel, BorderLayout.CENTER);
	}

	private void setupHeaderComponents(JPanel headerPanel) throws Exception {

		Action sendAction = new AbstractAction("send") {
			private static final long serialVersionUID = 1L;

			@Override
			public void actionPerformed(ActionEvent e) {
				try {
					// The wait cursor covers the synchronous send, and finally restores it. The
					// dialog closes whether or not the mail went out; the outcome is read through
					// wasSent.
					MailDialog.this.setCursor(new Cursor(Cursor.WAIT_CURSOR));
					send();
				} finally {
					MailDialog.this.setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
				}
				MailDialog.this.close();
			}
		};
		sendAction.putValue(Action.SHORT_DESCRIPTION, "Enviar");
		JButton sendButton = createButton(sendAction, SHSTIcon.MAIL.MAIL2.getIcon());
		// Only the send button depends on the can.send.email property; attaching and editing stay
		// available either way.
		boolean canSendEmail = SHSTDataLoader.getInstance().findProperty("can.send.email", true);
		sendButton.setEnabled(canSendEmail);

		Action attachAction = new AbstractAction("attach") {
			private static final long serialVersionUID = 1L;

			@Override
			public void actionPerformed(ActionEvent e) {
				//
				// File chooser
				//
				FileDialog fd = new FileDialog(owner, "Escolha um ficheiro", FileDialog.LOAD);
				fd.setDirectory(System.getProperty("user.home"));
				fd.setVisible(true);
				// getFile returns null when the user cancels the file dialog, and then nothing is
				// attached.
				String filename = fd.getFile();
				if (filename != null) {
					String dir = fd.getDirectory();
					attach(filename, dir);
				}
			}
		};
		attachAction.putValue(Action.SHORT_DESCRIPTION, "Acrescentar anexo");
		JButton attachButton = createButton(attachAction, SHSTIcon.MAIL.MAIL_ATTACHMENT.getIcon());

		removeAttachmentAction = new AbstractAction("remove-attachment") {
			private static final long serialVersionUID = 1L;

			@Override
			public void actionPerformed(ActionEvent e) {
				int selected = attachmentsTable.getSelectedRow();
				// getSelectedRow is -1 when nothing is selected; the upper check keeps removeRowAt
				// inside the model.
				if (selected > -1 && selected < attachmentsTable.getRowCount()) {
					attachmentsModel.removeRowAt(selected);
				}
			}
		};
		removeAttachmentAction.putValue(Action.SHORT_DESCRIPTION, "Remover anexo");
		JButton removeAttachmentButton = createButton(removeAttachmentAction, SHSTIcon.MAIL.DELETE2.getIcon());
		// Starts disabled because no row is selected yet; the listener registered below turns it
		// on and off.
		removeAttachmentAction.setEnabled(false);

		JPanel buttonPanel = new JPanel();
		buttonPanel.setLayout(new GridLayout(1, 2));
		JPanel leftButtonPanel = new JPanel();
		buttonPanel.add(leftButtonPanel);
		JPanel rightButtonPanel = new JPanel();
		buttonPanel.add(rightButtonPanel);

		leftButtonPanel.setLayout(new FlowLayout(FlowLayout.LEFT));
		leftButtonPanel.add(sendButton);
		rightButtonPanel.setLayout(new FlowLayout(FlowLayout.RIGHT));
		rightButtonPanel.add(attachButton);
		rightButtonPanel.add(removeAttachmentButton);

		JLabel toLabel = new JLabel("Para:");
		toText = new JTextField();
		JLabel bccLabel = new JLabel("Cópia:");
		bccText = new JTextField();
		JLabel assuntoLabel = new JLabel("Assunto:");
		subjectText = new JTextField();

		// One column with an empty header.
		attachmentsModel = new VectorTableModel<String>(new String[] { "" });
		attachmentsTable = new BaseTable(attachmentsModel);
		attachmentsTable.getSelectionModel().addListSelectionListener(new ListSelectionListener() {
			public void valueChanged(ListSelectionEvent e) {
				removeAttachmentAction.setEnabled(attachmentsTable.getSelectedRow() != -1);
			}
		});

		// Two columns (labels, then fields) and four rows: the button bar spans both columns in
		// row 0, and rows 1 to 3 hold the To, BCC and subject pairs.
		TableLayout layout = new TableLayout(new double[] { -3, -1 }, new double[] { -2, -3, -3, -3 });
		layout.setHGap(2);
		layout.setVGap(2);
		headerPanel.setLayout(layout);
		headerPanel.add(buttonPanel, new TableLayoutConstraints(0, 0, 1, 0));
		headerPanel.add(toLabel, new TableLayoutConstraints(0, 1));
		headerPanel.add(toText, new TableLayoutConstraints(1, 1));
		headerPanel.add(bccLabel, new TableLayoutConstraints(0, 2));
		headerPanel.add(bccText, new TableLayoutConstraints(1, 2));
		headerPanel.add(assuntoLabel, new TableLayoutConstraints(0, 3));
		headerPanel.add(subjectText, new TableLayoutConstraints(1, 3));
	}

	private void setupHTMLComponents(JPanel htmlPanel) throws Exception {

		//
		// Collect the font size actions of the HTMLEditorKit, leaving out the 16pt one.
		//

		HTMLEditorKit kit = new HTMLEditorKit();
		Action[] actions = kit.getActions();
		List<StyledEditorKit.FontSizeAction> fontSizeActions = new LinkedList<StyledEditorKit.FontSizeAction>();
		for (Action action : actions) {
			String str = action.getValue(Action.NAME).toString();
			if (str.toLowerCase().indexOf("font-size") != -1) {
				// The name's third dash-separated part is read as the point size; for example,
				// "font-size-12" splits into font, size and 12.
				int size = Integer.parseInt(str.split("-")[2]);
				if (size != 16) {
					fontSizeActions.add((StyledEditorKit.FontSizeAction) action);
				}
			}
		}

		// Sort the FONT_SIZE_ACTION names in ascending order to
		// facilitate font size augmentation/reductions.

		FONT_SIZE_ACTIONS = fontSizeActions.toArray(new StyledEditorKit.FontSizeAction[fontSizeActions
				.size()]);

		Arrays.sort(FONT_SIZE_ACTIONS, new Comparator<StyledEditorKit.FontSizeAction>() {
			@Override
			public int compare(StyledEditorKit.FontSizeAction fsa1, StyledEditorKit.FontSizeAction fsa2) {
				String str1 = fsa1.getValue(Action.NAME).toString();
				String str2 = fsa2.getValue(Action.NAME).toString();
				int size1 = Integer.parseInt(str1.split("-")[2]);
				int size2 = Integer.parseInt(str2.split("-")[2]);
				return (size1 > size2) ? 1 : -1;
			}
		});

		FONT_SIZES = new int[FONT_SIZE_ACTIONS.length];

		// Fills FONT_SIZES by parsing the same name format again, so an index in one array refers
		// to the same size in the other. The bigger and smaller actions rely on this.
		for (int n = 0; n < FONT_SIZES.length; n++) {
			FONT_SIZES[n] = Integer.parseInt(FONT_SIZE_ACTIONS[n].getValue(Action.NAME).toString()
					.split("-")[2]);
		}

		bodyPane = new JTextPane();
		bodyPane.setEditorKit(kit);

		ActionMap actionMap = bodyPane.getActionMap();
		Action cutAction = actionMap.get("cut-to-clipboard");
		cutAction.putValue(Action.SHORT_DESCRIPTION, "Cortar");
		Action copyAction = actionMap.get("copy-to-clipboard");
		copyAction.putValue(Action.SHORT_DESCRIPTION, "Copiar");
		Action pasteAction = actionMap.get("paste-from-clipboard");
		pasteAction.putValue(Action.SHORT_DESCRIPTION, "Colar");
		Action boldAction = actionMap.get("font-bold");
		boldAction.putValue(Action.SHORT_DESCRIPTION, "Bold");
		Action italicAction = actionMap.get("font-italic");
		italicAction.putValue(Action.SHORT_DESCRIPTION, "Itálico");
		Action underlineAction = actionMap.get("font-underline");
		underlineAction.putValue(Action.SHORT_DESCRIPTION, "Sublinhado");

		// The 30 passed to super is never used because actionPerformed is overridden. The action
		// reads the font size at the selection start and runs the first sorted action that is
		// larger. For example, if FONT_SIZES were {10, 12, 14} and the text were 12, the 14 action
		// would run; at or above the largest size nothing changes.
		Action fontBiggerAction = new StyledEditorKit.FontSizeAction("font-bigger", 30) {
			private static final long serialVersionUID = 1L;

			@Override
			public void actionPerformed(ActionEvent e) {
				// Only the character at the selection start decides the current size, even when
				// the selection covers mixed sizes.
				int start = bodyPane.getSelectionStart();
				AttributeSet set = bodyPane.getStyledDocument().getCharacterElement(start)
						.getAttributes();
				int size = StyleConstants.getFontSize(set);
				for (int n = 0; n < FONT_SIZES.length; n++) {
					if (size < FONT_SIZES[n]) {
						FONT_SIZE_ACTIONS[n].actionPerformed(e);
						break;
					}
				}
				// Gives focus back to the editor, which the toolbar button took when it was
				// clicked.
				bodyPane.requestFocusInWindow();
			}
		};

		fontBiggerAction.putValue(Action.SHORT_DESCRIPTION, "Fonte maior");

		Action fontSmallerAction = new StyledEditorKit.FontSizeAction("font-smaller", 5) {
			private static final long serialVersionUID = 1L;

			@Override
			public void actionPerformed(ActionEvent e) {
				int start = bodyPane.getSelectionStart();
				AttributeSet set = bodyPane.getStyledDocument().getCharacterElement(start)
						.getAttributes();
				int size = StyleConstants.getFontSize(set);
				// Mirror of the bigger action. It scans from the largest size down and applies the
				// first size smaller than the current one; at or below the smallest size nothing
				// changes.
				for (int n = FONT_SIZES.length - 1; n >= 0; n--) {
					if (size > FONT_SIZES[n]) {
						FONT_SIZE_ACTIONS[n].actionPerformed(e);
						break;
					}
				}
				bodyPane.requestFocusInWindow();
			}
		};
		fontSmallerAction.putValue(Action.SHORT_DESCRIPTION, "Fonte menor");

		//
		// Text colour, picked through a ColorChooserDialog.
		//

		Action colorAction = new StyledEditorKit.ForegroundAction("color", Color.black) {
			private static final long serialVersionUID = 1L;

			@Override
			public void actionPerformed(ActionEvent e) {
				// The chooser starts at black and is modal, so getColor is read only after it
				// closes. A null colour, from Cancel or closing the window, leaves the text
				// unchanged.
				ColorChooserDialog dialog = new ColorChooserDialog(owner, Color.black);
				dialog.setVisible(true);
				Color color = dialog.getColor();
				if (color != null) {
					// Focus goes back to bodyPane before applying: when the event comes from a
					// button, Swing's styled-text actions act on the text component that last had
					// focus.
					bodyPane.requestFocusInWindow();
					Action colorTempAction = new StyledEditorKit.ForegroundAction("color-temp", color);
					// A new ForegroundAction is built for each chosen colour. Storing it under
					// "color-temp" replaces the one from any earlier pick.
					bodyPane.getActionMap().put("color-temp", colorTempAction);
					colorTempAction.actionPerformed(e);
				}
				bodyPane.requestFocusInWindow();
			}
		};
		colorAction.putValue(Action.SHORT_DESCRIPTION, "Côr");

		//
		// Check to see which logical font families are available before
		// you fill the JComboBox.
		//

		String[] fontFamilies = GraphicsEnvironment.getLocalGraphicsEnvironment()
				.getAvailableFontFamilyNames();
		// Lists every font family installed on the local graphics environment.
		JComboBox fontCombo = new JComboBox();
		for (String fontFamilie : fontFamilies) {
			fontCombo.addItem(fontFamilie);
		}

		// Runs for both the DESELECTED and SELECTED events, so the old family is applied first and
		// then the newly selected one, which stays in effect.
		fontCombo.addItemListener(new ItemListener() {
			@Override
			public void itemStateChanged(ItemEvent e) {
				String selected = (String) e.getItem();
				Action fontFamilyAction = new StyledEditorKit.FontFamilyAction("font-family-action",
						selected);
				bodyPane.getActionMap().put("font-family-action", fontFamilyAction);
				// A new ActionEvent wraps the combo box as source, since FontFamilyAction expects
				// an ActionEvent. Because that source is not a text component, the action falls
				// back to the last focused text component.
				fontFamilyAction.actionPerformed(new ActionEvent(e.getSource(), e.getID(), ""));
				bodyPane.requestFocusInWindow();
			}
		});

		// Set up the StyledEditorKit.AlignmentAction objects.

		Action alignLeftAction = actionMap.get("left-justify");
		alignLeftAction.putValue(Action.SHORT_DESCRIPTION, "Alinhado à esquerda");
		Action alignCenterAction = actionMap.get("center-justify");
		alignCenterAction.putValue(Action.SHORT_DESCRIPTION, "Centrado");
		Action alignRightAction = actionMap.get("right-justify");
		alignRightAction.putValue(Action.SHORT_DESCRIPTION, "Alinhado à direita");
		Action alignJustifyAction = new StyledEditorKit.AlignmentAction("justify",
				StyleConstants.ALIGN_JUSTIFIED);
		// The justified AlignmentAction is also registered in bodyPane's action map under
		// "justify".
		actionMap.put("justify", alignJustifyAction);
		alignJustifyAction.putValue(Action.SHORT_DESCRIPTION, "Justificado");

		// Assemble the toolbar panel with the buttons for their actions.

		JButton exportButton = new JButton("X");
		// The button labelled "X" prints the body's current HTML to standard output.
		exportButton.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent e) {
				System.out.println(bodyPane.getText());
			}
		});

		JPanel upperPanel = new JPanel();
		upperPanel.setLayout(new FlowLayout(FlowLayout.LEFT));
		upperPanel.add(exportButton);
		upperPanel.add(createButton(cutAction, SHSTIcon.MAIL.CUT.getIcon()));
		upperPanel.add(createButton(copyAction, SHSTIcon.MAIL.COPY.getIcon()));
		upperPanel.add(createButton(pasteAction, SHSTIcon.MAIL.PASTE.getIcon()));

		upperPanel.add(new JLabel(" "));
		upperPanel.add(createButton(boldAction, SHSTIcon.MAIL.TEXT_BOLD.getIcon()));
		upperPanel.add(createButton(italicAction, SHSTIcon.MAIL.TEXT_ITALICS.getIcon()));
		upperPanel.add(createButton(underlineAction, SHSTIcon.MAIL.TEXT_UNDERLINED.getIcon()));

		upperPanel.add(createButton(fontBiggerAction, SHSTIcon.MAIL.FONT_BIGGER.getIcon()));
		upperPanel.add(createButton(fontSmallerAction, SHSTIcon.MAIL.FONT_SMALLER.getIcon()));
		upperPanel.add(createButton(colorAction, SHSTIcon.MAIL.COLORWHEEL.getIcon()));
		upperPanel.add(fontCombo);

		upperPanel.add(new JLabel(" "));
		upperPanel.add(createButton(alignLeftAction, SHSTIcon.MAIL.TEXT_ALIGN_LEFT.getIcon()));
		upperPanel.add(createButton(alignCenterAction, SHSTIcon.MAIL.TEXT_ALIGN_CENTER.getIcon()));
		upperPanel.add(createButton(alignRightAction, SHSTIcon.MAIL.TEXT_ALIGN_RIGHT.getIcon()));
		upperPanel.add(createButton(alignJustifyAction, SHSTIcon.MAIL.TEXT_ALIGN_JUSTIFIED.getIcon()));

		htmlPanel.setLayout(new BorderLayout());
		htmlPanel.add(upperPanel, BorderLayout.NORTH);
		// Only vertical scrolling is offered for the body.
		htmlPanel.add(new JScrollPane(bodyPane, ScrollPaneConstants.VERTICAL_SCROLLBAR_AS_NEEDED,
				ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER), BorderLayout.CENTER);
	}

	private JButton createButton(Action action, Icon icon) throws Exception {
		// "SmallIcon" is the key behind Action.SMALL_ICON, so the button takes its icon from the
		// action. Clearing the text leaves an icon-only button, and the action's SHORT_DESCRIPTION
		// still supplies the tooltip.
		action.putValue("SmallIcon", icon);
		JButton button = new JButton(action);
		button.setText(null);
		return button;
	}

	//
	// Getter and setter methods
	//

	public final void setTo(String to) {
		// Each setter writes straight into its component, so the getters and send see the user's
		// later edits rather than these initial values.
		toText.setText(to);
	}

	public String getTo() {
		return toText.getText();
	}

	public final void setBcc(String bcc) {
		bccText.setText(bcc);
	}

	public String getBcc() {
		return bccText.getText();
	}

	public final void setSubject(String subject) {
		subjectText.setText(subject);
	}

	public String getSubject() {
		return subjectText.getText();
	}

	public final void setMessage(String message) {
		// With the HTMLEditorKit installed, the message is parsed as HTML. getMessage returns the
		// document serialised again as HTML, not the original string.
		bodyPane.setText(message);
	}

	public String getMessage() {
		return bodyPane.getText();
	}

	public void send() {
		// Every value is read from the components at send time.
		String to = toText.getText();
		String bcc = bccText.getText();
		// For example, with additionalBCCs {a, b} and typed bcc "c", bccconcat is "a, b, " and bcc
		// becomes "a, b, c". If the typed bcc is empty, the result "a, b, " is trimmed to "a, b".
		if (additionalBCCs != null) {
			String bccconcat = "";
			for (String b : additionalBCCs) {
				bccconcat += b + ", ";
			}
			bcc = bccconcat + bcc;
			if (bcc.endsWith(", ")) {
				bcc = bcc.substring(0, bcc.length() - 2);
			}
		}
		String subject = subjectText.getText();
		String body = bodyPane.getText();
		// The table's row count sets the loop bound, so table rows and model values must line up
		// one to one.
		String[] attachmentList = new String[attachmentsTable.getRowCount()];
		List<File> attachments = new LinkedList<File>();

		List<String> values = attachmentsModel.getValues();
		for (int n = 0; n < attachmentList.length; n++) {
			String str = values.get(n);
			// Rows have the form "name (dir)" as built by attach; both parts may contain
			// parentheses, so each " (" is tried until the file is found, and dir already ends in
			// a separator.
			File file = null;
			for (int i = str.indexOf(" ("); i != -1 && (file == null || !file.exists()); i = str.indexOf(" (", i + 1)) {
				// For example, with "a (b).pdf (/home/x/)" the first " (" gives name "a" and path
				// "b).pdf (/home/x/". That file does not exist, so the next " (" gives name "a
				// (b).pdf" and path "/home/x/".
				String name = str.substring(0, i);
				String path = str.substring(i + 2, str.length() - 1);
				file = new File(path + name);
			}
			// A row whose file is not found under any split is skipped without notice.
			if (file != null && file.exists()) {
				attachments.add(file);
			}
		}

		MailSender sender = new MailSender();
		try {
			// Any exception from MailSender is logged and leaves sent false; the send action still
			// closes the dialog afterwards.
			sender.send(to, bcc, subject, body, attachmentList, attachments);
			sent = true;
		} catch (Exception ex) {
			ErrorLogger.logException(ex);
		}
	}

	public boolean wasSent() {
		return sent;
	}

	/**
	 * Hiding and disposing are queued on the event thread, after the current handler has returned.
	 */
	public void close() {
		SwingUtilities.invokeLater(new Runnable() {
			@Override
			public void run() {
				MailDialog.this.setVisible(false);
				MailDialog.this.dispose();
			}
		});
	}

	private void attach(List<File> files) {
		for (File file : files) {
			// getParent plus the separator gives the directory form ending in a separator, which
			// send joins directly to the name.
			attach(file.getName(), file.getParent() + File.separator);
		}
	}

	public void attach(String filename, String dir) {
		// send() parses this exact "name (dir)" format back, so any change must be made in both
		// places.
		String full = filename + " (" + dir + ")";
		// There is no duplicate check, so attaching the same file twice adds two rows, and send
		// will attach it twice.
		List<String> values = attachmentsModel.getValues();
		values.add(full);
		attachmentsModel.setValues(values);
	}

}
