package shst.medicina.processo.mail;

import com.renratra.utils.error.ErrorLogger;
import com.renratra.utils.images.ImageIconLoader;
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
import java.util.Arrays;
import java.util.Comparator;
import java.util.LinkedList;
import java.util.List;
import java.util.Vector;

import javax.swing.AbstractAction;
import javax.swing.Action;
import javax.swing.ActionMap;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.JTextPane;
import javax.swing.SwingUtilities;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.text.AttributeSet;
import javax.swing.text.DefaultEditorKit;
import javax.swing.text.Element;
import javax.swing.text.StyleConstants;
import javax.swing.text.StyledEditorKit;
import javax.swing.text.StyledEditorKit.AlignmentAction;
import javax.swing.text.StyledEditorKit.FontFamilyAction;
import javax.swing.text.StyledEditorKit.FontSizeAction;
import javax.swing.text.StyledEditorKit.ForegroundAction;
import javax.swing.text.html.HTMLEditorKit;

/**
 * MAIL DIALOG WITH AN HTML EDITOR FOR SENDING A MAIL MESSAGE.
 */
public class MailDialog extends CustomJDialog {

    private static final long serialVersionUID = 1L;

    //
    // COMPONENT PROPERTIES
    //
    
    // FONT SIZE ACTIONS AND ASSOCIATED SIZES
    /**
     * THE AVAILABLE FONT SIZE ACTIONS.
     */
    protected StyledEditorKit.FontSizeAction[] FONT_SIZE_ACTIONS;
    /**
     * THE AVAILABLE FONT SIZES.
     */
    protected int[] FONT_SIZES;

    // MESSAGE HEADER FIELDS
    /**
     * THE PARENT FRAME.
     */
    protected JFrame owner;

    /**
     * TO TEXT FIELD.
     */
    protected JTextField toText;
    
    /**
     * BCC TEXT FIELD.
     */
    protected JTextField bccText;
    
    /**
     * SUBJECT TEXT FIELD.
     */
    protected JTextField subjectText;

    /**
     * ATTACHMENT TABLE.
     */
    protected BaseTable attachmentsTable;

    /**
     * ATTACHMENTS MODEL.
     */
    protected VectorTableModel<String> attachmentsModel;

    /**
     * MESSAGE BODY.
     */
    protected JTextPane bodyPane;

    protected Action removeAttachmentAction;
    
 	// FLAG: SENT STATE
 	private boolean sent = false;

    //
    // CONSTRUCTORS
    //
    
    /**
     * CONSTRUCTOR: Creates a new dialog with an HTML editor.
     * @param owner       The parent frame
     * @param to          The addressee of the mail
     * @param bcc         The people to send a copy to
     * @param subject     The intended subject of the mail
     * @param message     The message, which may be HTML-formatted
     * @param files       Files to attach to the mail
     */
    public MailDialog(JFrame owner, String to, String bcc, String subject, String message, Vector<File> files) throws Exception{

        // Modal: the constructor does not return until the dialog is hidden, because
        // setVisible(true) is its last step.
        super(owner, true);

        this.owner = owner;
        // Components must exist before the setters below, since each one writes into a field
        // created here.
        commonStartup();
        setTo(to);
        setBcc(bcc);
        setSubject(subject);
        setMessage(message);
        // Throws NullPointerException if files is null; an empty vector adds no rows.
        attach(files);
        setModal(true);
        // The fixed size and null-relative placement override the centring done in commonStartup.
        setSize(800, 600);
        setLocationRelativeTo(null);
        setVisible(true);
    }

    /**
     * COMMON STARTUP.
     */
    private void commonStartup() throws Exception{

        setupComponents();
        if(owner != null) centerSuper();
        else              center();
    }

    //
    // COMPONENT SETUP & INITIALIZATION
    //
    
    /**
     * UI: Creates and initializes components.
     */
    private void setupComponents() throws Exception{

        // MAIN FRAME LAYOUT: NORTH IS THE HEADER, CENTER IS THE HTML BODY
    	setLayout(new BorderLayout());

        // HEADER PANEL
        JPanel headerPanel = new JPanel();
        setupHeaderComponents(headerPanel);
        add(headerPanel, BorderLayout.NORTH);

        // HTML BODY PANEL
        JPanel htmlPanel = new JPanel();
        setupHTMLComponents(htmlPanel);
        add(htmlPanel, BorderLayout.CENTER);
    }

    /**
     * UI: Creates and initializes the header components.
     */
    private void setupHeaderComponents(final JPanel headerPanel) throws Exception{

        // ACTIONS
        Action sendAction = new AbstractAction("send") {

            private static final long serialVersionUID = 1L;

            @Override
			public void actionPerformed(ActionEvent e) {
                
                // The cursor is reset even when send throws, and the dialog closes whether or not
                // the mail was sent; wasSent tells the two apart.
                try {
                    // CURSOR: WAIT
                    setCursor(new Cursor(Cursor.WAIT_CURSOR));
                	// SEND THE MAIL
                    send();
                } finally {
                    // CURSOR: DEFAULT
                	setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
                }
                // CLOSE DIALOG
                close();
            }
        };
        sendAction.putValue(Action.SHORT_DESCRIPTION, "Enviar");
        JButton sendButton = createButton(sendAction, "shst/medicina/processo/mail/icons/mail2.png");
        Action attachAction = new AbstractAction("attach") {
            
        	private static final long serialVersionUID = 1L;

            @Override
			public void actionPerformed(ActionEvent e) {
                // getFile returns null when the user cancels, and no row is added then.
                FileDialog fd = new FileDialog(owner, "Escolha um ficheiro", FileDialog.LOAD);
                fd.setDirectory(System.getProperty("user.home"));
                fd.setVisible(true);
                String filename = fd.getFile();
                if(filename != null) {
                    String dir = fd.getDirectory();
                    // FileDialog's directory already ends in a separator, which send relies on
                    // when it joins path and name.
                    attach(filename, dir);
                }
            }
        };
        attachAction.putValue(Action.SHORT_DESCRIPTION, "Acrescentar anexo");
        JButton attachButton = createButton(attachAction, "shst/medicina/processo/mail/icons/mail_attachment.png");       
        removeAttachmentAction = new AbstractAction("remove-attachment") {
            
			private static final long serialVersionUID = 1L;

            @Override
			public void actionPerformed(ActionEvent e) {
                int selected = attachmentsTable.getSelectedRow();
                // The bounds check guards against a stale selection index after rows change.
                if(selected > -1 && selected < attachmentsTable.getRowCount()) attachmentsModel.removeRowAt(selected);
            }
        };
        removeAttachmentAction.putValue(Action.SHORT_DESCRIPTION, "Remover anexo");
        JButton removeAttachmentButton = createButton(removeAttachmentAction, "shst/medicina/processo/mail/icons/delete2.png");
        // Starts disabled and is only enabled by the selection listener while a row is selected.
        removeAttachmentAction.setEnabled(false);

        // BUTTON PANEL
        JPanel buttonPanel = new JPanel();
        buttonPanel.setLayout(new GridLayout(1, 2));

        JPanel leftButtonPanel = new JPanel();
        buttonPanel.add(leftButtonPanel);
        
        // This panel holds the attach and remove buttons.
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

        attachmentsModel = new VectorTableModel<String>(new String[]{""});
        attachmentsTable = new BaseTable(attachmentsModel);
        attachmentsTable.getSelectionModel().addListSelectionListener(new ListSelectionListener() {
            
        	@Override
			public void valueChanged(ListSelectionEvent e) {
                removeAttachmentAction.setEnabled(attachmentsTable.getSelectedRow() != -1);
            }
        });

        // LAYOUT
        TableLayout layout = new TableLayout(new double[]{TableLayout.MINIMUM, TableLayout.FILL}, new double[]{TableLayout.PREFERRED, TableLayout.MINIMUM, TableLayout.MINIMUM, TableLayout.MINIMUM});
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

    /**
     * UI: Creates and initializes the HTML components.
     */
    private void setupHTMLComponents(JPanel htmlPanel) throws Exception{

        // ACTIVATE THE HTML EDITOR KIT
        final HTMLEditorKit kit = new HTMLEditorKit();

        // GET THE ACTIONS EXISTING ON THE EDITOR KIT
        Action[] actions = kit.getActions();
        
        // THE FOLLOWING LOOP IS USED TO GET A
        // RELEVANT SUBSET OF FONT SIZE ACTIONS
        Vector<FontSizeAction> fontSizeActions = new Vector<FontSizeAction>();
        for(int n = 0; n < actions.length; n++) {
            String str = actions[n].getValue(Action.NAME).toString();
            if(str.toLowerCase().indexOf("font-size") != -1) {
                // Names look like "font-size-12", so the third dash-separated part is the size in
                // points. Size 16 is left out of the list.
                int size = Integer.parseInt(str.split("-")[2]);
                if(size != 16) fontSizeActions.add((FontSizeAction) actions[n]);
            }
        }
        FONT_SIZE_ACTIONS = fontSizeActions.toArray(new FontSizeAction[fontSizeActions.size()]);
        Arrays.sort(FONT_SIZE_ACTIONS, new Comparator<FontSizeAction>() {
            @Override
			public int compare(FontSizeAction fsa1, FontSizeAction fsa2) {
                String str1 = fsa1.getValue(Action.NAME).toString();
                String str2 = fsa2.getValue(Action.NAME).toString();
                int size1 = Integer.parseInt(str1.split("-")[2]);
                int size2 = Integer.parseInt(str2.split("-")[2]);
                // Never returns 0; the sizes are distinct, so the order is still well defined.
                return size1 > size2 ? 1 : -1;
            }
        });
        // FONT_SIZES[n] matches FONT_SIZE_ACTIONS[n], both sorted ascending; the bigger and
        // smaller actions rely on this pairing.
        FONT_SIZES= new int[FONT_SIZE_ACTIONS.length];
        for(int n = 0; n < FONT_SIZES.length; n++) {
            String combined = FONT_SIZE_ACTIONS[n].getValue(Action.NAME).toString();
            String[] split = combined.split("-");
            FONT_SIZES[n] = Integer.parseInt(split[2]);
        }
        
        // CREATE THE HTML EDITOR PANEL
        bodyPane = new JTextPane();

        // SET THE EDITOR KIT
        bodyPane.setEditorKit(kit);

        // GET THE ACTIONS FOR CUT, COPY, PASTE AND FORMATTING
        // THROUGH THEIR ASSOCIATED NAME ON THE ACTIONS MAP OF THE SWING COMPONENT
        ActionMap actionMap = bodyPane.getActionMap();
        Action cutAction = actionMap.get(DefaultEditorKit.cutAction);
        cutAction.putValue(Action.SHORT_DESCRIPTION, "Cortar");
        Action copyAction = actionMap.get(DefaultEditorKit.copyAction);
        copyAction.putValue(Action.SHORT_DESCRIPTION, "Copiar");
        Action pasteAction = actionMap.get(DefaultEditorKit.pasteAction);
        pasteAction.putValue(Action.SHORT_DESCRIPTION, "Colar");

        Action boldAction = actionMap.get("font-bold");
        boldAction.putValue(Action.SHORT_DESCRIPTION, "Bold");
        Action italicAction = actionMap.get("font-italic");
        italicAction.putValue(Action.SHORT_DESCRIPTION, "Itálico");
        Action underlineAction = actionMap.get("font-underline");
        underlineAction.putValue(Action.SHORT_DESCRIPTION, "Sublinhado");

        // CUSTOM FONT SIZE ACTIONS: THEY CHECK THE ACTUAL
        // SIZE OF THE SELECTED TEXT, AND THEN SET A LARGER OR SMALLER
        // SIZE, BASED ON THE LIST OF VALID SIZES
        Action fontBiggerAction = new FontSizeAction("font-bigger", 30) {
            
        	private static final long serialVersionUID = 1L;

            @Override
			public void actionPerformed(ActionEvent e) {

                int start = bodyPane.getSelectionStart();
                Element element = bodyPane.getStyledDocument().getCharacterElement(start);
                AttributeSet set = element.getAttributes();
                int size = StyleConstants.getFontSize(set);
                // Applies the first listed size above the current one. For example, with sizes 8,
                // 10, 12, 14 and a current 12, it sets 14. At the largest size nothing changes.
                for(int n = 0; n < FONT_SIZES.length; n++) {
                    if(size < FONT_SIZES[n]) {
                        FONT_SIZE_ACTIONS[n].actionPerformed(e);
                        break;
                    }
                }
                bodyPane.requestFocusInWindow();
            }
        };
        fontBiggerAction.putValue(Action.SHORT_DESCRIPTION, "Fonte maior");
        Action fontSmallerAction = new FontSizeAction("font-smaller", 5) {
            
        	private static final long serialVersionUID = 1L;

            @Override
			public void actionPerformed(ActionEvent e) {

                int start = bodyPane.getSelectionStart();
                Element element = bodyPane.getStyledDocument().getCharacterElement(start);
                AttributeSet set = element.getAttributes();
                int size = StyleConstants.getFontSize(set);
                // Scans downward for the first listed size below the current one. For example,
                // with sizes 8, 10, 12 and a current 12, it sets 10. At the smallest size nothing
                // changes.
                for(int n = FONT_SIZES.length - 1; n >= 0; n--) {
                    if(size > FONT_SIZES[n]) {
                        FONT_SIZE_ACTIONS[n].actionPerformed(e);
                        break;
                    }
                }
                bodyPane.requestFocusInWindow();
            }
        };
        fontSmallerAction.putValue(Action.SHORT_DESCRIPTION, "Fonte menor");
        Action colorAction = new ForegroundAction("color", Color.black) {
            
        	private static final long serialVersionUID = 1L;

            @Override
			public void actionPerformed(ActionEvent e) {
                
                ColorChooserDialog dialog = new ColorChooserDialog(owner, Color.black);
                dialog.setVisible(true);
                Color color = dialog.getColor();
                if(color != null) {
                   	// Focus returns to the text pane first, so the styled-editor action finds it
                   	// as the target for the selection.
                   	bodyPane.requestFocusInWindow();
                    Action colorTempAction = new StyledEditorKit.ForegroundAction("color-temp", color);
                    // The temporary action is stored in the action map under a fixed key, so each
                    // colour replaces the last.
                    bodyPane.getActionMap().put("color-temp", colorTempAction);
                    colorTempAction.actionPerformed(e);
                }
                bodyPane.requestFocusInWindow();
            }
        };
        colorAction.putValue(Action.SHORT_DESCRIPTION, "Côr");
        String[] fontFamilies = GraphicsEnvironment.getLocalGraphicsEnvironment().getAvailableFontFamilyNames();
        JComboBox fontCombo = new JComboBox();
        for(int n = 0; n < fontFamilies.length; n++) fontCombo.addItem(fontFamilies[n]);
        fontCombo.addItemListener(new ItemListener() {
            @Override
			public void itemStateChanged(ItemEvent e) {
                String selected = (String) e.getItem();
                Action fontFamilyAction = new FontFamilyAction("font-family-action", selected);
                bodyPane.getActionMap().put("font-family-action", fontFamilyAction);
                // A new ActionEvent is built because FontFamilyAction takes an ActionEvent, not
                // the ItemEvent. The listener also fires on deselection, which applies the
                // deselected family first.
                fontFamilyAction.actionPerformed(new ActionEvent(e.getSource(), e.getID(), ""));
                bodyPane.requestFocusInWindow();
            }
        });
        Action alignLeftAction = actionMap.get("left-justify");
        alignLeftAction.putValue(Action.SHORT_DESCRIPTION, "Alinhado à esquerda");
        Action alignCenterAction = actionMap.get("center-justify");
        alignCenterAction.putValue(Action.SHORT_DESCRIPTION, "Centrado");
        Action alignRightAction = actionMap.get("right-justify");
        alignRightAction.putValue(Action.SHORT_DESCRIPTION, "Alinhado à direita");
        // The HTML kit has no justify action by default, so one is created and registered under
        // "justify".
        Action alignJustifyAction = new AlignmentAction("justify", StyleConstants.ALIGN_JUSTIFIED);
        actionMap.put("justify", alignJustifyAction);
        alignJustifyAction.putValue(Action.SHORT_DESCRIPTION, "Justificado");

        JButton exportButton = new JButton("X");
        exportButton.addActionListener(new ActionListener() {
            @Override
			public void actionPerformed(ActionEvent e) {
            	System.out.println(bodyPane.getText());
            }
        });

        // UPPER PANEL
        JPanel upperPanel = new JPanel();
        upperPanel.setLayout(new FlowLayout(FlowLayout.LEFT));
        upperPanel.add(exportButton);
        upperPanel.add(createButton(cutAction, "shst/medicina/processo/mail/icons/cut.png"));
        upperPanel.add(createButton(copyAction, "shst/medicina/processo/mail/icons/copy.png"));
        upperPanel.add(createButton(pasteAction, "shst/medicina/processo/mail/icons/paste.png"));
        upperPanel.add(new JLabel(" "));
        upperPanel.add(createButton(boldAction, "shst/medicina/processo/mail/icons/text_bold.png"));
        upperPanel.add(createButton(italicAction, "shst/medicina/processo/mail/icons/text_italics.png"));
        upperPanel.add(createButton(underlineAction, "shst/medicina/processo/mail/icons/text_underlined.png"));
        upperPanel.add(createButton(fontBiggerAction, "shst/medicina/processo/mail/icons/font_bigger.png"));
        upperPanel.add(createButton(fontSmallerAction, "shst/medicina/processo/mail/icons/font_smaller.png"));
        upperPanel.add(createButton(colorAction, "shst/medicina/processo/mail/icons/colorwheel.png"));
        upperPanel.add(fontCombo);
        upperPanel.add(new JLabel(" "));
        upperPanel.add(createButton(alignLeftAction, "shst/medicina/processo/mail/icons/text_align_left.png"));
        upperPanel.add(createButton(alignCenterAction, "shst/medicina/processo/mail/icons/text_align_center.png"));
        upperPanel.add(createButton(alignRightAction, "shst/medicina/processo/mail/icons/text_align_right.png"));
        upperPanel.add(createButton(alignJustifyAction, "shst/medicina/processo/mail/icons/text_align_justified.png"));

        // MAIN PANEL
        htmlPanel.setLayout(new BorderLayout());
        htmlPanel.add(upperPanel, BorderLayout.NORTH);

        // ADD THE HTML EDITOR PANE TO THE MAIN PANEL
        htmlPanel.add(new JScrollPane(bodyPane, JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED, JScrollPane.HORIZONTAL_SCROLLBAR_NEVER), BorderLayout.CENTER);
    }

    private JButton createButton(Action action, String iconPath) throws Exception{
        action.putValue(Action.SMALL_ICON, ImageIconLoader.loadImageIcon(iconPath));
        JButton button = new JButton(action);
        // Only the icon is shown; the action name stays as the tooltip source through
        // SHORT_DESCRIPTION.
        button.setText(null);
        return button;
    }

    //
    // MESSAGE CONTENT GETTERS AND SETTERS
    //

    /**
     * UI: Sets the mail addressee.
     * @param to          The mail addressee
     */
    public void setTo(String to) {
        toText.setText(to);
    }

    /**
     * Gets the mail addressee.
     * @return  The mail addressee
     */
    public String getTo() {
        return toText.getText();
    }

    /**
     * UI: Sets the mail's bcc.
     * @param bcc         The mail's bcc
     */
    public void setBcc(String bcc) {
        bccText.setText(bcc);
    }

    /**
     * Gets the mail's BCC.
     * @return  The mail's BCC
     */
    public String getBcc() {
        return bccText.getText();
    }

    /**
     * UI: Sets the mail subject.
     * @param subject     The mail subject
     */
    public void setSubject(String subject) {
        subjectText.setText(subject);
    }

    /**
     * Gets the mail subject.
     * @return  The mail subject
     */
    public String getSubject() {
        return subjectText.getText();
    }

    /**
     * UI: Sets the mail intended message.
     * @param message     The mail intended message
     */
    public void setMessage(String message) {
        bodyPane.setText(message);
    }

    /**
     * Gets the message to send.
     * @return  The message
     */
    public String getMessage() {
        return bodyPane.getText();
    }

    //
    // SEND MAIL IF USER CLICKED THE "SEND" BUTTON
    //

    /**
     * Sends the mail if the user clicked "Send".
     */
    public void send() {

    	// GET THE MAIL PIECES OF DATA
        String to = toText.getText();
        String bcc = bccText.getText();
        String subject = subjectText.getText();
        String body = bodyPane.getText();

        // ATTACHMENTS
        String[] attachmentList = new String[attachmentsTable.getRowCount()];
        List<File> attachments = new LinkedList<File>();
        Vector<String> values = attachmentsModel.getValues();
        for(int n = 0; n < attachmentList.length; n++) {
            String str = values.elementAt(n);
            // Each row is read in the form "name (dir)" written by attach. It assumes the name
            // contains no "(" and that dir ends in a separator, since path and name are joined
            // with no separator.
            String name = str.substring(0, str.indexOf("(") - 1);
            String path = str.substring(str.indexOf("(") + 1, str.lastIndexOf(")"));
            attachmentList[n] = name;
            File file = new File(path + name);
            // Files that no longer exist are dropped silently, while attachmentList keeps its full
            // row count.
            if(file != null && file.exists()) attachments.add(file);
        }

        // SEND THE MAIL
        MailSender sender = new MailSender();
        try {
            sender.send(to, bcc, subject, body, attachmentList, attachments);
            // Only set after a send that did not throw; a failure is logged and wasSent stays
            // false.
            sent = true;
        } catch(Exception ex) {
            ErrorLogger.logException(ex);
        }
    }
    
    public boolean wasSent(){
    	return sent;
    }

    /**
     * UI: Hides and disposes the dialog.
     */
    public void close() {
        SwingUtilities.invokeLater(new Runnable() {
            @Override
            public void run() {
                setVisible(false);
                dispose();
            }
        });
    }

    /**
     * UI: Adds file attachments.
     * @param files    The attachments to add
     */
    private void attach(Vector<File> files) {
        // A separator is added because getParent has no trailing one, matching the format of
        // FileDialog directories.
        for(File file : files) attach(file.getName(), file.getParent() + File.separator);
    }

    /**
     * UI: Adds a file attachment, indicated by name and path
     * @param filename    The name of the file to be sent as an attachment
     * @param dir         The path of the file to be sent as an attachment
     */
    public void attach(String filename, String dir) {
        
        // Stored as display text "name (dir)"; send parses this exact format back into a path.
        String full = filename + " (" + dir + ")";
        Vector<String> values = attachmentsModel.getValues();
        values.add(full);
        attachmentsModel.setValues(values);
    }
}
