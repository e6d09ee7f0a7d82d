/*
 * Operations on map-valued fields held as plain Objects: merging, creating, sizing, viewing as a
 * Map, and freezing or checking whether frozen.
 */
package x;

import java.util.Map;

interface MapFieldOps {
    Object merge(Object target, Object source);

    Object createEmpty();

    int computeSize(int number, Object map, Object metadata);

    Map<?, ?> asMutableMap(Object map);

    Map<?, ?> asMap(Object map);

    MapEntryTypes.Metadata<?, ?> metadataFor(Object entry);

    Object toImmutable(Object map);

    boolean isImmutable(Object map);
}
