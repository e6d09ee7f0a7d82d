/*
 * Reports name lookups to a LookupRecorder: one method records a simple name looked up inside a
 * class, the other inside a package, each as the file path, an empty position, the scope's full
 * name, the scope kind and the simple name. Nothing is recorded when the recorder is NONE or the
 * location source has no location.
 */
package x;

import kotlin.jvm.internal.Intrinsics;

public final class LookupRecording {

    public static final void recordClassLookup(
            LookupRecorder mainAxisAlignment,
            LocationSource crossAxisLayoutSize,
            ClassNode measurePlaceable,
            SimpleName measureHelper) {
        Intrinsics.checkNotNullParameter(mainAxisAlignment, "");
        Intrinsics.checkNotNullParameter(crossAxisLayoutSize, "");
        Intrinsics.checkNotNullParameter(measurePlaceable, "");
        Intrinsics.checkNotNullParameter(measureHelper, "");
        // NONE is compared by identity and checked before any name is read, so a disabled recorder
        // skips all string work.
        if (mainAxisAlignment == LookupRecorder.Companion.NONE) {
            return;
        }

        SourceLocation startOrEndPlaceable = crossAxisLayoutSize.getLocation();
        if (startOrEndPlaceable == null) return;

        SourcePosition.Companion companion = SourcePosition.Companion;
        // The position is always none(), so the record carries only the file path, not a line or
        // column.
        SourcePosition childConstraints = SourcePosition.none();
        String startOrEndParentWidth = startOrEndPlaceable.getPath();
        // The class's full name is the scope string; if it is null, reportNull is called, and if
        // that returns, the check below throws.
        String startOrEndParentHeight = QualifiedNames.fullNameOf((Declaration) measurePlaceable).value;
        if (startOrEndParentHeight == null) {
            NullReporter.reportNull(4);
        }
        Intrinsics.checkNotNull(startOrEndParentHeight, "");

        LookupScopeKind sizeBoxPlaceable = LookupScopeKind.CLASSIFIER;
        String sizeBoxParentHeight = measureHelper.value;
        if (sizeBoxParentHeight == null) {
            SimpleName.reportNull(1);
        }
        Intrinsics.checkNotNull(sizeBoxParentHeight, "");

        mainAxisAlignment.record(startOrEndParentWidth,
                childConstraints,
                startOrEndParentHeight,
                sizeBoxPlaceable,
                sizeBoxParentHeight);
    }

    /**
     * Unlike the class variant, names are read and checked before NONE is tested, so a null name
     * throws even when recording is off.
     */
    public static final void recordPackageLookup(
            LookupRecorder mainAxisAlignment,
            LocationSource crossAxisLayoutSize,
            PackageNode measureHelper,
            SimpleName measureHelperW) {
        Intrinsics.checkNotNullParameter(mainAxisAlignment, "");
        Intrinsics.checkNotNullParameter(crossAxisLayoutSize, "");
        Intrinsics.checkNotNullParameter(measureHelper, "");
        Intrinsics.checkNotNullParameter(measureHelperW, "");

        String startOrEndParentHeight = measureHelper.getQualifiedName().raw.value;
        if (startOrEndParentHeight == null) {
            NullReporter.reportNull(4);
        }
        if (startOrEndParentHeight == null) {
            QualifiedName.reportNull(4);
        }
        Intrinsics.checkNotNull(startOrEndParentHeight, "");
        String startOrEndParentWidth = measureHelperW.value;
        if (startOrEndParentWidth == null) {
            SimpleName.reportNull(1);
        }
        Intrinsics.checkNotNull(startOrEndParentWidth, "");

        Intrinsics.checkNotNullParameter(mainAxisAlignment, "");
        Intrinsics.checkNotNullParameter(crossAxisLayoutSize, "");
        Intrinsics.checkNotNullParameter((Object) startOrEndParentHeight, "");
        Intrinsics.checkNotNullParameter((Object) startOrEndParentWidth, "");
        // Only now are NONE and a missing location checked; the recorded kind is PACKAGE, with the
        // package's raw qualified name as scope.
        if (mainAxisAlignment != LookupRecorder.Companion.NONE) {
            SourceLocation location = crossAxisLayoutSize.getLocation();
            if (location != null) {
                SourcePosition.Companion companion = SourcePosition.Companion;
                SourcePosition position = SourcePosition.none();
                mainAxisAlignment.record(location.getPath(), position, startOrEndParentHeight, LookupScopeKind.PACKAGE, startOrEndParentWidth);
            }
        }
    }
}
