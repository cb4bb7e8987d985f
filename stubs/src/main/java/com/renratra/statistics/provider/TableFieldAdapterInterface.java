// Stand-in for the unpublished com.renratra framework, written from SHST's calls.
package com.renratra.statistics.provider;

/**
 * Turns a listing column's database value into the value shown.
 */
public interface TableFieldAdapterInterface {
	Object convert(Object from);
}
