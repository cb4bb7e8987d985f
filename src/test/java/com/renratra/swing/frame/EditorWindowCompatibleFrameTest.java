/*
 * Drives a minimal editor window through new, save, edit and cancel on the event thread, and
 * checks which callbacks each toolbar action reaches. The inner Window counts calls to save,
 * postSave, reload and clear, and records the flag given to enableComponents. It also registers
 * one extra action whose activate callback records the save and cancel flags and returns the save
 * flag as its enabled state. The test finds actions by their displayed name, so it does not depend
 * on the slot each one sits in.
 */
package com.renratra.swing.frame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.GraphicsEnvironment;

import javax.swing.Action;
import javax.swing.SwingUtilities;

import org.junit.Assume;
import org.junit.Test;

import com.renratra.utils.ui.window.ActionHandler;

/**
 * The editor window's own action numbering (cancel 2, save 3) over the editor managers' (save 2,
 * cancel 3): "Guardar" saves and runs postSave, "Cancelar" reloads without saving, and an action
 * registered on the window is enabled by the save flag while editing.
 */
public class EditorWindowCompatibleFrameTest {

	/**
	 * Each override only counts or records its call, so the assertions read these fields after
	 * each action.
	 */
	static class Window extends EditorWindowCompatibleFrame {
		private static final long serialVersionUID = 1L;
		int saves, postSaves, reloads, clears;
		boolean editable;
		boolean saveFlag, cancelFlag;

		Window() throws Exception {
			// One level holding the five standard actions, in the order given to the superclass.
			super(new int[][] { { NEW_INDEX, EDIT_INDEX, CANCEL_INDEX, SAVE_INDEX, DELETE_INDEX } });
			registerAction(new ActionHandler() {
				public void execute() {
				}

				public boolean activate(boolean newAction, boolean editAction, boolean cancelAction, boolean saveAction, boolean deleteAction,
						boolean selectAction) {
					saveFlag = saveAction;
					cancelFlag = cancelAction;
					// Returning saveAction makes "Exportar" enabled exactly when the window
					// reports save as available.
					return saveAction;
				}
			}, "Exportar", "Exportar", null, 0, true);
		}

		public boolean save(int level) {
			saves++;
			return true;
		}

		public void postSave(int level) {
			postSaves++;
		}

		public void reload(int level) {
			reloads++;
		}

		public void clear(int level) {
			clears++;
		}

		public void enableComponents(int level, boolean enable) {
			editable = enable;
		}
	}

	private static Action named(Window w, String name) {
		// Scans the first six action slots; a name not found fails with an AssertionError carrying
		// that name.
		for (int i = 0; i < 6; i++) {
			if (name.equals(w.getAction(i).getValue(Action.NAME))) {
				return w.getAction(i);
			}
		}
		throw new AssertionError(name);
	}

	@Test
	public void saveAndCancelKeepTheirMeaning() throws Exception {
		// Skipped without a display, since the frame is made visible.
		Assume.assumeFalse(GraphicsEnvironment.isHeadless());
		SwingUtilities.invokeAndWait(() -> {
			try {
				Window w = new Window();
				w.setVisible(true);
				named(w, "Novo").actionPerformed(null);
				assertTrue(w.isEditing(0));
				assertTrue(w.editable);
				assertTrue(named(w, "Exportar").isEnabled());
				assertTrue(w.saveFlag && w.cancelFlag);

				// Guardar must call save and then postSave once each, leave editing, and disable
				// both the components and the export action.
				named(w, "Guardar").actionPerformed(null);
				assertEquals(1, w.saves);
				assertEquals(1, w.postSaves);
				assertFalse(w.isEditing(0));
				assertFalse(w.editable);
				assertFalse(named(w, "Exportar").isEnabled());

				named(w, "Editar").actionPerformed(null);
				// Cancelar after Editar must reload without another save, so saves and postSaves
				// stay at 1.
				named(w, "Cancelar").actionPerformed(null);
				assertEquals(1, w.saves);
				assertEquals(1, w.postSaves);
				assertEquals(1, w.reloads);
				assertFalse(w.isEditing(0));
				w.dispose();
			} catch (Exception e) {
				// The Runnable cannot throw checked exceptions, so they are wrapped; invokeAndWait
				// then reports the failure to the test.
				throw new RuntimeException(e);
			}
		});
	}
}
