/*
 * Builds an index from keys to entries once, in the constructor, and answers lookups from it. Each
 * entry's int id is split by the KeyResolver into a primary and a secondary part, which together
 * form its EntryKey. A hit wraps the entry, the resolver, the offset and a value made by the
 * factory for that key into a ResolvedEntry, and a miss returns null. The constructor fills the
 * index and find only reads it.
 */
package x;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class MappedEntryLookup implements EntryLookup {
    private final SnapPositionCenter<EntryKey, EntryData> valueFactory;
    private final KeyResolver keyResolver;
    private final OffsetKt offset;

    final Map<EntryKey, HorizontalMaxWidth.Entry> entriesByKey;

    public MappedEntryLookup(HorizontalMaxWidth.Descriptor descriptor, KeyResolver keyResolver, OffsetKt offset, SnapPositionCenter<? super EntryKey, ? extends EntryData> valueFactory) {
        Intrinsics.checkNotNullParameter((Object) descriptor, "");
        Intrinsics.checkNotNullParameter(keyResolver, "");
        Intrinsics.checkNotNullParameter((Object) offset, "");
        Intrinsics.checkNotNullParameter(valueFactory, "");
        this.keyResolver = keyResolver;
        this.offset = offset;
        this.valueFactory = (SnapPositionCenter<EntryKey, EntryData>) valueFactory;
        List<HorizontalMaxWidth.Entry> entries = descriptor.entries;
        Intrinsics.checkNotNull((Object) entries, "");
        Iterable<HorizontalMaxWidth.Entry> iterable = entries;
        // The computed capacity only presizes the map to limit rehashing; it does not cap how many
        // entries are stored.
        int capacity = IntBounds.coerceAtLeast(MapCapacities.capacityFor(CollectionSizes.sizeOrDefault(iterable, 10)), 16);
        // index every entry by the key derived from its id
        Map<EntryKey, HorizontalMaxWidth.Entry> map = new LinkedHashMap<>(capacity);
        for (HorizontalMaxWidth.Entry entry : iterable) {
            KeyResolver resolver = this.keyResolver;
            int id = entry.id;
            Intrinsics.checkNotNullParameter(resolver, "");
            // Two ids whose primary and secondary parts are equal produce equal keys.
            EntryKey key = EntryKey.of(resolver.primaryPart(id), resolver.secondaryPart(id));
            Intrinsics.checkNotNull((Object) key, "");
            // On such a duplicate key, put keeps the later entry, while LinkedHashMap keeps the
            // key at its first insertion position.
            map.put(key, entry);
        }
        this.entriesByKey = map;
    }

    @Override
    public final ResolvedEntry find(EntryKey key) {
        Intrinsics.checkNotNullParameter((Object) key, "");
        HorizontalMaxWidth.Entry entry = this.entriesByKey.get(key);
        if (entry == null) {
            return null;
        }
        // Each hit builds a new ResolvedEntry and calls valueFactory.invoke(key) again, so the
        // factory runs once per successful lookup, not once per entry.
        return new ResolvedEntry(this.keyResolver, entry, this.offset, this.valueFactory.invoke(key));
    }
}
