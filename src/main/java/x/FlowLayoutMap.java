/*
 * Wraps an EnumMap from size kind to size value and rejects null; the map reference itself is
 * stored, not a copy.
 */
package x;

import java.util.EnumMap;

public final class FlowLayoutMap {
    public final EnumMap<SizeKind, SizeValue> sizes;

    public FlowLayoutMap(EnumMap<SizeKind, SizeValue> sizes) {
        ParameterChecks.checkNotNull(sizes, "");
        this.sizes = sizes;
    }
}
