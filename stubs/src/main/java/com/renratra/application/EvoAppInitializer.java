// Stand-in for the unpublished com.renratra framework, written from SHST's calls.
package com.renratra.application;

/**
 * One start-up step run by EvoApplication.
 */
public interface EvoAppInitializer {

	String getName();

	/**
	 * A mandatory step stops the start-up when it fails; an optional one is only logged.
	 */
	boolean isMandatory();

	boolean doInit() throws Exception;
}
