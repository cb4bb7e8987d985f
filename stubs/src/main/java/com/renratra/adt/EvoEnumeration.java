// Stand-in for the unpublished com.renratra framework, written from SHST's calls.
package com.renratra.adt;

import com.renratra.utils.data.IDObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Registry of enumeration values looked up by their IDObject id.
 */
public final class EvoEnumeration {
	private static final Map<Class<?>, List<Object>> ENUMS = new HashMap<Class<?>, List<Object>>();

	private EvoEnumeration() {
	}

	public static synchronized void registerEnums(Class<?> c, Object[] values) {
		List<Object> list = ENUMS.get(c);
		if (list == null) {
			list = new ArrayList<Object>();
			ENUMS.put(c, list);
		}
		for (Object value : values) {
			if (!list.contains(value)) {
				list.add(value);
			}
		}
	}

	public static synchronized Object getEnumerationByID(Class<?> c, int id) {
		if (ENUMS.get(c) == null && c.isEnum()) {
			// constants register themselves in their constructors: make sure the enum is initialised
			c.getEnumConstants();
		}
		List<Object> list = ENUMS.get(c);
		if (list != null) {
			for (Object value : list) {
				if (value instanceof IDObject) {
					Integer valueId = ((IDObject) value).getID();
					if (valueId != null && valueId.intValue() == id) {
						return value;
					}
				}
			}
		}
		return null;
	}
}
