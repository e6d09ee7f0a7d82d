/*
 * Translates visibility and member-kind enums of the HorizontalMaxWidth model into Visibility and
 * CallableMember.Kind values. Both methods take a UnionInsets argument that must be non-null but
 * is not otherwise used. For null or unmatched input they return a default instead of failing.
 */
package x;

import kotlin.jvm.internal.Intrinsics;

public final class UnspecifiedConstraintsNode {
    /**
     * Null and unmatched values default to Visibilities.PRIVATE. Each chosen constant goes through
     * checkNotNull, so a null constant would throw instead of being returned.
     */
    public static final Visibility toVisibility(UnionInsets unionInsets, HorizontalMaxWidth.MediaBrowserCompatCustomActionResultReceiver mediaBrowserCompatCustomActionResultReceiver) {
        Intrinsics.checkNotNullParameter(unionInsets, "");
        if (mediaBrowserCompatCustomActionResultReceiver == null) {
            Visibility visibility = Visibilities.PRIVATE;
            Intrinsics.checkNotNull(visibility, "");
            return visibility;
        }
        Visibility result;
        switch (mediaBrowserCompatCustomActionResultReceiver) {
            case INTERNAL:
                result = Visibilities.INTERNAL;
                Intrinsics.checkNotNull(result, "");
                return result;
            case LOCAL:
                result = Visibilities.LOCAL;
                Intrinsics.checkNotNull(result, "");
                return result;
            case PRIVATE:
                result = Visibilities.PRIVATE;
                Intrinsics.checkNotNull(result, "");
                return result;
            case PRIVATE_TO_THIS:
                result = Visibilities.PRIVATE_TO_THIS;
                Intrinsics.checkNotNull(result, "");
                return result;
            case PROTECTED:
                result = Visibilities.PROTECTED;
                Intrinsics.checkNotNull(result, "");
                return result;
            case PUBLIC:
                result = Visibilities.PUBLIC;
                Intrinsics.checkNotNull(result, "");
                return result;
            default:
                result = Visibilities.PRIVATE;
                Intrinsics.checkNotNull(result, "");
                return result;
        }
    }

    /**
     * Null, and any kind other than DELEGATION, FAKE_OVERRIDE or SYNTHESIZED, maps to DECLARATION.
     */
    public static final CallableMember.Kind toMemberKind(UnionInsets unionInsets, HorizontalMaxWidth.MemberKind memberKind) {
        Intrinsics.checkNotNullParameter(unionInsets, "");
        if (memberKind == null) {
            return CallableMember.Kind.DECLARATION;
        }
        switch (memberKind) {
            case DELEGATION:
                return CallableMember.Kind.DELEGATION;
            case FAKE_OVERRIDE:
                return CallableMember.Kind.FAKE_OVERRIDE;
            case SYNTHESIZED:
                return CallableMember.Kind.SYNTHESIZED;
            default:
                return CallableMember.Kind.DECLARATION;
        }
    }
}
