package org.jenkinsci.plugins.arestocats;

public class ArestocatsProjectSummaryAction {

}
