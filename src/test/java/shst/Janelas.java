package shst;

import com.renratra.module.utilizadores.users.logic.UsersLogic;
import com.renratra.utils.Singleton;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dialog;
import java.awt.FileDialog;
import java.awt.Window;
import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.concurrent.Callable;

import javax.swing.AbstractButton;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

/**
 * Drives the program's windows as a user would, for the tests that run under Xvfb: the program
 * started and logged in as the administrator, windows opened from the module tree, buttons
 * clicked, modal dialogs answered (the print dialog, the file dialog).
 */
public class Janelas {

	/**
	 * Starts the program on the test database, logs in as admin and gives the module tree.
	 */
	public static SHSTTracker login() throws Exception {
		// Set before start-up, so the program's file dialogs are built with GTK file dialogs
		// disabled.
		System.setProperty("sun.awt.disableGtkFileDialogs", "true");
		// Any test that calls this on a failed start-up stops here.
		if (!TestDatabase.startProgram()) {
			throw new IllegalStateException("start-up failed");
		}
		UsersLogic.getLogic().setCurrentUser("admin");
		// No login window is involved here, so the session singletons are filled by hand.
		Singleton.setInstance("USER_ID", UsersLogic.getLogic().getCurrentUser().getId());
		Singleton.setInstance("USERNAME", "admin");
		return SHSTTracker.getInstance();
	}

	/**
	 * Opens the leaf and gives the window of that class that is showing.
	 */
	public static <T extends Window> T abrir(final String leaf, Class<T> c) throws Exception {
		final SHSTTracker tracker = SHSTTracker.getInstance();
		// openWindow has run on the event thread before the search. The first showing window of
		// the class is returned, so a window of that class that is already open can be the one
		// given.
		ui(() -> { tracker.openWindow(leaf); return null; });
		for (Window w : Window.getWindows()) {
			if (w.isShowing() && c.isInstance(w)) {
				return c.cast(w);
			}
		}
		throw new AssertionError("the leaf " + leaf + " opened no " + c.getSimpleName());
	}

	/**
	 * Runs the action on the event thread and waits. Slot 0 holds the value and slot 1 the
	 * action's exception, which is rethrown as it is on the calling thread.
	 */
	public static <T> T ui(final Callable<T> action) throws Exception {
		final Object[] result = new Object[2];
		SwingUtilities.invokeAndWait(() -> {
			try {
				result[0] = action.call();
			} catch (Exception e) {
				result[1] = e;
			}
		});
		if (result[1] != null) {
			throw (Exception) result[1];
		}
		@SuppressWarnings("unchecked")
		T t = (T) result[0];
		return t;
	}

	/**
	 * For actions that open a modal dialog: runs later on the event thread.
	 */
	public static void depois(final Callable<?> action) {
		// Does not wait, because a modal dialog would block invokeAndWait until it closed.
		// Exceptions are only printed; a failure shows up as the awaited dialog never appearing.
		SwingUtilities.invokeLater(() -> {
			try {
				action.call();
			} catch (Exception e) {
				e.printStackTrace();
			}
		});
	}

	public static Object campo(Object o, String name) throws Exception {
		// Walks from the object's class up to Object so that private fields of superclasses are
		// found. The most derived field of that name wins.
		for (Class<?> c = o.getClass(); c != null; c = c.getSuperclass()) {
			try {
				Field f = c.getDeclaredField(name);
				f.setAccessible(true);
				return f.get(o);
			} catch (NoSuchFieldException e) {
				// the superclass's
			}
		}
		throw new NoSuchFieldException(name);
	}

	public static Object chamar(Object o, String name, Object... args) throws Exception {
		for (Class<?> c = o.getClass(); c != null; c = c.getSuperclass()) {
			for (Method m : c.getDeclaredMethods()) {
				// Takes the first declared method with that name and argument count. Overloads
				// with the same count are not told apart by type.
				if (m.getName().equals(name) && m.getParameterCount() == args.length) {
					m.setAccessible(true);
					return m.invoke(o, args);
				}
			}
		}
		throw new NoSuchMethodException(name);
	}

	/**
	 * Depth-first, returns the first match. A null texto matches any component of the type. Only
	 * buttons have a text to compare, so any other component matches only when texto is null.
	 */
	public static <T> T procurar(Container c, Class<T> type, String texto) {
		for (Component x : c.getComponents()) {
			if (type.isInstance(x) && (texto == null || texto.equals(texto(x)))) {
				return type.cast(x);
			}
			if (x instanceof Container) {
				T found = procurar((Container) x, type, texto);
				if (found != null) {
					return found;
				}
			}
		}
		return null;
	}

	private static String texto(Component x) {
		return x instanceof AbstractButton ? ((AbstractButton) x).getText() : null;
	}

	public static void clicar(final Container c, final String botao) throws Exception {
		ui(() -> {
			AbstractButton b = procurar(c, AbstractButton.class, botao);
			if (b == null) {
				throw new AssertionError("no button " + botao);
			}
			b.doClick();
			return null;
		});
	}

	/**
	 * Clicks later on the event thread, for buttons that open a modal dialog.
	 */
	public static void clicarDepois(final Container c, final String botao) {
		depois(() -> {
			AbstractButton b = procurar(c, AbstractButton.class, botao);
			if (b == null) {
				throw new AssertionError("no button " + botao);
			}
			b.doClick();
			return null;
		});
	}

	/**
	 * The modal dialog showing whose title starts with the text (waits up to 15 s).
	 */
	public static Dialog dialogo(String titulo) throws Exception {
		// 150 polls of 100 ms give the 15 s. The title is matched by its prefix.
		for (int i = 0; i < 150; i++) {
			for (Window w : Window.getWindows()) {
				if (w.isShowing() && w instanceof Dialog && ((Dialog) w).getTitle() != null
						&& ((Dialog) w).getTitle().startsWith(titulo)) {
					return (Dialog) w;
				}
			}
			Thread.sleep(100);
		}
		throw new AssertionError("no dialog " + titulo);
	}

	/**
	 * Confirms the print dialog (the printer is the stand-in that writes each job to a file). Its
	 * confirming button reads as its title.
	 */
	public static void imprimir() throws Exception {
		for (int i = 0; i < 150; i++) {
			for (Window w : Window.getWindows()) {
				// Matched by class name, since that dialog class is not public API.
				if (w.isShowing() && w.getClass().getName().equals("sun.print.ServiceDialog")) {
					clicar(w, ((Dialog) w).getTitle());
					return;
				}
			}
			Thread.sleep(100);
		}
		throw new AssertionError("no print dialog");
	}

	/**
	 * Answers the message or question whose title starts with the text (0: the first option,
	 * e.g. yes).
	 */
	public static void responder(String titulo, final int opcao) throws Exception {
		final Dialog d = dialogo(titulo);
		ui(() -> {
			JOptionPane pane = procurar(d, JOptionPane.class, null);
			if (pane == null) {
				throw new AssertionError("no question in " + titulo);
			}
			// With no custom options, the answer is the index itself (0 is YES or OK). With custom
			// options, it is the option at that index.
			Object[] options = pane.getOptions();
			pane.setValue(options == null ? Integer.valueOf(opcao) : options[opcao]);
			return null;
		});
	}

	/**
	 * Answers the open file dialog with the file.
	 */
	public static void escolherFicheiro(final File file) throws Exception {
		FileDialog fd = null;
		// Each poll still sleeps 100 ms, even the one that finds the dialog.
		for (int i = 0; i < 150 && fd == null; i++) {
			for (Window w : Window.getWindows()) {
				if (w instanceof FileDialog && w.isShowing()) {
					fd = (FileDialog) w;
				}
			}
			Thread.sleep(100);
		}
		if (fd == null) {
			throw new AssertionError("no file dialog");
		}
		final FileDialog d = fd;
		// The pause lets the dialog finish showing. Hiding it ends its modal wait, and the program
		// then reads the directory and file set just before.
		Thread.sleep(300);
		SwingUtilities.invokeAndWait(() -> {
			d.setDirectory(file.getParent());
			d.setFile(file.getName());
			d.setVisible(false);
		});
	}

	/**
	 * The print jobs written by the stand-in printer, waiting up to 20 s for the count.
	 */
	public static File[] trabalhos(File dir, int count) throws Exception {
		File[] jobs = new File[0];
		// Stops once the directory holds count files. On timeout it returns what is there,
		// possibly fewer, so the caller's assertion shows the count. A directory that cannot be
		// listed counts as empty.
		for (int i = 0; i < 200 && jobs.length < count; i++) {
			Thread.sleep(100);
			File[] listed = dir.listFiles();
			jobs = listed == null ? new File[0] : listed;
		}
		return jobs;
	}
}
