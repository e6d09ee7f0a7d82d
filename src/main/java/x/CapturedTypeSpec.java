/*
 * Immutable spec holding insets info, a padding state, an optional insets modifier, an animation
 * end and two flags; every change returns a new instance instead of mutating this one. The mask
 * constructor fills in defaults and then delegates to the full constructor. Caption operations go
 * through applyPadding, which has the padding state consume the caption and rebuilds the modifier
 * only when one is present.
 */
package x;

import java.util.List;

public final class CapturedTypeSpec extends BaseSpec implements WaterfallPadding {
    public final InsetsInfo insetsInfo;
    public final InsetsModifier insetsModifier;
    public final PaddingState paddingState;
    private final AnimationEnd ended;
    private final boolean padded;
    final boolean ignoreInsets;

    // Bits of mask pick defaults: 8 for the animation end, 16 for the padded flag.
    public CapturedTypeSpec(InsetsInfo insetsInfo, PaddingState paddingState, InsetsModifier insetsModifier, AnimationEnd animationEnd, boolean padded, int mask) {
        // Example: mask 56 has both bits set, so a null animationEnd becomes the default and
        // padded becomes false; mask 32 has neither bit, so both arguments are kept. ignoreInsets
        // is always false on this path.
        this(insetsInfo, paddingState, insetsModifier, (mask & 8) != 0 ? AnimationEnd.defaultInstance() : animationEnd, (mask & 16) != 0 ? false : padded, false);
    }

    @Override
    public final InsetsModifier toModifier(AnimationEnd animationEnd) {
        return withEnded(animationEnd);
    }

    @Override
    public final InsetsModifier copyIgnoringInsetsModifier(boolean padded) {
        // Mask 32 sets neither default bit, so the current ended is kept and only padded changes,
        // while ignoreInsets comes out false.
        return new CapturedTypeSpec(this.insetsInfo, this.paddingState, this.insetsModifier, this.ended, padded, 32);
    }

    @Override
    public final PaddingBase getPaddingState() {
        return this.paddingState;
    }

    @Override
    public final BaseSpec copyIgnoringInsets(boolean padded) {
        // Built exactly as in copyIgnoringInsetsModifier; the two differ only in declared return
        // type.
        return new CapturedTypeSpec(this.insetsInfo, this.paddingState, this.insetsModifier, this.ended, padded, 32);
    }

    @Override
    public final ExcludeModifier excludeCaption(CaptionPadding captionPadding) {
        // Both caption methods share applyPadding, so excluding and applying a caption give the
        // same result here.
        return applyPadding(captionPadding);
    }

    @Override
    public final InsetsModifier applyCaption(CaptionPadding captionPadding) {
        return applyPadding(captionPadding);
    }

    public CapturedTypeSpec(InsetsInfo insetsInfo, PaddingState paddingState, InsetsModifier insetsModifier, AnimationEnd animationEnd, boolean padded, boolean ignoreInsets) {
        super();
        // Only info, padding state and animation end are null-checked; insetsModifier may be null,
        // and applyPadding keeps it null.
        Intrinsics.checkNotNullParameter(insetsInfo, "");
        Intrinsics.checkNotNullParameter(paddingState, "");
        Intrinsics.checkNotNullParameter(animationEnd, "");
        this.insetsInfo = insetsInfo;
        this.paddingState = paddingState;
        this.insetsModifier = insetsModifier;
        this.ended = animationEnd;
        this.padded = padded;
        this.ignoreInsets = ignoreInsets;
    }

    @Override
    public final AnimationEnd getEnded() {
        return this.ended;
    }

    @Override
    public final boolean isPadded() {
        return this.padded;
    }

    public CapturedTypeSpec(InsetsInfo insetsInfo, InsetsModifier insetsModifier, InsetsType insetsType, SizeSpec sizeSpec) {
        // Mask 56 replaces the null animation end with the default and forces padded to false. The
        // null checks below run only after this delegation, because this(...) must come first.
        this(insetsInfo, new PaddingState(insetsType, null, null, sizeSpec, 6), insetsModifier, null, false, 56);
        Intrinsics.checkNotNullParameter(insetsInfo, "");
        Intrinsics.checkNotNullParameter(insetsType, "");
        Intrinsics.checkNotNullParameter(sizeSpec, "");
    }

    @Override
    public final List<InsetsType> getInsetsList() {
        return InsetsUtils.emptyList();
    }

    @Override
    public final SizedInsets getSizedInsets() {
        // A scope of any other type than SizedInsets throws ClassCastException at this cast.
        return (SizedInsets) InsetsProvider.createScope(ScopeKind.CAPTURED_TYPE_SCOPE, true);
    }

    @Override
    public final BaseSpec withEnded(AnimationEnd animationEnd) {
        Intrinsics.checkNotNullParameter(animationEnd, "");
        // Unlike the copy and caption methods, this keeps the current ignoreInsets value.
        return new CapturedTypeSpec(this.insetsInfo, this.paddingState, this.insetsModifier, animationEnd, this.padded, this.ignoreInsets);
    }

    private CapturedTypeSpec applyPadding(CaptionPadding captionPadding) {
        Intrinsics.checkNotNullParameter(captionPadding, "");
        // Mask 32 keeps ended and padded but resets ignoreInsets to false.
        return new CapturedTypeSpec(this.insetsInfo, this.paddingState.consume(captionPadding), this.insetsModifier == null ? null : captionPadding.applyTo(this.insetsModifier).build(), this.ended, this.padded, 32);
    }
}
