package leaf.ui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

import javax.swing.AbstractButton;
import javax.swing.JFrame;
import javax.swing.JTable;
import javax.swing.SwingUtilities;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

/**
 * The window half of a leaf window. The subclass builds its components and then calls
 * completeSetup, which wires the public fields marked ActionActivation to their actions and runs
 * "ACTION_STARTUP". Running an action calls the window method bound to it (LeafUIActionBinding)
 * and then the logic methods bound to it, which get what the window method returned.
 */
public class LeafWindow extends JFrame {

	private static final long serialVersionUID = 1L;

	public static final String ACTION_STARTUP = "ACTION_STARTUP";

	/**
	 * On a public field: onSelect runs the action when a table's selection settles or a button is
	 * pressed; onChange when a LeafInputField changes. "" is no action.
	 */
	@Retention(RetentionPolicy.RUNTIME)
	@Target(ElementType.FIELD)
	public @interface ActionActivation {
		String onSelect() default "";
		String onChange() default "";
	}

	protected final LeafLogic logic;

	private final Map<String, Method> windowActions = new HashMap<String, Method>();

	public LeafWindow(LeafLogic logic) {
		this.logic = logic;
	}

	protected void completeSetup() {
		// The logic gets the window first, so logic methods run by ACTION_STARTUP can already call
		// runAction.
		logic.setWindow(this);
		for (Method method : getClass().getMethods()) {
			LeafLogic.LeafUIActionBinding binding = method.getAnnotation(LeafLogic.LeafUIActionBinding.class);
			if (binding != null) {
				// One method per action. A second method bound to the same action replaces the
				// first, in getMethods' unfixed order.
				windowActions.put(binding.action(), method);
			}
		}
		// Only public fields are seen, and each must already hold its component. A null field
		// matches no instanceof and is skipped.
		for (Field field : getClass().getFields()) {
			ActionActivation activation = field.getAnnotation(ActionActivation.class);
			if (activation != null) {
				try {
					activate(field.get(this), activation);
				} catch (IllegalAccessException e) {
					LeafDialog.error(e);
				}
			}
		}
		// Startup runs after the wiring, so any selections or changes it makes already trigger
		// their bound actions.
		runAction(ACTION_STARTUP);
	}

	private void activate(Object component, ActionActivation activation) {
		final String onSelect = activation.onSelect();
		final String onChange = activation.onChange();
		if (onSelect.length() > 0) {
			if (component instanceof JTable) {
				((JTable) component).getSelectionModel().addListSelectionListener(new ListSelectionListener() {
					public void valueChanged(ListSelectionEvent e) {
						// Skips the events sent while a selection is being dragged, giving one
						// action per settled selection.
						if (!e.getValueIsAdjusting()) {
							runAction(onSelect);
						}
					}
				});
			} else if (component instanceof AbstractButton) {
				((AbstractButton) component).addActionListener(new ActionListener() {
					public void actionPerformed(ActionEvent e) {
						runAction(onSelect);
					}
				});
			}
		}
		// onChange applies to LeafInputField only, and that field reports only the user's changes.
		if (onChange.length() > 0 && component instanceof LeafInputField) {
			((LeafInputField<?>) component).addChangeListener(new ChangeListener() {
				public void stateChanged(ChangeEvent e) {
					runAction(onChange);
				}
			});
		}
	}

	/**
	 * Runs the action now: the window's side first, then the logic's with its result. Errors are
	 * shown.
	 */
	public void runAction(String action) {
		runWindowAction(action, null, false);
	}

	public void runActionLater(final String action) {
		SwingUtilities.invokeLater(new Runnable() {
			public void run() {
				runAction(action);
			}
		});
	}

	/**
	 * withArgument: the window method is called with the argument (from LeafLogic.runAction);
	 * otherwise it is called with no argument.
	 */
	void runWindowAction(String action, Object argument, boolean withArgument) {
		try {
			// When no window method is bound, or it takes one parameter but no argument was given,
			// the logic gets the argument unchanged; from runAction that is null.
			Object payload = argument;
			Method method = windowActions.get(action);
			if (method != null) {
				int count = method.getParameterTypes().length;
				if (count == 0) {
					// A void method returns null here, so its logic methods receive null.
					payload = method.invoke(this);
				} else if (count == 1 && withArgument) {
					payload = method.invoke(this, argument);
				}
			}
			// Calls coming from LeafLogic.runAction stop here, which keeps the logic from being
			// re-entered.
			if (!withArgument) {
				logic.runLogicAction(action, payload);
			}
		} catch (Exception e) {
			// Reflective failures arrive as InvocationTargetException, and LeafDialog.error
			// unwraps them.
			LeafDialog.error(e);
		}
	}
}
