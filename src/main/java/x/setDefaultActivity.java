/*
 * Keyed store with an adjustable duration, lookups and activity checks by key, timed records with
 * mode and attributes, and reset.
 */
package x;

import java.util.Map;

public interface setDefaultActivity {
    long getDuration();

    void setDuration(long duration);

    chooseActivity.Value lookup(chooseActivity.Key key);

    boolean isActive(chooseActivity.Key key);

    void record(chooseActivity.Key key, closeMode mode, Map<String, ?> attributes, long time);

    void reset();
}
