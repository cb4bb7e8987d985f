/*
 * Configures the global error logger to write to a database. It collects the software name,
 * version, project identifiers and connection settings into one property map, builds a DBLogger
 * from that map and installs it with ErrorLogger.initializeLogger. The version and project name
 * come from ProjectTools, and the credentials and URL come from SHSTDataLoader lookups that have
 * fallback values.
 */
package shst.initializer;

import com.renratra.application.EvoAbstractAppInitializer;
import com.renratra.project.ProjectTools;
import com.renratra.utils.error.ErrorLogger;
import com.renratra.utils.error.LoggerProperties;
import com.renratra.utils.error.ProjectsEnum;
import com.renratra.utils.error.log4j.DBLogger;

import java.util.HashMap;

import shst.companydataloaders.SHSTDataLoader;

public class SHSTLoggerInitializer extends EvoAbstractAppInitializer {

	public SHSTLoggerInitializer() {
		// Unlike the other initializers in this package, this one passes false as the second
		// constructor flag.
		super("Logger", false, true, true);
	}

	/**
	 * @see com.renratra.application.EvoAbstractAppInitializer#doInit()
	 */
	public boolean doInit() throws Exception {
		HashMap<LoggerProperties, String> properties = new HashMap<LoggerProperties, String>();
		properties.put(LoggerProperties.SOFTWARE_NAME, "SHST");
		// Concatenating with an empty string turns the version into text, because the map holds
		// only strings.
		properties.put(LoggerProperties.SOFTWARE_VERSION, ""+ProjectTools.getInstance().getVersion());
		properties.put(LoggerProperties.PROJECT, ProjectsEnum.SHST.toString());
		properties.put(LoggerProperties.PROJECT_NAME, ProjectTools.getInstance().getProjectName());
		// The logging database and its credentials come from the logger.* settings; the values
		// below are used when a setting is absent.
		properties.put(LoggerProperties.PASSWORD, SHSTDataLoader.getInstance().findProperty("logger.password", "LOGGER_PASSWORD"));
		properties.put(LoggerProperties.USERNAME, SHSTDataLoader.getInstance().findProperty("logger.user", "LOGGER_USERNAME"));
		// As with the two entries above, the second argument is the value used when the setting is
		// absent.
		properties.put(LoggerProperties.URL, SHSTDataLoader.getInstance().findProperty("logger.url", "jdbc:postgresql://logs.example:5436/app_logging"));
		DBLogger logger = new DBLogger(properties);
		// The logger is installed only after the DBLogger has been built from the complete map.
		ErrorLogger.initializeLogger(logger);
		return true;
	}

}
