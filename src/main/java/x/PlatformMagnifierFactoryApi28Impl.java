/*
 * Flattens a nested map into result, keyed by IdentifierSpec values built from bracketed paths
 * such as "a[b][c]".
 */
package x;

import com.stripe.android.uicore.elements.IdentifierSpec;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class PlatformMagnifierFactoryApi28Impl {


    /**
     * Null and String values are stored, nested maps are recursed into, and any other value type
     * is skipped. With an empty prefix, {"a": {"b": "x"}, "c": null} adds "a[b]" mapped to "x" and
     * "c" mapped to null. A later key that equals an earlier one overwrites it.
     */
    public static final void flatten(Map<String, ? extends Object> map, String prefix, Map<IdentifierSpec, String> result) {
        for (Map.Entry<String, ? extends Object> entry : map.entrySet()) {
            Object value = entry.getValue();
            if (value == null) {
                IdentifierSpec.Companion companion = IdentifierSpec.Companion;
                String key = prefixKey(prefix, entry.getKey());
                result.put(companion.INotificationSideChannel(key), null);
                continue;
            }
            if (value instanceof String) {
                IdentifierSpec.Companion companion = IdentifierSpec.Companion;
                IdentifierSpec spec = companion.INotificationSideChannel(prefixKey(prefix, entry.getKey()));
                Object stringValue = entry.getValue();
                Intrinsics.checkNotNullExpressionValue(stringValue, "");
                result.put(spec, (String) stringValue);
                continue;
            }
            if (value instanceof Map) {
                Object nested = entry.getValue();
                Intrinsics.checkNotNullExpressionValue(nested, "");
                flatten((Map) nested, prefixKey(prefix, entry.getKey()), result);
            }
        }
    }

    private static final String prefixKey(String prefix, String key) {
        // An empty prefix returns the bare key, so top-level keys have no brackets; prefix "a"
        // with key "b" gives "a[b]".
        return ((CharSequence) prefix).length() == 0 ? key : prefix + "[" + key + "]";
    }

}
