/*
 * Lets the user write a circular letter in a styled HTML editor and print it for the companies
 * returned by a filter panel. Setup builds the editor toolbar from HTMLEditorKit actions, keeping
 * the kit's font-size actions sorted so the bigger and smaller buttons can step through them. On
 * print, the editor's HTML is turned into XSL-FO by a classpath stylesheet. Its flow content is
 * grafted into the flow of a template document, and an XML list with one entry per company is
 * built. Both go to FOPCreator, the result is printed through FOPPrinter, and any failure is shown
 * in a dialog.
 */
package shst.circulares.ui;

import com.renratra.swing.text.EvoLabeledTextField;
import com.renratra.utils.error.ErrorLogger;
import com.renratra.utils.fop.FOPCreator;
import com.renratra.utils.fop.FOPPrinter;
import com.renratra.utils.ui.DialogException;
import com.renratra.utils.xml.XSLTransformer;

import java.awt.Color;
import java.awt.FlowLayout;
import java.awt.GraphicsEnvironment;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Comparator;
import java.util.LinkedList;
import java.util.List;

import javax.imageio.ImageIO;
import javax.swing.Action;
import javax.swing.ActionMap;
import javax.swing.Icon;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextPane;
import javax.swing.text.AttributeSet;
import javax.swing.text.DefaultEditorKit;
import javax.swing.text.StyleConstants;
import javax.swing.text.StyledEditorKit;
import javax.swing.text.StyledEditorKit.AlignmentAction;
import javax.swing.text.StyledEditorKit.FontFamilyAction;
import javax.swing.text.StyledEditorKit.FontSizeAction;
import javax.swing.text.StyledEditorKit.ForegroundAction;
import javax.swing.text.html.HTMLEditorKit;

import net.miginfocom.swing.MigLayout;

import org.jdom.Document;
import org.jdom.Element;
import org.jdom.input.SAXBuilder;
import org.jdom.output.Format;
import org.jdom.output.XMLOutputter;

import shst.data.outer.EmpresasData;
import shst.img.icons.SHSTIcon;
import shst.mail.ColorChooserDialog;

public class CircularesMainPanel extends JPanel {

	private static final long serialVersionUID = 1L;

	/**
	 * The kit's font-size actions, without size 16, sorted by ascending size; filled in
	 * setupHTMLComponents and read by the bigger and smaller buttons.
	 */
	protected StyledEditorKit.FontSizeAction[] FONT_SIZE_ACTIONS;
	/**
	 * Parallel to FONT_SIZE_ACTIONS: FONT_SIZES[n] is the point size that FONT_SIZE_ACTIONS[n]
	 * applies.
	 */
	protected int[] FONT_SIZES;

	protected final FiltroPanel filtroPanel = new FiltroPanel();

	protected final JPanel htmlPanel = new JPanel();
	/**
	 * Its save() value becomes the circular number on every company entry; printing refuses to
	 * start while it is empty.
	 */
	protected final EvoLabeledTextField numeroCircularText = new EvoLabeledTextField("Número da Circular", "", 4, true);
	protected JTextPane conteudoPane;

	protected final JButton imprimirButton = new JButton("Imprimir");

	/**
	 * Parent window for the colour chooser dialog.
	 */
	protected final JFrame owner;

	public CircularesMainPanel(JFrame owner) throws Exception {
		super();
		this.owner = owner;
		// Components must exist before listeners are attached to them.
		setupComponents();
		setupListeners();
	}

	private void setupComponents() throws Exception {
		// Four rows in order: the filter panel in a fixed 350 px row, the number field, the
		// growing editor area, and the print button.
		setLayout(new MigLayout("fill, wrap", 
				"[]", "[350][][grow 50][]"));

		setupHTMLComponents(htmlPanel);

		add(filtroPanel, "growx 100, growy 0");
		add(numeroCircularText, "growy 0");
		add(htmlPanel, "growx 100, growy 100");
		add(imprimirButton, "growx 100, growy 0");
	}

	private void setupListeners() {
		imprimirButton.addActionListener(new ActionListener(){

			@Override
			public void actionPerformed(ActionEvent e) {
				imprimir();
			}

		});
	}

	private void setupHTMLComponents(JPanel htmlPanel) throws Exception {

		HTMLEditorKit kit = new HTMLEditorKit();
		Action[] actions = kit.getActions();
		List<StyledEditorKit.FontSizeAction> fontSizeActions = new LinkedList<StyledEditorKit.FontSizeAction>();
		for (Action action : actions) {
			// Font-size action names carry the size as their third dash-separated token, so
			// "font-size-12" splits into font, size and 12, giving 12.
			String str = action.getValue("Name").toString();
			if (str.toLowerCase().indexOf("font-size") != -1) {
				int size = Integer.parseInt(str.split("-")[2]);
				if (size != 16) {
					fontSizeActions.add((FontSizeAction) action);
				}
			}	
		}

		FONT_SIZE_ACTIONS = fontSizeActions.toArray(new FontSizeAction[fontSizeActions.size()]);
		// Sorting on the parsed number rather than the name string keeps 8 before 10, which a
		// plain text sort would reverse.
		Arrays.sort(FONT_SIZE_ACTIONS, new Comparator<StyledEditorKit.FontSizeAction>() {

			public int compare(FontSizeAction fsa1, FontSizeAction fsa2) {
				String str1 = fsa1.getValue("Name").toString();
				String str2 = fsa2.getValue("Name").toString();

				int size1 = Integer.parseInt(str1.split("-")[2]);
				int size2 = Integer.parseInt(str2.split("-")[2]);
				return size1 > size2 ? 1 : -1; 
			} 

		});

		FONT_SIZES = new int[FONT_SIZE_ACTIONS.length];
		for (int n = 0; n < FONT_SIZES.length; n++) {
			FONT_SIZES[n] = Integer.parseInt(FONT_SIZE_ACTIONS[n].getValue("Name").toString().split("-")[2]);
		}
		// Create an editor pane.
		conteudoPane = new JTextPane();
		// Installing the HTML kit makes getText() return HTML, which imprimir feeds to the XSL-FO
		// stylesheet.
		conteudoPane.setEditorKit(kit);
		// The pane's action map holds the kit's actions by name, so the toolbar buttons below
		// reuse the same instances the editor uses.
		ActionMap actionMap = conteudoPane.getActionMap();

		//Cut
		Action cutAction = actionMap.get(DefaultEditorKit.cutAction);
		cutAction.putValue(Action.SHORT_DESCRIPTION, "Cortar");

		//Copy
		Action copyAction = actionMap.get(DefaultEditorKit.copyAction);
		copyAction.putValue(Action.SHORT_DESCRIPTION, "Copiar");

		//Paste
		Action pasteAction = actionMap.get(DefaultEditorKit.pasteAction);
		pasteAction.putValue(Action.SHORT_DESCRIPTION, "Colar");

		//Bold
		Action boldAction = actionMap.get("font-bold");
		boldAction.putValue(Action.SHORT_DESCRIPTION, "Bold");

		//Italic
		Action italicAction = actionMap.get("font-italic");
		italicAction.putValue(Action.SHORT_DESCRIPTION, "Itálico");

		//Underline
		Action underlineAction = actionMap.get("font-underline");
		underlineAction.putValue(Action.SHORT_DESCRIPTION, "Sublinhado");

		//Font + (increase size)
		Action fontBiggerAction = new FontSizeAction("font-bigger", 30) {
			private static final long serialVersionUID = 1L;

			public void actionPerformed(ActionEvent e) {
				int start = conteudoPane.getSelectionStart();
				AttributeSet set = 
						conteudoPane.getStyledDocument().getCharacterElement(start).getAttributes();
				int size = StyleConstants.getFontSize(set);
				for (int n = 0; n < FONT_SIZES.length; n++) {
					if (size < FONT_SIZES[n]) {
						FONT_SIZE_ACTIONS[n].actionPerformed(e);
						break;
					}
				}
				conteudoPane.requestFocusInWindow();
			}
		};
		fontBiggerAction.putValue(Action.SHORT_DESCRIPTION, "Fonte maior");

		//Font - (decrease size)
		Action fontSmallerAction = new FontSizeAction("font-smaller", 5) {
			private static final long serialVersionUID = 1L;

			public void actionPerformed(ActionEvent e) {
				int start = conteudoPane.getSelectionStart();
				AttributeSet set = 
						conteudoPane.getStyledDocument().getCharacterElement(start).getAttributes();
				int size = StyleConstants.getFontSize(set);
				for (int n = FONT_SIZES.length - 1; n >= 0; n--) {
					if (size > FONT_SIZES[n]) {
						FONT_SIZE_ACTIONS[n].actionPerformed(e);
						break;
					}
				}                
				conteudoPane.requestFocusInWindow();
			}
		};
		fontSmallerAction.putValue(Action.SHORT_DESCRIPTION, "Fonte menor");

		//Color
		Action colorAction = new ForegroundAction("color", Color.black){

			private static final long serialVersionUID = 1L;

			public void actionPerformed(ActionEvent e) {					
				ColorChooserDialog dialog = new ColorChooserDialog(owner, Color.black);
				dialog.setVisible(true);
				Color color = dialog.getColor();
				if (color != null) {
					conteudoPane.requestFocusInWindow();
					Action tempAction = new ForegroundAction("color-temp", color);
					conteudoPane.getActionMap().put("color-temp", tempAction);
					tempAction.actionPerformed(e);
				}
				conteudoPane.requestFocusInWindow();
			}

		};
		colorAction.putValue(Action.SHORT_DESCRIPTION, "Côr");

		// The combo lists every font family installed on the machine; picking one applies it
		// through a new FontFamilyAction, whose event is rebuilt as an ActionEvent because Action
		// expects one.
		String[] fontFamilies = GraphicsEnvironment.getLocalGraphicsEnvironment().getAvailableFontFamilyNames();
		JComboBox fontCombo = new JComboBox();
		for (String fontFamilie : fontFamilies) {
			fontCombo.addItem(fontFamilie);
		}

		fontCombo.addItemListener(new ItemListener() {

			public void itemStateChanged(ItemEvent e) {
				String selected = (String)e.getItem();
				Action tempAction = new FontFamilyAction("font-family-action", selected);
				conteudoPane.getActionMap().put("font-family-action", tempAction);
				tempAction.actionPerformed(new ActionEvent(e.getSource(), e.getID(), ""));
				conteudoPane.requestFocusInWindow();
			}

		});

		//Alignment
		Action alignLeftAction = actionMap.get("left-justify");
		alignLeftAction.putValue(Action.SHORT_DESCRIPTION, "Alinhado à esquerda");
		Action alignCenterAction = actionMap.get("center-justify");
		alignCenterAction.putValue(Action.SHORT_DESCRIPTION, "Centrado");
		Action alignRightAction = actionMap.get("right-justify");
		alignRightAction.putValue(Action.SHORT_DESCRIPTION, "Alinhado à direita");
		// Alignment value 3 is StyleConstants.ALIGN_JUSTIFIED; the action is registered under
		// "justify" in the pane's action map.
		Action alignJustifyAction = new AlignmentAction("justify", 3);
		actionMap.put("justify", alignJustifyAction);
		alignJustifyAction.putValue(Action.SHORT_DESCRIPTION, "Justificado");

		//Export
		JButton exportButton = new JButton("X");
		exportButton.addActionListener(new ActionListener(){

			public void actionPerformed(ActionEvent e) {
				System.out.println(conteudoPane.getText());
			}

		});

		JPanel upperPanel = new JPanel();
		upperPanel.setLayout(new FlowLayout(FlowLayout.LEFT)); 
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

		htmlPanel.setLayout(new MigLayout("fill, wrap", "[]", "[grow 0][grow 100]"));
		htmlPanel.add(upperPanel, "growx 100");
		htmlPanel.add(new JScrollPane(conteudoPane, JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED, JScrollPane.HORIZONTAL_SCROLLBAR_NEVER), "growx 100, growy 100");
	}

	/**
	 * The icon is stored on the action itself, so every button built from it shows that icon.
	 * Clearing the text leaves an icon-only button whose tooltip comes from the action's
	 * SHORT_DESCRIPTION.
	 */
	private JButton createButton(Action action, Icon icon) throws Exception {
		action.putValue(Action.SMALL_ICON, icon);
		JButton button = new JButton(action);
		button.setText(null);
		return button;
	}

	private void imprimir() {
		String numero = numeroCircularText.save();

		// Stops before any transformation if no circular number was entered.
		if (numero == null || numero.isEmpty()) {
			JOptionPane.showMessageDialog(this, "Tem de preencher o número da circular.", "Número...", JOptionPane.ERROR_MESSAGE);
			return;
		}

		try {
			
			XMLOutputter XML_OUTPUTTER = new XMLOutputter(Format.getCompactFormat());
			
			List<EmpresasData> empresas = filtroPanel.getEmpresas();

			String htmlStr = conteudoPane.getText();
			// getBytes() encodes the HTML with the platform default charset before the XSLT reads
			// it.
			InputStream html = new ByteArrayInputStream(htmlStr.getBytes());
			InputStream xsl = this.getClass().getClassLoader().getResourceAsStream("shst/circulares/xsl/xhtml-to-xslfo.xsl");
			ByteArrayOutputStream baos = new ByteArrayOutputStream();
			XSLTransformer.getXSLTransformer().transform(html, xsl, baos);

			SAXBuilder builder = new SAXBuilder();
			Document bodyDocument = builder.build(new ByteArrayInputStream(baos.toByteArray()));
			// Only the children of the generated flow are kept; the page setup comes from the
			// template below.
			List<Element> content = getContent(bodyDocument);

			Document headerDocument = 
					builder.build(this.getClass().getClassLoader().getResourceAsStream("shst/circulares/xsl/template.xsl"));
			Element headerRoot = headerDocument.getRootElement();

			// New content is appended after anything already in the template's flow. A template
			// without a flow yields null here, and the resulting exception ends up in the error
			// dialog.
			Element flow = getFlow(headerRoot);
			flow.addContent(content);

			Element empresasElement = new Element("empresas");
			for (EmpresasData empresa : empresas) {
				Element empresaElement = new Element("empresa");

				Element nomeEmpresaElement = new Element("nomeEmpresa");
				nomeEmpresaElement.setText(empresa.getDesignacao_social());
				empresaElement.addContent(nomeEmpresaElement);

				Element nomePessoaElement = new Element("nomePessoa");
				// When the first contact has no name the element is still added, empty, so every
				// company entry has the same children.
				if (empresa.getContacto_1() != null && empresa.toContacto_1().getNome() != null && !empresa.toContacto_1().getNome().isEmpty()) {
					nomePessoaElement.setText(empresa.toContacto_1().getNome());
				}
				empresaElement.addContent(nomePessoaElement);

				Element morada1Element = new Element("morada_l1");
				morada1Element.setText(empresa.getMorada());
				empresaElement.addContent(morada1Element);

				Element morada2Element = new Element("morada_l2");
				// Postal code and locality are joined with one space; a null field appears as the
				// text "null".
				morada2Element.setText(empresa.getCodigo_postal() + " " + empresa.getLocalidade());
				empresaElement.addContent(morada2Element);

				Element numeroElement = new Element("numeroCircular");
				numeroElement.setText(numero);
				empresaElement.addContent(numeroElement);

				Element anoElement = new Element("anoCircular");
				// The year is read from the system clock at print time, not stored with the
				// circular.
				anoElement.setText(Calendar.getInstance().get(Calendar.YEAR) + "");
				empresaElement.addContent(anoElement);

				Element logo = new Element("logo");
				// Each company gets its own temporary copies of both images, and the element holds
				// the file path returned by copyImage.
				logo.setText(copyImage("fiscalprevecircular.png"));
				Element atendimento = new Element("atendimento");
				atendimento.setText(copyImage("fiscalpreveatendimento.png"));

				empresaElement.addContent(logo);
				empresaElement.addContent(atendimento);

				empresasElement.addContent(empresaElement);
			}

			ByteArrayOutputStream baosXml = new ByteArrayOutputStream();
			// The company list becomes the XML data document; the template, already modified
			// above, is serialized next and passed to FOPCreator as its second input.
			XML_OUTPUTTER.output(new Document(empresasElement), baosXml);

			ByteArrayOutputStream outFo = new ByteArrayOutputStream();

			InputStream xmlIn = new ByteArrayInputStream(baosXml.toByteArray());

			ByteArrayOutputStream foBaos = new ByteArrayOutputStream();
			XML_OUTPUTTER.output(headerDocument, foBaos);

			FOPCreator.getFOPCreator().createFOfromXML(xmlIn, new ByteArrayInputStream(foBaos.toByteArray()), outFo);
			FOPPrinter.getFOPPrinter().printFO(new ByteArrayInputStream(outFo.toByteArray()), true, true);
		}
		catch(Exception ex) {
			DialogException.showExceptionMessage(ex, "Erro a imprimir", true);
		}
	}

	/**
	 * Reads a classpath image and writes it as PNG to a temporary file deleted when the JVM exits,
	 * returning its absolute path. It returns null if the resource is missing or the file can't be
	 * written, logging the cause in both cases.
	 */
	private String copyImage(String name) {
		try {
			InputStream is = this.getClass().getClassLoader().getResourceAsStream(name);
			if (is == null) {
				ErrorLogger.logException(new Exception("Image is null: " + name));
				return null;
			}
			
			BufferedImage bi = ImageIO.read(is);
			// Only the last path segment is kept, so the temp-file prefix is a bare file name.
			if (name.contains(File.separator)) {
				String[] tokens = name.split(File.separator);
				if (tokens == null || tokens.length < 1) {
					
				} else {
					name = tokens[tokens.length - 1];
				}
			} else if (File.separatorChar != '/' && name.contains("/")) {
				String[] tokens = name.split("/");
				if (tokens == null || tokens.length < 1) {
					
				} else {
					name = tokens[tokens.length - 1];
				}
			}

			File f = File.createTempFile(name, ".png");
			f.deleteOnExit();
			f.createNewFile();

			ImageIO.write(bi, "PNG", f);

			return f.getAbsolutePath();
		} catch(IOException e) {
			String defaultTempLocation = System.getProperty("java.io.tmpdir");
			String absolutePath = defaultTempLocation + (defaultTempLocation.endsWith(File.separator) ? "" : File.separator) + name + ".png";
			File f = new File(absolutePath);
			File d = new File(defaultTempLocation);
			ErrorLogger.logException(
					new Exception("Attempted to create temporary file in " + defaultTempLocation + "\n" +
									"File : " + name + ".png" + " in " + absolutePath + "\n" + "File already exists ? " + f.exists() + "\n" +
									"Directory: " + d.getAbsolutePath() + " ( Exists ? " + d.exists() + " canWrite ? " + d.canWrite() + " )")
			);
			ErrorLogger.logException(e);
		}
		return null;
	}

	/**
	 * Takes the flow under the root's page-sequence; if several match, the last one wins. It
	 * clones the flow's content and returns it. From each top-level element clone, the last direct
	 * "leader" child is removed; nested leaders and text nodes are left unchanged. A missing
	 * page-sequence or flow throws.
	 */
	protected List<Element> getContent(Document bodyDocument) {
		Element bodyRoot = bodyDocument.getRootElement();

		List<Element> children = bodyRoot.getChildren();
		Element pageSequence = null;
		for (Element child : children) {
			if (child.getName().equals("page-sequence")) {
				pageSequence = child;
			}
		}

		children = pageSequence.getChildren();
		Element flow = null;
		for (Element child : children) {
			if (child.getName().equals("flow")) {
				flow = child;
			}
		}

		List<Element> ret = flow.cloneContent();
		for (Object child : ret) {
			if (child instanceof Element) {
				((Element)child).detach();
				List<Element> blockChildren = ((Element)child).getChildren();
				Element toRemove = null;
				for (Object blockChild : blockChildren) {
					if ((blockChild instanceof Element) && ((Element)blockChild).getName().equals("leader")) {
						toRemove = (Element)blockChild;
					}
				}
				if (toRemove != null) {
					blockChildren.remove(toRemove);
				}
			}
		}

		return ret;
	}

	/**
	 * Checks direct children first and only then recurses into each child in order, so a shallow
	 * flow beats a deeper one; returns null if the subtree has none.
	 */
	protected Element getFlow(Element element) {

		List<Element> children = element.getChildren();
		Element flow = null;
		for (Element child : children) {
			if (child.getName().equals("flow")) {
				flow = child;
				break;
			}
		}
		if (flow == null) {
			for (Element child : children) {
				flow = getFlow(child);
				if (flow != null) {
					break;
				}
			}
		}

		return flow;
	}
}
