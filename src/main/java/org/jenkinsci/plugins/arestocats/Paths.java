/*
 * URL segments for the plugin; BASE is the project summary page's URL name.
 */
package org.jenkinsci.plugins.arestocats;

public interface Paths {
    
    public static final String BASE = "arestocats";
    public static final String METRICS = "metrics";
    public static final String RESULTS = "results";
    
}
