// Stand-in for the unpublished com.renratra framework, written from SHST's calls.
package com.renratra.utils.data;

public interface Mappable extends IDObject {
	Object getValue();
}
