package shst.medicina.processo.mail;

import com.renratra.utils.ui.CustomJDialog;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JColorChooser;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;
import javax.swing.colorchooser.AbstractColorChooserPanel;

/**
 * ALLOWS THE USER TO SELECT A COLOR.
 */
public class ColorChooserDialog extends CustomJDialog implements ActionListener {

    private static final long serialVersionUID = 1L;

	//
    // COMPONENT PROPERTIES
    //
    
    /**
     * THE COLOR CHOOSER COMPONENT.
     */
    protected JColorChooser colorChooser;
    
    /**
     * THE OK BUTTON.
     */
    protected JButton okButton;
    
    /**
     * THE CANCEL BUTTON.
     */
    protected JButton cancelButton;

    //
    // MEMBER DATA
    //
    
    /**
     * THE INITIAL COLOR.
     */
    protected Color initialColor;
    
    /**
     * THE SELECTED COLOR.
     */
    protected Color selectedColor;

    //
    // CONSTRUCTORS
    //
    
    /**
     * CONSTRUCTOR: Creates the dialog.
     * @param  owner             The dialog owner
     * @param  initialColor      The color to set as initial
     */
    public ColorChooserDialog(JFrame owner, Color initialColor) {

        // Modal, so setVisible(true) blocks the caller until the dialog is hidden, and getColor
        // can be read straight after.
        super(owner, true);
        
        this.initialColor = initialColor;
        setupComponents();
        if(owner != null) centerSuper();
        else              center();
    }

    //
    // COMPONENT SETUP & INITIALIZATION
    //
    
    /**
     * UI: Creates and sets up components.
     */
    private void setupComponents() {

    	// SET TITLE
        setTitle("Escolha a cor");

        // COLOR CHOOSER
        colorChooser = new JColorChooser(initialColor);
        // Keeps only the first chooser panel, so the user sees a single way of picking a colour
        // instead of the full tab set.
        AbstractColorChooserPanel[] panels = new AbstractColorChooserPanel[1];
        panels[0] = colorChooser.getChooserPanels()[0];
        colorChooser.setChooserPanels(panels);
        // An empty panel replaces the default preview area, which removes the sample text below
        // the chooser.
        colorChooser.setPreviewPanel(new JPanel());
        okButton = new JButton("OK");
        cancelButton = new JButton("Cancelar");

        // LAYOUT PANELS
        setLayout(new BorderLayout());
        add(colorChooser, BorderLayout.CENTER);
        JPanel buttonPanel = new JPanel();
        add(buttonPanel, BorderLayout.SOUTH);
        buttonPanel.setLayout(new FlowLayout(FlowLayout.CENTER));
        buttonPanel.add(okButton);
        buttonPanel.add(cancelButton);

        // LISTENERS
        okButton.addActionListener(this);
        cancelButton.addActionListener(this);

        // Sizes the dialog to its components; it runs before centring in the constructor so the
        // centre uses the real size.
        pack();
    }

    //
    // LISTENER IMPLEMENTATION
    //

    /**
     * See method defined in interface <b>ActionListener</b>
     */
    @Override
	public void actionPerformed(ActionEvent e) {
        
        // BUTTON -> OK
        Object source = e.getSource();
        // Any source other than the OK button, including Cancel, closes without setting
        // selectedColor.
        if(source.equals(okButton)) {
            selectedColor = colorChooser.getColor();
            // close the dialog
            close();
        }
        // BUTTON -> CANCEL
        else close();
    }

    //
    // DIALOG CLOSE BEHAVIOUR
    //

    /**
     * UI: Hides and disposes the dialog.
     */
    public void close() {
        // Hiding and disposing is deferred to the event queue, so the listener that called close
        // returns first.
        SwingUtilities.invokeLater(new Runnable() {
            @Override
			public void run() {
                setVisible(false);
                dispose();
            }
        });
    }

    //
    // GETTERS
    //

    /**
     * Gets the color selected by the user.
     * @return  The color selected by the user
     */
    public Color getColor() {
        // Null when the user cancelled or closed the dialog without pressing OK.
        return selectedColor;
    }
}
