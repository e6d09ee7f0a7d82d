/*
 * Holds the nine stored arguments of a runAnimation call so a Composer can replay it later with
 * the same texts, enabled flag, start and end targets; invoke returns the shared unit result.
 */
package x;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class RunAnimationWrapper implements TwoArgCallback {
    private String title;
    private String subtitle;
    private String placeholder;
    private String value;
    private boolean enabled;
    private AnimationTarget start;
    private AnimationTarget end;
    /**
     * Compose change bits from the original call, reused on each replay.
     */
    private int changed;
    private int index;

    @Override
    public final Object invoke(Object composer, Object changed) {
        String s = title;
        String s2 = subtitle;
        String s3 = placeholder;
        String s4 = value;
        boolean z = enabled;
        AnimationTarget startTarget = start;
        AnimationTarget endTarget = end;
        int i = this.changed;
        int i2 = index;
        // Only the changed mask is altered, gaining its lowest bit before updateChangedFlags;
        // index passes through as the last argument.
        RunAnimationKt.runAnimation(s, s2, s3, s4, z, startTarget, endTarget, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(i | 1), i2);
        return UnitResult.INSTANCE;
    }

    public RunAnimationWrapper(String title2, String subtitle2, String placeholder2, String value2, boolean enabled2, AnimationTarget start2, AnimationTarget end2, int changed2, int index2) {
        title = title2;
        subtitle = subtitle2;
        placeholder = placeholder2;
        value = value2;
        enabled = enabled2;
        start = start2;
        end = end2;
        changed = changed2;
        index = index2;
    }
}
