// Stand-in for the unpublished com.renratra framework, written from SHST's calls.
package com.renratra.application;

/**
 * Base of the start-up steps: (name, mandatory, logFailure, reportFailure). With mandatory false
 * a failure of the step is logged and the start-up goes on.
 */
public abstract class EvoAbstractAppInitializer implements EvoAppInitializer {

	private final String name;
	private final boolean mandatory;
	private final boolean logFailure;
	private final boolean reportFailure;

	public EvoAbstractAppInitializer(String name, boolean mandatory, boolean logFailure, boolean reportFailure) {
		this.name = name;
		this.mandatory = mandatory;
		this.logFailure = logFailure;
		this.reportFailure = reportFailure;
	}

	public String getName() {
		return name;
	}

	public boolean isMandatory() {
		return mandatory;
	}

	public boolean isLogFailure() {
		return logFailure;
	}

	public boolean isReportFailure() {
		return reportFailure;
	}

	public abstract boolean doInit() throws Exception;
}
