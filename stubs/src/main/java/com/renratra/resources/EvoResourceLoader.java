// Stand-in for the unpublished com.renratra framework, written from SHST's calls.
package com.renratra.resources;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.InputStream;

/**
 * Opens a resource by path: on the classpath first, then on the file system; null when found
 * nowhere.
 */
public class EvoResourceLoader {

	private EvoResourceLoader() {
	}

	public static InputStream loadResource(String path) {
		if (path == null) {
			return null;
		}
		String p = path.startsWith("/") ? path.substring(1) : path;
		InputStream in = null;
		ClassLoader context = Thread.currentThread().getContextClassLoader();
		if (context != null) {
			in = context.getResourceAsStream(p);
		}
		if (in == null) {
			in = EvoResourceLoader.class.getClassLoader().getResourceAsStream(p);
		}
		if (in == null) {
			File f = new File(path);
			if (f.isFile()) {
				try {
					in = new FileInputStream(f);
				} catch (FileNotFoundException e) {
					in = null;
				}
			}
		}
		return in;
	}
}
