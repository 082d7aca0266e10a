/*
 * Collects the JSON reports archived by a build and its earlier builds into one JSON array string,
 * newest build first. The three public methods differ only in which subfolder they read and
 * whether each build keeps its objects or has them reduced to per-result counts.
 */
package org.jenkinsci.plugins.arestocats;

import hudson.model.Run;
import java.io.File;
import java.io.IOException;
import java.util.Arrays;
import net.sf.json.JSONArray;
import net.sf.json.JSONObject;
import org.apache.commons.io.FileUtils;

/**
 * Reads the JSON files that builds archive under arestocats.
 */
public class ArestocatsJsonReportParser implements ArestocatsReportParser {

    public String parseMetricsFromBuilds(Run<?, ?> build, int limit) {
        return parse(build, limit, Paths.METRICS, false);
    }

    public String parseResultsSummaryFromBuilds(Run<?, ?> build, int limit) {
        return parse(build, limit, Paths.RESULTS, true);
    }

    public String parseResultsFromBuilds(Run<?, ?> build, int limit) {
        return parse(build, limit, Paths.RESULTS, false);
    }

    /**
     * One object a build with the folder: its objects, or a count of each result.
     */
    private String parse(Run<?, ?> build, int limit, String folder, boolean summary) {
        JSONArray builds = new JSONArray();
        // The limit counts every build visited, including a build that has no folder and adds no
        // entry; for example, limit 2 from build 3 visits builds 3 and 2 only.
        for (Run<?, ?> run = build; run != null && limit-- > 0; run = run.getPreviousBuild()) {
            File[] files = new File(run.getArtifactsDir(), Paths.BASE + "/" + folder).listFiles((dir, name) -> name.endsWith(".json"));
            // listFiles returns null when the folder does not exist, so that build adds no entry.
            if (files == null) {
                continue;
            }
            // Sorting by file name fixes the order of the objects, so a.json comes before b.json
            // whatever order they were written in.
            Arrays.sort(files);
            JSONObject entry = new JSONObject().element("build", run.getNumber());
            JSONArray objects = new JSONArray();
            for (File file : files) {
                try {
                    objects.add(JSONObject.fromObject(FileUtils.readFileToString(file)));
                } catch (IOException e) {
                    // A read failure stops the whole parse instead of skipping that file.
                    throw new IllegalStateException(e);
                }
            }
            for (int i = 0; summary && i < objects.size(); i++) {
                String result = objects.getJSONObject(i).getString("result");
                // Each distinct result value becomes its own key holding a count; optInt gives 0
                // the first time a value is seen.
                entry.put(result, entry.optInt(result) + 1);
            }
            // A summary entry keeps only the build number and the counts; otherwise the objects go
            // under a key named after the folder, such as results.
            builds.add(summary ? entry : entry.element(folder, objects));
        }
        return builds.toString();
    }
}
