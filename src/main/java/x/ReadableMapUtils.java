/*
 * Reads an int from a React Native map, returning the default when the map is null, lacks the key,
 * or holds null there.
 */
package x;

import com.facebook.react.bridge.ReadableMap;

public final class ReadableMapUtils {

    public static int getIntOrDefault(ReadableMap options, String key, int defaultValue) {
        return options == null ||
                !options.hasKey(key) ||
                options.isNull(key) ?
                defaultValue : options.getInt(key);
    }
}
