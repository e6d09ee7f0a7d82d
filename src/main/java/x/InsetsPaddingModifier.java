/*
 * Reads serialized metadata stored in a binary class header and turns it into class results or
 * package scopes. Both readers pick the data array with readData, filtered by header kind, then
 * parse it with the header's string table. A parse failure is rethrown, except when version checks
 * are on and the header version is incompatible with the current one; then null is returned. The
 * components field is shared state that must be assigned before any reader or helper runs, or each
 * access throws an uninitialized-property error. Results carry the incompatibility, pre-release
 * flag and ABI stability derived from the same header.
 */
package x;

import java.util.Collections;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.jvm.internal.impl.protobuf.InvalidProtocolBufferException;

public final class InsetsPaddingModifier {

    public static final Marker MARKER;

    /**
     * Assigned from outside after construction; every reader and helper reads it and throws if it
     * is still null.
     */
    public ResolverComponents components;

    /**
     * readClass accepts only headers of the CLASS kind.
     */
    private static final Set<IntrinsicMeasureBlocks.Kind> CLASS_KINDS;

    /**
     * createPackageScope accepts only file-facade and multifile-part headers.
     */
    private static final Set<IntrinsicMeasureBlocks.Kind> PACKAGE_KINDS;

    /**
     * Exact version compared in isFlaggedPreRelease; header flag 0x2 counts only when the header
     * has this version.
     */
    private static final MetadataVersion VERSION_1_1_11;

    private static final MetadataVersion VERSION_1_1_13;

    static {
        MARKER = new Marker((byte) 0);
        final Set<IntrinsicMeasureBlocks.Kind> classKinds = Collections.singleton(IntrinsicMeasureBlocks.Kind.CLASS);
        Intrinsics.checkNotNull(classKinds, "");
        CLASS_KINDS = classKinds;
        final IntrinsicMeasureBlocks.Kind[] packageKinds = {IntrinsicMeasureBlocks.Kind.FILE_FACADE,
                IntrinsicMeasureBlocks.Kind.MULTIFILE_CLASS_PART};
        Intrinsics.checkNotNullParameter(packageKinds, "");
        PACKAGE_KINDS = TransformableStateKt.setOf(packageKinds);
        new MetadataVersion(new int[]{1, 1, 2});
        VERSION_1_1_11 = new MetadataVersion(new int[]{1, 1, 11});
        VERSION_1_1_13 = new MetadataVersion(new int[]{1, 1, 13});
    }

    public static final MetadataVersion version1113() {
        return VERSION_1_1_13;
    }

    public static final class Marker {
        private Marker() {
        }

        public Marker(byte b) {
            this();
        }
    }

    /**
     * Returns null when the header kind is not CLASS, when there is no data or string table, or
     * when parsing fails on an incompatible header while version checks are on.
     */
    public final ClassReadResult readClass(final BinaryClass binaryClass) {
        Intrinsics.checkNotNullParameter(binaryClass, "");
        final String[] data = readData(binaryClass, InsetsPaddingModifier.CLASS_KINDS);
        if (data == null) {
            return null;
        }
        final String[] strings = binaryClass.header().strings;
        if (strings == null) {
            return null;
        }
        DataPair pair;
        try {
            try {
                // lets the checked exception be caught below
                if (false) {
                    throw (InvalidProtocolBufferException) null;
                }
                pair = ProtoReader.readClassData(data, strings);
            } catch (final InvalidProtocolBufferException ex) {
                // Wraps the protobuf error with the class location, so the outer handler receives
                // an IllegalStateException.
                throw new IllegalStateException(new StringBuilder("Could not read data from ").append(binaryClass.location()).toString(), (Throwable) ex);
            }
        } catch (final Throwable e) {
            ResolverComponents current = this.components;
            if (current == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
                current = null;
            }
            // When the configuration skips version checks, every parse failure propagates
            // unchanged.
            if (current.configuration.skipVersionCheck()) {
                throw e;
            }
            final MetadataVersion version = binaryClass.header().version;
            ResolverComponents checked = this.components;
            if (checked == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
                checked = null;
            }
            Intrinsics.checkNotNullParameter(checked.configuration, "");
            // With a compatible version the failure is rethrown; only an incompatible header turns
            // a failure into a null result.
            if (version.isCompatibleWith(MetadataVersion.CURRENT)) {
                throw e;
            }
            pair = null;
        }
        if (pair == null) {
            return null;
        }
        final OrientationIndependentConstraints nameTable = (OrientationIndependentConstraints) pair.first;
        final HorizontalMaxWidth.ClassProto classProto = (HorizontalMaxWidth.ClassProto) pair.second;
        // The extra holder bundles the binary class with the incompatibility, pre-release flag and
        // ABI stability, all computed from the same header.
        return new ClassReadResult((NameLookup) nameTable, classProto, (OffsetKt) binaryClass.header().version, new IntrinsicKt(binaryClass, this.findIncompatibility(binaryClass), this.isFlaggedPreRelease(binaryClass), this.abiStability(binaryClass)));
    }

    /**
     * Uses the same kind filtering and failure handling as readClass, but for package-level kinds.
     * The resulting scope gets the package part source, header version, components and a
     * descriptive name.
     */
    public final PackageScope createPackageScope(final PackageFragment fragment, final BinaryClass binaryClass) {
        Intrinsics.checkNotNullParameter(fragment, "");
        Intrinsics.checkNotNullParameter(binaryClass, "");
        final String[] data = readData(binaryClass, InsetsPaddingModifier.PACKAGE_KINDS);
        if (data == null) {
            return null;
        }
        final String[] strings = binaryClass.header().strings;
        if (strings == null) {
            return null;
        }
        DataPair pair;
        try {
            try {
                // lets the checked exception be caught below
                if (false) {
                    throw (InvalidProtocolBufferException) null;
                }
                pair = ProtoReader.readPackageData(data, strings);
            } catch (final InvalidProtocolBufferException ex) {
                throw new IllegalStateException(new StringBuilder("Could not read data from ").append(binaryClass.location()).toString(), (Throwable) ex);
            }
        } catch (final Throwable e) {
            ResolverComponents current = this.components;
            if (current == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
                current = null;
            }
            if (current.configuration.skipVersionCheck()) {
                throw e;
            }
            final MetadataVersion version = binaryClass.header().version;
            ResolverComponents checked = this.components;
            if (checked == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
                checked = null;
            }
            Intrinsics.checkNotNullParameter(checked.configuration, "");
            if (version.isCompatibleWith(MetadataVersion.CURRENT)) {
                throw e;
            }
            pair = null;
        }
        if (pair == null) {
            return null;
        }
        final OrientationIndependentConstraints nameTable = (OrientationIndependentConstraints) pair.first;
        final HorizontalMaxWidth.PackageProto packageProto = (HorizontalMaxWidth.PackageProto) pair.second;
        final NameLookup names = (NameLookup) nameTable;
        final PackagePartSource source = new PackagePartSource(binaryClass, packageProto, names, this.findIncompatibility(binaryClass), this.isFlaggedPreRelease(binaryClass), this.abiStability(binaryClass));
        final OffsetKt version = (OffsetKt) binaryClass.header().version;
        final WindowInsetsCompanion containerSource = (WindowInsetsCompanion) source;
        ResolverComponents current = this.components;
        if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            current = null;
        }
        // Builds a name such as "scope for <source> in <fragment>" from the toString values of
        // both.
        final String scopeName = new StringBuilder("scope for ").append(source).append(" in ").append(fragment).toString();
        // The class-name supplier given to the scope always yields an empty list.
        final NoArgFunction classNames = (NoArgFunction) InsetsPaddingModifierCollectionSupplier.INSTANCE;
        return (PackageScope) new DeserializedPackageScope(fragment, packageProto, names, version, containerSource, current, scopeName, classNames);
    }

    /**
     * Returns null when the header version is compatible with the current one. Otherwise it
     * returns a mismatch holding the actual version, CURRENT as both current and expected, the
     * chosen version, and the class location and key.
     */
    private final VersionMismatch<MetadataVersion> findIncompatibility(final BinaryClass binaryClass) {
        ResolverComponents current = this.components;
        if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            current = null;
        }
        final ResolverConfiguration configuration = current.configuration;
        final MetadataVersion version = binaryClass.header().version;
        final ResolverComponents second = this.components;
        ResolverComponents secondChecked;
        if (second == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            secondChecked = null;
        }
        else {
            secondChecked = second;
        }
        Intrinsics.checkNotNullParameter(secondChecked.configuration, "");
        if (version.isCompatibleWith(MetadataVersion.CURRENT)) {
            return null;
        }
        final MetadataVersion actualVersion = binaryClass.header().version;
        final MetadataVersion currentVersion = MetadataVersion.CURRENT;
        final ResolverComponents third = this.components;
        ResolverComponents thirdChecked;
        if (third == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            thirdChecked = null;
        }
        else {
            thirdChecked = third;
        }
        Intrinsics.checkNotNullParameter(thirdChecked.configuration, "");
        final MetadataVersion expectedVersion = MetadataVersion.CURRENT;
        final ResolverComponents fourth = this.components;
        ResolverComponents fourthChecked;
        if (fourth == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            fourthChecked = null;
        }
        else {
            fourthChecked = fourth;
        }
        Intrinsics.checkNotNullParameter(fourthChecked.configuration, "");
        final MetadataVersion baseline = MetadataVersion.CURRENT;
        MetadataVersion candidate;
        // A strict header version gives CURRENT. Otherwise FALLBACK is kept only if it is newer
        // than CURRENT, so the chosen version is never one that CURRENT is newer than.
        if (binaryClass.header().version.strict) {
            candidate = MetadataVersion.CURRENT;
        }
        else {
            candidate = MetadataVersion.FALLBACK;
        }
        final MetadataVersion chosen = candidate.isNewerThan(baseline) ? candidate : baseline;
        return new VersionMismatch<MetadataVersion>(actualVersion, currentVersion, expectedVersion, chosen, binaryClass.location(), binaryClass.classKey());
    }

    /**
     * Decodes header flags. 0x40 set with 0x20 clear gives FIR_UNSTABLE; otherwise 0x10 set with
     * 0x20 clear gives IR_UNSTABLE; anything else is STABLE. For example, 0x50 yields FIR_UNSTABLE
     * and 0x30 yields STABLE. It still throws if components is unset, because it reads them first.
     */
    private final AbiStability abiStability(final BinaryClass binaryClass) {
        ResolverComponents current = this.components;
        if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            current = null;
        }
        final ResolverConfiguration configuration = current.configuration;
        final IntrinsicMeasureBlocks header = binaryClass.header();
        AbiStability stability;
        if ((header.flags & 0x40) != 0 && (header.flags & 0x20) == 0) {
            stability = AbiStability.FIR_UNSTABLE;
        }
        else {
            final IntrinsicMeasureBlocks header2 = binaryClass.header();
            stability = (header2.flags & 0x10) != 0 && (header2.flags & 0x20) == 0 ? AbiStability.IR_UNSTABLE
                    : AbiStability.STABLE;
        }
        return stability;
    }

    /**
     * Prefers the header's data array and falls back to fallbackData. It returns null if both are
     * null or the header kind is not in kinds, and callers treat that as nothing to read.
     */
    private static String[] readData(final BinaryClass binaryClass,
            final Set<? extends IntrinsicMeasureBlocks.Kind> kinds) {
        final IntrinsicMeasureBlocks header = binaryClass.header();
        String[] data = header.data;
        if (data == null) {
            data = header.fallbackData;
        }
        return data == null || !kinds.contains(header.kind) ? null : data;
    }

    /**
     * True only when flag 0x2 is set and the header version equals 1.1.11 exactly; flag 0x2 on
     * version 1.1.13 gives false. It throws if components is unset, since it reads them first.
     */
    private final boolean isFlaggedPreRelease(final BinaryClass binaryClass) {
        ResolverComponents current = this.components;
        if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            current = null;
        }
        final ResolverConfiguration configuration = current.configuration;
        final ResolverComponents second = this.components;
        ResolverComponents secondChecked;
        if (second == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            secondChecked = null;
        }
        else {
            secondChecked = second;
        }
        final ResolverConfiguration secondConfiguration = secondChecked.configuration;
        return (binaryClass.header().flags & 0x2) != 0x0 && Intrinsics.areEqual(binaryClass.header().version, InsetsPaddingModifier.VERSION_1_1_11);
    }
}
