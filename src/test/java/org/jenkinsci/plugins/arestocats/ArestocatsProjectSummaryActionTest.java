/*
 * Checks that the summary action made by its factory reports metrics, results and per-result
 * counts from the JSON files of a project's recent builds. The builds are mocks whose artifact
 * folders sit under target/builds. The test also calls the JSON parser directly to check its limit
 * and a null starting build.
 */
package org.jenkinsci.plugins.arestocats;

import static org.junit.Assert.assertEquals;
import static org.mockito.Mockito.*;

import hudson.model.AbstractProject;
import hudson.model.Run;
import java.io.File;
import org.apache.commons.io.FileUtils;
import org.junit.Test;

public class ArestocatsProjectSummaryActionTest {

    private final File folder = new File("target/builds");

    private void write(String path, String text) throws Exception {
        FileUtils.writeStringToFile(new File(folder, path), text);
    }

    @Test
    public void summaryPageShowsTheReportsOfTheLastBuilds() throws Exception {
        Run<?, ?> run = null;
        // Builds a chain 1 to 3 in which each mock's previous build is the one made before it, so
        // run ends as build 3, the newest.
        for (int number = 1; number < 4; number++) {
            Run<?, ?> previous = run;
            run = mock(Run.class);
            when(run.getArtifactsDir()).thenReturn(new File(folder, "" + number));
            when(run.getNumber()).thenReturn(number);
            doReturn(previous).when(run).getPreviousBuild();
        }
        // Build 2 gets no files and build 1 gets only metrics, so build 2 never appears and build
        // 1 appears only in the metrics. The JSON is written with single quotes, and the expected
        // strings show it read back with double quotes.
        write("3/arestocats/metrics/m.json", "{'t':5}");
        write("3/arestocats/results/b.json", "{'result':'FAILURE'}");
        write("3/arestocats/results/a.json", "{'result':'SUCCESS'}");
        write("1/arestocats/metrics/m.json", "{'t':7}");
        AbstractProject<?, ?> project = mock(AbstractProject.class);
        doReturn(run).when(project).getLastBuild();
        ArestocatsProjectSummaryAction action = (ArestocatsProjectSummaryAction) new ArestocatsProjectSummaryAction.Factory()
                .createFor(project).iterator().next();
        assertEquals("Arestocats summary", action.getDisplayName());
        assertEquals("arestocats", action.getUrlName());
        assertEquals("[{\"build\":3,\"metrics\":[{\"t\":5}]},{\"build\":1,\"metrics\":[{\"t\":7}]}]", action.getMetrics());
        assertEquals("[{\"FAILURE\":1,\"SUCCESS\":1,\"build\":3}]", action.getResultsSummary());
        // After sorting, a.json comes before b.json, so SUCCESS comes before FAILURE even though
        // b.json was written first.
        assertEquals("[{\"build\":3,\"results\":[{\"result\":\"SUCCESS\"},{\"result\":\"FAILURE\"}]}]", action.getResults());
        ArestocatsReportParser parser = new ArestocatsJsonReportParser();
        // A limit of 2 covers builds 3 and 2; build 2 has no metrics folder, so build 1 is never
        // reached.
        assertEquals("[{\"build\":3,\"metrics\":[{\"t\":5}]}]", parser.parseMetricsFromBuilds(run, 2));
        // With no starting build the loop never runs, and the result is an empty array.
        assertEquals("[]", parser.parseMetricsFromBuilds(null, 10));
    }
}
