// Stand-in for the showcase library (not served): the settings a sequence hands to its views.
package x;

/** Settings a showcase sequence hands to each of its views. */
public class ShowcaseConfig {
    /** Milliseconds between adding a view to the window and showing it. */
    public long delay = 0;
}
