package shst.initializer;

import com.renratra.application.EvoAbstractAppInitializer;
import com.renratra.project.ProjectTools;
import com.renratra.utils.error.ErrorLogger;
import com.renratra.utils.error.LoggerProperties;
import com.renratra.utils.error.ProjectsEnum;
import com.renratra.utils.error.log4j.DBLogger;

import java.util.HashMap;

/**
 * Sends errors from this application to a database-backed logger.
 */
public class SHSTLoggerInitializer extends EvoAbstractAppInitializer {

	public SHSTLoggerInitializer() {
		// Unlike the other initializers here, the first constructor flag is false.
		super("Logger", false, true, true);
	}

	/**
	 * @see com.renratra.application.EvoAbstractAppInitializer#doInit()
	 */
	public boolean doInit() throws Exception {
		HashMap<LoggerProperties, String> properties = new HashMap<LoggerProperties, String>();
		properties.put(LoggerProperties.SOFTWARE_NAME, "SHST");
		// Concatenating with an empty string turns whatever getVersion returns into text,
		// including null as "null".
		properties.put(LoggerProperties.SOFTWARE_VERSION, ""+ProjectTools.getInstance().getVersion());
		properties.put(LoggerProperties.PROJECT, ProjectsEnum.SHST.toString());
		properties.put(LoggerProperties.PROJECT_NAME, ProjectTools.getInstance().getProjectName());
		// These credential values and the URL below are fixed in code, not read from the
		// singletons the other initializers use.
		properties.put(LoggerProperties.PASSWORD, "LOGGER_PASSWORD");
		properties.put(LoggerProperties.USERNAME, "LOGGER_USERNAME");
		properties.put(LoggerProperties.URL, "jdbc:postgresql://logs.example:5436/app_logging");
		DBLogger logger = new DBLogger(properties);
		// Until this call, ErrorLogger calls made in other initializers go to whatever logger was
		// installed before.
		ErrorLogger.initializeLogger(logger);
		return true;
	}

}
