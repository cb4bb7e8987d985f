/*
 * Single shared spellchecker using the PT_PT dictionary, created on the first getInstance call and
 * reused afterwards. Editors such as MedicoEditor call attachSpellCheckToComponent on it for each
 * text field.
 */
package shst.spellchecker;

import com.renratra.modules.spellchecker.EvoSpellChecker;
import com.renratra.utils.ui.text.CopyPasteHandler;

import javax.swing.text.JTextComponent;

import shst.companydataloaders.SHSTDataLoader;

public class SHSTSpellChecker extends EvoSpellChecker {
	
	private static SHSTSpellChecker instance = null;
	
	private SHSTSpellChecker() {
		super( EvoSpellChecker.Dictionary.PT_PT );
	}
	
	public static SHSTSpellChecker getInstance() {
		
		if ( null == instance ) {
			instance = new SHSTSpellChecker();
		}
		return instance;
	}

	/*
	 * Attaches the spellchecker only when the "module_spellchecker" property is set;
	 * otherwise the component just gets copy/paste support.
	 */
	@Override
	public void attachSpellCheckToComponent(JTextComponent comp) {
		// The property defaults to false when it is missing, so a field gets copy/paste handling
		// only, unless the property is set.
		boolean spellchecks = SHSTDataLoader.getInstance().findProperty( "module_spellchecker", false );
		if ( spellchecks ) {
			super.attachSpellCheckToComponent(comp);
		} else {
			new CopyPasteHandler( comp );
		}
	}
}
