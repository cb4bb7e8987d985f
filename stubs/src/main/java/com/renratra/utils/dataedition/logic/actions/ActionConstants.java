// Stand-in for the unpublished com.renratra framework, written from SHST's calls.
package com.renratra.utils.dataedition.logic.actions;

/**
 * Ids of the standard edition actions.
 */
public class ActionConstants {

	public static final int ACTION_NEW = 0;
	public static final int ACTION_EDIT = 1;
	public static final int ACTION_SAVE = 2;
	public static final int ACTION_CANCEL = 3;
	public static final int ACTION_DELETE = 4;
	public static final int ACTION_SEARCH = 5;
	public static final int ACTION_PRINT = 6;

	public static final int[] SIMPLE_ACTIONS = { ACTION_NEW, ACTION_EDIT, ACTION_SAVE, ACTION_CANCEL, ACTION_DELETE, ACTION_SEARCH };
	public static final int[] SIMPLE_ACTIONS_NO_SEARCH = { ACTION_NEW, ACTION_EDIT, ACTION_SAVE, ACTION_CANCEL, ACTION_DELETE };

	static final String[] NAMES = { "Novo", "Editar", "Guardar", "Cancelar", "Eliminar", "Procurar", "Imprimir" };
	static final String[] TOOLTIPS = { "Novo", "Editar", "Guardar", "Cancelar a edição", "Eliminar", "Procurar", "Imprimir" };
	static final String[] ICONS = { "new", "edit", "save", "cancel", "delete", "search", "print" };

	private ActionConstants() {
	}
}
