/*
 * Holds a fixed enabled flag and an Android Configuration that only the two-argument constructor
 * sets; only the flag has a getter.
 */
package x;

import android.content.res.Configuration;

public final class ConfigurationState {
    private final boolean enabled;
    private Configuration configuration;

    public ConfigurationState(boolean enabled) {
        this.enabled = enabled;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    public ConfigurationState(boolean enabled, Configuration configuration) {
        this(enabled);
        this.configuration = configuration;
    }
}
