// Stand-in for the unpublished com.renratra framework, written from SHST's calls.
package com.renratra.utils.data;

import java.util.Map;

public interface PropertyObject {
	Map<String, Object> getHashData();
}
