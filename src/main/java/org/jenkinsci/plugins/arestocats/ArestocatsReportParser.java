/*
 * Contract for turning a build and a count limit into metrics, results-summary and results text.
 */
package org.jenkinsci.plugins.arestocats;

import hudson.model.Run;

public interface ArestocatsReportParser {

	String parseMetricsFromBuilds(Run<?, ?> build, int limit);
	
	String parseResultsSummaryFromBuilds(Run<?, ?> build, int limit);
	
	String parseResultsFromBuilds(Run<?, ?> build, int limit);
	
}
