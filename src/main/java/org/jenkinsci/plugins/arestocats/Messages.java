/*
 * Supplies localized text for the plugin. Each key in the resource bundle tied to this class gets
 * two static methods: one formats the text immediately, and one, prefixed with an underscore,
 * returns a Localizable that resolves it later. All methods share a single holder.
 */
package org.jenkinsci.plugins.arestocats;

import org.jvnet.localizer.Localizable;
import org.jvnet.localizer.ResourceBundleHolder;

public class Messages {

    /**
     * Loaded once when the class initializes, from the bundle that ResourceBundleHolder finds for
     * this class; every method below reads through it.
     */
    private final static ResourceBundleHolder holder = ResourceBundleHolder.get(Messages.class);

    public static String Plot_SeriesLabel() {
        return holder.format("Plot.SeriesLabel");
    }

    /**
     * Returns the key unresolved, so the text is looked up only when the Localizable is turned
     * into a string.
     */
    public static Localizable _Plot_SeriesLabel() {
        return new Localizable(holder, "Plot.SeriesLabel");
    }

    public static String Plot_PropertiesSeries() {
        return holder.format("Plot.PropertiesSeries");
    }

    public static Localizable _Plot_PropertiesSeries() {
        return new Localizable(holder, "Plot.PropertiesSeries");
    }

    public static String Plot_UrlName() {
        return holder.format("Plot.UrlName");
    }

    public static Localizable _Plot_UrlName() {
        return new Localizable(holder, "Plot.UrlName");
    }

    /**
     * No method here passes arguments to format, so each message is used as written in the bundle.
     */
    public static String Plot_Missing() {
        return holder.format("Plot.Missing");
    }

    public static Localizable _Plot_Missing() {
        return new Localizable(holder, "Plot.Missing");
    }

    public static String Plot_Title() {
        return holder.format("Plot.Title");
    }

    public static Localizable _Plot_Title() {
        return new Localizable(holder, "Plot.Title");
    }

    public static String Plot_Value() {
        return holder.format("Plot.Value");
    }

    public static Localizable _Plot_Value() {
        return new Localizable(holder, "Plot.Value");
    }

    /**
     * Plot.Build and the Plot.build key further down differ only in case; bundle keys are
     * case-sensitive, so they name separate entries.
     */
    public static String Plot_Build() {
        return holder.format("Plot.Build");
    }

    public static Localizable _Plot_Build() {
        return new Localizable(holder, "Plot.Build");
    }

    public static String Plot_Series() {
        return holder.format("Plot.Series");
    }

    public static Localizable _Plot_Series() {
        return new Localizable(holder, "Plot.Series");
    }

    /**
     * Label that ArestocatsProjectSummaryAction shows as its display name.
     */
    public static String Plot_Action_DisplayName() {
        return holder.format("Plot.Action.DisplayName");
    }

    public static Localizable _Plot_Action_DisplayName() {
        return new Localizable(holder, "Plot.Action.DisplayName");
    }

    public static String Plot_Publisher_DisplayName() {
        return holder.format("Plot.Publisher.DisplayName");
    }

    public static Localizable _Plot_Publisher_DisplayName() {
        return new Localizable(holder, "Plot.Publisher.DisplayName");
    }

    public static String Plot_build() {
        return holder.format("Plot.build");
    }

    public static Localizable _Plot_build() {
        return new Localizable(holder, "Plot.build");
    }

    public static String Plot_BuildNumber() {
        return holder.format("Plot.BuildNumber");
    }

    public static Localizable _Plot_BuildNumber() {
        return new Localizable(holder, "Plot.BuildNumber");
    }

    public static String Plot_URL() {
        return holder.format("Plot.URL");
    }

    public static Localizable _Plot_URL() {
        return new Localizable(holder, "Plot.URL");
    }

    public static String Plot_BuildDate() {
        return holder.format("Plot.BuildDate");
    }

    public static Localizable _Plot_BuildDate() {
        return new Localizable(holder, "Plot.BuildDate");
    }

}
