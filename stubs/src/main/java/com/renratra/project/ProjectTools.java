// Stand-in for the unpublished com.renratra framework, written from SHST's calls.
package com.renratra.project;

import java.io.InputStream;
import java.util.Properties;

import com.renratra.utils.Singleton;

/**
 * The name and version of the project the framework runs in (SHST). The version comes from the
 * jar manifest (Implementation-Version), else from the pom.properties Maven puts in the jar, else
 * from the setting software_version; null when none is there.
 */
public class ProjectTools {

	private static final String PROJECT_NAME = "SHST";
	private static final String POM_PROPERTIES = "META-INF/maven/shst/shst/pom.properties";

	private static final ProjectTools INSTANCE = new ProjectTools();

	private String version = null;
	private boolean looked = false;

	public static ProjectTools getInstance() {
		return INSTANCE;
	}

	public synchronized String getVersion() {
		if (!looked) {
			looked = true;
			version = findVersion();
		}
		return version;
	}

	private static String findVersion() {
		Package p = ProjectTools.class.getPackage();
		if (p != null && p.getImplementationVersion() != null) {
			return p.getImplementationVersion();
		}
		InputStream in = ProjectTools.class.getClassLoader().getResourceAsStream(POM_PROPERTIES);
		if (in != null) {
			try {
				Properties props = new Properties();
				props.load(in);
				in.close();
				if (props.getProperty("version") != null) {
					return props.getProperty("version");
				}
			} catch (Exception e) {
				// fall through to the setting
			}
		}
		Object setting = Singleton.getInstance("software_version");
		return setting == null ? null : setting.toString();
	}

	public String getProjectName() {
		return PROJECT_NAME;
	}
}
