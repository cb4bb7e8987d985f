/*
 * Sets Swing UIManager colours so that text fields, text areas, combo boxes and formatted text
 * fields show editable text in dark red and inactive or disabled text in black. It then runs the
 * look-and-feel initializer.
 */
package shst.initializer;

import com.renratra.application.EvoAbstractAppInitializer;
import com.renratra.swing.initializer.EvoSoberPlafInitializer;

import java.awt.Color;

import javax.swing.UIManager;

public class SHSTUIInitializer extends EvoAbstractAppInitializer {

	public SHSTUIInitializer() {
		super("UI", true, true, true);
	}

	/**
	 * @see com.renratra.application.EvoAbstractAppInitializer#doInit()
	 */
	public boolean doInit() throws Exception {
		UIManager.put("TextField.inactiveForeground", Color.BLACK);
		// darker() dims the red so that editable text stands apart from the black used when
		// inactive.
		UIManager.put("TextField.foreground", Color.RED.darker());
		
		UIManager.put("TextArea.inactiveForeground", Color.BLACK);
		UIManager.put("TextArea.foreground", Color.RED.darker());
		
		UIManager.put("ComboBox.disabledForeground", Color.BLACK);
		UIManager.put("ComboBox.foreground", Color.RED.darker());
		
		UIManager.put("FormattedTextField.inactiveForeground", Color.BLACK);
		UIManager.put("FormattedTextField.foreground", Color.RED.darker());
		
	
		// This runs after the colour entries are stored, and its doInit result is ignored.
		new EvoSoberPlafInitializer().doInit();
		return true;
	}

}
