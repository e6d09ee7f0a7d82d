/*
 * Builds fixed lookup tables once, at class initialisation. They link eight built-in property
 * names to the member names that back them: enum name and ordinal, collection and map size,
 * char-sequence length, and map keys, values and entries. The static initialiser fills fieldsByKey
 * first and derives every other table from it: the short names grouped by member, and the set of
 * the keys' short names. The static accessors hand out these shared tables. groupFor answers per
 * member name and gives an empty list for unknown ones. If mapping any key's owner class fails,
 * initialisation of the whole class fails.
 */
package common;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class PropertyLookup
{
    public static final PropertyLookup INSTANCE;
    // qualified property names mapped to the member names that back them
    private static final Map<QualifiedName, SimpleName> fieldsByKey;
    private static final Set<QualifiedName> keys;
    // member name -> short property names that use it
    private static final Map<SimpleName, List<SimpleName>> groupedByType;
    private static final Set<SimpleName> keyTypes;
    
    static {
        INSTANCE = new PropertyLookup();
        // Each key is a full path under a built-in owner type, for example the enum type path plus
        // "name". The member paired with that key is BuiltinNames.NAME, while the other seven
        // members are spelled out below.
        final QualifiedName enumName = BuiltinNames.Paths.enumType.child(SimpleName.of("name")).toQualifiedName();
        Intrinsics.checkNotNullExpressionValue(enumName, "");
        final SimpleName nameMember = BuiltinNames.NAME;
        final ValuePair enumNamePair = new ValuePair<>(enumName, nameMember);
        final QualifiedName enumOrdinal = BuiltinNames.Paths.enumType.child(SimpleName.of("ordinal")).toQualifiedName();
        Intrinsics.checkNotNullExpressionValue(enumOrdinal, "");
        final SimpleName ordinalMember = SimpleName.of("ordinal");
        final ValuePair enumOrdinalPair = new ValuePair<>(enumOrdinal, ordinalMember);
        final QualifiedName collectionType = BuiltinNames.Paths.collectionType;
        final SimpleName collectionSizeName = SimpleName.of("size");
        final QualifiedName collectionSize = new QualifiedName(collectionType.path.child(collectionSizeName), collectionType);
        Intrinsics.checkNotNullExpressionValue(collectionSize, "");
        final SimpleName collectionSizeMember = SimpleName.of("size");
        final ValuePair collectionSizePair = new ValuePair<>(collectionSize, collectionSizeMember);
        final QualifiedName mapForSize = BuiltinNames.Paths.mapType;
        final SimpleName mapSizeName = SimpleName.of("size");
        final QualifiedName mapSize = new QualifiedName(mapForSize.path.child(mapSizeName), mapForSize);
        Intrinsics.checkNotNullExpressionValue(mapSize, "");
        final SimpleName mapSizeMember = SimpleName.of("size");
        final ValuePair mapSizePair = new ValuePair<>(mapSize, mapSizeMember);
        final QualifiedName charSequenceLength = BuiltinNames.Paths.charSequenceType.child(SimpleName.of("length")).toQualifiedName();
        Intrinsics.checkNotNullExpressionValue(charSequenceLength, "");
        final SimpleName lengthMember = SimpleName.of("length");
        final ValuePair lengthPair = new ValuePair<>(charSequenceLength, lengthMember);
        final QualifiedName mapForKeys = BuiltinNames.Paths.mapType;
        final SimpleName keysName = SimpleName.of("keys");
        final QualifiedName mapKeys = new QualifiedName(mapForKeys.path.child(keysName), mapForKeys);
        Intrinsics.checkNotNullExpressionValue(mapKeys, "");
        // Member names need not match the key's short name: map keys is backed by keySet and map
        // entries by entrySet, while the other keys reuse the same text.
        final SimpleName keySetMember = SimpleName.of("keySet");
        final ValuePair keysPair = new ValuePair<>(mapKeys, keySetMember);
        final QualifiedName mapForValues = BuiltinNames.Paths.mapType;
        final SimpleName valuesName = SimpleName.of("values");
        final QualifiedName mapValues = new QualifiedName(mapForValues.path.child(valuesName), mapForValues);
        Intrinsics.checkNotNullExpressionValue(mapValues, "");
        final SimpleName valuesMember = SimpleName.of("values");
        final ValuePair valuesPair = new ValuePair<>(mapValues, valuesMember);
        final QualifiedName mapForEntries = BuiltinNames.Paths.mapType;
        final SimpleName entriesName = SimpleName.of("entries");
        final QualifiedName mapEntries = new QualifiedName(mapForEntries.path.child(entriesName), mapForEntries);
        Intrinsics.checkNotNullExpressionValue(mapEntries, "");
        final SimpleName entrySetMember = SimpleName.of("entrySet");
        // There are eight pairs in total. Collection size and map size both point at a member
        // named size, so two keys share one member name.
        fieldsByKey = MapHelpers.mapOf(enumNamePair, enumOrdinalPair, collectionSizePair, mapSizePair, lengthPair, keysPair, valuesPair,
                new ValuePair(mapEntries, entrySetMember));

        // pair each short property name with its member name
        final Iterable<Map.Entry<QualifiedName, SimpleName>> entries = fieldsByKey.entrySet();
        final int capacity = CollectionHelpers.sizeOrDefault(entries, 10);
        final Collection shortNamePairs = (Collection) new ArrayList<>(capacity);
        for (final Map.Entry<QualifiedName, SimpleName> entry : entries) {
            // Only the last segment of each key's path is kept; for example, the map keys key
            // contributes "keys" paired with member "keySet".
            final SimpleName shortName = entry.getKey().path.shortName();
            if (shortName == null) {
                QualifiedName.reportNull(9);
            }
            final Object memberName = entry.getValue();
            shortNamePairs.add(new ValuePair<>(shortName, memberName));
        }

        // group the short names by member name
        final Iterable pairs = (Iterable) (List) shortNamePairs;
        final Map grouped = (Map) new LinkedHashMap<>();
        // Lookup relies on SimpleName equality. When the two size members compare equal, the
        // "size" group gets two "size" short names, one per key, in the entry order of
        // fieldsByKey.
        for (final ValuePair pair : (Iterable<ValuePair>) pairs) {
            final SimpleName memberName = (SimpleName) pair.second;
            Object names = grouped.get(memberName);
            if (names == null) {
                names = (List) new ArrayList<>();
                grouped.put(memberName, names);
            }
            ((List) names).add((SimpleName) pair.first);
        }
        // The grouped lists are copied through CollectionHelpers.toList into a second map sized
        // for the group count, and that copy becomes groupedByType.
        final int groupedCapacity = MapHelpers.capacity(grouped.size());
        final Map groupedLists = (Map) new LinkedHashMap<>(groupedCapacity);
        for (final Map.Entry entry : (Set<Map.Entry>) grouped.entrySet()) {
            groupedLists.put(entry.getKey(), CollectionHelpers.toList((Iterable) entry.getValue()));
        }
        groupedByType = groupedLists;

        // For each key, ClassMapper.map translates the owner class path, and the member name is
        // appended to produce a name under the mapped class.
        final Collection mappedNames = (Collection) (Set) new LinkedHashSet<>();
        for (final Map.Entry<QualifiedName, SimpleName> entry : fieldsByKey.entrySet()) {
            final ClassMapper mapper = ClassMapper.INSTANCE;
            final NamePath parentPath = entry.getKey().parent().path;
            if (parentPath == null) {
                QualifiedName.reportNull(5);
            }
            Intrinsics.checkNotNullExpressionValue(parentPath, "");
            // Intrinsics.checkNotNull throws when an owner has no mapping. Because this runs in
            // the static initialiser, the class then fails to load.
            final ClassRef mappedClass = ClassMapper.map(parentPath);
            Intrinsics.checkNotNull(mappedClass);
            final QualifiedName mappedClassName = mappedClass.asQualifiedName();
            final SimpleName memberName = entry.getValue();
            if (memberName == null) {
                QualifiedName.reportNull(8);
            }
            mappedNames.add(new QualifiedName(mappedClassName.path.child(memberName), mappedClassName));
        }
        final Set mappedNameSet = (Set) mappedNames;

        // keys is the key-set view of fieldsByKey, not a separate collection, so it always
        // reflects that map's keys.
        keys = fieldsByKey.keySet();
        final Iterable<QualifiedName> keyIterable = keys;
        final int keyCapacity = CollectionHelpers.sizeOrDefault(keyIterable, 10);
        final Collection shortNames = (Collection) new ArrayList<>(keyCapacity);
        for (final QualifiedName key : keyIterable) {
            final SimpleName shortName = key.path.shortName();
            if (shortName == null) {
                QualifiedName.reportNull(9);
            }
            shortNames.add(shortName);
        }
        // Short names that compare equal collapse here: the two size keys give one "size", so this
        // set can be smaller than the key count.
        keyTypes = CollectionHelpers.toSet((Iterable) (List) shortNames);
    }
    
    private PropertyLookup() {
    }
    
    public static Map<QualifiedName, SimpleName> fieldsByKey() {
        return PropertyLookup.fieldsByKey;
    }
    
    public static Set<QualifiedName> keys() {
        return PropertyLookup.keys;
    }
    
    public static Set<SimpleName> keyTypes() {
        return PropertyLookup.keyTypes;
    }
    
    /**
     * Returns the short property names backed by member y, for example ["keys"] for "keySet". A
     * member absent from the table gives an empty list, never null, and a null y fails the
     * parameter check.
     */
    public static List<SimpleName> groupFor(final SimpleName y) {
        Intrinsics.checkNotNullParameter(y, "");
        List<SimpleName> list;
        if ((list = PropertyLookup.groupedByType.get(y)) == null) {
            list = CollectionHelpers.emptyList();
        }
        return list;
    }
}
