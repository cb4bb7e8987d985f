// Stand-in for the unpublished com.renratra framework, written from SHST's calls.
package com.renratra.genericpeople;

/**
 * Holds the application's authorization logic, registered at start-up.
 */
public final class AutorizacaoLogicFactory {
	private static AutorizacaoLogicInterface logic = null;

	private AutorizacaoLogicFactory() {
	}

	public static void setLogic(AutorizacaoLogicInterface l) {
		logic = l;
	}

	public static AutorizacaoLogicInterface getLogic() {
		return logic;
	}
}
