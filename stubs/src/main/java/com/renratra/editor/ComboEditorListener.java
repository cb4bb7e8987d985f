// Stand-in for the unpublished com.renratra framework, written from SHST's calls.
package com.renratra.editor;

import com.renratra.utils.error.ErrorLogger;

import java.awt.Dialog;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JComboBox;

public abstract class ComboEditorListener implements ActionListener {

	private final JComboBox combo;
	private final ComboEditor ce;

	public ComboEditorListener(JComboBox combo, ComboEditor ce) {
		this.combo = combo;
		this.ce = ce;
	}

	public void actionPerformed(ActionEvent ae) {
		preAction();
		// Only the String entry opens the editor; choosing a real element does nothing here.
		if (combo.getSelectedItem() instanceof String) {
			try {
				Dialog.ModalityType mt = ce.getModalityType();
				// setVisible blocks until close hides the dialog, so the flags read next reflect
				// that session.
				ce.setModalityType(Dialog.ModalityType.DOCUMENT_MODAL);
				ce.packAndCenterLater();
				ce.setVisible(true);
				if (!ce.getCancel()) {
					if (ce.getNewElement()) {
						// The String entry is removed and re-added so it always stays last, after
						// the new element.
						combo.removeItem("Criar/Editar");
						combo.addItem(ce.getSelected());
						combo.addItem("Criar/Editar");
					}
					if (!ce.getDeleted()) {
						if (ce.getSelected() != null) {
							combo.setSelectedItem(ce.getSelected());
						}
					} else {
						combo.removeItem(ce.getSelected());
					}
				}
				// The modality is restored only when no exception is thrown first.
				ce.setModalityType(mt);
			} catch (Exception e) {
				ErrorLogger.logException(e);
			}
		}
		posAction();
	}
	public abstract void preAction();
	public abstract void posAction();
}
