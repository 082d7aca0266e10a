/*
 * Adds a report page to each project the nested extension factory is called for. The factory
 * attaches one action per project, and the three getters pass that project's last build with a
 * limit of 10 to a JSON report parser, returning the parser's text unchanged.
 */
package org.jenkinsci.plugins.arestocats;

import hudson.Extension;
import hudson.model.AbstractProject;
import hudson.model.Action;
import hudson.model.TransientProjectActionFactory;
import java.util.Collection;
import java.util.Collections;

/**
 * A project's page with the reports of its last 10 builds.
 */
public class ArestocatsProjectSummaryAction implements Action {

    /**
     * Each action owns its own parser, so every action the factory creates comes with a fresh one.
     */
    private final ArestocatsReportParser parser = new ArestocatsJsonReportParser();

    private final AbstractProject<?, ?> project;

    public ArestocatsProjectSummaryAction(AbstractProject<?, ?> project) {
        this.project = project;
    }

    public String getDisplayName() {
        return Messages.Plot_Action_DisplayName();
    }

    public String getUrlName() {
        return Paths.BASE;
    }

    public String getIconFileName() {
        return "graph.gif";
    }

    public String getMetrics() {
        return parser.parseMetricsFromBuilds(project.getLastBuild(), 10);
    }

    public String getResultsSummary() {
        return parser.parseResultsSummaryFromBuilds(project.getLastBuild(), 10);
    }

    public String getResults() {
        return parser.parseResultsFromBuilds(project.getLastBuild(), 10);
    }

    @Extension
    public static class Factory extends TransientProjectActionFactory {

        @Override
        public Collection<? extends Action> createFor(AbstractProject target) {
            return Collections.singleton(new ArestocatsProjectSummaryAction(target));
        }
    }
}
