/*
 * Maps class-kind, variance, projection and modality enums of the HorizontalMaxWidth model onto
 * ColumnKt, variance and ModalityKind constants. The kind and modality mappings turn null or
 * unmatched input into a default. The two variance mappings reject null and throw on values they
 * cannot map. UnspecifiedConstraintsNode's methods take the single INSTANCE as their first
 * argument.
 */
package x;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class UnionInsets {
    public static final UnionInsets INSTANCE = new UnionInsets();

    private UnionInsets() {
    }

    /**
     * Null and unmatched kinds fall back to CLASS. COMPANION_OBJECT and OBJECT both map to OBJECT,
     * so the result alone cannot tell them apart.
     */
    public static ColumnKt toColumnKind(HorizontalMaxWidth.ClassData.Kind kind) {
        if (kind == null) {
            return ColumnKt.CLASS;
        }
        switch (kind) {
            case CLASS:
                return ColumnKt.CLASS;
            case INTERFACE:
                return ColumnKt.INTERFACE;
            case ANNOTATION_CLASS:
                return ColumnKt.ANNOTATION_CLASS;
            case COMPANION_OBJECT:
                return ColumnKt.OBJECT;
            case ENUM_CLASS:
                return ColumnKt.ENUM_CLASS;
            case ENUM_ENTRY:
                return ColumnKt.ENUM_ENTRY;
            case OBJECT:
                return ColumnKt.OBJECT;
            default:
                return ColumnKt.CLASS;
        }
    }

    /**
     * A null variance fails checkNotNullParameter with an exception, and INV maps to INVARIANT.
     */
    public static WindowInsetsPaddingKtconsumeWindowInsetsinlineddebugInspectorInfo2 toVariance(HorizontalMaxWidth.TypeParameterData.Variance variance) {
        Intrinsics.checkNotNullParameter(variance, "");
        switch (variance) {
            case IN:
                return WindowInsetsPaddingKtconsumeWindowInsetsinlineddebugInspectorInfo2.IN_VARIANCE;
            case OUT:
                return WindowInsetsPaddingKtconsumeWindowInsetsinlineddebugInspectorInfo2.OUT_VARIANCE;
            case INV:
                return WindowInsetsPaddingKtconsumeWindowInsetsinlineddebugInspectorInfo2.INVARIANT;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * STAR has no variance counterpart and throws IllegalArgumentException. For example, the
     * message reads "Only IN, OUT and INV are supported. Actual argument: STAR".
     */
    public static WindowInsetsPaddingKtconsumeWindowInsetsinlineddebugInspectorInfo2 toVariance(HorizontalMaxWidth.TypeData.Argument.Projection projection) {
        Intrinsics.checkNotNullParameter(projection, "");
        switch (projection) {
            case IN:
                return WindowInsetsPaddingKtconsumeWindowInsetsinlineddebugInspectorInfo2.IN_VARIANCE;
            case OUT:
                return WindowInsetsPaddingKtconsumeWindowInsetsinlineddebugInspectorInfo2.OUT_VARIANCE;
            case INV:
                return WindowInsetsPaddingKtconsumeWindowInsetsinlineddebugInspectorInfo2.INVARIANT;
            case STAR:
                throw new IllegalArgumentException(new StringBuilder("Only IN, OUT and INV are supported. Actual argument: ").append(projection).toString());
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Null and unmatched modalities default to FINAL.
     */
    public static ModalityKind toWeight(HorizontalMaxWidth.Modality modality) {
        if (modality == null) {
            return ModalityKind.FINAL;
        }
        switch (modality) {
            case ABSTRACT:
                return ModalityKind.ABSTRACT;
            case FINAL:
                return ModalityKind.FINAL;
            case OPEN:
                return ModalityKind.OPEN;
            case SEALED:
                return ModalityKind.SEALED;
            default:
                return ModalityKind.FINAL;
        }
    }
}
