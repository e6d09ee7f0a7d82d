/*
 * Holds ten arguments taken at construction and exposes them as a two-argument function. When
 * invoked, it passes all ten, plus the first argument cast to a Composer, to
 * BringIntoViewSpecs.createSpec and returns that result. A composable call can thus be stored as a
 * function value and run later with whichever Composer is current.
 */
package x;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;

public final class BringIntoViewFunction implements TwoArgFunction {
    private ScrollAnimationSpec spec;
    private boolean enabled;
    private int count;
    private Modifier modifier;
    private SnapPosition snapPosition;
    private int index;
    private int offset;
    private FocusRequester focusRequester;
    private int flags;
    private int mask;

    public BringIntoViewFunction(final ScrollAnimationSpec spec, final boolean enabled, final int count, final Modifier modifier, final SnapPosition snapPosition, final int index, final int offset, final FocusRequester focusRequester, final int flags, final int mask) {
        super();
        this.spec = spec;
        this.enabled = enabled;
        this.count = count;
        this.modifier = modifier;
        this.snapPosition = snapPosition;
        this.index = index;
        this.offset = offset;
        this.focusRequester = focusRequester;
        this.flags = flags;
        this.mask = mask;
    }

    @Override
    public final Object invoke(final Object p0, final Object p1) {
        // p0 must be a Composer, or the cast throws ClassCastException. p1 is never read, so any
        // value, including null, is accepted.
        return BringIntoViewSpecs.createSpec(this.spec, this.enabled, this.count, this.modifier, this.snapPosition, this.index, this.offset, this.focusRequester, this.flags, this.mask, (Composer) p0);
    }
}
