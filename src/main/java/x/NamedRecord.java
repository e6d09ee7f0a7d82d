/*
 * Base for named records holding a name, timestamp, enabled flag and optional extras; records
 * start enabled with null extras, and subclasses set the fields.
 */
package x;

import android.os.Bundle;

public abstract class NamedRecord {
    protected String name;
    protected long timestamp;
    protected boolean enabled = true;
    protected Bundle extras = null;

    NamedRecord() {}

    public final String getName() {
        return this.name;
    }

    public final long getTimestamp() {
        return this.timestamp;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    public final Bundle getExtras() {
        return this.extras;
    }
}
