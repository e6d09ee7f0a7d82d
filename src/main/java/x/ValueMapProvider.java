/*
 * Supplies a map of string keys to string values.
 */
package x;

import java.util.Map;

public abstract interface ValueMapProvider {
    public abstract Map<String, String> getValues();
}
