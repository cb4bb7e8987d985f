package leaf.ui;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.lang.reflect.Method;

/**
 * The logic half of a leaf window. Its public methods marked LeafLogicActionBinding run after the
 * window's side of each action they name, taking what the window's method returned.
 */
public class LeafLogic {

	/**
	 * Marks a public static final String naming an action; isSave tells that the action stores
	 * data.
	 */
	@Retention(RetentionPolicy.RUNTIME)
	@Target(ElementType.FIELD)
	public @interface Action {
		boolean isSave() default false;
	}

	/**
	 * Marks a public window method as the window's side of the action.
	 */
	@Retention(RetentionPolicy.RUNTIME)
	@Target(ElementType.METHOD)
	public @interface LeafUIActionBinding {
		String action();
	}

	/**
	 * Marks a public logic method run on each of the actions.
	 */
	@Retention(RetentionPolicy.RUNTIME)
	@Target(ElementType.METHOD)
	public @interface LeafLogicActionBinding {
		String[] actions();
	}

	private LeafWindow window = null;

	public LeafLogic() {
	}

	void setWindow(LeafWindow window) {
		this.window = window;
	}

	/**
	 * Runs the window's method for the action with the argument, e.g. runAction(ACTION_FILL, rows)
	 * calls the window method bound to ACTION_FILL with rows.
	 */
	protected void runAction(String action, Object argument) {
		// Until the window's completeSetup calls setWindow, actions run from here are dropped.
		if (window != null) {
			// withArgument true runs only the window's side. The logic methods are not run again,
			// so an action never loops back into this logic.
			window.runWindowAction(action, argument, true);
		}
	}

	/**
	 * Calls every logic method bound to the action, with the payload when it takes one argument.
	 */
	void runLogicAction(String action, Object payload) throws Exception {
		// getMethods covers public methods only, inherited ones included, in no fixed order.
		// Several methods bound to one action run in no set order.
		for (Method method : getClass().getMethods()) {
			LeafLogicActionBinding binding = method.getAnnotation(LeafLogicActionBinding.class);
			if (binding != null) {
				for (String bound : binding.actions()) {
					if (bound.equals(action)) {
						// A method with one parameter gets the payload; any other is invoked with
						// no arguments.
						if (method.getParameterTypes().length == 1) {
							method.invoke(this, payload);
						} else {
							method.invoke(this);
						}
					}
				}
			}
		}
	}
}
