// Stand-in for the unpublished com.renratra framework, written from SHST's calls.
package com.renratra.utils.error;

/**
 * Keys of the settings given to the database error logger.
 */
public enum LoggerProperties {
	SOFTWARE_NAME, SOFTWARE_VERSION, PROJECT, PROJECT_NAME, PASSWORD, USERNAME, URL
}
