// Stand-in for the unpublished com.renratra framework, written from SHST's calls.
package com.renratra.utils.error;

/**
 * Projects that write to the shared error log.
 */
public enum ProjectsEnum {
	SHST
}
