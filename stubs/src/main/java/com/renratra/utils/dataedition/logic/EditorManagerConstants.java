// Stand-in for the unpublished com.renratra framework, written from SHST's calls.
package com.renratra.utils.dataedition.logic;

/**
 * Marker of the classes that work with editor managers; the action ids are in
 * {@link com.renratra.utils.dataedition.logic.actions.ActionConstants}.
 */
public interface EditorManagerConstants {
}
