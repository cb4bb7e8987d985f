// Stand-in for the unpublished com.renratra framework, written from SHST's calls.
package com.renratra.utils.dataedition.logic;

/**
 * Hooks around an editor manager action: preAction may veto it (false), postAction runs after it
 * was done.
 */
public interface ActionInterceptor {

	boolean preAction(int actionIndex);

	void postAction(int actionIndex);
}
