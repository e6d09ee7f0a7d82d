/*
 * Holds immutable flags and nested option sets that steer how types are mapped. The public
 * constructor takes a bit mask in which each set bit swaps the matching argument for its default.
 * The contravariant and invariant option sets then fall back to the argument option set. The
 * static block builds the shared DEFAULT set on top of an all-defaults base set.
 */
package x;

public final class TypeMappingOptions {
    public static final TypeMappingOptions DEFAULT;
    final boolean annotationArgument;
    final boolean expandAliases;
    final boolean wrapValueClasses;
    final boolean skipWildcardsIfPossible;
    final boolean skipWildcards;
    final boolean mapCollections;
    /**
     * Nested options used for type arguments. When the contravariant or invariant set is
     * defaulted, it falls back to this one.
     */
    final TypeMappingOptions argumentOptions;
    final TypeMappingOptions invariantOptions;
    final TypeMappingOptions contravariantOptions;
    final boolean boxPrimitives;

    static {
        new DefaultMarker((byte) 0);
        // A mask of 1023 sets all ten bits, so every argument is replaced by its default:
        // boxPrimitives, wrapValueClasses and mapCollections are true, the other flags are false,
        // and all nested sets are null.
        TypeMappingOptions base = new TypeMappingOptions(false, false, false, false, false, null, false, null, null, false, 1023);
        TypeMappingOptions withAliases = new TypeMappingOptions(false, false, false, false, false, null, false, null, null, true, 511);
        new TypeMappingOptions(false, true, false, false, false, null, false, null, null, false, 1021);
        // A mask of 988 leaves bits 1, 2 and 32 clear, so boxPrimitives and wrapValueClasses stay
        // false and argumentOptions is base. Bits 128 and 256 are set, so the contravariant and
        // invariant sets also fall back to base; mapCollections is true.
        DEFAULT = new TypeMappingOptions(false, false, false, false, false, base, false, null, null, false, 988);
        new TypeMappingOptions(false, false, false, false, false, withAliases, false, null, null, true, 476);
        new TypeMappingOptions(false, true, false, false, false, base, false, null, null, false, 988);
        new TypeMappingOptions(false, false, false, true, false, base, false, null, null, false, 983);
        new TypeMappingOptions(false, false, false, true, false, base, false, null, null, false, 919);
        new TypeMappingOptions(false, false, true, false, false, base, false, null, null, false, 984);
    }

    private TypeMappingOptions(boolean boxPrimitives, boolean wrapValueClasses, boolean annotationArgument, boolean skipWildcards, boolean skipWildcardsIfPossible, TypeMappingOptions argumentOptions, boolean mapCollections, TypeMappingOptions contravariantOptions, TypeMappingOptions invariantOptions, boolean expandAliases) {
        this.boxPrimitives = boxPrimitives;
        this.wrapValueClasses = wrapValueClasses;
        this.annotationArgument = annotationArgument;
        this.skipWildcards = skipWildcards;
        this.skipWildcardsIfPossible = skipWildcardsIfPossible;
        this.argumentOptions = argumentOptions;
        this.mapCollections = mapCollections;
        this.contravariantOptions = contravariantOptions;
        this.invariantOptions = invariantOptions;
        this.expandAliases = expandAliases;
    }

    // Each set bit of defaultsMask replaces the matching argument with its default value.
    public TypeMappingOptions(boolean boxPrimitives, boolean wrapValueClasses, boolean annotationArgument, boolean skipWildcards, boolean skipWildcardsIfPossible, TypeMappingOptions argumentOptions, boolean mapCollections, TypeMappingOptions contravariantOptions, TypeMappingOptions invariantOptions, boolean expandAliases, int defaultsMask) {
        // Bit 1 boxPrimitives, 2 wrapValueClasses, 4 annotationArgument, 8 skipWildcards, 16
        // skipWildcardsIfPossible, 32 argumentOptions, 64 mapCollections, 128
        // contravariantOptions, 256 invariantOptions, 512 expandAliases. For 128 and 256, the
        // default is the resolved argumentOptions, which is itself null when bit 32 is set.
        this((defaultsMask & 1) != 0 ? true : boxPrimitives, (defaultsMask & 2) != 0 ? true : wrapValueClasses, (defaultsMask & 4) != 0 ? false : annotationArgument, (defaultsMask & 8) != 0 ? false : skipWildcards, (defaultsMask & 16) != 0 ? false : skipWildcardsIfPossible, (defaultsMask & 32) != 0 ? null : argumentOptions, (defaultsMask & 64) != 0 ? true : mapCollections, (defaultsMask & 128) != 0 ? (defaultsMask & 32) != 0 ? null : argumentOptions : contravariantOptions, (defaultsMask & 256) != 0 ? (defaultsMask & 32) != 0 ? null : argumentOptions : invariantOptions, (defaultsMask & 512) != 0 ? false : expandAliases);
    }

    public TypeMappingOptions() {
        // Gives the same values as the all-defaults base set built in the static block.
        this(false, false, false, false, false, null, false, null, null, false, 1023);
    }

    /**
     * Carries no state; its byte constructor only delegates to the private one.
     */
    public static final class DefaultMarker {
        private DefaultMarker() {
        }

        public DefaultMarker(byte b) {
            this();
        }
    }
}
